/*
 * Shows a scrollable list of foods and, when a row is tapped, a dialog listing that food's content
 * of five carbohydrate groups. Seven parallel arrays hold the data: names, drawable ids and five
 * preformatted bilingual label strings, all read at the same row position. onCreateView inflates
 * the layout, attaches a FoodListAdapter built from the names and images, and installs a click
 * listener. That listener reads index a from every array and passes the values to
 * showDetailDialog, which builds and shows a fresh dialog. The arrays are instance fields set at
 * construction and only read afterwards.
 */
package solrevex.nutrienti.fodmap;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The fragment saves no state of its own; each onCreateView rebuilds the list, adapter and
 * listener from the field arrays.
 */
public class FodmapListFragment extends Fragment  {

    /**
     * Bound in onCreateView and used only there, to attach the click listener and the adapter.
     */
    private ListView listView;
    //crea obj root view
    //o vista che dovrà permettere l'inclusione del layout xml
    View rootView;

    /**
     * Each entry is an Italian name, a newline, then the English name, so a row or dialog heading
     * shows two lines. This order defines row positions: index 0 is garlic and index 37 is
     * "verza". Every array below has the same 38 entries in the same order. Breaking that
     * alignment makes a tap show another food's data, or throws ArrayIndexOutOfBoundsException
     * when an array is shorter.
     */
    String foodNames []={     "Aglio\nGarlic", "Albicocca\nApricot", "Anguria\nWatermelon", "Anacardo\nCashew",
            "Asparago\nAsparagus", "Broccolo\nBroccoli", "Kaki\nKaki",
            "Carciofo\nArtichoke", "Cavolo\nCabbage",
            "Cavoletti di Bruxelles\nBrussels sprouts", "Cecio\nChickpeas",
            "Ciliegia\nCherry", "Cipolla\nOnion", "Fagiolo\nBean",
            "Fava\nBroad bean", "Fico\nFig", "Formaggi di Mucca, Capra o Pecora\nCow, goat or sheep cheeses",
            "Fungo\nMushroom", "Gelato\nIce cream", "Lenticchia\nLentil",
            "Latte di Mucca, Capra o Pecora\nCow, goat or sheep milk",
            "Yogurt di Mucca, Capra o Pecora\nCow, goat or sheep yoghurt",
            "Mela\nApple", "More\nBlackberries",
            "Orzo\nBarley", "Pane\nBread", "Pasta\nPasta",
            "Pera\nPear", "Pesca\nPeach", "Pistacchio\nPistachio",
            "Pisello\nPea", "Porro\nLeek", "Prugna\nPlum",
            "Scalogno\nShallot", "Segale\nRye",
            "Soia\nSoy", "Succhi di Frutta\nFruit juices",
            "verza\nCabbage"  };



    /**
     * Drawable resource ids in foodNames order. They go to the adapter for the row icons and, by
     * position, to the dialog image.
     */
    int foodImages []={solrevex.nutrienti.R.drawable.aglio,
            solrevex.nutrienti.R.drawable.albicocca,
            solrevex.nutrienti.R.drawable.anguria,
            solrevex.nutrienti.R.drawable.anacardi,
            solrevex.nutrienti.R.drawable.asparago,
            solrevex.nutrienti.R.drawable.broccolo,
            solrevex.nutrienti.R.drawable.kaki,
            solrevex.nutrienti.R.drawable.carciofo,
            solrevex.nutrienti.R.drawable.cavolo,
            solrevex.nutrienti.R.drawable.cavoletti,
            solrevex.nutrienti.R.drawable.ceci,
            solrevex.nutrienti.R.drawable.ciliegia,
            solrevex.nutrienti.R.drawable.cipolla,
            solrevex.nutrienti.R.drawable.fagiolo,
            solrevex.nutrienti.R.drawable.fava,
            solrevex.nutrienti.R.drawable.fico,
            solrevex.nutrienti.R.drawable.formaggi,
            solrevex.nutrienti.R.drawable.fungo,
            solrevex.nutrienti.R.drawable.gelato,
            solrevex.nutrienti.R.drawable.lenticchie,
            solrevex.nutrienti.R.drawable.latte,
            solrevex.nutrienti.R.drawable.yogurt,
            solrevex.nutrienti.R.drawable.mela,
            solrevex.nutrienti.R.drawable.more,
            solrevex.nutrienti.R.drawable.orzofod,
            solrevex.nutrienti.R.drawable.pane,
            solrevex.nutrienti.R.drawable.pasta,
            solrevex.nutrienti.R.drawable.pera,
            solrevex.nutrienti.R.drawable.pesca,
            solrevex.nutrienti.R.drawable.pistacchio,
            solrevex.nutrienti.R.drawable.pisello,
            solrevex.nutrienti.R.drawable.porro,
            solrevex.nutrienti.R.drawable.prugna,
            solrevex.nutrienti.R.drawable.scalogno,
            solrevex.nutrienti.R.drawable.segalefod,
            solrevex.nutrienti.R.drawable.soia,
            solrevex.nutrienti.R.drawable.succhi,
            solrevex.nutrienti.R.drawable.verza
    };

