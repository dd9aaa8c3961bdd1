/*
 * Shows an information card for one nutrient at a time, chosen from eleven buttons. onCreate binds
 * the views into fields, starts the entry animations and preselects the carbohydrate entry. It
 * then gives each button a listener that rewrites the title and the three text blocks from string
 * resources. Every listener runs the same steps: click sound, texts, restore all button colours,
 * re-enable all buttons, then disable and highlight the chosen one and fade the card in, so
 * exactly one button is disabled at any moment. The toolbar menu opens a dialog with general
 * information, and onDestroy releases the shared sound player.
 */
package solrevex.nutrienti;

import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class NutriActivity extends AppCompatActivity {

    /**
     * Fades the card container in with the alpha animation each time a nutrient is chosen and asks
     * for a 400 ms duration. The newly loaded animation replaces whatever animazioneComparsa held,
     * including the scroll animation set by startEntryAnimations.
     */
    private void animateScheda(){
        LinearLayout tratto = findViewById(R.id.scheda);
        animazioneComparsa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        tratto.startAnimation(animazioneComparsa);
        animazioneComparsa.setDuration(400L);
    }

    /**
     * Builds a new dialog on every call from the window_dialog layout and fills its title and
     * single text line. The style argument is a style resource set as the window's animation
     * style. The transparent background removes the default dialog frame, so only the layout's own
     * background shows. The close button cancels only the dialog it belongs to.
     */
    private void showInfoDialog(int style, String titolo, String riga) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.window_dialog);
        TextView titolo_dialog = dialog.findViewById(R.id.titolo_dialog);
        TextView riga_uno = dialog.findViewById(R.id.riga_uno);
        titolo_dialog.setText(titolo);
        riga_uno.setText(riga);
        dialog.getWindow().getAttributes().windowAnimations = style;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        Button pulsanteUno = dialog.findViewById(R.id.chiudi);

        pulsanteUno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Starts the entry animations once. The scroll view gets the scroll animation at 800 ms, and
     * trattoFonte, trattoNote and trattoOsservazioni get slide_down at 500, 800 and 1200 ms. Each
     * text block receives its own Animation instance, so setting one duration does not change the
     * others. It reads the view fields, so bindViews must run first.
     */
    private void startEntryAnimations(){
        animazioneComparsa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scroll);
        scrollView.startAnimation(animazioneComparsa);
        animazioneComparsa.setDuration(800L);

        animazioneCometa = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
        trattoFonte.startAnimation(animazioneCometa);
        animazioneCometa.setDuration(500L);

        animazioneOsservazioni = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
        trattoNote.startAnimation(animazioneOsservazioni);
        animazioneOsservazioni.setDuration(800L);

        animazioneFonte = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
        trattoOsservazioni.startAnimation(animazioneFonte);
        animazioneFonte.setDuration(1200L);
    }

    /**
     * Stores every view this screen uses in a field. It must run right after setContentView and
     * before any other helper or listener. All of them read these fields and would throw
     * NullPointerException while the fields are still null.
     */
    private void bindViews(){
        carboidrati = findViewById(R.id.carboidrati);
        caffeina = findViewById(R.id.caffeina);
        coenzima = findViewById(R.id.coenzima);
        grassi = findViewById(R.id.grassi);
        fibre = findViewById(R.id.fibre);
        glucosamina = findViewById(R.id.glucosamina);
        lecitina = findViewById(R.id.lecitina);
        carnitina = findViewById(R.id.carnitina);
        omega6 = findViewById(R.id.omega6);
        omega3 = findViewById(R.id.omega3);
        proteine = findViewById(R.id.proteine);
        scrollView = findViewById(R.id.scroll);
        titolo = findViewById(R.id.titoloNutrienti);
        trattoFonte = findViewById(R.id.trattoFonte);
        trattoNote = findViewById(R.id.trattoNote);
        trattoOsservazioni = findViewById(R.id.trattoOsservazioni);
    }

    /**
     * Re-enables all eleven nutrient buttons. The listeners call it before disabling the newly
     * chosen button, and that is how the previously selected button becomes clickable again.
     */
    private void enableAllButtons() {
        carboidrati.setEnabled(true);
        caffeina.setEnabled(true);
        coenzima.setEnabled(true);
        grassi.setEnabled(true);
        fibre.setEnabled(true);
        glucosamina.setEnabled(true);
        lecitina.setEnabled(true);
        carnitina.setEnabled(true);
        omega6.setEnabled(true);
        omega3.setEnabled(true);
        proteine.setEnabled(true);
    }

    /**
     * Restores each button's own colour drawable, which clears the highlight from whichever button
     * was selected before. The listeners call it before highlighting the chosen button; in the
     * reverse order the highlight would be painted over at once.
     */
    private void resetButtonBackgrounds(){
        carboidrati.setBackgroundResource(R.drawable.giallo);
        caffeina.setBackgroundResource(R.drawable.arancio);
        coenzima.setBackgroundResource(R.drawable.rosso);
        fibre.setBackgroundResource(R.drawable.verde);
        grassi.setBackgroundResource(R.drawable.viola);
        glucosamina.setBackgroundResource(R.drawable.oliva);
        lecitina.setBackgroundResource(R.drawable.blu);
        carnitina.setBackgroundResource(R.drawable.blu3);
        omega3.setBackgroundResource(R.drawable.verde3);
        omega6.setBackgroundResource(R.drawable.rosa);
        proteine.setBackgroundResource(R.drawable.blu4);
    }

    //Elements
    TextView titolo;
    /**
     * Text blocks of the card, rewritten on each selection with the strings whose resource names
     * begin with fonte, note and osservazioni for the chosen nutrient.
     */
    TextView trattoFonte;
    TextView trattoNote;
    TextView trattoOsservazioni;

    /**
     * One button per nutrient. At any time exactly one of them is disabled and highlighted, and it
     * marks the entry shown on the card.
     */
    Button carboidrati;
    Button caffeina;
    Button coenzima;
    Button grassi;
    Button fibre;
    Button glucosamina;
    Button lecitina;
    Button carnitina;
    Button omega3;
    Button omega6;
    Button proteine;

    ScrollView scrollView;

    //Animation
    Animation animazioneComparsa, animazioneCometa, animazioneFonte, animazioneOsservazioni;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutri);

        // Order matters: the fields are filled before the animations and listeners use them.
        bindViews();
        startEntryAnimations();

        // One player is shared by every listener, and onDestroy releases it.
        mp = MediaPlayer.create(this, R.raw.click);
        // The initial state matches what a click on carboidrati produces, minus the click sound
        // and the card fade, so the screen opens with carbohydrates selected. For example, the
        // title is the titolonutri string with the carboidrati string appended directly; no
        // separator is added here.
        titolo.setText(getString(R.string.titolonutri) + getString(R.string.carboidrati));
        trattoFonte.setText(R.string.fonteCarboidrati);
        trattoNote.setText(R.string.noteCarboidrati);
        trattoOsservazioni.setText(R.string.osservazioniCarboidrati);

        resetButtonBackgrounds();
        carboidrati.setEnabled(false);
        carboidrati.setBackgroundResource(R.drawable.premuto);

        // Each listener repeats one sequence, and only the string resources and the selected
        // button differ. Example: pressing fibre while carboidrati is selected plays the click and
        // loads the fibre texts. It then restores carboidrati's giallo background and re-enables
        // it, disables fibre, paints it with premuto and fades the card in.
        carboidrati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.carboidrati));
                trattoFonte.setText(R.string.fonteCarboidrati);
                trattoNote.setText(R.string.noteCarboidrati);
                trattoOsservazioni.setText(R.string.osservazioniCarboidrati);
                resetButtonBackgrounds();
                enableAllButtons();
                // Disabling the chosen button stops a repeat press from replaying the sound and
                // animation for the card already shown.
                carboidrati.setEnabled(false);
                carboidrati.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        proteine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.ttl_proteine));
                trattoFonte.setText(R.string.fonteProteine);
                trattoNote.setText(R.string.noteProteine);
                trattoOsservazioni.setText(R.string.osservazioniProteine);
                resetButtonBackgrounds();
                enableAllButtons();
                proteine.setEnabled(false);
                // This button is highlighted with the end drawable, while every other listener
                // uses premuto.
                proteine.setBackgroundResource(R.drawable.end);
                animateScheda();
            }
        });

        caffeina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.ttl_caffeina));
                trattoFonte.setText(R.string.fonteCaffeina);
                trattoNote.setText(R.string.noteCaffeina);
                trattoOsservazioni.setText(R.string.osservazioniCaffeina);
                resetButtonBackgrounds();
                enableAllButtons();
                caffeina.setEnabled(false);
                caffeina.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        coenzima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.ttl_coenzima));
                trattoFonte.setText(R.string.fonteCoenzima);
                trattoNote.setText(R.string.noteCoenzima);
                trattoOsservazioni.setText(R.string.osservazioniCoenzima);
                resetButtonBackgrounds();
                enableAllButtons();
                coenzima.setEnabled(false);
                coenzima.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        fibre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.fibre));
                trattoFonte.setText(R.string.fonteFibre);
                trattoNote.setText(R.string.noteFibre);
                trattoOsservazioni.setText(R.string.osservazioniFibre);
                resetButtonBackgrounds();
                enableAllButtons();
                fibre.setEnabled(false);
                fibre.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        grassi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.grassi));
                trattoFonte.setText(R.string.fonteGrassi);
                trattoNote.setText(R.string.noteGrassi);
                trattoOsservazioni.setText(R.string.osservazioniGrassi);
                resetButtonBackgrounds();
                enableAllButtons();
                grassi.setEnabled(false);
                grassi.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        glucosamina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.ttl_glucosamina));
                trattoFonte.setText(R.string.fonteGlucosamina);
                trattoNote.setText(R.string.noteGlucosamina);
                trattoOsservazioni.setText(R.string.osservazioniGlucosamina);
                resetButtonBackgrounds();
                enableAllButtons();
                glucosamina.setEnabled(false);
                glucosamina.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        lecitina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.ttl_lecitina));
                trattoFonte.setText(R.string.fonteLecitina);
                trattoNote.setText(R.string.noteLecitina);
                trattoOsservazioni.setText(R.string.osservazioniLecitina);
                resetButtonBackgrounds();
                enableAllButtons();
                lecitina.setEnabled(false);
                lecitina.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        carnitina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.ttl_lcarnitina));
                trattoFonte.setText(R.string.fonteCarnitina);
                trattoNote.setText(R.string.noteCarnitina);
                trattoOsservazioni.setText(R.string.osservazioniCarnitina);
                resetButtonBackgrounds();
                enableAllButtons();
                carnitina.setEnabled(false);
                carnitina.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        omega3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.ttl_omega3));
                trattoFonte.setText(R.string.fonteOmega3);
                trattoNote.setText(R.string.noteOmega3);
                trattoOsservazioni.setText(R.string.osservazioniOmega3);
                resetButtonBackgrounds();
                enableAllButtons();
                omega3.setEnabled(false);
                omega3.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        omega6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                titolo.setText(getString(R.string.titolonutri) + getString(R.string.ttl_omega6));
                trattoFonte.setText(R.string.fonteOmega6);
                trattoNote.setText(R.string.noteOmega6);
                trattoOsservazioni.setText(R.string.osservazioniOmega6);
                resetButtonBackgrounds();
                enableAllButtons();
                omega6.setEnabled(false);
                omega6.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        // The toolbar becomes the action bar here, so the items that onCreateOptionsMenu inflates
        // appear in it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_nutrienti, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
            if (id == R.id.scheda) {
             showInfoDialog(R.style.DialogComparsa, getString(R.string.titoloDialogNutrienti), getString(R.string.cosaNutrienti));
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (mp != null) {
            mp.release();
        }
    }
}
