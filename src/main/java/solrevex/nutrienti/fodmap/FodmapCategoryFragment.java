/*
 * Shows the FODMAP category screen, where each of six title texts opens a custom long toast
 * explaining that category. onCreateView inflates the layout, keeps the root view in a field and
 * attaches one click listener per title. Each listener calls showToast with a title and up to five
 * text lines read from string resources. showToast builds a fresh toast view from those values and
 * reads rootView, so it depends on onCreateView having run first.
 */
package solrevex.nutrienti.fodmap;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import solrevex.nutrienti.R;

public class FodmapCategoryFragment extends Fragment {

    /**
     * Set in onCreateView and read by showToast when it inflates the toast layout; it stays null
     * until the view is created.
     */
    View rootView;
    TextView fodmapTitle;
    TextView oligoTitle;
    TextView disaccharideTitle;
    TextView monosaccharideTitle;
    TextView andTitle;
    TextView polyolTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        rootView = inflater.inflate(R.layout.fodmap_fragment, container, false);

        fodmapTitle = rootView.findViewById(R.id.titoloF);
        oligoTitle = rootView.findViewById(R.id.titoloO);
        disaccharideTitle = rootView.findViewById(R.id.titoloD);
        monosaccharideTitle = rootView.findViewById(R.id.titoloM);
        andTitle = rootView.findViewById(R.id.titoloA);
        polyolTitle = rootView.findViewById(R.id.titoloP);

        //chiamata alla funzione che disegna il toast
        fodmapTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Empty strings leave the unused toast lines blank, so this category shows only
                // its title and one description line.
                showToast(R.drawable.toast_ico, getString(R.string.title_ferment), getString(R.string.desc_ferment),
                        "", "", "", "");
            }
        });
        //chiamata alla funzione che disegna il toast
        oligoTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showToast(R.drawable.toast_ico, getString(R.string.title_oligo), getString(R.string.fruttani),
                        getString(R.string.galattani), getString(R.string.desc_fruttani), getString(R.string.desc_galattani), "");
            }
        });
        //chiamata alla funzione che disegna il toast
        disaccharideTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lines three and four get "1) " and "2) " prefixes, so the lactose name and
                // description are followed by a numbered pair of related sugars.
                showToast(R.drawable.toast_ico, getString(R.string.title_disacc), getString(R.string.lattosio),
                        getString(R.string.desc_lattosio),
                        "1) " + getString(R.string.fruttosio), "2) " + getString(R.string.galattosio), "");
            }
        });
        //chiamata alla funzione che disegna il toast
        monosaccharideTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All five lines are used here: the fructose name, its description and three note
                // strings.
                showToast(R.drawable.toast_ico, getString(R.string.title_mono), getString(R.string.fruttosio),
                        getString(R.string.desc_fruttosio),
                        getString(R.string.nota_fruttosio), getString(R.string.nota2_fruttosio),
                        getString(R.string.nota3_fruttosio));
            }
        });
        //chiamata alla funzione che disegna il toast
        andTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showToast(R.drawable.toast_ico, getString(R.string.title_and), getString(R.string.desc_and),
                        "", "", "", "");
            }
        });
        //chiamata alla funzione che disegna il toast
        polyolTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The five polyols fill all five lines, one name per line, with no separate
                // description.
                showToast(R.drawable.toast_ico, getString(R.string.title_poli), getString(R.string.sorbitolo),
                        getString(R.string.mannitolo), getString(R.string.xilitolo), getString(R.string.maltitolo),
                        getString(R.string.isomalto));
            }
        });


        return rootView;
    }

    //FUNZIONE TOAST
    public String showToast(int image, String toastTitle, String fod1, String fod2, String fod3, String fod4, String fod5) {
        // Get the LayoutInflater then inflate toast_etichetta.xml
        LayoutInflater inflater = getLayoutInflater();
        // A new toast view is inflated on every call, so toasts never share text views. The image
        // id and five strings are copied in order into the icon, the title and lines one to five.
        View layout = inflater.inflate(R.layout.toast_etichetta, rootView.findViewById(R.id.toast_root));
        // Find the Views in your layout by id

        TextView ftv = layout.findViewById(R.id.titolo_toast);
        ImageView iv = layout.findViewById(R.id.icona_toast);
        TextView ptv = layout.findViewById(R.id.riga_uno);
        TextView tv = layout.findViewById(R.id.riga_due);
        TextView etv = layout.findViewById(R.id.riga_tre);
        TextView dtv = layout.findViewById(R.id.riga_qua);
        TextView itv = layout.findViewById(R.id.riga_cin);
        // Set the data for items

        ftv.setText(toastTitle);
        iv.setImageResource(image);
        ptv.setText(fod1);
        tv.setText(fod2);
        etv.setText(fod3);
        dtv.setText(fod4);
        itv.setText(fod5);
        // Create Custom Toast

        Toast toast = new Toast(getContext());
        // Anchored at the bottom and raised 250 pixels, so the toast sits above the bottom edge
        // rather than on it.
        toast.setGravity(Gravity.BOTTOM, 0, 250);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();

        // The title is returned to the caller, but the click listeners in this class ignore the
        // return value.
        return toastTitle;
    }
}
