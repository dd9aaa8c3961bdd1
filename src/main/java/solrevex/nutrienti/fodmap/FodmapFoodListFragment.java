/*
 * Lists foods to eat in moderation and opens a detail dialog for the tapped one. Food names, icons
 * and five per-sugar ratings live in parallel arrays, where index i describes the same food in
 * every array. The list adapter receives only the names and icons. A tap uses the row position to
 * pull the matching entry from each array and passes them to showFoodDialog, which fills and shows
 * a dialog under a fixed bilingual heading.
 */
package solrevex.nutrienti.fodmap;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import solrevex.nutrienti.R;

public class FodmapFoodListFragment extends Fragment {

    View rootView;
    private ListView lista;

    /**
     * Each entry holds an Italian and an English name separated by a newline, so rows and dialog
     * names show on two lines. All seven arrays have 13 entries. Adding or removing a food means
     * editing every array at the same index; otherwise a tap reads another food's ratings or runs
     * past an array's end.
     */
    String[] nomi = {
            "Albicocca\nApricot",
            "Avocado 1/2\nAvocado 1/2",
            "Burro\nButter",
            "Finocchio\nFennel",
            "Latte nel caffè\nMilk in coffee",
            "Mais\nCorn",
            "Mandorle\nAlmonds",
            "Melagrana 1/2\nPomegranate 1/2",
            "Nocciole Max 10\nHazelnuts Max 10",
            "Panna\nCream",
            "Pompelmo 1/2\nGrapefruit 1/2",
            "Sedano 2-3 Coste\nCelery 2-3 ribs",
            "Zucchero da cucina\nKitchen sugar",

    };

    /**
     * One drawable per food, in the same order as the names; the adapter shows images[i] beside
     * nomi[i].
     */
    int[] images = {
            R.drawable.albicocca,
            R.drawable.avocado,
            R.drawable.burro,
            R.drawable.finocchio,
            R.drawable.latte,
            R.drawable.mais,
            R.drawable.mandorla,
            R.drawable.melagrana,
            R.drawable.nocciola,
            R.drawable.panna,
            R.drawable.pompelmo,
            R.drawable.sedano,
            R.drawable.zucchero,
    };

    // PARTE --- FRUTTANI ---
    String[] fru = {
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  MODERATO\n- FRUCTANS    :  LOW",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  MODERATO\n- FRUCTANS    :  LOW",
            "- FRUTTANI      :  MODERATO\n- FRUCTANS    :  LOW",
            "- FRUTTANI      :  MODERATO\n- FRUCTANS    :  LOW",
            "- FRUTTANI      :  MODERATO\n- FRUCTANS    :  LOW",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  MODERATO\n- FRUCTANS    :  LOW",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",

    };

    // LETTERA --- G --- GALATTANI ==========
    String[] gal = {
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",

    };

    // LETTERA-L- LATTOSIO ===========
    String[] lat = {
            "- LATTOSIO      'LACTOSE'         :  NO",
            "- LATTOSIO      'LACTOSE'         :  NO",
            "- LATTOSIO      :  MODERATO\n- LACTOSE         :  LOW ",
            "- LATTOSIO      'LACTOSE'         :  NO",
            "- LATTOSIO      :  MODERATO\n- LACTOSE         :  LOW ",
            "- LATTOSIO      'LACTOSE'         :  NO",
            "- LATTOSIO      'LACTOSE'         :  NO",
            "- LATTOSIO      'LACTOSE'         :  NO",
            "- LATTOSIO      'LACTOSE'         :  NO",
            "- LATTOSIO      :  MODERATO\n- LACTOSE         :  LOW ",
            "- LATTOSIO      'LACTOSE'         :  NO",
            "- LATTOSIO      'LACTOSE'         :  NO",
            "- LATTOSIO      'LACTOSE'         :  NO",
    };


    // PARTE --- FRUTTOSIO ---
    String[] frut = {
            "- FRUTTOSIO  : MODERATO\n- FRUCTOSE    :  LOW ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO  : MODERATO\n- FRUCTOSE    :  LOW ",

    };

    // PARTE --- POLIOLI ---
    String[] pol = {
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  MODERATO\n- POLYOLS   :  LOW",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  MODERATO\n- POLYOLS   :  LOW",
            "- POLIOLI            'POLYOLS'       :  NO",
    };


    /**
     * dialogStyle is a style resource used as the window animation. The five ratings are placed in
     * the order fructans, lactose, fructose, polyols, galactans, which differs from the order in
     * which the arrays are declared.
     */
    private void showFoodDialog(int dialogStyle, String titolo, int icona, String name,
                                String mFru, String mLat, String mFrutt, String mPol, String mGal){

        // A new Dialog is created on every call, so no views are carried over from an earlier
        // dialog.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.info_icon_dialog);

        TextView foodTitle = dialog.findViewById(R.id.titolo_dialog);
        ImageView foodIcon = dialog.findViewById(R.id.frutto);
        TextView foodName = dialog.findViewById(R.id.fodmap);

        TextView lineOne = dialog.findViewById(R.id.riga_uno);
        TextView lineTwo = dialog.findViewById(R.id.riga_due);
        TextView lineThree = dialog.findViewById(R.id.riga_tre);
        TextView lineFour = dialog.findViewById(R.id.riga_quattro);
        TextView lineFive = dialog.findViewById(R.id.riga_cinque);

        // The heading is upper-cased here, so callers may pass it in any case.
        foodTitle.setText(titolo.toUpperCase());
        foodIcon.setImageResource(icona);
        foodName.setText(name);
        lineOne.setText(mFru);
        lineTwo.setText(mLat);
        lineThree.setText(mFrutt);
        lineFour.setText(mPol);
        lineFive.setText(mGal);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams dialogPosition = dialogWindow.getAttributes();
        // The animation style is set on the window's attributes before show(), so it is already in
        // place when the dialog first appears.
        dialogPosition.windowAnimations = dialogStyle;
        dialog.show();

        //chiudo il dialog quando premo il pulsante chiudi
        Button okButton = dialog.findViewById(R.id.chiudi);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.meno_fod_fragment, container, false);
        lista = rootView.findViewById(R.id.lista_meno_frag);

        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes every parallel array directly. It stays in range because the
                // adapter's row count is nomi.length and every array has that same length.
                // Example: the fourth row (position 3, fennel) yields moderate fructans and NO for
                // lactose, fructose, polyols and galactans.
                String voce = nomi[position];
                int icona = images[position];
                String mFru = fru[position];
                String mLat = lat[position];
                String mFrt = frut[position];
                String mPol = pol[position];
                String mGal = gal[position];

                // Every food in this list gets the same moderate-consumption heading. The name is
                // upper-cased, giving for example "FINOCCHIO\nFENNEL".
                showFoodDialog(R.style.DialogComparsa,"CONSUMARE MODERATAMENTE\nCONSUMER MODERATE", icona,
                        voce.toUpperCase(), mFru, mLat, mFrt, mPol, mGal);

            }
        });

        // The adapter receives the application context and only the names and images; the rating
        // arrays are read only by the click listener above.
        final FoodListAdapter adapter = new FoodListAdapter(getActivity().getApplicationContext(), nomi, images);
        // Setting the adapter to the listView
        lista.setAdapter(adapter);

        return rootView;
    }
}
