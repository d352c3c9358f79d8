/*
 * Builds the nested-loop lesson screen: it inflates the layout, fills text views with a sample C++
 * program, the printed pattern, a general form and an example, and wires three buttons. The copy
 * button puts the sample on the clipboard. The previous and next buttons step the static
 * KEY_SCREEN entries 1 and 2 together and give all three values to the hosting MainActivity's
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

public class NestedLoop extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container only provides layout parameters; the returned view is attached by the
        // fragment framework.
        View rootView = inflater.inflate(R.layout.iteration_nested_loop, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor_view = rootView.findViewById(R.id.editor);
        TextView nested_syntax = rootView.findViewById(R.id.for1);
        TextView nested_example = rootView.findViewById(R.id.for2);

        TextView output = rootView.findViewById(R.id.output);
        // Each <br> starts a new row and each <b> bolds its label, so the rows hold one to five
        // stars. They follow the sample's inner loop, which prints i stars on outer pass i; for
        // example, i = 3 runs j through 0, 1 and 2, giving ***.
        String output_data = "<b>Output : </b>*" + "<br>"
                + "<b>Output : </b>**" + "<br>"
                + "<b>Output : </b>***" + "<br>"
                + "<b>Output : </b>****" + "<br>"
                + "<b>Output : </b>*****" ;
        output.setText(Html.fromHtml(output_data));

        // The copy listener captures this local, so it has to stay effectively final.
        String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int i, j;\n" +
                "   for(i = 0; i <= 5; i++){\n" +
                "\n" +
                "      for (j = 0; j < i; j++){\n" +
                "          cout << \"*\";\n" +
                "      }\n"+
                "\n" +
                "      cout << endl;\n" +
                "   }\n" +
                "\n" +
                "   return 0;\n" +
                "}";
        editor_view.setText(code);

        // One loop sits inside another; the code after the inner loop runs once per outer pass,
        // after the inner loop has finished.
        nested_syntax.setText("while(<Condition>){\n  while(<Condition>){\n    <Code>\n  }\n <Code>\n}");

        nested_example.setText("while(a > b){\n  while(a > c){\n    cout << \"*\";\n  }\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Places only the sample program on the clipboard as plain text under a fixed
                // label.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", code));
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 drop by one together while entry 0 is unchanged. The array is
                // static and shared, so other screens read the new values.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                // The cast needs MainActivity as host; any other host throws ClassCastException.
                MainActivity a = (MainActivity)getActivity();
                a.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps both indices forward as a pair before handing all three entries to
                // FragmentList.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                MainActivity a = (MainActivity)getActivity();
                a.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
