/*
 * Shows one card out of ten phytonutrient cards. Each card has a title, a source text, a benefits
 * text and an observations text, and a row of ten buttons picks which card is shown. onCreate
 * binds the views and then starts the entry animations. It creates the click sound and preselects
 * the allisolfuri card. Every button listener refills the four texts, resets all buttons to their
 * own colours and enabled state, and marks its own button as selected. It then fades the card in
 * again. The toolbar menu either starts MainActivity or opens an info dialog.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class FitoActivity extends AppCompatActivity {

    /**
     * Each field holds only the most recently loaded animation; scrollAnimation is overwritten
     * both by animateContent and by every animateScheda call.
     */
    Animation fonteAnimation;
    Animation scrollAnimation;
    Animation beneficiAnimation;
    Animation osservazioniAnimation;

    /**
     * Runs after each button press: it reloads the alpha animation on the card container so the
     * newly filled texts appear with a fade, and it reuses the scrollAnimation field.
     */
    private void animateScheda(){
        LinearLayout linearLayout = findViewById(R.id.scheda);
        scrollAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        linearLayout.startAnimation(scrollAnimation);
        scrollAnimation.setDuration(400);
    }

    /**
     * style is a style resource used as the dialog window's animations; title and info fill the
     * two text views of the window_dialog layout.
     */
    private void showInfoDialog(int style, String title, String info) {
        final Dialog dialog = new Dialog(FitoActivity.this);
        dialog.setContentView(R.layout.window_dialog);
        TextView titoloDialog = dialog.findViewById(R.id.titolo_dialog);
        TextView dialogRiga = dialog.findViewById(R.id.riga_uno);

        titoloDialog.setText(title);
        dialogRiga.setText(info);

        // The window animation and background are set before show(), so the dialog already opens
        // with this style.
        dialog.getWindow().getAttributes().windowAnimations = style;
        // The transparent background replaces the default dialog frame, so only what the layout
        // itself draws is visible.
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The button exists only after setContentView, so it is looked up in the dialog, not the
        // activity; cancel closes the dialog.
        Button chiudiDialog = dialog.findViewById(R.id.chiudi);
        chiudiDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.cancel();

            }
        });
    }

    /**
     * All four animations start together. Their different durations make the views settle in turn:
     * the scroll view over 800 ms, then the source, benefits and observations texts sliding down
     * over 500, 1000 and 1200 ms.
     */
    private void animateContent(){
        scrollAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scroll);
        scrollView.startAnimation(scrollAnimation);
        scrollAnimation.setDuration(800);

        fonteAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        fonteText.startAnimation(fonteAnimation);
        fonteAnimation.setDuration(500);

        beneficiAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        beneficiText.startAnimation(beneficiAnimation);
        beneficiAnimation.setDuration(1000);

        osservazioniAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        osservazioniText.startAnimation(osservazioniAnimation);
        osservazioniAnimation.setDuration(1200);
    }

    /**
     * Must run before any other helper or listener, since they all read these fields; an id
     * missing from activity_fito would leave a field null.
     */
    private void bindViews() {
        isoflavoniButton = findViewById(R.id.isoflavoni);
        allisolfuriButton = findViewById(R.id.allisolfuri);
        carotenoidiButton = findViewById(R.id.carotenoidi);
        polifenoliButton = findViewById(R.id.polifenoli);
        licopeneButton = findViewById(R.id.licopene);
        estrogeniButton = findViewById(R.id.estrogeni);
        fitosteroliButton = findViewById(R.id.fitosteroli);
        flavonoidiButton = findViewById(R.id.flavonoidi);
        sinolatiButton = findViewById(R.id.sinolati);
        terpeniButton = findViewById(R.id.terpeni);
        scrollView = findViewById(R.id.scroll);
        titleText = findViewById(R.id.titoloFitoNutrienti);
        fonteText = findViewById(R.id.trattoFonte);
        beneficiText = findViewById(R.id.trattoBenefici);
        osservazioniText = findViewById(R.id.trattoOsservazioni);
    }

    /**
     * Re-enables all ten buttons, so a listener can then disable only its own button and leave the
     * rest clickable.
     */
    private void enableButtons() {
        allisolfuriButton.setEnabled(true);
        carotenoidiButton.setEnabled(true);
        polifenoliButton.setEnabled(true);
        licopeneButton.setEnabled(true);
        isoflavoniButton.setEnabled(true);
        estrogeniButton.setEnabled(true);
        fitosteroliButton.setEnabled(true);
        flavonoidiButton.setEnabled(true);
        sinolatiButton.setEnabled(true);
        terpeniButton.setEnabled(true);
    }

    /**
     * Gives each button back its own colour drawable, which undoes the selected background of
     * whichever button was picked before.
     */
    private void setButtonBackgrounds() {
        allisolfuriButton.setBackgroundResource(R.drawable.blu6);
        carotenoidiButton.setBackgroundResource(R.drawable.arancio);
        polifenoliButton.setBackgroundResource(R.drawable.verde);
        licopeneButton.setBackgroundResource(R.drawable.viola);
        isoflavoniButton.setBackgroundResource(R.drawable.oliva);
        estrogeniButton.setBackgroundResource(R.drawable.blu);
        fitosteroliButton.setBackgroundResource(R.drawable.grigio2);
        flavonoidiButton.setBackgroundResource(R.drawable.verde3);
        sinolatiButton.setBackgroundResource(R.drawable.rosa);
        terpeniButton.setBackgroundResource(R.drawable.giallo);
    }

    /**
     * Assigned in bindViews; the listeners set in onCreate read these fields on each click.
     */
    Button allisolfuriButton;
    Button isoflavoniButton;
    Button carotenoidiButton;
    Button polifenoliButton;
    Button licopeneButton;
    Button estrogeniButton;
    Button fitosteroliButton;
    Button flavonoidiButton;
    Button sinolatiButton;
    Button terpeniButton;
    ScrollView scrollView;
    TextView titleText, fonteText, beneficiText, osservazioniText;
    /**
     * One player shared by all ten listeners; it is created in onCreate and released in onDestroy.
     */
    MediaPlayer click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fito);

        //chiamate ai metodi privati
        bindViews();
        // Called after bindViews because it animates the scroll view and the text fields that
        // bindViews sets.
        animateContent();
        click = MediaPlayer.create(this,R.raw.click);

        // The title is the shared prefix string followed by the nutrient name, and the allisolfuri
        // card is shown first.
        titleText.setText(getString(R.string.titolofito)+getString(R.string.allisolfuri));
        fonteText.setText(R.string.fonteAllisolfuri);
        beneficiText.setText(R.string.beneficiAllisolfuri);
        osservazioniText.setText(R.string.osservazioniAllisolfuri);

        //chiamate ai metodi privati
        setButtonBackgrounds();
        // Resetting every button before marking one keeps exactly one button in the selected
        // state; the same order is repeated in every listener.
        enableButtons();

        // Disabling the shown button means it cannot be pressed again while its card is already
        // displayed.
        allisolfuriButton.setEnabled(false);
        allisolfuriButton.setBackgroundResource(R.drawable.premuto);
        // Each of the ten listeners does the same steps in order: play the click, fill the four
        // texts for its nutrient, reset all buttons, disable and restyle its own button, then fade
        // the card.
        allisolfuriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.allisolfuri));
                fonteText.setText(R.string.fonteAllisolfuri);
                beneficiText.setText(R.string.beneficiAllisolfuri);
                osservazioniText.setText(R.string.osservazioniAllisolfuri);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                allisolfuriButton.setEnabled(false);

                allisolfuriButton.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        carotenoidiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.carotenoidi));
                fonteText.setText(R.string.fonteCarotenoidi);
                beneficiText.setText(R.string.beneficiCarotenoidi);
                osservazioniText.setText(R.string.osservazioniCarotenoidi);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                carotenoidiButton.setEnabled(false);
                carotenoidiButton.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        polifenoliButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.polifenoli));
                fonteText.setText(R.string.fontePolifenoli);
                beneficiText.setText(R.string.beneficiPolifenoli);
                osservazioniText.setText(R.string.osservazioniPolifenoli);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                polifenoliButton.setEnabled(false);
                polifenoliButton.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        licopeneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.licopene));
                fonteText.setText(R.string.fonteLicopene);
                beneficiText.setText(R.string.beneficiLicopene);
                osservazioniText.setText(R.string.osservazioniLicopene);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                licopeneButton.setEnabled(false);

                licopeneButton.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        isoflavoniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.isoflavoni));
                fonteText.setText(R.string.fonteIsoflavoni);
                beneficiText.setText(R.string.beneficiIsoflavoni);
                osservazioniText.setText(R.string.osservazioniIsoflavoni);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                isoflavoniButton.setEnabled(false);
                isoflavoniButton.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        estrogeniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.fitoestrogeni));
                fonteText.setText(R.string.fonteFitoEstrogeni);
                beneficiText.setText(R.string.beneficiFitoEstrogeni);
                osservazioniText.setText(R.string.osservazioniFitoEstrogeni);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                estrogeniButton.setEnabled(false);

                estrogeniButton.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        fitosteroliButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.fitosteroli));
                fonteText.setText(R.string.fonteFitosteroli);
                beneficiText.setText(R.string.beneficiFitosteroli);
                osservazioniText.setText(R.string.osservazioniFitosteroli);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                fitosteroliButton.setEnabled(false);

                fitosteroliButton.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        flavonoidiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.flavonoidi));
                fonteText.setText(R.string.fonteFlavonoidi);
                beneficiText.setText(R.string.beneficiFlavonoidi);
                osservazioniText.setText(R.string.osservazioniFlavonoidi);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                flavonoidiButton.setEnabled(false);

                flavonoidiButton.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        sinolatiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.glucosinolati));
                fonteText.setText(R.string.fonteGlucoSinolati);
                beneficiText.setText(R.string.beneficiGlucoSinolati);
                osservazioniText.setText(R.string.osservazioniGlucoSinolati);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                sinolatiButton.setEnabled(false);

                sinolatiButton.setBackgroundResource(R.drawable.premuto);
                animateScheda();
            }
        });

        terpeniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.start();

                titleText.setText(getString(R.string.titolofito)+getString(R.string.terpeni));
                fonteText.setText(R.string.fonteTerpeni);
                beneficiText.setText(R.string.beneficiTerpeni);
                osservazioniText.setText(R.string.osservazioniTerpeni);

                //chiamate ai metodi privati
                setButtonBackgrounds();
                enableButtons();

                terpeniButton.setEnabled(false);

                terpeniButton.setBackgroundResource(R.drawable.end);
                animateScheda();
            }
        });

        // Making the toolbar the action bar is what lets onCreateOptionsMenu put the
        // menu_nutrienti items on it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_nutrienti, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id= item.getItemId();
        // Only the home and scheda item ids are handled; any other item falls through without
        // action.
        switch (id){
            case R.id.home://si torna alla home dell'app
                // MainActivity is started without finishing this activity, so this screen stays on
                // the back stack behind it.
                Intent i= new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                break;
            case R.id.scheda://si apre il dialog con cenni generali
                // Opens the general info dialog with the DialogComparsa window animation and the
                // phytonutrient title and text strings.
                showInfoDialog(R.style.DialogComparsa,getString(R.string.titoloDialogFitonutrienti),getString(R.string.cosaFitonutrienti));
                break;
        }
        // Returns false in every case, including the two items handled above, so the selection is
        // not reported as consumed.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (click != null) {
            click.release();
        }
    }
}
