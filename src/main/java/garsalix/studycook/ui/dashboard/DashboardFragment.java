/*
 * Builds the ingredient tab. It shows one checkbox per ingredient of the chosen categories and
 * keeps the ticked names in the set coches, which outlives every rebuild of the boxes. It also
 * keeps a summary line in sync with that set and, on search, fills a container with one card per
 * recipe sharing at least one ticked ingredient. Boxes, summary and search all key on the exact
 * ingredient string, so the names in recettes must match those in categories character for
 * character.
 */
package garsalix.studycook.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import garsalix.studycook.databinding.FragmentDashboardBinding;
import garsalix.studycook.databinding.RecipeCardLayoutBinding;

/**
 * Fragment des ingrédients : on coche ce que l'on a, catégorie par catégorie, puis on cherche les
 * recettes qui utilisent au moins un des ingrédients cochés. Chaque recette trouvée s'affiche dans
 * une carte.
 */
public class DashboardFragment extends Fragment {

    /**
     * Valid only between onCreateView and onDestroyView; every helper below reads it and assumes a
     * live view.
     */
    private FragmentDashboardBinding binding;

    //Liste des catégories : le premier élément est le nom, les suivants ses ingrédients
    private final String[][] categories = {
            {"Fruit", "Banane", "Kiwi", "Avocat", "Citron", "Pommes"},
            {"Légumes", "Tomate", "Courgette", "Carotte", "Oignon", "Poivron", "Champignons", "Laitue", "Concombre", "Potimarron"},
            {"Viandes", "Poulet", "Jambon", "Bœuf haché"},
            {"Poisson", "Saumon", "Thon"},
            {"Protéines", "Oeuf", "Tofu", "Lentilles", "Pois chiches", "Haricots rouges"},
            {"Produit laitier", "Lait", "Beurre", "Fromage", "Crème fraîche", "Feta", "Mozzarella", "Ricotta"},
            {"Féculent", "Pâtes", "Riz", "Quinoa", "Pommes de terre", "Pain", "Farine"},
            {"Autre", "Miel", "Sucre", "Chocolat", "Vanille", "Sirop d'érable", "Lait de coco", "Houmous", "Basilic", "Herbes fraîches", "Épices", "Olives"}
    };

