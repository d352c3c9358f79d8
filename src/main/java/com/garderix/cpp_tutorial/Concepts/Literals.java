/*
 * Displays the literals page from conc_literals and lets the reader step back with p or forward
 * with n. Each click adds or subtracts one from KEY_SCREEN[1] and KEY_SCREEN[2] in TutorialsList,
 * then calls FragmentList on the host MainActivity with all three entries.
 */
package com.garderix.cpp_tutorial.Concepts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

public class Literals extends Fragment {

    public Literals() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.conc_literals, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);


        // getActivity() is cast to MainActivity, so the fragment must be attached to that activity
        // when a button is clicked.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, entries 4 and 7 become 3 and 6 here, and a later click on n
                // restores 4 and 7.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }
}
