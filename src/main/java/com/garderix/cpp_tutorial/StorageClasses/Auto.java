/*
 * Builds the lesson screen for automatic local variables in C++. It shows a sample where nested
 * blocks each declare their own abc, the output that sample gives, a syntax line and an example
 * line. The copy button puts the sample on the clipboard. The previous and next buttons step
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array and forward all three to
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

public class Auto extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // Inflated without attaching, so the fragment framework can attach the returned view
        // itself.
        view = inflater.inflate(R.layout.storageclasses_auto, container, false);

        // All seven ids must exist in storageclasses_auto, because a null from findViewById would
        // make the following setText or listener call throw.
        Button nxt = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView tv_editor = view.findViewById(R.id.editor);
        TextView tv_for1 = view.findViewById(R.id.for1);
        TextView tv_for2 = view.findViewById(R.id.for2);
        TextView tv_output = view.findViewById(R.id.output);

        // The three lines follow the nested blocks from the inside out. The innermost abc is 15
        // and prints first. When that block closes, the name refers to 12 again, which prints
        // next. The outermost 10 prints last. Each br tag puts the next bold label on a new line.
        tv_output.setText(Html.fromHtml("<b>Output : </b>15<br><b>Output : </b>12<br><b>Output : </b>10"));

        // Each opening brace after a declaration starts a new block. An int abc declared in a
        // block hides the outer abc only until that block's closing brace.
        tv_editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int abc = 10;{\n" +
                "\n" +
                "      int abc = 12;{\n" +
                "\n" +
                "         int abc = 15;\n" +
                "         cout <<  abc << endl;\n" +
                "\n" +
                "      }\n" +
                "      cout <<  abc << endl;\n" +
                "   }\n" +
                "   cout << abc << endl;\n" +
                "\n" +
                "   return 0;\n" +
                "}");

        // The two lines set an explicitly typed declaration beside its auto form. The single \n
        // separates them in the TextView.
        tv_for1.setText("<DataType> <VariabelName>\n" +
                "auto <VariabelName>");
        tv_for2.setText("int EmployeeID\n" + "auto StudentID");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs the fragment to be attached, since the clipboard service is reached
                // through getActivity() at click time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is a separate copy of the editor sample and must be edited together with it.
                ClipData clip = ClipData
                        .newPlainText("label", "#include <iostream>\n" +
                                "\n" +
                                "using namespace std;\n" +
                                "\n" +
                                "int main() {\n" +
                                "\n" +
                                "   int abc = 10;{\n" +
                                "\n" +
                                "      int abc = 12;{\n" +
                                "\n" +
                                "         int abc = 15;\n" +
                                "         cout <<  abc << endl;\n" +
                                "\n" +
                                "      }\n" +
                                "      cout <<  abc << endl;\n" +
                                "   }\n" +
                                "   cout << abc << endl;\n" +
                                "\n" +
                                "   return 0;\n" +
                                "}");
                // Replaces the current clipboard content before the toast confirms it.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 of the static array decrease together and entry 0 is unchanged.
                // All three are then passed on, and the cast fails with ClassCastException unless
                // the host is a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forward step is the exact inverse of the backward one, moving entries 1 and
                // 2 up by one.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
