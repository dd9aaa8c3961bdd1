/*
 * Runs the home screen: a navigation drawer, sixteen animated category buttons that each open
 * their own screen, and share, rate and feedback controls. onCreate inflates the layout, binds the
 * views and drawer toggle through initViews, starts staggered bounce animations, then wires every
 * category button to a tap animation, a screen launch and one shared pop sound. onStart replays
 * the entry animations of the floating button and the two MagicButtons and sets their listeners
 * each time the screen becomes visible. Drawer choices go through onNavigationItemSelected, which
 * shows an info dialog, opens screens or outside pages, and decides whether this activity stays on
 * the back stack. onPostCreate syncs the drawer icon and onDestroy releases the sound player.
 */
package solrevex.nutrienti;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.bloder.magic.view.MagicButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import solrevex.nutrienti.PackageVarie.RateAppDialog;

/**
 * Registered as the NavigationView listener in initViews, so every drawer item tap arrives at
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * One button per category screen; all sixteen are bound in initViews and must be bound before
     * startButtonAnimations or the listeners in onCreate touch them.
     */
    Button orangeButton, greenButton, redButton, blueButton, whiteButton, vitaButton, acquaButton, nutriButton, fitoButton, legumiButton, mineraliButton, coloriButton, tuberiButton, superfoodButton, fantasticiButton, cerealiButton;
    /**
     * Each button keeps its own Animation object, because the durations set in
     * startButtonAnimations differ per button and one shared object would carry a single duration.
     */
    Animation orangeAnimation, greenAnimation, redAnimation, blueAnimation, whiteAnimation, vitaAnimation, nutriAnimation, fitoAnimation;
    Animation mineraliAnimation, legumiAnimation, tuberiAnimation, acquaAnimation, superfoodAnimation, fantasticiAnimation, cerealiAnimation, coloriAnimation;
    /**
     * Shared by all sixteen tap listeners and replaced on every tap, so it only ever holds the
     * animation of the most recent tap.
     */
    Animation clickAnimation;
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle drawerToggle;
    MagicButton shareButton;
    Animation shareAnimation;
    MagicButton rateButton;
    Animation rateAnimation;
    Animation fabAnimation;
    MediaPlayer popSound;

    /**
     * Binds the toolbar, drawer, navigation menu and category buttons, and starts the animated
     * background; onCreate calls it right after setContentView, since every lookup here needs the
     * inflated layout.
     */
    private void initViews() {
        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle has a bar
        // to place its drawer icon on.
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The two string ids are the accessibility descriptions spoken when the drawer opens and
        // closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_open, R.string.navigation_close);
        // Registering the toggle as a drawer listener lets its icon follow the drawer as it slides
        // open or shut.
        drawerLayout.addDrawerListener(drawerToggle);

        orangeButton = findViewById(R.id.orange);
        greenButton = findViewById(R.id.green);
        redButton = findViewById(R.id.red);
        blueButton = findViewById(R.id.blue);
        whiteButton = findViewById(R.id.white);
        vitaButton = findViewById(R.id.vita);
        acquaButton = findViewById(R.id.acqua);
        nutriButton = findViewById(R.id.nutri);
        fitoButton = findViewById(R.id.fito);
        legumiButton = findViewById(R.id.legumi);
        mineraliButton = findViewById(R.id.minerali);
        coloriButton = findViewById(R.id.colori);
        tuberiButton = findViewById(R.id.tuberi);
        superfoodButton = findViewById(R.id.superfood);
        fantasticiButton = findViewById(R.id.fantastici);
        cerealiButton = findViewById(R.id.cereali);

        RelativeLayout rl = findViewById(R.id.sfondo_animato);
        // The cast holds only if the layout's background is an animation drawable; any other
        // background type throws ClassCastException here.
        AnimationDrawable animDrawable = (AnimationDrawable) rl.getBackground();
        // Each new frame fades in over 2000 ms while the old one fades out over 4000 ms, so
        // consecutive background frames overlap and blend instead of switching at once.
        animDrawable.setEnterFadeDuration(2000);
        animDrawable.setExitFadeDuration(4000);
        animDrawable.start();
    }

    /**
     * Gives every category button its own bounce animation from the same resource, with durations
     * from 1000 to 1900 ms, so the buttons settle at different moments; orange and superfood
     * finish first at 1000 ms, blue and white last at 1900 ms.
     */
    private void startButtonAnimations() {
        orangeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        orangeButton.startAnimation(orangeAnimation);
        orangeAnimation.setDuration(1000);
        greenAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        greenButton.startAnimation(greenAnimation);
        greenAnimation.setDuration(1500);
        redAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        redButton.startAnimation(redAnimation);
        redAnimation.setDuration(1200);
        blueAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        blueButton.startAnimation(blueAnimation);
        blueAnimation.setDuration(1900);
        whiteAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        whiteButton.startAnimation(whiteAnimation);
        whiteAnimation.setDuration(1900);
        vitaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        vitaButton.startAnimation(vitaAnimation);
        vitaAnimation.setDuration(1600);
        nutriAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        nutriButton.startAnimation(nutriAnimation);
        nutriAnimation.setDuration(1600);
        fitoAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        fitoButton.startAnimation(fitoAnimation);
        fitoAnimation.setDuration(1400);
        mineraliAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        mineraliButton.startAnimation(mineraliAnimation);
        mineraliAnimation.setDuration(1200);
        legumiAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        legumiButton.startAnimation(legumiAnimation);
        legumiAnimation.setDuration(1200);
        tuberiAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        tuberiButton.startAnimation(tuberiAnimation);
        tuberiAnimation.setDuration(1600);
        acquaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        acquaButton.startAnimation(acquaAnimation);
        acquaAnimation.setDuration(1300);
        superfoodAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        superfoodButton.startAnimation(superfoodAnimation);
        superfoodAnimation.setDuration(1000);
        fantasticiAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        fantasticiButton.startAnimation(fantasticiAnimation);
        fantasticiAnimation.setDuration(1200);
        cerealiAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        cerealiButton.startAnimation(cerealiAnimation);
        cerealiAnimation.setDuration(1400);
        coloriAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        coloriButton.startAnimation(coloriAnimation);
        coloriAnimation.setDuration(1600);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The sound player is created before the layout exists, so it is ready by the time any
        // listener below can fire.
        super.onCreate(savedInstanceState);
        // Created once and used by all sixteen listeners, so every tap plays the same player
        // rather than creating a new one.
        popSound = MediaPlayer.create(this, R.raw.pop);

        setContentView(R.layout.activity_main_drawer);
        // Must run before startButtonAnimations and the listener setup, both of which use the
        // button fields initViews fills.
        initViews();

        // Looked up here once and again in onStart, where its animation and click listener are
        // actually set.
        rateButton = findViewById(R.id.rate);
        // Hands this activity to RateAppDialog after the content view is set, so any dialog it
        // shows has a window to attach to.
        RateAppDialog.maybeShowRateDialog(this);
        startButtonAnimations();

        //OnClickListeners dei 16 pulsanti
        superfoodButton.setOnClickListener(new View.OnClickListener() {
            // Each of the sixteen listeners follows the same three steps: fade the tapped button
            // with a fresh alpha animation, start that button's screen, then play the shared pop
            // sound.
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                superfoodButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                // The context passed to the Intent only supplies the package for the target class;
                // startActivity is still called on this activity, so the new screen joins this
                // task's back stack.
                Intent superfoodIntent = new Intent(getApplicationContext(), SuperfoodActivity.class);
                startActivity(superfoodIntent);
                // The sound starts after the launch request; MainActivity is not finished, so the
                // player stays alive while the new screen opens.
                popSound.start();
            }
        });

        fantasticiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                fantasticiButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent fantasticiIntent = new Intent(getApplicationContext(), FantasticiActivity.class);
                startActivity(fantasticiIntent);
                popSound.start();
            }
        });

        cerealiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                cerealiButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent cerealiIntent = new Intent(getApplicationContext(), CerealiActivity.class);
                startActivity(cerealiIntent);
                popSound.start();
            }
        });

        orangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                orangeButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent orangeIntent = new Intent(getApplicationContext(), ArancioActivity.class);
                startActivity(orangeIntent);
                popSound.start();
            }
        });

        greenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                greenButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent greenIntent = new Intent(getApplicationContext(), VerdeActivity.class);
                startActivity(greenIntent);
                popSound.start();
            }
        });
        whiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                whiteButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent whiteIntent = new Intent(getApplicationContext(), BiancoActivity.class);
                startActivity(whiteIntent);
                popSound.start();
            }
        });
        blueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                blueButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent blueIntent = new Intent(getApplicationContext(), BluActivity.class);
                startActivity(blueIntent);
                popSound.start();
            }
        });
        redButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                redButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent redIntent = new Intent(getApplicationContext(), RossoActivity.class);
                startActivity(redIntent);
                popSound.start();
            }
        });
        coloriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                coloriButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent coloriIntent = new Intent(getApplicationContext(), ColoriActivity.class);
                startActivity(coloriIntent);
                popSound.start();
            }
        });
        tuberiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                tuberiButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                // Using the activity instead of the application context here resolves to the same
                // target class, so the launch behaves exactly like the listeners above.
                Intent tuberiIntent = new Intent(MainActivity.this, TuberiActivity.class);
                startActivity(tuberiIntent);
                popSound.start();
            }
        });
        vitaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                vitaButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent vitaIntent = new Intent(MainActivity.this, VitamineActivity.class);
                startActivity(vitaIntent);
                popSound.start();
            }
        });
        acquaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                acquaButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent acquaIntent = new Intent(MainActivity.this, AcquaActivity.class);
                startActivity(acquaIntent);
                popSound.start();
            }
        });
        mineraliButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                mineraliButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent mineraliIntent = new Intent(MainActivity.this, MineraliActivity.class);
                startActivity(mineraliIntent);
                popSound.start();
            }
        });
        nutriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                nutriButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent nutriIntent = new Intent(MainActivity.this, NutriActivity.class);
                startActivity(nutriIntent);
                popSound.start();
            }
        });
        fitoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                fitoButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent fitoIntent = new Intent(MainActivity.this, FitoActivity.class);
                startActivity(fitoIntent);
                popSound.start();
            }
        });
        legumiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
                legumiButton.startAnimation(clickAnimation);
                clickAnimation.setDuration(300);
                Intent legumiIntent = new Intent(MainActivity.this, LegumiActivity.class);
                startActivity(legumiIntent);
                popSound.start();
            }
        });
    }
    @SuppressLint("RtlHardcoded")
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Uri uriHTTP;
        Intent intent;
        Intent intentNavigate;
        // Cases that end in break fall through to the shared closeDrawers below; cases that return
        // close the drawer themselves, and default returns without closing it.
        switch (menuItem.getItemId()) {

            case R.id.about:
                // All six dialog texts are read from string resources at tap time, so they follow
                // the device's current locale.
                showInfoDialog(R.style.DialogComparsa, getResources().getString(R.string.ttl_about), getResources().getString(R.string.Versione), getResources().getString(R.string.dataPubblicazione),
                         getResources().getString(R.string.ultimoAggiornamento), getResources().getString(R.string.pegi), getResources().getString(R.string.recensioni));
                break;

            case R.id.aminoacidi:
                Intent aminoIntent = new Intent(getApplicationContext(), AminoActivity.class);
                // Closing the drawer before launching means it is already shut when the user comes
                // back, since MainActivity stays on the back stack in this case.
                drawerLayout.closeDrawers();
                startActivity(aminoIntent);
                return true;

            case R.id.calVeg:
                intentNavigate = new Intent(getApplicationContext(), CalendVeget.class);
                drawerLayout.closeDrawers();
                startActivity(intentNavigate);
                // Unlike the amino acid screen, this finishes MainActivity, so back from the
                // vegetable calendar does not return to the home screen.
                finish();
                return true;


            case R.id.facebook:
                // The id is passed unchanged into both addresses that openFacebookPage builds.
                String FACEBOOK_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";
                openFacebookPage(FACEBOOK_PAGE_ID);
                break;

            case R.id.fodmap:
                intentNavigate = new Intent(getApplicationContext(), FodmapActivity.class);
                drawerLayout.closeDrawers();
                startActivity(intentNavigate);
                finish();
                return true;

            case R.id.reflusso:
                intentNavigate = new Intent(getApplicationContext(), ReflussoActivity.class);
                drawerLayout.closeDrawers();
                startActivity(intentNavigate);
                finish();
                return true;

            case R.id.cuore:
                // Opened with a plain view intent, so whatever app handles web links shows the
                // page and this activity stays underneath it.
                uriHTTP = Uri.parse("http://www.app-site.example/java-xml-flutter/");
                intent = new Intent(Intent.ACTION_VIEW, uriHTTP);
                startActivity(intent);
                break;

            case R.id.sito:
                uriHTTP = Uri.parse("http://www.app-site.example");
                intent = new Intent(Intent.ACTION_VIEW, uriHTTP);
                startActivity(intent);
                break;

            default:
                // Unknown item ids are reported as handled but leave the drawer open, since this
                // return skips the shared close below.
                return true;
        }
        // Reached only by the dialog, page link and web link cases, after their break.
        drawerLayout.closeDrawers();
        return true;
    }

    /**
     * Finishes the activity directly without checking the drawer, so back leaves the home screen
     * even while the drawer is open.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds a custom dialog with a title and five text rows filled from the arguments in order,
     * then shows it with the given window animation style; the caller passes version, publish
     * date, last update, age rating and reviews.
     */
    private void showInfoDialog(int animStyle, String titoloDialog, String versione, String dataPubbl, String lastAggiornam, String pegi, String recens){
        final Dialog infoDialog = new Dialog(MainActivity.this);
        // setContentView must come before the findViewById calls below, which search only this
        // dialog's content.
        infoDialog.setContentView(R.layout.info_icon_dialog);
        TextView titolo = infoDialog.findViewById(R.id.titolo_dialog);
        TextView uno = infoDialog.findViewById(R.id.riga_uno);
        TextView due = infoDialog.findViewById(R.id.riga_due);
        TextView tre = infoDialog.findViewById(R.id.riga_tre);
        TextView quattro = infoDialog.findViewById(R.id.riga_quattro);
        TextView cinque = infoDialog.findViewById(R.id.riga_cinque);
        titolo.setText(titoloDialog);
        uno.setText(versione);
        due.setText(dataPubbl);
        tre.setText(lastAggiornam);
        quattro.setText(pegi);
        cinque.setText(recens);
        // The animation style is written into the window attributes before show, so the style's
        // enter animation is used when the dialog appears.
        infoDialog.getWindow().getAttributes().windowAnimations = animStyle;
        // A transparent window background leaves only the layout's own background visible around
        // the content.
        infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        infoDialog.show();
        // The close button is found and wired after show; it works because the content view was
        // already set when the dialog was built.
        Button chiuso = infoDialog.findViewById(R.id.chiudi);
        chiuso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel dismisses the dialog; no cancel listener is set, so nothing else runs.
                infoDialog.cancel();
            }
        });
    }

    private void openFacebookPage(String idPage) {
        try {
            // Apre la pagina con l'App di FB, altrimenti con il browser
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + idPage)));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException triggers this fallback; any other exception from the
            // first startActivity passes through unchanged.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/" + idPage)));
        }
    }

    /**
     * Runs after onCreate and any state restore have finished, which is when the toggle can read
     * the drawer's real state.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toolbar icon with whether the drawer is open or closed; without it the icon
        // can show the wrong state after a restore.
        drawerToggle.syncState();
    }

    /**
     * Holds the subject of the last feedback email intent built, set only inside the snackbar
     * action below.
     */
    String lastSubject;
    /**
     * Runs on every start, not just the first, so the three entry animations replay and the three
     * listeners are set again each time the user returns to this screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        //Floating Action Button
        FloatingActionButton fab = findViewById(R.id.fab);
        // Each start loads a fresh slide animation, so the floating button slides in again on
        // every return.
        fabAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        fab.startAnimation(fabAnimation);
        fabAnimation.setDuration(500);
        fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the floating button shows a long snackbar whose action builds
                        // the feedback email; tapping the button again replaces the snackbar
                        // rather than stacking another.
                        Snackbar mSnackBar = Snackbar.make(view, R.string.suggerimenti, Snackbar.LENGTH_LONG).setAction(R.string.inviaEmail, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                // The same text is stored in the field and put on the intent as
                                // its subject.
                                lastSubject = "suggerimenti...";
                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "suggerimenti...");
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                                // EXTRA_EMAIL takes an array of addresses; this one holds a single
                                // recipient, and the body starts empty.
                                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
                                startActivity(sendIntent);
                            }
                        });
                        // Only the action label turns red; the message text keeps the snackbar's
                        // default color.
                        mSnackBar.setActionTextColor(Color.RED);
                        mSnackBar.show();
                    }
                });
        // Looked up again here even though onCreate already set it, so this method does not rely
        // on that earlier assignment.
        rateButton = findViewById(R.id.rate);
        rateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre_dx);
        rateButton.startAnimation(rateAnimation);
        rateAnimation.setDuration(500);
        // MagicButton takes its tap listener through its own setter, not setOnClickListener.
        rateButton.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_VIEW);
                // A plain view intent on the store address, so whichever installed app handles
                // that address opens it.
                mIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
                startActivity(mIntent);
            }
        });
        shareButton = findViewById(R.id.share);
        shareAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scorre);
        shareButton.startAnimation(shareAnimation);
        shareAnimation.setDuration(500);
        shareButton.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The store address is sent as plain text, so any sharing target that accepts text
                // can receive it.
                String shareBody = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                // The chooser makes the system show its app picker on every share rather than
                // reusing a default app.
                startActivity(Intent.createChooser(sendIntent, "Invia NutriColore con..."));
            }
        });
    }

    /**
     * Runs when the activity is destroyed, including after the finish calls in
     * onNavigationItemSelected and onBackPressed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player that onCreate made.
        if (popSound != null) {
            // The field still refers to the released player afterwards; nothing in this class
            // plays it after this point.
            popSound.release();
        }
    }
}
