/*
 * Opens four screens through MainActivity and checks that each content view holds exactly two
 * texts: the title string, then the body string, in layout order. Parallel arrays pair each screen
 * class with the id that opens it and its two expected string ids. Those arrays must keep the same
 * order and length.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {

    /**
     * Depth-first walk in child order. A TextView or subclass is collected and not descended into;
     * views that are neither are ignored.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void eachScreenShowsItsLayout() {
        Class<?>[] screens = {AcquaActivity.class, AminoActivity.class, LegumiActivity.class, TuberiActivity.class};
        int[] openers = {R.id.acqua, R.id.aminoacidi, R.id.legumi, R.id.tuberi};
        int[][] strings = {
            {R.string.schermata_acqua_titolo, R.string.schermata_acqua_testo},
            {R.string.schermata_amino_titolo, R.string.schermata_amino_testo},
            {R.string.schermata_legumi_titolo, R.string.schermata_legumi_testo},
            {R.string.schermata_tuberi_titolo, R.string.schermata_tuberi_testo},
        };
        for (int i = 0; i < screens.length; i++) {
            Activity activity = MainMenu.open(screens[i].asSubclass(Activity.class), openers[i]);
            List<String> texts = new ArrayList<>();
            // Starting at the content frame leaves out views the window adds outside the screen's
            // own layout.
            collectTexts(activity.findViewById(android.R.id.content), texts);
            // The simple class name says which screen failed. List equality also fails on an extra
            // text or a swapped order.
            assertEquals(screens[i].getSimpleName(), Arrays.asList(activity.getString(strings[i][0]),
                    activity.getString(strings[i][1])), texts);
        }
    }
}
