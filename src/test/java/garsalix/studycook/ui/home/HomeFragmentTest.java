/*
 * Checks the home tab: day-based picks, a recipe-step panel that toggles, a steps text for every
 * listed recipe, and a quick close that does not crash. It reads the fragment's private lists and
 * method by reflection to build the expected values.
 */
package garsalix.studycook.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import garsalix.studycook.MainActivity;
import garsalix.studycook.R;
import garsalix.studycook.Ecrans;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Text that the steps lookup returns for a name it does not know.
     */
    private static final String PLACEHOLDER = "Recette détaillée à venir";

    /**
     * Reads a private instance field from a fresh, unattached HomeFragment.
     */
    private static Object liste(String nom) throws Exception {
        Field champ = HomeFragment.class.getDeclaredField(nom);
        champ.setAccessible(true);
        return champ.get(new HomeFragment());
    }

    private static String texte(MainActivity activite, int id) {
        return ((TextView) activite.findViewById(id)).getText().toString();
    }

    @Test
    public void theFiveCardsShowTheDaysPicks() throws Exception {
        // Days since the epoch in UTC. Each list picks index jour % length; for example, day 20000
        // on a 50-item list gives index 0.
        long jour = System.currentTimeMillis() / (1000 * 60 * 60 * 24);
        MainActivity activite = Ecrans.demarrer();

        String[] recettes = (String[]) liste("recettes");
        String[] astuces = (String[]) liste("astuces");
        String[][] ingredients = (String[][]) liste("ingredients");
        String[] facts = (String[]) liste("facts");
        String[] objectifs = (String[]) liste("objectifs");
        // Each row holds the ingredient's name at 0 and its text at 1.
        String[] ingredient = ingredients[(int) (jour % ingredients.length)];

        assertEquals(recettes[(int) (jour % recettes.length)], texte(activite, R.id.recipe_text));
        assertEquals(astuces[(int) (jour % astuces.length)], texte(activite, R.id.tip_text));
        assertEquals("🥣 Ingrédient du jour : " + ingredient[0], texte(activite, R.id.ingredient_title));
        assertEquals(ingredient[1], texte(activite, R.id.ingredient_text));
        assertEquals(facts[(int) (jour % facts.length)], texte(activite, R.id.fun_fact_text));
        assertEquals(objectifs[(int) (jour % objectifs.length)], texte(activite, R.id.nutrition_goal_text));
    }

    /**
     * The steps are filled in while still hidden, which the numbered "1. " shows. Each tap on the
     * recipe flips visibility between GONE and VISIBLE.
     */
    @Test
    public void aTapOnTheRecipeShowsItsStepsAndASecondHidesThem() {
        MainActivity activite = Ecrans.demarrer();
        View recette = activite.findViewById(R.id.recipe_text);
        TextView details = activite.findViewById(R.id.recipeDetailText);

        assertEquals(View.GONE, details.getVisibility());
        assertNotEquals(PLACEHOLDER, details.getText().toString());
        assertTrue(details.getText().toString().contains("1. "));

        recette.performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        recette.performClick();
        assertEquals(View.GONE, details.getVisibility());
    }

    @Test
    public void everyRecipeOfTheListHasItsSteps() throws Exception {
        // Private method, reached by reflection and called on an unattached fragment.
        Method description = HomeFragment.class.getDeclaredMethod("getDescriptionPourRecette", String.class);
        description.setAccessible(true);
        HomeFragment fragment = new HomeFragment();
        for (String recette : (String[]) liste("recettes")) {
            // The recipe name is the failure message, so the first recipe without steps is named.
            assertNotEquals(recette, PLACEHOLDER, description.invoke(fragment, recette));
        }
        assertEquals(PLACEHOLDER, description.invoke(fragment, "Recette inconnue"));
    }

    /**
     * Tears the activity down right after setup, then advances the fake clock 300 ms so delayed
     * tasks from the home tab run after destruction. The test passes if nothing throws.
     */
    @Test
    public void closingTheAppWithin300msOfTheHomeTabDoesNotCrash() {
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
