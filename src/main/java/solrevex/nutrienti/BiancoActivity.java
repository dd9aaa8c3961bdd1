/*
 * Shows nutrition cards for thirteen foods on one screen, and thirteen buttons drive every change
 * to it. onCreate inflates the layout, binds each widget into a field through bindViews, starts
 * the entrance animations and fills the labels with garlic values as the starting selection. Each
 * button listener then runs the same steps on the shared fields: play the click sound, restore
 * every button drawable and grey out its own, rewrite the title, vitamin, macro, benefit and
 * mineral labels, recolour the twelve month labels, re-enable every button but its own, and replay
 * the animations through animateOut. The options menu starts the sibling colour screens, and
 * onDestroy releases the sound player.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * No field holds the current selection; only the widgets do. The chosen food is the one button
 * that is disabled and shows its _gray drawable. A new food listener must repeat the same
 * reset-then-mark order the others use, or two buttons could look selected at once.
 */
public class BiancoActivity extends AppCompatActivity {

    // ==========================================================
    // CAMPI DI CLASSE
    // ==========================================================

    ImageView ratingIcon; //icona della nota (R.id.puntua)
    /**
     * Thirteen food selectors. After any click, the listener has enabled all of them and then
     * disabled its own. So exactly one button cannot be pressed until another food is chosen, and
     * pressing the current food again does nothing.
     */
    Button garlicButton, cauliflowerButton, onionButton, fennelButton, fungoButton, appleButton,
            pearButton, leekButton, celeryButton, walnutButton, hazelnutButton, almondButton,
            chestnutButton;
    /**
     * Root scroll container. It is animated once with R.anim.scroll in animateContent and never
     * touched again.
     */
    ScrollView scrollBianco;
    /**
     * A single player for the click sound. It is created in onCreate, started by the label, icon
     * and food-button handlers, and released in onDestroy. The dialog close button does not play
     * it.
     */
    MediaPlayer mp;
    /**
     * Text targets for the card. The seven benefit labels are overwritten by every food, so no
     * slot keeps the previous food's text. The twelve month fields are used only for animation;
     * recolouring looks up the same views again by id.
     */
    TextView titleColor, colorationLabel, vitaminsLabel, noteLabel, calorieLabel, fibreLabel,
            carbsLabel, fatLabel, nutrientsLabel, nutriLabel, benefitsTitle, seasonTitle,
            benefit1Label, benefit2Label, benefit3Label, benefit4Label, benefit5Label,
            benefit6Label, benefit7Label, monthJanuary, monthFebruary, monthMarch,
            monthApril, monthMay, monthJune, monthJuly, monthAugust, monthSeptember, monthOctober,
            monthNovember, monthDecember;

    /**
     * Holders for loaded animations. The entries used by animateOut and animateMonths are replaced
     * with a freshly loaded instance on each call. animTitleColor is loaded only in animateContent
     * and then replayed by animateOut, so animateContent must run before the first animateOut.
     */
    Animation animScroll, animTitleColor, animBenefitsTitle, animSeasonTitle, animColorazione,
            animVitamine, animNota, animCalorie, animFibre, animCarbs, animFat, animNutrients,
            animNutri, animBenefit1, animBenefit2, animBenefit3, animBenefit4, animBenefit5,
            animBenefit6, animBenefit7, animMonths;

    // ==========================================================
    // HELPER METHODS
    // ==========================================================

