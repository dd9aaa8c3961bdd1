/*
 * Shows a nutrition page for six food items. Each item button rewrites the same text views with
 * that item's vitamins, calories, fibre, carbohydrates, fat, seven benefits, minerals and
 * in-season months. onCreate binds every widget through bindViews, runs the entry animations,
 * loads the fico item's values as the starting selection, and then wires one listener per item
 * button. Every item listener follows the same sequence: play the click sound, restore all button
 * backgrounds, gray the chosen one, dim all months and whiten the season ones, refill the texts
 * and replay the return animations. The chosen button stays disabled until another item is picked,
 * and the options menu opens the other colour pages.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Activity that keeps every widget, animation and the sound player in fields, so the anonymous
 * listeners and the helper methods share them. Only one item's data is shown at a time. The
 * selected item is the one whose button is disabled and shows its gray drawable.
 */
public class BluActivity extends AppCompatActivity {

    /**
     * Scroll container that only receives the scroll entry animation in startEntryAnimations.
     */
    ScrollView scrollView;
    /**
     * These fields are overwritten as the page runs. startEntryAnimations loads the first set, and
     * animateTextsBack reloads most of them on every selection, so each field holds the most
     * recently started instance. titleBounceAnim is loaded once and restarted on every selection;
     * monthsAnim is reloaded by each animateMonths call.
     */
    Animation scrollAnim, titleBounceAnim, colorationAnim, benefitsTitleAnim, seasonTitleAnim, monthsAnim, vitaminsAnim, noteAnim,
            calorieAnim, fibreAnim, carbohydratesAnim, fatAnim, nutrientsAnim, mineralsAnim,
            benefit1Anim, benefit2Anim, benefit3Anim, benefit4Anim, benefit5Anim, benefit6Anim, benefit7Anim;

    /**
     * benefit1Text to benefit7Text are seven fixed slots whose strings change per item. The twelve
     * month views are bound here so animateMonths can start one shared animation on them. Their
     * colours are set elsewhere by looking the ids up again.
     */
    TextView colorTitleText,colorationText, vitaminsText, noteText, calorieText, fibreText, carbohydratesText, fatText, nutrientsText,
            mineralsText, benefit1Text, benefit2Text, benefit3Text, benefit4Text,
            benefit5Text, benefit6Text, benefit7Text, benefitsTitleText, seasonTitleText,
            januaryText, februaryText, marchText, aprilText, mayText, juneText, julyText,
            augustText, septemberText, octoberText, novemberText, decemberText;

    /**
     * Icon that the melanzana listener makes visible and gives a click listener; the other item
     * listeners hide it again.
     */
    ImageView noteIcon;
    /**
     * One button per item. After any selection, exactly one of them is disabled: the one whose
     * data is on screen.
     */
    Button ficoButton, boscoButton, melanzanaButton, prugnaButton, radicchioButton, uvaneraButton;
    /**
     * MediaPlayer.create returns null when the resource can't be prepared, which is why onDestroy
     * checks for null before releasing.
     */
    MediaPlayer tocco;

