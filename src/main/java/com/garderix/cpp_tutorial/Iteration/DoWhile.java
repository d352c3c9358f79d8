/*
 * Builds the do-while lesson screen: it inflates the layout, fills text views with a sample C++
 * program, that program's printed result, the loop's general form and a short example, and wires
 * three buttons. The copy button puts the sample program on the clipboard. The previous and next
 * buttons move the shared static KEY_SCREEN entries 1 and 2 together, then pass all three entries
 * to the hosting MainActivity's FragmentList.
 */
package com.garderix.cpp_tutorial.Iteration;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;

import static com.garderix.cpp_tutorial.TutorialsList.KEY_SCREEN;

public class DoWhile extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters; the inflated
        // view is returned at the end for the fragment framework to attach.
        View rootView = inflater.inflate(R.layout.iteration_do_while, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor_view = rootView.findViewById(R.id.editor);
        TextView dowhile_syntax = rootView.findViewById(R.id.for1);
        TextView dowhile_example = rootView.findViewById(R.id.for2);

        TextView output = rootView.findViewById(R.id.output);
        // <b> bolds each label and <br> breaks the line, so Html.fromHtml shows five rows. The
        // numbers follow the sample: abc starts at 5 and is decremented before printing, so the
        // first row is 4. At 1 it drops to 0 and 0 is printed, then 0 > 0 fails and the loop ends,
        // so the last row is 0.
        String output_data = "<b>Output : </b>ABC = 4" + "<br>" + "<b>Output : </b>ABC = 3" + "<br>" + "<b>Output : </b>ABC = 2" + "<br>" + "<b>Output : </b>ABC = 1" + "<br>" + "<b>Output : </b>ABC = 0" ;
        output.setText(Html.fromHtml(output_data));

        // A local that the copy listener captures, so Java requires it to stay effectively final;
        // reassigning it later would not compile.
        String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int abc = 5;\n" +
                "\n" +
                "   do {\n" +
                "      abc = abc - 1;\n" +
                "      cout << \"ABC = \" << abc;\n" +
                "      }while (abc > 0);\n" +
                "\n\n" +
                "   return 0;\n" +
                "}";
        editor_view.setText(code);

        dowhile_syntax.setText("do {\n" +
                "  <Code>\n" +
                "} while (<Condition>)");

        dowhile_example.setText("do {\n" +
                "  cout << \"C++\";\n" +
                "} while (a < b)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is fixed text, and only the sample program goes onto the
                // clipboard, as plain text.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", code));
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 step back by one together while entry 0 is left unchanged. The
                // array is static, so any other screen that reads it sees the change.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                // The cast requires the fragment to be hosted by MainActivity; any other host
                // throws ClassCastException here.
                MainActivity a = (MainActivity)getActivity();
                a.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button: both indices step forward by one and entry 0 stays
                // the same.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                MainActivity a = (MainActivity)getActivity();
                a.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
