/*
 * Builds the lesson screen for static local variables in C++. It shows a loop whose static counter
 * keeps its value across iterations, the five lines that loop prints, and a syntax and example
 * line. The copy button places the sample on the clipboard. Previous and next step entries 1 and 2
 * of the static TutorialsList.KEY_SCREEN array and pass all three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.cpp_tutorial.StorageClasses;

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

public class Static extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // Inflated unattached, leaving the fragment framework to attach the returned view.
        view = inflater.inflate(R.layout.storageclasses_static, container, false);

        // storageclasses_static must contain all of these ids, or findViewById returns null and
        // the following call throws.
        Button nxt = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView tv_editor = view.findViewById(R.id.editor);
        TextView tv_for1 = view.findViewById(R.id.for1);
        TextView tv_for2 = view.findViewById(R.id.for2);
        TextView tv_output = view.findViewById(R.id.output);

        // The static count is initialised to 0 only once, on the first pass. count++ prints the
        // current value and then adds one, and the loop runs five times for i = 0 to 4, so 0 to 4
        // are printed. Without static, count would restart at 0 each pass and 0 would print five
        // times.
        tv_output.setText(Html.fromHtml("" +
                "<b>Output : </b>0<br>" +
                "<b>Output : </b>1<br>" +
                "<b>Output : </b>2<br>" +
                "<b>Output : </b>3<br>" +
                "<b>Output : </b>4"));

        // The sample shows the count on the screen. The output text above must be edited by hand
        // if the loop bound or start value changes.
        tv_editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   for(int i = 0; i < 5 ;i++) {\n" +
                "      static int count = 0;\n" +
                "      cout << count++ << endl;\n" +
                "   }\n" +
                "\n" +
                "     return 0;\n" +
                "}");

        tv_for1.setText("static <DataType> <VariabelName>");
        tv_for2.setText("static int EmployeeID");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs the fragment attached at click time, because getActivity() supplies the
                // clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is a separate copy of the editor sample, so both must be edited together.
                ClipData clip = ClipData
                        .newPlainText("label", "#include <iostream>\n" +
                                "\n" +
                                "using namespace std;\n" +
                                "\n" +
                                "int main() {\n" +
                                "\n" +
                                "   for(int i = 0; i < 5 ;i++) {\n" +
                                "      static int count = 0;\n" +
                                "      cout << count++ << endl;\n" +
                                "   }\n" +
                                "\n" +
                                "     return 0;\n" +
                                "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 of the static array decrease by one together and entry 0 stays
                // fixed. FragmentList then receives all three, and the cast requires a
                // MainActivity host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 increase by one, reversing a single press of the previous
                // button.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
