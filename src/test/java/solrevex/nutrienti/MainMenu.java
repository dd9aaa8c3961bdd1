/*
 * Test helper that reaches a screen the way a user would. It builds and sets up MainActivity, then
 * triggers a navigation-drawer item or clicks a view for the given id. It reads the Intent that
 * MainActivity started, checks that the Intent targets the expected class, and builds that screen
 * from the same Intent, so callers get a fully set-up activity.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Opens a screen as the app does: MainActivity's button or drawer item starts it, with MainActivity's own Intent. */
final class MainMenu {

    private MainMenu() {
    }

    static <T extends Activity> T open(Class<T> screen, int buttonOrItem) {
        // Registers a provider that answers every data source with an empty MediaInfo, so a
        // MediaPlayer given any source during setup finds media info under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Ids found in the drawer menu are run as menu actions; any other id is taken as a view in
        // MainActivity's layout and clicked.
        if (drawer.findItem(buttonOrItem) != null) {
            drawer.performIdentifierAction(buttonOrItem, 0);
        } else {
            main.findViewById(buttonOrItem).performClick();
        }
        // If nothing was started this is null, and the next line fails with a NullPointerException
        // rather than an assertion.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }
}
