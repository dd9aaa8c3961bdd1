/*
 * Shows nutrition details for one of twelve foods at a time in a single set of shared text views:
 * vitamins, calories, fibre, carbohydrates, fat, seven benefit lines, a list of nutrient names and
 * the months when the food is in season. onCreate binds the views, starts the entrance animations,
 * fills the screen with the apricot data and marks that button as selected, then attaches one
 * click listener per food button. Every food listener runs the same sequence of steps: reset the
 * button drawables, gray its own button, rewrite the texts, dim every month and whiten the
 * in-season ones, re-enable all buttons but disable its own, and replay the row animations. The
 * view fields, the Animation fields and one MediaPlayer for the click sound are shared by all
 * listeners, and onDestroy releases the player. The toolbar menu starts the other activities or,
 * for this screen's own entry, shows a toast.
 */
package solrevex.nutrienti;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Keeps every view and Animation in a field so that the helper methods and the anonymous click
 * listeners can reach them. The view fields stay null until bindViews runs, and each Animation
 * field stays null until a method first loads it.
 */
public class ArancioActivity extends AppCompatActivity {

    /**
     * The food handlers reuse these same view objects for all twelve foods. Each handler sets the
     * vitamins, calorie, fibre, carbs, fat, benefit and nutri texts, and the title through
     * colorTitleText. The note, coloration and section-title views are never rewritten here, so
     * they keep the text the layout gives them.
     */
    TextView colorTitleText,noteText,vitaminsText,calorieText,fibreText,carbsText,fatText,nutrientsText,benefitsTitleText,seasonTitleText;
    TextView benefit1Text,benefit2Text,benefit3Text,benefit4Text,benefit5Text,benefit6Text,benefit7Text,nutriText,colorationText;
    /**
     * One view per month. resetMonthColors and the season loops do not use these fields: they find
     * the same views again by their ids, gen through dic. The fields and those id arrays must
     * therefore keep pointing at the same layout ids.
     */
    TextView januaryText,februaryText,marchText,aprilText,mayText,juneText,julyText,augustText,septemberText,octoberText,novemberText,decemberText;
    /**
     * The twelve food buttons. After onCreate, exactly one of them is disabled and shows its _gray
     * drawable, and that button marks the food currently on screen.
     */
    Button apricotButton,orangeButton,carrotButton,clementineButton,persimmonButton,lemonButton,melonButton,medlarButton,pepperButton,pumpkinButton;
    Button peachButton,grapefruitButton;
    /**
     * Each method that reloads an animation stores a fresh instance in its field, replacing the
     * earlier one. titleBounceAnim is the exception: only startEntranceAnimations loads it, and
     * animateTextsBack reuses it on every click.
     */
    Animation monthsAnim,titleBounceAnim,scrollAnim,benefitsTitleAnim,seasonTitleAnim,benefit1Anim,benefit2Anim;
    Animation benefit3Anim,benefit4Anim,benefit5Anim,benefit6Anim,benefit7Anim,nutriAnim,colorationAnim,vitaminsAnim,noteAnim;
    Animation calorieAnim,fibreAnim,carbsAnim,fatAnim,nutrientsAnim;
    ScrollView scrollView;
    /**
     * The click sound played by the coloration listener, the vitamins listener and every food
     * listener.
     */
    MediaPlayer clickSound;
    
