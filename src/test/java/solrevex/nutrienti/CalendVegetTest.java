/*
 * Drives the CalendVeget screen under Robolectric, opened through MainMenu.open: tests check the
 * month title, forty seed and forty fruit labels, month stepping with prec and succ, and the exit
 * button. The choreographer is paused in launch so frames advance only with the looper clock. tap
 * plays half a second of frames before each click, and assertAllLabelsWobble plays another half
 * second after a month change, expecting every label to tilt past 5 degrees and end back at 0.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalendVegetTest {

    private static final int[] MONTHS = {R.string.gennaio, R.string.febbraio, R.string.marzo, R.string.aprile,
            R.string.maggio, R.string.giugno, R.string.luglio, R.string.agosto, R.string.settembre,
            R.string.ottobre, R.string.novembre, R.string.dicembre};

    private CalendVeget activity;

    @Before
    public void launch() {
        // Frames then follow the clock, so the wobble can be watched while it runs.
        ShadowChoreographer.setPaused(true);
        activity = MainMenu.open(CalendVeget.class, R.id.calVeg);
    }

    private TextView label(String prefix, int slot) {
        // Finds a label by resource name, so prefix seme with slot 3 resolves the id named seme3.
        return activity.findViewById(activity.getResources().getIdentifier(prefix + slot, "id", activity.getPackageName()));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the title, the named slots at the top of each column and the dashes below them. */
    private void assertMonth(int month, int[] seeds, int[] fruitsHead, int fruitCount, int lastFruit) {
        assertEquals(activity.getString(month), text(R.id.titolo));
        String dash = activity.getString(R.string.tratto);
        for (int i = 1; i <= 40; i++) {
            String seed = label("seme", i).getText().toString();
            // Seed slots beyond the given list must show the dash; for January that is slots 6 to
            // 40.
            assertEquals(i <= seeds.length ? activity.getString(seeds[i - 1]) : dash, seed);
            String fruit = label("frutto", i).getText().toString();
            // Past the given head, fruit slots are checked only against fruitCount: that slot
            // holds lastFruit, lower slots hold something other than the dash, and higher ones
            // hold the dash. For January, slots 4 to 32 are not dashes, 33 is zucca and 34 to 40
            // are dashes.
            if (i <= fruitsHead.length) {
                assertEquals(activity.getString(fruitsHead[i - 1]), fruit);
            } else if (i == fruitCount) {
                assertEquals(activity.getString(lastFruit), fruit);
            } else {
                assertEquals(i > fruitCount, dash.equals(fruit));
            }
        }
    }

    private void assertJanuary() {
        assertMonth(R.string.gennaio,
                new int[]{R.string.aglio, R.string.cipolla, R.string.fava, R.string.pisello, R.string.scalogno},
                new int[]{R.string.aglio, R.string.arancia, R.string.aranciarossa}, 33, R.string.zucca);
    }

    @Test
    public void opensOnJanuary() {
        assertJanuary();
    }

    /** Plays half a second of frames (a paused choreographer draws one per idle call): the widest tilt of each label. */
    private float[] playFrames() {
        float[] widest = new float[80];
        for (int frame = 0; frame < 50; frame++) {
            // Each 10 ms idle draws one frame on the paused choreographer, so 50 rounds cover 500
            // ms.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            for (int i = 0; i < 80; i++) {
                // Rotation can swing either way, so the absolute value is kept as the widest tilt.
                widest[i] = Math.max(widest[i], Math.abs(label(i).getRotation()));
            }
        }
        return widest;
    }

    private View label(int i) {
        // Maps 0..39 to seme1..seme40 and 40..79 to frutto1..frutto40, so i = 40 gives frutto1.
        return i < 40 ? label("seme", i + 1) : label("frutto", i - 39);
    }

    private void tap(int button) {
        playFrames();
        activity.findViewById(button).performClick();
    }

    private void assertAllLabelsWobble() {
        float[] widest = playFrames();
        for (int i = 0; i < 80; i++) {
            assertTrue("label " + i, widest[i] > 5f);
            assertEquals(0f, label(i).getRotation(), 0.01f);
        }
    }

    @Test
    public void precAndSuccStepThroughTheYearAndWrapAtBothEnds() {
        // The screen starts on January, so one prec wraps to December.
        tap(R.id.prec);
        assertMonth(R.string.dicembre,
                new int[]{R.string.cipolla, R.string.fava, R.string.pisello, R.string.scalogno},
                new int[]{R.string.aglio, R.string.arancia, R.string.basilico, R.string.bieta}, 33, R.string.zucca);
        assertAllLabelsWobble();

        // From December, eleven more prec taps walk back from November (index 10) to January
        // (index 0).
        for (int m = 10; m >= 0; m--) {
            tap(R.id.prec);
            assertEquals(activity.getString(MONTHS[m]), text(R.id.titolo));
        }
        // From January, succ goes to February; ten more taps reach December, and one more wraps to
        // January.
        tap(R.id.succ);
        assertEquals(activity.getString(R.string.febbraio), text(R.id.titolo));
        assertAllLabelsWobble();
        for (int m = 2; m < 12; m++) {
            tap(R.id.succ);
            assertEquals(activity.getString(MONTHS[m]), text(R.id.titolo));
        }
        tap(R.id.succ);
        assertJanuary();
    }

    @Test
    public void esciOpensMainAndFinishes() {
        tap(R.id.esci);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
