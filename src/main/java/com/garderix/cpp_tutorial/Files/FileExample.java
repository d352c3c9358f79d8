/*
 * Builds a C++ file-handling example screen. One view holds a sample program that writes three
 * console inputs to a file and reads them back, and another holds the console transcript it would
 * produce. Two more show a syntax template and a filled-in instance of it. The copy button puts
 * that same program string on the system clipboard, and the finish button sends a view intent to
 * open a web page.
 */
package com.garderix.cpp_tutorial.Files;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.garderix.cpp_tutorial.R;

public class FileExample extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.files_example, container, false);
        Button finish = v.findViewById(R.id.finish);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);

        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);
        // Html.fromHtml renders each <b> label in bold and each <br> as a line break, so the
        // transcript alternates program prompts and user replies.
        output.setText(Html.fromHtml("<b>Output : </b>Enter Your Name :<br>" +
                "<b>Input  : </b>Robin<br>" +
                "<b>Output : </b>Enter Your City :<br>" +
                "<b>Input  : </b>Bangalore<br>" +
                "<b>Output : </b>Enter Your Country :<br>" +
                "<b>Input  : </b>India<br>" +
                "<b>Outpu : </b>File Written Successfully<br><br>" +
                "<b>Output : </b>File Data :<br>" +
                "<b>Output : </b>Robin<br>" +
                "<b>Output : </b>Bangalore<br>" +
                "<b>Output : </b>India"));

        // The program is set later as plain text, not through Html.fromHtml, so include targets
        // like <fstream> stay visible instead of being parsed as tags, and the \n escapes become
        // line breaks.
        String editorText = "#include <fstream>\n#include <iostream>\n\n" +
                "using namespace std;\n\n" +
                "int main () {\n\n" +
                "   char WriteText[100];\n" +
                "   string ReadText;\n" +
                "   ofstream OS;\n" +
                "   ifstream IS;\n\n" +
                "   OS.open(\"MyDaya.txt\");\n\n" +
                "   cout << \"Enter Your Name : \";\n" +
                "   cin >> WriteText;\n" +
                "   OS << WriteText << endl;\n\n" +
                "   cout << \"Enter you City : \";\n" +
                "   cin >> WriteText;\n" +
                "   cin.ignore();\n" +
                "   OS << WriteText << endl;\n\n" +
                "   cout << \"Enter Your Country : \";\n" +
                "   cin >> WriteText;\n" +
                "   cin.ignore();\n" +
                "   OS << WriteText << endl;\n" +
                "   OS.close();\n" +
                "   cout << \"File Written Successfully\"  << endl  << endl;\n\n" +
                "   IS.open(\"MyDaya.txt\");\n" +
                "   cout << \"File Data : \" << endl;\n\n" +
                "   while (getline (IS, ReadText)) {\n" +
                "     cout << ReadText << endl;\n" +
                "   }\n" +
                "   IS.close();\n\n" +
                "   return 0;\n  }";

        editor.setText(editorText);


        // This is a generic template with angle-bracket placeholders, set as plain text so the
        // placeholders are not treated as markup.
        for1.setText("<FileName> << <YOUR_TEXT>\n\n" +
                "while (getline (<FileName>, <VariableName>))  {\n" +
                "  <Code>\n" +
                "}");

        // This is the template above with myFile and fileData filling the placeholders.
        for2.setText("myFile << \"Hello File\"\n\n" +
                "while (getline (myFile, fileData))  {\n" +
                "  cout << fileData;\n" +
                "}");
        // editorText is never reassigned, which lets this anonymous listener capture it, so the
        // clipboard gets exactly the program shown; getActivity() is non-null only while the
        // fragment is attached.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData cd = ClipData.newPlainText("label", editorText);
                cb.setPrimaryClip(cd);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with an http URI lets the system choose a browser; if no app can
                // handle it, startActivity throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tutorials.example/index.php"));
                startActivity(browserIntent);
            }
        });

        return v;
    }
}
