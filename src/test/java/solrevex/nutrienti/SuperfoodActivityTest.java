/*
 * Robolectric tests for the superfood screen, each opening SuperfoodActivity through
 * MainActivity's button. They check the initial card, the card each food button loads, the home
 * icon, and a dialog opened from the toolbar. Expected texts are rebuilt at run time from string
 * and drawable resources whose names derive from each FOODS row. BUTTONS and FOODS are parallel:
 * entry i of one must describe the same food as entry i of the other.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SuperfoodActivityTest {

    /**
     * Order must match FOODS row for row, since a button index picks the expected row.
     */
    private static final int[] BUTTONS = {R.id.acai, R.id.aronia, R.id.goji, R.id.maqui, R.id.chia,
            R.id.cardamomo, R.id.mirtillo, R.id.melograno, R.id.schisandra};
    // name, minerals, nutrients (a token in brackets is shown in brackets), vitamins
    private static final String[][] FOODS = {
            {"acai", "calcio magnesio potassio rame zinco", "vitamine minerali proteine polifenoli", "A, B1, B2, B3, C"},
            {"aronia", "ferro", "vitamine polifenoli (flavonoidi)", "C, K"},
            {"goji", "calcio cromo manganese potassio sodio", "vitamine minerali aminoacidi", "B1, C, E"},
            {"maqui", "calcio ferro potassio", "vitamine minerali antociani", "B5, E"},
            {"chia", "calcio ferro magnesio potassio zinco", "vitamine minerali aminoacidi", "A, B1, B2, B3, B6, C"},
            {"cardamomo", "ferro manganese potassio rame zinco", "vitamine proteine minerali", "A, B1, B2, B3, C"},
            {"mirtillo", "calcio ferro fosforo potassio", "vitamine flavonoidi tannini", "A, B1, B2, B3, C"},
            {"melograno", "calcio fosforo magnesio potassio", "vitamine ellagico polifenoli", "A, B1, B2, B3, B5, B6, B9, B12, C, D"},
            {"schisandra", "calcio fosforo potassio", "vitamine tannini fitosteroli", "A, B6, C, E"}};

    private SuperfoodActivity activity;

    @Before
    public void launch() {
        activity = MainMenu.open(SuperfoodActivity.class, R.id.superfood);
    }

    /**
     * Looks a resource up by name. getIdentifier returns 0 for an unknown name, so the assertion
     * reports the missing name instead of a later lookup failing obscurely.
     */
    private int res(String name, String type) {
        int id = activity.getResources().getIdentifier(name, type, activity.getPackageName());
        assertNotEquals(name, 0, id);
        return id;
    }

    private String str(String name) {
        return activity.getString(res(name, "string"));
    }

    /**
     * Builds the shown text from space-separated resource names, joined by single spaces. A
     * bracketed token is looked up without its brackets and wrapped in them again. For example,
     * "vitamine polifenoli (flavonoidi)" becomes the vitamine string, a space, the polifenoli
     * string, then " (" plus the flavonoidi string plus ")".
     */
    private String list(String names) {
        StringBuilder text = new StringBuilder();
        for (String name : names.split(" ")) {
            // Separator only once something has been appended, so the text never starts with a
            // space.
            text.append(text.length() == 0 ? "" : " ")
                    .append(name.startsWith("(") ? "(" + str(name.substring(1, name.length() - 1)) + ")" : str(name));
        }
        return text.toString();
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertCard(String[] food) {
        String name = food[0];
        // Capitalised name used as a resource suffix, e.g. "goji" gives "Goji" and so
        // "origineGoji".
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        assertEquals(str(name), shown(R.id.txtbar));
        assertEquals(res(name + "scheda", "drawable"),
                shadowOf(((ImageView) activity.findViewById(R.id.scheda)).getDrawable()).getCreatedFromResId());
        // Each section is its label string directly followed by the food's own string, with no
        // separator between them.
        assertEquals(str("origine") + str("origine" + cap), shown(R.id.origine));
        assertEquals(str("aspetto") + str("aspetto" + cap), shown(R.id.aspetto));
        assertEquals(str("ttl_minerali") + list(food[1]), shown(R.id.minerali));
        assertEquals(str("ttl_nutrienti") + list(food[2]), shown(R.id.nutrienti));
        // Vitamins are compared as the literal row text, not through resources.
        assertEquals(str("ttl_vitamine") + food[3], shown(R.id.vitamine));
        assertEquals(str("note") + str("note" + cap), shown(R.id.note));
    }

    @Test
    public void opensOnTheAcaiCard() {
        assertCard(FOODS[0]);
    }

    @Test
    public void eachFoodButtonFillsTheWholeCardWithItsOwnTexts() {
        Set<String> notes = new HashSet<>();
        for (int step = 1; step <= BUTTONS.length; step++) {
            // With nine buttons, steps 1 to 8 give indexes 1 to 8 and step 9 gives 0. Acai is
            // clicked last because the screen opens on it, so clicking it first would pass even if
            // its button did nothing.
            int i = step % BUTTONS.length; // acai last, after another card replaced it
            activity.findViewById(BUTTONS[i]).performClick();
            assertCard(FOODS[i]);
            notes.add(shown(R.id.note));
        }
        // Nine distinct note texts show that each button loaded a different card rather than
        // repeating one.
        assertEquals(BUTTONS.length, notes.size());
    }

    @Test
    public void homeIconOpensTheMainMenuAndFinishes() {
        activity.findViewById(R.id.home).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuSchedaOpensTheSuperfoodDialogThatChiudiCloses() {
        // Drains queued main-thread work so anything posted during setup has run before the
        // toolbar menu is used.
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.scheda, 0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.titoloDialogSuperFood),
                ((TextView) dialog.findViewById(R.id.titolo_dialog)).getText().toString());
        assertEquals(activity.getString(R.string.cosaSuperfood),
                ((TextView) dialog.findViewById(R.id.riga_uno)).getText().toString());
        // The dialog must also close on cancel, not only through its close button.
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.chiudi).performClick();
        // Dismissal is checked only after posted work runs.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        // The toolbar's home menu action is expected to do nothing here, unlike the home view
        // clicked in the earlier test: nothing starts and the screen stays open.
        toolbar.getMenu().performIdentifierAction(R.id.home, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
