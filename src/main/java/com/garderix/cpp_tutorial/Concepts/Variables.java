/*
 * Shows the variables page: a sample C++ program in the editor view, its expected console output
 * in the output view, a copy button, and the same p and n navigation as the other pages. The
 * program text lives in one final string that is used both for display and for the clipboard, so
 * the two always match. Navigation shifts entries 1 and 2 of TutorialsList.KEY_SCREEN by one and
 * hands all three entries to MainActivity.FragmentList.
 */
package com.garderix.cpp_tutorial.Concepts;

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

public class Variables extends Fragment {


    public Variables() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.conc_variables, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);


        ImageButton copyBtn = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // Held as a final local so the anonymous click listener below can capture it; the newlines
        // and escaped quotes reproduce the listing line for line.
        final String str = "" +
                "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   // Declaring Variables\n" +
                "   int var1;\n" +
                "   int var2;\n" +
                "\n" +
                "   // Initializing Variables\n" +
                "   var1 = 5;\n" +
                "   var2 = 12;\n" +
                "\n" +
                "   // Changing Variable Values\n" +
                "   var1 = 10, var2 = 20;\n" +
                "\n" +
                "   cout << \"First Variable = \" << var1 << \"\\n\";\n" +
                "   cout << \"Second Variable = \" << var2;\n" +
                "\n" +
                "   return 0;\n" +
                "}";

        // The output is written by hand, not computed: var1 and var2 start at 5 and 12 and are
        // then reassigned to 10 and 20, so the text shows 10 and 20. The b and br tags are
        // rendered by Html.fromHtml.
        final String Op = "<b>Output : </b>First Variable = 10<br>" +
                "<b>Output : </b>Second Variable = 20";

        editor.setText(str);
        output.setText(Html.fromHtml(Op));
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the activity to reach the system clipboard; the copied text is the plain
                // listing, without the HTML output.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", str);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });



        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Previous step: entries 1 and 2 each drop by one before FragmentList reads them.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }
}
