/*
 * Wraps the home layout's view tree in one object whose final fields hold typed references to five
 * CardViews, one ScrollView and thirteen TextViews. inflate loads fragment_home and passes its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each child
 * id in a fixed order and builds the binding only when all nineteen views exist; otherwise it
 * throws a NullPointerException naming the first missing id. getRoot returns the ConstraintLayout
 * that was given to bind.
 */
package garsalix.studycook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garsalix.studycook.R;

public final class FragmentHomeBinding implements ViewBinding {
    public final CardView funFactCard;
    public final TextView funFactText;
    public final TextView funFactTitle;
    public final ScrollView homeScrollview;
    public final CardView ingredientCard;
    public final TextView ingredientText;
    public final TextView ingredientTitle;
    public final CardView nutritionGoalCard;
    public final TextView nutritionGoalText;
    public final TextView nutritionGoalTitle;
    public final CardView recipeCard;
    /**
     * Its id is spelled recipeDetailText, the only camelCase id in this layout, so the field
     * matches it exactly; every other field is the camelCase form of a snake_case id such as
     * recipe_text.
     */
    public final TextView recipeDetailText;
    public final TextView recipeText;
    public final TextView recipeTitle;
    /**
     * Private and exposed only through getRoot; it holds the same view that bind cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView textHome;
    public final CardView tipCard;
    public final TextView tipText;
    public final TextView tipTitle;
    public final TextView titleHome;

    /**
     * Thirteen of these parameters are TextViews, so a reordering here or in bind still compiles
     * but silently swaps views. The two lists must stay in the same order.
     */
    private FragmentHomeBinding(ConstraintLayout rootView, CardView funFactCard, TextView funFactText, TextView funFactTitle, ScrollView homeScrollview, CardView ingredientCard, TextView ingredientText, TextView ingredientTitle, CardView nutritionGoalCard, TextView nutritionGoalText, TextView nutritionGoalTitle, CardView recipeCard, TextView recipeDetailText, TextView recipeText, TextView recipeTitle, TextView textHome, CardView tipCard, TextView tipText, TextView tipTitle, TextView titleHome) {
        this.rootView = rootView;
        this.funFactCard = funFactCard;
        this.funFactText = funFactText;
        this.funFactTitle = funFactTitle;
        this.homeScrollview = homeScrollview;
        this.ingredientCard = ingredientCard;
        this.ingredientText = ingredientText;
        this.ingredientTitle = ingredientTitle;
        this.nutritionGoalCard = nutritionGoalCard;
        this.nutritionGoalText = nutritionGoalText;
        this.nutritionGoalTitle = nutritionGoalTitle;
        this.recipeCard = recipeCard;
        this.recipeDetailText = recipeDetailText;
        this.recipeText = recipeText;
        this.recipeTitle = recipeTitle;
        this.textHome = textHome;
        this.tipCard = tipCard;
        this.tipText = tipText;
        this.tipTitle = tipTitle;
        this.titleHome = titleHome;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout and returns the same instance on
     * every call.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root view gets no layout params derived from a container.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here, so the inflater returns the layout root itself
        // instead of the parent it might be attached to.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true throws a NullPointerException
            // here, before any child lookup runs.
            parent.addView(root);
        }
        // Every path to a FragmentHomeBinding passes through bind, so the null checks there cover
        // inflate as well.
        return bind(root);
    }

    /**
     * rootView must itself be a ConstraintLayout for the final cast to succeed; finding all
     * children is not enough.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // id keeps the last id looked up, so on failure it names exactly the missing view. For
        // example, if tip_card is absent, id stays R.id.tip_card, and the fifteen views found
        // before it are dropped.
        int id = R.id.fun_fact_card;
        CardView funFactCard = ViewBindings.findChildViewById(rootView, id);
        if (funFactCard != null) {
            id = R.id.fun_fact_text;
            TextView funFactText = ViewBindings.findChildViewById(rootView, id);
            if (funFactText != null) {
                id = R.id.fun_fact_title;
                TextView funFactTitle = ViewBindings.findChildViewById(rootView, id);
                if (funFactTitle != null) {
                    id = R.id.home_scrollview;
                    ScrollView homeScrollview = ViewBindings.findChildViewById(rootView, id);
                    if (homeScrollview != null) {
                        id = R.id.ingredient_card;
                        CardView ingredientCard = ViewBindings.findChildViewById(rootView, id);
                        if (ingredientCard != null) {
                            id = R.id.ingredient_text;
                            TextView ingredientText = ViewBindings.findChildViewById(rootView, id);
                            if (ingredientText != null) {
                                id = R.id.ingredient_title;
                                TextView ingredientTitle = ViewBindings.findChildViewById(rootView, id);
                                if (ingredientTitle != null) {
                                    id = R.id.nutrition_goal_card;
                                    CardView nutritionGoalCard = ViewBindings.findChildViewById(rootView, id);
                                    if (nutritionGoalCard != null) {
                                        id = R.id.nutrition_goal_text;
                                        TextView nutritionGoalText = ViewBindings.findChildViewById(rootView, id);
                                        if (nutritionGoalText != null) {
                                            id = R.id.nutrition_goal_title;
                                            TextView nutritionGoalTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (nutritionGoalTitle != null) {
                                                id = R.id.recipe_card;
                                                CardView recipeCard = ViewBindings.findChildViewById(rootView, id);
                                                if (recipeCard != null) {
                                                    // This lookup uses the camelCase id, while its
                                                    // neighbours recipe_card, recipe_text and
                                                    // recipe_title use snake_case; both spellings must
                                                    // match the layout file exactly.
                                                    id = R.id.recipeDetailText;
                                                    TextView recipeDetailText = ViewBindings.findChildViewById(rootView, id);
                                                    if (recipeDetailText != null) {
                                                        id = R.id.recipe_text;
                                                        TextView recipeText = ViewBindings.findChildViewById(rootView, id);
                                                        if (recipeText != null) {
                                                            id = R.id.recipe_title;
                                                            TextView recipeTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if (recipeTitle != null) {
                                                                id = R.id.text_home;
                                                                TextView textHome = ViewBindings.findChildViewById(rootView, id);
                                                                if (textHome != null) {
                                                                    id = R.id.tip_card;
                                                                    CardView tipCard = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tipCard != null) {
                                                                        id = R.id.tip_text;
                                                                        TextView tipText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tipText != null) {
                                                                            id = R.id.tip_title;
                                                                            TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tipTitle != null) {
                                                                                id = R.id.title_home;
                                                                                TextView titleHome = ViewBindings.findChildViewById(rootView, id);
                                                                                if (titleHome != null) {
                                                                                    // Reached only after all nineteen lookups return
                                                                                    // non-null, so no field of the new binding is ever
                                                                                    // null.
                                                                                    return new FragmentHomeBinding((ConstraintLayout) rootView, funFactCard, funFactText, funFactTitle, homeScrollview, ingredientCard, ingredientText, ingredientTitle, nutritionGoalCard, nutritionGoalText, nutritionGoalTitle, recipeCard, recipeDetailText, recipeText, recipeTitle, textHome, tipCard, tipText, tipTitle, titleHome);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, e.g. garsalix.studycook:id/fun_fact_card
        // if the first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