    /**
     * Text for the dialog's second row. Two formats coexist: one line with the English term in
     * quotes for NO or BASSO, and two lines (Italian, then English) for the high case. The strings
     * are shown exactly as written, so wording changes appear directly on screen. Example: index 0
     * (garlic) gives the two-line high text, index 1 (apricot) the one-line NO.
     */
    String fructanInfo []={"- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  BASSO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  BASSO",
            "- FRUTTANI      'FRUCTANS'    :  BASSO",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  BASSO",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      :  ALTO\n- FRUCTANS    :  HIGH",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO",
            "- FRUTTANI      'FRUCTANS'    :  NO"


    };


    /**
     * Only indices 16, 18, 20 and 21 (cheeses, ice cream, milk, yoghurt) carry the high text;
     * every other entry reads NO. The blank lines inside the initializer only group entries
     * visually and add no elements.
     */
    String lactoseInfo []={"- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",


            "- LATTOSIO      :  ALTO\n- LACTOSE         :  HIGH ",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      :  ALTO\n- LACTOSE         :  HIGH ",
            "- LATTOSIO      'LACTOSE'        :  NO",

            "- LATTOSIO      :  ALTO\n- LACTOSE         :  HIGH ",
            "- LATTOSIO      :  ALTO\n- LACTOSE         :  HIGH ",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",

            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",

            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO",
            "- LATTOSIO      'LACTOSE'        :  NO"};


    /**
     * Text for the third row, using the same pairing: a one-line value with the quoted English
     * term, or two lines with ELEVATO/HIGH. Example: index 2 (watermelon) is high, while index 1
     * (apricot) reads BASSO.
     */
    String fructoseInfo []={"- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  BASSO ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO ",
            "- FRUTTOSIO  : ELEVATO\n- FRUCTOSE    :  HIGH ",
            "- FRUTTOSIO   'FRUCTOSE'   :  NO "
    };


    /**
     * Text for the fourth row. Index 32 (plum) names sorbitol and mannitol instead of a level, so
     * these strings are free text rather than a fixed set of values.
     */
    String polyolInfo []= {"- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  BASSO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI        :  SORBITOLO,   MANNITOLO\n- POLYOLS,   :  SORBITOL,   MANNITOL",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI            'POLYOLS'       :  NO",
            "- POLIOLI      :  ALTO\n- POLYOLS   :  HIGH"
    };



    /**
     * Text for the fifth row. Both a one-line ALTO (indices 10 and 13, chickpeas and beans) and a
     * two-line ELEVATO/HIGH form appear. Index 20 (milk) uses the two-line layout to say NO.
     */
    String galactanInfo []= {"- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : ALTO",
            "- GALATTANI    :  ELEVATO\n- GALACTANS  :  HIGH ",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : ALTO",
            "- GALATTANI    :  ELEVATO\n- GALACTANS  :  HIGH ",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI    :  ELEVATO\n- GALACTANS  :  HIGH ",
            "- GALATTANI    :  NO\n- GALACTANS  :  NO ",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI    :  ELEVATO\n- GALACTANS  :  HIGH ",
            "- GALATTANI    :  ELEVATO\n- GALACTANS  :  HIGH ",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI  'GALACTANS'  : NO",
            "- GALATTANI    :  ELEVATO\n- GALACTANS  :  HIGH ",
            "- GALATTANI    :  ELEVATO\n- GALACTANS  :  HIGH ",
            "- GALATTANI  'GALACTANS'  : NO"
    };


