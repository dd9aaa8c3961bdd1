/*
 * Shows a screen of colour descriptions. onCreate fills six text views from string resources and
 * installs the layout's toolbar as the action bar, and the options menu then either opens one
 * activity per colour or closes this screen. The menu that onCreateOptionsMenu inflates supplies
 * the item ids that onOptionsItemSelected switches on.
 */
package solrevex.nutrienti;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ColoriActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_colori);

        TextView testo1,testo2,testo3,testo4,testo5,testo6;

        testo1 = findViewById(R.id.introColori);
        testo2 = findViewById(R.id.verde);
        testo3 = findViewById(R.id.arancio);
        testo4 = findViewById(R.id.bianco);
        testo5 = findViewById(R.id.blu);
        testo6 = findViewById(R.id.rosso);

        // Each view takes its text from a string resource and is filled once, at creation; the
        // view ids and string names are paired here by hand.
        testo1.setText(R.string.introColori);
        testo2.setText(R.string.coloreVerde);
        testo3.setText(R.string.coloreGiallo);
        testo4.setText(R.string.coloreBianco);
        testo5.setText(R.string.coloreBlu);
        testo6.setText(R.string.coloreRosso);

        Toolbar toolb = findViewById(R.id.toolbar);

        // Making the layout toolbar the action bar is what lets onCreateOptionsMenu place the
        // menu_colori items on it.
        setSupportActionBar(toolb);
        toolb.setTitle("Descrizione Colori");
        toolb.setSubtitle("Intro Colori...");

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_colori, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item){

        // Each colour item starts its own activity through an explicit intent built on the
        // application context, leaving this screen on the back stack beneath it, while the home
        // case finishes this screen instead. Every branch returns false.
        switch(item.getItemId()){
            case R.id.home:
                finish();// Close this Activity and return to the Parent Activity
                return false;
            case R.id.Verde:
                Intent j = new Intent(getApplicationContext(), VerdeActivity.class);
                startActivity(j);
                return false;
            case R.id.blu:
                Intent k = new Intent(getApplicationContext(), BluActivity.class);
                startActivity(k);
                return false;
            case R.id.rosso:
                Intent l = new Intent(getApplicationContext(), RossoActivity.class);
                startActivity(l);
                return false;
            case R.id.bianco:
                Intent m = new Intent(getApplicationContext(), BiancoActivity.class);
                startActivity(m);
                return false;
            case R.id.arancio:
                Intent n = new Intent(getApplicationContext(), ArancioActivity.class);
                startActivity(n);
                return false;
            default:
                return false;
        }

    }

}
