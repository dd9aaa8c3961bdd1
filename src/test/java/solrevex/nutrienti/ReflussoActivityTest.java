/*
 * Robolectric tests for the reflux screen, each starting from a fresh ReflussoActivity opened
 * through MainActivity. Tabs.show selects one of the three tabs before a page is checked. Two tabs
 * are food lists, verified by size, first and last rows, and row-by-row naming. The third tab
 * hosts a PDF viewer whose load is followed through its log. The last test covers back navigation.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReflussoActivityTest {

    /**
     * Replaced by launch before every test, so no state carries between tests.
     */
    private ReflussoActivity activity;

    @Before
    public void launch() {
        activity = MainMenu.open(ReflussoActivity.class, R.id.reflusso);
    }

    /** Checks the size, the first and last rows and that each row names its own food in two lines; a tap on a row opens nothing. */
    private void assertFoodList(int listId, int rows, String first, int firstImage, String last, int lastImage) {
        ListView list = activity.findViewById(listId);
        assertEquals(rows, list.getAdapter().getCount());
        assertRow(list, 0, first, firstImage);
        assertRow(list, rows - 1, last, lastImage);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < rows; i++) {
            View row = list.getAdapter().getView(i, null, list);
            String name = ((TextView) row.findViewById(R.id.nome_frutto)).getText().toString();
            // Requires exactly one line break with text on both sides: "Acqua\nWater" passes,
            // while "Acqua" or "A\nB\nC" fail, and the name is the failure message.
            assertTrue(name, name.matches("[^\\n]+\\n[^\\n]+"));
            names.add(name);
            // Every row is tapped, so the dialog and activity checks after the loop cover taps on
            // all rows, not just one.
            list.performItemClick(row, i, list.getAdapter().getItemId(i));
        }
        // The set holds one entry per distinct name, so an equal count proves no two rows share a
        // name.
        assertEquals(rows, names.size());
        // Runs work posted by the clicks, so a dialog or activity start they queued would be
        // visible to the two checks below.
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertRow(ListView list, int position, String name, int image) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.nome_frutto)).getText().toString());
        ImageView picture = row.findViewById(R.id.img_frutto);
        // Compares the drawable resource id the image was created from, not its pixels.
        assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void foodsToAvoidAreListed() {
        Tabs.show(activity, 0, R.string.sconsigliati, R.drawable.ic_sconsigliati);
        // Twenty-one rows, from "Alcolici\nAlcohol" first to "Vino\nWine" last.
        assertFoodList(R.id.lista_reflux_no, 21, "Alcolici\nAlcohol", R.drawable.alcolici, "Vino\nWine", R.drawable.vino);
    }

    @Test
    public void allowedFoodsAreListed() {
        Tabs.show(activity, 1, R.string.permessi, R.drawable.ic_permessi);
        assertFoodList(R.id.lista_reflux_si, 15, "Acqua\nWater", R.drawable.acqua, "Pisello\nPea", R.drawable.pisello);
    }

    /**
     * True once PDFView has logged its load error, which is how the load ends without a native
     * renderer.
     */
    private static boolean pdfLoadEnded() {
        return ShadowLog.getLogsForTag("PDFView").stream().anyMatch(log -> log.msg.equals("load pdf error"));
    }

    // The viewer copies the asset, then hands it to its native renderer, which only a device has: here the load ends in its logged error.
    @Test
    public void methodTabLoadsTheBundledPdfIntoTheViewer() throws Exception {
        Tabs.show(activity, 2, R.string.metodo, R.drawable.ic_four_r);
        assertTrue(activity.findViewById(R.id.pdfView) instanceof PDFView);
        // Polls at most 100 times with 50 ms sleeps, about five seconds, idling the main looper
        // each round so callbacks posted by the loading work can run.
        for (int wait = 0; wait < 100 && !pdfLoadEnded(); wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(pdfLoadEnded());
        byte[] asset = activity.getAssets().open("reflusso.pdf").readAllBytes();
        // The copy the viewer wrote to the cache, named after the asset plus "-pdfview.pdf", must
        // match the bundled asset byte for byte.
        assertArrayEquals(asset, Files.readAllBytes(new File(activity.getCacheDir(), "reflusso.pdf-pdfview.pdf").toPath()));
    }

    @Test
    public void backOpensMainAndFinishes() {
        // Back is expected to start MainActivity explicitly and finish this screen rather than
        // just popping it.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
