/*
 * Presents a linker-error example: a short C++ program whose entry function is spelled Main, next
 * to the message "undefined reference to `main'". One program string is shown in the editor view
 * and also placed on the clipboard by the copy button, so the two always match. Previous and next
 * buttons shift the shared TutorialsList.KEY_SCREEN indices and ask MainActivity to switch
 * screens.
 */
package com.garderix.cpp_tutorial.Errors;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

public class Linker extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.errors_linker, container, false);

        final Button N = rootView.findViewById(R.id.n);
        final Button P = rootView.findViewById(R.id.p);
        final ImageButton C = rootView.findViewById(R.id.copy);
        final TextView CODE = rootView.findViewById(R.id.editor);
        final TextView ERROR = rootView.findViewById(R.id.output);


        // Captured by the copy listener below, which Java allows only for final or effectively
        // final locals.
        final String TEXT =

                "#include <iostream>"+ "\n\n"+
                "using namespace std;"+ "\n\n"+
                "int Main() {"+ "\n\n"+
                "   int abc = 10;"+ "\n"+
                "   int xyz = 15;"+ "\n"+
                "   int res = abc + xyz;"+ "\n\n"+
                "   cout << res;"+ "\n\n"+
                "   return 0;"+ "\n"+
                "}";


        // Html.fromHtml renders the bold label; the message text itself has no markup, so only the
        // label is styled.
        ERROR.setText(Html.fromHtml("<b>Error : </b>"+"undefined reference to `main'"));
        CODE.setText(TEXT);

        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity supplies both the clipboard service and the toast context, so the
                // fragment must be attached when this runs.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", TEXT);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 drop by one together, as on every lesson screen; e.g. {1,2,5}
                // becomes {1,1,4}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
