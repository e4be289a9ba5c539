/*
 * Test helpers that start MainActivity under Robolectric and switch tabs. After each step they
 * drain the main looper, so navigation and fragment creation are finished before a test looks at
 * views.
 */
package garsalix.studycook;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

/** Starts MainActivity as the launcher does and moves between its tabs with the bottom bar. */
public final class Ecrans {
    /**
     * Static helpers only, so no instances.
     */
    private Ecrans() {
    }

    public static MainActivity demarrer() {
        // setup() drives the activity through create, start, resume and visible.
        MainActivity activite = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks still queued on the main looper, so the start tab's fragment view exists on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return activite;
    }

    /**
     * Starts fresh and lands on the given tab, which is a bottom-bar menu id.
     */
    public static MainActivity ouvrir(int onglet) {
        MainActivity activite = demarrer();
        aller(activite, onglet);
        return activite;
    }

    public static void aller(MainActivity activite, int onglet) {
        ((BottomNavigationView) activite.findViewById(R.id.nav_view)).setSelectedItemId(onglet);
        // The tab switch is completed only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
