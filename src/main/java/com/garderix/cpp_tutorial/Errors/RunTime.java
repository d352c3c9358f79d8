/*
 * Shows a C++ program that divides 10 by a variable holding 0, together with the compiler's
 * division-by-zero warning text. The listing string feeds both the editor view and the clipboard
 * copy button. Previous and next buttons move through tutorial screens by editing
 * TutorialsList.KEY_SCREEN, a static array shared across screens, and passing its three entries to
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

public class RunTime extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.errors_runtime, container, false);

        final Button N = rootView.findViewById(R.id.n);
        final Button P = rootView.findViewById(R.id.p);
        final ImageButton C = rootView.findViewById(R.id.copy);
        final TextView CODE = rootView.findViewById(R.id.editor);
        final TextView ERROR = rootView.findViewById(R.id.output);

        // In the listing, num/div evaluates 10/0; integer division by zero is undefined behaviour
        // in C++, so the printed result is not defined.
        final String TEXT =

                "#include <iostream>" + "\n\n" +
                "using namespace std;" + "\n\n" +
                "int main () {" + "\n\n" +
                "   int num = 10;" + "\n" +
                "   int div = 0;" + "\n" +
                "   int result;" + "\n\n" +
                "   result = num/div;" + "\n\n" +
                "   cout << \"Result = \" << result;" + "\n\n" +
                "   return 0;" + "\n" +
                "}";

        // The shown text is a compile-time warning; it is fixed here and not produced by running
        // anything.
        ERROR.setText(Html.fromHtml("<b>Error : </b>"+"warning: division by zero [-Wdiv-by-zero]"));
        CODE.setText(TEXT);

        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity is called when the button is tapped, not when the view is built, so
                // the fragment must still be attached at that moment.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", TEXT);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 1 and index 2 are decremented by the same amount, so their difference
                // stays constant; index 0 is left as is.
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
