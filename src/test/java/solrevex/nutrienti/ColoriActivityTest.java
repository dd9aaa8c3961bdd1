/*
 * Checks ColoriActivity, opened and then idled on the main looper. The intro and five colour views
 * show their strings, the toolbar shows a fixed title and subtitle, each colour menu item starts
 * its own screen, and home finishes the activity.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColoriActivityTest {

    private ColoriActivity launch() {
        ColoriActivity activity = MainMenu.open(ColoriActivity.class, R.id.colori);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsTheIntroAndTheFiveColours() {
        ColoriActivity activity = launch();
        int[] views = {R.id.introColori, R.id.verde, R.id.arancio, R.id.bianco, R.id.blu, R.id.rosso};
        // The arancio view is paired with the coloreGiallo string, so both arrays must keep the
        // same order.
        int[] texts = {R.string.introColori, R.string.coloreVerde, R.string.coloreGiallo, R.string.coloreBianco,
                R.string.coloreBlu, R.string.coloreRosso};
        for (int i = 0; i < views.length; i++) {
            assertEquals(activity.getString(texts[i]), ((TextView) activity.findViewById(views[i])).getText().toString());
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar texts are compared with literal strings, not resources.
        assertEquals("Descrizione Colori", toolbar.getTitle().toString());
        assertEquals("Intro Colori...", toolbar.getSubtitle().toString());
    }

    @Test
    public void menuOpensEachColourAndStaysBehindItWhileHomeCloses() {
        ColoriActivity activity = launch();
        // Verde here is the menu item id, a different id from the verde view checked above.
        int[] items = {R.id.Verde, R.id.blu, R.id.rosso, R.id.bianco, R.id.arancio};
        Class<?>[] screens = {VerdeActivity.class, BluActivity.class, RossoActivity.class, BiancoActivity.class,
                ArancioActivity.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Each colour screen opens on top without finishing this one.
            assertFalse(activity.isFinishing());
        }
        shadowOf(activity).clickMenuItem(R.id.home);
        assertTrue(activity.isFinishing());
    }
}
