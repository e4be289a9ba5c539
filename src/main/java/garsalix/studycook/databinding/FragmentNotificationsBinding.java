package garsalix.studycook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garsalix.studycook.R;

/**
 * Classe de liaison pour fragment_notifications.xml.
 *
 * Elle permet d'accéder facilement aux vues définies dans le XML (le bouton, le ScrollView et les TextView).
 */
public final class FragmentNotificationsBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button buttonUpdate;

  @NonNull public final ScrollView notifScrollview ;

  @NonNull public final TextView textContact;

  @NonNull public final TextView textNotifications;

  @NonNull
  public final TextView textVersion;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonUpdate,
                                       @NonNull ScrollView notifScrollview, @NonNull TextView textContact, @NonNull TextView textNotifications,
                                       @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.notifScrollview=notifScrollview;
    this.textContact = textContact;
    this.textNotifications = textNotifications;
    this.textVersion = textVersion;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the XML root are not applied.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gonfle le layout du fragment et crée une instance de binding.
   *
   * @param inflater LayoutInflater pour charger le XML
   * @param parent ViewGroup parent (peut être null)
   * @param attachToParent Booléen pour attacher immédiatement au parent
   * @return Une instance de FragmentNotificationsBinding
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root and not
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lie les vues du fragment avec le layout
   *
   * @param rootView La vue racine du layout
   * @return Une instance de FragmentNotificationsBinding avec toutes les références liées
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {

    int id;
    // Each id is stored before its lookup, so after a break it names the first missing view,
    // checked in this order.
    missingId:
    {
      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }
      id = R.id.notif_scrollview;
      ScrollView notifScrollview = ViewBindings.findChildViewById(rootView, id);
      if (notifScrollview == null) {
        break missingId;
      }
      id = R.id.text_contact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_notifications;
      TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, buttonUpdate,
          notifScrollview, textContact, textNotifications, textVersion);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