    //Liste des recettes de l'accueil : le premier élément est le nom, les suivants ses ingrédients
    private final String[][] recettes = {
            {"Omelette aux fines herbes", "Oeuf", "Herbes fraîches"},
            {"Pâtes aux courgettes et feta", "Pâtes", "Courgette", "Feta"},
            {"Smoothie banane-kiwi", "Banane", "Kiwi", "Lait", "Miel"},
            {"Salade de quinoa, pois chiches et légumes croquants", "Quinoa", "Pois chiches", "Carotte", "Concombre", "Citron"},
            {"Velouté de potimarron et lait de coco", "Potimarron", "Lait de coco"},
            {"Wraps de laitue au poulet grillé", "Laitue", "Poulet", "Tomate"},
            {"Bol de riz complet, avocat et œuf poché", "Riz", "Avocat", "Oeuf"},
            {"Gratin de légumes au fromage léger", "Courgette", "Carotte", "Crème fraîche", "Fromage"},
            {"Toasts à l’avocat et œuf mollet", "Pain", "Avocat", "Oeuf"},
            {"Soupe miso aux légumes", "Tofu", "Carotte", "Champignons"},
            {"Croque-monsieur classique", "Pain", "Jambon", "Fromage", "Beurre"},
            {"Salade tomate-mozzarella basilic", "Tomate", "Mozzarella", "Basilic"},
            {"Poulet au curry rapide", "Poulet", "Oignon", "Épices", "Crème fraîche"},
            {"Tartines de ricotta et miel", "Pain", "Ricotta", "Miel"},
            {"Riz sauté aux légumes", "Riz", "Carotte", "Poivron", "Oeuf"},
            {"Spaghetti à la sauce tomate maison", "Pâtes", "Tomate", "Oignon", "Basilic"},
            {"Salade de lentilles et carottes râpées", "Lentilles", "Carotte", "Oignon"},
            {"Pancakes moelleux au sirop d’érable", "Farine", "Oeuf", "Lait", "Sirop d'érable"},
            {"Pizza à la poêle simple", "Farine", "Tomate", "Mozzarella", "Jambon"},
            {"Purée de pommes de terre maison", "Pommes de terre", "Lait", "Beurre"},
            {"Chili sin carne facile", "Haricots rouges", "Tomate", "Oignon", "Poivron"},
            {"Wraps de thon et crudités", "Thon", "Laitue", "Tomate", "Carotte"},
            {"Soupe de légumes maison", "Carotte", "Courgette", "Pommes de terre", "Oignon"},
            {"Salade avocat-tomate citronnée", "Avocat", "Tomate", "Citron"},
            {"Tartare de saumon frais", "Saumon", "Citron", "Avocat"},
            {"Gratin de pommes de terre au fromage", "Pommes de terre", "Fromage", "Crème fraîche"},
            {"Brochettes de tofu mariné", "Tofu", "Poivron", "Courgette"},
            {"Poulet rôti aux herbes", "Poulet", "Herbes fraîches", "Pommes de terre"},
            {"Salade de pâtes au pesto", "Pâtes", "Basilic", "Tomate"},
            {"Riz au lait à la vanille", "Riz", "Lait", "Vanille", "Sucre"},
            {"Galettes de pommes de terre", "Pommes de terre", "Oeuf", "Farine", "Oignon"},
            {"Curry de légumes au lait de coco", "Lait de coco", "Épices", "Carotte", "Courgette", "Pois chiches"},
            {"Bowl de légumes grillés et quinoa", "Quinoa", "Courgette", "Poivron", "Carotte"},
            {"Toasts de houmous et légumes croquants", "Pain", "Houmous", "Concombre", "Carotte"},
            {"Crêpes sucrées ou salées", "Farine", "Oeuf", "Lait"},
            {"Salade César au poulet", "Laitue", "Poulet", "Fromage", "Pain"},
            {"Omelette aux champignons", "Oeuf", "Champignons"},
            {"Tajine de poulet aux tomates", "Poulet", "Tomate", "Oignon"},
            {"Purée de carottes au cumin", "Carotte", "Beurre", "Épices"},
            {"Tartines avocat-tomate fraîche", "Pain", "Avocat", "Tomate"},
            {"Chili con carne express", "Bœuf haché", "Haricots rouges", "Tomate", "Oignon"},
            {"Riz sauté au poulet épicé", "Riz", "Poulet", "Épices", "Poivron"},
            {"Salade de pommes de terre vinaigrette", "Pommes de terre", "Oignon", "Herbes fraîches"},
            {"Gratin de pâtes au basilic", "Pâtes", "Basilic", "Fromage", "Crème fraîche"},
            {"Wok de tofu et légumes", "Tofu", "Poivron", "Carotte", "Champignons"},
            {"Soupe de lentilles aux épices", "Lentilles", "Carotte", "Oignon", "Épices"},
            {"Salade de fruits frais de saison", "Pommes", "Banane", "Kiwi", "Citron"},
            {"Brownies au chocolat maison", "Chocolat", "Beurre", "Oeuf", "Farine", "Sucre"},
            {"Gaufres croustillantes", "Farine", "Oeuf", "Lait", "Beurre"},
            {"Salade grecque facile", "Tomate", "Concombre", "Feta", "Olives"}
    };

    // Ingrédients cochés. Gardés ici et non dans les cases, pour survivre au changement de catégorie.
    private final Set<String> coches = new HashSet<>();

    /**
     * Wires the eight category buttons, the show-all, tick-all, untick-all and search buttons,
     * then shows every category once so the tab never opens empty.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Scoped to this fragment, so the ViewModel lives as long as the fragment, not just its
        // view.
        DashboardViewModel dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        // The observer is tied to the view lifecycle and writes to the same tvResultats that
        // rechercher later overwrites with its count.
        dashboardViewModel.getText().observe(getViewLifecycleOwner(), binding.tvResultats::setText);

        // Chaque bouton de catégorie affiche les ingrédients de la ligne de même rang dans categories.
        Button[] boutons = {binding.btnFruit, binding.btnLegumes, binding.btnViandes, binding.btnPoisson,
                binding.btnProteines, binding.btnProduitlaitier, binding.btnfeculent, binding.btnAutre};
        // Relies on boutons and categories having the same order and length; a ninth button
        // without a ninth row would throw ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < boutons.length; i++) {
            // Copied into a final local so each lambda keeps its own row rather than the loop
            // index.
            final String[] categorie = categories[i];
            boutons[i].setOnClickListener(v -> afficherIngredients(categorie));
        }
        // categories is passed as the whole varargs array, so every row is shown; the per-button
        // calls pass a single row.
        binding.btnTous.setOnClickListener(v -> afficherIngredients(categories));
        binding.btnToutSelectionner.setOnClickListener(v -> cocherTout(true));
        binding.btnToutDeselectionner.setOnClickListener(v -> cocherTout(false));
        binding.btnRechercher.setOnClickListener(v -> rechercher());

        // First display also writes the initial summary, "Aucun ingrédient sélectionné" while
        // coches is empty.
        afficherIngredients(categories);
        return binding.getRoot();
    }

    /**
     * Les éléments d'une ligne de categories ou de recettes qui suivent son nom.
     */
    private static List<String> ingredientsDe(String[] ligne) {
        // Returns a view over the array, not a copy. A row holding only its name gives an empty
        // list, and a zero-length row would make subList throw.
        return Arrays.asList(ligne).subList(1, ligne.length);
    }

