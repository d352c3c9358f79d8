/*
 * Builds the while-loop lesson screen: it inflates its layout and fills text views with a sample
 * C++ program, that program's printed rows, the loop's general form and an example. A copy button
 * puts the sample on the clipboard. The previous and next buttons move the shared static
 * KEY_SCREEN entries 1 and 2 by one together, then pass all three to the hosting MainActivity's
 * FragmentList.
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

public class While extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it, since the framework attaches the view this
        // method returns.
        View rootView = inflater.inflate(R.layout.iteration_while, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor_view = rootView.findViewById(R.id.editor);
        TextView while_syntax = rootView.findViewById(R.id.for1);
        TextView while_example = rootView.findViewById(R.id.for2);

        TextView output = rootView.findViewById(R.id.output);
        // The rows match the sample, which tests before it prints: abc = 5 passes abc > 0, prints
        // 5 and drops to 4, and so on down to 1. At 0 the test fails before printing.
        // Html.fromHtml renders <b> as bold and <br> as a line break.
        String output_data = "<b>Output : </b>ABC = 5" + "<br>" + "<b>Output : </b>ABC = 4" + "<br>" + "<b>Output : </b>ABC = 3" + "<br>" + "<b>Output : </b>ABC = 2" + "<br>" + "<b>Output : </b>ABC = 1" ;
        output.setText(Html.fromHtml(output_data));

        // Captured by the copy listener, so it must remain effectively final.
        String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int abc = 5;\n" +
                "\n" +
                "   while (abc > 0) {\n" +
                "      cout << \"ABC = \" << abc;\n" +
                "      abc = abc - 1;\n" +
                "   }\n"+
                "\n" +
                "   return 0;\n" +
                "}";
        editor_view.setText(code);

        // The angle-bracket placeholders are plain display text in a TextView, not markup.
        while_syntax.setText("while (<Condition>){\n  <Code>\n}");

        while_example.setText("while (abc > xyz){\n  cout << \"C++\";\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the sample program is copied, as plain text under a fixed label.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", code));
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 step back as a pair and entry 0 stays put. The array is static,
                // so the change is visible after this fragment is gone.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                // The cast works only when MainActivity hosts this fragment; any other host throws
                // ClassCastException.
                MainActivity a = (MainActivity)getActivity();
                a.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pair step as the previous button, forward by one.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                MainActivity a = (MainActivity)getActivity();
                a.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
