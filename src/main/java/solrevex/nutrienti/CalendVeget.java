/*
 * Shows two fixed columns of forty text labels each, filled from string resources picked by a
 * month counter, and lets the user step through twelve months. onCreate sets the layout, creates
 * the click player, binds every view through bindViews, gives monthLabel a font from the assets
 * folder, and draws month 1 through showMonthVegetables. The previous and next buttons change the
 * shared currentMonth field and wrap it into 1..12. They then redraw all eighty labels and start a
 * rotation animation on each one through wobble. The exit button opens MainActivity and finishes
 * this screen, and onDestroy releases the player. bindViews must run before showMonthVegetables or
 * any listener, because both read the fields it fills.
 */
package solrevex.nutrienti;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps all screen state in instance fields. bindViews fills the view references once per
 * instance, showMonthVegetables reads currentMonth, and only the two navigation listeners write
 * it. The month is held only in a field and is never written to or read from the Bundle, so a
 * recreated instance runs onCreate again and starts back at month 1 with fresh view references.
 */
public class CalendVeget extends AppCompatActivity {

    /**
     * Eighty labels in two columns of forty, paired by number with the layout ids seme1..seme40
     * and frutto1..frutto40 in bindViews. Every showMonthVegetables branch writes all eighty, so a
     * slot never keeps text from an earlier month. A forty-first slot in a column would need a
     * field here, a findViewById line in bindViews, a setText line in each of the twelve branches,
     * and a wobble call in both listeners. Leaving out a setText line lets that label keep
     * whatever the previous month put there.
     */
    TextView monthLabel, titleLabel,
            seedLabel1, seedLabel2, seedLabel3, seedLabel4, seedLabel5, seedLabel6, seedLabel7,
            seedLabel8, seedLabel9, seedLabel10, seedLabel11, seedLabel12, seedLabel13,
            seedLabel14, seedLabel15, seedLabel16, seedLabel17, seedLabel18, seedLabel19,
            seedLabel20, seedLabel21, seedLabel22, seedLabel23, seedLabel24, seedLabel25,
            seedLabel26, seedLabel27, seedLabel28, seedLabel29, seedLabel30, seedLabel31,
            seedLabel32, seedLabel33, seedLabel34, seedLabel35, seedLabel36, seedLabel37,
            seedLabel38, seedLabel39, seedLabel40,
            fruitLabel1, fruitLabel2, fruitLabel3, fruitLabel4, fruitLabel5, fruitLabel6, fruitLabel7,
            fruitLabel8, fruitLabel9, fruitLabel10, fruitLabel11, fruitLabel12, fruitLabel13,
            fruitLabel14, fruitLabel15, fruitLabel16, fruitLabel17, fruitLabel18, fruitLabel19,
            fruitLabel20, fruitLabel21, fruitLabel22, fruitLabel23, fruitLabel24, fruitLabel25,
            fruitLabel26, fruitLabel27, fruitLabel28, fruitLabel29, fruitLabel30, fruitLabel31,
            fruitLabel32, fruitLabel33, fruitLabel34, fruitLabel35, fruitLabel36, fruitLabel37,
            fruitLabel38, fruitLabel39, fruitLabel40;
    /**
     * Each button gets exactly one listener in onCreate: exitButton leaves the screen, and
     * previousButton and nextButton move currentMonth by one step in opposite directions.
     */
    Button exitButton, nextButton, previousButton;
    /**
     * Month on screen, 1 for the first branch of showMonthVegetables through 12 for the last. It
     * starts at 1, so the draw in onCreate shows the first branch. Each listener changes it by one
     * step and then wraps it, so it stays within 1..12. A value outside that range would match no
     * branch and leave every label unchanged.
     */
    int currentMonth = 1;
    /**
     * Built in onCreate and released in onDestroy. MediaPlayer.create returns null when it cannot
     * prepare the resource, and the null check in onDestroy allows for that.
     */
    MediaPlayer clickSound;

    // Rocks the view left and right around its centre.
    private View wobble(View view, int repeat, int duration) {
        // Keyframes in degrees: one cycle turns the view to 20, back to 0, to -20, and back to 0.
        // Each cycle therefore ends at the angle it started from, and the label is left unrotated
        // when the animation finishes. The "rotation" property name makes the animator call the
        // view's setRotation on each frame.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", 0, 20, 0, -20, 0);
        // The repeat count is the number of extra cycles after the first, so a repeat of 3 plays
        // four cycles in all. In the default restart mode each repeat begins again at the first
        // keyframe, 0. The last keyframe is also 0, so there is no visible jump between cycles.
        anim.setRepeatCount(repeat);
        // The duration covers one cycle, not the whole run. Duration 45 with repeat 3 takes 4 × 45
        // = 180 ms in total, and duration 90 takes 4 × 90 = 360 ms.
        anim.setDuration(duration);
        // start() returns at once and the frames are driven by the animation timer, so the method
        // does not wait for the rotation to finish. The only callers are click listeners, which
        // run on the main thread that start() expects.
        anim.start();
        // Returns the same view it was given, already animating. Because a new animator is built
        // on every call, calling again on the same view starts another animator rather than
        // reusing one.
        return view;
    }

