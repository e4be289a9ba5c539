package garsalix.studycook.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {

    private final MutableLiveData<String> mText;
    private final MutableLiveData<String> mContact;
    private final MutableLiveData<String> mVersion;

    /**
     * All three values are set once here and never changed inside this class.
     */
    public NotificationsViewModel() {
        //On initialise la variable mText, qui contient les crédits et la licence.
        mText = new MutableLiveData<>();
        // setValue throws IllegalStateException off the main thread, so this ViewModel has to be
        // created on the main thread.
        mText.setValue("Cette application a été imaginée par Alice Martin\n" +
                "\n" +
                "Elle a été pensée et réalisée par Jean Dupont\n\n\n\n" +
                "© 2025 EXEMPLE | Jean Dupont\n\n" +
                "Cette application est distribuée sous licence MIT (voir LICENSE.txt).\n\n" +
                "Vous êtes libre de l'utiliser, copier, modifier, fusionner, publier, distribuer, sous-licencier et/ou vendre des copies, sous réserve d'inclure l'avis de copyright et la licence dans toute copie substantielle du logiciel.\n\n" +
                "Le logiciel est fourni « tel quel », sans aucune garantie.");

        //On initialise le contact.
        mContact = new MutableLiveData<>();
        // The trailing blank lines are part of the displayed text.
        mContact.setValue("Si vous avez des suggestions pour l'application, envoyez un mail à contact@exemple.example\n" +
                "\n");

        //On n'oublie pas de mettre la version.
        mVersion = new MutableLiveData<>();
        mVersion.setValue("Version 1.1.6\n" +
                "Note de version : Mise à jours license MIT");
    }

    //On rend ici les différentes instances disponibles à d'autres classes de la même façon que pour
    //DashboardViewModel.java
    public LiveData<String> getText() {
        // Returned as LiveData so callers can observe the values but cannot set them.
        return mText;
    }

    public LiveData<String> getVersion() {
        return mVersion;
    }

    public LiveData<String> getContact() {
        return mContact;
    }
}