    /**
     * Remplace les cases affichées par celles des catégories données (leurs éléments après le nom).
     */
    private void afficherIngredients(String[]... lignes) {
        // Old boxes are dropped, but their ticks are not lost: the state lives in coches, not in
        // the views.
        binding.layoutCheckboxes.removeAllViews();
        for (String[] ligne : lignes) {
            for (String ingredient : ingredientsDe(ligne)) {
                CheckBox caseIngredient = new CheckBox(requireContext());
                caseIngredient.setText(ingredient);
                // Set before the listener is attached, so restoring a tick does not fire it and
                // does not rewrite coches or the summary once per box.
                caseIngredient.setChecked(coches.contains(ingredient));
                // Ticks are keyed by name, so two shown boxes with the same text would share one
                // entry and unticking either would clear it.
                caseIngredient.setOnCheckedChangeListener((bouton, coche) -> {
                    if (coche) {
                        coches.add(ingredient);
                    } else {
                        coches.remove(ingredient);
                    }
                    afficherResume();
                });
                binding.layoutCheckboxes.addView(caseIngredient);
            }
        }
        // Needed because rebuilding fires no listener, and an empty lignes leaves no boxes but
        // still refreshes the summary.
        afficherResume();
    }

    /**
     * Coche ou décoche toutes les cases affichées.
     */
    private void cocherTout(boolean coche) {
        // Acts only on the boxes currently shown; hidden ticked ingredients stay in coches.
        // setChecked fires the listener only when the state changes, so each changed box updates
        // coches and the summary once. The cast holds because afficherIngredients is the only code
        // adding children here.
        for (int i = 0; i < binding.layoutCheckboxes.getChildCount(); i++) {
            ((CheckBox) binding.layoutCheckboxes.getChildAt(i)).setChecked(coche);
        }
    }

    /**
     * Dit combien d'ingrédients sont cochés et lesquels, dans l'ordre des catégories.
     */
    private void afficherResume() {
        // Walks categories rather than coches, giving a fixed order independent of tick order and
        // of HashSet iteration.
        List<String> choisis = new ArrayList<>();
        for (String[] categorie : categories) {
            for (String ingredient : ingredientsDe(categorie)) {
                if (coches.contains(ingredient)) {
                    choisis.add(ingredient);
                }
            }
        }
        // Example: ticking Ricotta then Saumon gives "2 ingrédient(s) sélectionné(s) : Saumon,
        // Ricotta", because Poisson comes before Produit laitier.
        binding.tvSelectionResume.setText(choisis.isEmpty()
                ? "Aucun ingrédient sélectionné"
                : choisis.size() + " ingrédient(s) sélectionné(s) : " + String.join(", ", choisis));
    }

    /**
     * Affiche une carte par recette qui utilise au moins un ingrédient coché, à la place des
     * cartes de la recherche précédente.
     */
    private void rechercher() {
        // Cleared before the empty check, so an empty search also wipes the cards of the previous
        // one.
        binding.containerRecettes.removeAllViews();
        if (coches.isEmpty()) {
            binding.tvResultats.setText("Cochez au moins un ingrédient.");
            return;
        }
        // Counts cards added, so the final message matches the number of children in
        // containerRecettes.
        int trouvees = 0;
        for (String[] recette : recettes) {
            List<String> ingredients = ingredientsDe(recette);
            // disjoint is true when there is no common element, so its negation means at least one
            // shared ingredient. Matching is on exact strings: a ticked Pommes does not match
            // Pommes de terre.
            if (!Collections.disjoint(ingredients, coches)) {
                // attachToParent is true, so each card is appended in recettes order. For Saumon
                // and Ricotta, the ricotta toast card (row 14) comes before the salmon tartare
                // (row 25).
                RecipeCardLayoutBinding carte = RecipeCardLayoutBinding.inflate(
                        getLayoutInflater(), binding.containerRecettes, true);
                // This tvResultats belongs to the card binding, not to the fragment's own result
                // line.
                carte.tvResultats.setText(recette[0] + "\nIngrédients : " + String.join(", ", ingredients));
                trouvees++;
            }
        }
        // Overwrites any text the ViewModel observer had put there.
        binding.tvResultats.setText(trouvees + " recette(s) trouvée(s)");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not hold the old view tree after it is destroyed.
        binding = null;
    }
}
