/*
 * Displays the activity_tuberi layout, with no views bound and no logic of its own.
 */
package solrevex.nutrienti;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TuberiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuberi);
    }
}
