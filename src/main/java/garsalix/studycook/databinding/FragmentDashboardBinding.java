/*
 * Wraps the dashboard layout's view tree in one object whose final fields hold typed references to
 * twelve buttons, two LinearLayouts, a ScrollView, a FlexboxLayout and three TextViews. Callers
 * either use inflate, which inflates fragment_dashboard and hands its root to bind, or call bind
 * directly on a tree inflated elsewhere. bind looks up each child by resource id in a fixed order
 * and builds the binding only once all nineteen lookups succeed. The first missing view ends the
 * search with a NullPointerException naming that id. getRoot returns the ConstraintLayout that
 * bind received.
 */
package garsalix.studycook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garsalix.studycook.R;

import com.google.android.flexbox.FlexboxLayout;

public final class FragmentDashboardBinding implements ViewBinding {
    public final Button btnAutre;
    public final Button btnFruit;
    public final Button btnLegumes;
    public final Button btnPoisson;
    public final Button btnProduitlaitier;
    public final Button btnProteines;
    /**
     * Bound from the id btn_rechercher, the only button id written in snake_case; the other button
     * fields carry their camelCase ids unchanged, including the lower-case btnfeculent.
     */
    public final Button btnRechercher;
    public final Button btnTous;
    public final Button btnToutDeselectionner;
    public final Button btnToutSelectionner;
    public final Button btnViandes;
    public final Button btnfeculent;
    public final LinearLayout containerRecettes;
    public final ScrollView dashScrollview;
    public final FlexboxLayout flexboxLayout;
    public final LinearLayout layoutCheckboxes;
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tvResultats;
    public final TextView tvSelectionResume;
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; all fields are final, so a binding keeps the same views for its whole lifetime.
     */
    private FragmentDashboardBinding(ConstraintLayout rootView, Button btnAutre, Button btnFruit, Button btnLegumes, Button btnPoisson, Button btnProduitlaitier, Button btnProteines, Button btnRechercher, Button btnTous, Button btnToutDeselectionner, Button btnToutSelectionner, Button btnViandes, Button btnfeculent, LinearLayout containerRecettes, ScrollView dashScrollview, FlexboxLayout flexboxLayout, LinearLayout layoutCheckboxes, TextView tvResultats, TextView tvSelectionResume, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAutre = btnAutre;
        this.btnFruit = btnFruit;
        this.btnLegumes = btnLegumes;
        this.btnPoisson = btnPoisson;
        this.btnProduitlaitier = btnProduitlaitier;
        this.btnProteines = btnProteines;
        this.btnRechercher = btnRechercher;
        this.btnTous = btnTous;
        this.btnToutDeselectionner = btnToutDeselectionner;
        this.btnToutSelectionner = btnToutSelectionner;
        this.btnViandes = btnViandes;
        this.btnfeculent = btnfeculent;
        this.containerRecettes = containerRecettes;
        this.dashScrollview = dashScrollview;
        this.flexboxLayout = flexboxLayout;
        this.layoutCheckboxes = layoutCheckboxes;
        this.tvResultats = tvResultats;
        this.tvSelectionResume = tvSelectionResume;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no container to build the root's layout params from; use
     * the three-argument form when a parent exists.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, so inflate returns the layout's own root
        // rather than the parent; a non-null parent is still used to create the root's layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this line throws
            // a NullPointerException before any view is bound.
            parent.addView(root);
        }
        // Both inflate paths end in bind, so they fail the same way as a direct bind call when a
        // view is missing.
        return bind(root);
    }

    /**
     * Accepts any View, but the final cast requires rootView itself to be a ConstraintLayout;
     * otherwise a ClassCastException follows even when every child is found.
     */
    public static FragmentDashboardBinding bind(View rootView) {
        // id is reused for every lookup so that when one returns null it still holds the id that
        // failed, which the throw at the end reports. For example, if btnPoisson is absent, id
        // equals R.id.btnPoisson, and the three buttons already found are discarded.
        int id = R.id.btnAutre;
        Button btnAutre = ViewBindings.findChildViewById(rootView, id);
        if (btnAutre != null) {
            id = R.id.btnFruit;
            Button btnFruit = ViewBindings.findChildViewById(rootView, id);
            if (btnFruit != null) {
                id = R.id.btnLegumes;
                Button btnLegumes = ViewBindings.findChildViewById(rootView, id);
                if (btnLegumes != null) {
                    id = R.id.btnPoisson;
                    Button btnPoisson = ViewBindings.findChildViewById(rootView, id);
                    if (btnPoisson != null) {
                        id = R.id.btnProduitlaitier;
                        Button btnProduitlaitier = ViewBindings.findChildViewById(rootView, id);
                        if (btnProduitlaitier != null) {
                            id = R.id.btnProteines;
                            Button btnProteines = ViewBindings.findChildViewById(rootView, id);
                            if (btnProteines != null) {
                                // The id spelling differs from the field name here, so renaming
                                // either side must keep this pairing intact.
                                id = R.id.btn_rechercher;
                                Button btnRechercher = ViewBindings.findChildViewById(rootView, id);
                                if (btnRechercher != null) {
                                    id = R.id.btnTous;
                                    Button btnTous = ViewBindings.findChildViewById(rootView, id);
                                    if (btnTous != null) {
                                        id = R.id.btnToutDeselectionner;
                                        Button btnToutDeselectionner = ViewBindings.findChildViewById(rootView, id);
                                        if (btnToutDeselectionner != null) {
                                            id = R.id.btnToutSelectionner;
                                            Button btnToutSelectionner = ViewBindings.findChildViewById(rootView, id);
                                            if (btnToutSelectionner != null) {
                                                id = R.id.btnViandes;
                                                Button btnViandes = ViewBindings.findChildViewById(rootView, id);
                                                if (btnViandes != null) {
                                                    id = R.id.btnfeculent;
                                                    Button btnfeculent = ViewBindings.findChildViewById(rootView, id);
                                                    if (btnfeculent != null) {
                                                        // From here on the lookups move from buttons to
                                                        // containers and text views, still in the same order
                                                        // as the constructor parameters.
                                                        id = R.id.container_recettes;
                                                        LinearLayout containerRecettes = ViewBindings.findChildViewById(rootView, id);
                                                        if (containerRecettes != null) {
                                                            id = R.id.dash_scrollview;
                                                            ScrollView dashScrollview = ViewBindings.findChildViewById(rootView, id);
                                                            if (dashScrollview != null) {
                                                                id = R.id.flexboxLayout;
                                                                FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (flexboxLayout != null) {
                                                                    id = R.id.layoutCheckboxes;
                                                                    LinearLayout layoutCheckboxes = ViewBindings.findChildViewById(rootView, id);
                                                                    if (layoutCheckboxes != null) {
                                                                        id = R.id.tv_resultats;
                                                                        TextView tvResultats = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvResultats != null) {
                                                                            id = R.id.tv_selection_resume;
                                                                            TextView tvSelectionResume = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvSelectionResume != null) {
                                                                                id = R.id.tv_title;
                                                                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvTitle != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. The argument order must match the
                                                                                    // constructor's parameter list, because the twelve
                                                                                    // Button arguments share one type and a swap between
                                                                                    // any two of them would still compile.
                                                                                    return new FragmentDashboardBinding((ConstraintLayout) rootView, btnAutre, btnFruit, btnLegumes, btnPoisson, btnProduitlaitier, btnProteines, btnRechercher, btnTous, btnToutDeselectionner, btnToutSelectionner, btnViandes, btnfeculent, containerRecettes, dashScrollview, flexboxLayout, layoutCheckboxes, tvResultats, tvSelectionResume, tvTitle);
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
        // getResourceName gives the package:type/entry form, e.g. garsalix.studycook:id/btnAutre when
        // the first lookup fails, which is more readable than the bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
