/*
 * Shows a card of facts about one mineral at a time, picked with fourteen buttons. onCreate
 * inflates the layout, binds the views, plays the entry animations and shows calcium first. It
 * then gives each button a listener that runs the same steps: play the click sound, fill the title
 * and five text sections from that mineral's string resources, reset every button's colour and
 * enabled state, mark the chosen button, and fade the card in. Which mineral is selected is kept
 * only in the buttons' enabled flags and backgrounds; no field records it. The toolbar menu opens
 * a dialog with general text about minerals.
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The view and button fields are only valid after bindViews has run inside onCreate, so any code
 * that touches them has to run later than that.
 */
public class MineraliActivity extends AppCompatActivity {
	
	/**
	 * The title view gets a general prefix string joined to the mineral name, and the five views
	 * below it each get one section of that mineral's text.
	 */
	TextView titoloMineraleView;
	TextView trattoFonteView;
	TextView trattoCarenzaView;
	TextView trattoEccessoView;
	TextView trattoBeneficiView;
	TextView trattoOsservazioniView;
	ScrollView scrollView;
	
	/**
	 * Both animateContent and playSchedaAnimation replace this field with a newly loaded
	 * animation, so it only refers to the most recent one started.
	 */
	Animation scrollAnimation;
    Animation fonteAnimation;
    Animation carenzaAnimation;
    Animation eccessoAnimation;
    Animation beneficiAnimation;
	Animation osservazioniAnimation;
	
	/**
	 * The button for the mineral being shown is disabled, so clicking it again does nothing until
	 * another mineral is chosen.
	 */
	Button calcioButton;
	Button cromoButton;
	Button cloroButton;
	Button ferroButton;
	Button fosforoButton;
    Button magnesioButton;
    Button iodioButton;
    Button manganeseButton;
    Button potassioButton;
    Button molibdenoButton;
    Button sodioButton;
    Button zincoButton;
    Button rameButton;
    Button selenioButton;
    /**
     * If start() is called while the click sound is still playing, it has no effect, so quick
     * repeated clicks do not restart the sound.
     */
    MediaPlayer clickPlayer;
	
	/**
	 * Finds the card container on every call and starts a newly loaded fade animation on it, with
	 * its duration set to 400 ms.
	 */
	private void playSchedaAnimation() {
        LinearLayout visible = findViewById(R.id.scheda);
        scrollAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        visible.startAnimation(scrollAnimation);
        scrollAnimation.setDuration(400);
    }
	
