/*
 * Builds the tutorial page that introduces C++ enums. It fills a syntax template, a one-line
 * example, a full sample program and that program's expected output. It then wires a copy button
 * that places the sample on the clipboard, and previous/next buttons that shift the shared
 * TutorialsList.KEY_SCREEN counters and pass all three entries to MainActivity.FragmentList.
 * Nothing is stored on the fragment, so each call to onCreateView rebuilds the views from the
 * literals here.
 */
package com.garderix.cpp_tutorial.Others;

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

public class Enums extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework attaches the returned view to the
        // container; the inflater must not do it as well.
        View view = inflater.inflate(R.layout.others_enums, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);


        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        // R.id.for1 receives the generic syntax template and R.id.for2 receives the short concrete
        // example.
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);


        // Sun is 0, so Sat, the seventh enumerator, is 6. The text is written out by hand rather
        // than produced by running the program.
        output.setText(Html.fromHtml("<b>Output : </b>Saturday is Day Number : 6"));
        // This literal must stay identical to the one passed to ClipData below, or the copied code
        // will differ from what the page shows.
        editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "      enum daysOfWeek{Sun, Mon, Tue, Wed, Thur, Fri, Sat};\n" +
                "\n" +
                "\n" +
                "      enum daysOfWeek dayNumber;\n" +
                "\n" +
                "      // Index Starts from 0\n" +
                "      dayNumber = Sat;\n" +
                "\n" +
                "      cout << \"Saturday is Day Number : \" << dayNumber;\n" +
                "\n" +
                "      return 0;\n" +
                "}");

        // The angle-bracket placeholders mark where a name or values go; the embedded newlines
        // spread the template over three lines.
        syntax.setText("enum <EnumName> {\n  <Value>, <Value>\n};");
        example.setText("enum day{Morning, Evening, Night};");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is read only when the button is tapped, so the fragment must still
                // be attached then for the clipboard service lookup to succeed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "      enum daysOfWeek{Sun, Mon, Tue, Wed, Thur, Fri, Sat};\n" +
                        "\n" +
                        "\n" +
                        "      enum daysOfWeek dayNumber;\n" +
                        "\n" +
                        "      // Index Starts from 0\n" +
                        "      dayNumber = Sat;\n" +
                        "\n" +
                        "      cout << \"Saturday is Day Number : \" << dayNumber;\n" +
                        "\n" +
                        "      return 0;\n" +
                        "}");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters move back by one together, and the decrements come before the call
                // so FragmentList sees the new values; KEY_SCREEN[0] stays as it is.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern forward: entries 1 and 2 each grow by one. The cast to MainActivity
                // throws ClassCastException if the fragment is hosted by any other activity.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
