/*
 * Shows two panes of text under a title for one of four topics, chosen by buttons, with each pane
 * built by joining a string-array resource. onCreate first shows the ipertensione content, then
 * wires the four topic buttons so that each slides both panes, plays a shared pop sound and swaps
 * in its own arrays. An exit button goes to MainActivity and an info icon opens a styled dialog
 * through showDialog. The MediaPlayer created in onCreate is shared by every listener and released
 * in onDestroy.
 */
package solrevex.nutrienti;

import android.app.Dialog;
import android.content.Intent;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FantasticiActivity extends AppCompatActivity {

    /**
     * Builds a new dialog from window_dialog on each call, fills its title and body, applies the
     * given style as the window animation and shows it. The close button cancels that same dialog
     * instance, which the listener captures as a final local.
     */
    private void showDialog (int style, String titolo, String testo){

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.window_dialog);

        TextView dialogTitolo = dialog.findViewById(R.id.titolo_dialog);
        TextView dialogTesto = dialog.findViewById(R.id.riga_uno);

        dialogTitolo.setText(titolo);
        dialogTesto.setText(testo);
        // style must be a style resource that holds window animations; the only caller passes
        // R.style.DialogComparsa.
        dialog.getWindow().getAttributes().windowAnimations = style; // DialogAnimation
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0)); // Color transparent
        dialog.show();

        // Looking the button up after show still works because setContentView has already inflated
        // the layout into the dialog.
        Button chiudi = dialog.findViewById(R.id.chiudi);
        chiudi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }

    /**
     * Shared by all topic listeners; each click assigns it twice, so afterwards it holds the
     * right-pane animation.
     */
    Animation animation;
    /**
     * Per-topic yes and no lines. Every click reloads them from resources, so they serve as
     * scratch storage rather than a cache.
     */
    String [] hypertensionSi;
    String [] diabetesSi;
    String [] cholesterolSi;
    String [] metabolismSi;
    String [] hypertensionNo;
    String [] diabetesNo;
    String [] cholesterolNo;
    String [] metabolismNo;
    /**
     * One player shared by the topic buttons, the exit button and the info icon.
     */
    MediaPlayer popSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fantastici);

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // onDestroy checks for null before releasing.
        popSound = MediaPlayer.create(this,R.raw.pop);

        ImageView escl = findViewById(R.id.info);
        TextView testoSi = findViewById(R.id.testo_si);
        TextView testoNo = findViewById(R.id.testo_no);
        TextView titolo = findViewById(R.id.titolo);
        Button ipertensione = findViewById(R.id.iper);
        Button diabete = findViewById(R.id.dia);
        Button colesterolo = findViewById(R.id.cole);
        Button metabolismo = findViewById(R.id.meta);
        Button esci = findViewById(R.id.esci);

        // Menù via via che si clicca il testo si sovrascrive
        titolo.setText(R.string.ttl_ipertensione);
        // This matches what the ipertensione button shows, so the screen is filled before any
        // click. The array needs at least nine items, and items 0 to 8 are joined with no
        // separator, so any spacing or line breaks must live inside the strings themselves. A
        // shorter array throws ArrayIndexOutOfBoundsException.
        hypertensionSi = getResources().getStringArray(R.array.ipertensione_si);
        testoSi.setText(hypertensionSi[0] + hypertensionSi[1] + hypertensionSi[2] + hypertensionSi[3]
                + hypertensionSi[4] + hypertensionSi[5] + hypertensionSi[6] + hypertensionSi[7]
                + hypertensionSi[8]);
        // ipertensione_no needs at least seven items (0 to 6); any items after those are ignored.
        hypertensionNo = getResources().getStringArray(R.array.ipertensione_no);
        testoNo.setText(hypertensionNo[0] + hypertensionNo[1] + hypertensionNo[2] + hypertensionNo[3]
                + hypertensionNo[4] + hypertensionNo[5] + hypertensionNo[6]);

        ipertensione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both panes slide at once: the left pane gets scorre and the right pane gets
                // scorre_dx, each loaded as a fresh Animation object.
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
                testoSi.startAnimation(animation);
                animation.setDuration(300);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
                testoNo.startAnimation(animation);
                animation.setDuration(300);
                // The sound and the text swap happen in the same click, so the new text appears
                // while the panes are moving.
                popSound.start();
                titolo.setText(R.string.ttl_ipertensione);
                // This reloads the same content as onCreate, bringing this topic back after
                // another one was shown.
                hypertensionSi = getResources().getStringArray(R.array.ipertensione_si);
                testoSi.setText(hypertensionSi[0] + hypertensionSi[1] + hypertensionSi[2] + hypertensionSi[3]
                        + hypertensionSi[4] + hypertensionSi[5] + hypertensionSi[6] + hypertensionSi[7]
                        + hypertensionSi[8]);
                hypertensionNo = getResources().getStringArray(R.array.ipertensione_no);
                testoNo.setText(hypertensionNo[0] + hypertensionNo[1] + hypertensionNo[2] + hypertensionNo[3]
                        + hypertensionNo[4] + hypertensionNo[5] + hypertensionNo[6]);

            }
        });

        diabete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
                testoSi.startAnimation(animation);
                animation.setDuration(300);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
                testoNo.startAnimation(animation);
                animation.setDuration(300);
                popSound.start();
                titolo.setText(R.string.ttl_diabete);
                // diabete_si needs at least six items and diabete_no at least seven; extra items
                // are left out of the text.
                diabetesSi = getResources().getStringArray(R.array.diabete_si);
                testoSi.setText(diabetesSi[0] + diabetesSi[1] + diabetesSi[2] + diabetesSi[3]
                        + diabetesSi[4] + diabetesSi[5]);
                diabetesNo = getResources().getStringArray(R.array.diabete_no);
                testoNo.setText(diabetesNo[0] + diabetesNo[1] + diabetesNo[2] + diabetesNo[3]
                        + diabetesNo[4] + diabetesNo[5] + diabetesNo[6]);

            }
        });

        colesterolo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
                testoSi.startAnimation(animation);
                animation.setDuration(300);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
                testoNo.startAnimation(animation);
                animation.setDuration(300);
                popSound.start();
                titolo.setText(R.string.ttl_colesterolo);
                // colesterolo_si needs at least thirteen items (0 to 12) and colesterolo_no at
                // least six.
                cholesterolSi = getResources().getStringArray(R.array.colesterolo_si);
                testoSi.setText(cholesterolSi[0] + cholesterolSi[1] + cholesterolSi[2] + cholesterolSi[3]
                        + cholesterolSi[4] + cholesterolSi[5] + cholesterolSi[6] + cholesterolSi[7]
                        + cholesterolSi[8] + cholesterolSi[9] + cholesterolSi[10] + cholesterolSi[11]
                        + cholesterolSi[12]);
                cholesterolNo = getResources().getStringArray(R.array.colesterolo_no);
                testoNo.setText(cholesterolNo[0] + cholesterolNo[1] + cholesterolNo[2] + cholesterolNo[3]
                        + cholesterolNo[4] + cholesterolNo[5]);

            }
        });

        metabolismo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
                testoSi.startAnimation(animation);
                animation.setDuration(300);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
                testoNo.startAnimation(animation);
                animation.setDuration(300);
                popSound.start();
                titolo.setText(R.string.ttl_metabolismo);
                // metabolismo_si needs at least thirteen items and metabolismo_no at least eight.
                metabolismSi = getResources().getStringArray(R.array.metabolismo_si);
                testoSi.setText(metabolismSi[0] + metabolismSi[1] + metabolismSi[2] + metabolismSi[3]
                        + metabolismSi[4] + metabolismSi[5] + metabolismSi[6] + metabolismSi[7]
                        + metabolismSi[8] + metabolismSi[9] + metabolismSi[10] + metabolismSi[11]
                        + metabolismSi[12]);
                metabolismNo = getResources().getStringArray(R.array.metabolismo_no);
                testoNo.setText(metabolismNo[0] + metabolismNo[1] + metabolismNo[2] + metabolismNo[3]
                        + metabolismNo[4] + metabolismNo[5] + metabolismNo[6] + metabolismNo[7]);

            }
        });

        esci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popSound.start();
                // Calling finish right after starting MainActivity removes this screen, so it is
                // not left behind the new one.
                Intent esci = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(esci);
                finish();
            }
        });

        // Chiama finestra di DIALOGO
        escl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popSound.start();
                // The title and body come from string resources, and DialogComparsa sets how the
                // dialog window animates.
                showDialog(R.style.DialogComparsa, getString(R.string.titoloDialogFantastici),
                        getString(R.string.cosaFantastici));

            }
        });

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // This screen uses the menu_nutrienti resource; returning true makes it visible.
        getMenuInflater().inflate(R.menu.menu_nutrienti, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item){

        // Only the home id is handled, and it finishes the activity. Every item, handled or not,
        // reaches the single return false.
        switch(item.getItemId()){
            case R.id.home:
                finish(); // Back to the previous Activity
        }
        return false;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (popSound != null) {
            popSound.release();
        }
    }
}
