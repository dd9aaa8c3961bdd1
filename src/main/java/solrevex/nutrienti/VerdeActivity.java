/*
 * Builds an Android screen that shows nutrition details for one of eighteen image buttons at a
 * time. onCreate binds the views, starts the entrance animations, shows the agretti figures as the
 * first selection and then attaches one click handler per button. Each handler runs the same
 * steps. It restores every button background and greys the tapped one, replays the exit
 * animations, writes new label-plus-value texts, dims all twelve month* views and then whitens a
 * chosen subset, and re-enables every button except the tapped one. All state lives in the view
 * fields and one shared click MediaPlayer. The toolbar menu starts sibling activities.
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
 * No model object records the current selection. The disabled, greyed button and the texts
 * currently shown in the views are the only record of which item is displayed, so every handler
 * has to rewrite each piece of that state.
 */
public class VerdeActivity extends AppCompatActivity {

    /**
     * Root scroll container. It is animated once, on entry, with the scroll animation and is not
     * touched again.
     */
    ScrollView verticalScroll;
    /**
     * titoloColore takes the item name in each handler. The vitamine through grassi, benefit1 to
     * benefit7 and nutri views get per-item text. titoloBenefici and titoloStagione are only
     * animated. The month* fields are reassigned many times by findViewById with the same ids, so
     * they keep pointing at the same twelve views from the layout.
     */
    TextView titoloColore, colorazione, vitamine, nota, calorie, fibre, carboidrati, grassi, nutrienti, nutri,
            titoloBenefici, titoloStagione, benefit1, benefit2, benefit3, benefit4, benefit5, benefit6, benefit7, monthGen,
            monthFeb, monthMar, monthApr, monthMag, monthGiu, monthLug, monthAgo, monthSet, monthOtt, monthNov, monthDic;
    /**
     * Each field keeps the most recently loaded Animation. animateOutDetails replaces most of them
     * with new instances. animTitolo, animBenefici and animStagione are loaded only once, and
     * animTitolo is later replayed from that single load.
     */
    Animation animTitolo, animBenefici, animStagione, animMonths, animScroll, animColore, animVitamine, animNota, animCalorie,
            animFibre, animCarboidrati, animGrassi, animNutrienti, animNutri, animBene1, animBene2, animBene3, animBene4,
            animBene5, animBene6, animBene7;
    /**
     * Eighteen buttons. Each has a normal drawable and a matching _gray drawable. The grey one
     * marks the current selection, and a disabled state stops the current item from being tapped
     * again.
     */
    Button prezzeButton, asparagoButton, cetrioloButton, zucchinaButton, lattugaButton, spinacioButton, broccoloButton, agrettiButton,
            cicoriaButton, rucolaButton, indiviaButton, carciofoButton, basilicoButton, bietaButton, capuccioButton, kiwiButton,
            uvaButton, cimeButton;
    /**
     * Note icon. Only the carciofo and uva handlers make it visible and give it a listener that
     * opens a note dialog. Every other handler, and the agretti handler too, only sets it
     * INVISIBLE.
     */
    ImageView icon;
    /**
     * Shared click sound. Every tap handler starts this same player before doing its work.
     */
    MediaPlayer click;

    /**
     * Gives all twelve month* views the dimmed baseline colour. Handlers call it before they paint
     * their in-season months white. If it were called after the whitening, it would wipe the
     * highlight out.
     */
    private void tintMonthsGreen() {

        // Looks up the month views itself, so it works before bindViews has run. It also leaves
        // the fields set for animateMonths, which needs them to be non-null.
        monthGen = findViewById(R.id.gen);
        monthFeb = findViewById(R.id.feb);
        monthMar = findViewById(R.id.mar);
        monthApr = findViewById(R.id.apr);
        monthMag = findViewById(R.id.mag);
        monthGiu = findViewById(R.id.giu);
        monthLug = findViewById(R.id.lug);
        monthAgo = findViewById(R.id.ago);
        monthSet = findViewById(R.id.set);
        monthOtt = findViewById(R.id.ott);
        monthNov = findViewById(R.id.nov);
        monthDic = findViewById(R.id.dic);

        // Color.parseColor reads an eight-digit #AARRGGBB string. The leading byte 0x65 is alpha
        // 101 of 255, so the label is drawn at about 40% opacity and reads as dimmed against the
        // white months.
        monthGen.setTextColor(Color.parseColor("#65228B22"));
        monthFeb.setTextColor(Color.parseColor("#65228B22"));
        monthMar.setTextColor(Color.parseColor("#65228B22"));
        monthApr.setTextColor(Color.parseColor("#65228B22"));
        monthMag.setTextColor(Color.parseColor("#65228B22"));
        monthGiu.setTextColor(Color.parseColor("#65228B22"));
        monthLug.setTextColor(Color.parseColor("#65228B22"));
        monthAgo.setTextColor(Color.parseColor("#65228B22"));
        monthSet.setTextColor(Color.parseColor("#65228B22"));
        monthOtt.setTextColor(Color.parseColor("#65228B22"));
        monthNov.setTextColor(Color.parseColor("#65228B22"));
        monthDic.setTextColor(Color.parseColor("#65228B22"));
    }

