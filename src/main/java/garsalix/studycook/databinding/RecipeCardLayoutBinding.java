package garsalix.studycook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garsalix.studycook.R;

/**
 * Classe de liaison pour la vue recipe_card_layout.xml.
 *
 * Elle permet d'accéder facilement aux vues définies dans le XML, ici le CardView et le TextView.
 */
public final class RecipeCardLayoutBinding implements ViewBinding {

  @NonNull private final CardView rootView; // Vue racine (CardView)

  @NonNull public final CardView recipeCard; // Référence au CardView pour manipuler la carte

  @NonNull public final TextView tvResultats; // Référence au TextView pour les résultats

  private RecipeCardLayoutBinding(@NonNull CardView rootView, @NonNull CardView recipeCard, @NonNull TextView tvResultats) {
    this.rootView = rootView;
    this.recipeCard = recipeCard;
    this.tvResultats = tvResultats;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gonfle le layout XML et crée une instance de RecipeCardLayoutBinding.
   *
   * @param inflater LayoutInflater pour charger le XML
   * @param parent ViewGroup parent (peut être null)
   * @param attachToParent Booléen indiquant si le layout doit être ajouté à la vue parent
   * @return Une instance de RecipeCardLayoutBinding
   */
  @NonNull
  public static RecipeCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
    // The inflater never attaches the view itself; a true flag needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.recipe_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lie les vues du layout XML avec la CardView et le TextView.
   *
   * @param rootView La vue racine (CardView)
   * @return Une instance de RecipeCardLayoutBinding avec toutes les références liées
   */
  @NonNull
  public static RecipeCardLayoutBinding bind(@NonNull View rootView) {

    // Only tv_resultats is looked up, so after a break id always holds that id.
    int id;
    missingId:
    {
      // The root is the card itself, so recipeCard and rootView are the same object. A root that
      // is not a CardView throws ClassCastException here, before any lookup, and is not reported
      // as a missing id.
      CardView recipeCard = (CardView) rootView; // Cast en CardView directement
      id = R.id.tv_resultats; // L'ID du TextView
      TextView tvResultats = ViewBindings.findChildViewById(rootView, id);
      if (tvResultats == null) {
        break missingId; // Si TextView manquant, jette l'exception
      }

      return new RecipeCardLayoutBinding(recipeCard, recipeCard, tvResultats);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
