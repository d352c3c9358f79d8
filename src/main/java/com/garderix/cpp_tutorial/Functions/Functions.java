/*
 * Builds the tutorial screen for basic C++ functions: onCreateView inflates the layout, fills four
 * text views with fixed sample text and wires three buttons. The copy button puts the sample
 * program shown in the editor on the system clipboard. The previous and next buttons move entries
 * 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, then pass all three entries to
 * MainActivity.FragmentList. The current position is therefore kept in that shared array, not in
 * this fragment.
 */
package com.garderix.cpp_tutorial.Functions;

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
import com.garderix.cpp_tutorial.TutorialsList;

public class Functions extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the view unattached, because the fragment's host
        // adds the returned view to container itself.
        View view = inflater.inflate(R.layout.functions_function, container ,false);
        final Button next = view.findViewById(R.id.n);
        final Button previous = view.findViewById(R.id.p);
        final ImageButton copy_btn = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);
        final TextView output = view.findViewById(R.id.output);

        // A final local, so the anonymous copy listener can capture it. The editor and the
        // clipboard both use this one string, so what is shown and what is copied cannot differ.
        final String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "void print();\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   print();\n" +
                "   cout << \"Hello World!\";\n" +
                "\n" +
                "   return 0;\n" +
                "}\n" +
                "\n" +
                "void print() {\n" +
                "   cout << \"C++\" << endl;\n" +
                "}";


        // Html.fromHtml turns the b tags into bold labels and br into a line break. The two lines
        // follow the program's run order: main calls print(), which writes C++ before main writes
        // Hello World!.
        output.setText(Html.fromHtml("<b>Output : </b>C++<br><b>Output : </b>Hello World!"));
        editor.setText(code);
        syntax.setText("<ReturnType> <FunctionName>(){\n  <Code>\n}\n<FunctionName>");
        example.setText("void Display(){\n  cout << \"C++\";\n}\nDisplay()");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() supplies the Context for both the clipboard service and the toast,
                // so this relies on the fragment still being attached to its activity.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 are decremented together and before the call, so FragmentList
                // receives the new position; entry 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same as previous but incremented: update the shared array first, then
                // navigate with the updated values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