	/**
	 * Creates a new Dialog on every call and fills its title and single text line. The theme
	 * argument is a style resource used for the window's enter and exit animation.
	 */
	private void showInfoDialog(int theme, String title, String riga1) {
        final Dialog dialog = new Dialog(MineraliActivity.this);
        dialog.setContentView(R.layout.window_dialog);

        TextView titolo = dialog.findViewById(R.id.titolo_dialog);
        TextView risposta = dialog.findViewById(R.id.riga_uno);
        
        titolo.setText(title);
        risposta.setText(riga1);
      
        // The window attributes are changed on the object returned by getAttributes; the caller
        // passes R.style.DialogComparsa as the theme.
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = theme;

        // Imposta come colore di sfondo
        // la trasparenza con valore 0
        dialog.getWindow().setBackgroundDrawable(
               new ColorDrawable(Color.TRANSPARENT));
        
        // The dialog is shown before the close button is looked up, but its content view is
        // already set, so that lookup still finds the button.
        dialog.show();
        
        // The close button is searched for in the dialog's own view tree, not the activity's,
        // because it belongs to window_dialog.
        Button button = dialog.findViewById(R.id.chiudi);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	dialog.cancel();
            }
        });
    }
	
	/**
	 * Runs once, from onCreate. The scroll view fades in over 800 ms while the five sections slide
	 * down over 500, 700, 900, 1000 and 1200 ms. Because of these growing durations the sections
	 * finish one after another, with observations last. It reads fields that bindViews sets, so
	 * calling it earlier would throw a NullPointerException.
	 */
	private void animateContent() {
        scrollAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scroll);
        scrollView.startAnimation(scrollAnimation);
        scrollAnimation.setDuration(800);

        fonteAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        trattoFonteView.startAnimation(fonteAnimation);
        fonteAnimation.setDuration(500);

        carenzaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        trattoCarenzaView.startAnimation(carenzaAnimation);
        carenzaAnimation.setDuration(700);

        eccessoAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        trattoEccessoView.startAnimation(eccessoAnimation);
        eccessoAnimation.setDuration(900);

        beneficiAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        trattoBeneficiView.startAnimation(beneficiAnimation);
        beneficiAnimation.setDuration(1000);

        osservazioniAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        trattoOsservazioniView.startAnimation(osservazioniAnimation);
        osservazioniAnimation.setDuration(1200);
    }
	
	/**
	 * Must be called after setContentView, because findViewById only searches the layout already
	 * inflated. An id missing from activity_minerali gives null here and a crash at the first use.
	 */
	private void bindViews() {
		calcioButton = findViewById(R.id.calcio);
		cromoButton = findViewById(R.id.cromo);
		cloroButton = findViewById(R.id.cloro);
		ferroButton = findViewById(R.id.ferro);
		fosforoButton = findViewById(R.id.fosforo);
		magnesioButton = findViewById(R.id.magnesio);
		iodioButton = findViewById(R.id.iodio);
		manganeseButton = findViewById(R.id.manganese);
		potassioButton = findViewById(R.id.potassio);
		molibdenoButton = findViewById(R.id.molibdeno);
		sodioButton = findViewById(R.id.sodio);
		zincoButton = findViewById(R.id.zinco);
		rameButton = findViewById(R.id.rame);
		selenioButton = findViewById(R.id.selenio);

		scrollView = findViewById(R.id.scroll);
        titoloMineraleView = findViewById(R.id.titoloMinerale);
        trattoFonteView = findViewById(R.id.trattoFonte);
        trattoCarenzaView = findViewById(R.id.trattoCarenza);
        trattoEccessoView = findViewById(R.id.trattoEccesso);
        trattoBeneficiView = findViewById(R.id.trattoBenefici);
        trattoOsservazioniView = findViewById(R.id.trattoOsservazioni);

	}

	/**
	 * Enables all fourteen buttons. Each listener calls this and then disables only its own
	 * button, so after any click exactly one button is disabled.
	 */
	private void enableMineralButtons() {

		calcioButton.setEnabled(true);
		cromoButton.setEnabled(true);
		cloroButton.setEnabled(true);
		ferroButton.setEnabled(true);
		fosforoButton.setEnabled(true);
		magnesioButton.setEnabled(true);
		iodioButton.setEnabled(true);
		manganeseButton.setEnabled(true);
		potassioButton.setEnabled(true);
		molibdenoButton.setEnabled(true);
		sodioButton.setEnabled(true);
		zincoButton.setEnabled(true);
		rameButton.setEnabled(true);
		selenioButton.setEnabled(true);
		
		
	}
	
/**
 * Gives every button back its own colour, which clears the highlight from the previous selection.
 * The chlorine and iodine buttons use the same blu drawable.
 */
