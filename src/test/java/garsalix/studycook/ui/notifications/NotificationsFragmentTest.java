/*
 * Checks that the info tab shows the ViewModel's three texts and that its button fires a view
 * intent for the update-page string resource.
 */
package garsalix.studycook.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garsalix.studycook.Ecrans;
import garsalix.studycook.MainActivity;
import garsalix.studycook.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    private static String texte(MainActivity activite, int id) {
        return ((TextView) activite.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheViewModelsTextsAndTheButtonOpensTheUpdatePage() {
        MainActivity activite = Ecrans.ouvrir(R.id.navigation_notifications);
        // A new ViewModel supplies the expected values, so the test follows the ViewModel's texts
        // instead of copying them.
        NotificationsViewModel attendu = new NotificationsViewModel();

        assertEquals(attendu.getText().getValue(), texte(activite, R.id.text_notifications));
        assertEquals(attendu.getContact().getValue(), texte(activite, R.id.text_contact));
        assertEquals(attendu.getVersion().getValue(), texte(activite, R.id.text_version));

        activite.findViewById(R.id.button_update).performClick();
        // Robolectric records the intent instead of launching a browser, so its action and data
        // can be inspected.
        Intent ouverte = shadowOf(activite).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ouverte.getAction());
        // Compares against the resource, so changing the page address needs no test change.
        assertEquals(activite.getString(R.string.url_mise_a_jour), ouverte.getDataString());
    }
}
