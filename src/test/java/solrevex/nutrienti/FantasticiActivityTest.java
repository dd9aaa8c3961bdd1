/*
 * Checks the screen that pairs four health conditions with two food lists. Condition buttons set
 * the title and fill both lists, an exit button and the home menu item end the screen, and an info
 * icon opens a closable dialog. Each test reopens the screen through MainMenu. assertCondition
 * compares what is shown with string-array items joined by join().
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FantasticiActivityTest {

    private FantasticiActivity activity;

    @Before
    public void launch() {
        activity = MainMenu.open(FantasticiActivity.class, R.id.fantastici);
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The code shows the first {@code count} items of each list, joined with nothing between them. */
    private void assertCondition(int title, int si, int siCount, int no, int noCount) {
        assertEquals(activity.getString(title), shown(R.id.titolo));
        assertEquals(join(si, siCount), shown(R.id.testo_si));
        assertEquals(join(no, noCount), shown(R.id.testo_no));
    }

    /**
     * Concatenates the first count items with no separator, so count must not exceed the array
     * length. For example, join(ipertensione_si, 9) gives items 0 to 8 run together.
     */
    private String join(int array, int count) {
        String[] items = activity.getResources().getStringArray(array);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append(items[i]);
        }
        return text.toString();
    }

    @Test
    public void opensOnHypertension() {
        // Hypertension is the state right after opening, before any button is clicked.
        assertCondition(R.string.ttl_ipertensione, R.array.ipertensione_si, 9, R.array.ipertensione_no, 7);
    }

    @Test
    public void conditionButtonsSetTheTitleAndBothLists() {
        activity.findViewById(R.id.dia).performClick();
        assertCondition(R.string.ttl_diabete, R.array.diabete_si, 6, R.array.diabete_no, 7);
        activity.findViewById(R.id.cole).performClick();
        assertCondition(R.string.ttl_colesterolo, R.array.colesterolo_si, 13, R.array.colesterolo_no, 6);
        activity.findViewById(R.id.meta).performClick();
        assertCondition(R.string.ttl_metabolismo, R.array.metabolismo_si, 13, R.array.metabolismo_no, 8);
        // Clicking iper last shows that hypertension is restored after the other conditions have
        // replaced it.
        activity.findViewById(R.id.iper).performClick();
        assertCondition(R.string.ttl_ipertensione, R.array.ipertensione_si, 9, R.array.ipertensione_no, 7);
    }

    @Test
    public void esciOpensTheMainMenuAndFinishes() {
        activity.findViewById(R.id.esci).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoIconOpensTheFantasticiDialogThatChiudiCloses() {
        activity.findViewById(R.id.info).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.titoloDialogFantastici),
                ((TextView) dialog.findViewById(R.id.titolo_dialog)).getText().toString());
        assertEquals(activity.getString(R.string.cosaFantastici),
                ((TextView) dialog.findViewById(R.id.riga_uno)).getText().toString());
        // Besides the chiudi button, the dialog must also be closable by cancelling.
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.chiudi).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void themeActionBarCarriesTheMenuWhoseHomeFinishes() {
        assertTrue(activity.getSupportActionBar().isShowing());
        // Lets work posted during startup run before the action bar's menu is read.
        ShadowLooper.idleMainLooper();
        // The menu sits on the theme's own action bar, found by its appcompat id inside the decor
        // view, not on a toolbar in the layout.
        Toolbar bar = activity.getWindow().getDecorView().findViewById(androidx.appcompat.R.id.action_bar);
        Menu menu = bar.getMenu();

        // The scheda item must open no new dialog, so the latest dialog stays the same object, and
        // must not finish; home then finishes the screen.
        Dialog before = ShadowDialog.getLatestDialog();
        menu.performIdentifierAction(R.id.scheda, 0);
        assertSame(before, ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());

        menu.performIdentifierAction(R.id.home, 0);
        assertTrue(activity.isFinishing());
    }
}
