/*
 * Displays a C++ listing in which the declaration of X lacks its terminating semicolon, with a
 * compiler error text beneath it. The listing is a single final string used for both the editor
 * view and the copy-to-clipboard button. The previous and next buttons rewrite indices 1 and 2 of
 * the static TutorialsList.KEY_SCREEN array, then hand all three indices to
 * MainActivity.FragmentList.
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

public class Syntax extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.errors_syntax, container, false);

        final Button N = rootView.findViewById(R.id.n);
        final Button P = rootView.findViewById(R.id.p);
        final ImageButton C = rootView.findViewById(R.id.copy);
        final TextView CODE = rootView.findViewById(R.id.editor);
        final TextView ERROR = rootView.findViewById(R.id.output);

        // The C++ comment inside the listing marks the missing semicolon for the reader; it is
        // part of both the displayed and the copied text.
        final String TEXT =

                "#include <iostream>" + "\n\n" +
                "using namespace std;" + "\n\n" +
                "int main () {" + "\n\n" +
                "    int X = 10     // Semicolon Missing" + "\n\n" +
                "    cout << X;" + "\n\n" +
                "    return 0;" + "\n" +
                "}";

        // The message string is set as-is and is not derived from the listing, so editing TEXT
        // does not update it.
        ERROR.setText(Html.fromHtml("<b>Error : </b>"+"error: expected ‘,’ or ‘;’ before printf"));
        CODE.setText(TEXT);

        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clipboard access happens inside the click handler, so it runs on the UI thread
                // each time the copy button is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", TEXT);
                clipboard.setPrimaryClip(clip);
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
                // Next adds one to both indices and hands index 0 on unchanged; e.g. {1,0,3}
                // becomes {1,1,4}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
