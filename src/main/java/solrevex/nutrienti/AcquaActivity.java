package solrevex.nutrienti;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

//Classe della sezione acqua.
public class AcquaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; no views are bound and no listeners are set.
        setContentView(R.layout.activity_acqua);//Imposta la schermata da utilizzare.
    }
}
