package com.garderix.cpp_tutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The app's only activity. It hosts the tutorial screens, one at a time, in its content container,
 * and the contents: a drawer that lists the chapters with their topics.
 */
public class MainActivity extends FragmentActivity {
    private static final String NAME = "name";
    private String[] chapterNames;
    private String[] topicNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        chapterNames = getResources().getStringArray(R.array.chapters);
        topicNames = getResources().getStringArray(R.array.topics);
        final DrawerLayout drawer = findViewById(R.id.drawer);
        ExpandableListView chapters = findViewById(R.id.chapters);
        chapters.setAdapter(contents());
        chapters.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int chapter, int topic, long id) {
                // The topic's screen follows the screens of every chapter before its own.
                int pos = topic;
                for (int g = 0; g < chapter; g++) pos += TutorialsList.getLenght(g);
                FragmentList(chapter, topic, pos);
                drawer.closeDrawers();
                return true;
            }
        });
        FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
    }

    /** The chapters, each with its TutorialsList.getLenght topics, taken in order from the topic list. */
    private SimpleExpandableListAdapter contents() {
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        int pos = 0;
        for (int g = 0; g < chapterNames.length; g++) {
            groups.add(Collections.singletonMap(NAME, chapterNames[g]));
            List<Map<String, String>> group = new ArrayList<>();
            for (int c = 0; c < TutorialsList.getLenght(g); c++) group.add(Collections.singletonMap(NAME, topicNames[pos++]));
            children.add(group);
        }
        String[] from = {NAME};
        int[] to = {android.R.id.text1};
        return new SimpleExpandableListAdapter(this, groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to);
    }

    /**
     * Shows the screen at position pos of TutorialsList.mList, in place of the one shown before,
     * and makes KEY_SCREEN name it. chapter and topic name the same screen inside its chapter; a
     * topic that a button moved one past either end of its chapter is settled here into the next
     * or the previous chapter.
     */
    public void FragmentList(int chapter, int topic, int pos) {
        if (topic == TutorialsList.getLenght(chapter)) {
            chapter++;
            topic = 0;
        } else if (topic < 0) {
            chapter--;
            topic = TutorialsList.getLenght(chapter) - 1;
        }
        TutorialsList.KEY_SCREEN[0] = chapter;
        TutorialsList.KEY_SCREEN[1] = topic;
        TutorialsList.KEY_SCREEN[2] = pos;
        setTitle(chapterNames[chapter] + " - " + topicNames[pos]);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, TutorialsList.mList[pos])
                .commit();
    }
}
