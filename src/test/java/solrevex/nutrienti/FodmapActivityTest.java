/*
 * Checks the FODMAP screen's three tabs. On the first tab, category headings show custom long
 * toasts. On the other two, each food list row opens a dialog with the row's picture, name and
 * five level lines. Tabs.show selects a tab before a test touches its views. tapRow builds a real
 * row from the adapter and clicks it, and assertListDialogs runs it over every row before checking
 * one row in detail. A last test checks that back press opens the main menu and finishes.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FodmapActivityTest {

    /**
     * The five level lines of a list dialog, in the same order as the levels strings passed to
     * assertListDialogs.
     */
    private static final int[] DIALOG_LINES = {R.id.riga_uno, R.id.riga_due, R.id.riga_tre, R.id.riga_quattro, R.id.riga_cinque};

    private FodmapActivity activity;

    @Before
    public void launch() {
        activity = MainMenu.open(FodmapActivity.class, R.id.fodmap);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Yields the resource id the image's drawable was created from, so pictures are compared by
     * resource rather than by pixels.
     */
    private static int picture(View parent, int id) {
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String s(int id) {
        return activity.getString(id);
    }

    @Test
    public void categoryHeadingsShowTheirLongToasts() {
        Tabs.show(activity, 0, R.string.Fodmap, R.drawable.ic_home);
        int[] headings = {R.id.titoloF, R.id.titoloO, R.id.titoloD, R.id.titoloM, R.id.titoloA, R.id.titoloP};
        // texts[h][l] is the expected text of lines[l] in the toast for headings[h], and "" marks
        // a line that heading leaves empty. The third heading's last two lines carry "1) " and "2)
        // " in front of their strings.
        String[][] texts = {
                {s(R.string.title_ferment), s(R.string.desc_ferment), "", "", "", ""},
                {s(R.string.title_oligo), s(R.string.fruttani), s(R.string.galattani), s(R.string.desc_fruttani),
                        s(R.string.desc_galattani), ""},
                {s(R.string.title_disacc), s(R.string.lattosio), s(R.string.desc_lattosio),
                        "1) " + s(R.string.fruttosio), "2) " + s(R.string.galattosio), ""},
                {s(R.string.title_mono), s(R.string.fruttosio), s(R.string.desc_fruttosio), s(R.string.nota_fruttosio),
                        s(R.string.nota2_fruttosio), s(R.string.nota3_fruttosio)},
                {s(R.string.title_and), s(R.string.desc_and), "", "", "", ""},
                {s(R.string.title_poli), s(R.string.sorbitolo), s(R.string.mannitolo), s(R.string.xilitolo),
                        s(R.string.maltitolo), s(R.string.isomalto)}};
        int[] lines = {R.id.titolo_toast, R.id.riga_uno, R.id.riga_due, R.id.riga_tre, R.id.riga_qua, R.id.riga_cin};

        // Every heading's toast must be long, placed at the bottom, and show the toast_ico
        // picture.
        for (int h = 0; h < headings.length; h++) {
            activity.findViewById(headings[h]).performClick();
            Toast toast = ShadowToast.getLatestToast();
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
            assertEquals(Gravity.BOTTOM, toast.getGravity());
            assertEquals(R.drawable.toast_ico, picture(toast.getView(), R.id.icona_toast));
            for (int l = 0; l < lines.length; l++) {
                assertEquals(texts[h][l], text(toast.getView(), lines[l]));
            }
        }
        // Exactly one toast per heading; any extra toast fails the count.
        assertEquals(headings.length, ShadowToast.shownToastCount());
    }

    /** Taps a real row; its dialog must show the row's picture and name, upper-cased, under the list's title. */
    private Dialog tapRow(ListView list, int position, String title) {
        // getView with a null recycled view builds a fresh row, whose name and picture become the
        // expected dialog content and which is passed as the clicked view.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View shown = dialog.getWindow().getDecorView();
        assertEquals(title, text(shown, R.id.titolo_dialog));
        // The dialog's name is the row's name upper-cased in the default locale.
        assertEquals(text(row, R.id.nome_frutto).toUpperCase(), text(shown, R.id.fodmap));
        assertEquals(picture(row, R.id.img_frutto), picture(shown, R.id.frutto));
        return dialog;
    }

    /** Opens and closes every row's dialog, then checks one row's picture, name and five levels. */
    private void assertListDialogs(int listId, int rows, String title, int row, int image, String name, String... levels) {
        ListView list = activity.findViewById(listId);
        // The row count is asserted first, so the loop never asks the adapter for positions it
        // lacks.
        assertEquals(rows, list.getAdapter().getCount());
        // Each dialog is closed with chiudi and the looper idled before the next tap, so the
        // latest dialog always belongs to the row just tapped.
        for (int i = 0; i < rows; i++) {
            Dialog dialog = tapRow(list, i, title);
            dialog.findViewById(R.id.chiudi).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
        }
        // The detailed check reopens one row and leaves its dialog open; levels must hold at least
        // five strings.
        View shown = tapRow(list, row, title).getWindow().getDecorView();
        assertEquals(image, picture(shown, R.id.frutto));
        assertEquals(name, text(shown, R.id.fodmap));
        for (int l = 0; l < DIALOG_LINES.length; l++) {
            assertEquals(levels[l], text(shown, DIALOG_LINES[l]));
        }
    }

    @Test
    public void richFoodsOpenTheirLevelDialogs() {
        Tabs.show(activity, 1, R.string.RicchiFM, R.drawable.ic_piu);
        // 38 rows on the rich-foods list; row 30's dialog is compared string for string, spacing
        // and line breaks included.
        assertListDialogs(R.id.lista_piu_frag, 38, "ELIMINARE DALLA DIETA\nELIMINATE FROM THE DIET",
                30, R.drawable.pisello, "PISELLO\nPEA",
                "- FRUTTANI      'FRUCTANS'    :  BASSO",
                "- LATTOSIO      'LACTOSE'        :  NO",
                "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
                "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
                "- GALATTANI    :  ELEVATO\n- GALACTANS  :  HIGH ");
    }

    @Test
    public void moderateFoodsOpenTheirLevelDialogs() {
        Tabs.show(activity, 2, R.string.PoveriFM, R.drawable.ic_meno);
        // 13 rows on the moderate list; row 1's dialog is compared exactly.
        assertListDialogs(R.id.lista_meno_frag, 13, "CONSUMARE MODERATAMENTE\nCONSUMER MODERATE",
                1, R.drawable.avocado, "AVOCADO 1/2\nAVOCADO 1/2",
                "- FRUTTANI      'FRUCTANS'    :  NO",
                "- LATTOSIO      'LACTOSE'         :  NO",
                "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
                "- POLIOLI      :  MODERATO\n- POLYOLS   :  LOW",
                "- GALATTANI  'GALACTANS'  : NO");
    }

    @Test
    public void backOpensMainAndFinishes() {
        // Back must start the main screen and finish this one.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
