package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReflussoActivityTest {

    private ReflussoActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(ReflussoActivity.class).setup().get();
    }

    private void showTab(int index, int title) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(activity.getString(title), tabs.getTabAt(index).getText().toString());
        tabs.getTabAt(index).select();
        ShadowLooper.idleMainLooper();
        assertEquals(index, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** Checks the list's size and its first and last rows, then taps every row: a tap opens nothing. */
    private void assertFoodList(int listId, int rows, String first, int firstImage, String last, int lastImage) {
        ListView list = activity.findViewById(listId);
        assertEquals(rows, list.getAdapter().getCount());
        assertRow(list, 0, first, firstImage);
        assertRow(list, rows - 1, last, lastImage);
        for (int i = 0; i < rows; i++) {
            list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
        }
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertRow(ListView list, int position, String name, int image) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.nome_frutto)).getText().toString());
        ImageView picture = row.findViewById(R.id.img_frutto);
        assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void foodsToAvoidAreListed() {
        showTab(0, R.string.sconsigliati);
        assertFoodList(R.id.lista_reflux_no, 21, "Alcolici\nAlcohol", R.drawable.alcolici, "Vino\nWine", R.drawable.vino);
    }

    @Test
    public void allowedFoodsAreListed() {
        showTab(1, R.string.permessi);
        assertFoodList(R.id.lista_reflux_si, 15, "Acqua\nWater", R.drawable.acqua, "Pisello\nPea", R.drawable.pisello);
    }

    // The PDF renderer is native and runs only on a device: here the tab must inflate its viewer and start.
    @Test
    public void methodTabShowsThePdfViewer() {
        showTab(2, R.string.metodo);
        View pdf = activity.findViewById(R.id.pdfView);
        assertTrue(pdf instanceof PDFView);
        assertTrue(pdf.isAttachedToWindow());
    }

    @Test
    public void backOpensMainAndFinishes() {
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
