/*
 * Teaches C++ try/catch using a division program that throws the divisor when it is zero and
 * catches it as an int. Besides the full listing, two extra views show a general try/catch
 * template and a condensed example. The output view shows a scripted run with inputs 10 and 0. The
 * listing string is shared by the editor view and the copy button, and the previous and next
 * buttons update the shared TutorialsList.KEY_SCREEN indices before asking MainActivity to show
 * the matching screen.
 */
package com.garderix.cpp_tutorial.Errors;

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

public class TryCatch extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.errors_try_catch, container, false);

        final Button N = rootView.findViewById(R.id.n);
        final Button P = rootView.findViewById(R.id.p);
        final ImageButton C = rootView.findViewById(R.id.copy);
        final TextView CODE = rootView.findViewById(R.id.editor);
        final TextView FIRST = rootView.findViewById(R.id.for1);
        final TextView SECOND = rootView.findViewById(R.id.for2);
        final TextView ERROR = rootView.findViewById(R.id.output);

        // Trace: with num1 = 10 and num2 = 0, the if branch runs throw num2, and control jumps to
        // catch (int X) with X = 0, so the program prints "Can't Divide by : 0"; any nonzero num2
        // takes the else branch and prints the quotient.
        final String TEXT =

                "#include <iostream>"+ "\n\n"+
                "using namespace std;"+ "\n\n"+
                "int main (){"+ "\n\n"+
                "   int num1, num2, result;" + "\n\n" +
                "   cout << \"Enter 1st Number : \";"+"\n"+
                "   cin >> num1;"+"\n\n"+
                "   cout << \"Enter 2nd Number : \";"+"\n"+
                "   cin >> num2;"+"\n\n"+
                "   try {"+"\n"+
                "          if(num2==0)"+"\n"+
                "            throw num2;"+"\n"+
                "          else {"+"\n"+
                "            result = num1 / num2;"+"\n"+
                "            cout << \"The Answer is : \" << result;"+"\n"+
                "          }"+"\n"+
                "   }"+"\n"+
                "   catch (int X){"+"\n"+
                "      cout << \"Can't Divide by : \" << X;"+"\n"+
                "   }"+"\n\n"+
                "   return 0;"+"\n"+
                "}";


        // Html.fromHtml turns each br into a line break and bolds the labels, laying out the run
        // as alternating output and input lines.
        ERROR.setText(Html.fromHtml(
                "<b>Output : </b>"+"Enter 1st Number :" + "<br>" +
                        "<b>Input  : </b>"+"10" + "<br>" +
                        "<b>Output : </b>"+"Enter 2nd Number :" + "<br>" +
                        "<b>Input  : </b>"+"0" + "<br>" +
                        "<b>Output : </b>"+"Can\'t Divide by : 0"
                ));

        CODE.setText(TEXT);

        // The placeholders in angle brackets stay plain text, because setText is given a String,
        // not HTML.
        FIRST.setText(

                "try{"+"\n"+
                "  <Code>"+"\n"+
                "  throw <Variable>"+"\n"+
                "}catch(<DataType> <VariableName>){"+"\n"+
                "  <Code>"+"\n"+
                "}"
        );

        // This condensed sample for the second view is display-only; it is not what the copy
        // button copies.
        SECOND.setText(

                "try{"+"\n"+
                "  10/0"+"\n"+
                "  throw 0;"+"\n"+
                "}catch(int X){"+"\n"+
                "  cout << \"Can't Divide by : \" << X;"+"\n"+
                "}"
        );

        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", TEXT);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 both drop by one before FragmentList reads them; e.g. {4,3,8}
                // becomes {4,2,7}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next reverses the previous button's change by adding one to the same two
                // entries.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        return rootView;
    }
}
