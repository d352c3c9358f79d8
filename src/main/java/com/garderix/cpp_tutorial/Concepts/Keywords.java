/*
 * Shows the keywords tutorial page, inflated from conc_keywords, with a previous button p and a
 * next button n. Each button shifts entries 1 and 2 of the static TutorialsList.KEY_SCREEN array
 * by one in its direction. It then passes entries 0, 1 and 2 to the hosting MainActivity's
 * FragmentList, so the page that follows depends on that shared array, not on this class.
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

public class Keywords extends Fragment {

    public Keywords() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.conc_keywords, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Entries 1 and 2 move together by one, so the gap between them is kept; both are
                // updated before FragmentList reads them.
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
