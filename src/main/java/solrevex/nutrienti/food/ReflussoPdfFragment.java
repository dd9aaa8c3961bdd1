/*
 * Displays the reflusso.pdf file bundled in the app's assets inside a PDFView from the
 * fragment_reflusso_4r layout.
 */
package solrevex.nutrienti.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;

import solrevex.nutrienti.R;

public class ReflussoPdfFragment extends Fragment {
    
    PDFView pdfView;
    
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_reflusso_4r, container, false);
    
        pdfView = rootView.findViewById(R.id.pdfView);
        // fromAsset only sets the source; the document is opened and rendered once load() is
        // called.
        pdfView.fromAsset("reflusso.pdf") // tell PDFViewer what asset to load
                .load();

        return rootView;
    }
}
