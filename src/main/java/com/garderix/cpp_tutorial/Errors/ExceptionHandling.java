/*
 * Shows the exception-handling lesson layout, which gets no text from code, and lets the user move
 * backward or forward through the tutorial. Navigation changes the static TutorialsList.KEY_SCREEN
 * array, which other screens also read, and then calls MainActivity.FragmentList with its three
 * entries.
 */
package com.garderix.cpp_tutorial.Errors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

public class ExceptionHandling extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.errors_exception_handling, container, false);

        final Button N = rootView.findViewById(R.id.n);
        final Button P = rootView.findViewById(R.id.p);

        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is updated before FragmentList is called, because the call's arguments
                // are read from KEY_SCREEN after the change, not from local copies.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast on the following call assumes the host activity is a MainActivity that
                // is still attached.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });



        return rootView;
    }
}
