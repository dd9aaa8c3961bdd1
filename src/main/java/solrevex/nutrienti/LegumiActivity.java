/*
 * Shows the activity_legumi layout, with no further logic.
 */
package solrevex.nutrienti;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LegumiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legumi);
    }
}
