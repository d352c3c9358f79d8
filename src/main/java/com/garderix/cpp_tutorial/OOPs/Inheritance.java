/*
 * Builds the tutorial screen for inheritance in C++. The sample program has one base class whose
 * field and method three derived classes reuse. One text view shows that program and another shows
 * its fixed, hand-written output, and a copy button puts the same source on the clipboard. The
 * previous and next buttons change entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN
 * array and pass all three entries to MainActivity's FragmentList. That array is the only
 * navigation state, and every tutorial screen shares it.
 */
package com.garderix.cpp_tutorial.OOPs;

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

/**
 * Holds no fields; all content and behaviour are set up inside onCreateView.
 */
public class Inheritance extends Fragment {

    /**
     * Called whenever the fragment needs its view; each call inflates a fresh layout and attaches
     * new listeners.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment system adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.oops_inheritance, container,false);

        // Creating objects of Buttons
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // Creating objects of TextView
        final TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // The eight lines follow main in order. The three getInfo calls each print "1 Percent
        // Club", and that method comes from the base class. Each later line joins the inherited
        // type, " : ", the company and one model: car1.type, car1.company and car1.model1 give
        // "Expensive Cars : Lamborghini Aventador". Lamborghini has three model fields, so it
        // yields three lines; Ferrari and Bugatti yield one each. The last line has no br, so no
        // empty line follows it.
        output.setText(Html.fromHtml(
            "<b>Output : </b>1 Percent Club<br>" +
            "<b>Output : </b>1 Percent Club<br>" +
            "<b>Output : </b>1 Percent Club<br>" +
            "<b>Output : </b>Expensive Cars : Lamborghini Aventador<br>" +
            "<b>Output : </b>Expensive Cars : Lamborghini Huracan<br>" +
            "<b>Output : </b>Expensive Cars : Lamborghini Urus<br>" +
            "<b>Output : </b>Expensive Cars : Ferrari Portofino<br>" +
            "<b>Output : </b>Expensive Cars : Bugatti Veyron"
        ));
        // The "Base Class" and "Derived Class" notes inside this string are part of the C++ text
        // shown to the reader, not Java comments. The whole literal must match the one in the copy
        // handler, because the two are separate strings and editing only one makes the copied code
        // differ from the displayed code.
        editor.setText(
            "#include <iostream>\n\n" +
            "using namespace std;\n\n" +
            "class Vehicle {          // Base Class\n" +
            "   public:\n" +
            "     string type = \"Expensive Cars\";\n\n" +
            "     void getInfo() {\n" +
            "          cout << \"1 Percent Club\" << endl ;\n" +
            "     }\n" +
            "};\n\n" +
            "class Lamborghini: public Vehicle {     // Derived Class\n" +
            "   public:\n" +
            "     string company = \"Lamborghini\";\n" +
            "     string model1 = \"Aventador\";\n" +
            "     string model2 = \"Huracan\";\n" +
            "     string model3 = \"Urus\";\n" +
            "};\n" +
            "class Ferrari: public Vehicle {     // Derived Class\n" +
            "   public:\n" +
            "     string company = \"Ferrari\";\n" +
            "     string model = \"Portofino\";\n" +
            "};\n" +
            "class Bugatti: public Vehicle {     // Derived Class\n" +
            "   public:\n" +
            "     string company = \"Bugatti\";\n" +
            "     string model = \"Veyron\";\n" +
            "};\n\n" +
            "int main() {\n" +
            "   Lamborghini car1;\n" +
            "   Ferrari car2;\n" +
            "   Bugatti car3;\n\n" +
            "   car1.getInfo();\n" +
            "   car2.getInfo();\n" +
            "   car3.getInfo();\n\n" +
            "   cout << car1.type << \" : \" << car1.company << \" \" << car1.model1 << endl;\n" +
            "   cout << car1.type << \" : \" << car1.company << \" \" << car1.model2 << endl;\n" +
            "   cout << car1.type << \" : \" << car1.company << \" \" << car1.model3 << endl;\n\n" +
            "   cout << car2.type << \" : \" << car2.company << \" \" << car2.model << endl;\n" +
            "   cout << car3.type << \" : \" << car3.company << \" \" << car3.model << endl;\n\n" +
            "   return 0;\n" +
            "}"
        );

        // Copying code to clipboard
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on getActivity() returning the attached host, which supplies the Context
                // for the clipboard service.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label argument is only a description attached to the clip; what gets pasted
                // is the second argument, the full sample source.
                ClipData clip = ClipData.newPlainText("label",
                    "#include <iostream>\n\n" +
                    "using namespace std;\n\n" +
                    "class Vehicle {          // Base Class\n" +
                    "   public:\n" +
                    "     string type = \"Expensive Cars\";\n\n" +
                    "     void getInfo() {\n" +
                    "          cout << \"1 Percent Club\" << endl ;\n" +
                    "     }\n" +
                    "};\n\n" +
                    "class Lamborghini: public Vehicle {     // Derived Class\n" +
                    "   public:\n" +
                    "     string company = \"Lamborghini\";\n" +
                    "     string model1 = \"Aventador\";\n" +
                    "     string model2 = \"Huracan\";\n" +
                    "     string model3 = \"Urus\";\n" +
                    "};\n" +
                    "class Ferrari: public Vehicle {     // Derived Class\n" +
                    "   public:\n" +
                    "     string company = \"Ferrari\";\n" +
                    "     string model = \"Portofino\";\n" +
                    "};\n" +
                    "class Bugatti: public Vehicle {     // Derived Class\n" +
                    "   public:\n" +
                    "     string company = \"Bugatti\";\n" +
                    "     string model = \"Veyron\";\n" +
                    "};\n\n" +
                    "int main() {\n" +
                    "   Lamborghini car1;\n" +
                    "   Ferrari car2;\n" +
                    "   Bugatti car3;\n\n" +
                    "   car1.getInfo();\n" +
                    "   car2.getInfo();\n" +
                    "   car3.getInfo();\n\n" +
                    "   cout << car1.type << \" : \" << car1.company << \" \" << car1.model1 << endl;\n" +
                    "   cout << car1.type << \" : \" << car1.company << \" \" << car1.model2 << endl;\n" +
                    "   cout << car1.type << \" : \" << car1.company << \" \" << car1.model3 << endl;\n\n" +
                    "   cout << car2.type << \" : \" << car2.company << \" \" << car2.model << endl;\n" +
                    "   cout << car3.type << \" : \" << car3.company << \" \" << car3.model << endl;\n\n" +
                    "   return 0;\n" +
                    "}");
                // Replaces the current clipboard content, then shows a long toast to confirm the
                // copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Setting Previous fragment
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 are always lowered together while entry 0 stays the same; for
                // example {a, 0, 5} becomes {a, -1, 4}, because no lower bound is applied before
                // FragmentList receives it.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        // Setting Next fragment
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the same two entries, so {a, 3, 5} becomes {a, 4, 6}; casting
                // getActivity() to MainActivity requires that class to be the host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        return view;
    }
}