    /**
     * Looks up every view this screen touches. It must run after setContentView, because
     * findViewById searches the layout already set on the activity. An id that is missing from
     * R.layout.activity_stagionalita gives null, and the first setText or wobble call on that
     * field then throws. Each field's type also requires the layout element to be of that type; a
     * different widget class throws ClassCastException here rather than later.
     */
    private void bindViews() {
        // Field number N is bound to the id with the same number N. The slot order written in
        // showMonthVegetables and in the wobble lists refers to these numbered fields, so
        // renumbering an id here changes which view shows which entry.
        seedLabel1 = findViewById(R.id.seme1);
        seedLabel2 = findViewById(R.id.seme2);
        seedLabel3 = findViewById(R.id.seme3);
        seedLabel4 = findViewById(R.id.seme4);
        seedLabel5 = findViewById(R.id.seme5);
        seedLabel6 = findViewById(R.id.seme6);
        seedLabel7 = findViewById(R.id.seme7);

        // The rest of the seed column, seme8 to seme40, bound the same way as the first seven. All
        // eighty lookups happen once, in onCreate, so later month changes only call setText on
        // views already held in fields and never search the view tree again.
        seedLabel8 = findViewById(R.id.seme8);
        seedLabel9 = findViewById(R.id.seme9);
        seedLabel10 = findViewById(R.id.seme10);
        seedLabel11 = findViewById(R.id.seme11);
        seedLabel12 = findViewById(R.id.seme12);
        seedLabel13 = findViewById(R.id.seme13);
        seedLabel14 = findViewById(R.id.seme14);
        seedLabel15 = findViewById(R.id.seme15);
        seedLabel16 = findViewById(R.id.seme16);
        seedLabel17 = findViewById(R.id.seme17);
        seedLabel18 = findViewById(R.id.seme18);
        seedLabel19 = findViewById(R.id.seme19);
        seedLabel20 = findViewById(R.id.seme20);
        seedLabel21 = findViewById(R.id.seme21);
        seedLabel22 = findViewById(R.id.seme22);
        seedLabel23 = findViewById(R.id.seme23);
        seedLabel24 = findViewById(R.id.seme24);
        seedLabel25 = findViewById(R.id.seme25);
        seedLabel26 = findViewById(R.id.seme26);
        seedLabel27 = findViewById(R.id.seme27);
        seedLabel28 = findViewById(R.id.seme28);
        seedLabel29 = findViewById(R.id.seme29);
        seedLabel30 = findViewById(R.id.seme30);
        seedLabel31 = findViewById(R.id.seme31);
        seedLabel32 = findViewById(R.id.seme32);
        seedLabel33 = findViewById(R.id.seme33);
        seedLabel34 = findViewById(R.id.seme34);
        seedLabel35 = findViewById(R.id.seme35);
        seedLabel36 = findViewById(R.id.seme36);
        seedLabel37 = findViewById(R.id.seme37);
        seedLabel38 = findViewById(R.id.seme38);
        seedLabel39 = findViewById(R.id.seme39);
        seedLabel40 = findViewById(R.id.seme40);

        // The second column: frutto1 to frutto40, bound to fruitLabel1 to fruitLabel40 with the
        // same number-to-number pairing as the seed column.
        fruitLabel1 = findViewById(R.id.frutto1);
        fruitLabel2 = findViewById(R.id.frutto2);
        fruitLabel3 = findViewById(R.id.frutto3);
        fruitLabel4 = findViewById(R.id.frutto4);
        fruitLabel5 = findViewById(R.id.frutto5);
        fruitLabel6 = findViewById(R.id.frutto6);
        fruitLabel7 = findViewById(R.id.frutto7);
        fruitLabel8 = findViewById(R.id.frutto8);
        fruitLabel9 = findViewById(R.id.frutto9);
        fruitLabel10 = findViewById(R.id.frutto10);
        fruitLabel11 = findViewById(R.id.frutto11);
        fruitLabel12 = findViewById(R.id.frutto12);
        fruitLabel13 = findViewById(R.id.frutto13);
        fruitLabel14 = findViewById(R.id.frutto14);
        fruitLabel15 = findViewById(R.id.frutto15);
        fruitLabel16 = findViewById(R.id.frutto16);
        fruitLabel17 = findViewById(R.id.frutto17);
        fruitLabel18 = findViewById(R.id.frutto18);
        fruitLabel19 = findViewById(R.id.frutto19);
        fruitLabel20 = findViewById(R.id.frutto20);
        fruitLabel21 = findViewById(R.id.frutto21);
        fruitLabel22 = findViewById(R.id.frutto22);
        fruitLabel23 = findViewById(R.id.frutto23);
        fruitLabel24 = findViewById(R.id.frutto24);
        fruitLabel25 = findViewById(R.id.frutto25);
        fruitLabel26 = findViewById(R.id.frutto26);
        fruitLabel27 = findViewById(R.id.frutto27);
        fruitLabel28 = findViewById(R.id.frutto28);
        fruitLabel29 = findViewById(R.id.frutto29);
        fruitLabel30 = findViewById(R.id.frutto30);
        fruitLabel31 = findViewById(R.id.frutto31);
        fruitLabel32 = findViewById(R.id.frutto32);
        fruitLabel33 = findViewById(R.id.frutto33);
        fruitLabel34 = findViewById(R.id.frutto34);
        fruitLabel35 = findViewById(R.id.frutto35);
        fruitLabel36 = findViewById(R.id.frutto36);
        fruitLabel37 = findViewById(R.id.frutto37);
        fruitLabel38 = findViewById(R.id.frutto38);
        fruitLabel39 = findViewById(R.id.frutto39);
        fruitLabel40 = findViewById(R.id.frutto40);

        // The three buttons. onCreate sets their listeners right after bindViews, so a missing id
        // here turns into a null that fails at setOnClickListener during onCreate, before the
        // screen is shown.
        exitButton = findViewById(R.id.esci);
        previousButton = findViewById(R.id.prec);
        nextButton = findViewById(R.id.succ);

        // titleLabel receives the month title on every showMonthVegetables call. monthLabel only
        // receives a typeface in onCreate, and nothing in this class sets its text.
        titleLabel = findViewById(R.id.titolo);
        monthLabel = findViewById(R.id.mese);
    }