    /**
     * Builds a new Dialog on every call from the info_icon_dialog layout and fills it from the
     * arguments in order. The title, then the image, then nome goes to the fodmap row and testo1
     * to testo5 go to riga_uno through riga_cinque. The fragment must be attached, because
     * getActivity() supplies the dialog's context. animationStyle is a style resource id used for
     * the window's animations.
     */
    private void showDetailDialog(int animationStyle, String titolo, int image,String nome, String testo1, String testo2, String testo3, String testo4, String testo5)
    {
        // Declared final so the anonymous close listener below can reference the dialog.
        final Dialog dialog;
        dialog = new Dialog(getActivity());
        // The content view must be set before the findViewById calls, because those lookups search
        // only the dialog's own inflated layout.
        dialog.setContentView(solrevex.nutrienti.R.layout.info_icon_dialog);

        TextView tv = dialog.findViewById(solrevex.nutrienti.R.id.titolo_dialog);
        ImageView imp = dialog.findViewById(solrevex.nutrienti.R.id.frutto);
        TextView riga1 = dialog.findViewById(solrevex.nutrienti.R.id.fodmap);
        TextView riga2 = dialog.findViewById(solrevex.nutrienti.R.id.riga_uno);
        TextView riga3 = dialog.findViewById(solrevex.nutrienti.R.id.riga_due);
        TextView riga4 = dialog.findViewById(solrevex.nutrienti.R.id.riga_tre);
        TextView riga5 = dialog.findViewById(solrevex.nutrienti.R.id.riga_quattro);
        TextView riga6 = dialog.findViewById(solrevex.nutrienti.R.id.riga_cinque);

        // The title is upper-cased here, so callers may pass mixed case. The name row is not
        // upper-cased, which is why the caller upper-cases the name itself.
        tv.setText(titolo.toUpperCase());
        imp.setImageResource(image);
        riga1.setText(nome);
        riga2.setText(testo1);
        riga3.setText(testo2);
        riga4.setText(testo3);
        riga5.setText(testo4);
        riga6.setText(testo5);


        // Set before show(), so the chosen animation already applies when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations=animationStyle;
        dialog.show();
        Button dialogButton = dialog.findViewById(solrevex.nutrienti.R.id.chiudi);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() dismisses the dialog; no cancel listener is registered, so it acts as a
                // plain close. No reference to the dialog is kept, so it is discarded once closed.
                dialog.cancel();
            }
        });
    }
    /**
     * Runs each time the fragment's view is created. The layout, listener and adapter are rebuilt
     * every time, so nothing from an earlier view is reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching it here as well would add it twice.
        rootView=inflater.inflate(solrevex.nutrienti.R.layout.piu_fod_fragment, container, false);

//la variabile list a differenza di quella del main è legata all'id della listview del file xml layout del fragment
         listView =  rootView.findViewById(solrevex.nutrienti.R.id.lista_piu_frag);

        // The click position a is used directly as the index into all seven arrays. This relies on
        // the adapter listing foodNames in array order with no header rows. Example: tapping the
        // 13th row (a = 12) reads "Cipolla\nOnion" and the cipolla drawable, with high fructans
        // and NO for lactose, fructose, polyols and galactans.
        AdapterView.OnItemClickListener itemListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int a,
                                    long arg2) {

                // The other callback parameters (arg0, arg1, arg2) are not used; position alone
                // selects the food.
                String nomealim = foodNames[a];
                int immagine = foodImages[a];
                String infoFrutt = fructanInfo[a];
                String infoLatt = lactoseInfo[a];
                String infoFruc = fructoseInfo[a];
                String infoPol = polyolInfo[a];
                String infoGa = galactanInfo[a];

                // The title is the same for every food. The name is upper-cased here because
                // showDetailDialog shows it unchanged.
                showDetailDialog(solrevex.nutrienti.R.style.DialogComparsa,
                        "Eliminare dalla Dieta\nEliminate from the Diet",
                        immagine,
                        nomealim.toUpperCase(),
                        infoFrutt,
                        infoLatt,
                        infoFruc,
                        infoPol,
                        infoGa
                );
            }
        };
        // Setting the listener before the adapter is harmless, since clicks can only arrive once
        // rows exist.
        listView.setOnItemClickListener(itemListener);

        // The adapter gets the application context rather than the activity. It receives the same
        // name and image arrays the listener indexes, which keeps list rows and dialog details
        // aligned.
        FoodListAdapter adapter =new FoodListAdapter(getActivity().getApplicationContext(), foodNames, foodImages);


        listView.setAdapter(adapter);

        // The returned view becomes the fragment's view; the rootView field also keeps a reference
        // to it.
        return rootView;

    }
}
