/*
 * Shows a reference card for fourteen vitamins, where a row of buttons picks which vitamin's
 * title, sources, deficiency, excess, benefits and notes fill the shared text views from string
 * resources. onCreate binds the views, starts staggered entrance animations, creates one click
 * sound and preloads vitamin A as the chosen entry. Each button's listener plays the sound,
 * rewrites the texts, restores every button's colour and enabled state, then disables the clicked
 * button and gives it a marker background before fading the card in again. An options-menu item
 * opens a dialog about vitamins, and onDestroy releases the sound player.
 */
package solrevex.nutrienti;

import android.app.Dialog;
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

/**
 * The fields hold views looked up once in bindViews and reused by every listener, so they are null
 * until bindViews has run after setContentView.
 */
public class VitamineActivity extends AppCompatActivity {

    // ---------------------------------------------------------------------
    //  OGGETTI E VARIABILI
    // ---------------------------------------------------------------------

    // Bottoni
    Button vitaminAButton, vitaminCButton, vitaminDButton, vitaminEButton, vitaminHButton, vitaminKButton,
           vitaminB1Button, vitaminB2Button, vitaminB3Button, vitaminB5Button, vitaminB6Button,
           vitaminB7Button, vitaminB9Button, vitaminB12Button;

    // ScrollViews
    ScrollView contentScroll;

    // TextViews
    TextView titleText, sourceText, deficiencyLabel, deficiencyText, excessText, benefitsText, notesText;

    // Animazioni
    Animation cardAnimation, sourceAnimation, deficiencyAnimation, excessAnimation, benefitsAnimation, notesAnimation;
    /**
     * One player is created in onCreate and shared by all fourteen listeners, so every click
     * replays the same sound from this single instance.
     */
    MediaPlayer clickSound;


    // ---------------------------------------------------------------------
    //  METODI PRIVATI
    // ---------------------------------------------------------------------

    //      Animazioni
    private void animateCard() {
        // The card layout is looked up on each call and a fresh alpha animation is loaded, which
        // overwrites the cardAnimation field that startEntranceAnimations also uses for the scroll
        // view. The 400 ms duration is set on this new instance right after it is started.
        LinearLayout scheda = findViewById(R.id.scheda);
        cardAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        scheda.startAnimation(cardAnimation);
        cardAnimation.setDuration(400);
    }

    private void startEntranceAnimations() {
        // Needs bindViews to have run first, since it starts animations on contentScroll and the
        // text fields. The scroll animation keeps the duration defined in its resource.
        cardAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scroll);
        contentScroll.startAnimation(cardAnimation);

        // Each text block gets its own slide_down instance with a longer duration (500, 700, 900,
        // 1000, then 1200 ms), so the sections finish one after another from top to bottom.
        // Sharing one Animation object would give them all the same timing.
        sourceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        sourceText.startAnimation(sourceAnimation);
        sourceAnimation.setDuration(500);

        deficiencyAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        deficiencyText.startAnimation(deficiencyAnimation);
        deficiencyAnimation.setDuration(700);

        excessAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        excessText.startAnimation(excessAnimation);
        excessAnimation.setDuration(900);

        benefitsAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        benefitsText.startAnimation(benefitsAnimation);
        benefitsAnimation.setDuration(1000);

        notesAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        notesText.startAnimation(notesAnimation);
        notesAnimation.setDuration(1200);
    }


    //      Finder
    private void bindViews() {
        // Every id must exist in activity_vitamine, because the fields are later used without null
        // checks. A missing id would only fail at the first use of that field.
        vitaminAButton = findViewById(R.id.vitaA);
        vitaminCButton = findViewById(R.id.vitaC);
        vitaminDButton = findViewById(R.id.vitaD);
        vitaminEButton = findViewById(R.id.vitaE);
        vitaminHButton = findViewById(R.id.vitaH);
        vitaminKButton = findViewById(R.id.vitaK);
        vitaminB1Button = findViewById(R.id.vitaB1);
        vitaminB2Button = findViewById(R.id.vitaB2);
        vitaminB3Button = findViewById(R.id.vitaB3);
        vitaminB5Button = findViewById(R.id.vitaB5);
        vitaminB6Button = findViewById(R.id.vitaB6);
        vitaminB7Button = findViewById(R.id.vitaB7);
        vitaminB9Button = findViewById(R.id.vitaB9);
        vitaminB12Button = findViewById(R.id.vitaB12);

        contentScroll = findViewById(R.id.scroll);

        // deficiencyLabel is the heading above the deficiency text; it is written only in onCreate
        // and never changed by the listeners.
        deficiencyLabel = findViewById(R.id.Carenza);
        titleText = findViewById(R.id.titoloVitamina);
        sourceText = findViewById(R.id.trattoFonte);
        deficiencyText = findViewById(R.id.trattoCarenza);
        excessText = findViewById(R.id.trattoEccesso);
        benefitsText = findViewById(R.id.trattoBenefici);
        notesText = findViewById(R.id.trattoOsservazioni);
    }


    //      Stato bottoni
    private void enableVitaminButtons() {
        // Re-enables all fourteen buttons, including the one disabled by the previous choice.
        // Callers then disable only the newly chosen button, so exactly one stays unclickable at a
        // time.
        vitaminAButton.setEnabled(true);
        vitaminCButton.setEnabled(true);
        vitaminDButton.setEnabled(true);
        vitaminEButton.setEnabled(true);
        vitaminHButton.setEnabled(true);
        vitaminKButton.setEnabled(true);
        vitaminB1Button.setEnabled(true);
        vitaminB2Button.setEnabled(true);
        vitaminB3Button.setEnabled(true);
        vitaminB5Button.setEnabled(true);
        vitaminB6Button.setEnabled(true);
        vitaminB7Button.setEnabled(true);
        vitaminB9Button.setEnabled(true);
        vitaminB12Button.setEnabled(true);
    }

    private void resetButtonColors() {
        // Puts back each button's own colour drawable, which removes the marker background from
        // whichever button was chosen before. This must run before the caller sets the marker on
        // the new choice, or the marker would be overwritten.
        vitaminAButton.setBackgroundResource(R.drawable.giallo);
        vitaminCButton.setBackgroundResource(R.drawable.arancio);
        vitaminDButton.setBackgroundResource(R.drawable.rosso);
        vitaminEButton.setBackgroundResource(R.drawable.verde);
        vitaminHButton.setBackgroundResource(R.drawable.viola);
        vitaminKButton.setBackgroundResource(R.drawable.oliva);

        vitaminB1Button.setBackgroundResource(R.drawable.blu);
        vitaminB2Button.setBackgroundResource(R.drawable.blu1);
        vitaminB3Button.setBackgroundResource(R.drawable.blu2);
        vitaminB5Button.setBackgroundResource(R.drawable.blu3);
        vitaminB6Button.setBackgroundResource(R.drawable.blu4);
        vitaminB7Button.setBackgroundResource(R.drawable.blu5);
        vitaminB9Button.setBackgroundResource(R.drawable.blu_ver);
        vitaminB12Button.setBackgroundResource(R.drawable.blu6);
    }

    // ---------------------------------------------------------------------
    //  ALTRO
    // ---------------------------------------------------------------------

    //      Menu

    // Dialog
    private void showInfoDialog(int animationStyle, String title, String message) {
        // A new Dialog is built on every call. The animation style and both texts come from the
        // caller, so the same helper can show different messages.
        Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(R.layout.window_dialog);

        // These lookups search the dialog's own layout, so they only work after setContentView on
        // the dialog; the activity's findViewById would not find these ids.
        TextView titleText = infoDialog.findViewById(R.id.titolo_dialog);
        TextView messageText = infoDialog.findViewById(R.id.riga_uno);
        titleText.setText(title);
        messageText.setText(message);

        // The window animation is read from the style resource passed in as animationStyle, which
        // sets how the dialog enters and leaves.
        infoDialog.getWindow().getAttributes().windowAnimations = animationStyle;
        // Replaces the default window background with a transparent one, so only what the
        // window_dialog layout draws is visible.
        infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        infoDialog.show();

        // The close button is found after show(), and the listener cancels the same dialog
        // instance captured from the enclosing method.
        Button closeButton = infoDialog.findViewById(R.id.chiudi);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoDialog.cancel();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_nutrienti, menu);
        // Returning true tells the framework to display the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The chosen item's id is compared with R.id.scheda, the same id constant that animateCard
        // uses to find the card layout.
        int id = item.getItemId();

        if (id == R.id.scheda) {
            // The dialog uses the DialogComparsa style for its window animation and takes both
            // texts from string resources.
            showInfoDialog(
                    R.style.DialogComparsa,
                    getString(R.string.titoloDialogVitamine),
                    getString(R.string.cosaVitamine)
            );
        }
        // Returns false for every item, including the one that opened the dialog, so the selection
        // is reported as not consumed.
        return false;
    }

    //      Start
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before bindViews, and bindViews before
        // startEntranceAnimations and the text setup, which all use the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vitamine);

        bindViews();
        startEntranceAnimations();

        // MediaPlayer.create prepares the player from the raw resource, so start() can be called
        // straight away in the listeners.
        clickSound = MediaPlayer.create(VitamineActivity.this,
                R.raw.click);

        // The first screen shows vitamin A, filled in the same way as vitamin A's listener, so the
        // card is never empty before the first click.
        titleText.setText(
                getString(R.string.titolovita) + getString(R.string.A)
        );
        sourceText.setText(getString(R.string.fonteA));

        // The label is built by joining two string resources with no separator. Because no
        // listener writes it again, it reads the same for every vitamin.
        deficiencyLabel.setText(
                getString(R.string.ttl_carenza) + getString(R.string.ipo)
        );
        deficiencyText.setText(getString(R.string.carenzaA));
        excessText.setText(getString(R.string.eccessoA));
        benefitsText.setText(getString(R.string.beneficiA));
        notesText.setText(getString(R.string.osservazioniA));


        // This sets up the same selection state a click on A would, so A starts disabled and
        // marked as the current choice.
        resetButtonColors();
        enableVitaminButtons();
        vitaminAButton.setEnabled(false);
        vitaminAButton.setBackgroundResource(R.drawable.premuto);

        // Clicking A again is not possible while it is disabled, so this listener only runs after
        // another vitamin has been chosen.
        vitaminAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.A));
                sourceText.setText(getString(R.string.fonteA));
                deficiencyText.setText(getString(R.string.carenzaA));
                excessText.setText(getString(R.string.eccessoA));
                benefitsText.setText(getString(R.string.beneficiA));
                notesText.setText(getString(R.string.osservazioniA));

                resetButtonColors();
                enableVitaminButtons();
                vitaminAButton.setEnabled(false);
                vitaminAButton.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.C));
                // From here on, setText gets resource ids directly instead of getString results;
                // for plain string resources both show the same text.
                sourceText.setText(R.string.fonteC);
                deficiencyText.setText(R.string.carenzaC);
                excessText.setText(R.string.eccessoC);
                benefitsText.setText(R.string.beneficiC);
                notesText.setText(R.string.osservazioniC);

                // Same reset order as in every listener: restore colours, enable everything, then
                // mark and disable only this button.
                resetButtonColors();
                enableVitaminButtons();
                vitaminCButton.setEnabled(false);
                vitaminCButton.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.D));
                sourceText.setText(R.string.fonteD);
                deficiencyText.setText(R.string.carenzaD);
                excessText.setText(R.string.eccessoD);
                benefitsText.setText(R.string.beneficiD);
                notesText.setText(R.string.osservazioniD);

                resetButtonColors();
                enableVitaminButtons();
                vitaminDButton.setEnabled(false);
                vitaminDButton.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.E));
                sourceText.setText(R.string.fonteE);
                deficiencyText.setText(R.string.carenzaE);
                excessText.setText(R.string.eccessoE);
                benefitsText.setText(R.string.beneficiE);
                notesText.setText(R.string.osservazioniE);

                resetButtonColors();
                enableVitaminButtons();
                vitaminEButton.setEnabled(false);
                vitaminEButton.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminHButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.H));
                sourceText.setText(R.string.fonteH);
                deficiencyText.setText(R.string.carenzaH);
                excessText.setText(R.string.eccessoH);
                benefitsText.setText(R.string.beneficiH);
                notesText.setText(R.string.osservazioniH);

                resetButtonColors();
                enableVitaminButtons();
                vitaminHButton.setEnabled(false);
                vitaminHButton.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminKButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.K));
                sourceText.setText(R.string.fonteK);
                deficiencyText.setText(R.string.carenzaK);
                excessText.setText(R.string.eccessoK);
                benefitsText.setText(R.string.beneficiK);
                notesText.setText(R.string.osservazioniK);

                resetButtonColors();
                enableVitaminButtons();
                vitaminKButton.setEnabled(false);
                vitaminKButton.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminB1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.B1));
                sourceText.setText(R.string.fonteB1);
                deficiencyText.setText(R.string.carenzaB1);
                excessText.setText(R.string.eccessoB1);
                benefitsText.setText(R.string.beneficiB1);
                notesText.setText(R.string.osservazioniB1);

                // This background is set again straight away by resetButtonColors on the next
                // line, so the vitamin A button ends up with the same drawable either way.
                vitaminAButton.setBackgroundResource(R.drawable.giallo);
                resetButtonColors();
                enableVitaminButtons();
                vitaminB1Button.setEnabled(false);
                vitaminB1Button.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminB2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.B2));
                sourceText.setText(R.string.fonteB2);
                deficiencyText.setText(R.string.carenzaB2);
                excessText.setText(R.string.eccessoB2);
                benefitsText.setText(R.string.beneficiB2);
                notesText.setText(R.string.osservazioniB2);

                resetButtonColors();
                enableVitaminButtons();
                vitaminB2Button.setEnabled(false);
                vitaminB2Button.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminB3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.B3));
                sourceText.setText(R.string.fonteB3);
                deficiencyText.setText(R.string.carenzaB3);
                excessText.setText(R.string.eccessoB3);
                benefitsText.setText(R.string.beneficiB3);
                notesText.setText(R.string.osservazioniB3);

                resetButtonColors();
                enableVitaminButtons();
                vitaminB3Button.setEnabled(false);
                vitaminB3Button.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminB5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.B5));
                sourceText.setText(R.string.fonteB5);
                deficiencyText.setText(R.string.carenzaB5);
                excessText.setText(R.string.eccessoB5);
                benefitsText.setText(R.string.beneficiB5);
                notesText.setText(R.string.osservazioniB5);

                resetButtonColors();
                enableVitaminButtons();
                vitaminB5Button.setEnabled(false);
                vitaminB5Button.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminB6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.B6));
                sourceText.setText(R.string.fonteB6);
                deficiencyText.setText(R.string.carenzaB6);
                excessText.setText(R.string.eccessoB6);
                benefitsText.setText(R.string.beneficiB6);
                notesText.setText(R.string.osservazioniB6);

                resetButtonColors();
                enableVitaminButtons();
                vitaminB6Button.setEnabled(false);
                vitaminB6Button.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminB7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.B7));
                sourceText.setText(R.string.fonteB7);
                deficiencyText.setText(R.string.carenzaB7);
                excessText.setText(R.string.eccessoB7);
                benefitsText.setText(R.string.beneficiB7);
                notesText.setText(R.string.osservazioniB7);

                resetButtonColors();
                enableVitaminButtons();
                vitaminB7Button.setEnabled(false);
                vitaminB7Button.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminB9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.B9));
                sourceText.setText(R.string.fonteB9);
                deficiencyText.setText(R.string.carenzaB9);
                excessText.setText(R.string.eccessoB9);
                benefitsText.setText(R.string.beneficiB9);
                notesText.setText(R.string.osservazioniB9);

                resetButtonColors();
                enableVitaminButtons();
                vitaminB9Button.setEnabled(false);
                vitaminB9Button.setBackgroundResource(R.drawable.premuto);

                animateCard();
            }
        });

        vitaminB12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();

                titleText.setText(getString(R.string.titolovita) + getString(R.string.B12));
                sourceText.setText(R.string.fonteB12);
                deficiencyText.setText(R.string.carenzaB12);
                excessText.setText(R.string.eccessoB12);
                benefitsText.setText(R.string.beneficiB12);
                notesText.setText(R.string.osservazioniB12);

                resetButtonColors();
                enableVitaminButtons();
                vitaminB12Button.setEnabled(false);
                // Unlike the other buttons, B12 gets the end drawable as its chosen background
                // instead of premuto.
                vitaminB12Button.setBackgroundResource(R.drawable.end);

                // The fade plays after the texts and button states are updated, so the card fades
                // in already showing the new vitamin.
                animateCard();
            }
        });

        // The toolbar becomes the action bar here, and the items inflated in onCreateOptionsMenu
        // appear in it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where MediaPlayer.create returned null in onCreate. After
        // release the player can no longer be used, which is fine since no listener can run once
        // the activity is destroyed.
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (clickSound != null) {
            clickSound.release();
        }
    }
}