    /**
     * Inizializza tutti i riferimenti alle View.
     * Chiamare UNA SOLA VOLTA in onCreate(), prima di qualsiasi operazione sui widget.
     */
    private void bindViews() {
        // Icona nota e bottoni
        ratingIcon      = findViewById(R.id.puntua);
        // Each field comes from the activity_bianco layout by id. An id the layout lacks leaves
        // its field null. The result of findViewById is cast to the field's declared widget type
        // at the assignment.
        garlicButton    = findViewById(R.id.aglio);
        cauliflowerButton = findViewById(R.id.cavolfiore);
        onionButton     = findViewById(R.id.cipolla);
        fennelButton    = findViewById(R.id.finocchio);
        fungoButton     = findViewById(R.id.fungo);
        appleButton     = findViewById(R.id.mela);
        pearButton      = findViewById(R.id.pera);
        leekButton      = findViewById(R.id.porro);
        celeryButton    = findViewById(R.id.sedano);
        walnutButton    = findViewById(R.id.noce);
        hazelnutButton  = findViewById(R.id.nocciola);
        almondButton    = findViewById(R.id.mandorla);
        chestnutButton  = findViewById(R.id.castagna);

        // Testi e layout
        scrollBianco    = findViewById(R.id.scroll_bia);
        // Title, heading and value labels. The food listeners write to the title, vitamin,
        // calorie, fibre, carbohydrate, fat, mineral and benefit labels. colorationLabel,
        // noteLabel, nutrientsLabel and the two section headings keep their layout text and are
        // only animated or clicked.
        titleColor      = findViewById(R.id.titolo_colore);
        colorationLabel = findViewById(R.id.colorazione);
        vitaminsLabel   = findViewById(R.id.vitamine);
        noteLabel       = findViewById(R.id.nota);
        calorieLabel    = findViewById(R.id.calorie);
        fibreLabel      = findViewById(R.id.fibre);
        carbsLabel      = findViewById(R.id.carboidrati);
        fatLabel        = findViewById(R.id.grassi);
        nutrientsLabel  = findViewById(R.id.nutrienti);
        nutriLabel      = findViewById(R.id.nutri);
        benefitsTitle   = findViewById(R.id.titolo_benefici);
        seasonTitle     = findViewById(R.id.titolo_stagione);
        // Seven fixed benefit slots, filled in order by every food listener and by the initial
        // garlic setup in onCreate.
        benefit1Label   = findViewById(R.id.bene_1);
        benefit2Label   = findViewById(R.id.bene_2);
        benefit3Label   = findViewById(R.id.bene_3);
        benefit4Label   = findViewById(R.id.bene_4);
        benefit5Label   = findViewById(R.id.bene_5);
        benefit6Label   = findViewById(R.id.bene_6);
        benefit7Label   = findViewById(R.id.bene_7);

        // Mesi (12)
        monthJanuary    = findViewById(R.id.gen);
        // These month fields run in calendar order, starting with January just above. Only
        // animateMonths references them; the text colours are set through separate id arrays.
        monthFebruary   = findViewById(R.id.feb);
        monthMarch      = findViewById(R.id.mar);
        monthApril      = findViewById(R.id.apr);
        monthMay        = findViewById(R.id.mag);
        monthJune       = findViewById(R.id.giu);
        monthJuly       = findViewById(R.id.lug);
        monthAugust     = findViewById(R.id.ago);
        monthSeptember  = findViewById(R.id.set);
        monthOctober    = findViewById(R.id.ott);
        monthNovember   = findViewById(R.id.nov);
        monthDecember   = findViewById(R.id.dic);
    }

    /** Abilita tutti i 13 bottoni (reset a stato interattivo). */
    private void enableFoodButtons() {
        // Turns every food button back on. Each listener calls this and then disables its own
        // button. Reversing those two calls would leave all thirteen enabled and lose the
        // selection marker.
        garlicButton.setEnabled(true);
        cauliflowerButton.setEnabled(true);
        onionButton.setEnabled(true);
        fennelButton.setEnabled(true);
        fungoButton.setEnabled(true);
        appleButton.setEnabled(true);
        pearButton.setEnabled(true);
        leekButton.setEnabled(true);
        celeryButton.setEnabled(true);
        walnutButton.setEnabled(true);
        hazelnutButton.setEnabled(true);
        almondButton.setEnabled(true);
        chestnutButton.setEnabled(true);
    }

    /** Imposta un blu semitrasparente (#240000FF) su tutti i 12 mesi. */
    private void tintMonthsBlue() {
        // The same twelve ids, in calendar order, that the listeners use. Each view is fetched
        // again by id and cast to TextView, instead of reusing the month fields.
        int[] monthIds = {
                R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic
        };
        // Resets every month to the out-of-season tint. Listeners call this before painting their
        // in-season months white, so months missing from a food's array keep this colour.
        // parseColor reads the #AARRGGBB form, so the first hex pair is the alpha.
        for (int monthId : monthIds) {
            ((TextView) findViewById(monthId)).setTextColor(Color.parseColor("#240000FF"));
        }
    }

