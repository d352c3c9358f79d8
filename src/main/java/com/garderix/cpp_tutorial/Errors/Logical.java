/*
 * Displays a C++ example that compiles and runs but prints nothing: with X set to 10, the test X <
 * 0 is false, so the cout line inside the if is skipped. The copy button puts the exact listing
 * shown in the editor on the clipboard. The previous and next buttons shift the shared KEY_SCREEN
 * indices, then ask MainActivity to show that screen.
 */
package com.garderix.cpp_tutorial.Errors;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class Logical extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.errors_logical, container, false);

        final Button N = rootView.findViewById(R.id.n);
        final Button P = rootView.findViewById(R.id.p);
        final ImageButton C = rootView.findViewById(R.id.copy);
        final TextView CODE = rootView.findViewById(R.id.editor);
        final TextView ERROR = rootView.findViewById(R.id.output);

        // The escaped quotes keep the cout string literal intact inside the Java string; the
        // copied text contains plain double quotes.
        final String TEXT =
                "#include <iostream>" + "\n\n" +
                "using namespace std;" + "\n\n" +
                "int main () {" + "\n\n" +
                "    int X = 10;" + "\n\n" +
                "    if (X < 0){" + "\n" +
                "      cout << \"X is a Positive Integer\";" + "\n" +
                "    }" + "\n\n" +
                "    return 0;" + "\n" +
                "}";

        CODE.setText(TEXT);

        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // ClipData.newPlainText takes a label and the text; only TEXT is what gets pasted
                // elsewhere.
                ClipData clip = ClipData.newPlainText("label", TEXT);
                clipboard.setPrimaryClip(clip);
                // LENGTH_LONG keeps the confirmation on screen for the longer of the two standard
                // toast durations.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both index entries rise by one before FragmentList receives them; e.g. {0,4,4}
                // becomes {0,5,5}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
