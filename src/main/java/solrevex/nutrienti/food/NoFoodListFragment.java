/*
 * Shows a fixed list of 21 foods in the lista_reflux_no ListView of fragment_reflusso_no, each
 * with a picture and an Italian plus English name. onCreateView inflates the layout, attaches a
 * click listener and hands the two parallel arrays to a NoFoodAdapter, which builds one row per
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

public class NoFoodListFragment extends Fragment {

    private ListView listView;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_reflusso_no, container, false);
        listView = rootView.findViewById(R.id.lista_reflux_no);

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
        NoFoodAdapter adapter = new NoFoodAdapter(getActivity().getApplicationContext(), foodNames, foodImages);
        listView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Each entry is the Italian name, a newline, then the English name, giving two lines of text
     * per row.
     */
    String[] foodNames = {"Alcolici\nAlcohol", "Arancia\nOrange", "Biscotti\nCookies", "Caff\u00e8\nCoffee",
            "Caramelle\nCandies", "Cioccolato\nChocolate", "Cipolla Cruda\nRaw onion", "Formaggio Molle\nSoft cheese",
            "Frittelle\nPancakes", "Gelato\nIce cream", "Limone\nLemon", "Lombo di Manzo\nBeef Loin",
            "Mirtillo\nBlueberry", "Panna Acida\nSour cream", "Patate\nPotatoes", "Patatine Fritte\nFries",
            "Pollo Fritto\nFried chicken", "Pomodoro\nTomato", "Pompelmo\nGrapefruit", "Th\u00e8\nTea", "Vino\nWine"};

    /**
     * Entry i here is the picture for foodNames[i]; both arrays hold 21 entries and must be edited
     * together.
     */
    int[] foodImages = {
            R.drawable.alcolici,
            R.drawable.arancia,
            R.drawable.biscotti,
            R.drawable.caffe,
            R.drawable.caramelle,
            R.drawable.cioccolato,
            R.drawable.cipolla,
            R.drawable.formaggiomolle,
            R.drawable.frittelle,
            R.drawable.gelato,
            R.drawable.limone,
            R.drawable.manzo,
            R.drawable.mirtillo,
            R.drawable.panna,
            R.drawable.patata,
            R.drawable.patatine,
            R.drawable.pollofritto,
            R.drawable.pomodoro,
            R.drawable.pompelmo,
            R.drawable.the,
            R.drawable.vino};
}