    /**
     * The order here matters: the layout first, then the bound fields, then the toolbar, the
     * sound, the entry animations, the initial texts, and last the listeners that depend on all of
     * these.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede bindViews, because findViewById searches only the content view inflated
        // here.
        setContentView(R.layout.activity_blu);

        // Every later statement in onCreate uses the fields filled here, so this call must come
        // first.
        bindViews();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what makes onCreateOptionsMenu place
        // menu_colori on it.
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.ttl_colore_blu);
        toolbar.setTitleTextColor(Color.WHITE);
        // The subtitle uses the antocianine string in cyan, under the white title.
        toolbar.setSubtitle(R.string.antocianine);
        toolbar.setSubtitleTextColor(Color.CYAN);

        // The player is created once and used by every click listener, and onDestroy
        // releases it. Each tap calls start on the same player.
        tocco = MediaPlayer.create(this, R.raw.click);
        // ATTIVO E GRIGIO FICO GRAY
        ficoButton.setBackgroundResource(R.drawable.fico_gray);

        // Must run before any item button can be clicked. animateTextsBack restarts
        // titleBounceAnim, which is loaded only inside startEntryAnimations.
        startEntryAnimations();
        // Tapping the colouring text opens showInfoDialog with the DialogComparsa window animation
        // and the titoloDialogAntocianine title over the coloreBlu text.
        colorationText.setOnClickListener(new View.OnClickListener() { // AVVIA LA FINESTRA DIALOG
            @Override
            public void onClick(View view) {
                // Each tap calls start on the shared player. While a previous click sound is still
                // playing, start does not restart it.
                tocco.start();
                showInfoDialog(R.style.DialogComparsa, getString(R.string.titoloDialogAntocianine), getString(R.string.coloreBlu));
            }
        });


        // Opens VitamineActivity over this page. The intent is built from the application context
        // but launched from this activity, so it joins this task's back stack.
        vitaminsText.setOnClickListener(new View.OnClickListener() { // AVVIA LE VITAMINE
            @Override
            public void onClick(View view) {
                Intent startSub = new Intent(getApplicationContext(), VitamineActivity.class);
                tocco.start();
                startActivity(startSub);
            }
        });

        // ATTIVIAMO QUI I TESTI INIZIALI
        vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B6-B12-C");
        // These initial values repeat the fico listener's values, so the first screen equals a
        // fico selection. Changing a fico value means editing both places. Each line appends a
        // fixed string to a localized label, for example ttl_calorie followed by "74 kcal".
        calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "74 kcal");
        fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,9 g");
        carbohydratesText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "19 g");
        fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");
        benefit1Text.setText(R.string.ossa);
        benefit2Text.setText(R.string.antitumorale);
        benefit3Text.setText(R.string.antinfiamma);
        benefit4Text.setText(R.string.ossidanti);
        benefit5Text.setText(R.string.pressione);
        benefit6Text.setText(R.string.occhi);
        benefit7Text.setText(R.string.intestino);
        // The minerals list is one string concatenated from resource strings, joined by ", " or by
        // two spaces.
        mineralsText.setText(
                getApplicationContext().getString(R.string.calcio) + ", " +
                getApplicationContext().getString(R.string.magnesio) + ", " +
                getApplicationContext().getString(R.string.caroteneB) + "  " +
                getApplicationContext().getString(R.string.rame) + ", " +
                getApplicationContext().getString(R.string.ferro) + ", " +
                getApplicationContext().getString(R.string.potassio) + ", " +
                getApplicationContext().getString(R.string.luteina) + "  " +
                getApplicationContext().getString(R.string.ttl_omega3)
        );


        // Calling setOnClickListener again replaces the listener set above, so this instance is
        // the one that handles taps on vitaminsText.
        vitaminsText.setOnClickListener(new View.OnClickListener() { // AVVIA LE VITAMINE
            @Override
            public void onClick(View view) {
                Intent startSub = new Intent(getApplicationContext(), VitamineActivity.class);
                tocco.start();
                startActivity(startSub);
            }
        });

        // setMonthColors dims all twelve months, and the loop below then whitens the season ones.
        // Reversing the two would erase the highlight.
        setMonthColors();
        // Replays the month animation on the initial screen, as every item listener does after a
        // selection.
        animateMonths();

        // Disattiviamo il pulsante del fico, già selezionato
        ficoButton.setEnabled(false);

        // EVIDENZIAMO I MESI DI STAGIONE
        int[] monthLabels = {R.id.giu, R.id.lug, R.id.ago, R.id.set}; // associo i riferimenti ai mesi contenuti da una variabile
        // The loop bound 4 equals the length of monthLabels. Adding an id without raising the
        // bound leaves that month dim, and a bound above the length throws
        // ArrayIndexOutOfBoundsException.
        for (int s = 0; s < 4; s++) {
            ((TextView) findViewById(monthLabels[s])).setTextColor(Color.WHITE);
        }

        // Restores the starting state from onCreate. Unlike onCreate, it also sets the title text
        // and hides the note icon that melanzana may have shown.
        ficoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tocco.start();
                // Resetting every background first leaves the gray drawable, set next, on only the
                // chosen button.
                resetButtonBackgrounds();

                // ATTIVIAMO IL BACKGROUND GRIGIO
                ficoButton.setBackgroundResource(R.drawable.fico_gray);
                // This runs before the texts are replaced. All the updates happen inside this one
                // click callback, so the animation's first drawn frame already shows the new
                // texts.
                animateTextsBack();

                // CAMBIAMO QUI IL TITOLO
                colorTitleText.setText(R.string.fico);

                // AZZERIAMO IL COLORE DEI MESI E RIATTIVIAMO LE ANIMAZIONI
                setMonthColors();
                animateMonths();

                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B6-B12-C");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "74 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,9 g");
                carbohydratesText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "19 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");
                benefit1Text.setText(R.string.ossa);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.antinfiamma);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.pressione);
                benefit6Text.setText(R.string.occhi);
                benefit7Text.setText(R.string.intestino);
                // INVISIBLE keeps the icon's space in the layout. An invisible view receives no
                // touch events, so the note listener attached by melanzana cannot fire while
                // another item is shown.
                noteIcon.setVisibility(View.INVISIBLE);
              mineralsText.setText(
                      getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + "  " +
                        getApplicationContext().getString(R.string.rame) + ", " +
                        getApplicationContext().getString(R.string.ferro) + ", " +
                        getApplicationContext().getString(R.string.potassio) + ", " +
                        getApplicationContext().getString(R.string.luteina) + "  " +
                        getApplicationContext().getString(R.string.ttl_omega3)
              );


                // RINIZIALIZIAMO COMUNQUE I PULSANTI
                enableButtons();
                // enableButtons followed by disabling this button keeps the rule of exactly one
                // disabled button. For example, going from melanzana to fico re-enables melanzana
                // and disables fico.
                ficoButton.setEnabled(false);

                // RIFISSIAMO I MESI RIATTIVI
                int[] recov = {R.id.giu, R.id.lug, R.id.ago, R.id.set};
                // Same giu, lug, ago, set ids as the initial screen, so the season looks the same
                // whether fico is shown at start or picked again.
                for (int r = 0; r < 4; r++) {
                    ((TextView) findViewById(recov[r])).setTextColor(Color.WHITE);
                }

            }
        });


        // Shows bosco's values, with the same steps and order as the fico listener.
        boscoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tocco.start();
                resetButtonBackgrounds();

                // ATTIVIAMO IL BACKGROUND GRIGIO
                boscoButton.setBackgroundResource(R.drawable.bosco_gray);
                animateTextsBack();

                // CAMBIAMO QUI IL TITOLO
                colorTitleText.setText(R.string.fruttibosco);

                // AZZERIAMO IL COLORE DEI MESI E RIATTIVIAMO LE ANIMAZIONI
                setMonthColors();
                animateMonths();

                // Values for bosco. Only the appended figures, the benefit strings and the
                // minerals list differ from fico.
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B2-B3-B5-C");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "48 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,2 g");
                carbohydratesText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "11 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,4 g");
                benefit1Text.setText(R.string.anemia);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.colesterolo);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.cuore);
                benefit6Text.setText(R.string.occhi);
                benefit7Text.setText(R.string.intestino);
                noteIcon.setVisibility(View.INVISIBLE);
               mineralsText.setText(
                       getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.luteina) + ", " +
                        getApplicationContext().getString(R.string.caroteneB)
               );


                // RINIZIALIZIAMO COMUNQUE I PULSANTI
                enableButtons();
                // Disabled after enableButtons so that bosco cannot be picked again while it is
                // already shown.
                boscoButton.setEnabled(false);

                // RIFISSIAMO I MESI RIATTIVI
                int[] recov = {R.id.giu, R.id.lug, R.id.ago, R.id.set};
                // Bosco highlights the same four month ids as fico.
                for (int r = 0; r < 4; r++) {
                    ((TextView) findViewById(recov[r])).setTextColor(Color.WHITE);
                }

            }
        });


        // Melanzana is the only item that shows the note icon. Each click attaches a new listener
        // to the icon, replacing any earlier one.
        melanzanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tocco.start();
                resetButtonBackgrounds();
                // Made visible before the rest of the update, so the icon can be tapped as soon as
                // this handler returns.
                noteIcon.setVisibility(View.VISIBLE);
                noteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) { // AVVIA SOLO SE CLICCATO QUELLO GIUSTO
                        tocco.start();
                        // A new Dialog is built on every icon tap. Its title joins the titoloNota
                        // and melanzana strings with no separator, and the note text comes from
                        // notaMelanzana.
                        final Dialog daNota = new Dialog(BluActivity.this);
                        daNota.setContentView(R.layout.window);

                        ((TextView) daNota.findViewById(R.id.titoloToast)).setText(getApplicationContext().getString(R.string.titoloNota) + getApplicationContext().getString(R.string.melanzana));
                        ((ImageView) daNota.findViewById(R.id.icon)).setImageResource(R.drawable.melanzana);
                        ((TextView) daNota.findViewById(R.id.testoToast)).setText(R.string.notaMelanzana);
                        // The transparent background removes the default window frame, so only the
                        // window layout's own drawing shows.
                        daNota.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        daNota.show();
                    }
                });
                    // ATTIVIAMO IL BACKGROUND GRIGIO
                melanzanaButton.setBackgroundResource(R.drawable.melanzana_gray);



                // CAMBIAMO QUI IL TITOLO
                colorTitleText.setText(R.string.melanzana);

                // AZZERIAMO IL COLORE DEI MESI E RIATTIVIAMO LE ANIMAZIONI
                setMonthColors();
                // Replays the month animation after the dimming, as every listener does.
                animateMonths();

                // Melanzana lists eight vitamins; every value is a fixed string appended to its
                // label.
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B2-B3-B5-B6-C-K");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "48 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,6 g");
                carbohydratesText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "5,3 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,4 g");
                benefit1Text.setText(R.string.cuore);
                benefit2Text.setText(R.string.antitumorale);
                benefit3Text.setText(R.string.ossa);
                benefit4Text.setText(R.string.intestino);
                benefit5Text.setText(R.string.fegato);
                benefit6Text.setText(R.string.diabete);
                benefit7Text.setText(R.string.dimagrante);
                mineralsText.setText(
                        getApplicationContext().getString(R.string.ferro) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.potassio) + ", " +
                        getApplicationContext().getString(R.string.rame) + "  " +
                        getApplicationContext().getString(R.string.zinco) + ", " +
                        getApplicationContext().getString(R.string.flavonoidi)
                );


                // RINIZIALIZIAMO COMUNQUE I PULSANTI
                enableButtons();
                // Melanzana is disabled here so that it cannot be picked again while its data is
                // shown.
                melanzanaButton.setEnabled(false);

                // RIFISSIAMO I MESI RIATTIVI
                int[] recov = {R.id.apr, R.id.mag, R.id.giu, R.id.lug, R.id.ago, R.id.set, R.id.ott};
                // Seven ids, from apr to ott, so the bound is 7. The bound has to change with the
                // array length.
                for (int r = 0; r < 7; r++) {
                    ((TextView) findViewById(recov[r])).setTextColor(Color.WHITE);
                }


                // The return animations start after the texts are set here. Because everything
                // happens in the same click callback, the result looks the same as in the
                // listeners that animate first.
                animateTextsBack();

            }
        });


        // Shows prugna's values. This listener does not restart the return animations until the
        // end.
        prugnaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tocco.start();
                resetButtonBackgrounds();

                // ATTIVIAMO IL BACKGROUND GRIGIO
                prugnaButton.setBackgroundResource(R.drawable.prugna_gray);

                // CAMBIAMO QUI IL TITOLO
                colorTitleText.setText(R.string.prugna);

                // AZZERIAMO IL COLORE DEI MESI E RIATTIVIAMO LE ANIMAZIONI
                setMonthColors();
                animateMonths();

                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B2-B3-C-E-K");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "46 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,4 g");
                carbohydratesText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "11 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1Text.setText(R.string.cuore);
                benefit2Text.setText(R.string.ossidanti);
                benefit3Text.setText(R.string.antitumorale);
                benefit4Text.setText(R.string.intestino);
                benefit5Text.setText(R.string.diabete);
                benefit6Text.setText(R.string.ossa);
                benefit7Text.setText(R.string.pelle);
                // Hides the icon that a previous melanzana selection may have shown.
                noteIcon.setVisibility(View.INVISIBLE);
                mineralsText.setText(
                        getApplicationContext().getString(R.string.ferro) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.selenio) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + ", " +
                        getApplicationContext().getString(R.string.luteina)
                );


                // RINIZIALIZIAMO COMUNQUE I PULSANTI
                enableButtons();
                // Disabled after enableButtons so that prugna cannot be picked again while it is
                // already shown.
                prugnaButton.setEnabled(false);

                // RIFISSIAMO I MESI RIATTIVI
                int[] recov = {R.id.giu, R.id.lug, R.id.ago, R.id.set};
                // Prugna highlights the same four ids as fico and bosco.
                for (int r = 0; r < 4; r++) {
                    ((TextView) findViewById(recov[r])).setTextColor(Color.WHITE);
                }


                // Runs last, after the texts and months have already been updated in this
                // callback.
                animateTextsBack();
            }
        });


        // Shows radicchio's values. It is the only item whose season covers every month.
        radicchioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tocco.start();
                resetButtonBackgrounds();

                // ATTIVIAMO IL BACKGROUND GRIGIO
                radicchioButton.setBackgroundResource(R.drawable.radicchio_gray);

                // CAMBIAMO QUI IL TITOLO
                colorTitleText.setText(R.string.radicchio);

                // AZZERIAMO IL COLORE DEI MESI E RIATTIVIAMO LE ANIMAZIONI
                setMonthColors();
                animateMonths();

                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B2-B3-B5-B6-K");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "23 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,9 g");
                carbohydratesText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "4,5 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");
                benefit1Text.setText(R.string.diabete);
                benefit2Text.setText(R.string.fegato);
                benefit3Text.setText(R.string.cuore);
                benefit4Text.setText(R.string.ossidanti);
                benefit5Text.setText(R.string.antitumorale);
                benefit6Text.setText(R.string.sonno);
                benefit7Text.setText(R.string.digestiva);
                // Hides the note icon, as every listener except melanzana does.
                noteIcon.setVisibility(View.INVISIBLE);
                mineralsText.setText(
                        getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + "  " +
                        getApplicationContext().getString(R.string.potassio) + ", " +
                        getApplicationContext().getString(R.string.luteina) + ", " +
                        getApplicationContext().getString(R.string.quercetina) + "  " +
                        getApplicationContext().getString(R.string.tannini)
                );


                // RINIZIALIZIAMO COMUNQUE I PULSANTI
                enableButtons();
                // Disabled after enableButtons so that radicchio cannot be picked again while it
                // is already shown.
                radicchioButton.setEnabled(false);

                //FISSIAMO OGNI MESE
                int[] recov = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu, R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                // All twelve ids are whitened, which undoes every dimming from setMonthColors. The
                // bound 12 matches the array.
                for (int r = 0; r < 12; r++) {
                    ((TextView) findViewById(recov[r])).setTextColor(Color.WHITE);
                }

                animateTextsBack();

            }
        });


        // Shows uvanera's values, with a five-month season.
        uvaneraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tocco.start();
                resetButtonBackgrounds();

                // ATTIVIAMO IL BACKGROUND GRIGIO
                uvaneraButton.setBackgroundResource(R.drawable.uvanera_gray);

                // CAMBIAMO QUI IL TITOLO
                colorTitleText.setText(R.string.uvanera);

                // AZZERIAMO IL COLORE DEI MESI E RIATTIVIAMO LE ANIMAZIONI
                setMonthColors();
                animateMonths();

                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-K");
                calorieText.setText(getApplicationContext().getString(R.string.ttl_calorie) + "67 kcal");
                fibreText.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,9 g");
                carbohydratesText.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "17 g");
                fatText.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,4 g");
                benefit1Text.setText(R.string.ossidanti);
                benefit2Text.setText(R.string.vene);
                benefit3Text.setText(R.string.intestino);
                benefit4Text.setText(R.string.pelle);
                benefit5Text.setText(R.string.herpes);
                benefit6Text.setText(R.string.vene);
                benefit7Text.setText(R.string.cuore);
                // Hides the note icon, so melanzana's note cannot be opened while uvanera is
                // shown.
                noteIcon.setVisibility(View.INVISIBLE);
                mineralsText.setText(
                        getApplicationContext().getString(R.string.ferro) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.manganese) + "  " +
                        getApplicationContext().getString(R.string.potassio) + "  " +
                        getApplicationContext().getString(R.string.rame) + ", " +
                        getApplicationContext().getString(R.string.linoleico) + ", " +
                        getApplicationContext().getString(R.string.resveratrolo)
                );


                // RINIZIALIZIAMO COMUNQUE I PULSANTI
                enableButtons();
                // Disabled after enableButtons so that uvanera cannot be picked again while it is
                // already shown.
                uvaneraButton.setEnabled(false);

               //FISSIAMO ALCUNI MESI
                int[] recov = {R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov};
                // Five ids, from lug to nov, so the bound is 5.
                for (int r = 0; r < 5; r++) {
                    ((TextView) findViewById(recov[r])).setTextColor(Color.WHITE);
                }

                animateTextsBack();
            }
        });



    }

    //INIZIALIZZIAMO LE VIEW
    private void bindViews() {
        // Each field's type requires the layout id to be that widget. A missing id leaves the field
        // null, and its first use in onCreate throws.
        noteIcon = findViewById(R.id.puntua);
        // The six item buttons. Their listeners are attached in onCreate after this method
        // returns.
        ficoButton = findViewById(R.id.fico);
        boscoButton = findViewById(R.id.bosco);
        melanzanaButton = findViewById(R.id.melanzana);
        prugnaButton = findViewById(R.id.prugna);
        radicchioButton = findViewById(R.id.radicchio);
        uvaneraButton = findViewById(R.id.uvanera);
        scrollView = findViewById(R.id.scroll_blu);
        colorTitleText = findViewById(R.id.titolo_colore);
        colorationText = findViewById(R.id.colorazione);
        vitaminsText = findViewById(R.id.vitamine);
        noteText = findViewById(R.id.nota);
        calorieText = findViewById(R.id.calorie);
        fibreText = findViewById(R.id.fibre);
        carbohydratesText = findViewById(R.id.carboidrati);
        fatText = findViewById(R.id.grassi);
        nutrientsText = findViewById(R.id.nutrienti);
        // The minerals text lives under the id nutri, while nutrienti is the heading that only
        // gets the entry animation.
        mineralsText = findViewById(R.id.nutri);
        benefitsTitleText = findViewById(R.id.titolo_benefici);
        seasonTitleText = findViewById(R.id.titolo_stagione);
        benefit1Text = findViewById(R.id.bene_1);
        benefit2Text = findViewById(R.id.bene_2);
        benefit3Text = findViewById(R.id.bene_3);
        benefit4Text = findViewById(R.id.bene_4);
        benefit5Text = findViewById(R.id.bene_5);
        benefit6Text = findViewById(R.id.bene_6);
        benefit7Text = findViewById(R.id.bene_7);

        // INIZIALIZZIAMO I NOMI CORTI DEI 12 MESI
        januaryText = findViewById(R.id.gen);
        // The month fields are used only for animation; the colour changes look the views up by
        // id.
        februaryText = findViewById(R.id.feb);
        marchText = findViewById(R.id.mar);
        aprilText = findViewById(R.id.apr);
        mayText = findViewById(R.id.mag);
        juneText = findViewById(R.id.giu);
        julyText = findViewById(R.id.lug);
        augustText = findViewById(R.id.ago);
        septemberText = findViewById(R.id.set);
        octoberText = findViewById(R.id.ott);
        novemberText = findViewById(R.id.nov);
        decemberText = findViewById(R.id.dic);
    }

    //ABILITIAMO TUTTI I PULSANTI
    private void enableButtons() {
        // Re-enables all six buttons. Every caller then disables the button it just selected.
        ficoButton.setEnabled(true);
        boscoButton.setEnabled(true);
        melanzanaButton.setEnabled(true);
        prugnaButton.setEnabled(true);
        radicchioButton.setEnabled(true);
        uvaneraButton.setEnabled(true);
    }

    //CAMBIAMO IL COLORE DEI 12 MESI
    private void setMonthColors() {
        // One array covers all twelve months. The loop bound below must stay equal to its length.
        int[] monthLabels = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu, R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
        // "#240000FF" is parsed as ARGB: alpha 0x24, which is 36 of 255 or about 14% opacity, over
        // pure blue. This leaves the months barely visible until a listener whitens the season
        // ones.
        for (int s = 0; s < 12; s++) {
            ((TextView) findViewById(monthLabels[s])).setTextColor(Color.parseColor("#240000FF"));// IN PRATICA
            // DISATTIVIAMO
            // COMPLETAMENTE
            // I MESI
        }
    }

    //METODO PER GESTIRE SCORRIMENTI DI AVVIO
    private void startEntryAnimations() {

        // Each view gets its own loaded instance, except that every list row is staggered by its
        // own duration, so the rows arrive one after another.
        scrollAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scroll);
        scrollView.startAnimation(scrollAnim);
        titleBounceAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        colorTitleText.startAnimation(titleBounceAnim);
        benefitsTitleAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        benefitsTitleText.startAnimation(benefitsTitleAnim);
        nutrientsAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        nutrientsText.startAnimation(nutrientsAnim);
        seasonTitleAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        seasonTitleText.startAnimation(seasonTitleAnim);
        colorationAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        colorationText.startAnimation(colorationAnim);
        // setDuration right after startAnimation still takes effect, because the animation fixes
        // its start time on the next drawn frame. The durations are 800 for colouring, 900 for
        // vitamins, 1000 for calories, 1100 for fibre, 1200 for the note, 1300 for carbohydrates
        // and 1500 for fat.
        colorationAnim.setDuration(800);
        vitaminsAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        vitaminsText.startAnimation(vitaminsAnim);
        vitaminsAnim.setDuration(900);
        noteAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        noteText.startAnimation(noteAnim);
        noteAnim.setDuration(1200);
        calorieAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        calorieText.startAnimation(calorieAnim);
        calorieAnim.setDuration(1000);
        fibreAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        fibreText.startAnimation(fibreAnim);
        fibreAnim.setDuration(1100);
        carbohydratesAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        carbohydratesText.startAnimation(carbohydratesAnim);
        carbohydratesAnim.setDuration(1300);
        fatAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        fatText.startAnimation(fatAnim);
        fatAnim.setDuration(1500);
        // Minerals use the alpha resource rather than scorre, over 1500 ms.
        mineralsAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        mineralsText.startAnimation(mineralsAnim);
        mineralsAnim.setDuration(1500);
        benefit1Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit1Text.startAnimation(benefit1Anim);
        // Benefit rows run from 800 to 1400 ms in 100 ms steps, so each lower row finishes 100 ms
        // after the row above it.
        benefit1Anim.setDuration(800);
        benefit2Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit2Text.startAnimation(benefit2Anim);
        benefit2Anim.setDuration(900);
        benefit3Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit3Text.startAnimation(benefit3Anim);
        benefit3Anim.setDuration(1000);
        benefit4Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit4Text.startAnimation(benefit4Anim);
        benefit4Anim.setDuration(1100);
        benefit5Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit5Text.startAnimation(benefit5Anim);
        benefit5Anim.setDuration(1200);
        benefit6Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit6Text.startAnimation(benefit6Anim);
        benefit6Anim.setDuration(1300);
        benefit7Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit7Text.startAnimation(benefit7Anim);
        benefit7Anim.setDuration(1400);
    }

    //RICHIAMIAMO SCORRIMENTO NEI MESI
    private void animateMonths() {
        // A single instance is loaded per call and shared by all twelve month views, so they
        // animate in step. The 800 ms duration replaces whatever the resource sets.
        monthsAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_data);
        monthsAnim.setDuration(800);
        // AVVIAMO L'ANIMAZIONE SUI MESI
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

    //GESTIAMO LA FINESTRA DI DIALOGO
    private void showInfoDialog(int dialogStyle, String title, String content) {
        // Builds a new dialog on every call; it is dropped after it is cancelled.
        final Dialog finestra = new Dialog(BluActivity.this);
        finestra.setContentView(R.layout.window_dialog);

        TextView popupTitle = finestra.findViewById(R.id.titolo_dialog);
        TextView popupContent = finestra.findViewById(R.id.riga_uno);

        popupTitle.setText(title);
        popupContent.setText(content);
        // The window animation style is set before show, so it already applies when the window is
        // added.
        finestra.getWindow().getAttributes().windowAnimations = dialogStyle;
        finestra.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        finestra.show();

        // The close button is looked up after show. This works because setContentView already put
        // it in the dialog.
        Button close = finestra.findViewById(R.id.chiudi);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling dismisses the dialog. The activity keeps no reference to it
                // afterwards.
                finestra.cancel();
            }
        });
    }

    //UTILIZZIAMO UNO SCORRIMENTO DI RITORNO
    public void animateTextsBack() {
        // Restarts the bounce loaded in startEntryAnimations, so this method requires that method
        // to have run first, as onCreate ensures.
        colorTitleText.startAnimation(titleBounceAnim);
        vitaminsAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        vitaminsText.startAnimation(vitaminsAnim);
        // The return durations are shorter than the entry ones: 200 to 600 ms for the nutrition
        // rows and 200 to 800 ms for the benefits, in 100 ms steps, so the top rows settle first.
        vitaminsAnim.setDuration(200);
        calorieAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        calorieText.startAnimation(calorieAnim);
        calorieAnim.setDuration(300);
        fibreAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        fibreText.startAnimation(fibreAnim);
        fibreAnim.setDuration(400);
        carbohydratesAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        carbohydratesText.startAnimation(carbohydratesAnim);
        carbohydratesAnim.setDuration(500);
        fatAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        fatText.startAnimation(fatAnim);
        fatAnim.setDuration(600);
        // Minerals fade in again with alpha over 1500 ms, the same as at entry.
        mineralsAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        mineralsText.startAnimation(mineralsAnim);
        mineralsAnim.setDuration(1500);
        benefit1Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit1Text.startAnimation(benefit1Anim);
        benefit1Anim.setDuration(200);
        benefit2Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit2Text.startAnimation(benefit2Anim);
        benefit2Anim.setDuration(300);
        benefit3Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit3Text.startAnimation(benefit3Anim);
        benefit3Anim.setDuration(400);
        benefit4Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit4Text.startAnimation(benefit4Anim);
        benefit4Anim.setDuration(500);
        benefit5Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit5Text.startAnimation(benefit5Anim);
        benefit5Anim.setDuration(600);
        benefit6Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit6Text.startAnimation(benefit6Anim);
        benefit6Anim.setDuration(700);
        benefit7Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit7Text.startAnimation(benefit7Anim);
        benefit7Anim.setDuration(800);
    }

    //AZZERIAMO I BACKGROUND DEI PULSANTI
    public void resetButtonBackgrounds() {
        // Restores the normal drawable on all six buttons. Each listener then sets the gray
        // drawable on the chosen one.
        ficoButton.setBackgroundResource(R.drawable.fico);
        boscoButton.setBackgroundResource(R.drawable.bosco);
        melanzanaButton.setBackgroundResource(R.drawable.melanzana);
        prugnaButton.setBackgroundResource(R.drawable.prugna);
        radicchioButton.setBackgroundResource(R.drawable.radicchio);
        uvaneraButton.setBackgroundResource(R.drawable.uvanera);
    }

    // CREIAMO IL BOTTONE DI SUPPORTO ALLA TOOLBAR
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_colori items show on the toolbar.
        getMenuInflater().inflate(R.menu.menu_colori, menu); // aggiunge le voci di menu al menu, se presenti
        return true;
    }

    // AVVIATORE PER I PUNTI DEL MENU
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent startActivity;

        // Each colour item starts its own activity on top of this one. Every path, including home
        // after the switch, returns false.
        switch (item.getItemId()) {
            case R.id.Verde: //SE TOCCHI IL VERDE
                startActivity = new Intent(getApplicationContext(), VerdeActivity.class);
                startActivity(startActivity);
                return false; // E VAI IN VERDEACTIVITY

            case R.id.rosso: //SE TOCCHI IL ROSSO
                startActivity = new Intent(getApplicationContext(), RossoActivity.class);
                startActivity(startActivity);
                return false; // E VAI IN ROSSOACTIVITY

            case R.id.arancio: // SE TOCCHI L'ARANCIO
                startActivity = new Intent(getApplicationContext(), ArancioActivity.class);
                startActivity(startActivity);
                return false; // E VAI IN ARANCIOACTIVITY

            case R.id.blu: // SE TOCCHI IL BLU
                // This page is already the blu one, so it shows the activity_giusta toast instead
                // of starting a new copy.
                Toast.makeText(BluActivity.this, R.string.activity_giusta, Toast.LENGTH_LONG).show();
                return false; // SEI GIA' NEL BLU

            case R.id.bianco: // SE TOCCHI IL BIANCO
                startActivity = new Intent(getApplicationContext(), BiancoActivity.class);
                startActivity(startActivity);
                return false;

            // Starts MainActivity and then leaves the switch, reaching the final return.
            case R.id.home: // SE TOCCHI LA HOME
                startActivity= new Intent(getApplicationContext(),MainActivity.class);
                startActivity(startActivity);
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // After release the player cannot be used again. This is fine here, since no listener of
        // this activity runs after destroy.
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (tocco != null) {
            tocco.release();
        }
    }
}
