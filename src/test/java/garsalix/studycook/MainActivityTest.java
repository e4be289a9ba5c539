/*
 * Checks the shell: the app opens on the home tab, and the content area sits above the bottom bar.
 * Each bottom-bar item then changes the action-bar title and brings a view only its own tab has,
 * including a return to home.
 */
package garsalix.studycook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndTheBottomBarSwitchesTabs() {
        MainActivity activite = Ecrans.demarrer();
        BottomNavigationView barre = activite.findViewById(R.id.nav_view);
        // The bottom bar's selection reflects the start destination.
        assertEquals(R.id.navigation_home, barre.getSelectedItemId());
        assertEquals("Accueil", activite.getSupportActionBar().getTitle());
        // recipe_card exists only while the home tab's view is attached, so it proves which tab is
        // shown.
        assertNotNull(activite.findViewById(R.id.recipe_card));

        // The tabs sit above the bottom bar, not under it.
        View hote = activite.findViewById(R.id.nav_host_fragment_activity_main);
        // Compares laid-out edges: the host's bottom may touch the bar's top but not pass it.
        assertTrue(hote.getBottom() <= barre.getTop());

        // Each switch is checked by title and by a view unique to the target tab.
        Ecrans.aller(activite, R.id.navigation_dashboard);
        assertEquals("Ingrédients", activite.getSupportActionBar().getTitle());
        assertNotNull(activite.findViewById(R.id.btn_rechercher));

        Ecrans.aller(activite, R.id.navigation_notifications);
        assertEquals("Infos", activite.getSupportActionBar().getTitle());
        assertNotNull(activite.findViewById(R.id.button_update));

        // Going back must rebuild the home tab's view, not leave the previous tab showing.
        Ecrans.aller(activite, R.id.navigation_home);
        assertEquals("Accueil", activite.getSupportActionBar().getTitle());
        assertNotNull(activite.findViewById(R.id.recipe_card));
    }
}
