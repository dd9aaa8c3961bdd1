/*
 * Shows a reference card for one of nine superfoods and swaps its contents when the user taps that
 * food's button. onCreate binds the views, applies the asset font, fills the card with the Açaí
 * data and attaches one click listener per button. Each food listener runs animateTransition,
 * plays the shared pop sound and rewrites the title, picture and six text fields from string
 * resources. The toolbar menu opens a dialog about superfoods through showDialog, and the home
 * icon returns to MainActivity and finishes this activity.
 */
package solrevex.nutrienti;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SuperfoodActivity extends AppCompatActivity {
    /**
     * Food selector buttons, one per card; each is wired in onCreate to a listener that overwrites
     * all card fields, so no state is kept about which food is shown.
     */
    Button acaiButton, aroniaButton, gojiButton, maquiButton, chiaButton;
    Button cardamomoButton, mirtilloButton, melogranoButton, schisandraButton;
    /**
     * schedaImage holds the picture of the current food; homeImage acts as a back-to-home button.
     */
    ImageView schedaImage, homeImage;
    /**
     * The card's text fields; every food listener sets all seven, so switching food never leaves
     * text from the previous one.
     */
    TextView titleText, originText, appearanceText, mineralsText;
    TextView nutrientsText, vitaminsText, noteText;
    /**
     * Shared slot reused by the acai listener and animateTransition, each of which reloads it
     * before use; only the most recent loaded animation stays referenced here.
     */
    Animation animation;
    /**
     * Loaded once in onCreate and set only on the six body fields, not on titleText.
     */
    Typeface typeface;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superfood);

        // Typeface.createFromAsset throws a RuntimeException when the font file is absent from
        // assets, so a missing "unis.ttf" stops the activity at creation.
        typeface = Typeface.createFromAsset(getAssets(), "unis.ttf");

        // One player is shared by the home icon and every food button, and onDestroy releases
        // it. MediaPlayer.create returns null if the sound cannot be
        // prepared, and each listener calls start() on it without a check.
        mp = MediaPlayer.create(this, R.raw.pop);

        // bindViews must run before applyTypeface and before any setText below, because until then
        // every view field is still null.
        bindViews();
        applyTypeface();

        // Initial card equals the Açaí listener's output minus the animation and sound, so the
        // screen opens on Açaí silently; changing Açaí data means editing both places.
        titleText.setText(R.string.acai);
        schedaImage.setImageResource(R.drawable.acaischeda);
        // Each line is label resource plus value resource with nothing between them, so any
        // separator after the label, such as a colon and space, has to live inside the label
        // string itself.
        originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineAcai));
        appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoAcai));
        // Items after the label are joined by one space each: five mineral names give four spaces,
        // and there is no comma or trailing space.
        mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.calcio) + " " + getApplicationContext().getString(R.string.magnesio) + " " + getApplicationContext().getString(R.string.potassio) + " "
                + getApplicationContext().getString(R.string.rame) + " " + getApplicationContext().getString(R.string.zinco));
        nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.minerali) + " "
                + getApplicationContext().getString(R.string.proteine) + " "
                + getApplicationContext().getString(R.string.polifenoli));
        // Vitamin lists are Java literals, not resources, so they stay the same in every locale
        // while the label before them is localized.
        vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A, B1, B2, B3, C");
        noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteAcai));

        // Home icon: plays the pop, opens MainActivity and finishes this activity so it is not
        // left on the back stack; finishing leads to onDestroy, which releases the player.
        homeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent homepage = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(homepage);
                finish();
            }
        });

        // Açaí listener restores the same content that onCreate sets at startup, and additionally
        // animates the card and plays the sound.
        acaiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
                animateTransition();
                // start() while the pop is already playing leaves playback going, and after it
                // completes start() replays from the beginning, so fast repeated taps do not
                // overlap sounds.
                mp.start();

                titleText.setText(R.string.acai);
                schedaImage.setImageResource(R.drawable.acaischeda);
                originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineAcai));
                appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoAcai));
                mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.calcio) + " " + getApplicationContext().getString(R.string.magnesio) + " " + getApplicationContext().getString(R.string.potassio) + " "
                        + getApplicationContext().getString(R.string.rame) + " " + getApplicationContext().getString(R.string.zinco));
                nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.minerali) + " "
                        + getApplicationContext().getString(R.string.proteine) + " "
                        + getApplicationContext().getString(R.string.polifenoli));
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A, B1, B2, B3, C");
                noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteAcai));

            }
        });

        // Aronia has a single mineral, so its minerals line is label plus one name; its nutrients
        // line puts flavonoidi in parentheses after polifenoli, e.g. label then "vitamine
        // polifenoli (flavonoidi)" as rendered by the resources.
        aroniaButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateTransition();
                mp.start();
                titleText.setText(R.string.aronia);
                // The picture and the origin line share one line here; both are set before the
                // appearance field, matching the order of the other listeners.
                schedaImage.setImageResource(R.drawable.aroniascheda);                originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineAronia));
                appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoAronia));
                mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.ferro));
                nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.polifenoli) + " (" + getApplicationContext().getString(R.string.flavonoidi) + ")");
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "C, K");
                noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteAronia));
            }
        });

        // Goji lists five minerals and uses the aminoacidi nutrient entry, which Chia reuses
        // below.
        gojiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateTransition();
                mp.start();
                titleText.setText(R.string.goji);
                schedaImage.setImageResource(R.drawable.gojischeda);                originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineGoji));
                appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoGoji));
                mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.calcio) + " " + getApplicationContext().getString(R.string.cromo) + " " + getApplicationContext().getString(R.string.manganese) + " " + getApplicationContext().getString(R.string.potassio) + " " + getApplicationContext().getString(R.string.sodio));
                nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.minerali) + " " + getApplicationContext().getString(R.string.aminoacidi));
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B1, C, E");
                noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteGoji));
            }
        });

        // Maqui is the only food here whose nutrients include antociani; its vitamins literal is
        // the short "B5, E".
        maquiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateTransition();
                mp.start();
                titleText.setText(R.string.maqui);
                schedaImage.setImageResource(R.drawable.maquischeda);
                originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineMaqui));
                appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoMaqui));
                mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.calcio) + " " + getApplicationContext().getString(R.string.ferro) + " " + getApplicationContext().getString(R.string.potassio));
                nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.minerali) + " " + getApplicationContext().getString(R.string.antociani));
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B5, E");
                noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteMaqui));
            }
        });

        // Chia repeats Goji's nutrient triple but has its own minerals and the six-item vitamins
        // literal.
        chiaButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateTransition();
                mp.start();
                titleText.setText(R.string.chia);
                schedaImage.setImageResource(R.drawable.chiascheda);
                originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineChia));
                appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoChia));
                mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.calcio) + " " + getApplicationContext().getString(R.string.ferro) + " " + getApplicationContext().getString(R.string.magnesio) + " " + getApplicationContext().getString(R.string.potassio) + " " + getApplicationContext().getString(R.string.zinco));
                nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.minerali) + " " + getApplicationContext().getString(R.string.aminoacidi));
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A, B1, B2, B3, B6, C");
                noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteChia));
            }
        });

        // Cardamomo orders nutrients as vitamine, proteine, minerali, unlike Açaí, which puts
        // minerali before proteine.
        cardamomoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateTransition();
                mp.start();
                titleText.setText(R.string.cardamomo);
                schedaImage.setImageResource(R.drawable.cardamomoscheda);
                originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineCardamomo));
                appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoCardamomo));
                mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.ferro) + " " + getApplicationContext().getString(R.string.manganese) + " " + getApplicationContext().getString(R.string.potassio) + " " + getApplicationContext().getString(R.string.rame) + " " + getApplicationContext().getString(R.string.zinco));
                nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.proteine) + " " + getApplicationContext().getString(R.string.minerali));
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A, B1, B2, B3, C");
                noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteCardamomo));
            }
        });

        // Mirtillo's nutrients line lists flavonoidi and tannini after vitamine, without the
        // minerali entry that most other foods include.
        mirtilloButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateTransition();
                mp.start();
                titleText.setText(R.string.mirtillo);
                schedaImage.setImageResource(R.drawable.mirtilloscheda);                originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineMirtillo));
                appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoMirtillo));
                mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.calcio) + " " + getApplicationContext().getString(R.string.ferro) + " " + getApplicationContext().getString(R.string.fosforo) + " " + getApplicationContext().getString(R.string.potassio));
                nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.flavonoidi) + " " + getApplicationContext().getString(R.string.tannini));
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A, B1, B2, B3, C");
                noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteMirtillo));
            }
        });

        // Melograno carries the longest vitamins literal, ten entries from A to D, which can wrap
        // onto several lines in the vitamins field.
        melogranoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateTransition();
                mp.start();
                titleText.setText(R.string.melograno);
                schedaImage.setImageResource(R.drawable.melogranoscheda);                originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineMelograno));
                appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoMelograno));
                mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.calcio) + " " + getApplicationContext().getString(R.string.fosforo) + " " + getApplicationContext().getString(R.string.magnesio) + " " + getApplicationContext().getString(R.string.potassio));
                nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.ellagico) + " " + getApplicationContext().getString(R.string.polifenoli));
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A, B1, B2, B3, B5, B6, B9, B12, C, D");
                noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteMelograno));
            }
        });

        // Schisandra is the last selector; it pairs tannini with fitosteroli in the nutrients
        // line.
        schisandraButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                animateTransition();
                mp.start();
                titleText.setText(R.string.schisandra);
                schedaImage.setImageResource(R.drawable.schisandrascheda);                originText.setText(getApplicationContext().getString(R.string.origine) + getApplicationContext().getString(R.string.origineSchisandra));
                appearanceText.setText(getApplicationContext().getString(R.string.aspetto) + getApplicationContext().getString(R.string.aspettoSchisandra));
                mineralsText.setText(getApplicationContext().getString(R.string.ttl_minerali) + getApplicationContext().getString(R.string.calcio) + " " + getApplicationContext().getString(R.string.fosforo) + " " + getApplicationContext().getString(R.string.potassio));
                nutrientsText.setText(getApplicationContext().getString(R.string.ttl_nutrienti) + getApplicationContext().getString(R.string.vitamine) + " " + getApplicationContext().getString(R.string.tannini) + " " + getApplicationContext().getString(R.string.fitosteroli));
                vitaminsText.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A, B6, C, E");
                noteText.setText(getApplicationContext().getString(R.string.note) + getApplicationContext().getString(R.string.noteSchisandra));
            }
        });

        //----------------------------------------Inserisco la Toolbar nell'Activity--------------------------------------//
        Toolbar tmytoolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what makes onCreateOptionsMenu place
        // the menu_nutrienti items on it.
        setSupportActionBar(tmytoolbar);
    }

    /**
     * Builds and shows a window_dialog with a title and one body line; the int parameter is a
     * style resource for window animations and shadows the animation field inside this method.
     */
    private void showDialog(int animation, String testoUno, String testoSue) {
        final Dialog dialog = new Dialog(SuperfoodActivity.this);
        // Content must be set before the findViewById calls below, which search the dialog's own
        // layout rather than the activity's.
        dialog.setContentView(R.layout.window_dialog);

        final TextView titolo = dialog.findViewById(R.id.titolo_dialog);
        final TextView riga_1 = dialog.findViewById(R.id.riga_uno);

        titolo.setText(testoUno);
        riga_1.setText(testoSue);

        // Assigning windowAnimations to a style such as R.style.DialogComparsa makes the dialog
        // enter and exit using that style's animations.
        dialog.getWindow().getAttributes().windowAnimations = animation;
        // A transparent window background lets the shape drawn by window_dialog show without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        Button btn = dialog.findViewById(R.id.chiudi);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() dismisses the dialog and fires any cancel listener; none is set, so it
                // simply closes.
                dialog.cancel();
            }
        });
    }

    /**
     * Only the six content fields get the custom font; the title keeps the layout's default face.
     */
    private void applyTypeface() {
        originText.setTypeface(typeface);
        appearanceText.setTypeface(typeface);
        mineralsText.setTypeface(typeface);
        nutrientsText.setTypeface(typeface);
        vitaminsText.setTypeface(typeface);
        noteText.setTypeface(typeface);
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
        // Only the scheda item is handled; other ids fall through to the false return without
        // action.
        if (item.getItemId() == R.id.scheda) {
            String dis = getString(R.string.cosaSuperfood);
            showDialog(R.style.DialogComparsa, getString(R.string.titoloDialogSuperFood), dis);
        }

        // Returning false lets normal menu processing continue after the dialog has been shown.
        return false;
    }

    /**
     * The field types must match the view types in activity_superfood; a mismatch throws
     * ClassCastException. A missing id leaves the field null, and the later setText or
     * setOnClickListener then fails.
     */
    private void bindViews() {
        schedaImage = findViewById(R.id.scheda);
        homeImage = findViewById((R.id.home));
        // R.id.txtbar is also looked up in animateTransition, so titleText and that local refer to
        // the same view.
        titleText = findViewById(R.id.txtbar);
        originText = findViewById(R.id.origine);
        appearanceText = findViewById(R.id.aspetto);
        mineralsText = findViewById(R.id.minerali);
        nutrientsText = findViewById(R.id.nutrienti);
        vitaminsText = findViewById(R.id.vitamine);
        noteText = findViewById(R.id.note);
        acaiButton = findViewById(R.id.acai);
        aroniaButton = findViewById(R.id.aronia);
        gojiButton = findViewById(R.id.goji);
        maquiButton = findViewById(R.id.maqui);
        chiaButton = findViewById(R.id.chia);
        cardamomoButton = findViewById(R.id.cardamomo);
        mirtilloButton = findViewById(R.id.mirtillo);
        melogranoButton = findViewById(R.id.melograno);
        schisandraButton = findViewById(R.id.schisandra);

    }

    /**
     * Looks up the card container and title by id on each call, then starts anim_data on the
     * container and alpha on the title so both animate together.
     */
    public void animateTransition() {
        RelativeLayout myTessera = findViewById(R.id.tessera);
        TextView txtbar = findViewById(R.id.txtbar);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_data);
        // startAnimation begins immediately, and the duration is assigned to the animation object
        // afterwards, so the value used at run time depends on when the framework reads it.
        myTessera.startAnimation(animation);
        animation.setDuration(300);
        // Reassigns the shared field, so after this method it refers to the alpha animation rather
        // than anim_data.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        txtbar.startAnimation(animation);
        animation.setDuration(500);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; release afterwards frees the player even if the activity was
        // finished from the home icon.
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (mp != null) {
            mp.release();
        }
    }
}
