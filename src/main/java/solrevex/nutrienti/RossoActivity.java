/*
 * Shows nutrient facts for eight foods, chosen with eight buttons that all rewrite one shared
 * panel: nutrient lines, seven benefit lines and a twelve-month season strip. onCreate inflates
 * the layout, binds every view, starts the entrance animations and fills the panel with the
 * anguria data, disabling that button. Each button listener then runs the same sequence: play the
 * shared click sound, restore all button backgrounds, gray its own, replay the return animation,
 * rewrite the texts, dim every month, whiten the in-season ones, and re-enable all buttons except
 * itself. One label opens a dialog, another opens VitamineActivity, and the toolbar menu starts
 * other activities.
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

public class RossoActivity extends AppCompatActivity {

    /**
     * Each call of startBenefitAnimations, animateReturn or animateMonths reloads these from
     * resources, so the fields hold only the most recent instance. animBounceTitolo is the
     * exception: it is loaded once in startBenefitAnimations and reused as is by animateReturn.
     */
    Animation animVitamine, animCalorie, animFibre, animCarboidrati, animGrassi, animNutrienti, animNutri,
              animBene1, animBene2, animBene3, animBene4, animBene5, animBene6, animBene7, animStagione,
              animMesi, animBounceTitolo, animBenefici, animColorazione, animNota, animScrollRed;
    /**
     * The eight selector buttons. After onCreate and after every listener run, exactly one of them
     * is disabled and shows its _gray drawable, while the other seven are enabled with their
     * normal drawable.
     */
    Button buttonAnguria, buttonAranciarossa, buttonBarbabietola, buttonMelagrana,
           cherryButton, buttonFragola, buttonPomodoro, buttonRavanello;
    /**
     * Month labels bound in bindViews; setMonthsDimColor and the listeners reach the same views
     * again by id, so both routes depend on R.id.gen through R.id.dic.
     */
    TextView textAgosto, textSettembre, textOttobre, textNovembre, textDicembre;
    TextView calorie, vitamine, nota, colorazione, fibre, carboidrati, grassi, titoloBenefici,
             nutrienti, nutri, titoloColore, textBene1, textBene2, textBene3, textBene4, textBene5,
             textBene6, textBene7, titoloStagione, textGennaio, textFebbraio, textMarzo, textAprile,
             textMaggio, textGiugno, textLuglio;
    /**
     * Made visible only by the pomodoro listener, which also gives it its click handler; the other
     * seven listeners set it back to INVISIBLE.
     */
    ImageView imagePuntua;
    ScrollView scrollRed;
    MediaPlayer clickPlayer;

    /**
     * Loads one Animation and starts it on all twelve month labels, so they share a single
     * instance and move in step. The 800 ms duration is set before any label starts, so every
     * label uses it. Runs once in onCreate and again in every listener, right after
     * setMonthsDimColor.
     */
    private void animateMonths() {
        animMesi = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_data);
        animMesi.setDuration(800);
        textGennaio.startAnimation(animMesi);   textFebbraio.startAnimation(animMesi);    textMarzo.startAnimation(animMesi);
        textAprile.startAnimation(animMesi);    textMaggio.startAnimation(animMesi);      textGiugno.startAnimation(animMesi);
        textLuglio.startAnimation(animMesi);    textAgosto.startAnimation(animMesi);      textSettembre.startAnimation(animMesi);
        textOttobre.startAnimation(animMesi);   textNovembre.startAnimation(animMesi);    textDicembre.startAnimation(animMesi);
    }

    /**
     * Builds a new Dialog from R.layout.window_dialog on every call and fills its title and single
     * message line. dialogAnimation is used as the window animation style, so the caller picks the
     * enter and exit motion. Nothing is stored in a field; each call makes an independent dialog
     * that the close button cancels.
     */
    private void showInfoDialog(int dialogAnimation, String title, String message) {
        final Dialog dialog = new Dialog(RossoActivity.this);
        dialog.setContentView(R.layout.window_dialog);
        TextView titolo = dialog.findViewById(R.id.titolo_dialog);
        TextView riga1 = dialog.findViewById(R.id.riga_uno);
        titolo.setText(title);
        riga1.setText(message);
        // Set before show(), while the window is not yet on screen, so the style is in place when
        // the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = dialogAnimation;
        // A transparent window background drops the default dialog frame, leaving only the drawing
        // of the inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Looked up after show(); that still works because setContentView already inflated the
        // button.
        Button button = dialog.findViewById(R.id.chiudi);
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Runs once from onCreate after bindViews, since every view it touches comes from that
     * binding. Section titles bounce, and the nutrient and benefit lines slide in with staggered
     * durations so they land one after another: the benefit lines take 800, 900 and so on up to
     * 1400 ms, so textBene1 settles 600 ms before textBene7.
     */
    private void startBenefitAnimations() {
        animScrollRed = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scroll);
        scrollRed.startAnimation(animScrollRed);

        // Kept in its field for animateReturn, which restarts it on titoloColore without
        // reloading; animateReturn therefore needs this method to have run first.
        animBounceTitolo = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        titoloColore.startAnimation(animBounceTitolo);

        animBenefici = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        titoloBenefici.startAnimation(animBenefici);

        animNutrienti = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        nutrienti.startAnimation(animNutrienti);

        animStagione = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        titoloStagione.startAnimation(animStagione);

        // Each scorre line is started and then given its duration; the first frame is drawn later
        // on the UI thread, so the new duration is already in place when the motion begins.
        animColorazione = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        colorazione.startAnimation(animColorazione);
        animColorazione.setDuration(800);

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

        animCarboidrati = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        carboidrati.startAnimation(animCarboidrati);
        animCarboidrati.setDuration(1300);

        animGrassi = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        grassi.startAnimation(animGrassi);
        animGrassi.setDuration(1500);

        // nutri fades with the alpha animation instead of sliding, and ends together with grassi
        // at 1500 ms.
        animNutri = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        nutri.startAnimation(animNutri);
        animNutri.setDuration(1500);

        // Benefit lines get durations from 800 to 1400 ms in 100 ms steps, so they arrive top to
        // bottom.
        animBene1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        textBene1.startAnimation(animBene1);
        animBene1.setDuration(800);

        animBene2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        textBene2.startAnimation(animBene2);
        animBene2.setDuration(900);

        animBene3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        textBene3.startAnimation(animBene3);
        animBene3.setDuration(1000);

        animBene4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        textBene4.startAnimation(animBene4);
        animBene4.setDuration(1100);

        animBene5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        textBene5.startAnimation(animBene5);
        animBene5.setDuration(1200);

        animBene6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        textBene6.startAnimation(animBene6);
        animBene6.setDuration(1300);

        animBene7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        textBene7.startAnimation(animBene7);
        animBene7.setDuration(1400);
    }

    /**
     * Must run after setContentView and before anything that reads these fields. Each lookup
     * depends on the id being present in R.layout.activity_rosso; findViewById returns null for an
     * id it cannot find, and the field then stays null.
     */
    private void bindViews() {
        imagePuntua = findViewById(R.id.puntua);
        buttonAnguria = findViewById(R.id.anguria);
        buttonAranciarossa = findViewById(R.id.aranciarossa);
        buttonBarbabietola = findViewById(R.id.barbabietola);
        buttonMelagrana = findViewById(R.id.melagrana);
        cherryButton = findViewById(R.id.ciliegia);
        buttonFragola = findViewById(R.id.fragola);
        buttonPomodoro = findViewById(R.id.pomodoro);
        buttonRavanello = findViewById(R.id.ravanello);
        scrollRed = findViewById(R.id.scroll_red);
        titoloColore = findViewById(R.id.titolo_colore);
        colorazione = findViewById(R.id.colorazione);
        vitamine = findViewById(R.id.vitamine);
        nota = findViewById(R.id.nota);
        calorie = findViewById(R.id.calorie);
        fibre = findViewById(R.id.fibre);
        carboidrati = findViewById(R.id.carboidrati);
        grassi = findViewById(R.id.grassi);
        nutrienti = findViewById(R.id.nutrienti);
        nutri = findViewById(R.id.nutri);
        titoloBenefici = findViewById(R.id.titolo_benefici);
        titoloStagione = findViewById(R.id.titolo_stagione);
        textBene1 = findViewById(R.id.bene_1);
        textBene2 = findViewById(R.id.bene_2);
        textBene3 = findViewById(R.id.bene_3);
        textBene4 = findViewById(R.id.bene_4);
        textBene5 = findViewById(R.id.bene_5);
        textBene6 = findViewById(R.id.bene_6);
        textBene7 = findViewById(R.id.bene_7);
        textGennaio = findViewById(R.id.gen);
        textFebbraio = findViewById(R.id.feb);
        textMarzo = findViewById(R.id.mar);
        textAprile = findViewById(R.id.apr);
        textMaggio = findViewById(R.id.mag);
        textGiugno = findViewById(R.id.giu);
        textLuglio = findViewById(R.id.lug);
        textAgosto = findViewById(R.id.ago);
        textSettembre = findViewById(R.id.set);
        textOttobre = findViewById(R.id.ott);
        textNovembre = findViewById(R.id.nov);
        textDicembre = findViewById(R.id.dic);
    }

    /**
     * Re-enables all eight buttons. Every listener calls it and only then disables its own button,
     * so the previously selected button becomes clickable again and the current one ends disabled;
     * the opposite order would leave every button enabled.
     */
    private void enableButtons() {
        buttonAnguria.setEnabled(true);
        buttonAranciarossa.setEnabled(true);
        buttonBarbabietola.setEnabled(true);
        buttonMelagrana.setEnabled(true);
        cherryButton.setEnabled(true);
        buttonFragola.setEnabled(true);
        buttonPomodoro.setEnabled(true);
        buttonRavanello.setEnabled(true);
    }

    /**
     * Resets all twelve month labels to one fixed color, so months whitened by the previous
     * selection do not carry over. Listeners call it before whitening their own months.
     */
    private void setMonthsDimColor() {
        int[] monthIds = {
                R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic
        };

        // The labels are found by id instead of through the month fields, and the same color
        // string is parsed again on each of the twelve passes.
        for (int monthId : monthIds) {
            TextView month = findViewById(monthId);
            month.setTextColor(Color.parseColor("#44c95624"));
        }
    }

    /**
     * Replays the panel entrance with the torna animation and shorter staggers than the first
     * entrance: nutrient lines from 200 to 600 ms and benefit lines from 200 to 800 ms, each 100
     * ms longer than the line above. The title reuses the bounce instance from
     * startBenefitAnimations, and nutri fades again over 1500 ms. colorazione, nota, scrollRed and
     * the other section titles are not restarted here.
     */
    public void animateReturn() {
        // animBounceTitolo is set only by startBenefitAnimations, so this line depends on onCreate
        // having run that method.
        titoloColore.startAnimation(animBounceTitolo);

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

        animNutri = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        nutri.startAnimation(animNutri);
        animNutri.setDuration(1500);

        animBene1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        textBene1.startAnimation(animBene1);
        animBene1.setDuration(200);

        animBene2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        textBene2.startAnimation(animBene2);
        animBene2.setDuration(300);

        animBene3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        textBene3.startAnimation(animBene3);
        animBene3.setDuration(400);

        animBene4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        textBene4.startAnimation(animBene4);
        animBene4.setDuration(500);

        animBene5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        textBene5.startAnimation(animBene5);
        animBene5.setDuration(600);

        animBene6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        textBene6.startAnimation(animBene6);
        animBene6.setDuration(700);

        animBene7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.torna);
        textBene7.startAnimation(animBene7);
        animBene7.setDuration(800);
    }

    /**
     * Restores every button's normal drawable so that the one grayed by the previous click goes
     * back; the caller then grays only its own button. Together with the enableButtons and
     * setEnabled(false) pair, this keeps exactly one gray, disabled button.
     */
    public void resetButtonBackgrounds() {
        buttonAnguria.setBackgroundResource(R.drawable.anguria);
        buttonAranciarossa.setBackgroundResource(R.drawable.aranrossa);
        buttonBarbabietola.setBackgroundResource(R.drawable.barba);
        buttonMelagrana.setBackgroundResource(R.drawable.melagrana);
        cherryButton.setBackgroundResource(R.drawable.ciliegia);
        buttonFragola.setBackgroundResource(R.drawable.fragola);
        buttonPomodoro.setBackgroundResource(R.drawable.pomodoro);
        buttonRavanello.setBackgroundResource(R.drawable.ravane);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar lookup and bindViews, since both resolve ids
        // against it.
        setContentView(R.layout.activity_rosso);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar first, so onCreateOptionsMenu inflates its menu into
        // it.
        setSupportActionBar(myToolbar);
        myToolbar.setTitle(R.string.ttl_colore_ros);
        myToolbar.setTitleTextColor(Color.WHITE);
        myToolbar.setSubtitle(R.string.flavonoidi);
        myToolbar.setSubtitleTextColor(Color.YELLOW);

        // One player for the click sound is shared by every listener in this activity, and
        // onDestroy releases it.
        clickPlayer = MediaPlayer.create(RossoActivity.this, R.raw.click);

        // bindViews must come before startBenefitAnimations and every listener below, since they
        // all use the bound fields; the animations in turn must be loaded before any click can
        // call animateReturn.
        bindViews();
        startBenefitAnimations();

        // From here onCreate sets up the same panel the anguria listener produces: gray anguria
        // drawable, matching texts, the button disabled and the giu to set months whitened. Unlike
        // that listener it does not set titoloColore's text.
        buttonAnguria.setBackgroundResource(R.drawable.anguria_gray);

        // Tapping colorazione plays the click and opens the info dialog with the DialogComparsa
        // window animation; the title and message are read from resources at click time.
        colorazione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                showInfoDialog(R.style.DialogComparsa,
                        getString(R.string.titoloDialogLicopene),
                        getString(R.string.coloreRosso));
            }
        });

        // Opens VitamineActivity whatever button is selected; the Intent carries no extras, so
        // that screen receives nothing about the current food.
        vitamine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent vitamina = new Intent(getApplicationContext(), VitamineActivity.class);
                clickPlayer.start();
                startActivity(vitamina);
            }
        });

        // Each line is a resource label followed by a literal value, so a translation changes only
        // the label. These values repeat the anguria listener's, and the two copies must be edited
        // together to stay in step.
        vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B5-B9-C");
        calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "30 Kcal");
        fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,4 g");
        carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "8 g");
        grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
        textBene1.setText(R.string.cuore);  textBene2.setText(R.string.antitumorale);   textBene3.setText(R.string.reni);
        textBene4.setText(R.string.ossidanti);  textBene5.setText(R.string.intestino);  textBene6.setText(R.string.antinfiamma);
        textBene7.setText(R.string.colesterolo);
        // Joins resource strings in a fixed order with ", " or two spaces between them; the
        // anguria listener builds the same string.
        nutri.setText(getApplicationContext().getString(R.string.magnesio) + ", " +
                      getApplicationContext().getString(R.string.potassio) + ", " +
                      getApplicationContext().getString(R.string.caroteneB) + "  " +
                      getApplicationContext().getString(R.string.licopene));

        setMonthsDimColor();
        animateMonths();

        // Disabled because its data is already on screen; its listener becomes reachable only
        // after another button re-enables it through enableButtons.
        buttonAnguria.setEnabled(false);
        // highlight the months in season
        int[] angh = {R.id.giu, R.id.lug, R.id.ago, R.id.set};
        // Whitening runs after setMonthsDimColor and animateMonths, so these four labels override
        // the color set a moment earlier.
        for (int ang : angh) {TextView color = findViewById(ang);
            color.setTextColor(Color.WHITE);
        }
        // Rebuilds the onCreate state and also sets the title, so choosing anguria again after any
        // other button restores the first view. It also hides imagePuntua, which the pomodoro
        // listener may have shown.
        buttonAnguria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                // The reset must come before the gray drawable is applied, or it would overwrite
                // it.
                resetButtonBackgrounds();
                buttonAnguria.setBackgroundResource(R.drawable.anguria_gray);
                // Runs before the texts change, but in the same UI-thread pass, so the animation
                // shows the new values from its first frame.
                animateReturn();

                titoloColore.setText(R.string.anguria);
                setMonthsDimColor();
                animateMonths();

                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B5-B9-C");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "30 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "0,4 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "8 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                textBene1.setText(R.string.cuore);  textBene2.setText(R.string.antitumorale);   textBene3.setText(R.string.reni);
                textBene4.setText(R.string.ossidanti);  textBene5.setText(R.string.intestino);  textBene6.setText(R.string.antinfiamma);
                textBene7.setText(R.string.colesterolo);
                nutri.setText(getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.potassio) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + "  " +
                        getApplicationContext().getString(R.string.licopene));
                imagePuntua.setVisibility(View.INVISIBLE);
                // enableButtons first, then this button off, so the previous selection becomes
                // clickable again and this one stays disabled.
                enableButtons();
                buttonAnguria.setEnabled(false);
                int[] jun = {R.id.giu, R.id.lug, R.id.ago, R.id.set};
                for (int ju : jun) {TextView color = findViewById(ju);
                    color.setTextColor(Color.WHITE);
                }
            }
        });
        // Same sequence as the anguria listener with its own values; its highlighted months are
        // gen to apr.
        buttonAranciarossa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                resetButtonBackgrounds();
                buttonAranciarossa.setBackgroundResource(R.drawable.aranrossa_gray);
                animateReturn();

                titoloColore.setText(R.string.aranciarossa);
                setMonthsDimColor();
                animateMonths();

                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B3-B5-C");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "47 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "3 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "11 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,1 g");
                textBene1.setText(R.string.anemia);   textBene2.setText(R.string.antitumorale); textBene3.setText(R.string.digestiva);
                textBene4.setText(R.string.ossidanti);  textBene5.setText(R.string.depura);      textBene6.setText(R.string.vene);
                textBene7.setText(R.string.immune);
                nutri.setText(getApplicationContext().getString(R.string.calcio) + ", " +
                        getApplicationContext().getString(R.string.potassio) + ", " + getApplicationContext().getString(R.string.caroteneB) + "  " +
                        getApplicationContext().getString(R.string.luteina) + "  " + getApplicationContext().getString(R.string.antociani));
                imagePuntua.setVisibility(View.INVISIBLE);
                enableButtons();
                buttonAranciarossa.setEnabled(false);
                int[] ara = {R.id.gen, R.id.feb, R.id.mar, R.id.apr};
                for (int color_off : ara) {TextView color = findViewById(color_off);
                    color.setTextColor(Color.WHITE);
                }
            }
        });
        // Same sequence, but animateReturn is called last, after the months are whitened; since
        // all of it runs in one UI-thread pass, the screen shows the same result. Highlights only
        // set, ott and nov.
        buttonMelagrana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                resetButtonBackgrounds();
                buttonMelagrana.setBackgroundResource(R.drawable.melagrana_gray);

                titoloColore.setText(R.string.melagrana);
                setMonthsDimColor();
                animateMonths();

                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B-C-E-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "83 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "4 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "18 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "1,5 g");
                textBene1.setText(R.string.cuore);  textBene2.setText(R.string.antitumorale);   textBene3.setText(R.string.ossidanti);
                textBene4.setText(R.string.colesterolo);    textBene5.setText(R.string.antinfiamma);    textBene6.setText(R.string.ictus);
                textBene7.setText(R.string.cervello);
                nutri.setText(getApplicationContext().getString(R.string.caroteneB) + ", " +
                        getApplicationContext().getString(R.string.fosforo) + ", " + getApplicationContext().getString(R.string.magnesio) + "  " +
                        getApplicationContext().getString(R.string.potassio) + ", " + getApplicationContext().getString(R.string.polifenoli) + ", " +
                        getApplicationContext().getString(R.string.ellagico) + "  " + getApplicationContext().getString(R.string.calcio));
                imagePuntua.setVisibility(View.INVISIBLE);
                enableButtons();
                buttonMelagrana.setEnabled(false);
                // Three ids here, against four in most other listeners; the array length decides
                // how many months turn white.
                int[] melag = {R.id.set, R.id.ott, R.id.nov};
                for (int melagra : melag) {TextView color = findViewById(melagra);
                    color.setTextColor(Color.WHITE);
                }
                animateReturn();
            }
        });
        // Same sequence with animateReturn last; highlights lug to ott.
        buttonBarbabietola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                resetButtonBackgrounds();
                buttonBarbabietola.setBackgroundResource(R.drawable.barba_gray);

                titoloColore.setText(R.string.barbabietola);
                setMonthsDimColor();
                animateMonths();

                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "43 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "3 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "9,5 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                textBene1.setText(R.string.anemia); textBene2.setText(R.string.antitumorale); textBene3.setText(R.string.cuore);
                textBene4.setText(R.string.circola);    textBene5.setText(R.string.antinfiamma);    textBene6.setText(R.string.occhi);
                textBene7.setText(R.string.reni);
                nutri.setText(getApplicationContext().getString(R.string.sodio) + ", " + getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + "  " + getApplicationContext().getString(R.string.potassio));
                imagePuntua.setVisibility(View.INVISIBLE);
                enableButtons();
                buttonBarbabietola.setEnabled(false);
                int[] barba = {R.id.lug, R.id.ago, R.id.set, R.id.ott};
                for (int bar : barba) {TextView color = findViewById(bar);
                    color.setTextColor(Color.WHITE);
                }
                animateReturn();
            }
        });
        // Same sequence with animateReturn last; highlights mag, giu and lug.
        cherryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                resetButtonBackgrounds();
                cherryButton.setBackgroundResource(R.drawable.ciliegia_gray);

                titoloColore.setText(R.string.ciliegia);
                setMonthsDimColor();
                animateMonths();

                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "63 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "16 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                textBene1.setText(R.string.ossidanti);  textBene2.setText(R.string.antitumorale);   textBene3.setText(R.string.cuore);
                textBene4.setText(R.string.intestino);  textBene5.setText(R.string.antinfiamma);    textBene6.setText(R.string.vene);
                textBene7.setText(R.string.reni);
                nutri.setText(getApplicationContext().getString(R.string.calcio) + ", " + getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + "  " +  getApplicationContext().getString(R.string.magnesio) + "  " +
                        getApplicationContext().getString(R.string.potassio) + "  " +  getApplicationContext().getString(R.string.luteina));
                imagePuntua.setVisibility(View.INVISIBLE);
                enableButtons();
                cherryButton.setEnabled(false);
                int[] agc = {R.id.mag, R.id.giu, R.id.lug};
                for (int ag : agc) {TextView color = findViewById(ag);
                    color.setTextColor(Color.WHITE);
                }
                animateReturn();
            }
        });
        // Same sequence with animateReturn last; highlights apr to lug.
        buttonFragola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                resetButtonBackgrounds();
                buttonFragola.setBackgroundResource(R.drawable.fragola_gray);

                titoloColore.setText(R.string.fragola);
                setMonthsDimColor();
                animateMonths();

                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B3-C-E-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "32 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "2 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "8 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,3 g");
                textBene1.setText(R.string.ossidanti);  textBene2.setText(R.string.antitumorale);   textBene3.setText(R.string.antinfiamma);
                textBene4.setText(R.string.vene);   textBene5.setText(R.string.occhi);    textBene6.setText(R.string.ossa);
                textBene7.setText(R.string.cervello);
                nutri.setText(getApplicationContext().getString(R.string.fosforo) + ", " + getApplicationContext().getString(R.string.magnesio) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + "  " + getApplicationContext().getString(R.string.luteina) + "  " +
                        getApplicationContext().getString(R.string.potassio) + "  " + getApplicationContext().getString(R.string.manganese));
                imagePuntua.setVisibility(View.INVISIBLE);
                enableButtons();
                buttonFragola.setEnabled(false);
                int[] fra = {R.id.apr, R.id.mag, R.id.giu, R.id.lug};
                for (int agg : fra) {
                    TextView color = findViewById(agg);
                    color.setTextColor(Color.WHITE);
                }
                animateReturn();
            }
        });
        // The only listener that makes imagePuntua visible and gives it a handler.
        // setOnClickListener replaces the handler from any earlier pomodoro click, so repeated
        // taps do not stack handlers. The other seven listeners hide the image again.
        buttonPomodoro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                resetButtonBackgrounds();
                imagePuntua.setVisibility(View.VISIBLE);
                imagePuntua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickPlayer.start();
                        // A separate dialog from R.layout.window with the pomodoro drawable as
                        // icon and the note text; unlike showInfoDialog it sets no window
                        // animation and this code attaches no close handler.
                        final Dialog dialog = new Dialog(RossoActivity.this);
                        dialog.setContentView(R.layout.window);
                        TextView titoloToast = dialog.findViewById(R.id.titoloToast);
                        // Title is the titoloNota prefix followed directly by the pomodoro name,
                        // with no separator added here.
                        titoloToast.setText(getApplicationContext().getString(R.string.titoloNota) + getApplicationContext().getString(R.string.pomodoro));
                        ImageView icona = dialog.findViewById(R.id.icon);
                        icona.setImageResource(R.drawable.pomodoro);
                        TextView testoToast = dialog.findViewById(R.id.testoToast);
                        testoToast.setText(R.string.notaPomodoro);
                        // Same transparent background as showInfoDialog, so only the layout's own
                        // drawing shows.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                });
                buttonPomodoro.setBackgroundResource(R.drawable.pomodoro_gray);

                titoloColore.setText(R.string.pomodoro);
                setMonthsDimColor();
                animateMonths();

                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "A-B-C-E-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "18 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,5 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3,8 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,2 g");
                textBene1.setText(R.string.intestino);  textBene2.setText(R.string.digestiva);  textBene3.setText(R.string.detox);
                textBene4.setText(R.string.cuore);  textBene5.setText(R.string.vene);   textBene6.setText(R.string.ossa);
                textBene7.setText(R.string.antinfiamma);
                nutri.setText(getApplicationContext().getString(R.string.fosforo) + ", " + getApplicationContext().getString(R.string.potassio) + ", " +
                        getApplicationContext().getString(R.string.caroteneB) + "  " +  getApplicationContext().getString(R.string.caroteneA) + "  " +
                        getApplicationContext().getString(R.string.licopene) + ", " +  getApplicationContext().getString(R.string.luteina) + "  " +
                        getApplicationContext().getString(R.string.zinco) + "  " + getApplicationContext().getString(R.string.fosforo));
                // This listener does not hide imagePuntua, so the image stays visible until
                // another button is selected.
                enableButtons();
                buttonPomodoro.setEnabled(false);
                // All twelve ids are whitened, so setMonthsDimColor above has no visible effect
                // for this item.
                int[] pom = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                             R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                for (int po : pom) {TextView month = findViewById(po);
                    month.setTextColor(Color.WHITE);
                }
                animateReturn();
            }
        });
        // Same sequence with animateReturn last; like pomodoro it whitens all twelve months, but
        // it hides imagePuntua.
        buttonRavanello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                resetButtonBackgrounds();
                buttonRavanello.setBackgroundResource(R.drawable.ravane_gray);

                titoloColore.setText(R.string.ravanello);
                setMonthsDimColor();
                animateMonths();

                vitamine.setText(getApplicationContext().getString(R.string.ttl_vitamine) + "B-C-K");
                calorie.setText(getApplicationContext().getString(R.string.ttl_calorie) + "16 Kcal");
                fibre.setText(getApplicationContext().getString(R.string.ttl_fibre) + "1,5 g");
                carboidrati.setText(getApplicationContext().getString(R.string.ttl_carboidrati) + "3,5 g");
                grassi.setText(getApplicationContext().getString(R.string.ttl_grassi) + "0,1 g");
                textBene1.setText(R.string.batteri); textBene2.setText(R.string.anemia);    textBene3.setText(R.string.depura);
                textBene4.setText(R.string.batteri);    textBene5.setText(R.string.rilassa);    textBene6.setText(R.string.ansia);
                textBene7.setText(R.string.intestino);
                nutri.setText(getApplicationContext().getString(R.string.calcio) + ", " + getApplicationContext().getString(R.string.fosforo) + ", " +
                        getApplicationContext().getString(R.string.potassio) + ", " +  getApplicationContext().getString(R.string.luteina) + "  " +
                        getApplicationContext().getString(R.string.sodio));
                imagePuntua.setVisibility(View.INVISIBLE);
                enableButtons();
                buttonRavanello.setEnabled(false);
                int[] rav = {R.id.gen, R.id.feb, R.id.mar, R.id.apr, R.id.mag, R.id.giu,
                             R.id.lug, R.id.ago, R.id.set, R.id.ott, R.id.nov, R.id.dic};
                for (int ra : rav) {
                    TextView month = findViewById(ra);
                    month.setTextColor(Color.WHITE);
                }
                animateReturn();
            }
        });
    }

    /**
     * Inflates the color menu into the toolbar set as action bar in onCreate; returning true lets
     * the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_colori, menu);
        return true;
    }

    /**
     * Each navigation item builds a plain Intent from the application context with no extras and
     * starts it; the rosso item only shows a toast. Every path, including an id that matches no
     * case, returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent arancio, verde, blu, bianco, home;
        switch(item.getItemId()){
            case R.id.home:
                home = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(home);
                return false;
            case R.id.Verde:
                verde = new Intent(getApplicationContext(), VerdeActivity.class);
                startActivity(verde);
                return false;
            case R.id.arancio:
                arancio = new Intent(getApplicationContext(), ArancioActivity.class);
                startActivity(arancio);
                return false;
            case R.id.bianco:
                bianco = new Intent(getApplicationContext(), BiancoActivity.class);
                startActivity(bianco);
                return false;
            case R.id.blu:
                blu = new Intent(getApplicationContext(), BluActivity.class);
                startActivity(blu);
                return false;
            case R.id.rosso:
                // break falls through to the shared return false below, like the other cases.
                Toast.makeText(this, R.string.activity_giusta, Toast.LENGTH_LONG).show();
                break;
        }
        return false;
    }

    /**
     * Each activity instance creates its player in onCreate and releases it here, so the player
     * lives exactly as long as the activity object.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (clickPlayer != null) {
            clickPlayer.release();
        }
    }
}
