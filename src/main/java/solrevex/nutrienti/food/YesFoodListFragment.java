/*
 * Shows a fixed list of 15 foods in the lista_reflux_si ListView of fragment_reflusso_si, each
 * with a picture and an Italian plus English name. onCreateView inflates the layout, attaches a
 * click listener and hands the two parallel arrays to a YesFoodAdapter, which builds one row per
 * entry.
 */
package solrevex.nutrienti.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import solrevex.nutrienti.R;

public class YesFoodListFragment extends Fragment {

    private ListView listView;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_reflusso_si, container, false);

        listView = rootView.findViewById(R.id.lista_reflux_si);

        // The clicked entry is looked up by position in both arrays, which matches because the
        // adapter shows rows in array order.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String Select = foodNames[position];
                int Image = foodImages[position];
            }
        });

        // The arrays are field initializers, so they are already filled here even though they are
        // declared further down.
        YesFoodAdapter adapter = new YesFoodAdapter(getActivity().getApplicationContext(), foodNames, foodImages);
        listView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Each entry is the Italian name, a newline, then the English name.
     */
    String[] foodNames = {"Acqua\nWater", "Albume\nEgg white", "Banana\nBanana", "Bistecca\nBeef steak", "Broccolo\nBroccoli",
            "Carota\nCarrot", "Cavolo\nCabbage", "Feta Greca\nGreek Feta", "Formaggi di Capra\nGoat cheeses",
            "Formaggi di Soia\nSoy cheese", "Liquirizia\nLicorice", "Mela\nApple", "Pesce Fresco\nFresh fish",
            "Petto di Pollo\nChicken breast", "Pisello\nPea"};

    /**
     * Entry i here is the picture for foodNames[i]; both arrays hold 15 entries and must be edited
     * together.
     */
    int[] foodImages = {
            R.drawable.acqua,
            R.drawable.albume,
            R.drawable.banana,
            R.drawable.bistecca,
            R.drawable.broccolo,
            R.drawable.carota,
            R.drawable.cavolo,
            R.drawable.feta,
            R.drawable.formaggi,
            R.drawable.formaggisoia,
            R.drawable.liquirizia,
            R.drawable.mela,
            R.drawable.pesce,
            R.drawable.petto,
            R.drawable.pisello};
}
