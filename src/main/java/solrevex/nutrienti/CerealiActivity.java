/*
 * Shows one cereal at a time with its nutrient rows. The left and right arrows loop through
 * thirteen entries, and the home button returns to the main screen. onCreate binds the views,
 * loads the font and click sound, plays the entry animations and fills in the first entry. Each
 * arrow listener then changes the shared cerealIndex, wraps it into 1..13, restarts the row
 * animations and calls showCereal to redraw. setContentView and bindViews must run before any view
 * is touched, and the MediaPlayer made in onCreate is used by every click until onDestroy frees
 * it.
 */
package solrevex.nutrienti;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

//Classe della sezione cereali.
public class CerealiActivity extends AppCompatActivity {
    /**
     * Filled by bindViews; each of the five nutrient rows shows a localized label from resources
     * followed by a fixed value appended in code.
     */
    TextView titleView, glutenView, proteinView, carbsView, fiberView, glycemiaView;
    /**
     * The arrow and home images act as buttons through the click listeners set in onCreate;
     * frameImage only takes part in the opening animation.
     */
    ImageView cerealImage, leftButton, rightButton, homeButton, frameImage;
    /**
     * Loaded once from the app assets in onCreate and applied only to the title view.
     */
    Typeface typeface;
    /**
     * Each field is reloaded from resources on every animateIn call and on every arrow click, so
     * it only holds the latest animation started on its view.
     */
    Animation glutenAnimation, proteinAnimation, carbsAnimation, fiberAnimation, glycemiaAnimation, titleAnimation, frameAnimation, imageAnimation;
    /**
     * Null until onCreate assigns it, which is why onDestroy checks it before releasing.
     */
    MediaPlayer player;
    /**
     * Stays within 1..13, one value for each branch in showCereal, because the arrow listeners
     * wrap it: 0 becomes 13 and 14 becomes 1. It starts at 1 because onCreate fills in the first
     * entry directly, matching showCereal's branch for 1.
     */
    int cerealIndex = 1; // Ordine di presentazione dei cereali

    /*
    Il metodo animateIn() setta e lancia le animazioni, gli imposta inoltre la velocità con
    la quale devono essere eseguite.
    */
    private void animateIn() {
        // The title and frame use the same slide resource at 600 ms, while the image uses a
        // different resource at 400 ms.
        titleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        titleView.startAnimation(titleAnimation);
        titleAnimation.setDuration(600);

        frameAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        frameImage.startAnimation(frameAnimation);
        frameAnimation.setDuration(600);

        imageAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        cerealImage.startAnimation(imageAnimation);
        imageAnimation.setDuration(400);

        // The five rows share one slide resource, but their durations grow by 200 ms each, from
        // 400 ms for gluten to 1200 ms for glycemia. This way they settle one after another in the
        // order gluten, protein, carbs, fiber, glycemia.
        glutenAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
        glutenView.startAnimation(glutenAnimation);
        glutenAnimation.setDuration(400);

        proteinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
        proteinView.startAnimation(proteinAnimation);
        proteinAnimation.setDuration(600);

        carbsAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
        carbsView.startAnimation(carbsAnimation);
        carbsAnimation.setDuration(800);

        fiberAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
        fiberView.startAnimation(fiberAnimation);
        fiberAnimation.setDuration(1000);

        glycemiaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
        glycemiaView.startAnimation(glycemiaAnimation);
        glycemiaAnimation.setDuration(1200);
    }

    //Serve a mappare le views
    private void bindViews(){
        // Each id must exist in activity_cereali. Otherwise findViewById returns null, and the
        // first setText, setImageResource or setOnClickListener on that field throws a
        // NullPointerException.
        titleView = findViewById(R.id.titolo);
        glutenView = findViewById(R.id.gluti);
        proteinView = findViewById(R.id.prote);
        carbsView = findViewById(R.id.carbo);
        fiberView = findViewById(R.id.fiber);
        glycemiaView = findViewById(R.id.glice);
        cerealImage = findViewById(R.id.cerea);
        leftButton = findViewById(R.id.left);
        rightButton = findViewById(R.id.right);
        homeButton = findViewById(R.id.home);
        frameImage = findViewById(R.id.cornice);
    }