    /**
     * Plays one Animation on all twelve month views, so they move together. The month fields must
     * already be set by bindViews or tintMonthsGreen, otherwise the first startAnimation call
     * would hit a null field.
     */
    private void animateMonths() {

        // A new instance is loaded on each call, so a replay started from a handler does not share
        // timing state with an earlier run.
        animMonths = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_data);
        // Sets the duration to 800 ms, replacing whatever the anim_data resource sets.
        animMonths.setDuration(800);
        // Sharing the one instance makes all twelve views start and finish at the same moment.
        monthGen.startAnimation(animMonths);
        monthFeb.startAnimation(animMonths);
        monthMar.startAnimation(animMonths);
        monthApr.startAnimation(animMonths);
        monthMag.startAnimation(animMonths);
        monthGiu.startAnimation(animMonths);
        monthLug.startAnimation(animMonths);
        monthAgo.startAnimation(animMonths);
        monthSet.startAnimation(animMonths);
        monthOtt.startAnimation(animMonths);
        monthNov.startAnimation(animMonths);
        monthDic.startAnimation(animMonths);
    }

    /**
     * Opens a one-off dialog with a title and a body text. dialogAnimationStyle is a style
     * resource id used as the window's enter and exit animations. Every call builds a new Dialog,
     * so each tap creates its own dialog.
     */
    private void showInfoDialog(int dialogAnimationStyle, String title, String body) {
        // Uses the Activity as the dialog context, because a Dialog needs a window token and the
        // application context would not provide one.
        final Dialog dialog = new Dialog(VerdeActivity.this);
        // The layout must be set before the findViewById calls below, otherwise they would find
        // nothing.
        dialog.setContentView(R.layout.window_dialog);

        TextView titolo = dialog.findViewById(R.id.titolo_dialog);
        TextView riga_uno = dialog.findViewById(R.id.riga_uno);

        titolo.setText(title);
        riga_uno.setText(body);
        // The windowAnimations attribute is set before show(), so the enter animation already uses
        // the given style.
        dialog.getWindow().getAttributes().windowAnimations=dialogAnimationStyle;
        // The transparent window background hides the default dialog frame, so only the
        // window_dialog layout itself is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The close button gets its listener after show(). Taps are delivered on the same main
        // thread that runs this method, so no click can arrive before the listener is attached.
        dialog.show();
        Button btn_chiudi = dialog.findViewById(R.id.chiudi);
        // An anonymous listener that captures the final dialog variable, so each dialog closes
        // only itself.
        btn_chiudi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() dismisses the dialog. No cancel listener is set here, so nothing else
                // happens.
                dialog.cancel();
            }
        });
    }

    /**
     * Runs the first-show animations. The three titles bounce at the duration the bounce resource
     * gives. The detail rows slide in with staggered durations: colorazione 800 ms, vitamine 900,
     * calorie 1000, fibre 1100, nota 1200, carboidrati 1300 and grassi 1500. It must run before
     * any tap handler, because animateOutDetails replays animTitolo, which is loaded only here.
     */
    private void startEntranceAnimations() {

        // The scroll container animates as a whole, on top of the per-view animations started
        // below.
        animScroll = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scroll);
        verticalScroll.startAnimation(animScroll);

        // animTitolo is kept in its field and replayed by animateOutDetails on every selection
        // change.
        animTitolo = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        titoloColore.startAnimation(animTitolo);

        animBenefici = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        titoloBenefici.startAnimation(animBenefici);

        animStagione = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        titoloStagione.startAnimation(animStagione);

        // Each row loads its own instance of the same scorre resource, because one shared
        // Animation can hold only one duration. Separate objects are what let the rows finish at
        // different times.
        animColore = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        colorazione.startAnimation(animColore);
        // The row finishes at 800 ms, while grassi, the slowest row, takes 1500 ms.
        animColore.setDuration(800);

        animVitamine = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        vitamine.startAnimation(animVitamine);
        animVitamine.setDuration(900);

        animNota = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        nota.startAnimation(animNota);
        animNota.setDuration(1200);

        animCalorie = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        calorie.startAnimation(animCalorie);
        animCalorie.setDuration(1000);

        animFibre = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        fibre.startAnimation(animFibre);
        animFibre.setDuration(1100);

        animCarboidrati = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scorre);
        carboidrati.startAnimation(animCarboidrati);
        animCarboidrati.setDuration(1300);

        animGrassi = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        grassi.startAnimation(animGrassi);
        animGrassi.setDuration(1500);

        // nutrienti bounces like the titles but is slowed to 1500 ms, so it finishes together with
        // grassi.
        animNutrienti = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        nutrienti.startAnimation(animNutrienti);
        animNutrienti.setDuration(1500);

        // nutri fades with the alpha animation over 1500 ms rather than sliding. animateOutDetails
        // repeats the same fade.
        animNutri = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        nutri.startAnimation(animNutri);
        animNutri.setDuration(1500);

        // The seven benefit rows step by 100 ms: benefit1 takes 800 ms, benefit2 900, and so on up
        // to benefit7 at 1400 ms, so they settle one after another.
        animBene1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit1.startAnimation(animBene1);
        animBene1.setDuration(800);

        animBene2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit2.startAnimation(animBene2);
        animBene2.setDuration(900);

        animBene3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit3.startAnimation(animBene3);
        animBene3.setDuration(1000);

        animBene4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit4.startAnimation(animBene4);
        animBene4.setDuration(1100);

        animBene5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit5.startAnimation(animBene5);
        animBene5.setDuration(1200);

        animBene6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit6.startAnimation(animBene6);
        animBene6.setDuration(1300);

        animBene7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        benefit7.startAnimation(animBene7);
        // This is the last entrance animation. From here on, only animateOutDetails and
        // animateMonths animate views.
        animBene7.setDuration(1400);
    }

    /**
     * Looks up every view field once. It must run after setContentView and before any helper that
     * reads the fields. The toolbar is looked up separately in onCreate because it is only a local
     * variable there.
     */
    private void bindViews() {
        // The note icon is looked up here, but it starts in whatever visibility the layout gives
        // it until a handler changes it.
        icon = findViewById(R.id.puntua);

        agrettiButton = findViewById(R.id.agretti);
        asparagoButton = findViewById(R.id.asparago);
        basilicoButton = findViewById(R.id.basilico);
        bietaButton = findViewById(R.id.bieta);
        broccoloButton = findViewById(R.id.broccolo);
        capuccioButton = findViewById(R.id.capuccio);
        carciofoButton = findViewById(R.id.carciofo);
        cetrioloButton = findViewById(R.id.cetriolo);
        cicoriaButton = findViewById(R.id.cicoria);
        cimeButton = findViewById(R.id.cime);
        indiviaButton = findViewById(R.id.indivia);
        kiwiButton = findViewById(R.id.kiwi);
        lattugaButton = findViewById(R.id.lattuga);
        prezzeButton = findViewById(R.id.prezze);
        rucolaButton = findViewById(R.id.rucola);
        spinacioButton = findViewById(R.id.spinacio);
        uvaButton = findViewById(R.id.uva);
        zucchinaButton = findViewById(R.id.zucchina);

        // These are the views whose text the handlers rewrite, plus the static titles that are
        // only animated.
        verticalScroll = findViewById(R.id.scroll_ver);
        titoloColore = findViewById(R.id.titolo_colore);
        colorazione = findViewById(R.id.colorazione);
        vitamine = findViewById(R.id.vitamine);
        nota = findViewById(R.id.nota);
        calorie = findViewById(R.id.calorie);
        fibre = findViewById(R.id.fibre);
        carboidrati = findViewById(R.id.carboidrati);
        grassi = findViewById(R.id.grassi);
        nutrienti = findViewById(R.id.nutrienti);
        nutri =findViewById(R.id.nutri);
        titoloBenefici = findViewById(R.id.titolo_benefici);
        titoloStagione = findViewById(R.id.titolo_stagione);
        benefit1 = findViewById(R.id.bene_1);
        benefit2 = findViewById(R.id.bene_2);
        benefit3 = findViewById(R.id.bene_3);
        benefit4 = findViewById(R.id.bene_4);
        benefit5 = findViewById(R.id.bene_5);
        benefit6 = findViewById(R.id.bene_6);
        benefit7 = findViewById(R.id.bene_7);
        // The month fields are assigned here too, so animateMonths can also run right after
        // bindViews.
        monthGen = findViewById(R.id.gen);
        monthFeb = findViewById(R.id.feb);
        monthMar = findViewById(R.id.mar);
        monthApr = findViewById(R.id.apr);
        monthMag = findViewById(R.id.mag);
        monthGiu = findViewById(R.id.giu);
        monthLug = findViewById(R.id.lug);
        monthAgo = findViewById(R.id.ago);
        monthSet = findViewById(R.id.set);
        monthOtt = findViewById(R.id.ott);
        monthNov = findViewById(R.id.nov);
        monthDic = findViewById(R.id.dic);
    }

    /**
     * Enables all eighteen buttons. Each handler calls it and then disables its own button, so
     * after any tap exactly one button is disabled. Reversing the two calls would leave every
     * button enabled.
     */
    private void enableButtons() {
        // Buttons are listed alphabetically by field name, the same order resetButtonBackgrounds
        // uses, which makes a missing entry easy to spot.
        agrettiButton.setEnabled(true);
        asparagoButton.setEnabled(true);
        basilicoButton.setEnabled(true);
        bietaButton.setEnabled(true);
        broccoloButton.setEnabled(true);
        capuccioButton.setEnabled(true);
        carciofoButton.setEnabled(true);
        cetrioloButton.setEnabled(true);
        cicoriaButton.setEnabled(true);
        cimeButton.setEnabled(true);
        indiviaButton.setEnabled(true);
        kiwiButton.setEnabled(true);
        lattugaButton.setEnabled(true);
        prezzeButton.setEnabled(true);
        rucolaButton.setEnabled(true);
        spinacioButton.setEnabled(true);
        uvaButton.setEnabled(true);
        zucchinaButton.setEnabled(true);
    }

    /**
     * Replays the exit animations when the selection changes. The title bounces again. Vitamine
     * through grassi play torna at 200, 300, 400, 500 and 600 ms. benefit1 to benefit7 play it at
     * 200 to 800 ms in 100 ms steps. nutri fades again over 1500 ms. colorazione, nota and
     * nutrienti are not animated here. Handlers call it just before they change the texts, in the
     * same pass, so the new texts are what appear during the animation.
     */
    public void animateOutDetails() {

        // Replays the instance loaded in startEntranceAnimations. If this method ran before that,
        // animTitolo would be null and the call would throw.
        titoloColore.startAnimation(animTitolo);

        // A new instance is loaded for each view and each call, replacing the field's earlier
        // entrance animation.
        animVitamine = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        vitamine.startAnimation(animVitamine);
        animVitamine.setDuration(200);

        animCalorie = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        calorie.startAnimation(animCalorie);
        animCalorie.setDuration(300);

        animFibre = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        fibre.startAnimation(animFibre);
        animFibre.setDuration(400);

        animCarboidrati = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        carboidrati.startAnimation(animCarboidrati);
        animCarboidrati.setDuration(500);

        animGrassi = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        grassi.startAnimation(animGrassi);
        animGrassi.setDuration(600);

        // The fade keeps the same 1500 ms it had on entry, so nutri always takes longer than every
        // torna row, whose longest run is 800 ms.
        animNutri = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        nutri.startAnimation(animNutri);
        animNutri.setDuration(1500);

        // Each benefit row is 600 ms faster than its entrance: benefit1 goes from 800 to 200 ms
        // and benefit7 from 1400 to 800 ms.
        animBene1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit1.startAnimation(animBene1);
        animBene1.setDuration(200);

        animBene2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit2.startAnimation(animBene2);
        animBene2.setDuration(300);

        animBene3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit3.startAnimation(animBene3);
        animBene3.setDuration(400);

        animBene4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit4.startAnimation(animBene4);
        animBene4.setDuration(500);

        animBene5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit5.startAnimation(animBene5);
        animBene5.setDuration(600);

        animBene6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit6.startAnimation(animBene6);
        animBene6.setDuration(700);

        animBene7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        benefit7.startAnimation(animBene7);
        animBene7.setDuration(800);
    }

    /**
     * Restores the normal drawable on every button so the previously selected item loses its grey
     * look. Handlers call it first and then set their own _gray drawable. The other order would
     * leave the new choice un-greyed.
     */
    public void resetButtonBackgrounds() {
        agrettiButton.setBackgroundResource(R.drawable.agretti);
        asparagoButton.setBackgroundResource(R.drawable.asparago);
        basilicoButton.setBackgroundResource(R.drawable.basilico);
        bietaButton.setBackgroundResource(R.drawable.bieta);
        broccoloButton.setBackgroundResource(R.drawable.broccolo);
        capuccioButton.setBackgroundResource(R.drawable.capuccio);
        carciofoButton.setBackgroundResource(R.drawable.carciofo);
        cetrioloButton.setBackgroundResource(R.drawable.cetriolo);
        cicoriaButton.setBackgroundResource(R.drawable.cicoria);
        // The cime button uses the cima drawable here and cima_gray in its handler.
        cimeButton.setBackgroundResource(R.drawable.cima);
        indiviaButton.setBackgroundResource(R.drawable.indivia);
        kiwiButton.setBackgroundResource(R.drawable.kiwi);
        lattugaButton.setBackgroundResource(R.drawable.lattuga);
        prezzeButton.setBackgroundResource(R.drawable.prezze);
        rucolaButton.setBackgroundResource(R.drawable.rucola);
        spinacioButton.setBackgroundResource(R.drawable.spinacio);
        uvaButton.setBackgroundResource(R.drawable.uva);
        zucchinaButton.setBackgroundResource(R.drawable.zucchina);
    }


    /**
     * Startup order: inflate, bind views, set up the toolbar, create the player, draw the initial
     * agretti selection, start the entrance animations and attach the listeners. The initial state
     * sets the same texts, disabled button, grey background and Mar to Giu highlight as the
     * agretti handler. It does not set titoloColore or the icon, which keep their layout values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate has to run before the content view is set or any other Activity work is
        // done.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first.
        setContentView(R.layout.activity_verde);

        // The views must be bound before anything touches a field, since all the listeners and
        // helpers read these fields.
        bindViews();

        // The layout's Toolbar is installed as the support action bar, which is what makes
        // onCreateOptionsMenu place its items there.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Title and subtitle come from string resources and are shown in white and green.
        toolbar.setTitle(R.string.ttl_colore_ver);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitle(R.string.clorofilla);
        toolbar.setSubtitleTextColor(Color.GREEN);

        // One player serves every click sound on this screen, and onDestroy releases it.
        click = MediaPlayer.create(this, R.raw.click);

        // Only agretti is set grey here. resetButtonBackgrounds is not called, so the other
        // buttons keep the backgrounds the layout gives them.
        agrettiButton.setBackgroundResource(R.drawable.agretti_gray);

        // Starts the entrance animations. This also loads animTitolo, which every later handler
        // needs through animateOutDetails.
        startEntranceAnimations();

        // Tapping the colour text plays the click and opens an info dialog. Its title and body
        // come from string resources, and it uses the DialogComparsa window animation style.
        colorazione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start() on the shared player. Once a sound has finished, starting it again
                // replays it from the beginning.
                click.start();

                // The strings are resolved at tap time, so they follow the current locale
                // resources.
                showInfoDialog(R.style.DialogComparsa, getString(R.string.titoloDialogClorofilla), getString(R.string.coloreVerde));
            }
        });

        // Tapping the vitamin line opens VitamineActivity. Each tap starts a new instance on top
        // of this one.
        vitamine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Intent only needs a context to name the target class. The launch itself goes
                // through this Activity's startActivity, so no new-task flag is needed.
                Intent intent = new Intent(getApplicationContext(), VitamineActivity.class);
                click.start();
                // The click is started just before the launch, so the sound plays while the next
                // screen appears.
                VerdeActivity.this.startActivity(intent);
            }
        });

        // Dims all months first and then plays the month animation. The agretti months are
        // whitened further down, after this tint, so they are not overwritten.
        tintMonthsGreen();
        // Loads a new 800 ms animation and plays it on the twelve month views.
        animateMonths();
//AGRETTI
        vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B3-B5-C-D");
        // Each detail line is a label string from resources followed by a literal value. For
        // example, the ttl_calorie label with "17 Kcal" appended. The values use a comma as the
        // decimal separator, as in "2,2 g".
        calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "17 Kcal");
        fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
        carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "2,2 g");
        grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
        // Seven benefit strings fill benefit1 to benefit7. The same string id can appear more than
        // once, as ossidanti does here in benefit1 and benefit4.
        benefit1.setText(R.string.ossidanti);
        benefit2.setText(R.string.antitumorale);
        benefit3.setText(R.string.depura);
        benefit4.setText(R.string.ossidanti);
        benefit5.setText(R.string.cuore);
        benefit6.setText(R.string.diabete);
        benefit7.setText(R.string.intestino);
        // nutri is four resource strings joined with ", ", giving one line such as "<calcio>,
        // <ferro>, <magnesio>, <potassio>".
        nutri.setText(
                getApplicationContext().getString(R.string.calcio) + ", "
                        + getApplicationContext().getString(R.string.ferro) + ", "
                        + getApplicationContext().getString(R.string.magnesio) + ", "
                        + getApplicationContext().getString(R.string.potassio));

        // Disabling the current item's button blocks a second tap that would replay the same
        // animations and texts.
        agrettiButton.setEnabled(false);

        // After the dim tint, monthMar through monthGiu turn white. The other eight months stay at
        // about 40% opacity.
        monthMar.setTextColor(Color.WHITE);
        monthApr.setTextColor(Color.WHITE);
        monthMag.setTextColor(Color.WHITE);
        monthGiu.setTextColor(Color.WHITE);

        // Agretti handler. It applies the same state as the startup block and also sets
        // titoloColore to the agretti string and hides the icon, which the startup block leaves
        // alone.
        agrettiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Every handler starts the click first, before any view work, so the feedback is
                // immediate.
                click.start();

                // Reset comes before the grey drawable. Otherwise the reset would overwrite the
                // agretti_gray just set.
                resetButtonBackgrounds();
                agrettiButton.setBackgroundResource(R.drawable.agretti_gray);
                // The exit animations start in the same pass as the text changes below, so the new
                // figures are what appear while they play.
                animateOutDetails();
                // The texts are the same label-plus-value strings as the startup block, so a
                // return to agretti shows identical figures.
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B3-B5-C-D");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "17 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "2,2 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1.setText(R.string.ossidanti);
                benefit2.setText(R.string.antitumorale);
                benefit3.setText(R.string.depura);
                benefit4.setText(R.string.ossidanti);
                benefit5.setText(R.string.cuore);
                benefit6.setText(R.string.diabete);
                benefit7.setText(R.string.intestino);
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.ferro) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.potassio));
                // Hides the note icon that carciofo or uva may have shown. Its listener stays
                // attached but cannot be tapped while the icon is invisible.
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.agretti);
                // Dim first and then animate. This must stay ahead of the whitening below.
                tintMonthsGreen();
                animateMonths();
                // Re-enable everything and then disable agretti, so the previously disabled button
                // can be tapped again.
                enableButtons();
                agrettiButton.setEnabled(false);
                // These lookups return the same views already held in the fields, so the
                // reassignments change nothing and the whitening targets the right views.
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);

                // Same four months as at startup: Mar, Apr, Mag and Giu become white.
                monthMar.setTextColor(Color.WHITE);
                monthApr.setTextColor(Color.WHITE);
                monthMag.setTextColor(Color.WHITE);
                monthGiu.setTextColor(Color.WHITE);
            }
        });
//ASPARAGO
        asparagoButton.setOnClickListener(new View.OnClickListener() {
            // Asparago handler. It follows the same sequence with its own figures, for example 21
            // Kcal and 4,1 g under ttl_carboidrati. The white months are Mar to Giu, the same set
            // as agretti.
            public void onClick(View view) {
                click.start();

                resetButtonBackgrounds();
                asparagoButton.setBackgroundResource(R.drawable.asparago_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B3-C-D-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "21 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,1 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "4,1 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1.setText(R.string.reni);
                benefit2.setText(R.string.antitumorale);
                benefit3.setText(R.string.depura);
                benefit4.setText(R.string.ossidanti);
                benefit5.setText(R.string.diabete);
                benefit6.setText(R.string.cuore);
                benefit7.setText(R.string.pressione);
                // Most items are joined by ", ", but caroteneB and selenio are joined by two
                // spaces. The text reads "<fosforo>, <magnesio>, <caroteneB>  <selenio>,
                // <luteina>".
                nutri.setText(
                        getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.caroteneB) + "  "
                                + getApplicationContext().getString(R.string.selenio) + ", "
                                + getApplicationContext().getString(R.string.luteina));
                // The icon is hidden after the texts are set. The order does not matter, because
                // none of these calls depends on the others.
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.asparago);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                asparagoButton.setEnabled(false);
                // Only the four months that will turn white are looked up again.
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);

                monthMar.setTextColor(Color.WHITE);
                monthApr.setTextColor(Color.WHITE);
                monthMag.setTextColor(Color.WHITE);
                monthGiu.setTextColor(Color.WHITE);

            }
        });
//BASILICO
        basilicoButton.setOnClickListener(new View.OnClickListener() {
            // Basilico handler. All twelve months are whitened, so after the dim tint every month
            // ends up white.
            public void onClick(View view) {
                click.start();

                resetButtonBackgrounds();
                basilicoButton.setBackgroundResource(R.drawable.basilico_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B6-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "23 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,6 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "2,7 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,6 g");
                benefit1.setText(R.string.cuore);
                benefit2.setText(R.string.antitumorale);
                benefit3.setText(R.string.pelle);
                benefit4.setText(R.string.antinfiamma);
                benefit5.setText(R.string.batteri);
                benefit6.setText(R.string.immune);
                benefit7.setText(R.string.digestiva);
                // Seven nutrients. The break between potassio and manganese uses two spaces
                // instead of ", ".
                nutri.setText(
                        getApplicationContext().getString(R.string.ferro) + ", "
                                + getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.potassio) + "  "
                                + getApplicationContext().getString(R.string.manganese) + ", "
                                + getApplicationContext().getString(R.string.caroteneB) + ", "
                                + getApplicationContext().getString(R.string.luteina));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.basilico);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                basilicoButton.setEnabled(false);
                // All twelve month fields are looked up again here because all twelve are
                // whitened.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);
                monthLug = findViewById(R.id.lug);
                monthAgo = findViewById(R.id.ago);
                monthSet = findViewById(R.id.set);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                 // Painting all twelve white fully covers the tint applied a moment earlier in
                 // this handler.
                 monthGen.setTextColor(Color.WHITE);
                 monthFeb.setTextColor(Color.WHITE);
                 monthMar.setTextColor(Color.WHITE);
                 monthApr.setTextColor(Color.WHITE);
                 monthMag.setTextColor(Color.WHITE);
                 monthGiu.setTextColor(Color.WHITE);
                 monthLug.setTextColor(Color.WHITE);
                 monthAgo.setTextColor(Color.WHITE);
                 monthSet.setTextColor(Color.WHITE);
                 monthOtt.setTextColor(Color.WHITE);
                 monthNov.setTextColor(Color.WHITE);
                 monthDic.setTextColor(Color.WHITE);

            }
        });
// BIETA
        bietaButton.setOnClickListener(new View.OnClickListener() {
            // Bieta handler. It shows 19 Kcal and the vitamin list A-C-E-K, and whitens all twelve
            // months like basilico.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                bietaButton.setBackgroundResource(R.drawable.bieta_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-C-E-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "19 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,6 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3,7 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1.setText(R.string.ossa);
                benefit2.setText(R.string.antitumorale);
                benefit3.setText(R.string.antinfiamma);
                benefit4.setText(R.string.cuore);
                benefit5.setText(R.string.diabete);
                benefit6.setText(R.string.pressione);
                benefit7.setText(R.string.ossidanti);
                // Six nutrients. caroteneB comes first, and the gap after potassio is two spaces.
                nutri.setText(
                        getApplicationContext().getString(R.string.caroteneB) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.potassio) + "  "
                                + getApplicationContext().getString(R.string.ferro) + ", "
                                + getApplicationContext().getString(R.string.sodio) + ", "
                                + getApplicationContext().getString(R.string.luteina));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.bieta);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                bietaButton.setEnabled(false);
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);
                monthLug = findViewById(R.id.lug);
                monthAgo = findViewById(R.id.ago);
                monthSet = findViewById(R.id.set);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                // After the twelve white colours are set, no month remains dimmed for bieta.
                monthGen.setTextColor(Color.WHITE);
                monthFeb.setTextColor(Color.WHITE);
                monthMar.setTextColor(Color.WHITE);
                monthApr.setTextColor(Color.WHITE);
                monthMag.setTextColor(Color.WHITE);
                monthGiu.setTextColor(Color.WHITE);
                monthLug.setTextColor(Color.WHITE);
                monthAgo.setTextColor(Color.WHITE);
                monthSet.setTextColor(Color.WHITE);
                monthOtt.setTextColor(Color.WHITE);
                monthNov.setTextColor(Color.WHITE);
                monthDic.setTextColor(Color.WHITE);
            }
        });
//BROCCOLO
        broccoloButton.setOnClickListener(new View.OnClickListener() {
            // Broccolo handler. Unlike the others, it sets the title and runs tintMonthsGreen and
            // animateMonths before the texts. This still works because the texts do not touch the
            // month views, and the whitening comes last.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                broccoloButton.setBackgroundResource(R.drawable.broccolo_gray);
                animateOutDetails();
                // Setting the title before the texts only changes the order of assignments inside
                // one pass. All of them show up together in the next frame.
                titoloColore.setText(R.string.broccolo);
                tintMonthsGreen();
                animateMonths();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B3-B5-C-E-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "34 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,6 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "7 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,4 g");
                benefit1.setText(R.string.cataratta);
                benefit2.setText(R.string.ictus);
                benefit3.setText(R.string.antinfiamma);
                benefit4.setText(R.string.ossidanti);
                benefit5.setText(R.string.helico);
                benefit6.setText(R.string.antitumorale);
                benefit7.setText(R.string.intestino);
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.caroteneB) + "  "
                                + getApplicationContext().getString(R.string.fosforo) + "  "
                                + getApplicationContext().getString(R.string.potassio) + ", "
                                + getApplicationContext().getString(R.string.ferro) + ", "
                                + getApplicationContext().getString(R.string.luteina));
                icon.setVisibility(View.INVISIBLE);
                enableButtons();
                broccoloButton.setEnabled(false);
                // Six months are looked up again: Gen, Feb, Mar, Ott, Nov and Dic.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                // Those six become white, while Apr through Set keep the dimmed baseline from
                // tintMonthsGreen.
                monthGen.setTextColor(Color.WHITE);
                monthFeb.setTextColor(Color.WHITE);
                monthMar.setTextColor(Color.WHITE);
                monthOtt.setTextColor(Color.WHITE);
                monthNov.setTextColor(Color.WHITE);
                monthDic.setTextColor(Color.WHITE);

            }
        });
//CAPUCCIO
        capuccioButton.setOnClickListener(new View.OnClickListener() {
            // Capuccio handler. It shows 25 Kcal and 6 g under ttl_carboidrati, and the white
            // months are the same six as broccolo: Gen to Mar and Ott to Dic.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                capuccioButton.setBackgroundResource(R.drawable.capuccio_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "25 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,5 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "6 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,1 g");
                benefit1.setText(R.string.ossidanti);
                benefit2.setText(R.string.antitumorale);
                benefit3.setText(R.string.fegato);
                benefit4.setText(R.string.cuore);
                benefit5.setText(R.string.vene);
                benefit6.setText(R.string.pressione);
                benefit7.setText(R.string.depura);
                // The longest nutri text: eight strings, ending with the two omega labels, with a
                // two-space gap after potassio.
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.potassio) + "  "
                                + getApplicationContext().getString(R.string.ferro) + ", "
                                + getApplicationContext().getString(R.string.flavonoidi) + ", "
                                + getApplicationContext().getString(R.string.ttl_omega3) + ", "
                                + getApplicationContext().getString(R.string.ttl_omega6));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.capuccio);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                capuccioButton.setEnabled(false);
                // The six months looked up again match broccolo's: Gen, Feb, Mar, Ott, Nov and
                // Dic.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                 monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                monthGen.setTextColor(Color.WHITE);
                monthFeb.setTextColor(Color.WHITE);
                monthMar.setTextColor(Color.WHITE);
                monthOtt.setTextColor(Color.WHITE);
                monthNov.setTextColor(Color.WHITE);
                monthDic.setTextColor(Color.WHITE);

            }
        });
//CARCIOFO
        carciofoButton.setOnClickListener(new View.OnClickListener() {
            // Carciofo handler. Besides the usual steps, it shows the note icon and gives it a
            // listener that opens a note dialog about this item.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                // The icon becomes visible only for this item and for uva. Every other handler
                // sets it back to INVISIBLE.
                icon.setVisibility(View.VISIBLE);
                // A new listener replaces any earlier one on each tap. If uva was chosen before,
                // the uva note is replaced by the carciofo note here.
                icon.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        click.start();

                        final Dialog dialog = new Dialog(VerdeActivity.this);
                        dialog.setContentView(R.layout.window);
                        TextView titolo = dialog.findViewById(R.id.titoloToast);
                        // The dialog title is the titoloNota string followed directly by the
                        // carciofo string, with no separator added between them.
                        titolo.setText(getApplicationContext().getString(R.string.titoloNota) + getApplicationContext().getString(R.string.carciofo));
                        // The window layout has its own icon view, which is filled with the normal
                        // carciofo drawable, not the grey one.
                        ImageView immagine = dialog.findViewById(R.id.icon);
                        immagine.setImageResource(R.drawable.carciofo);
                        TextView testo = dialog.findViewById(R.id.testoToast);
                        testo.setText(R.string.notaCarciofo);
                        // The transparent window background shows only the window layout's own
                        // drawing, as in showInfoDialog. No window animation style is set for this
                        // dialog.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                });

                // The grey drawable is set after the icon setup but still after
                // resetButtonBackgrounds, so it stays in place.
                carciofoButton.setBackgroundResource(R.drawable.carciofo_gray);
                animateOutDetails();
                // Carciofo's figures are the largest among the greens except kiwi and uva: 47
                // Kcal, 5 g under ttl_fibre and 11 g under ttl_carboidrati.
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B5-C-E-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "47 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "5 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "11 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1.setText(R.string.fegato);
                benefit2.setText(R.string.diabete);
                benefit3.setText(R.string.colesterolo);
                benefit4.setText(R.string.ossidanti);
                benefit5.setText(R.string.depura);
                benefit6.setText(R.string.intestino);
                benefit7.setText(R.string.antitumorale);
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.potassio) + "  "
                                + getApplicationContext().getString(R.string.luteina) + ", "
                                + getApplicationContext().getString(R.string.ttl_inulina));
                // The title is set here, after the texts. The icon is not hidden because this
                // handler has just made it visible.
                titoloColore.setText(R.string.carciofo);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                carciofoButton.setEnabled(false);
                // Eight months turn white: Gen to Mag and Ott to Dic. Giu to Set stay dimmed.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                 monthMag = findViewById(R.id.mag);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                monthGen.setTextColor(Color.WHITE);
                monthFeb.setTextColor(Color.WHITE);
                monthMar.setTextColor(Color.WHITE);
                monthApr.setTextColor(Color.WHITE);
                monthMag.setTextColor(Color.WHITE);
                monthOtt.setTextColor(Color.WHITE);
                monthNov.setTextColor(Color.WHITE);
                monthDic.setTextColor(Color.WHITE);

            }
        });
//CETRIOLO
        cetrioloButton.setOnClickListener(new View.OnClickListener() {
            // Cetriolo handler. It shows 16 Kcal and 0,5 g under ttl_fibre, and whitens the six
            // months Apr to Set.
            public void onClick(View view) {
                click.start();

                resetButtonBackgrounds();
                cetrioloButton.setBackgroundResource(R.drawable.cetriolo_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "16 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,5 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3,6 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,1 g");
                benefit1.setText(R.string.depura);
                benefit2.setText(R.string.reni);
                benefit3.setText(R.string.intestino);
                benefit4.setText(R.string.diabete);
                benefit5.setText(R.string.pressione);
                benefit6.setText(R.string.colesterolo);
                benefit7.setText(R.string.detox);
                nutri.setText(
                        getApplicationContext().getString(R.string.ferro) + ", "
                                + getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.potassio));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.cetriolo);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                cetrioloButton.setEnabled(false);
                // Only Apr, Mag, Giu, Lug, Ago and Set are looked up again and whitened. The
                // winter and early-spring months keep the tint.
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);
                monthLug = findViewById(R.id.lug);
                monthAgo = findViewById(R.id.ago);
                monthSet = findViewById(R.id.set);

                monthApr.setTextColor(Color.WHITE);
                monthMag.setTextColor(Color.WHITE);
                monthGiu.setTextColor(Color.WHITE);
                monthLug.setTextColor(Color.WHITE);
                monthAgo.setTextColor(Color.WHITE);
                monthSet.setTextColor(Color.WHITE);
            }
        });
//CICORIA
        cicoriaButton.setOnClickListener(new View.OnClickListener() {
            // Cicoria handler. It shows 23 Kcal and the vitamin list A-B5-B6-C-E-K, and whitens
            // all twelve months.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                cicoriaButton.setBackgroundResource(R.drawable.cicoria_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B5-B6-C-E-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "23 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "3,6 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "4,7 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");
                benefit1.setText(R.string.cuore);
                benefit2.setText(R.string.depura);
                benefit3.setText(R.string.digestiva);
                benefit4.setText(R.string.detox);
                benefit5.setText(R.string.intestino);
                // benefit6 shows the same digestiva string as benefit3.
                benefit6.setText(R.string.digestiva);
                benefit7.setText(R.string.diabete);
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.potassio) + "  "
                                + getApplicationContext().getString(R.string.caroteneB) + ", "
                                + getApplicationContext().getString(R.string.luteina));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.cicoria);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                cicoriaButton.setEnabled(false);
                // All twelve months are looked up again because every one is whitened, which fully
                // covers the tint.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);
                 monthLug = findViewById(R.id.lug);
                monthAgo = findViewById(R.id.ago);
                monthSet = findViewById(R.id.set);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                 monthGen.setTextColor(Color.WHITE);
                 monthFeb.setTextColor(Color.WHITE);
                 monthMar.setTextColor(Color.WHITE);
                 monthApr.setTextColor(Color.WHITE);
                 monthMag.setTextColor(Color.WHITE);
                 monthGiu.setTextColor(Color.WHITE);
                 monthLug.setTextColor(Color.WHITE);
                 monthAgo.setTextColor(Color.WHITE);
                 monthSet.setTextColor(Color.WHITE);
                 monthOtt.setTextColor(Color.WHITE);
                 monthNov.setTextColor(Color.WHITE);
                 monthDic.setTextColor(Color.WHITE);

            }
        });
//CIME
        cimeButton.setOnClickListener(new View.OnClickListener() {
            // Cime handler. The title uses the cimarapa string, and the button uses the cima and
            // cima_gray drawables. The white months match broccolo's six: Gen to Mar and Ott to
            // Dic.
            public void onClick(View view) {
                click.start();

                resetButtonBackgrounds();
                cimeButton.setBackgroundResource(R.drawable.cima_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B2-B5-B6-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "23 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,2 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3,1 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,4 g");
                benefit1.setText(R.string.detox);
                benefit2.setText(R.string.cuore);
                benefit3.setText(R.string.vene);
                benefit4.setText(R.string.intestino);
                benefit5.setText(R.string.anemia);
                benefit6.setText(R.string.ossidanti);
                benefit7.setText(R.string.antitumorale);
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.ferro) + ", "
                                + getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.caroteneB) + "  "
                                + getApplicationContext().getString(R.string.potassio) + ", "
                                + getApplicationContext().getString(R.string.luteina));
                icon.setVisibility(View.INVISIBLE);
                // The title string id is cimarapa, not a name matching the field cimeButton.
                // Renaming either one means updating the resources separately.
                titoloColore.setText(R.string.cimarapa);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                cimeButton.setEnabled(false);
                // Six months are looked up again: Gen, Feb, Mar, Ott, Nov and Dic.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                monthGen.setTextColor(Color.WHITE);
                monthFeb.setTextColor(Color.WHITE);
                monthMar.setTextColor(Color.WHITE);
                monthOtt.setTextColor(Color.WHITE);
                monthNov.setTextColor(Color.WHITE);
                monthDic.setTextColor(Color.WHITE);
            }
        });
//INDIVIA
        indiviaButton.setOnClickListener(new View.OnClickListener() {
            // Indivia handler. It shows 18 Kcal and the longest vitamin list here,
            // A-B1-B2-B3-B9-C-E, with the fewest white months of any handler: Gen, Feb, Nov and
            // Dic.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                indiviaButton.setBackgroundResource(R.drawable.indivia_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B2-B3-B9-C-E");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "18 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,5 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "2,8 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1.setText(R.string.ossidanti);
                benefit2.setText(R.string.depura);
                benefit3.setText(R.string.anemia);
                benefit4.setText(R.string.circola);
                benefit5.setText(R.string.cuore);
                benefit6.setText(R.string.reni);
                benefit7.setText(R.string.intestino);
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.ferro) + ", "
                                + getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.potassio) + "  "
                                + getApplicationContext().getString(R.string.selenio));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.indivia);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                indiviaButton.setEnabled(false);
                // Only four months are looked up again. Mar through Ott stay at the dimmed
                // baseline.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                monthGen.setTextColor(Color.WHITE);
                monthFeb.setTextColor(Color.WHITE);
                monthNov.setTextColor(Color.WHITE);
                monthDic.setTextColor(Color.WHITE);
            }
        });
//KIWI
        kiwiButton.setOnClickListener(new View.OnClickListener() {
            // Kiwi handler. It shows 61 Kcal and 14 g under ttl_carboidrati, and whitens seven
            // months: Gen to Mag plus Nov and Dic.
            public void onClick(View view) {
                click.start();

                resetButtonBackgrounds();
                kiwiButton.setBackgroundResource(R.drawable.kiwi_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B2-B3-B5-B6-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "61 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,2 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "14 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,6 g");
                benefit1.setText(R.string.ossidanti);
                benefit2.setText(R.string.intestino);
                benefit3.setText(R.string.colesterolo);
                benefit4.setText(R.string.reni);
                benefit5.setText(R.string.cuore);
                benefit6.setText(R.string.diabete);
                benefit7.setText(R.string.anemia);
                // nutri is joined with single spaces instead of commas, with a newline after
                // magnesio. It shows as two lines: four names, then potassio, caroteneB and
                // luteina.
                nutri.setText(getApplicationContext().getString(R.string.calcio) + " " + getApplicationContext().getString(R.string.ferro) + " " + getApplicationContext().getString(R.string.fosforo) + " " + getApplicationContext().getString(R.string.magnesio) + "\n" + getApplicationContext().getString(R.string.potassio) + " "
                        + getApplicationContext().getString(R.string.caroteneB) + " " + getApplicationContext().getString(R.string.luteina));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.kiwi);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                kiwiButton.setEnabled(false);
                // Seven months are looked up again. Giu through Ott stay dimmed.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                 monthGen.setTextColor(Color.WHITE);
                 monthFeb.setTextColor(Color.WHITE);
                 monthMar.setTextColor(Color.WHITE);
                 monthApr.setTextColor(Color.WHITE);
                 monthMag.setTextColor(Color.WHITE);
                 monthNov.setTextColor(Color.WHITE);
                 monthDic.setTextColor(Color.WHITE);
            }
        });
//LATTUGA
        lattugaButton.setOnClickListener(new View.OnClickListener() {
            // Lattuga handler. It shows 15 Kcal, the lowest value here, and whitens eight months,
            // Apr to Nov.
            public void onClick(View view) {
                click.start();

                resetButtonBackgrounds();
                lattugaButton.setBackgroundResource(R.drawable.lattuga_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B1-B2-B3-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "15 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3,3 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                benefit1.setText(R.string.intestino);
                benefit2.setText(R.string.diabete);
                benefit3.setText(R.string.circola);
                benefit4.setText(R.string.ossidanti);
                benefit5.setText(R.string.colesterolo);
                benefit6.setText(R.string.anemia);
                benefit7.setText(R.string.cuore);
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.ferro) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.potassio) + "  "
                                + getApplicationContext().getString(R.string.caroteneB) + ", "
                                + getApplicationContext().getString(R.string.luteina));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.lattuga);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                lattugaButton.setEnabled(false);
                // The eight months looked up again run from Apr to Nov. Gen, Feb, Mar and Dic stay
                // dimmed.
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);
                 monthLug = findViewById(R.id.lug);
                monthAgo = findViewById(R.id.ago);
                monthSet = findViewById(R.id.set);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);

                monthApr.setTextColor(Color.WHITE);
                monthMag.setTextColor(Color.WHITE);
                monthGiu.setTextColor(Color.WHITE);
                monthLug.setTextColor(Color.WHITE);
                monthAgo.setTextColor(Color.WHITE);
                monthSet.setTextColor(Color.WHITE);
                monthOtt.setTextColor(Color.WHITE);
                monthNov.setTextColor(Color.WHITE);
            }
        });
//PREZZEMOLO
        prezzeButton.setOnClickListener(new View.OnClickListener() {
            // Prezze handler. The title uses the prezzemolo string, and all twelve months are
            // whitened.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                prezzeButton.setBackgroundResource(R.drawable.prezze_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B3-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "36 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "3,3 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "6,3 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,7 g");
                benefit1.setText(R.string.reni);
                benefit2.setText(R.string.intestino);
                benefit3.setText(R.string.circola);
                benefit4.setText(R.string.pressione);
                benefit5.setText(R.string.antinfiamma);
                benefit6.setText(R.string.antitumorale);
                benefit7.setText(R.string.digestiva);
                // Five nutrients. A newline before zolfo puts it on a second line under the first
                // four.
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.rame) + ", "
                                + getApplicationContext().getString(R.string.potassio) + "\n"
                                + getApplicationContext().getString(R.string.zolfo));
                icon.setVisibility(View.INVISIBLE);
                // The title string id is prezzemolo, while the button and drawables use prezze.
                titoloColore.setText(R.string.prezzemolo);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                prezzeButton.setEnabled(false);
                // All twelve months are looked up again, so the whitening fully covers the tint.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);
                monthLug = findViewById(R.id.lug);
                monthAgo = findViewById(R.id.ago);
                monthSet = findViewById(R.id.set);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                 monthGen.setTextColor(Color.WHITE);
                 monthFeb.setTextColor(Color.WHITE);
                 monthMar.setTextColor(Color.WHITE);
                 monthApr.setTextColor(Color.WHITE);
                 monthMag.setTextColor(Color.WHITE);
                 monthGiu.setTextColor(Color.WHITE);
                 monthLug.setTextColor(Color.WHITE);
                 monthAgo.setTextColor(Color.WHITE);
                 monthSet.setTextColor(Color.WHITE);
                 monthOtt.setTextColor(Color.WHITE);
                 monthNov.setTextColor(Color.WHITE);
                 monthDic.setTextColor(Color.WHITE);
            }
        });
//RUCOLA
        rucolaButton.setOnClickListener(new View.OnClickListener() {
            // Rucola handler. It shows 25 Kcal and 0,7 g under ttl_grassi, and whitens seven
            // months, Apr to Ott.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                rucolaButton.setBackgroundResource(R.drawable.rucola_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "25 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,6 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3,7 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,7 g");
                benefit1.setText(R.string.depura);
                benefit2.setText(R.string.ossa);
                benefit3.setText(R.string.digestiva);
                benefit4.setText(R.string.immune);
                benefit5.setText(R.string.antitumorale);
                benefit6.setText(R.string.batteri);
                benefit7.setText(R.string.sonno);
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.magnesio) + ", "
                                + getApplicationContext().getString(R.string.caroteneB) + "  "
                                + getApplicationContext().getString(R.string.potassio) + ", "
                                + getApplicationContext().getString(R.string.luteina));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.rucola);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                rucolaButton.setEnabled(false);
                // Seven months are looked up again. Gen, Feb, Mar, Nov and Dic stay dimmed.
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);
                 monthLug = findViewById(R.id.lug);
                monthAgo = findViewById(R.id.ago);
                monthSet = findViewById(R.id.set);
                monthOtt = findViewById(R.id.ott);

                monthApr.setTextColor(Color.WHITE);
                monthMag.setTextColor(Color.WHITE);
                monthGiu.setTextColor(Color.WHITE);
                monthLug.setTextColor(Color.WHITE);
                monthAgo.setTextColor(Color.WHITE);
                monthSet.setTextColor(Color.WHITE);
                monthOtt.setTextColor(Color.WHITE);
            }
        });
//SPINACIO
        spinacioButton.setOnClickListener(new View.OnClickListener() {
            // Spinacio handler. It shows 23 Kcal and the vitamin list A-B-C-E-K, and whitens nine
            // months: Gen to Mag and Set to Dic.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                spinacioButton.setBackgroundResource(R.drawable.spinacio_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-E-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "23 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2,2 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "4 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,4 g");
                benefit1.setText(R.string.intestino);
                benefit2.setText(R.string.antitumorale);
                benefit3.setText(R.string.antinfiamma);
                benefit4.setText(R.string.ossidanti);
                benefit5.setText(R.string.pressione);
                benefit6.setText(R.string.ossa);
                benefit7.setText(R.string.immune);
                // Five nutrients on one line. The gap between caroteneB and magnesio is two
                // spaces.
                nutri.setText(getApplicationContext().getString(R.string.ferro) + ", " + getApplicationContext().getString(R.string.potassio) + ", " + getApplicationContext().getString(R.string.caroteneB) + "  " + getApplicationContext().getString(R.string.magnesio) + ", " + getApplicationContext().getString(R.string.luteina));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.spinacio);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                spinacioButton.setEnabled(false);
                // Nine months are looked up again. Giu, Lug and Ago are left out, so they keep the
                // dimmed colour.
                monthGen = findViewById(R.id.gen);
                monthFeb = findViewById(R.id.feb);
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                 monthSet = findViewById(R.id.set);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);
                monthDic = findViewById(R.id.dic);

                 monthGen.setTextColor(Color.WHITE);
                 monthFeb.setTextColor(Color.WHITE);
                 monthMar.setTextColor(Color.WHITE);
                 monthApr.setTextColor(Color.WHITE);
                 monthMag.setTextColor(Color.WHITE);
                 monthSet.setTextColor(Color.WHITE);
                 monthOtt.setTextColor(Color.WHITE);
                 monthNov.setTextColor(Color.WHITE);
                 monthDic.setTextColor(Color.WHITE);
            }
        });
//UVA BIANCA
        uvaButton.setOnClickListener(new View.OnClickListener() {
            // Uva handler. Like carciofo, it shows the note icon with its own note dialog, and
            // whitens the five months Lug to Nov.
            public void onClick(View view) {
                click.start();

                resetButtonBackgrounds();
                // The icon becomes visible again. Its listener is replaced below, so the carciofo
                // note is no longer reachable until carciofo is tapped again.
                icon.setVisibility(View.VISIBLE);
                // The listener builds its dialog only when the icon is tapped, so the text
                // reflects the uva strings at that moment.
                icon.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        click.start();

                        final Dialog dialog = new Dialog(VerdeActivity.this);
                        dialog.setContentView(R.layout.window);
                        TextView titolo = dialog.findViewById(R.id.titoloToast);
                        // The title is titoloNota followed directly by the uvabianca string. The
                        // dialog image is the normal uva drawable.
                        titolo.setText(getApplicationContext().getString(R.string.titoloNota) + getApplicationContext().getString(R.string.uvabianca));
                        ImageView immagine = dialog.findViewById(R.id.icon);
                        immagine.setImageResource(R.drawable.uva);
                        TextView testo = dialog.findViewById(R.id.testoToast);
                        testo.setText(R.string.notaUva);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                });

                uvaButton.setBackgroundResource(R.drawable.uva_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "69 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,9 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "18 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");
                benefit1.setText(R.string.depura);
                benefit2.setText(R.string.ossidanti);
                benefit3.setText(R.string.colesterolo);
                benefit4.setText(R.string.depura);
                benefit5.setText(R.string.pressione);
                benefit6.setText(R.string.vene);
                benefit7.setText(R.string.intestino);
                nutri.setText(
                        getApplicationContext().getString(R.string.calcio) + ", "
                                + getApplicationContext().getString(R.string.fosforo) + ", "
                                + getApplicationContext().getString(R.string.potassio));
                // The screen title uses uvabianca, the same string id as the note dialog title,
                // while the button and drawables use uva.
                titoloColore.setText(R.string.uvabianca);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                uvaButton.setEnabled(false);
                // Five months are looked up again: Lug, Ago, Set, Ott and Nov. The first six
                // months and Dic stay dimmed.
                monthLug = findViewById(R.id.lug);
                monthAgo = findViewById(R.id.ago);
                monthSet = findViewById(R.id.set);
                monthOtt = findViewById(R.id.ott);
                monthNov = findViewById(R.id.nov);

                monthLug.setTextColor(Color.WHITE);
                monthAgo.setTextColor(Color.WHITE);
                monthSet.setTextColor(Color.WHITE);
                monthOtt.setTextColor(Color.WHITE);
                monthNov.setTextColor(Color.WHITE);
            }
        });
//ZUCCHINA
        zucchinaButton.setOnClickListener(new View.OnClickListener() {
            // Zucchina handler. It shows 21 Kcal and the vitamin list A-B-C, and whitens nine
            // months, Mar to Nov.
            public void onClick(View view) {
                click.start();


                resetButtonBackgrounds();
                zucchinaButton.setBackgroundResource(R.drawable.zucchina_gray);
                animateOutDetails();
                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "21 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,5 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3,5 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,4 g");
                benefit1.setText(R.string.pressione);
                benefit2.setText(R.string.antitumorale);
                benefit3.setText(R.string.occhi);
                benefit4.setText(R.string.pelle);
                benefit5.setText(R.string.ossidanti);
                benefit6.setText(R.string.cuore);
                benefit7.setText(R.string.ossa);
                // Four nutrients on one line. The gap between caroteneB and potassio is two
                // spaces.
                nutri.setText(getApplicationContext().getString(R.string.fosforo) + ", " + getApplicationContext().getString(R.string.magnesio) + ", " + getApplicationContext().getString(R.string.caroteneB) + "  " + getApplicationContext().getString(R.string.potassio));
                icon.setVisibility(View.INVISIBLE);
                titoloColore.setText(R.string.zucchina);
                tintMonthsGreen();
                animateMonths();
                enableButtons();
                zucchinaButton.setEnabled(false);
                // Nine months are looked up again. Gen, Feb and Dic keep the dimmed baseline.
                monthMar = findViewById(R.id.mar);
                monthApr = findViewById(R.id.apr);
                monthMag = findViewById(R.id.mag);
                monthGiu = findViewById(R.id.giu);
                monthLug = findViewById(R.id.lug);
                monthAgo = findViewById(R.id.ago);
                monthSet = findViewById(R.id.set);
                monthOtt = findViewById(R.id.ott);
                 monthNov = findViewById(R.id.nov);

                monthMar.setTextColor(Color.WHITE);
                monthApr.setTextColor(Color.WHITE);
                monthMag.setTextColor(Color.WHITE);
                monthGiu.setTextColor(Color.WHITE);
                monthLug.setTextColor(Color.WHITE);
                monthAgo.setTextColor(Color.WHITE);
                monthSet.setTextColor(Color.WHITE);
                monthOtt.setTextColor(Color.WHITE);
                monthNov.setTextColor(Color.WHITE);
            }
        });
//GESTIONE BARRA MENU
    }

    /**
     * Inflates the colour menu into the toolbar set up in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu items are the ids that the switch in onOptionsItemSelected checks.
        getMenuInflater().inflate(R.menu.menu_colori, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Routes each menu choice. The Verde item only shows a long toast, since it names the current
     * screen. The other handled items start BluActivity, ArancioActivity, RossoActivity,
     * BiancoActivity or MainActivity. This activity is not finished, so it stays on the back stack
     * under the one started.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // One Intent variable is shared by the branches. Each branch that starts an activity
        // assigns it just before startActivity.
        Intent intent;
        switch (item.getItemId()) {
            // Choosing the current colour starts nothing and only shows a toast.
            case R.id.Verde:
                Toast.makeText(this, R.string.activity_giusta, Toast.LENGTH_LONG).show();
                break;

            // Each activity branch builds an explicit Intent for its class and starts it at once.
            // A new instance is pushed each time the item is chosen.
            case R.id.blu:
                intent = new Intent(getApplicationContext(), BluActivity.class);

                startActivity(intent);
                break;

            case R.id.arancio:
                intent = new Intent(getApplicationContext(), ArancioActivity.class);

                startActivity(intent);
                break;

            case R.id.rosso:
                intent = new Intent(getApplicationContext(), RossoActivity.class);

                startActivity(intent);
                break;

            case R.id.bianco:
                intent = new Intent(getApplicationContext(), BiancoActivity.class);
                startActivity(intent);
                break;

            // The home item starts MainActivity in the same way as the other branches, as a new
            // entry on top of this screen.
            case R.id.home:
                intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                break;
        }
        // Returns false on every path, whether or not a branch handled the item.
        return false;
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first. The player is released afterwards and is not used again once
        // the activity is destroyed.
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (click != null) {
            click.release();
        }
    }
}//FINE
