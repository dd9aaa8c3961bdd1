/*
 * Checks the main screen: its launcher entry, the buttons and drawer items that start other
 * screens or outside pages, and the feedback snackbar. It also checks the rate and share buttons,
 * the rate prompt that depends on how many launches happened, and back press. sounds() answers
 * every media source before each test, so screens that create players can start under Robolectric.
 * launch() builds a fresh, fully set-up MainActivity, and nextStarted pops the next intent its
 * shadow recorded.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void sounds() {
        // The shadow media player needs media info for each data source it is given; this provider
        // answers every source with a default MediaInfo.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    private MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // setup() drives the activity through create, start and resume, so views, listeners and
        // dialogs made during startup exist.
        return controller.setup().get();
    }

    private Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsTheLauncherActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must resolve to MainActivity before it is launched with
        // that same intent.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        AnimationDrawable background = (AnimationDrawable) activity.findViewById(R.id.sfondo_animato).getBackground();
        assertTrue(background.isRunning());
        // The first launch must show no rate prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void categoryButtonsOpenTheirScreens() {
        MainActivity activity = launch();
        int[] buttons = {R.id.superfood, R.id.fantastici, R.id.cereali, R.id.orange, R.id.green, R.id.white,
                R.id.blue, R.id.red, R.id.colori, R.id.tuberi, R.id.vita, R.id.acqua, R.id.minerali,
                R.id.nutri, R.id.fito, R.id.legumi};
        Class<?>[] screens = {SuperfoodActivity.class, FantasticiActivity.class, CerealiActivity.class,
                ArancioActivity.class, VerdeActivity.class, BiancoActivity.class, BluActivity.class,
                RossoActivity.class, ColoriActivity.class, TuberiActivity.class, VitamineActivity.class,
                AcquaActivity.class, MineraliActivity.class, NutriActivity.class, FitoActivity.class,
                LegumiActivity.class};
        // buttons and screens are parallel arrays, and each click must record exactly the next
        // started intent.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void screensReleaseTheirSoundPlayerWhenDestroyed() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener collects the shadow of every player created. One player per screen, in
        // state END after destroy, shows the screen released the single player it made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        List<Class<? extends Activity>> screens = Arrays.asList(CerealiActivity.class, FitoActivity.class,
                MineraliActivity.class, VitamineActivity.class);
        for (Class<? extends Activity> screen : screens) {
            players.clear();
            Robolectric.buildActivity(screen).setup().destroy();
            assertEquals(screen.getName(), 1, players.size());
            assertEquals(screen.getName(), ShadowMediaPlayer.State.END, players.get(0).getState());
        }
    }

    @Test
    public void drawerIconOpensAndClosesTheDrawer() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View icon = null;
        // The drawer toggle is an ImageButton child of the toolbar; the loop keeps the last one
        // found.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                icon = toolbar.getChildAt(i);
            }
        }

        icon.performClick();
        settle(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        icon.performClick();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Draws frames until the drawer's slide has ended: the slide moves only when the window draws. */
    private void settle(MainActivity activity) {
        // Twenty rounds of 50 ms advance one second of simulated time; the bitmap size only gives
        // the decor view something to draw on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20; frame++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private void pick(MainActivity activity, int item) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's selection handling as a tap would.
        nav.getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void drawerAboutShowsTheInfoRows() {
        MainActivity activity = launch();
        pick(activity, R.id.about);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.ttl_about), ((TextView) dialog.findViewById(R.id.titolo_dialog)).getText().toString());
        int[] rows = {R.id.riga_uno, R.id.riga_due, R.id.riga_tre, R.id.riga_quattro, R.id.riga_cinque};
        int[] texts = {R.string.Versione, R.string.dataPubblicazione, R.string.ultimoAggiornamento, R.string.pegi, R.string.recensioni};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(activity.getString(texts[i]), ((TextView) dialog.findViewById(rows[i])).getText().toString());
        }
        dialog.findViewById(R.id.chiudi).performClick();
        // Here no idling is needed before the check: the dialog is no longer showing right after
        // the click.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void drawerScreensOpenAndTheMenuFinishesButForAmino() {
        MainActivity activity = launch();
        pick(activity, R.id.aminoacidi);
        assertEquals(AminoActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Opening the amino screen keeps the main screen alive.
        assertFalse(activity.isFinishing());

        // These three items start their screen and finish the main one, so each gets a freshly
        // launched activity.
        int[] items = {R.id.calVeg, R.id.fodmap, R.id.reflusso};
        Class<?>[] screens = {CalendVeget.class, FodmapActivity.class, ReflussoActivity.class};
        for (int i = 0; i < items.length; i++) {
            activity = launch();
            pick(activity, items[i]);
            assertEquals(screens[i].getName(), nextStarted(activity).getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void drawerLinksOpenThePages() {
        MainActivity activity = launch();
        pick(activity, R.id.cuore);
        // The heart item starts a view intent; the site and social items are checked only by the
        // data string of what they start.
        Intent cuore = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, cuore.getAction());
        assertEquals("http://www.app-site.example/java-xml-flutter/", cuore.getDataString());

        pick(activity, R.id.sito);
        assertEquals("http://www.app-site.example", nextStarted(activity).getDataString());

        pick(activity, R.id.facebook);
        assertEquals("fb://page/YOUR_FACEBOOK_PAGE_ID", nextStarted(activity).getDataString());
    }

    @Test
    public void facebookFallsBackToTheBrowserWithoutItsApp() {
        MainActivity activity = launch();
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that nothing resolves fails. Only the http
        // form is registered, so the social item can succeed only by falling back to it.
        shadowOf(app).checkActivities(true);
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://www.facebook.com/YOUR_FACEBOOK_PAGE_ID")), browser);

        pick(activity, R.id.facebook);
        assertEquals("http://www.facebook.com/YOUR_FACEBOOK_PAGE_ID", nextStarted(activity).getDataString());
    }

    @Test
    public void feedbackSnackbarActionComposesAnEmail() {
        MainActivity activity = launch();
        activity.findViewById(R.id.fab).performClick();
        // Idling lets the snackbar appear, so its action view can be found in the hierarchy.
        ShadowLooper.idleMainLooper();

        View action = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(activity.getString(R.string.inviaEmail), ((TextView) action).getText().toString());
        action.performClick();
        Intent mail = nextStarted(activity);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertEquals("suggerimenti...", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateAndShareButtonsOpenTheStore() {
        MainActivity activity = launch();
        activity.findViewById(R.id.rate).performClick();
        Intent rate = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=YOUR_APP_ID", rate.getDataString());

        activity.findViewById(R.id.share).performClick();
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share is wrapped in a chooser; the real send intent is read from its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=YOUR_APP_ID", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Resetting first ensures the dialog found came from this launch; a dialog that is absent or
     * already hidden yields null.
     */
    private AlertDialog launchAndGetPrompt() {
        ShadowAlertDialog.reset();
        launch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        return prompt != null && prompt.isShowing() ? prompt : null;
    }

    @Test
    public void ratePromptAppearsFromTheSixthLaunchAndLaterKeepsIt() {
        // The launch count carries across launches within the test. Launches one to five show no
        // prompt, and the sixth shows one that cannot be cancelled. The neutral button closes it
        // and keeps it for later launches. The negative button shows the toast and stops the
        // prompt.
        for (int i = 1; i <= 5; i++) {
            assertNull(launchAndGetPrompt());
        }
        AlertDialog prompt = launchAndGetPrompt();
        assertFalse(shadowOf(prompt).isCancelable());
        prompt.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prompt.isShowing());

        prompt = launchAndGetPrompt();
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Ripensaci ;-) altrimenti grazie lo stesso.", ShadowToast.getTextOfLatestToast());
        assertNull(launchAndGetPrompt());
    }

    @Test
    public void rateNowOpensThePlayPageAndStopsThePrompt() {
        // Five launches come first, so this sixth launch shows the prompt. Its positive button
        // opens the store page for the app's own package and stops any further prompt.
        for (int i = 1; i <= 5; i++) {
            launchAndGetPrompt();
        }
        ShadowAlertDialog.reset();
        MainActivity activity = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = nextStarted(activity);
        assertEquals("https://play.google.com/store/apps/details?id=solrevex.nutrienti", store.getDataString());
        assertNull(launchAndGetPrompt());
    }

    @Test
    public void backExitsTheApp() {
        MainActivity activity = launch();
        activity.onBackPressed();
        // Back on the main screen finishes it.
        assertTrue(activity.isFinishing());
    }
}