    /*
    Il metodo showCereal() mostra le informazioni (le diciture sono localizzate)
    relative al cereale corrente, che si cambia premendo le frecce a destra e a sinistra.
    */
    private void showCereal() {
        // Every branch is a separate if rather than else-if, but the values are distinct, so at
        // most one matches. An index outside 1..13 matches none and leaves the previous entry on
        // screen. Every branch sets all seven views, so nothing from the prior cereal lingers.
        if(cerealIndex == 1) {
            // Only the title and row labels come from string resources. The numbers and the NO/SI
            // strings are literals, so they read the same in every locale.
            titleView.setText(getApplicationContext().getString(R.string.amaranto));
            cerealImage.setImageResource(R.drawable.amaranto);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " NO");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 13 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 65 g");
            // The decimal here is written with a comma inside the literal, so it is shown exactly
            // as typed and not formatted per locale.
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 6,5 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 35");
        }
        if(cerealIndex == 2) {
            titleView.setText(getApplicationContext().getString(R.string.avena));
            cerealImage.setImageResource(R.drawable.avena);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " NO");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 16 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 67 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 10 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 54");
        }
        if(cerealIndex == 3) {
            titleView.setText(getApplicationContext().getString(R.string.farro));
            cerealImage.setImageResource(R.drawable.farro);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " SI");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 15 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 70 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 10 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 65");
        }
        if(cerealIndex == 4) {
            titleView.setText(getApplicationContext().getString(R.string.frumento));
            cerealImage.setImageResource(R.drawable.frumento);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " SI");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 11 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 75 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 12 g");
            // Entries 4, 12 and 13 append the literal NP in the glycemia row instead of a number.
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " NP");
        }
        if(cerealIndex == 5) {
            titleView.setText(getApplicationContext().getString(R.string.saraceno));
            cerealImage.setImageResource(R.drawable.saraceno);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " NO");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 13 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 71 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 10 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 55");
        }
        if(cerealIndex == 6) {
            titleView.setText(getApplicationContext().getString(R.string.mais));
            // The drawable name differs from the string name for this entry (maiscereali versus
            // mais), so both must be kept in step if either is renamed.
            cerealImage.setImageResource(R.drawable.maiscereali);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " NO");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 9 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 74 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 7 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 65");
        }
        if(cerealIndex == 7) {
            titleView.setText(getApplicationContext().getString(R.string.miglio));
            cerealImage.setImageResource(R.drawable.miglio);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " NO");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 11 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 72 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 8 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 70");
        }
        if(cerealIndex == 8) {
            titleView.setText(getApplicationContext().getString(R.string.orzo));
            cerealImage.setImageResource(R.drawable.orzo);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " SI");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 9 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 77 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 15 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 32");
        }
        if(cerealIndex == 9) {
            titleView.setText(getApplicationContext().getString(R.string.quinoa));
            cerealImage.setImageResource(R.drawable.quinoa);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " NO");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 14 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 64 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 7 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 53");
        }
        if(cerealIndex == 10) {
            titleView.setText(getApplicationContext().getString(R.string.riso));
            cerealImage.setImageResource(R.drawable.riso);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " NO");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 8 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 78 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 2 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 79");
        }
        if(cerealIndex == 11) {
            titleView.setText(getApplicationContext().getString(R.string.segale));
            cerealImage.setImageResource(R.drawable.segale);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " SI");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 11 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 75 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 15 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " 49");
        }
        if(cerealIndex == 12) {
            titleView.setText(getApplicationContext().getString(R.string.sorgo));
            cerealImage.setImageResource(R.drawable.sorgo);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " NO");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 11 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 75 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 7 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " NP");
        }
        if(cerealIndex == 13) {
            titleView.setText(getApplicationContext().getString(R.string.teff));
            cerealImage.setImageResource(R.drawable.teff);
            glutenView.setText(getString(R.string.ttl_cerea_glutine) + " NO");
            proteinView.setText(getString(R.string.ttl_cerea_proteine) + " 13 g");
            carbsView.setText(getString(R.string.ttl_cerea_carboidrati) + " 73 g");
            fiberView.setText(getString(R.string.ttl_cerea_fibre) + " 8 g");
            glycemiaView.setText(getString(R.string.ttl_cerea_glicemia) + " NP");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must follow this call, since findViewById searches the layout that
        // setContentView inflates.
        setContentView(R.layout.activity_cereali);//Imposta la schermata da utilizzare.
        bindViews();

        typeface = Typeface.createFromAsset(getAssets(), "indie.ttf");
        // All three buttons share this one player, and onDestroy releases it.
        player = MediaPlayer.create(this, R.raw.click);//Click sound effect.

        titleView.setTypeface(typeface);
        // This literal is replaced a few lines later by the localized name from resources, before
        // onCreate returns, so it is not the text left on screen.
        titleView.setText("Amaranto");

        // The animations start before the texts are set. Since all of this happens inside
        // onCreate, before the first draw, the views slide in already showing the first entry.
        animateIn();
        // These seven values repeat showCereal's branch for index 1 instead of calling it. A
        // change to the first cereal has to be made in both places.
        titleView.setText(getApplicationContext().getString(R.string.amaranto));
        cerealImage.setImageResource(R.drawable.amaranto);
        glutenView.setText(getString(R.string.ttl_cerea_glutine)+" NO");
        proteinView.setText(getString(R.string.ttl_cerea_proteine)+" 13 g");
        carbsView.setText(getString(R.string.ttl_cerea_carboidrati)+" 65 g");
        fiberView.setText(getString(R.string.ttl_cerea_fibre)+" 6,5 g");
        glycemiaView.setText(getString(R.string.ttl_cerea_glicemia)+" 35");
        // Il tasto menu riporta alla schermata principale
        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Plays the click and then finishes this activity right away. finish leads on to
                // onDestroy, which releases this same player.
                player.start();
                Intent calIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(calIntent);
                // finish removes this screen from the back stack, so going back from the main
                // screen does not return here. The next cereal screen starts again at index 1.
                finish();
            }

        });
        //Set left button
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decrement happens before the wrap check below, so for a moment inside this
                // handler the index can be 0. Example: from 1 it goes to 0, the check sets 13, and
                // showCereal shows the thirteenth entry.
                cerealIndex--;
                player.start();

                // Arrow clicks use fade and bounce resources instead of the slides used in
                // animateIn. The title fade keeps the duration defined in its resource, since none
                // is set here.
                titleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                titleView.startAnimation(titleAnimation);

                imageAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                cerealImage.startAnimation(imageAnimation);
                imageAnimation.setDuration(400);

                // Row durations step by 200 ms from 200 to 1000, each 200 ms shorter than its
                // counterpart in animateIn, so a change of entry settles faster than the opening.
                glutenAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                glutenView.startAnimation(glutenAnimation);
                glutenAnimation.setDuration(200);

                proteinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                proteinView.startAnimation(proteinAnimation);
                proteinAnimation.setDuration(400);

                carbsAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                carbsView.startAnimation(carbsAnimation);
                carbsAnimation.setDuration(600);

                fiberAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                fiberView.startAnimation(fiberAnimation);
                fiberAnimation.setDuration(800);

                glycemiaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                glycemiaView.startAnimation(glycemiaAnimation);
                glycemiaAnimation.setDuration(1000);
                // This must run before showCereal, which has no branch for 0 and would otherwise
                // leave the old entry displayed.
                if (cerealIndex < 1 ) {
                    cerealIndex = 13;
                }

                // The new values are set in the same handler right after the animations start, so
                // each view animates with the new entry's content.
                showCereal();
            }
        });
        //Set right button
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the left button. From 13 the index goes to 14, the check below resets it
                // to 1, and the first entry is shown again.
                cerealIndex++;
                player.start();

                // These repeat the left listener's animation block line for line; a change to one
                // needs the same change in the other to keep both directions alike.
                titleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                titleView.startAnimation(titleAnimation);

                imageAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                cerealImage.startAnimation(imageAnimation);
                imageAnimation.setDuration(400);

                glutenAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                glutenView.startAnimation(glutenAnimation);
                glutenAnimation.setDuration(200);

                proteinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                proteinView.startAnimation(proteinAnimation);
                proteinAnimation.setDuration(400);

                carbsAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                carbsView.startAnimation(carbsAnimation);
                carbsAnimation.setDuration(600);

                fiberAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                fiberView.startAnimation(fiberAnimation);
                fiberAnimation.setDuration(800);

                glycemiaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                glycemiaView.startAnimation(glycemiaAnimation);
                glycemiaAnimation.setDuration(1000);
                // The bound 13 equals the number of branches in showCereal. Adding a cereal means
                // raising this bound, the wrap value in the left listener and adding a new branch.
                if (cerealIndex > 13 ) {
                    cerealIndex = 1;
                }
                showCereal();
            }
        });


    }


    /**
     * Called after finish from the home button or when the system destroys the screen. This is
     * where the player from onCreate is let go.
     */
    @Override
    protected void onDestroy() {
        // The superclass teardown runs first; the player is released afterwards, guarded by a null
        // check.
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (player != null) {
            player.release();
        }
    }
}
