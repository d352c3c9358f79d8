/*
 * Builds the C++ typedef examples page. It shows a sample that aliases string and int as Car and
 * CarPrice, the output of that sample for three cars, and a copy button that places the same
 * source on the clipboard. The previous and next buttons shift entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one, then pass all three entries to MainActivity.FragmentList.
 * The fragment keeps no state between views, so every value it shows comes from the literals here.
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

public class TypeDefExamples extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.others_typedef_examples, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);


        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);


        // Three Car/Price pairs in declaration order. The <br><br> after each of the first two
        // prices mirrors the \n\n in the sample, which leaves an empty line between pairs; the
        // last price has no trailing break, just like its cout.
        output.setText(Html.fromHtml("<b>Output : </b>Car : Lamborghini<br><b>Output : </b>Price : 1000000<br><br><b>Output : </b>Car : Ferrari<br><b>Output : </b>Price : 500000<br><br><b>Output : </b>Car : Bugatti<br><b>Output : </b>Price : 2500000"));
        // typedef only gives new names to existing types, so X1 to X3 are std::string and Y1 to Y3
        // are int. The largest price, 2500000, fits well within int.
        editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "      typedef string Car;\n" +
                "      typedef int CarPrice;\n" +
                "\n" +
                "      Car X1 = \"Lamborghini\";\n" +
                "      CarPrice Y1 = 1000000;\n" +
                "\n" +
                "      Car X2 = \"Ferrari\";\n" +
                "      CarPrice Y2 = 500000;\n" +
                "\n" +
                "      Car X3 = \"Bugatti\";\n" +
                "      CarPrice Y3 = 2500000;\n" +
                "\n" +
                "\n" +
                "      cout << \"Car : \" << X1 <<\"\\n\";\n" +
                "      cout << \"Price : \" << Y1 <<\"\\n\\n\";\n" +
                "\n" +
                "      cout << \"Car : \" << X2 <<\"\\n\";\n" +
                "      cout << \"Price : \" << Y2 <<\"\\n\\n\";\n" +
                "\n" +
                "      cout << \"Car : \" << X3 <<\"\\n\";\n" +
                "      cout << \"Price : \" << Y3;\n" +
                "\n" +
                "      return 0;\n" +
                "}");


        // Copies the same program as plain text; this literal must match the editor text above, or
        // the copied code will differ from what is shown.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is read at tap time, so the fragment must still be attached for
                // the clipboard service lookup.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "      typedef string Car;\n" +
                        "      typedef int CarPrice;\n" +
                        "\n" +
                        "      Car X1 = \"Lamborghini\";\n" +
                        "      CarPrice Y1 = 1000000;\n" +
                        "\n" +
                        "      Car X2 = \"Ferrari\";\n" +
                        "      CarPrice Y2 = 500000;\n" +
                        "\n" +
                        "      Car X3 = \"Bugatti\";\n" +
                        "      CarPrice Y3 = 2500000;\n" +
                        "\n" +
                        "\n" +
                        "      cout << \"Car : \" << X1 <<\"\\n\";\n" +
                        "      cout << \"Price : \" << Y1 <<\"\\n\\n\";\n" +
                        "\n" +
                        "      cout << \"Car : \" << X2 <<\"\\n\";\n" +
                        "      cout << \"Price : \" << Y2 <<\"\\n\\n\";\n" +
                        "\n" +
                        "      cout << \"Car : \" << X3 <<\"\\n\";\n" +
                        "      cout << \"Price : \" << Y3;\n" +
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
                // Both counters are decremented before FragmentList is called, so it receives the
                // updated values; KEY_SCREEN[0] passes through unchanged.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters advance by one. The cast throws ClassCastException unless the
                // hosting activity is a MainActivity.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The inflated view goes back to the Fragment framework; its listeners live as long as the
        // view.
        return view;
    }
}
