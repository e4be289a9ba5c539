/*
 * Holds one observable text value that starts as an empty string; only the constructor sets it,
 * and observers read it through getText.
 */
package garsalix.studycook.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("");
    }

    /**
     * Exposes the mutable holder under the read-only LiveData type, so callers can observe it but
     * not set it.
     */
    public LiveData<String> getText() {
        return mText;

    }

}