private void setButtonBackgrounds() {
		
		calcioButton.setBackgroundResource(R.drawable.giallo);
		cromoButton.setBackgroundResource(R.drawable.blu2);
		cloroButton.setBackgroundResource(R.drawable.blu);
		ferroButton.setBackgroundResource(R.drawable.rosso);
		fosforoButton.setBackgroundResource(R.drawable.viola);
		magnesioButton.setBackgroundResource(R.drawable.oliva);
		iodioButton.setBackgroundResource(R.drawable.blu);
		manganeseButton.setBackgroundResource(R.drawable.arancio);
		potassioButton.setBackgroundResource(R.drawable.grigio1);
		molibdenoButton.setBackgroundResource(R.drawable.blu3);
		sodioButton.setBackgroundResource(R.drawable.grigio3);
		zincoButton.setBackgroundResource(R.drawable.blu6);
		rameButton.setBackgroundResource(R.drawable.rame);
		selenioButton.setBackgroundResource(R.drawable.verde3);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order below matters. The layout is inflated, then the views are bound, and only then
		// are they animated, filled and given listeners.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_minerali);
		
		bindViews();
		// The entry animations start here, before any text is set, so they play on the card while
		// it is being filled for calcium.
		animateContent();

		// A single player is shared by all fourteen listeners, and onDestroy releases it.
		clickPlayer = MediaPlayer.create(this, R.raw.click);

		
		// Calcium is shown first. This repeats the calcium listener's text setup but without the
		// click sound or the card fade. For example, the title is the titoloMinerali string
		// followed directly by the calcio string, with no separator added in code.
		titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.calcio));
        trattoFonteView.setText(R.string.fonteCalcio);
        trattoCarenzaView.setText(R.string.carenzaCalcio);
        trattoEccessoView.setText(R.string.eccessoCalcio);
        trattoBeneficiView.setText(R.string.beneficiCalcio);
        trattoOsservazioniView.setText(R.string.osservazioniCalcio);

		// Reset first, then mark calcium. This leaves the buttons in the same state that a click
		// on calcium would produce.
		setButtonBackgrounds();

		enableMineralButtons();

		calcioButton.setEnabled(false);
		calcioButton.setBackgroundResource(R.drawable.premuto);
		
		// The calcium button starts disabled, but this listener still matters because it fires
		// once another mineral has been selected and calcium is enabled again.
		calcioButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			// The sound comes first, so it plays even before the text and colours change.
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.calcio));
	        trattoFonteView.setText(R.string.fonteCalcio);
	        trattoCarenzaView.setText(R.string.carenzaCalcio);
	        trattoEccessoView.setText(R.string.eccessoCalcio);
	        trattoBeneficiView.setText(R.string.beneficiCalcio);
	        trattoOsservazioniView.setText(R.string.osservazioniCalcio);

	        // The reset must come before the chosen button is marked. Done the other way round,
	        // the next two lines would be undone and no button would look selected.
	        setButtonBackgrounds();
			
			enableMineralButtons();

			calcioButton.setEnabled(false);
			calcioButton.setBackgroundResource(R.drawable.premuto);

			// Fades the card in after its content has changed. playSchedaAnimation loads a new
			// animation instance on every click.
			playSchedaAnimation();
			
		       }
		});
		
		// Chromium follows the same steps as calcium. Only the string resources and the button
		// that gets disabled and marked are different.
		cromoButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.cromo));
	        trattoFonteView.setText(R.string.fonteCromo);
	        trattoCarenzaView.setText(R.string.carenzaCromo);
	        trattoEccessoView.setText(R.string.eccessoCromo);
	        trattoBeneficiView.setText(R.string.beneficiCromo);
	        trattoOsservazioniView.setText(R.string.osservazioniCromo);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			cromoButton.setEnabled(false);
			cromoButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		cloroButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.cloro));
	        trattoFonteView.setText(R.string.fonteCloro);
	        trattoCarenzaView.setText(R.string.carenzaCloro);
	        trattoEccessoView.setText(R.string.eccessoCloro);
	        trattoBeneficiView.setText(R.string.beneficiCloro);
	        trattoOsservazioniView.setText(R.string.osservazioniCloro);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			cloroButton.setEnabled(false);
			cloroButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		ferroButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.ferro));
	        trattoFonteView.setText(R.string.fonteFerro);
	        trattoCarenzaView.setText(R.string.carenzaFerro);
	        trattoEccessoView.setText(R.string.eccessoFerro);
	        trattoBeneficiView.setText(R.string.beneficiFerro);
	        trattoOsservazioniView.setText(R.string.osservazioniFerro);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			ferroButton.setEnabled(false);
			ferroButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		// Phosphorus follows the same steps, so the earlier selection is cleared by
		// setButtonBackgrounds and enableMineralButtons before this button is marked.
		fosforoButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.fosforo));
	        trattoFonteView.setText(R.string.fonteFosforo);
	        trattoCarenzaView.setText(R.string.carenzaFosforo);
	        trattoEccessoView.setText(R.string.eccessoFosforo);
	        trattoBeneficiView.setText(R.string.beneficiFosforo);
	        trattoOsservazioniView.setText(R.string.osservazioniFosforo);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			fosforoButton.setEnabled(false);
			fosforoButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		magnesioButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.magnesio));
	        trattoFonteView.setText(R.string.fonteMagnesio);
	        trattoCarenzaView.setText(R.string.carenzaMagnesio);
	        trattoEccessoView.setText(R.string.eccessoMagnesio);
	        trattoBeneficiView.setText(R.string.beneficiMagnesio);
	        trattoOsservazioniView.setText(R.string.osservazioniMagnesio);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			magnesioButton.setEnabled(false);
			magnesioButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		iodioButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.iodio));
	        trattoFonteView.setText(R.string.fonteIodio);
	        trattoCarenzaView.setText(R.string.carenzaIodio);
	        trattoEccessoView.setText(R.string.eccessoIodio);
	        trattoBeneficiView.setText(R.string.beneficiIodio);
	        trattoOsservazioniView.setText(R.string.osservazioniIodio);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			iodioButton.setEnabled(false);
			iodioButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		manganeseButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.manganese));
	        trattoFonteView.setText(R.string.fonteManganese);
	        trattoCarenzaView.setText(R.string.carenzaManganese);
	        trattoEccessoView.setText(R.string.eccessoManganese);
	        trattoBeneficiView.setText(R.string.beneficiManganese);
	        trattoOsservazioniView.setText(R.string.osservazioniManganese);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			manganeseButton.setEnabled(false);
			manganeseButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		// Potassium follows the same pattern. When adding a new mineral, add its button to
		// bindViews, enableMineralButtons and setButtonBackgrounds, or it will keep a stale state.
		potassioButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.potassio));
	        trattoFonteView.setText(R.string.fontePotassio);
	        trattoCarenzaView.setText(R.string.carenzaPotassio);
	        trattoEccessoView.setText(R.string.eccessoPotassio);
	        trattoBeneficiView.setText(R.string.beneficiPotassio);
	        trattoOsservazioniView.setText(R.string.osservazioniPotassio);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			potassioButton.setEnabled(false);
			potassioButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		molibdenoButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.molibdeno));
	        trattoFonteView.setText(R.string.fonteMolibdeno);
	        trattoCarenzaView.setText(R.string.carenzaMolibdeno);
	        trattoEccessoView.setText(R.string.eccessoMolibdeno);
	        trattoBeneficiView.setText(R.string.beneficiMolibdeno);
	        trattoOsservazioniView.setText(R.string.osservazioniMolibdeno);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			molibdenoButton.setEnabled(false);
			molibdenoButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		sodioButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.sodio));
	        trattoFonteView.setText(R.string.fonteSodio);
	        trattoCarenzaView.setText(R.string.carenzaSodio);
	        trattoEccessoView.setText(R.string.eccessoSodio);
	        trattoBeneficiView.setText(R.string.beneficiSodio);
	        trattoOsservazioniView.setText(R.string.osservazioniSodio);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			sodioButton.setEnabled(false);
			sodioButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});
		
		zincoButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.zinco));
	        trattoFonteView.setText(R.string.fonteZinco);
	        trattoCarenzaView.setText(R.string.carenzaZinco);
	        trattoEccessoView.setText(R.string.eccessoZinco);
	        trattoBeneficiView.setText(R.string.beneficiZinco);
	        trattoOsservazioniView.setText(R.string.osservazioniZinco);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			zincoButton.setEnabled(false);
			zincoButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});

		// Copper follows the same steps, using the rame string resources and the rame drawable as
		// its normal colour.
		rameButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.rame));
	        trattoFonteView.setText(R.string.fonteRame);
	        trattoCarenzaView.setText(R.string.carenzaRame);
	        trattoEccessoView.setText(R.string.eccessoRame);
	        trattoBeneficiView.setText(R.string.beneficiRame);
	        trattoOsservazioniView.setText(R.string.osservazioniRame);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			rameButton.setEnabled(false);
			rameButton.setBackgroundResource(R.drawable.premuto);

			playSchedaAnimation();
			
		       }
		});

		// Selenium uses the same steps as the other listeners.
		selenioButton.setOnClickListener(new View.OnClickListener() {                 
		public void onClick(View view) {
			clickPlayer.start();
			
			titoloMineraleView.setText(getString(R.string.titoloMinerali) + getString(R.string.selenio));
	        trattoFonteView.setText(R.string.fonteSelenio);
	        trattoCarenzaView.setText(R.string.carenzaSelenio);
	        trattoEccessoView.setText(R.string.eccessoSelenio);
	        trattoBeneficiView.setText(R.string.beneficiSelenio);
	        trattoOsservazioniView.setText(R.string.osservazioniSelenio);

	        setButtonBackgrounds();
			
			enableMineralButtons();

			selenioButton.setEnabled(false);
			// Unlike the other buttons, the selenium button takes the end drawable, not premuto,
			// as its selected background.
			selenioButton.setBackgroundResource(R.drawable.end);

			playSchedaAnimation();
			
		       }
		});
		
		// Attiva la toolbar
				Toolbar toolbar = findViewById(R.id.toolbar);
				
		        // After this call the toolbar acts as the action bar, so the menu built in
		        // onCreateOptionsMenu appears on it.
		        setSupportActionBar(toolbar);
		        

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//Espande il menu
		getMenuInflater().inflate(R.menu.menu_nutrienti, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Only the item with id scheda is handled. It opens the dialog, using DialogComparsa as
		// the window animation style.
		if (item.getItemId() == R.id.scheda) {
            showInfoDialog(R.style.DialogComparsa, getString(R.string.titoloDialogMinerali), getString(R.string.cosaMinerali));
        }

		// Returns false for every item, including the scheda item handled above.
		return false;

	}

	@Override
	protected void onDestroy() {
		// The player is freed after super.onDestroy. The null check covers the case where onCreate
		// ended before the player was assigned.
		super.onDestroy();
		// Frees the native player that onCreate made.
		if (clickPlayer != null) {
			clickPlayer.release();
		}
	}
}