    /**
     * Writes the current month into titleLabel and all eighty column labels. It is a chain of
     * twelve separate if blocks, not else-if. currentMonth is compared with twelve different
     * constants and is not changed inside, so at most one block runs per call. Each block places
     * its named entries in the lowest slots of each column, with no gaps, and fills every slot
     * left up to 40 with R.string.tratto, so both columns are always fully overwritten. It is
     * called once from onCreate and then after each navigation click, once the wrap check has run.
     */
    private void showMonthVegetables() {
        // Month 1 branch. It runs on the first draw from onCreate, after next wraps 12 to 13 to 1,
        // and after previous steps back from 2. Seed column: 5 named entries in slots 1..5 and
        // R.string.tratto in slots 6..40, which is 35 fillers. Fruit column: 33 named entries in
        // slots 1..33 and fillers in 34..40. Each column adds up to 40: 5 + 35 and 33 + 7.
        if (currentMonth == 1) {
            // getText returns the string resource as a CharSequence and keeps any styling markup
            // in it. The column labels below use getString, which returns a plain String. In every
            // branch, the title is the only text set through getText.
            titleLabel.setText(getText(R.string.gennaio));
            // Every string is looked up again on each call and nothing is cached, so one month
            // change costs eighty getString lookups plus the title. The lookups go through the
            // application context, not the activity itself.
            seedLabel1.setText(getApplicationContext().getString(R.string.aglio));
            seedLabel2.setText(getApplicationContext().getString(R.string.cipolla));
            seedLabel3.setText(getApplicationContext().getString(R.string.fava));
            seedLabel4.setText(getApplicationContext().getString(R.string.pisello));
            seedLabel5.setText(getApplicationContext().getString(R.string.scalogno));
            // From slot 6 down, the seed column holds only the filler string. Named entries
            // therefore never skip a slot: each one is followed either by another named entry or
            // by filler to the end of the column.
            seedLabel6.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel7.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel8.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel9.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel10.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel11.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel12.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel13.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel14.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel15.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel16.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel17.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel18.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel19.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            // The fruit column starts again at slot 1. Seed and fruit slot numbers are
            // independent, so fruitLabel1 and seedLabel1 can show the same string, as both do here
            // with R.string.aglio.
            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.arancia));
            fruitLabel3.setText(getApplicationContext().getString(R.string.aranciarossa));
            fruitLabel4.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel5.setText(getApplicationContext().getString(R.string.broccolo));
            fruitLabel6.setText(getApplicationContext().getString(R.string.capuccio));
            fruitLabel7.setText(getApplicationContext().getString(R.string.carciofo));
            fruitLabel8.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel9.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel11.setText(getApplicationContext().getString(R.string.cimarapa));
            fruitLabel12.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel13.setText(getApplicationContext().getString(R.string.clementina));
            fruitLabel14.setText(getApplicationContext().getString(R.string.finocchio));
            fruitLabel15.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel16.setText(getApplicationContext().getString(R.string.indivia));
            fruitLabel17.setText(getApplicationContext().getString(R.string.kaki));
            fruitLabel18.setText(getApplicationContext().getString(R.string.kiwi));
            fruitLabel19.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel20.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel21.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel22.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel23.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel24.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel25.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel26.setText(getApplicationContext().getString(R.string.pompelmo));
            fruitLabel27.setText(getApplicationContext().getString(R.string.porro));
            fruitLabel28.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel29.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel30.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel31.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel32.setText(getApplicationContext().getString(R.string.spinacio));
            fruitLabel33.setText(getApplicationContext().getString(R.string.zucca));
            // Filler starts at slot 34. Adding one more named fruit to this month means writing it
            // into slot 34, or shifting the later entries down by one, and then starting the
            // filler at 35.
            fruitLabel34.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel35.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel36.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel37.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel38.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 2 branch, reached by next from month 1 or by previous from month 3. Seed column: 8
        // named entries in slots 1..8 and 32 fillers in 9..40. Fruit column: 32 named entries in
        // slots 1..32 and 8 fillers in 33..40. The title comes from R.string.febbraio.
        if (currentMonth == 2) {
            titleLabel.setText(getText(R.string.febbraio));
            seedLabel1.setText(getApplicationContext().getString(R.string.aglio));
            seedLabel2.setText(getApplicationContext().getString(R.string.asparago));
            seedLabel3.setText(getApplicationContext().getString(R.string.carota));
            seedLabel4.setText(getApplicationContext().getString(R.string.cipolla));
            seedLabel5.setText(getApplicationContext().getString(R.string.fava));
            seedLabel6.setText(getApplicationContext().getString(R.string.patata));
            seedLabel7.setText(getApplicationContext().getString(R.string.pisello));
            seedLabel8.setText(getApplicationContext().getString(R.string.spinacio));
            // Seed filler runs from slot 9 to slot 40. That is 32 setText calls with the same id,
            // each repeating the lookup.
            seedLabel9.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel10.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel11.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel12.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel13.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel14.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel15.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel16.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel17.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel18.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel19.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.arancia));
            fruitLabel3.setText(getApplicationContext().getString(R.string.aranciarossa));
            fruitLabel4.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel5.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel6.setText(getApplicationContext().getString(R.string.broccolo));
            fruitLabel7.setText(getApplicationContext().getString(R.string.capuccio));
            fruitLabel8.setText(getApplicationContext().getString(R.string.carciofo));
            fruitLabel9.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel11.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel12.setText(getApplicationContext().getString(R.string.cimarapa));
            fruitLabel13.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel14.setText(getApplicationContext().getString(R.string.finocchio));
            fruitLabel15.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel16.setText(getApplicationContext().getString(R.string.indivia));
            fruitLabel17.setText(getApplicationContext().getString(R.string.kiwi));
            fruitLabel18.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel19.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel20.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel21.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel22.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel23.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel24.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel25.setText(getApplicationContext().getString(R.string.pompelmo));
            fruitLabel26.setText(getApplicationContext().getString(R.string.porro));
            fruitLabel27.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel28.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel29.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel30.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel31.setText(getApplicationContext().getString(R.string.spinacio));
            fruitLabel32.setText(getApplicationContext().getString(R.string.zucca));
            // Fruit filler runs from slot 33 to 40. Slot 32 ends with R.string.zucca, the last
            // named fruit for this month.
            fruitLabel33.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel34.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel35.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel36.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel37.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel38.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 3 branch. Seed column: 17 named entries in slots 1..17 and 23 fillers in 18..40.
        // Fruit column: 34 named entries in slots 1..34 and 6 fillers in 35..40. The seed column
        // has more than doubled from month 2's eight entries, so its filler now starts at 18
        // instead of 9.
        if (currentMonth == 3) {
            titleLabel.setText(getText(R.string.marzo));
            seedLabel1.setText(getApplicationContext().getString(R.string.aglio));
            seedLabel2.setText(getApplicationContext().getString(R.string.asparago));
            seedLabel3.setText(getApplicationContext().getString(R.string.barbabietola));
            seedLabel4.setText(getApplicationContext().getString(R.string.bieta));
            seedLabel5.setText(getApplicationContext().getString(R.string.carota));
            seedLabel6.setText(getApplicationContext().getString(R.string.cipolla));
            seedLabel7.setText(getApplicationContext().getString(R.string.fava));
            seedLabel8.setText(getApplicationContext().getString(R.string.finocchio));
            seedLabel9.setText(getApplicationContext().getString(R.string.lattuga));
            seedLabel10.setText(getApplicationContext().getString(R.string.origano));
            seedLabel11.setText(getApplicationContext().getString(R.string.patata));
            seedLabel12.setText(getApplicationContext().getString(R.string.pisello));
            seedLabel13.setText(getApplicationContext().getString(R.string.porro));
            seedLabel14.setText(getApplicationContext().getString(R.string.ravanello));
            seedLabel15.setText(getApplicationContext().getString(R.string.rucola));
            seedLabel16.setText(getApplicationContext().getString(R.string.scalogno));
            seedLabel17.setText(getApplicationContext().getString(R.string.spinacio));
            // Seed filler from slot 18 to 40. The named run above ends with R.string.spinacio in
            // slot 17.
            seedLabel18.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel19.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.agretti));
            fruitLabel3.setText(getApplicationContext().getString(R.string.arancia));
            fruitLabel4.setText(getApplicationContext().getString(R.string.aranciarossa));
            fruitLabel5.setText(getApplicationContext().getString(R.string.asparago));
            fruitLabel6.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel7.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel8.setText(getApplicationContext().getString(R.string.broccolo));
            fruitLabel9.setText(getApplicationContext().getString(R.string.capuccio));
            fruitLabel10.setText(getApplicationContext().getString(R.string.carciofo));
            fruitLabel11.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel12.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel13.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel14.setText(getApplicationContext().getString(R.string.cimarapa));
            fruitLabel15.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel16.setText(getApplicationContext().getString(R.string.finocchio));
            fruitLabel17.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel18.setText(getApplicationContext().getString(R.string.kiwi));
            fruitLabel19.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel20.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel21.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel22.setText(getApplicationContext().getString(R.string.nespola));
            fruitLabel23.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel24.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel25.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel26.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel27.setText(getApplicationContext().getString(R.string.pompelmo));
            fruitLabel28.setText(getApplicationContext().getString(R.string.porro));
            fruitLabel29.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel30.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel31.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel32.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel33.setText(getApplicationContext().getString(R.string.spinacio));
            fruitLabel34.setText(getApplicationContext().getString(R.string.zucchina));
            // Fruit filler from slot 35 to 40, after R.string.zucchina in slot 34.
            fruitLabel35.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel36.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel37.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel38.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 4 branch. Seed column: 19 named entries in slots 1..19 and 21 fillers in 20..40.
        // Fruit column: 36 named entries in slots 1..36 and 4 fillers in 37..40. The title comes
        // from R.string.aprile.
        if (currentMonth == 4) {
            titleLabel.setText(getText(R.string.aprile));
            seedLabel1.setText(getApplicationContext().getString(R.string.asparago));
            seedLabel2.setText(getApplicationContext().getString(R.string.carciofo));
            seedLabel3.setText(getApplicationContext().getString(R.string.carota));
            seedLabel4.setText(getApplicationContext().getString(R.string.cetriolo));
            seedLabel5.setText(getApplicationContext().getString(R.string.cipolla));
            // Slot order follows the order in which the setText lines are written in each branch,
            // not any sorting. Here R.string.fagiolino takes slot 6 and R.string.fagiolo slot 7,
            // while the month 5 branch puts them the other way round.
            seedLabel6.setText(getApplicationContext().getString(R.string.fagiolino));
            seedLabel7.setText(getApplicationContext().getString(R.string.fagiolo));
            seedLabel8.setText(getApplicationContext().getString(R.string.lattuga));
            seedLabel9.setText(getApplicationContext().getString(R.string.mais));
            seedLabel10.setText(getApplicationContext().getString(R.string.melanzana));
            seedLabel11.setText(getApplicationContext().getString(R.string.patata));
            seedLabel12.setText(getApplicationContext().getString(R.string.peperone));
            seedLabel13.setText(getApplicationContext().getString(R.string.pisello));
            seedLabel14.setText(getApplicationContext().getString(R.string.pomodoro));
            seedLabel15.setText(getApplicationContext().getString(R.string.porro));
            seedLabel16.setText(getApplicationContext().getString(R.string.ravanello));
            seedLabel17.setText(getApplicationContext().getString(R.string.spinacio));
            seedLabel18.setText(getApplicationContext().getString(R.string.zucca));
            seedLabel19.setText(getApplicationContext().getString(R.string.zucchina));
            // Seed filler from slot 20 to 40, after R.string.zucchina in slot 19.
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.agretti));
            fruitLabel3.setText(getApplicationContext().getString(R.string.arancia));
            fruitLabel4.setText(getApplicationContext().getString(R.string.aranciarossa));
            fruitLabel5.setText(getApplicationContext().getString(R.string.asparago));
            fruitLabel6.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel7.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel8.setText(getApplicationContext().getString(R.string.carciofo));
            fruitLabel9.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel11.setText(getApplicationContext().getString(R.string.cetriolo));
            fruitLabel12.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel13.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel14.setText(getApplicationContext().getString(R.string.finocchio));
            fruitLabel15.setText(getApplicationContext().getString(R.string.fragola));
            fruitLabel16.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel17.setText(getApplicationContext().getString(R.string.kiwi));
            fruitLabel18.setText(getApplicationContext().getString(R.string.lattuga));
            fruitLabel19.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel20.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel21.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel22.setText(getApplicationContext().getString(R.string.melanzana));
            fruitLabel23.setText(getApplicationContext().getString(R.string.nespola));
            fruitLabel24.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel25.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel26.setText(getApplicationContext().getString(R.string.peperone));
            fruitLabel27.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel28.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel29.setText(getApplicationContext().getString(R.string.porro));
            fruitLabel30.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel31.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel32.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel33.setText(getApplicationContext().getString(R.string.rucola));
            fruitLabel34.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel35.setText(getApplicationContext().getString(R.string.spinacio));
            fruitLabel36.setText(getApplicationContext().getString(R.string.zucchina));
            // Fruit filler from slot 37 to 40. Only four slots are left free in this column for
            // month 4.
            fruitLabel37.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel38.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 5 branch. Seed column: 20 named entries in slots 1..20 and 20 fillers in 21..40,
        // the most named seed entries of any month. Fruit column: 33 named entries in slots 1..33
        // and 7 fillers in 34..40.
        if (currentMonth == 5) {
            titleLabel.setText(getText(R.string.maggio));
            seedLabel1.setText(getApplicationContext().getString(R.string.anguria));
            seedLabel2.setText(getApplicationContext().getString(R.string.barbabietola));
            seedLabel3.setText(getApplicationContext().getString(R.string.broccolo));
            seedLabel4.setText(getApplicationContext().getString(R.string.carciofo));
            seedLabel5.setText(getApplicationContext().getString(R.string.carota));
            seedLabel6.setText(getApplicationContext().getString(R.string.cetriolo));
            // R.string.fagiolo comes before R.string.fagiolino here, in slots 7 and 8, the
            // opposite of month 4. Anyone comparing two months slot by slot must read each
            // branch's own order.
            seedLabel7.setText(getApplicationContext().getString(R.string.fagiolo));
            seedLabel8.setText(getApplicationContext().getString(R.string.fagiolino));
            seedLabel9.setText(getApplicationContext().getString(R.string.lattuga));
            seedLabel10.setText(getApplicationContext().getString(R.string.mais));
            seedLabel11.setText(getApplicationContext().getString(R.string.melanzana));
            seedLabel12.setText(getApplicationContext().getString(R.string.patata));
            seedLabel13.setText(getApplicationContext().getString(R.string.pisello));
            seedLabel14.setText(getApplicationContext().getString(R.string.pomodoro));
            seedLabel15.setText(getApplicationContext().getString(R.string.porro));
            seedLabel16.setText(getApplicationContext().getString(R.string.prezzemolo));
            seedLabel17.setText(getApplicationContext().getString(R.string.ravanello));
            seedLabel18.setText(getApplicationContext().getString(R.string.spinacio));
            seedLabel19.setText(getApplicationContext().getString(R.string.zucca));
            seedLabel20.setText(getApplicationContext().getString(R.string.zucchina));
            // Seed filler from slot 21 to 40. With 20 named entries this branch uses exactly half
            // of the seed column.
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.agretti));
            fruitLabel3.setText(getApplicationContext().getString(R.string.arancia));
            fruitLabel4.setText(getApplicationContext().getString(R.string.asparago));
            fruitLabel5.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel6.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel7.setText(getApplicationContext().getString(R.string.carciofo));
            fruitLabel8.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel9.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cetriolo));
            fruitLabel11.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel12.setText(getApplicationContext().getString(R.string.ciliegia));
            fruitLabel13.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel14.setText(getApplicationContext().getString(R.string.fragola));
            fruitLabel15.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel16.setText(getApplicationContext().getString(R.string.kiwi));
            fruitLabel17.setText(getApplicationContext().getString(R.string.lattuga));
            fruitLabel18.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel19.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel20.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel21.setText(getApplicationContext().getString(R.string.melanzana));
            fruitLabel22.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel23.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel24.setText(getApplicationContext().getString(R.string.peperone));
            fruitLabel25.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel26.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel27.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel28.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel29.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel30.setText(getApplicationContext().getString(R.string.rucola));
            fruitLabel31.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel32.setText(getApplicationContext().getString(R.string.spinacio));
            fruitLabel33.setText(getApplicationContext().getString(R.string.zucchina));
            // Fruit filler from slot 34 to 40, after R.string.zucchina in slot 33.
            fruitLabel34.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel35.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel36.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel37.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel38.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 6 branch. Seed column: 19 named entries in slots 1..19 and 21 fillers in 20..40.
        // Fruit column: 35 named entries in slots 1..35 and 5 fillers in 36..40. The title comes
        // from R.string.giugno.
        if (currentMonth == 6) {
            titleLabel.setText(getText(R.string.giugno));
            seedLabel1.setText(getApplicationContext().getString(R.string.barbabietola));
            seedLabel2.setText(getApplicationContext().getString(R.string.bieta));
            seedLabel3.setText(getApplicationContext().getString(R.string.broccolo));
            seedLabel4.setText(getApplicationContext().getString(R.string.carota));
            seedLabel5.setText(getApplicationContext().getString(R.string.cavolfiore));
            seedLabel6.setText(getApplicationContext().getString(R.string.cetriolo));
            seedLabel7.setText(getApplicationContext().getString(R.string.cicoria));
            seedLabel8.setText(getApplicationContext().getString(R.string.fagiolo));
            seedLabel9.setText(getApplicationContext().getString(R.string.fagiolino));
            seedLabel10.setText(getApplicationContext().getString(R.string.finocchio));
            seedLabel11.setText(getApplicationContext().getString(R.string.lattuga));
            seedLabel12.setText(getApplicationContext().getString(R.string.patata));
            seedLabel13.setText(getApplicationContext().getString(R.string.porro));
            seedLabel14.setText(getApplicationContext().getString(R.string.prezzemolo));
            seedLabel15.setText(getApplicationContext().getString(R.string.radicchio));
            seedLabel16.setText(getApplicationContext().getString(R.string.ravanello));
            seedLabel17.setText(getApplicationContext().getString(R.string.rucola));
            seedLabel18.setText(getApplicationContext().getString(R.string.spinacio));
            seedLabel19.setText(getApplicationContext().getString(R.string.zucchina));
            // Seed filler from slot 20 to 40, after R.string.zucchina in slot 19.
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.agretti));
            fruitLabel3.setText(getApplicationContext().getString(R.string.albicocca));
            fruitLabel4.setText(getApplicationContext().getString(R.string.anguria));
            fruitLabel5.setText(getApplicationContext().getString(R.string.asparago));
            fruitLabel6.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel7.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel8.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel9.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cetriolo));
            fruitLabel11.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel12.setText(getApplicationContext().getString(R.string.ciliegia));
            fruitLabel13.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel14.setText(getApplicationContext().getString(R.string.fico));
            fruitLabel15.setText(getApplicationContext().getString(R.string.fragola));
            fruitLabel16.setText(getApplicationContext().getString(R.string.fruttibosco));
            fruitLabel17.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel18.setText(getApplicationContext().getString(R.string.lattuga));
            fruitLabel19.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel20.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel21.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel22.setText(getApplicationContext().getString(R.string.melanzana));
            fruitLabel23.setText(getApplicationContext().getString(R.string.melone));
            fruitLabel24.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel25.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel26.setText(getApplicationContext().getString(R.string.peperone));
            fruitLabel27.setText(getApplicationContext().getString(R.string.pesca));
            fruitLabel28.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel29.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel30.setText(getApplicationContext().getString(R.string.prugna));
            fruitLabel31.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel32.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel33.setText(getApplicationContext().getString(R.string.rucola));
            fruitLabel34.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel35.setText(getApplicationContext().getString(R.string.zucchina));
            // Fruit filler from slot 36 to 40. Slot 35 holds R.string.zucchina, the last named
            // fruit for month 6.
            fruitLabel36.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel37.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel38.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 7 branch. Seed column: 16 named entries in slots 1..16 and 24 fillers in 17..40.
        // Fruit column: 36 named entries in slots 1..36 and 4 fillers in 37..40.
        // R.string.uvabianca and R.string.uvanera first appear in the fruit column here, at slots
        // 34 and 35.
        if (currentMonth == 7) {
            titleLabel.setText(getText(R.string.luglio));
            seedLabel1.setText(getApplicationContext().getString(R.string.barbabietola));
            seedLabel2.setText(getApplicationContext().getString(R.string.bieta));
            seedLabel3.setText(getApplicationContext().getString(R.string.broccolo));
            seedLabel4.setText(getApplicationContext().getString(R.string.carciofo));
            seedLabel5.setText(getApplicationContext().getString(R.string.carota));
            seedLabel6.setText(getApplicationContext().getString(R.string.catalogna));
            seedLabel7.setText(getApplicationContext().getString(R.string.cavolfiore));
            seedLabel8.setText(getApplicationContext().getString(R.string.cicoria));
            seedLabel9.setText(getApplicationContext().getString(R.string.cimarapa));
            seedLabel10.setText(getApplicationContext().getString(R.string.fagiolo));
            seedLabel11.setText(getApplicationContext().getString(R.string.finocchio));
            seedLabel12.setText(getApplicationContext().getString(R.string.prezzemolo));
            seedLabel13.setText(getApplicationContext().getString(R.string.radicchio));
            seedLabel14.setText(getApplicationContext().getString(R.string.ravanello));
            seedLabel15.setText(getApplicationContext().getString(R.string.rucola));
            seedLabel16.setText(getApplicationContext().getString(R.string.zucchina));
            // Seed filler from slot 17 to 40, after R.string.zucchina in slot 16.
            seedLabel17.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel18.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel19.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.albicocca));
            fruitLabel3.setText(getApplicationContext().getString(R.string.anguria));
            fruitLabel4.setText(getApplicationContext().getString(R.string.barbabietola));
            fruitLabel5.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel6.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel7.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel8.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel9.setText(getApplicationContext().getString(R.string.cetriolo));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel11.setText(getApplicationContext().getString(R.string.ciliegia));
            fruitLabel12.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel13.setText(getApplicationContext().getString(R.string.fico));
            fruitLabel14.setText(getApplicationContext().getString(R.string.fragola));
            fruitLabel15.setText(getApplicationContext().getString(R.string.fruttibosco));
            fruitLabel16.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel17.setText(getApplicationContext().getString(R.string.lattuga));
            fruitLabel18.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel19.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel20.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel21.setText(getApplicationContext().getString(R.string.melanzana));
            fruitLabel22.setText(getApplicationContext().getString(R.string.melone));
            fruitLabel23.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel24.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel25.setText(getApplicationContext().getString(R.string.peperone));
            fruitLabel26.setText(getApplicationContext().getString(R.string.pesca));
            fruitLabel27.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel28.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel29.setText(getApplicationContext().getString(R.string.prugna));
            fruitLabel30.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel31.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel32.setText(getApplicationContext().getString(R.string.rucola));
            fruitLabel33.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel34.setText(getApplicationContext().getString(R.string.uvabianca));
            fruitLabel35.setText(getApplicationContext().getString(R.string.uvanera));
            fruitLabel36.setText(getApplicationContext().getString(R.string.zucchina));
            // Fruit filler from slot 37 to 40, the same four free slots as months 4 and 8.
            fruitLabel37.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel38.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 8 branch. Seed column: 16 named entries in slots 1..16 and 24 fillers in 17..40.
        // Fruit column: 36 named entries in slots 1..36 and 4 fillers in 37..40. Of all twelve
        // branches, R.string.cavolini and R.string.insalatabelga are set only in this one.
        if (currentMonth == 8) {
            titleLabel.setText(getText(R.string.agosto));
            seedLabel1.setText(getApplicationContext().getString(R.string.bieta));
            seedLabel2.setText(getApplicationContext().getString(R.string.broccolo));
            seedLabel3.setText(getApplicationContext().getString(R.string.carciofo));
            seedLabel4.setText(getApplicationContext().getString(R.string.carota));
            seedLabel5.setText(getApplicationContext().getString(R.string.catalogna));
            seedLabel6.setText(getApplicationContext().getString(R.string.cavolini));
            seedLabel7.setText(getApplicationContext().getString(R.string.cavolorapa));
            seedLabel8.setText(getApplicationContext().getString(R.string.cicoria));
            seedLabel9.setText(getApplicationContext().getString(R.string.cimarapa));
            seedLabel10.setText(getApplicationContext().getString(R.string.fagiolo));
            seedLabel11.setText(getApplicationContext().getString(R.string.finocchio));
            seedLabel12.setText(getApplicationContext().getString(R.string.insalatabelga));
            seedLabel13.setText(getApplicationContext().getString(R.string.radicchio));
            seedLabel14.setText(getApplicationContext().getString(R.string.ravanello));
            seedLabel15.setText(getApplicationContext().getString(R.string.rucola));
            seedLabel16.setText(getApplicationContext().getString(R.string.zucchina));
            // Seed filler from slot 17 to 40, the same split as month 7, although the named
            // entries differ.
            seedLabel17.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel18.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel19.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.albicocca));
            fruitLabel3.setText(getApplicationContext().getString(R.string.anguria));
            fruitLabel4.setText(getApplicationContext().getString(R.string.barbabietola));
            fruitLabel5.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel6.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel7.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel8.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel9.setText(getApplicationContext().getString(R.string.cetriolo));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel11.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel12.setText(getApplicationContext().getString(R.string.fico));
            fruitLabel13.setText(getApplicationContext().getString(R.string.fruttibosco));
            fruitLabel14.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel15.setText(getApplicationContext().getString(R.string.lattuga));
            fruitLabel16.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel17.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel18.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel19.setText(getApplicationContext().getString(R.string.melanzana));
            fruitLabel20.setText(getApplicationContext().getString(R.string.melone));
            fruitLabel21.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel22.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel23.setText(getApplicationContext().getString(R.string.peperone));
            fruitLabel24.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel25.setText(getApplicationContext().getString(R.string.pesca));
            fruitLabel26.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel27.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel28.setText(getApplicationContext().getString(R.string.prugna));
            fruitLabel29.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel30.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel31.setText(getApplicationContext().getString(R.string.rucola));
            fruitLabel32.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel33.setText(getApplicationContext().getString(R.string.uvabianca));
            fruitLabel34.setText(getApplicationContext().getString(R.string.uvanera));
            fruitLabel35.setText(getApplicationContext().getString(R.string.zucca));
            fruitLabel36.setText(getApplicationContext().getString(R.string.zucchina));
            // Fruit filler from slot 37 to 40, after R.string.zucchina in slot 36.
            fruitLabel37.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel38.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 9 branch. Seed column: 13 named entries in slots 1..13 and 27 fillers in 14..40.
        // Fruit column: 39 named entries in slots 1..39, and only slot 40 holds filler. The title
        // comes from R.string.settembre.
        if (currentMonth == 9) {
            titleLabel.setText(getText(R.string.settembre));
            seedLabel1.setText(getApplicationContext().getString(R.string.carciofo));
            seedLabel2.setText(getApplicationContext().getString(R.string.carota));
            seedLabel3.setText(getApplicationContext().getString(R.string.catalogna));
            seedLabel4.setText(getApplicationContext().getString(R.string.cavolfiore));
            seedLabel5.setText(getApplicationContext().getString(R.string.cavolorapa));
            seedLabel6.setText(getApplicationContext().getString(R.string.cicoria));
            seedLabel7.setText(getApplicationContext().getString(R.string.cimarapa));
            seedLabel8.setText(getApplicationContext().getString(R.string.cipolla));
            seedLabel9.setText(getApplicationContext().getString(R.string.fava));
            seedLabel10.setText(getApplicationContext().getString(R.string.lattuga));
            seedLabel11.setText(getApplicationContext().getString(R.string.ravanello));
            seedLabel12.setText(getApplicationContext().getString(R.string.rucola));
            seedLabel13.setText(getApplicationContext().getString(R.string.spinacio));
            // Seed filler from slot 14 to 40, after R.string.spinacio in slot 13.
            seedLabel14.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel15.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel16.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel17.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel18.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel19.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.anguria));
            fruitLabel3.setText(getApplicationContext().getString(R.string.barbabietola));
            fruitLabel4.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel5.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel6.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel7.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel8.setText(getApplicationContext().getString(R.string.cetriolo));
            fruitLabel9.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel11.setText(getApplicationContext().getString(R.string.fico));
            fruitLabel12.setText(getApplicationContext().getString(R.string.finocchio));
            fruitLabel13.setText(getApplicationContext().getString(R.string.fruttibosco));
            fruitLabel14.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel15.setText(getApplicationContext().getString(R.string.lattuga));
            fruitLabel16.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel17.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel18.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel19.setText(getApplicationContext().getString(R.string.melagrana));
            fruitLabel20.setText(getApplicationContext().getString(R.string.melanzana));
            fruitLabel21.setText(getApplicationContext().getString(R.string.melone));
            fruitLabel22.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel23.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel24.setText(getApplicationContext().getString(R.string.peperone));
            fruitLabel25.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel26.setText(getApplicationContext().getString(R.string.pesca));
            fruitLabel27.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel28.setText(getApplicationContext().getString(R.string.porro));
            fruitLabel29.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel30.setText(getApplicationContext().getString(R.string.prugna));
            fruitLabel31.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel32.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel33.setText(getApplicationContext().getString(R.string.rucola));
            fruitLabel34.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel35.setText(getApplicationContext().getString(R.string.spinacio));
            fruitLabel36.setText(getApplicationContext().getString(R.string.uvabianca));
            fruitLabel37.setText(getApplicationContext().getString(R.string.uvanera));
            fruitLabel38.setText(getApplicationContext().getString(R.string.zucca));
            fruitLabel39.setText(getApplicationContext().getString(R.string.zucchina));
            // Only slot 40 is filler here, as it is in month 10. This is the fullest either column
            // gets in any branch: one more fruit for this month would fit in slot 40, but a second
            // would need a forty-first label.
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 10 branch. Seed column: 9 named entries in slots 1..9 and 31 fillers in 10..40.
        // Fruit column: 39 named entries in slots 1..39 and filler only in slot 40.
        // R.string.castagna first appears here, in fruit slot 9.
        if (currentMonth == 10) {
            titleLabel.setText(getText(R.string.ottobre));
            seedLabel1.setText(getApplicationContext().getString(R.string.aglio));
            seedLabel2.setText(getApplicationContext().getString(R.string.carciofo));
            seedLabel3.setText(getApplicationContext().getString(R.string.cavolorapa));
            seedLabel4.setText(getApplicationContext().getString(R.string.cipolla));
            seedLabel5.setText(getApplicationContext().getString(R.string.fava));
            seedLabel6.setText(getApplicationContext().getString(R.string.lattuga));
            seedLabel7.setText(getApplicationContext().getString(R.string.pisello));
            seedLabel8.setText(getApplicationContext().getString(R.string.ravanello));
            seedLabel9.setText(getApplicationContext().getString(R.string.spinacio));
            // Seed filler from slot 10 to 40, after R.string.spinacio in slot 9.
            seedLabel10.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel11.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel12.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel13.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel14.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel15.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel16.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel17.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel18.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel19.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.barbabietola));
            fruitLabel3.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel4.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel5.setText(getApplicationContext().getString(R.string.broccolo));
            fruitLabel6.setText(getApplicationContext().getString(R.string.capuccio));
            fruitLabel7.setText(getApplicationContext().getString(R.string.carciofo));
            fruitLabel8.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel9.setText(getApplicationContext().getString(R.string.castagna));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel11.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel12.setText(getApplicationContext().getString(R.string.cimarapa));
            fruitLabel13.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel14.setText(getApplicationContext().getString(R.string.finocchio));
            fruitLabel15.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel16.setText(getApplicationContext().getString(R.string.kaki));
            fruitLabel17.setText(getApplicationContext().getString(R.string.lattuga));
            fruitLabel18.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel19.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel20.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel21.setText(getApplicationContext().getString(R.string.melagrana));
            fruitLabel22.setText(getApplicationContext().getString(R.string.melanzana));
            fruitLabel23.setText(getApplicationContext().getString(R.string.melone));
            fruitLabel24.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel25.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel26.setText(getApplicationContext().getString(R.string.peperone));
            fruitLabel27.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel28.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel29.setText(getApplicationContext().getString(R.string.porro));
            fruitLabel30.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel31.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel32.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel33.setText(getApplicationContext().getString(R.string.rucola));
            fruitLabel34.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel35.setText(getApplicationContext().getString(R.string.spinacio));
            fruitLabel36.setText(getApplicationContext().getString(R.string.uvabianca));
            fruitLabel37.setText(getApplicationContext().getString(R.string.uvanera));
            fruitLabel38.setText(getApplicationContext().getString(R.string.zucca));
            fruitLabel39.setText(getApplicationContext().getString(R.string.zucchina));
            // Fruit filler in slot 40 only, after R.string.zucchina in slot 39.
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 11 branch. Seed column: 6 named entries in slots 1..6 and 34 fillers in 7..40.
        // Fruit column: 38 named entries in slots 1..38 and 2 fillers in 39..40. The title comes
        // from R.string.novembre.
        if (currentMonth == 11) {
            titleLabel.setText(getText(R.string.novembre));
            seedLabel1.setText(getApplicationContext().getString(R.string.aglio));
            seedLabel2.setText(getApplicationContext().getString(R.string.cipolla));
            seedLabel3.setText(getApplicationContext().getString(R.string.fava));
            seedLabel4.setText(getApplicationContext().getString(R.string.pisello));
            seedLabel5.setText(getApplicationContext().getString(R.string.scalogno));
            seedLabel6.setText(getApplicationContext().getString(R.string.spinacio));
            // Seed filler from slot 7 to 40, after R.string.spinacio in slot 6.
            seedLabel7.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel8.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel9.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel10.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel11.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel12.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel13.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel14.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel15.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel16.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel17.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel18.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel19.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.arancia));
            fruitLabel3.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel4.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel5.setText(getApplicationContext().getString(R.string.broccolo));
            fruitLabel6.setText(getApplicationContext().getString(R.string.capuccio));
            fruitLabel7.setText(getApplicationContext().getString(R.string.carciofo));
            fruitLabel8.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel9.setText(getApplicationContext().getString(R.string.castagna));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel11.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel12.setText(getApplicationContext().getString(R.string.cimarapa));
            fruitLabel13.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel14.setText(getApplicationContext().getString(R.string.clementina));
            fruitLabel15.setText(getApplicationContext().getString(R.string.finocchio));
            fruitLabel16.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel17.setText(getApplicationContext().getString(R.string.indivia));
            fruitLabel18.setText(getApplicationContext().getString(R.string.kaki));
            fruitLabel19.setText(getApplicationContext().getString(R.string.kiwi));
            fruitLabel20.setText(getApplicationContext().getString(R.string.lattuga));
            fruitLabel21.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel22.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel23.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel24.setText(getApplicationContext().getString(R.string.melagrana));
            fruitLabel25.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel26.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel27.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel28.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel29.setText(getApplicationContext().getString(R.string.porro));
            fruitLabel30.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel31.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel32.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel33.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel34.setText(getApplicationContext().getString(R.string.spinacio));
            fruitLabel35.setText(getApplicationContext().getString(R.string.uvabianca));
            fruitLabel36.setText(getApplicationContext().getString(R.string.uvanera));
            fruitLabel37.setText(getApplicationContext().getString(R.string.zucca));
            fruitLabel38.setText(getApplicationContext().getString(R.string.zucchina));
            // Fruit filler in slots 39 and 40, after R.string.zucchina in slot 38.
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }

        // Month 12 branch, reached by next from 11 or by previous from 1, which wraps 0 to 12.
        // Seed column: 4 named entries in slots 1..4 and 36 fillers in 5..40, the fewest of any
        // month. Fruit column: 33 named entries in slots 1..33 and 7 fillers in 34..40.
        if (currentMonth == 12) {
            titleLabel.setText(getText(R.string.dicembre));
            seedLabel1.setText(getApplicationContext().getString(R.string.cipolla));
            seedLabel2.setText(getApplicationContext().getString(R.string.fava));
            seedLabel3.setText(getApplicationContext().getString(R.string.pisello));
            seedLabel4.setText(getApplicationContext().getString(R.string.scalogno));
            // Seed filler from slot 5 to 40, after R.string.scalogno in slot 4.
            seedLabel5.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel6.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel7.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel8.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel9.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel10.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel11.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel12.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel13.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel14.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel15.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel16.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel17.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel18.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel19.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel20.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel21.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel22.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel23.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel24.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel25.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel26.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel27.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel28.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel29.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel30.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel31.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel32.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel33.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel34.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel35.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel36.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel37.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel38.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel39.setText(getApplicationContext().getString(R.string.tratto));
            seedLabel40.setText(getApplicationContext().getString(R.string.tratto));

            fruitLabel1.setText(getApplicationContext().getString(R.string.aglio));
            fruitLabel2.setText(getApplicationContext().getString(R.string.arancia));
            fruitLabel3.setText(getApplicationContext().getString(R.string.basilico));
            fruitLabel4.setText(getApplicationContext().getString(R.string.bieta));
            fruitLabel5.setText(getApplicationContext().getString(R.string.broccolo));
            fruitLabel6.setText(getApplicationContext().getString(R.string.capuccio));
            fruitLabel7.setText(getApplicationContext().getString(R.string.carciofo));
            fruitLabel8.setText(getApplicationContext().getString(R.string.carota));
            fruitLabel9.setText(getApplicationContext().getString(R.string.cavolfiore));
            fruitLabel10.setText(getApplicationContext().getString(R.string.cicoria));
            fruitLabel11.setText(getApplicationContext().getString(R.string.cimarapa));
            fruitLabel12.setText(getApplicationContext().getString(R.string.cipolla));
            fruitLabel13.setText(getApplicationContext().getString(R.string.clementina));
            fruitLabel14.setText(getApplicationContext().getString(R.string.finocchio));
            fruitLabel15.setText(getApplicationContext().getString(R.string.fungo));
            fruitLabel16.setText(getApplicationContext().getString(R.string.indivia));
            fruitLabel17.setText(getApplicationContext().getString(R.string.kaki));
            fruitLabel18.setText(getApplicationContext().getString(R.string.kiwi));
            fruitLabel19.setText(getApplicationContext().getString(R.string.limone));
            fruitLabel20.setText(getApplicationContext().getString(R.string.mandorla));
            fruitLabel21.setText(getApplicationContext().getString(R.string.mela));
            fruitLabel22.setText(getApplicationContext().getString(R.string.nocciola));
            fruitLabel23.setText(getApplicationContext().getString(R.string.noce));
            fruitLabel24.setText(getApplicationContext().getString(R.string.pera));
            fruitLabel25.setText(getApplicationContext().getString(R.string.pomodoro));
            fruitLabel26.setText(getApplicationContext().getString(R.string.pompelmo));
            fruitLabel27.setText(getApplicationContext().getString(R.string.porro));
            fruitLabel28.setText(getApplicationContext().getString(R.string.prezzemolo));
            fruitLabel29.setText(getApplicationContext().getString(R.string.radicchio));
            fruitLabel30.setText(getApplicationContext().getString(R.string.ravanello));
            fruitLabel31.setText(getApplicationContext().getString(R.string.sedano));
            fruitLabel32.setText(getApplicationContext().getString(R.string.spinacio));
            fruitLabel33.setText(getApplicationContext().getString(R.string.zucca));
            // Fruit filler from slot 34 to 40, after R.string.zucca in slot 33. This is the last
            // block, and the method returns after it.
            fruitLabel34.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel35.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel36.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel37.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel38.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel39.setText(getApplicationContext().getString(R.string.tratto));
            fruitLabel40.setText(getApplicationContext().getString(R.string.tratto));
        }
    }

    /**
     * Setup order matters here. bindViews needs the layout set first. The font step and the first
     * draw need the bound fields. The listeners call showMonthVegetables and wobble, which read
     * the same fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call and throws SuperNotCalledException after onCreate
        // returns if it is missing.
        super.onCreate(savedInstanceState);

        // Inflates the layout and attaches it to the window. From this point findViewById can find
        // the eighty label ids, the three button ids and the two header ids that bindViews asks
        // for.
        setContentView(R.layout.activity_stagionalita);

        // One player for the short click sound, shared by all three buttons and released in
        // onDestroy. Calling start() while it is still
        // playing has no effect, so fast repeated clicks do not restart the sound. After playback
        // has finished, start() plays it again from the beginning.
        clickSound = MediaPlayer.create(this, R.raw.pop);

        // Fills every view field. It must run before the typeface line and before
        // showMonthVegetables, both of which call methods on those fields.
        bindViews();

        // Loads the font file from the app's assets folder each time onCreate runs. A missing file
        // makes createFromAsset throw, which ends onCreate before anything is drawn.
        Typeface ind = Typeface.createFromAsset(getAssets(), "indie.ttf");

        // Only monthLabel gets this typeface. titleLabel and the eighty column labels keep
        // whatever typeface the layout gives them.
        monthLabel.setTypeface(ind);

        // First draw. currentMonth is still 1, so the month 1 branch fills every label before the
        // screen becomes visible. No wobble runs here, so labels only animate after a button
        // click.
        showMonthVegetables();

        // Exit listener: plays the click sound, opens MainActivity and closes this screen.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start() returns at once and playback continues on its own. The following lines
                // do not wait for the sound to end.
                clickSound.start();
                // An explicit Intent that names MainActivity directly, built from the application
                // context.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                // finish() closes this screen after MainActivity has been launched, so it is not
                // left underneath it. onDestroy then runs and releases clickSound.
                finish();
            }
        });

        // Previous listener: steps one month back, wraps, redraws, then animates every label.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements before the wrap check, so when the screen shows month 1 the field
                // briefly becomes 0.
                --currentMonth;
                // The sound starts before the redraw. start() does not block, so this order does
                // not delay the new text.
                clickSound.start();
                // Wrap: 1 → 0 → 12, so stepping back from the first month shows month 12. This
                // check must come before showMonthVegetables, because 0 matches no branch and
                // would leave month 1's text on screen.
                if (currentMonth < 1)
                    currentMonth = 12;
                // Redraws after the wrap, so the labels already hold the new month's text when the
                // animations start.
                showMonthVegetables();
                // Each call sets one label's cycle time in ms. Times rise by 5 from 45 to 90 and
                // restart every ten labels, so label n in either column gets 45 + 5 × ((n − 1) mod
                // 10). For seedLabel13, (13 − 1) mod 10 = 2, giving 45 + 10 = 55 ms per cycle.
                // With repeat 3 the whole wobble lasts 4 × 55 = 220 ms. Labels with the same
                // remainder, such as 1, 11, 21 and 31, move in step.
                wobble(seedLabel1, 3, 45);
                wobble(seedLabel2, 3, 50);
                wobble(seedLabel3, 3, 55);
                wobble(seedLabel4, 3, 60);
                wobble(seedLabel5, 3, 65);
                wobble(seedLabel6, 3, 70);
                wobble(seedLabel7, 3, 75);
                wobble(seedLabel8, 3, 80);
                wobble(seedLabel9, 3, 85);
                wobble(seedLabel10, 3, 90);
                // Slot 11 starts the second run at 45 ms. The same pattern restarts at slots 21
                // and 31, so the column moves in four bands. In each band the first label finishes
                // at 180 ms and the tenth at 360 ms.
                wobble(seedLabel11, 3, 45);
                wobble(seedLabel12, 3, 50);
                wobble(seedLabel13, 3, 55);
                wobble(seedLabel14, 3, 60);
                wobble(seedLabel15, 3, 65);
                wobble(seedLabel16, 3, 70);
                wobble(seedLabel17, 3, 75);
                wobble(seedLabel18, 3, 80);
                wobble(seedLabel19, 3, 85);
                wobble(seedLabel20, 3, 90);
                wobble(seedLabel21, 3, 45);
                wobble(seedLabel22, 3, 50);
                wobble(seedLabel23, 3, 55);
                wobble(seedLabel24, 3, 60);
                wobble(seedLabel25, 3, 65);
                wobble(seedLabel26, 3, 70);
                wobble(seedLabel27, 3, 75);
                wobble(seedLabel28, 3, 80);
                wobble(seedLabel29, 3, 85);
                wobble(seedLabel30, 3, 90);
                wobble(seedLabel31, 3, 45);
                wobble(seedLabel32, 3, 50);
                wobble(seedLabel33, 3, 55);
                wobble(seedLabel34, 3, 60);
                wobble(seedLabel35, 3, 65);
                wobble(seedLabel36, 3, 70);
                wobble(seedLabel37, 3, 75);
                wobble(seedLabel38, 3, 80);
                wobble(seedLabel39, 3, 85);
                wobble(seedLabel40, 3, 90);
                // The fruit column uses the same per-slot times as the seed column, so fruitLabelN
                // and seedLabelN rock together and finish together. Filler slots are animated too,
                // since every one of the eighty labels is passed to wobble whatever text it holds.
                wobble(fruitLabel1, 3, 45);
                wobble(fruitLabel2, 3, 50);
                wobble(fruitLabel3, 3, 55);
                wobble(fruitLabel4, 3, 60);
                wobble(fruitLabel5, 3, 65);
                wobble(fruitLabel6, 3, 70);
                wobble(fruitLabel7, 3, 75);
                wobble(fruitLabel8, 3, 80);
                wobble(fruitLabel9, 3, 85);
                wobble(fruitLabel10, 3, 90);
                wobble(fruitLabel11, 3, 45);
                wobble(fruitLabel12, 3, 50);
                wobble(fruitLabel13, 3, 55);
                wobble(fruitLabel14, 3, 60);
                wobble(fruitLabel15, 3, 65);
                wobble(fruitLabel16, 3, 70);
                wobble(fruitLabel17, 3, 75);
                wobble(fruitLabel18, 3, 80);
                wobble(fruitLabel19, 3, 85);
                wobble(fruitLabel20, 3, 90);
                wobble(fruitLabel21, 3, 45);
                wobble(fruitLabel22, 3, 50);
                wobble(fruitLabel23, 3, 55);
                wobble(fruitLabel24, 3, 60);
                wobble(fruitLabel25, 3, 65);
                wobble(fruitLabel26, 3, 70);
                wobble(fruitLabel27, 3, 75);
                wobble(fruitLabel28, 3, 80);
                wobble(fruitLabel29, 3, 85);
                wobble(fruitLabel30, 3, 90);
                wobble(fruitLabel31, 3, 45);
                wobble(fruitLabel32, 3, 50);
                wobble(fruitLabel33, 3, 55);
                wobble(fruitLabel34, 3, 60);
                wobble(fruitLabel35, 3, 65);
                wobble(fruitLabel36, 3, 70);
                wobble(fruitLabel37, 3, 75);
                wobble(fruitLabel38, 3, 80);
                wobble(fruitLabel39, 3, 85);
                // Slot 40 gets the longest cycle, 90 ms, so the last animations end 4 × 90 = 360
                // ms after the click. All eighty animators are started within this one click
                // handler, so they begin together.
                wobble(fruitLabel40, 3, 90);
            }
        });

        // Next listener: the mirror of the previous listener, stepping forward instead of back.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments before the wrap check, so when the screen shows month 12 the field
                // briefly becomes 13.
                ++currentMonth;
                clickSound.start();
                // Wrap: 12 → 13 → 1, so stepping forward from the last month shows month 1. As in
                // the previous listener, the check has to come before the redraw, because 13
                // matches no branch.
                if (currentMonth > 12)
                    currentMonth = 1;
                // Redraws after the wrap, so the animations below run on labels that already hold
                // the new month's text.
                showMonthVegetables();
                // These are the same eighty times as the previous listener, so both directions
                // animate the same way. A timing change has to be made in both lists to keep them
                // matched.
                wobble(seedLabel1, 3, 45);
                wobble(seedLabel2, 3, 50);
                wobble(seedLabel3, 3, 55);
                wobble(seedLabel4, 3, 60);
                wobble(seedLabel5, 3, 65);
                wobble(seedLabel6, 3, 70);
                wobble(seedLabel7, 3, 75);
                wobble(seedLabel8, 3, 80);
                wobble(seedLabel9, 3, 85);
                wobble(seedLabel10, 3, 90);
                wobble(seedLabel11, 3, 45);
                wobble(seedLabel12, 3, 50);
                wobble(seedLabel13, 3, 55);
                wobble(seedLabel14, 3, 60);
                wobble(seedLabel15, 3, 65);
                wobble(seedLabel16, 3, 70);
                wobble(seedLabel17, 3, 75);
                wobble(seedLabel18, 3, 80);
                wobble(seedLabel19, 3, 85);
                wobble(seedLabel20, 3, 90);
                wobble(seedLabel21, 3, 45);
                wobble(seedLabel22, 3, 50);
                wobble(seedLabel23, 3, 55);
                wobble(seedLabel24, 3, 60);
                wobble(seedLabel25, 3, 65);
                wobble(seedLabel26, 3, 70);
                wobble(seedLabel27, 3, 75);
                wobble(seedLabel28, 3, 80);
                wobble(seedLabel29, 3, 85);
                wobble(seedLabel30, 3, 90);
                wobble(seedLabel31, 3, 45);
                wobble(seedLabel32, 3, 50);
                wobble(seedLabel33, 3, 55);
                wobble(seedLabel34, 3, 60);
                wobble(seedLabel35, 3, 65);
                wobble(seedLabel36, 3, 70);
                wobble(seedLabel37, 3, 75);
                wobble(seedLabel38, 3, 80);
                wobble(seedLabel39, 3, 85);
                wobble(seedLabel40, 3, 90);
                wobble(fruitLabel1, 3, 45);
                wobble(fruitLabel2, 3, 50);
                wobble(fruitLabel3, 3, 55);
                wobble(fruitLabel4, 3, 60);
                wobble(fruitLabel5, 3, 65);
                wobble(fruitLabel6, 3, 70);
                wobble(fruitLabel7, 3, 75);
                wobble(fruitLabel8, 3, 80);
                wobble(fruitLabel9, 3, 85);
                wobble(fruitLabel10, 3, 90);
                wobble(fruitLabel11, 3, 45);
                wobble(fruitLabel12, 3, 50);
                wobble(fruitLabel13, 3, 55);
                wobble(fruitLabel14, 3, 60);
                wobble(fruitLabel15, 3, 65);
                wobble(fruitLabel16, 3, 70);
                wobble(fruitLabel17, 3, 75);
                wobble(fruitLabel18, 3, 80);
                wobble(fruitLabel19, 3, 85);
                wobble(fruitLabel20, 3, 90);
                wobble(fruitLabel21, 3, 45);
                wobble(fruitLabel22, 3, 50);
                wobble(fruitLabel23, 3, 55);
                wobble(fruitLabel24, 3, 60);
                wobble(fruitLabel25, 3, 65);
                wobble(fruitLabel26, 3, 70);
                wobble(fruitLabel27, 3, 75);
                wobble(fruitLabel28, 3, 80);
                wobble(fruitLabel29, 3, 85);
                wobble(fruitLabel30, 3, 90);
                wobble(fruitLabel31, 3, 45);
                wobble(fruitLabel32, 3, 50);
                wobble(fruitLabel33, 3, 55);
                wobble(fruitLabel34, 3, 60);
                wobble(fruitLabel35, 3, 65);
                wobble(fruitLabel36, 3, 70);
                wobble(fruitLabel37, 3, 75);
                wobble(fruitLabel38, 3, 80);
                wobble(fruitLabel39, 3, 85);
                wobble(fruitLabel40, 3, 90);
            }
        });
    }

    /**
     * Runs when this screen is destroyed, including after the exit button calls finish().
     */
    @Override
    protected void onDestroy() {
        // The framework requires the super call here too, or it throws SuperNotCalledException.
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (clickSound != null) {
            // After release() the player must not be used again. Nothing in this class calls it
            // after this point, since onDestroy is the last lifecycle callback an activity
            // instance receives.
            clickSound.release();
        }
    }
}
