/*
 * Drives the ingredient tab through its buttons and checkboxes and reads the shown ticks, summary
 * and cards. It also reads the fragment's private arrays by reflection to check them against the
 * home tab's recipe names.
 */
package garsalix.studycook.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import garsalix.studycook.Ecrans;
import garsalix.studycook.MainActivity;
import garsalix.studycook.R;
import garsalix.studycook.ui.home.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /**
     * Field initializer, so each test method gets its own freshly started activity already on the
     * ingredient tab.
     */
    private final MainActivity activite = Ecrans.ouvrir(R.id.navigation_dashboard);

    private void cliquer(int id) {
        activite.findViewById(id).performClick();
    }

    /**
     * Searches only the boxes currently shown, so the right category must be displayed first;
     * otherwise it fails with the ingredient's name.
     */
    private CheckBox caseDe(String ingredient) {
        LinearLayout cases = activite.findViewById(R.id.layoutCheckboxes);
        for (int i = 0; i < cases.getChildCount(); i++) {
            CheckBox caseIngredient = (CheckBox) cases.getChildAt(i);
            if (caseIngredient.getText().toString().equals(ingredient)) {
                return caseIngredient;
            }
        }
        throw new AssertionError(ingredient + " n'est pas affiché");
    }

    private String texte(int id) {
        return ((TextView) activite.findViewById(id)).getText().toString();
    }

    /**
     * Reads the tv_resultats inside each card; findViewById on the card avoids the fragment's own
     * view with that id.
     */
    private List<String> cartes() {
        LinearLayout conteneur = activite.findViewById(R.id.container_recettes);
        List<String> textes = new ArrayList<>();
        for (int i = 0; i < conteneur.getChildCount(); i++) {
            textes.add(((TextView) conteneur.getChildAt(i).findViewById(R.id.tv_resultats)).getText().toString());
        }
        return textes;
    }

    /**
     * The expected order is recettes order, not tick order: Saumon was ticked first, yet its
     * recipe comes second.
     */
    @Test
    public void ticksAcrossTwoCategoriesFindTheRecipesThatUseThem() {
        cliquer(R.id.btnPoisson);
        caseDe("Saumon").performClick();
        cliquer(R.id.btnProduitlaitier);
        caseDe("Ricotta").performClick();
        cliquer(R.id.btn_rechercher);

        assertEquals(Arrays.asList(
                "Tartines de ricotta et miel\nIngrédients : Pain, Ricotta, Miel",
                "Tartare de saumon frais\nIngrédients : Saumon, Citron, Avocat"), cartes());
        assertEquals("2 recette(s) trouvée(s)", texte(R.id.tv_resultats));
    }

    /**
     * Thon is in a single recipe, giving one card. Unticking it empties coches, and the next
     * search must remove that card.
     */
    @Test
    public void aSearchWithNothingTickedClearsTheCardsAndAsksForATick() {
        cliquer(R.id.btn_rechercher);
        assertEquals("Cochez au moins un ingrédient.", texte(R.id.tv_resultats));
        assertTrue(cartes().isEmpty());

        caseDe("Thon").performClick();
        cliquer(R.id.btn_rechercher);
        assertEquals(1, cartes().size());
        caseDe("Thon").performClick();
        cliquer(R.id.btn_rechercher);
        assertEquals("Cochez au moins un ingrédient.", texte(R.id.tv_resultats));
        assertTrue(cartes().isEmpty());
    }

    /**
     * Switching to Légumes removes the Kiwi box, but the tick stays in coches and comes back both
     * in Fruit and in the all-categories view.
     */
    @Test
    public void aTickSurvivesAChangeOfCategory() {
        cliquer(R.id.btnFruit);
        caseDe("Kiwi").performClick();
        cliquer(R.id.btnLegumes);
        assertFalse(caseDe("Tomate").isChecked());
        cliquer(R.id.btnFruit);
        assertTrue(caseDe("Kiwi").isChecked());
        cliquer(R.id.btnTous);
        assertTrue(caseDe("Kiwi").isChecked());
        assertEquals("1 ingrédient(s) sélectionné(s) : Kiwi", texte(R.id.tv_selection_resume));
    }

    /**
     * Poisson has exactly two ingredients, Saumon and Thon, so tick-all on that view gives a
     * summary of two in category order.
     */
    @Test
    public void selectAllAndDeselectAllChangeTheShownTicksAndTheSummary() {
        assertEquals("Aucun ingrédient sélectionné", texte(R.id.tv_selection_resume));
        cliquer(R.id.btnPoisson);
        cliquer(R.id.btnToutSelectionner);
        assertTrue(caseDe("Saumon").isChecked() && caseDe("Thon").isChecked());
        assertEquals("2 ingrédient(s) sélectionné(s) : Saumon, Thon", texte(R.id.tv_selection_resume));

        cliquer(R.id.btnToutDeselectionner);
        assertFalse(caseDe("Saumon").isChecked() || caseDe("Thon").isChecked());
        assertEquals("Aucun ingrédient sélectionné", texte(R.id.tv_selection_resume));
    }

    /**
     * Compares plain data, with no view needed. Dashboard recipe names must equal the home list at
     * the same index, and each recipe ingredient must be one a category offers, or no box could
     * ever match it.
     */
    @Test
    public void theRecipesAreTheHomeTabsAndUseOnlyListedIngredients() throws Exception {
        String[][] categories = (String[][]) champ(DashboardFragment.class, "categories", new DashboardFragment());
        String[][] recettes = (String[][]) champ(DashboardFragment.class, "recettes", new DashboardFragment());
        String[] accueil = (String[]) champ(HomeFragment.class, "recettes", new HomeFragment());

        Set<String> proposes = new HashSet<>();
        for (String[] categorie : categories) {
            proposes.addAll(Arrays.asList(categorie).subList(1, categorie.length));
        }
        assertEquals(accueil.length, recettes.length);
        for (int i = 0; i < recettes.length; i++) {
            assertEquals(accueil[i], recettes[i][0]);
            for (String ingredient : Arrays.asList(recettes[i]).subList(1, recettes[i].length)) {
                assertTrue(recettes[i][0] + " : " + ingredient, proposes.contains(ingredient));
            }
        }
    }

    /**
     * setAccessible is needed because the arrays are private instance fields.
     */
    private static Object champ(Class<?> classe, String nom, Object instance) throws Exception {
        Field champ = classe.getDeclaredField(nom);
        champ.setAccessible(true);
        return champ.get(instance);
    }
}
