/*
 * Runs one set of Robolectric checks against each of five colour screens. Each run gets a screen
 * class, six resource ids and a food table from screens(), and the constructor unpacks them into
 * fields. launch() reopens the screen before every test, and assertShows is the shared check of
 * what one selected food puts on screen. The tests click food buttons, the note icon, the
 * colouring line, the vitamins line and the toolbar menu. They then read dialogs, toasts and
 * started intents through Robolectric shadows.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The five colour screens share one pattern: each runs the same checks over its own table of foods. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ColourScreensTest {

    /**
     * The twelve month views in calendar order; index m here lines up with character m of every
     * Food.season string.
     */
    private static final int[] MONTHS = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
            R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
    /**
     * ROWS and PREFIXES are parallel: the text of ROWS[i] must begin with the string PREFIXES[i]
     * and carry something after it.
     */
    private static final int[] ROWS = {R.id.vitamine, R.id.calorie, R.id.fibre, R.id.carboidrati, R.id.grassi};
    private static final int[] PREFIXES = {R.string.ttl_vitamine, R.string.ttl_calorie, R.string.ttl_fibre,
            R.string.ttl_carboidrati, R.string.ttl_grassi};
    /**
     * Lines that must hold some text for any selected food; their content is never compared with
     * an expected value.
     */
    private static final int[] LINES = {R.id.bene_1, R.id.bene_2, R.id.bene_3, R.id.bene_4, R.id.bene_5,
            R.id.bene_6, R.id.bene_7, R.id.nutri};
    /**
     * MENU and MENU_SCREENS are parallel: clicking MENU[i] must start MENU_SCREENS[i], except for
     * the screen's own item.
     */
    private static final int[] MENU = {R.id.home, R.id.Verde, R.id.blu, R.id.rosso, R.id.bianco, R.id.arancio};
    private static final Class<?>[] MENU_SCREENS = {MainActivity.class, VerdeActivity.class, BluActivity.class,
            RossoActivity.class, BiancoActivity.class, ArancioActivity.class};

    /**
     * A food button, the name it puts in the title, its season (one digit a month, January first), its note (0: none)
     * and, for some foods, the vitamins and calories that the code writes after the row prefixes.
     */
    static final class Food {
        final int button, name, note;
        final String season;
        /**
         * Empty when a food was built without value strings; otherwise assertShows reads values[0]
         * as the vitamins and values[1] as the calories, so a non-empty array needs at least two
         * entries.
         */
        final String[] values;

        Food(int button, int name, String season, int note, String... values) {
            this.button = button;
            this.name = name;
            this.season = season;
            this.note = note;
            this.values = values;
        }
    }

    /**
     * Builds a food with note 0, the value that assertShows and the note test read as "no note
     * icon".
     */
    private static Food f(int button, int name, String season, String... values) {
        return new Food(button, name, season, 0, values);
    }

    /**
     * Builds a food whose note string resource must appear in the note dialog when that food is
     * selected.
     */
    private static Food n(int button, int name, String season, int note, String... values) {
        return new Food(button, name, season, note, values);
    }

    /**
     * The name pattern labels each run by the first row element, the colour name. In the int array
     * the order is: own menu item, toolbar title, toolbar subtitle, dialog title, dialog text,
     * main-screen button. This matches the constructor's ids[0] to ids[5]. The first food of each
     * table is the one the screen must show as selected on opening.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(
                new Object[] {"Arancio", ArancioActivity.class, new int[] {R.id.arancio, R.string.ttl_colore_ara,
                        R.string.caroteneB, R.string.titoloDialogBetacarotene, R.string.coloreGiallo, R.id.orange}, new Food[] {
                        f(R.id.albicocca, R.string.albicocca, "000001110000", "A-B1-B2-B3-B5-B6-C-D", "48 Kcal"),
                        f(R.id.arancia, R.string.arancia, "111110000011"),
                        f(R.id.carota, R.string.carota, "111111111111", "A-B6-C-K", "41 kcal"),
                        f(R.id.clementina, R.string.clementina, "100000000011"),
                        f(R.id.kaki, R.string.kaki, "100000000111"),
                        f(R.id.limone, R.string.limone, "111111111111"),
                        f(R.id.melone, R.string.melone, "000001111100"),
                        f(R.id.nespola, R.string.nespola, "001100000000"),
                        f(R.id.peperone, R.string.peperone, "000111111100"),
                        f(R.id.zucca, R.string.zucca, "110000011111"),
                        f(R.id.pesca, R.string.pesca, "000001111000"),
                        f(R.id.pompelmo, R.string.pompelmo, "111000000001", "A-B1-B2-B3-B5-B6-C-K", "42 kcal")}},
                new Object[] {"Verde", VerdeActivity.class, new int[] {R.id.Verde, R.string.ttl_colore_ver,
                        R.string.clorofilla, R.string.titoloDialogClorofilla, R.string.coloreVerde, R.id.green}, new Food[] {
                        f(R.id.agretti, R.string.agretti, "001111000000", "A-B1-B3-B5-C-D", "17 Kcal"),
                        f(R.id.asparago, R.string.asparago, "001111000000", "A-B3-C-D-K", "21 Kcal"),
                        f(R.id.basilico, R.string.basilico, "111111111111"),
                        f(R.id.bieta, R.string.bieta, "111111111111"),
                        f(R.id.broccolo, R.string.broccolo, "111000000111"),
                        f(R.id.capuccio, R.string.capuccio, "111000000111"),
                        n(R.id.carciofo, R.string.carciofo, "111110000111", R.string.notaCarciofo, "B5-C-E-K", "47 Kcal"),
                        f(R.id.cetriolo, R.string.cetriolo, "000111111000"),
                        f(R.id.cicoria, R.string.cicoria, "111111111111"),
                        f(R.id.cime, R.string.cimarapa, "111000000111"),
                        f(R.id.indivia, R.string.indivia, "110000000011"),
                        f(R.id.kiwi, R.string.kiwi, "111110000011"),
                        f(R.id.lattuga, R.string.lattuga, "000111111110"),
                        f(R.id.prezze, R.string.prezzemolo, "111111111111"),
                        f(R.id.rucola, R.string.rucola, "000111111100"),
                        f(R.id.spinacio, R.string.spinacio, "111110001111"),
                        n(R.id.uva, R.string.uvabianca, "000000111110", R.string.notaUva),
                        f(R.id.zucchina, R.string.zucchina, "001111111110")}},
                new Object[] {"Bianco", BiancoActivity.class, new int[] {R.id.bianco, R.string.ttl_colore_bia,
                        R.string.quercetina, R.string.titoloDialogQuercetina, R.string.coloreBianco, R.id.white}, new Food[] {
                        n(R.id.aglio, R.string.aglio, "111111111111", R.string.notaAglio, "B-C", "149 Kcal"),
                        f(R.id.cavolfiore, R.string.cavolfiore, "111111111111", "B-C-K", "25 Kcal"),
                        f(R.id.cipolla, R.string.cipolla, "111111111111"),
                        f(R.id.finocchio, R.string.finocchio, "111100001111"),
                        f(R.id.fungo, R.string.fungo, "111111111111"),
                        f(R.id.mela, R.string.mela, "111111111111"),
                        f(R.id.pera, R.string.pera, "111110011111"),
                        f(R.id.porro, R.string.porro, "111100001111"),
                        f(R.id.sedano, R.string.sedano, "111111111111"),
                        f(R.id.noce, R.string.noce, "111111111111"),
                        f(R.id.nocciola, R.string.nocciola, "111111111111"),
                        f(R.id.mandorla, R.string.mandorla, "111111111111", "B-E", "590 Kcal"),
                        n(R.id.castagna, R.string.castagna, "000000000110", R.string.notaCastagna)}},
                new Object[] {"Blu", BluActivity.class, new int[] {R.id.blu, R.string.ttl_colore_blu,
                        R.string.antocianine, R.string.titoloDialogAntocianine, R.string.coloreBlu, R.id.blue}, new Food[] {
                        f(R.id.fico, R.string.fico, "000001111000", "A-B6-B12-C", "74 kcal"),
                        f(R.id.bosco, R.string.fruttibosco, "000001111000", "A-B2-B3-B5-C", "48 kcal"),
                        n(R.id.melanzana, R.string.melanzana, "000111111100", R.string.notaMelanzana,
                                "A-B1-B2-B3-B5-B6-C-K", "48 kcal"),
                        f(R.id.prugna, R.string.prugna, "000001111000"),
                        f(R.id.radicchio, R.string.radicchio, "111111111111"),
                        f(R.id.uvanera, R.string.uvanera, "000000111110")}},
                new Object[] {"Rosso", RossoActivity.class, new int[] {R.id.rosso, R.string.ttl_colore_ros,
                        R.string.flavonoidi, R.string.titoloDialogLicopene, R.string.coloreRosso, R.id.red}, new Food[] {
                        f(R.id.anguria, R.string.anguria, "000001111000", "A-B5-B9-C", "30 Kcal"),
                        f(R.id.aranciarossa, R.string.aranciarossa, "111100000000", "A-B3-B5-C", "47 Kcal"),
                        f(R.id.barbabietola, R.string.barbabietola, "000000111100"),
                        f(R.id.melagrana, R.string.melagrana, "000000001110"),
                        f(R.id.ciliegia, R.string.ciliegia, "000011100000"),
                        f(R.id.fragola, R.string.fragola, "000111100000"),
                        n(R.id.pomodoro, R.string.pomodoro, "111111111111", R.string.notaPomodoro, "A-B-C-E-K", "18 Kcal"),
                        f(R.id.ravanello, R.string.ravanello, "111111111111")}});
    }

    private final Class<? extends Activity> type;
    private final int ownItem, title, subtitle, dialogTitle, dialogText, mainButton;
    private final Food[] foods;
    /**
     * Replaced before every test by launch(), so clicks and blanked views from one test never
     * reach the next.
     */
    private Activity activity;

    /**
     * The parameter rows hold Class<?>, so the cast is unchecked; every row passes an Activity
     * subclass.
     */
    @SuppressWarnings("unchecked")
    public ColourScreensTest(String name, Class<?> type, int[] ids, Food[] foods) {
        this.type = (Class<? extends Activity>) type;
        this.ownItem = ids[0];
        this.title = ids[1];
        this.subtitle = ids[2];
        this.dialogTitle = ids[3];
        this.dialogText = ids[4];
        this.mainButton = ids[5];
        this.foods = foods;
    }

    @Before
    public void launch() {
        // The screen is reached through MainMenu with the main-screen button id the row supplies,
        // not built directly.
        activity = MainMenu.open(type, mainButton);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Compares drawables by the resource entry they were inflated from, via the drawable shadow,
     * rather than by pixels; a name ending in "_gray" marks the selected look.
     */
    private boolean grayed(Button button) {
        int res = shadowOf(button.getBackground()).getCreatedFromResId();
        return activity.getResources().getResourceEntryName(res).endsWith("_gray");
    }

    /** The screen shows this food: its name, its rows, its season, its button alone grayed and disabled, the note icon only for a note. */
    private void assertShows(Food food) {
        assertEquals(activity.getString(food.name), text(R.id.titolo_colore));
        for (int i = 0; i < ROWS.length; i++) {
            String prefix = activity.getString(PREFIXES[i]);
            // The row text doubles as the failure message; requiring extra length makes a row left
            // at just its prefix fail.
            assertTrue(text(ROWS[i]), text(ROWS[i]).startsWith(prefix) && text(ROWS[i]).length() > prefix.length());
        }
        for (int line : LINES) {
            assertFalse(text(line).isEmpty());
        }
        // Exact vitamin and calorie text is checked only for foods whose table entry carries
        // values.
        if (food.values.length > 0) {
            assertEquals(activity.getString(R.string.ttl_vitamine) + food.values[0], text(R.id.vitamine));
            assertEquals(activity.getString(R.string.ttl_calorie) + food.values[1], text(R.id.calorie));
        }
        // A month counts as in season exactly when its colour is white. For example, albicocca's
        // "000001110000" expects indexes 5, 6 and 7 (June to August) white and the rest not.
        // MAGENTA is the marker the click test paints beforehand, so finding it means the code
        // never recoloured that month.
        for (int m = 0; m < MONTHS.length; m++) {
            int colour = ((TextView) activity.findViewById(MONTHS[m])).getCurrentTextColor();
            assertNotEquals(Color.MAGENTA, colour);
            assertEquals(food.season.charAt(m) == '1', colour == Color.WHITE);
        }
        // Exactly one button, the selected food's, must be both disabled and grayed; every other
        // button in the table must be enabled with its normal background.
        for (Food other : foods) {
            Button button = activity.findViewById(other.button);
            assertEquals(other == food, !button.isEnabled());
            assertEquals(other == food, grayed(button));
        }
        // The note icon may be missing from the layout altogether, and a missing icon counts the
        // same as a hidden one.
        View icon = activity.findViewById(R.id.puntua);
        assertEquals(food.note != 0, icon != null && icon.getVisibility() == View.VISIBLE);
    }

    @Test
    public void opensWithTheFirstFoodSelected() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(title), toolbar.getTitle().toString());
        assertEquals(activity.getString(subtitle), toolbar.getSubtitle().toString());
        assertShows(foods[0]);
    }

    @Test
    public void eachFoodButtonFillsItsRowsAndSeason() {
        // The index i % foods.length visits foods[1] to the last one and then foods[0]. With Blu's
        // six foods that is 1, 2, 3, 4, 5, 0. The first food, already selected on opening, is thus
        // clicked only after another selection.
        for (int i = 1; i <= foods.length; i++) {
            Food food = foods[i % foods.length];
            ((TextView) activity.findViewById(R.id.titolo_colore)).setText("");
            for (int row : ROWS) {
                ((TextView) activity.findViewById(row)).setText("");
            }
            for (int line : LINES) {
                ((TextView) activity.findViewById(line)).setText("");
            }
            for (int month : MONTHS) {
                ((TextView) activity.findViewById(month)).setTextColor(Color.MAGENTA);
            }
            activity.findViewById(food.button).performClick();
            assertShows(food);
        }
    }

    /**
     * The food passed must be the one currently selected. The dialog title is the titoloNota
     * prefix followed by that food's name. Idling after cancel lets the dismissal run before the
     * closed check.
     */
    private void assertNoteOpens(Food food) {
        activity.findViewById(R.id.puntua).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(note.isShowing());
        assertEquals(activity.getString(R.string.titoloNota) + activity.getString(food.name),
                ((TextView) note.findViewById(R.id.titoloToast)).getText().toString());
        assertEquals(activity.getString(food.note), ((TextView) note.findViewById(R.id.testoToast)).getText().toString());
        note.cancel();
        ShadowLooper.idleMainLooper();
        assertFalse(note.isShowing());
    }

    @Test
    public void noteIconOpensTheSelectedFoodsNote() {
        // plain ends as the first note-less food; it is clicked to move the selection away before
        // each noted food is reselected.
        Food plain = null;
        boolean anyNote = false;
        for (Food food : foods) {
            anyNote |= food.note != 0;
            plain = plain == null && food.note == 0 ? food : plain;
        }
        // A screen where no food has a note, such as Arancio's table, must not contain the note
        // icon at all.
        if (!anyNote) {
            assertNull(activity.findViewById(R.id.puntua));
            return;
        }
        // The first food is selected on opening, so its note is checked without any click.
        if (foods[0].note != 0) {
            assertNoteOpens(foods[0]);
        }
        for (Food food : foods) {
            if (food.note != 0) {
                // Selecting a plain food first makes the next click a real change of selection,
                // since the already selected food's button is disabled.
                activity.findViewById(plain.button).performClick();
                activity.findViewById(food.button).performClick();
                assertNoteOpens(food);
            }
        }
    }

    @Test
    public void colouringLineOpensThePigmentDialogClosedByChiudi() {
        // The dialog must carry this screen's own pigment title and text ids; chiudi closes it,
        // and idling lets the dismissal run.
        activity.findViewById(R.id.colorazione).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(dialogTitle), ((TextView) dialog.findViewById(R.id.titolo_dialog)).getText().toString());
        assertEquals(activity.getString(dialogText), ((TextView) dialog.findViewById(R.id.riga_uno)).getText().toString());
        dialog.findViewById(R.id.chiudi).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void vitaminsLineOpensVitamine() {
        // Only the target class of the started intent is checked.
        activity.findViewById(R.id.vitamine).performClick();
        assertEquals(VitamineActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuOpensTheOtherScreensAndTellsWhenAlreadyHere() {
        // Lets work posted during startup run before menu clicks are simulated.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < MENU.length; i++) {
            // Toasts are reset per item, so a toast left by an earlier item can neither satisfy
            // nor spoil this item's check.
            ShadowToast.reset();
            shadowOf(activity).clickMenuItem(MENU[i]);
            // The screen's own item starts nothing and shows the activity_giusta toast; every
            // other item starts its screen and shows no toast.
            if (MENU[i] == ownItem) {
                assertNull(shadowOf(activity).getNextStartedActivity());
                assertEquals(activity.getString(R.string.activity_giusta), ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(MENU_SCREENS[i].getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                assertNull(ShadowToast.getLatestToast());
            }
        }
        // None of the menu items finishes the colour screen.
        assertFalse(activity.isFinishing());
    }
}
