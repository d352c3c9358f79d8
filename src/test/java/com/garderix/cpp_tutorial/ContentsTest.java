/*
 * Drives the drawer as a user would: it opens it, expands the last chapter, scrolls to one topic
 * row, taps it, and then checks that the buttons continue from the opened screen.
 */
package com.garderix.cpp_tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;

/** The contents list the chapters with their topics and open the tapped topic's screen. */
public class ContentsTest extends AppTest {

    @Test
    public void tappedTopicOpensItsScreenAndTheButtonsMoveOnFromThere() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        ExpandableListView chapters = activity.findViewById(R.id.chapters);
        drawer.openDrawer(Gravity.START);
        // settle lets the drawer's opening animation run before the list is used.
        settle();
        assertEquals(20, chapters.getExpandableListAdapter().getGroupCount());
        chapters.expandGroup(19);
        int row = chapters.getFlatListPosition(ExpandableListView.getPackedPositionForChild(19, 2));
        chapters.setSelection(row);
        settle();
        // getChildAt counts only the rows on screen, so the flat row is shifted by the first
        // visible position.
        TextView topic = (TextView) chapters.getChildAt(row - chapters.getFirstVisiblePosition());
        assertEquals("Read File", topic.getText().toString());
        chapters.performItemClick(topic, row, chapters.getItemIdAtPosition(row));
        settle();

        // onChildClick computes topic 2 plus the topics of chapters 0 to 18, which must total 99
        // to land on screen 101.
        assertSame(TutorialsList.mList[101], shown());
        assertArrayEquals(new int[]{19, 2, 101}, TutorialsList.KEY_SCREEN);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        tap(R.id.p);
        assertSame(TutorialsList.mList[100], shown());
        tap(R.id.n);
        tap(R.id.n);
        assertSame(TutorialsList.mList[102], shown());
    }
}