    /**
     * Mostra un Dialog informativo con titolo e testo.
     * @param animRes stile delle animazioni della finestra (es. R.style.DialogComparsa)
     */
    private void showInfoDialog(int animRes, String titolo, String testo) {
        // A new Dialog is built on each call. After this method returns, it is reachable only
        // through the close-button listener below.
        final Dialog finestra = new Dialog(this);
        // The window_dialog layout must provide titolo_dialog, riga_uno and chiudi. Those views
        // are searched inside the dialog, not in the activity.
        finestra.setContentView(R.layout.window_dialog);

        TextView titolo_dialog = finestra.findViewById(R.id.titolo_dialog);
        TextView riga_uno     = finestra.findViewById(R.id.riga_uno);

        // Title and body come from the caller. For example, the colouration label passes the
        // titoloDialogQuercetina and coloreBianco strings.
        titolo_dialog.setText(titolo);
        riga_uno.setText(testo);

        Window window = finestra.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The style resource, such as R.style.DialogComparsa, is written into the window
        // attributes before show(). That lets it govern how this dialog enters and leaves.
        wlp.windowAnimations = animRes;
        // A transparent window background means only what window_dialog itself draws is visible,
        // without the default dialog frame colour.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        finestra.show();

        // The close button is wired after show(). Its click can only be delivered later on the
        // same UI thread, so it is in place before any tap.
        Button chiudi = finestra.findViewById(R.id.chiudi);
        chiudi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // cancel() dismisses the dialog. The final local is what lets this anonymous
                // listener reach the dialog instance.
                finestra.cancel();
            }
        });
    }

    /** Avvia le animazioni di apertura sui campi informativi. */
    private void animateContent() {
        // Entrance animations, loaded against the application context and run once from onCreate.
        // This method also sets animTitleColor, which animateOut depends on.
        animScroll = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scroll);
        scrollBianco.startAnimation(animScroll);

        // The colour title and both section headings play bounce at its XML duration. Each gets
        // its own instance, so they can be started independently.
        animTitleColor = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        titleColor.startAnimation(animTitleColor);
        animBenefitsTitle = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        benefitsTitle.startAnimation(animBenefitsTitle);
        animSeasonTitle = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        seasonTitle.startAnimation(animSeasonTitle);

        animColorazione = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        colorationLabel.startAnimation(animColorazione);
        // setDuration comes after startAnimation. Both run in the same UI-thread pass before the
        // next frame is drawn, so the override still applies to this run. Durations grow down the
        // card: 800 ms for colouration, 900 for vitamins and note, then 1000, 1100, 1300 and 1500,
        // so lower labels settle later.
        animColorazione.setDuration(800);

        animVitamine = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        vitaminsLabel.startAnimation(animVitamine);
        animVitamine.setDuration(900);

        animNota = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        noteLabel.startAnimation(animNota);
        animNota.setDuration(900);

        animCalorie = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        calorieLabel.startAnimation(animCalorie);
        animCalorie.setDuration(1000);

        animFibre = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        fibreLabel.startAnimation(animFibre);
        animFibre.setDuration(1100);

        animCarbs = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        carbsLabel.startAnimation(animCarbs);
        animCarbs.setDuration(1300);

        animFat = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        fatLabel.startAnimation(animFat);
        animFat.setDuration(1500);

        // The nutrients heading reuses bounce, but unlike the three headings above it gets a 1300
        // ms override.
        animNutrients = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        nutrientsLabel.startAnimation(animNutrients);
        animNutrients.setDuration(1300);

        // The mineral list fades with R.anim.alpha over 1500 ms, the same value animateOut uses
        // when it replays it.
        animNutri = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        nutriLabel.startAnimation(animNutri);
        animNutri.setDuration(1500);

        // The benefit rows cascade from 800 ms for the first, adding 100 ms per row up to 1400 ms
        // for the seventh.
        animBenefit1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit1Label.startAnimation(animBenefit1);
        animBenefit1.setDuration(800);
        animBenefit2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit2Label.startAnimation(animBenefit2);
        animBenefit2.setDuration(900);
        animBenefit3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit3Label.startAnimation(animBenefit3);
        animBenefit3.setDuration(1000);
        animBenefit4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit4Label.startAnimation(animBenefit4);
        animBenefit4.setDuration(1100);
        animBenefit5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit5Label.startAnimation(animBenefit5);
        animBenefit5.setDuration(1200);
        animBenefit6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit6Label.startAnimation(animBenefit6);
        animBenefit6.setDuration(1300);
        animBenefit7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit7Label.startAnimation(animBenefit7);
        animBenefit7.setDuration(1400);
    }

    /** Animazione globale sui 12 mesi. */
    private void animateMonths() {
        // One instance is shared by all twelve month views, so they move in lockstep. The duration
        // is set before any start. The animation is reloaded on each call, so every selection
        // starts it fresh.
        animMonths = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_data);
        animMonths.setDuration(800);
        monthJanuary.startAnimation(animMonths);
        monthFebruary.startAnimation(animMonths);
        monthMarch.startAnimation(animMonths);
        monthApril.startAnimation(animMonths);
        monthMay.startAnimation(animMonths);
        monthJune.startAnimation(animMonths);
        monthJuly.startAnimation(animMonths);
        monthAugust.startAnimation(animMonths);
        monthSeptember.startAnimation(animMonths);
        monthOctober.startAnimation(animMonths);
        monthNovember.startAnimation(animMonths);
        monthDecember.startAnimation(animMonths);
    }

    /** Riavvia le animazioni dei campi informativi (R.anim.torna) dopo la selezione di un alimento. */
    public void animateOut() {

        // Replays the bounce instance loaded by animateContent, which is not reloaded here. Before
        // animateContent has run, this field is still null. scrollBianco, colorationLabel,
        // noteLabel, nutrientsLabel and the two section headings are not replayed by this method.
        titleColor.startAnimation(animTitleColor);

        // Value labels switch to R.anim.torna with short durations stepping by 100 ms: vitamins
        // 200, calories 300, fibre 400, carbohydrates 500, fat 600. Each replays quickly once its
        // new text is set.
        animVitamine = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        vitaminsLabel.startAnimation(animVitamine);
        animVitamine.setDuration(200);

        animCalorie = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        calorieLabel.startAnimation(animCalorie);
        animCalorie.setDuration(300);

        animFibre = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        fibreLabel.startAnimation(animFibre);
        animFibre.setDuration(400);

        animCarbs = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        carbsLabel.startAnimation(animCarbs);
        animCarbs.setDuration(500);

        animFat = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        fatLabel.startAnimation(animFat);
        animFat.setDuration(600);

        // The mineral list repeats the entrance fade at 1500 ms, which makes it the slowest
        // element in this method.
        animNutri = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.alpha);
        nutriLabel.startAnimation(animNutri);
        animNutri.setDuration(1500);

        // Benefit rows restart at 200 ms and add 100 ms per row up to 800 ms. That mirrors the
        // entrance cascade, but each row is 600 ms shorter.
        animBenefit1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit1Label.startAnimation(animBenefit1);
        animBenefit1.setDuration(200);
        animBenefit2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit2Label.startAnimation(animBenefit2);
        animBenefit2.setDuration(300);
        animBenefit3 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit3Label.startAnimation(animBenefit3);
        animBenefit3.setDuration(400);
        animBenefit4 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit4Label.startAnimation(animBenefit4);
        animBenefit4.setDuration(500);
        animBenefit5 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit5Label.startAnimation(animBenefit5);
        animBenefit5.setDuration(600);
        animBenefit6 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit6Label.startAnimation(animBenefit6);
        animBenefit6.setDuration(700);
        animBenefit7 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.torna);
        benefit7Label.startAnimation(animBenefit7);
        animBenefit7.setDuration(800);

    }

    // ==========================================================
    // RESET BACKGROUND BOTTONI
    // ==========================================================

    /**
     * Ripristina i drawable normali (non grigi) per tutti i 13 bottoni cibo.
     * Chiamato in ogni listener bottone per "resettare" lo stato
     * prima di impostare il nuovo selected.
     */
    public void resetFoodBackgrounds() {
        // Puts the normal drawable back on all thirteen buttons. The caller then sets the _gray
        // variant on its own button, so reset-then-mark is what leaves one button greyed.
        // cauliflowerButton maps to R.drawable.cavolo.
        garlicButton.setBackgroundResource(R.drawable.aglio);
        cauliflowerButton.setBackgroundResource(R.drawable.cavolo);
        onionButton.setBackgroundResource(R.drawable.cipolla);
        fennelButton.setBackgroundResource(R.drawable.finocchio);
        fungoButton.setBackgroundResource(R.drawable.fungo);
        appleButton.setBackgroundResource(R.drawable.mela);
        pearButton.setBackgroundResource(R.drawable.pera);
        leekButton.setBackgroundResource(R.drawable.porro);
        celeryButton.setBackgroundResource(R.drawable.sedano);
        walnutButton.setBackgroundResource(R.drawable.noce);
        hazelnutButton.setBackgroundResource(R.drawable.nocciola);
        almondButton.setBackgroundResource(R.drawable.mandorla);
        chestnutButton.setBackgroundResource(R.drawable.castagna);
    }

    // ==========================================================
    // ONCREATE
    // ==========================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before bindViews, because findViewById searches the current
        // content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bianco);

        // Binding comes before any widget call below; every later line uses these fields.
        bindViews();

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is installed as the support action bar. Its title, subtitle and their
        // colours are then set directly on the toolbar.
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.ttl_colore_bia);
        toolbar.setTitleTextColor(Color.DKGRAY);
        toolbar.setSubtitle(R.string.quercetina);
        toolbar.setSubtitleTextColor(Color.WHITE);

        // Suono del click
        mp = MediaPlayer.create(this, R.raw.click);

        // Aglio selezionato all'avvio
        garlicButton.setBackgroundResource(R.drawable.aglio_gray);

        // Entrance animations start once, here. This also loads animTitleColor, which every later
        // animateOut replays.
        animateContent();

        // Tapping the colouration label starts the sound, then opens the information dialog with
        // the DialogComparsa animation style.
        colorationLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                showInfoDialog(R.style.DialogComparsa,
                        getString(R.string.titoloDialogQuercetina),
                        getString(R.string.coloreBianco));
            }
        });

        // The vitamin label opens VitamineActivity. The intent is built with the application
        // context but started from this activity, so the new screen opens above this one in the
        // same task.
        vitaminsLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), VitamineActivity.class);
                mp.start();
                startActivity(intent);
            }
        });

        // Garlic is the starting food and has a note, so the icon begins visible with the garlic
        // listener set just below.
        ratingIcon.setVisibility(View.VISIBLE);

        // Nota sull'aglio
        ratingIcon.setOnClickListener(new View.OnClickListener() {
            // Garlic note dialog, using the window layout. Its title is titoloNota followed
            // directly by the aglio string, with no separator added in code, plus the garlic image
            // and the notaAglio body.
            public void onClick(View v) {
                mp.start();
                final Dialog window = new Dialog(BiancoActivity.this);
                window.setContentView(R.layout.window);
                TextView titoloToast = window.findViewById(R.id.titoloToast);
                titoloToast.setText(getApplicationContext().getString(R.string.titoloNota) + getApplicationContext().getString(R.string.aglio));
                final ImageView iconaToast = window.findViewById(R.id.icon);
                iconaToast.setImageResource(R.drawable.aglio);
                final TextView testoToast = window.findViewById(R.id.testoToast);
                testoToast.setText(R.string.notaAglio);
                // A transparent background, so the window layout supplies the whole visual.
                window.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.show();
            }
        });

        // Valori iniziali (aglio)
        vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B-C");
        // Each value label is a header string from resources followed by a literal value with
        // units, and decimals use a comma, e.g. ttl_grassi plus "0,5 g". The literal parts are not
        // resources, so they read the same in every locale.
        calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "149 Kcal");
        fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
        carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "33 g");
        fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,5 g");

        // Garlic's seven benefits. The garlic listener writes the same set in the same order.
        benefit1Label.setText(R.string.cuore);
        benefit2Label.setText(R.string.pressione);
        benefit3Label.setText(R.string.colesterolo);
        benefit4Label.setText(R.string.batteri);
        benefit5Label.setText(R.string.antinfiamma);
        benefit6Label.setText(R.string.diabete);
        benefit7Label.setText(R.string.ossidanti);

        // Garlic's minerals: three names joined by ", ", then two spaces before the fourth. The
        // garlic listener builds the same text.
        nutriLabel.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                getApplicationContext().getString(R.string.fosforo) + ", " +
                getApplicationContext().getString(R.string.potassio) + "  " +
                getApplicationContext().getString(R.string.luteina));

        // Stagionalità: tutti i mesi in blu, poi quelli di stagione in bianco
        tintMonthsBlue();
        // Tint first, then start the month animation; the white overwrite below then marks the
        // in-season months while they animate.
        animateMonths();

        // Garlic is marked current by disabling its button. Its grey drawable was set earlier in
        // this method.
        garlicButton.setEnabled(false);
        // Garlic lists all twelve months, so after the blue reset every month ends up white.
        int[] monthIdsAglio = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
        for (int monthId : monthIdsAglio) {
            ((TextView) findViewById(monthId)).setTextColor(Color.WHITE);
        }

        // Garlic handler. It makes the note icon visible again and rebinds the icon's listener,
        // because the chestnut handler replaces that listener and eleven other handlers hide the
        // icon.
        garlicButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();

                resetFoodBackgrounds();
                ratingIcon.setVisibility(View.VISIBLE);
                // A new listener object is attached on each garlic click. A view keeps only the
                // most recent click listener, so this replaces whatever was there.
                ratingIcon.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mp.start();

                        final Dialog window = new Dialog(BiancoActivity.this);
                        window.setContentView(R.layout.window);
                        final TextView titoloToast = window.findViewById(R.id.titoloToast);
                        titoloToast.setText(getApplicationContext().getString(R.string.titoloNota) + getApplicationContext().getString(R.string.aglio));
                        final ImageView iconaToast = window.findViewById(R.id.icon);
                        iconaToast.setImageResource(R.drawable.aglio);
                        final TextView testoToast = window.findViewById(R.id.testoToast);
                        testoToast.setText(R.string.notaAglio);
                        window.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        window.show();
                    }
                });
                // The grey drawable is set after resetFoodBackgrounds; in the other order the
                // reset would overwrite it.
                garlicButton.setBackgroundResource(R.drawable.aglio_gray);

                // The title is set from resources here. onCreate does not set titleColor, so at
                // startup it shows its layout text.
                titleColor.setText(R.string.aglio);
                tintMonthsBlue();
                animateMonths();

                // The same values onCreate writes, so re-selecting garlic after another food
                // restores the startup card.
                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B-C");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "149 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "33 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,5 g");

                benefit1Label.setText(R.string.cuore);
                benefit2Label.setText(R.string.pressione);
                benefit3Label.setText(R.string.colesterolo);
                benefit4Label.setText(R.string.batteri);
                benefit5Label.setText(R.string.antinfiamma);
                benefit6Label.setText(R.string.diabete);
                benefit7Label.setText(R.string.ossidanti);
                nutriLabel.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.luteina));

                // Enable all thirteen first; the next call then removes only garlic from the
                // enabled set.
                enableFoodButtons();

                garlicButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIds8 = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                        R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // All twelve ids are painted white, replacing the blue tint applied earlier in
                // this handler.
                for (int monthId8 : monthIds8) {
                    final TextView seat_MESES = findViewById(monthId8);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                // Animations are replayed last so they run on the new text.
                animateOut();

            }
        });

        // Cauliflower handler. Same sequence as garlic, but there is no note, so the icon is
        // hidden further down. An invisible view receives no clicks, so the icon's previous
        // listener cannot fire while it stays hidden.
        cauliflowerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                cauliflowerButton.setBackgroundResource(R.drawable.cavolo_gray);

                titleColor.setText(R.string.cavolfiore);
                tintMonthsBlue();
                animateMonths();

                // Cauliflower values: 25 Kcal, 2 g fibre, 5 g carbohydrates, 0,3 g fat, with
                // vitamins B-C-K appended to the header.
                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B-C-K");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "25 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "5 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");

                benefit1Label.setText(R.string.antinfiamma);
                benefit2Label.setText(R.string.cuore);
                benefit3Label.setText(R.string.antitumorale);
                benefit4Label.setText(R.string.batteri);
                benefit5Label.setText(R.string.ossidanti);
                benefit6Label.setText(R.string.depura);
                benefit7Label.setText(R.string.intestino);
                nutriLabel.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + "  " +
                        getApplicationContext().getString(R.string.potassio));

                // Hidden rather than removed, so the layout keeps its space.
                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                cauliflowerButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsCavolfiore = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                        R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // Cauliflower lists all twelve months, so every month ends white.
                for (int monthId : monthIdsCavolfiore) {
                    final TextView seat_MESES = findViewById(monthId);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Onion handler. Its mineral list joins five names, mixing ", " and double-space
        // separators as written.
        onionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                onionButton.setBackgroundResource(R.drawable.cipolla_gray);

                titleColor.setText(R.string.cipolla);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B1-B6-C-K");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "40 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "10 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,1 g");

                benefit1Label.setText(R.string.colesterolo);
                benefit2Label.setText(R.string.detox);
                benefit3Label.setText(R.string.batteri);
                benefit4Label.setText(R.string.diabete);
                benefit5Label.setText(R.string.asma);
                benefit6Label.setText(R.string.vene);
                benefit7Label.setText(R.string.antinfiamma);

                nutriLabel.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + "  " +
                        getApplicationContext().getString(R.string.flavonoidi) + "  " +
                        getApplicationContext().getString(R.string.potassio));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                // Disabled after enableFoodButtons, so onion is the only inactive button.
                onionButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsCipolla = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                        R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                for (int monthId1 : monthIdsCipolla) {
                    final TextView seat_MESES = findViewById(monthId1);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Fennel handler. It uses the shared sequence, with a shorter season list and five mineral
        // names.
        fennelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                fennelButton.setBackgroundResource(R.drawable.finocchio_gray);

                titleColor.setText(R.string.finocchio);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-D");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "31 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "3 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "8 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");

                benefit1Label.setText(R.string.fegato);
                benefit2Label.setText(R.string.digestiva);
                benefit3Label.setText(R.string.depura);
                benefit4Label.setText(R.string.diabete);
                benefit5Label.setText(R.string.intestino);
                benefit6Label.setText(R.string.ormoni);
                benefit7Label.setText(R.string.pressione);

                nutriLabel.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.sodio) + "  " +
                        getApplicationContext().getString(R.string.fitoestrogeni));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                fennelButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsFinocchio = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // Eight months are painted white: January to April and September to December. May
                // to August keep the blue tint from tintMonthsBlue.
                for (int monthId2 : monthIdsFinocchio) {
                    final TextView seat_MESES = findViewById(monthId2);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Mushroom handler. Its benefit list ends with anemia, and its minerals include selenio
        // and betaina.
        fungoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                fungoButton.setBackgroundResource(R.drawable.fungo_gray);

                titleColor.setText(R.string.fungo);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B-C-D");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "22 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3,5 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,5 g");

                benefit1Label.setText(R.string.immune);
                benefit2Label.setText(R.string.ossidanti);
                benefit3Label.setText(R.string.antitumorale);
                benefit4Label.setText(R.string.cuore);
                benefit5Label.setText(R.string.colesterolo);
                benefit6Label.setText(R.string.diabete);
                benefit7Label.setText(R.string.anemia);
                nutriLabel.setText(getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.selenio) + "  " +
                        getApplicationContext().getString(R.string.betaina));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                fungoButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsFungo = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                        R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // All twelve months are painted white for this food.
                for (int monthId3 : monthIdsFungo) {
                    final TextView seat_MESES = findViewById(monthId3);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Apple handler. The carbohydrate value 13 g and fibre 2,4 g are fixed literals in the
        // label text.
        appleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                appleButton.setBackgroundResource(R.drawable.mela_gray);

                titleColor.setText(R.string.mela);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-K");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "52 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,4 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "13 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");

                benefit1Label.setText(R.string.asma);
                benefit2Label.setText(R.string.intestino);
                benefit3Label.setText(R.string.diabete);
                benefit4Label.setText(R.string.colesterolo);
                benefit5Label.setText(R.string.antitumorale);
                benefit6Label.setText(R.string.cuore);
                benefit7Label.setText(R.string.ictus);

                nutriLabel.setText(getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + ", " +
                        getApplicationContext().getString(R.string.fluoro) + "  " +
                        getApplicationContext().getString(R.string.magnesio));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                appleButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsMela = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                        R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // All twelve months end white for apple.
                for (int monthId4 : monthIdsMela) {
                    final TextView seat_MESES = findViewById(monthId4);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Pear handler. Same steps, with a ten-month season.
        pearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                pearButton.setBackgroundResource(R.drawable.pera_gray);

                titleColor.setText(R.string.pera);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-K");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "58 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "3 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "15 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,1 g");

                benefit1Label.setText(R.string.antitumorale);
                benefit2Label.setText(R.string.digestiva);
                benefit3Label.setText(R.string.intestino);
                benefit4Label.setText(R.string.pressione);
                benefit5Label.setText(R.string.vene);
                benefit6Label.setText(R.string.cuore);
                benefit7Label.setText(R.string.ossidanti);

                nutriLabel.setText(getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + ", " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.luteina));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                pearButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsPera = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.ago,
                        R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // Ten months are painted white. Only June and July, which are absent from the
                // array, stay blue.
                for (int monthId5 : monthIdsPera) {
                    final TextView seat_MESES = findViewById(monthId5);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Leek handler. Its mineral list joins six names.
        leekButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                leekButton.setBackgroundResource(R.drawable.porro_gray);

                titleColor.setText(R.string.porro);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-C-E-K");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "61 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "14 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");

                benefit1Label.setText(R.string.colesterolo);
                benefit2Label.setText(R.string.pressione);
                benefit3Label.setText(R.string.circola);
                benefit4Label.setText(R.string.batteri);
                benefit5Label.setText(R.string.antitumorale);
                benefit6Label.setText(R.string.detox);
                benefit7Label.setText(R.string.immune);

                nutriLabel.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + "  " +
                        getApplicationContext().getString(R.string.potassio) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + "  " +
                        getApplicationContext().getString(R.string.luteina));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                leekButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsPorro = {R.id.gen, R.id.feb, R.id.mar, R.id.apr,
                        R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // The same eight months as fennel: May to August, absent from the array, stay
                // blue.
                for (int monthId6 : monthIdsPorro) {
                    final TextView seat_MESES = findViewById(monthId6);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Celery handler. It uses the shared sequence with all twelve months in season.
        celeryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                celeryButton.setBackgroundResource(R.drawable.sedano_gray);

                titleColor.setText(R.string.sedano);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-K");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "15 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,5 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");

                benefit1Label.setText(R.string.antinfiamma);
                benefit2Label.setText(R.string.batteri);
                benefit3Label.setText(R.string.reni);
                benefit4Label.setText(R.string.ossidanti);
                benefit5Label.setText(R.string.cuore);
                benefit6Label.setText(R.string.digestiva);
                benefit7Label.setText(R.string.intestino);

                nutriLabel.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.potassio) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + ", " +
                        getApplicationContext().getString(R.string.sodio) + "  " +
                        getApplicationContext().getString(R.string.luteina));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                celeryButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsSedano = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                        R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // Every month id is painted white for celery.
                for (int monthId7 : monthIdsSedano) {
                    final TextView seat_MESES = findViewById(monthId7);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Walnut handler. Its values are the largest on this screen, 610 Kcal and 59 g fat, and
        // its mineral list joins seven names ending with the omega-3 string.
        walnutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                walnutButton.setBackgroundResource(R.drawable.noce_gray);

                titleColor.setText(R.string.noce);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B5-B6-C-E-K");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "610 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "7 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "10 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "59 g");

                benefit1Label.setText(R.string.cuore);
                benefit2Label.setText(R.string.colesterolo);
                benefit3Label.setText(R.string.diabete);
                benefit4Label.setText(R.string.sclerosi);
                benefit5Label.setText(R.string.prostata);
                benefit6Label.setText(R.string.antitumorale);
                benefit7Label.setText(R.string.ossidanti);

                nutriLabel.setText(getApplicationContext().getString(R.string.ferro) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.colina) + "  " +
                        getApplicationContext().getString(R.string.arginina) + "  " +
                        getApplicationContext().getString(R.string.ttl_omega3));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                walnutButton.setEnabled(false);
                // Mesi di stagione
                int[] monthIdsNoce = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                        R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // All twelve months end white for walnut.
                for (int monthId8 : monthIdsNoce) {
                    final TextView seat_MESES = findViewById(monthId8);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Hazelnut handler. The cuore string fills both benefit slot one and slot five.
        hazelnutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                hazelnutButton.setBackgroundResource(R.drawable.nocciola_gray);

                titleColor.setText(R.string.nocciola);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B3-C-E-K");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "620 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "10 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "15 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "60 g");

                benefit1Label.setText(R.string.cuore);
                benefit2Label.setText(R.string.antitumorale);
                benefit3Label.setText(R.string.intestino);
                benefit4Label.setText(R.string.digestiva);
                benefit5Label.setText(R.string.cuore);
                benefit6Label.setText(R.string.colesterolo);
                benefit7Label.setText(R.string.ossidanti);

                nutriLabel.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + "  " +
                        getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.luteina));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                hazelnutButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsNocciola = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                        R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // All twelve months end white for hazelnut.
                for (int monthId9 : monthIdsNocciola) {
                    final TextView seat_MESES = findViewById(monthId9);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Almond handler. Vitamins B-E, 590 Kcal, and six mineral names.
        almondButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                almondButton.setBackgroundResource(R.drawable.mandorla_gray);

                titleColor.setText(R.string.mandorla);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B-E");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "590 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "10 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "20 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "50 g");

                benefit1Label.setText(R.string.ossidanti);
                benefit2Label.setText(R.string.cuore);
                benefit3Label.setText(R.string.antitumorale);
                benefit4Label.setText(R.string.diabete);
                benefit5Label.setText(R.string.pressione);
                benefit6Label.setText(R.string.colesterolo);
                benefit7Label.setText(R.string.intestino);

                nutriLabel.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.selenio) + "  " +
                        getApplicationContext().getString(R.string.colina));

                ratingIcon.setVisibility(View.INVISIBLE);

                enableFoodButtons();

                almondButton.setEnabled(false);

                // Mesi di stagione
                int[] monthIdsMandorla = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                        R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // All twelve months end white for almond.
                for (int monthId10 : monthIdsMandorla) {
                    final TextView seat_MESES = findViewById(monthId10);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

        // Chestnut handler. It is the second food with a note: it shows the icon and swaps in a
        // chestnut listener. That listener stays until the garlic handler rebinds the icon.
        chestnutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                resetFoodBackgrounds();
                ratingIcon.setVisibility(View.VISIBLE);
                ratingIcon.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mp.start();

                        final Dialog window = new Dialog(BiancoActivity.this);
                        window.setContentView(R.layout.window);
                        TextView titoloToast = window.findViewById(R.id.titoloToast);
                        titoloToast.setText(getApplicationContext().getString(R.string.titoloNota) + getApplicationContext().getString(R.string.castagna));
                        final ImageView iconaToast = window.findViewById(R.id.icon);
                        iconaToast.setImageResource(R.drawable.castagna);
                        final TextView testoToast = window.findViewById(R.id.testoToast);
                        testoToast.setText(R.string.notaCastagna);
                        window.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        window.show();
                    }
                });
                // The grey drawable is set after the reset so it survives; the reset ran earlier
                // in this handler.
                chestnutButton.setBackgroundResource(R.drawable.castagna_gray);

                titleColor.setText(R.string.castagna);
                tintMonthsBlue();
                animateMonths();

                vitaminsLabel.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C");
                calorieLabel.setText(getApplicationContext().getString(R.string.ttl_calorie) + "210 Kcal");
                fibreLabel.setText(getApplicationContext().getString(R.string.ttl_fibre) + "8 g");
                carbsLabel.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "45 g");
                fatLabel.setText(getApplicationContext().getString(R.string.ttl_grassi) + "2,5 g");

                benefit1Label.setText(R.string.intestino);
                benefit2Label.setText(R.string.anemia);
                benefit3Label.setText(R.string.colesterolo);
                benefit4Label.setText(R.string.circola);
                benefit5Label.setText(R.string.ossidanti);
                benefit6Label.setText(R.string.prostata);
                benefit7Label.setText(R.string.immune);

                nutriLabel.setText(getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.ferro) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + "  " +
                        getApplicationContext().getString(R.string.potassio));

                // The icon was made visible at the top of this handler, so it is not touched again
                // here.
                enableFoodButtons();

                chestnutButton.setEnabled(false);

                // Mesi di stagione
                int[] monthMONTHs = {R.id.ott, R.id.nov};
                // Only October and November are painted white; the other ten months keep the blue
                // tint.
                for (int monthId11 : monthMONTHs) {
                    final TextView seat_MESES = findViewById(monthId11);
                    seat_MESES.setTextColor(Color.WHITE);
                }

                animateOut();
            }
        });

    }

    //==========================================================
    // MENU OPZIONI
    //==========================================================

    @Override
    public boolean onCreateOptionsMenu(Menu colors) {
        // menu_colori is inflated into the action bar menu. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_colori, colors);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem button) {
        // Assigned in every branch that breaks to startActivity. The branches that return early
        // never reach that use, so the compiler accepts this uninitialised declaration.
        Intent intent;
        // The item id selects the target colour screen. Each matching case builds an explicit
        // intent with the application context.
        switch (button.getItemId()) {
            case R.id.Verde:
                intent = new Intent(getApplicationContext(), VerdeActivity.class);
                break;
            case R.id.arancio:
                intent = new Intent(getApplicationContext(), ArancioActivity.class);
                break;
            // Already on this screen: a long toast shows the activity_giusta message and nothing
            // is started.
            case R.id.bianco:
                // già su questa activity
                Toast infoZoom_i = Toast.makeText(this, R.string.activity_giusta, Toast.LENGTH_LONG);
                infoZoom_i.show();
                return false;
            case R.id.blu:
                intent = new Intent(getApplicationContext(), BluActivity.class);
                break;
            // The home item opens MainActivity as a new screen on top, like any other target.
            case R.id.home:
                intent = new Intent(getApplicationContext(), MainActivity.class);
                break;
            case R.id.rosso:
                intent = new Intent(getApplicationContext(), RossoActivity.class);
                break;
            // Unrecognised ids return false and start nothing.
            default:
                return false;
        }
        // This activity is not finished, so it stays on the back stack beneath the new screen.
        startActivity(intent);
        return false;
    }

    @Override
    protected void onDestroy() {
        // MediaPlayer.create returns null when it cannot build the player, which is why the guard
        // checks before release. Releasing frees the player's native resources, after which mp
        // must not be started again.
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (mp != null) {
            mp.release();
        }
    }
}