    /**
     * Loads a new anim_data instance, forces its length to 800 ms and starts that single instance
     * on all twelve month views, so the months move on the same timing. The instance is kept in
     * monthsAnim, and the apricot, orange and carrot handlers start it again on their in-season
     * months right after calling this method.
     */
    private void animateMonths() {
        monthsAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_data);
        // A duration set in code replaces the one declared in the anim_data resource, so every
        // month animation here lasts 800 ms whatever the resource says.
        monthsAnim.setDuration(800);
        januaryText.startAnimation(monthsAnim);
        februaryText.startAnimation(monthsAnim);
        marchText.startAnimation(monthsAnim);
        aprilText.startAnimation(monthsAnim);
        mayText.startAnimation(monthsAnim);
        juneText.startAnimation(monthsAnim);
        julyText.startAnimation(monthsAnim);
        augustText.startAnimation(monthsAnim);
        septemberText.startAnimation(monthsAnim);
        octoberText.startAnimation(monthsAnim);
        novemberText.startAnimation(monthsAnim);
        decemberText.startAnimation(monthsAnim);
    }

    /**
     * Builds and shows a new dialog from the window_dialog layout each time it is called. The
     * title goes into titolo_dialog and the body into riga_uno. Nothing in this class keeps a
     * reference to the dialog after it is shown; its own close button is the only code here that
     * ends it.
     */
    private void showInfoDialog(int enterAnimation,String title,String content) {
        final Dialog dialogWindow = new Dialog(this);
        // setContentView must run before the findViewById calls below. Otherwise the dialog has no
        // views yet, the lookups find nothing and setText fails.
        dialogWindow.setContentView(R.layout.window_dialog);
        TextView dialogTitle = dialogWindow.findViewById(R.id.titolo_dialog);
        TextView dialogText = dialogWindow.findViewById(R.id.riga_uno);
        dialogTitle.setText(title);
        dialogText.setText(content);
        // windowAnimations takes a style resource, so enterAnimation must be a style id such as
        // R.style.DialogComparsa, not an anim id. It is set before show() so that the opening
        // transition already uses it.
        dialogWindow.getWindow().getAttributes().windowAnimations = enterAnimation;
        // Replaces the window's default background with a transparent drawable, so only what the
        // window_dialog layout draws itself is visible around the content.
        dialogWindow.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.show();
        // Looking up the close button after show() works because setContentView has already
        // inflated it. The listener holds the final dialogWindow reference, which is why that
        // local variable is declared final.
        Button tabClose = dialogWindow.findViewById(R.id.chiudi);
        tabClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // cancel() dismisses the dialog; no cancel listener is registered here, so the
                // dismissal is all that happens.
                dialogWindow.cancel();
            }});
    }

    /**
     * Plays the opening animation on each block of the screen. The scroll view slides in with
     * scroll, the three section titles bounce, the nutrient and benefit rows slide with scorre at
     * rising durations so they arrive one after another, and nutriText fades with alpha. onCreate
     * calls this before any listener exists, and that order matters: animateTextsBack restarts
     * titleBounceAnim, which only this method loads.
     */
    private void startEntranceAnimations() {
        scrollAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scroll);
        scrollView.startAnimation(scrollAnim);
        // Each view gets its own loaded instance even when the resource is the same, as with
        // bounce for the three titles. A setDuration on one instance therefore never changes the
        // timing of another view.
        titleBounceAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        colorTitleText.startAnimation(titleBounceAnim);
        benefitsTitleAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        benefitsTitleText.startAnimation(benefitsTitleAnim);
        seasonTitleAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        seasonTitleText.startAnimation(seasonTitleAnim);
        // setDuration comes after startAnimation in the same call. The view reads the duration
        // only while drawing frames, after this method has returned, so the value set here is the
        // one that takes effect. It overrides whatever the scorre resource declares.
        colorationAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        colorationText.startAnimation(colorationAnim);
        colorationAnim.setDuration(800);
        // Row end times with a common start: coloration 800, vitamins 900, calorie 1000, fibre
        // 1100, note 1200, carbs 1300, fat 1500 ms. For example, the calorie row settles 100 ms
        // after the vitamins row and 500 ms before the fat row.
        vitaminsAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        vitaminsText.startAnimation(vitaminsAnim);
        vitaminsAnim.setDuration(900);
        noteAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        noteText.startAnimation(noteAnim);
        noteAnim.setDuration(1200);
        calorieAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        calorieText.startAnimation(calorieAnim);
        calorieAnim.setDuration(1000);
        fibreAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        fibreText.startAnimation(fibreAnim);
        fibreAnim.setDuration(1100);
        carbsAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        carbsText.startAnimation(carbsAnim);
        carbsAnim.setDuration(1300);
        fatAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        fatText.startAnimation(fatAnim);
        fatAnim.setDuration(1500);
        // nutrientsText also uses bounce, but it gets a fixed 1500 ms. The three titles above keep
        // the bounce resource's own duration, because no setDuration call follows them.
        nutrientsAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        nutrientsText.startAnimation(nutrientsAnim);
        nutrientsAnim.setDuration(1500);
        nutriAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.alpha);
        nutriText.startAnimation(nutriAnim);
        nutriAnim.setDuration(1500);
        // The benefit rows step from 800 to 1400 ms in 100 ms increments. Row 1 settles first and
        // row 7 settles 600 ms later, giving a top-to-bottom cascade.
        benefit1Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        benefit1Text.startAnimation(benefit1Anim);
        benefit1Anim.setDuration(800);
        benefit2Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        benefit2Text.startAnimation(benefit2Anim);
        benefit2Anim.setDuration(900);
        benefit3Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        benefit3Text.startAnimation(benefit3Anim);
        benefit3Anim.setDuration(1000);
        benefit4Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        benefit4Text.startAnimation(benefit4Anim);
        benefit4Anim.setDuration(1100);
        benefit5Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        benefit5Text.startAnimation(benefit5Anim);
        benefit5Anim.setDuration(1200);
        benefit6Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        benefit6Text.startAnimation(benefit6Anim);
        benefit6Anim.setDuration(1300);
        benefit7Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        benefit7Text.startAnimation(benefit7Anim);
        benefit7Anim.setDuration(1400);
    }

    /**
     * Caches every view the class uses later. It must run after
     * setContentView(R.layout.activity_arancio), because findViewById searches the current content
     * view; called earlier, every field would be left null and the first use in onCreate would
     * throw NullPointerException.
     */
    private void bindViews() {
        // Setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place menu_colori
        // into it.
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.ttl_colore_ara);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitle(R.string.caroteneB);
        toolbar.setSubtitleTextColor(Color.YELLOW);

        // Buttons
        apricotButton=findViewById(R.id.albicocca);
        orangeButton=findViewById(R.id.arancia);
        carrotButton=findViewById(R.id.carota);
        clementineButton=findViewById(R.id.clementina);
        persimmonButton=findViewById(R.id.kaki);
        lemonButton=findViewById(R.id.limone);
        melonButton=findViewById(R.id.melone);
        medlarButton=findViewById(R.id.nespola);
        pepperButton=findViewById(R.id.peperone);
        pumpkinButton=findViewById(R.id.zucca);
        peachButton=findViewById(R.id.pesca);
        grapefruitButton=findViewById(R.id.pompelmo);

        // ScrollView and shared text views
        scrollView = findViewById(R.id.scroll_ara);
        colorTitleText =findViewById(R.id.titolo_colore);
        colorationText=findViewById(R.id.colorazione);
        vitaminsText =findViewById(R.id.vitamine);
        noteText=findViewById(R.id.nota);
        calorieText=findViewById(R.id.calorie);
        fibreText =findViewById(R.id.fibre);
        carbsText =findViewById(R.id.carboidrati);
        fatText =findViewById(R.id.grassi);
        nutrientsText =findViewById(R.id.nutrienti);
        nutriText=findViewById(R.id.nutri);
        benefitsTitleText=findViewById(R.id.titolo_benefici);
        seasonTitleText=findViewById(R.id.titolo_stagione);
        benefit1Text=findViewById(R.id.bene_1);
        benefit2Text=findViewById(R.id.bene_2);
        benefit3Text=findViewById(R.id.bene_3);
        benefit4Text=findViewById(R.id.bene_4);
        benefit5Text=findViewById(R.id.bene_5);
        benefit6Text=findViewById(R.id.bene_6);
        benefit7Text=findViewById(R.id.bene_7);

        // Season months
        januaryText =findViewById(R.id.gen);
        februaryText =findViewById(R.id.feb);
        marchText=findViewById(R.id.mar);
        aprilText=findViewById(R.id.apr);
        mayText=findViewById(R.id.mag);
        juneText=findViewById(R.id.giu);
        julyText=findViewById(R.id.lug);
        augustText=findViewById(R.id.ago);
        septemberText=findViewById(R.id.set);
        octoberText=findViewById(R.id.ott);
        novemberText=findViewById(R.id.nov);
        decemberText=findViewById(R.id.dic);
    }

    /**
     * Re-enables all twelve buttons. Every handler calls this and then disables its own button,
     * and that order matters: reversed, the clicked button would end enabled as well, and no
     * button would mark the current food.
     */
    private void enableButtons() {
        apricotButton.setEnabled(true);
        orangeButton.setEnabled(true);
        carrotButton.setEnabled(true);
        clementineButton.setEnabled(true);
        persimmonButton.setEnabled(true);
        lemonButton.setEnabled(true);
        melonButton.setEnabled(true);
        medlarButton.setEnabled(true);
        pepperButton.setEnabled(true);
        pumpkinButton.setEnabled(true);
        peachButton.setEnabled(true);
        grapefruitButton.setEnabled(true);
    }

    /**
     * Dims all twelve months before a handler whitens only the in-season ones. Without this step,
     * months whitened for the previously shown food would stay white. For example, switching from
     * apricot to medlar would leave June to August white next to March and April.
     */
    private void resetMonthColors() {
        // The array lists all twelve ids in calendar order, so the loop runs twelve times and
        // touches every month view once per call.
        int[] monthColorIds = {R.id.gen,R.id.feb,R.id.mar,R.id.apr,R.id.mag,R.id.giu,R.id.lug,R.id.ago,R.id.set,R.id.ott,R.id.nov,R.id.dic};
        for (int i = 0; i < monthColorIds.length; i++) {
            // Each call does a fresh findViewById per month. A missing id would return null and
            // make setTextColor throw in the middle of the loop.
            TextView monthText = findViewById(monthColorIds[i]);
            // parseColor reads eight hex digits as alpha, red, green and blue. The leading byte
            // 0x55 (85 of 255) therefore draws the month text about one third opaque, while the
            // season loops later set Color.WHITE, which is fully opaque.
            monthText.setTextColor(Color.parseColor("#55DAA520"));
        }
    }

    /**
     * Replays the row animations after a food is picked. It uses torna instead of scorre and
     * shorter times (200 to 800 ms), so the new values come in faster than in the opening
     * sequence. It reuses titleBounceAnim from startEntranceAnimations and depends on that method
     * having run; nutriText again fades with alpha over 1500 ms.
     */
    public void animateTextsBack(){
        // Calling startAnimation again with the already finished bounce instance replays it from
        // the beginning on the title.
        colorTitleText.startAnimation(titleBounceAnim);
        // Only the title and the rows whose content changes per food are replayed. The coloration
        // and note rows, nutrientsText and the two section titles are left still.
        vitaminsAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        vitaminsText.startAnimation(vitaminsAnim);
        // Value rows: vitamins 200, calorie 300, fibre 400, carbs 500, fat 600 ms, each 100 ms
        // longer than the row above. The fat row therefore settles 400 ms after the vitamins row.
        vitaminsAnim.setDuration(200);
        calorieAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        calorieText.startAnimation(calorieAnim);
        calorieAnim.setDuration(300);
        fibreAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        fibreText.startAnimation(fibreAnim);
        fibreAnim.setDuration(400);
        carbsAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        carbsText.startAnimation(carbsAnim);
        carbsAnim.setDuration(500);
        fatAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        fatText.startAnimation(fatAnim);
        fatAnim.setDuration(600);
        nutriAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.alpha);
        nutriText.startAnimation(nutriAnim);
        nutriAnim.setDuration(1500);
        // Benefit rows run 200 to 800 ms in 100 ms steps, the same cascade as the opening but
        // compressed. Row 7 ends 600 ms after row 1.
        benefit1Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit1Text.startAnimation(benefit1Anim);
        benefit1Anim.setDuration(200);
        benefit2Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit2Text.startAnimation(benefit2Anim);
        benefit2Anim.setDuration(300);
        benefit3Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit3Text.startAnimation(benefit3Anim);
        benefit3Anim.setDuration(400);
        benefit4Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit4Text.startAnimation(benefit4Anim);
        benefit4Anim.setDuration(500);
        benefit5Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit5Text.startAnimation(benefit5Anim);
        benefit5Anim.setDuration(600);
        benefit6Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit6Text.startAnimation(benefit6Anim);
        benefit6Anim.setDuration(700);
        benefit7Anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit7Text.startAnimation(benefit7Anim);
        benefit7Anim.setDuration(800);
    }

    /**
     * Restores every button to its normal drawable, so that the _gray drawable the handler sets
     * next is the only gray one. Without this, the previously chosen button would stay gray beside
     * the new one.
     */
    public void resetButtonBackgrounds(){
        apricotButton.setBackgroundResource(R.drawable.albicocca);
        orangeButton.setBackgroundResource(R.drawable.arancia);
        carrotButton.setBackgroundResource(R.drawable.carota);
        clementineButton.setBackgroundResource(R.drawable.clementina);
        persimmonButton.setBackgroundResource(R.drawable.kaki);
        lemonButton.setBackgroundResource(R.drawable.limone);
        melonButton.setBackgroundResource(R.drawable.melone);
        medlarButton.setBackgroundResource(R.drawable.nespola);
        pepperButton.setBackgroundResource(R.drawable.peperone);
        pumpkinButton.setBackgroundResource(R.drawable.zucca);
        peachButton.setBackgroundResource(R.drawable.pesca);
        grapefruitButton.setBackgroundResource(R.drawable.pompelmo);
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_arancio; every later findViewById in this class, including those in
        // bindViews, searches this layout.
        setContentView(R.layout.activity_arancio);
        bindViews();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.ttl_colore_ara);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitle(R.string.caroteneB);
        toolbar.setSubtitleTextColor(Color.YELLOW);
        
        // One player serves all clicks, and onDestroy releases it. start() on a player that is
        // still playing just keeps playing, and after playback completes start() plays again from
        // the beginning.
        clickSound = MediaPlayer.create(this, R.raw.click);
        // Starts with apricot marked as the chosen food: the gray drawable is set here, and the
        // button is disabled and its months whitened further down.
        apricotButton.setBackgroundResource(R.drawable.albicocca_gray);

        startEntranceAnimations();

            // Tapping the coloration text plays the click and opens the info dialog with the
            // DialogComparsa window animation. The title and body are read from string resources
            // at click time, so they follow the current locale.
            colorationText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickSound.start();
                    showInfoDialog(R.style.DialogComparsa,getString(R.string.titoloDialogBetacarotene),getString(R.string.coloreGiallo));
                }
            });

        // Initial values are the apricot ones, the same as in the apricot listener. Each value is
        // appended directly after its label resource with nothing inserted in between: the calorie
        // row becomes the ttl_calorie text immediately followed by 48 Kcal.
        vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine)  + "A-B1-B2-B3-B5-B6-C-D");
        calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie)  + "48 Kcal");
        fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,2 g");
        carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "11 g");
        fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,4 g");
        // Benefit rows take whole string resources, so their text is fully localised. The numeric
        // values above are literals joined to a localised label.
        benefit1Text.setText(R.string.anemia);
        benefit2Text.setText(R.string.antitumorale);
        benefit3Text.setText(R.string.colesterolo);
        benefit4Text.setText(R.string.ossidanti);
        benefit5Text.setText(R.string.cuore);
        benefit6Text.setText(R.string.occhi);
        benefit7Text.setText(R.string.intestino);
        // Joins several name resources into one line, using both comma and double-space separators
        // exactly as written. Each handler builds its own list, so the separators on screen follow
        // the handler that ran last.
        nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", " + getApplicationContext().getString(R.string.fosforo) + ", " + getApplicationContext().getString(R.string.ferro) + ", " + getApplicationContext().getString(R.string.potassio) +
                "  " +getApplicationContext().getString(R.string.magnesio) + "  " + getApplicationContext().getString(R.string.caroteneB)  );
        // Tapping the vitamins row plays the click and opens VitamineActivity on top of this one.
        // This activity is not finished here, and the Intent carries no extras, so the food on
        // screen is not passed along.
        vitaminsText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            Intent vitaminsIntent = new Intent(getApplicationContext(), VitamineActivity.class);
            clickSound.start();
            startActivity(vitaminsIntent);
            }
        });

        // Dims every month and runs the month animation. The loop below then whitens the apricot
        // months, ids giu, lug and ago.
        resetMonthColors();
        animateMonths();

        // Disabling the button of the food already shown stops a second tap from running that
        // button's listener again.
        apricotButton.setEnabled(false);
        int[] apricotSeasonColorIds = {R.id.giu,R.id.lug,R.id.ago};
        // Three ids, so the loop runs three times. The other nine months keep the dim color from
        // resetMonthColors.
        for (int i = 0; i < apricotSeasonColorIds.length; i++) {
            TextView seasonText = findViewById(apricotSeasonColorIds[i]);
            seasonText.setTextColor(Color.WHITE);
        }


            // Apricot handler. Every food handler follows the same pattern: click sound, all
            // drawables reset then its own button gray, title and all row texts rewritten, months
            // dimmed and re-animated, all buttons enabled then its own disabled, season months
            // whitened, and rows replayed with animateTextsBack.
            apricotButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    clickSound.start();
                        resetButtonBackgrounds();
                        // Must follow resetButtonBackgrounds; in the reverse order, the reset
                        // would put the normal apricot drawable back and no button would look
                        // selected.
                        apricotButton.setBackgroundResource(R.drawable.albicocca_gray);
                        colorTitleText.setText(R.string.albicocca);

                        resetMonthColors();
                        // This call is also what assigns monthsAnim, which the three
                        // startAnimation calls further down rely on.
                        animateMonths();

                        vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B2-B3-B5-B6-C-D");
                        calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "48 Kcal");
                        fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,2 g");
                        carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "11 g");
                        fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,4 g");
                        benefit1Text.setText(R.string.anemia);
                        benefit2Text.setText(R.string.antitumorale);
                        benefit3Text.setText(R.string.colesterolo);
                        benefit4Text.setText(R.string.ossidanti);
                        benefit5Text.setText(R.string.cuore);
                        benefit6Text.setText(R.string.occhi);
                        benefit7Text.setText(R.string.intestino);
                        nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", " + getApplicationContext().getString(R.string.fosforo) + ", " + getApplicationContext().getString(R.string.ferro) + ", " + getApplicationContext().getString(R.string.potassio) +
                                "  " +getApplicationContext().getString(R.string.magnesio) + "  " + getApplicationContext().getString(R.string.caroteneB)  );

                        // Example: coming from orange, orange becomes enabled again here, and the
                        // next line disables apricot, so exactly one button stays disabled.
                        enableButtons();
                        apricotButton.setEnabled(false);

                        // Starts the just-loaded monthsAnim again on June, July and August only,
                        // the three months this handler whitens below.
                        juneText.startAnimation(monthsAnim);
                        julyText.startAnimation(monthsAnim);
                        augustText.startAnimation(monthsAnim);

                        // Example: the ids giu, lug and ago turn June, July and August white,
                        // while the other nine months keep the dim color set by resetMonthColors.
                        int[] apricotSeasonFinalColorIds = {R.id.giu,R.id.lug,R.id.ago};
                        for (int i = 0; i < apricotSeasonFinalColorIds.length; i++) {
                            TextView seasonText = findViewById(apricotSeasonFinalColorIds[i]);
                            seasonText.setTextColor(Color.WHITE);
                        }

                        // Runs last, after every row already holds the apricot values, so the
                        // replayed animation shows the new content.
                        animateTextsBack();
                }});

        // Orange handler: the same steps as apricot with orange values, and seven in-season months
        // (gen to mag, nov and dic).
        orangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                orangeButton.setBackgroundResource(R.drawable.arancia_gray);
                colorTitleText.setText(R.string.arancia);

                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine)  + "A-B1-B2-B3-C");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "34 Kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,6 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "7,8 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1Text.setText(R.string.immune);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.colesterolo);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.cuore);
                benefit6Text.setText(R.string.depura);
                benefit7Text.setText(R.string.intestino);
                nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", " + getApplicationContext().getString(R.string.fosforo) + ", " + getApplicationContext().getString(R.string.ferro) + ", " + getApplicationContext().getString(R.string.luteina)  +
                        "  " +getApplicationContext().getString(R.string.potassio) + ", "  + getApplicationContext().getString(R.string.sodio)  );
                // Here the months are reset after the texts are written. The order between texts
                // and months does not change the outcome, because the two steps touch different
                // views.
                resetMonthColors();
                animateMonths();

                enableButtons();
                orangeButton.setEnabled(false);

                // Starts monthsAnim again on the seven in-season months only. The months giu to
                // ott keep the single run that animateMonths began.
                januaryText.startAnimation(monthsAnim);
                februaryText.startAnimation(monthsAnim);
                marchText.startAnimation(monthsAnim);
                aprilText.startAnimation(monthsAnim);
                mayText.startAnimation(monthsAnim);
                novemberText.startAnimation(monthsAnim);
                decemberText.startAnimation(monthsAnim);

                // Seven ids, so the loop runs seven times. June to October stay dim.
                int[] orangeSeasonFinalColorIds = {R.id.gen,R.id.feb,R.id.mar,R.id.apr,R.id.mag,R.id.nov,R.id.dic};
                for (int i = 0; i < orangeSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(orangeSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }

                animateTextsBack();
        }});

        // Carrot handler: every month is in season, so all twelve month views are restarted and
        // then whitened. After this click, no month shows the dim color.
        carrotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                carrotButton.setBackgroundResource(R.drawable.carota_gray);
                colorTitleText.setText(R.string.carota);

                // Units are written as literals per food, so the carrot calorie row ends in 41
                // kcal, with the label resource in front.
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B6-C-K");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "41 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre)  + "2,8 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati)  + "9,58 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,24 g");
                benefit1Text.setText(R.string.immune);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.pelle);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.cuore);
                benefit6Text.setText(R.string.occhi);
                benefit7Text.setText(R.string.intestino);
                nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", "+ getApplicationContext().getString(R.string.ferro) + ", "+ getApplicationContext().getString(R.string.caroteneB) + "  "+ getApplicationContext().getString(R.string.potassio) +
                        "  "+ getApplicationContext().getString(R.string.caroteneA)  +"  "+ getApplicationContext().getString(R.string.manganese)  +"  "+ getApplicationContext().getString(R.string.rame) + ", "+ getApplicationContext().getString(R.string.zinco)       );
                resetMonthColors();
                animateMonths();

                enableButtons();
                carrotButton.setEnabled(false);

                januaryText.startAnimation(monthsAnim);
                februaryText.startAnimation(monthsAnim);
                marchText.startAnimation(monthsAnim);
                aprilText.startAnimation(monthsAnim);
                mayText.startAnimation(monthsAnim);
                juneText.startAnimation(monthsAnim);
                julyText.startAnimation(monthsAnim);
                augustText.startAnimation(monthsAnim);
                septemberText.startAnimation(monthsAnim);
                octoberText.startAnimation(monthsAnim);
                novemberText.startAnimation(monthsAnim);
                decemberText.startAnimation(monthsAnim);

                int[] carrotSeasonFinalColorIds = {R.id.gen,R.id.feb,R.id.mar,R.id.apr,R.id.mag,R.id.giu,R.id.lug,R.id.ago,R.id.set,R.id.ott,R.id.nov,R.id.dic};
                for (int i = 0; i < carrotSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(carrotSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }

               animateTextsBack();
            }});

        // Clementine handler. Unlike apricot, orange and carrot, it does not start monthsAnim
        // again on its season months, so gen, nov and dic get only the shared run from
        // animateMonths.
        clementineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                clementineButton.setBackgroundResource(R.drawable.clementina_gray);
                colorTitleText.setText(R.string.clementina);

                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine)  + "A-B1-B2-B3-C-D");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "47 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre)  + "1,7 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati)  + "12 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1Text.setText(R.string.immune);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.pelle);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.cuore);
                benefit6Text.setText(R.string.occhi);
                benefit7Text.setText(R.string.intestino);
                nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", "+ getApplicationContext().getString(R.string.ferro) + ", "+ getApplicationContext().getString(R.string.magnesio) + ", "+ getApplicationContext().getString(R.string.potassio)       );
                resetMonthColors();
                animateMonths();

                enableButtons();
                clementineButton.setEnabled(false);
                // The season wraps across the year end: November, December and January. Order in
                // the array has no effect, because each id is only recolored.
                int[] clementineSeasonFinalColorIds = {R.id.gen,R.id.nov,R.id.dic};
                for (int i = 0; i < clementineSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(clementineSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }
               animateTextsBack();
            }});

        // Persimmon handler: the months are reset and animated before the row texts are filled.
        // The season is gen, ott, nov and dic, four months.
        persimmonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                persimmonButton.setBackgroundResource(R.drawable.kaki_gray);
                colorTitleText.setText(R.string.kaki);

                resetMonthColors();
                animateMonths();

                persimmonButton.setBackgroundResource(R.drawable.kaki_gray);
                colorTitleText.setText(R.string.kaki);
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B6-C-D");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "70 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre)  +  "3,6 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) +   "19 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1Text.setText(R.string.immune);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.antinfiamma);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.cuore);
                benefit6Text.setText(R.string.occhi);
                benefit7Text.setText(R.string.intestino);
                nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", "+ getApplicationContext().getString(R.string.ferro) + ", "+ getApplicationContext().getString(R.string.caroteneB)  + "  "+ getApplicationContext().getString(R.string.magnesio) + ", "+ getApplicationContext().getString(R.string.licopene)   + ", "+ getApplicationContext().getString(R.string.luteina)   + ", "+ getApplicationContext().getString(R.string.potassio)     );

                enableButtons();
                persimmonButton.setEnabled(false);
                // Four ids, so the loop whitens four months and leaves February to September dim.
                int[] persimmonSeasonFinalColorIds = {R.id.gen,R.id.ott,R.id.nov,R.id.dic};
                for (int i = 0; i < persimmonSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(persimmonSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }
               animateTextsBack();
            }});

        // Lemon handler: like carrot, all twelve ids are whitened, but monthsAnim is not
        // restarted, so the months only run the animateMonths pass.
        lemonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                lemonButton.setBackgroundResource(R.drawable.limone_gray);
                colorTitleText.setText(R.string.limone);
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine)  + "A-B6-C-D");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "29 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre)  + "2,8 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "9 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");
                benefit1Text.setText(R.string.immune);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.antinfiamma);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.calcoli);
                benefit6Text.setText(R.string.occhi);
                benefit7Text.setText(R.string.vene);
                nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", "+ getApplicationContext().getString(R.string.ferro) + ", "+ getApplicationContext().getString(R.string.magnesio) + ", "+ getApplicationContext().getString(R.string.potassio)       );
                resetMonthColors();
                animateMonths();

                enableButtons();
                lemonButton.setEnabled(false);
                // All twelve ids, so after a lemon click every month is white, the same end state
                // as carrot.
                int[] lemonSeasonFinalColorIds = {R.id.gen,R.id.feb,R.id.mar,R.id.apr,R.id.mag,R.id.giu,R.id.lug,R.id.ago,R.id.set,R.id.ott,R.id.nov,R.id.dic};
                for (int i = 0; i < lemonSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(lemonSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }
               animateTextsBack();
            }});


        // Melon handler: the season ids run giu through ott, five consecutive months.
        melonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                melonButton.setBackgroundResource(R.drawable.melone_gray);
                colorTitleText.setText(R.string.melone);

                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine)  + "A-B6-C-D");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "34 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre)  + "0,9 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati)  + "8 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1Text.setText(R.string.immune);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.antinfiamma);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.pelle);
                benefit6Text.setText(R.string.occhi);
                benefit7Text.setText(R.string.vene);
                nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", "+ getApplicationContext().getString(R.string.ferro) + ", "+ getApplicationContext().getString(R.string.magnesio) + ", "+ getApplicationContext().getString(R.string.potassio)  + "  "+ getApplicationContext().getString(R.string.caroteneB)+ ", "+ getApplicationContext().getString(R.string.luteina)       );
                resetMonthColors();
                animateMonths();

                enableButtons();
                melonButton.setEnabled(false);
                // Five ids, June to October. January to May, November and December stay dim.
                int[] melonSeasonFinalColorIds = {R.id.giu,R.id.lug,R.id.ago,R.id.set,R.id.ott};
                for (int i = 0; i < melonSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(melonSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }
               animateTextsBack();
            }});

        // Medlar handler, with the shortest season of the twelve foods: only mar and apr turn
        // white.
        medlarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                medlarButton.setBackgroundResource(R.drawable.nespola_gray);
                colorTitleText.setText(R.string.nespola);

                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B2-B3-B6-C");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie)  + "47 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,7 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati)  + "12 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1Text.setText(R.string.immune);
                benefit2Text.setText(R.string.reni);
                benefit3Text.setText(R.string.colesterolo);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.pelle);
                benefit6Text.setText(R.string.cuore);
                benefit7Text.setText(R.string.intestino);
                nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", "+ getApplicationContext().getString(R.string.ferro) + ", "+ getApplicationContext().getString(R.string.magnesio) + ", "+ getApplicationContext().getString(R.string.potassio) + "  "+ getApplicationContext().getString(R.string.rame)       );
                resetMonthColors();
                animateMonths();

                enableButtons();
                medlarButton.setEnabled(false);
                // Two ids, so the loop runs twice and the other ten months keep the dim color.
                int[] medlarSeasonFinalColorIds = {R.id.mar,R.id.apr};
                for (int i = 0; i < medlarSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(medlarSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }
               animateTextsBack();
            }});

        // Pepper handler: seven consecutive months, apr through ott.
        pepperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                pepperButton.setBackgroundResource(R.drawable.peperone_gray);
                colorTitleText.setText(R.string.peperone);

                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B2-B6-C");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "29 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre)  + "2,1 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati)  + "4,6 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1Text.setText(R.string.cuore);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.colesterolo);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.pelle);
                benefit6Text.setText(R.string.memoria);
                benefit7Text.setText(R.string.intestino);
                nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", "+ getApplicationContext().getString(R.string.ferro) + ", "+ getApplicationContext().getString(R.string.magnesio) + ", "+ getApplicationContext().getString(R.string.potassio) + "  "+ getApplicationContext().getString(R.string.rame)+ "  "+ getApplicationContext().getString(R.string.caroteneB)+ ", "+ getApplicationContext().getString(R.string.zinco)       );
                resetMonthColors();
                animateMonths();

                enableButtons();
                pepperButton.setEnabled(false);
                // Seven ids from April to October. January to March, November and December stay
                // dim.
                int[] pepperSeasonFinalColorIds = {R.id.apr,R.id.mag,R.id.giu,R.id.lug,R.id.ago,R.id.set,R.id.ott};
                for (int i = 0; i < pepperSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(pepperSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }
               animateTextsBack();
            }});

        // Pumpkin handler: seven ids that skip mar through lug, covering gen and feb plus ago
        // through dic.
        pumpkinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                pumpkinButton.setBackgroundResource(R.drawable.zucca_gray);
                colorTitleText.setText(R.string.zucca);
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B6-C-D");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "26 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,5 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati)  + "7 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,1 g");
                benefit1Text.setText(R.string.cuore);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.colesterolo);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.pelle);
                benefit6Text.setText(R.string.immune);
                benefit7Text.setText(R.string.intestino);
                nutriText.setText(getApplicationContext().getString(R.string.calcio)+ ", "+ getApplicationContext().getString(R.string.ferro) +", "+ getApplicationContext().getString(R.string.fosforo)  + ", "+ getApplicationContext().getString(R.string.magnesio) + "  "+ getApplicationContext().getString(R.string.potassio) + ", "+ getApplicationContext().getString(R.string.rame)+ ", "+ getApplicationContext().getString(R.string.zinco) + ", "+getApplicationContext().getString(R.string.caroteneB)+ "  "+getApplicationContext().getString(R.string.caroteneA)        );
                resetMonthColors();
                animateMonths();

                enableButtons();
                pumpkinButton.setEnabled(false);
                // Seven ids. March to July stay dim, and the white months span the year end from
                // August to February.
                int[] pumpkinSeasonFinalColorIds = {R.id.gen,R.id.feb,R.id.ago,R.id.set,R.id.ott,R.id.nov,R.id.dic};
                for (int i = 0; i < pumpkinSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(pumpkinSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }
               animateTextsBack();
            }});

        // Peach handler: four consecutive months, giu through set.
        peachButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                peachButton.setBackgroundResource(R.drawable.pesca_gray);
                colorTitleText.setText(R.string.pesca);
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B2-B6-C-E-K");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie)  + "39 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre)  + "1,5 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati)  + "10 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");
                benefit1Text.setText(R.string.occhi);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.colesterolo);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.pressione);
                benefit6Text.setText(R.string.immune);
                benefit7Text.setText(R.string.intestino);
                nutriText.setText(getApplicationContext().getString(R.string.calcio)  + ", "+ getApplicationContext().getString(R.string.ferro)+ ", "+ getApplicationContext().getString(R.string.fosforo) + ", "+ getApplicationContext().getString(R.string.potassio) + "  "+ getApplicationContext().getString(R.string.rame)+ ", "+ getApplicationContext().getString(R.string.selenio) + ", "+ getApplicationContext().getString(R.string.zinco)+ ", "+ getApplicationContext().getString(R.string.luteina)       );
                resetMonthColors();
                animateMonths();

                enableButtons();
                peachButton.setEnabled(false);
                // Four ids, June to September. The other eight months stay dim.
                int[] peachSeasonFinalColorIds = {R.id.giu,R.id.lug,R.id.ago,R.id.set};
                for (int i = 0; i < peachSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(peachSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }
               animateTextsBack();
            }});

        // Grapefruit handler, the last of the twelve: season gen, feb, mar and dic.
        grapefruitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                resetButtonBackgrounds();
                grapefruitButton.setBackgroundResource(R.drawable.pompelmo_gray);
                colorTitleText.setText(R.string.pompelmo);
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine)  + "A-B1-B2-B3-B5-B6-C-K");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "42 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre)  + "1,6 g");
                carbsText.setText(getApplicationContext().getString(R.string.ttl_carboidrati)  + "11 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1Text.setText(R.string.occhi);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.diabete);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.digestiva);
                benefit6Text.setText(R.string.depura);
                benefit7Text.setText(R.string.intestino);
                nutriText.setText(getApplicationContext().getString(R.string.calcio) + ", "+ getApplicationContext().getString(R.string.ferro)+ ", "+ getApplicationContext().getString(R.string.magnesio) + ", "+ getApplicationContext().getString(R.string.potassio) + "  " + getApplicationContext().getString(R.string.rame)+ ", "+ getApplicationContext().getString(R.string.selenio) + ", "+ getApplicationContext().getString(R.string.zinco)+ ", "+ getApplicationContext().getString(R.string.licopene)      );
                resetMonthColors();
                animateMonths();

                enableButtons();
                grapefruitButton.setEnabled(false);
                // Four ids across the year end: December plus January to March.
                int[] grapefruitSeasonFinalColorIds = {R.id.gen,R.id.feb,R.id.mar,R.id.dic};
                for (int i = 0; i < grapefruitSeasonFinalColorIds.length; i++) {
                    TextView seasonText = findViewById(grapefruitSeasonFinalColorIds[i]);
                    seasonText.setTextColor(Color.WHITE);
                }
                 animateTextsBack();
            }});

    }

    /**
     * Inflates menu_colori into the toolbar that bindViews set as the action bar. Returning true
     * is what makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_colori, menu);
        return true;
    }

    @Override 
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each listed item except arancio starts another activity on top of this one, and this
        // activity is not finished. arancio, the entry for this screen, shows the activity_giusta
        // toast instead of starting a second copy of this activity. Every branch returns false.
        switch  (item.getItemId()) {
        case R.id.home:
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                return false;  
        case R.id.Verde:
        startActivity(new Intent(getApplicationContext(), VerdeActivity.class));
                return false; 
        case R.id.bianco:
        startActivity(new Intent(getApplicationContext(), BiancoActivity.class));
                return false; 
        case R.id.rosso:
        startActivity(new Intent(getApplicationContext(), RossoActivity.class));
                return false; 
        case R.id.arancio:
        // LENGTH_LONG shows the message for the platform's long duration; nothing else happens for
        // this item.
        Toast.makeText (this, R.string.activity_giusta, Toast.LENGTH_LONG).show();
                return false; 
        case R.id.blu:
        startActivity(new Intent(getApplicationContext(), BluActivity.class));
                return false; 
        }
        // Ids not listed in the switch end here and also return false, with no action taken.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (clickSound != null) {
            clickSound.release();
        }
    }
}
