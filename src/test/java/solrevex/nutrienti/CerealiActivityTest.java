/*
 * Checks CerealiActivity against a table of thirteen cereals. The screen opens on the first, the
 * right arrow steps forward and wraps after the last, the left arrow wraps from the first to the
 * last, and the home icon starts MainActivity and finishes. Each check compares the title, the
 * picture's source drawable and five labelled values, each built from a label string, a space and
 * the value, with " g" after the gram figures.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CerealiActivityTest {

    // title string, image, gluten, proteins g, carbohydrates g, fibres g, glycaemic index
    private static final String[] CEREALS = {
            "amaranto amaranto NO 13 65 6,5 35",
            "avena avena NO 16 67 10 54",
            "farro farro SI 15 70 10 65",
            "frumento frumento SI 11 75 12 NP",
            "saraceno saraceno NO 13 71 10 55",
            "mais maiscereali NO 9 74 7 65",
            "miglio miglio NO 11 72 8 70",
            "orzo orzo SI 9 77 15 32",
            "quinoa quinoa NO 14 64 7 53",
            "riso riso NO 8 78 2 79",
            "segale segale SI 11 75 15 49",
            "sorgo sorgo NO 11 75 7 NP",
            "teff teff NO 13 73 8 NP"};

    private CerealiActivity activity;

    @Before
    public void launch() {
        activity = MainMenu.open(CerealiActivity.class, R.id.cereali);
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertCereal(int index) {
        String[] c = CEREALS[index].split(" ");
        String pkg = activity.getPackageName();
        assertEquals(activity.getString(activity.getResources().getIdentifier(c[0], "string", pkg)), shown(R.id.titolo));
        // The picture is matched by the drawable resource it was created from; the mais row uses
        // maiscereali.
        assertEquals(activity.getResources().getIdentifier(c[1], "drawable", pkg),
                shadowOf(((ImageView) activity.findViewById(R.id.cerea)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.ttl_cerea_glutine) + " " + c[2], shown(R.id.gluti));
        assertEquals(activity.getString(R.string.ttl_cerea_proteine) + " " + c[3] + " g", shown(R.id.prote));
        assertEquals(activity.getString(R.string.ttl_cerea_carboidrati) + " " + c[4] + " g", shown(R.id.carbo));
        assertEquals(activity.getString(R.string.ttl_cerea_fibre) + " " + c[5] + " g", shown(R.id.fiber));
        assertEquals(activity.getString(R.string.ttl_cerea_glicemia) + " " + c[6], shown(R.id.glice));
    }

    @Test
    public void opensOnAmaranto() {
        assertCereal(0);
    }

    @Test
    public void rightArrowStepsThroughAllCerealsAndWrapsToTheFirst() {
        // Thirteen taps: steps 1 to 12 show indexes 1 to 12, and step 13 gives 13 % 13 = 0, back
        // to amaranto.
        for (int step = 1; step <= CEREALS.length; step++) {
            activity.findViewById(R.id.right).performClick();
            assertCereal(step % CEREALS.length);
        }
    }

    @Test
    public void leftArrowWrapsFromTheFirstToTheLastAndStepsBack() {
        activity.findViewById(R.id.left).performClick();
        // Index 12 is teff, the last row; one more left tap reaches sorgo at 11, and right returns
        // to 12.
        assertCereal(12);
        activity.findViewById(R.id.left).performClick();
        assertCereal(11);
        activity.findViewById(R.id.right).performClick();
        assertCereal(12);
    }

    @Test
    public void homeIconOpensTheMainMenuAndFinishes() {
        activity.findViewById(R.id.home).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
