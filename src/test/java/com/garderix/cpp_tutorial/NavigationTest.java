/*
 * Walks the course with the Next and Previous buttons and checks after each tap that the shown
 * fragment and the three KEY_SCREEN slots agree.
 */
package com.garderix.cpp_tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garderix.cpp_tutorial.Errors.Logical;

import org.junit.Test;

/** Previous and Next move one screen through the whole course, across chapter ends. */
public class NavigationTest extends AppTest {

    @Test
    public void nextWalksAllScreensInOrderWithTheChapterSlotsInStep() {
        for (int i = 0; i < TutorialsList.mList.length; i++) {
            if (i > 0) tap(R.id.n);
            assertSame("screen " + i, TutorialsList.mList[i], shown());
            int[] key = TutorialsList.KEY_SCREEN;
            // first is the position of the chapter's first screen, so first plus the topic must
            // equal the position slot.
            int first = 0;
            for (int g = 0; g < key[0]; g++) first += TutorialsList.getLenght(g);
            assertEquals("screen " + i, i, key[2]);
            assertEquals("screen " + i, i, first + key[1]);
            // Holds only if FragmentList settled each topic that was stepped past its chapter's
            // end.
            assertTrue("screen " + i, key[1] < TutorialsList.getLenght(key[0]));
            if (i == 10) {
                assertArrayEquals(new int[]{1, 0, 10}, key);
                assertEquals("Concepts - Comments", activity.getTitle().toString());
            }
        }
        assertTrue(TutorialsList.mList[95] instanceof Logical);
        // The last screen has no next button, so the walk cannot go further.
        assertNull(view(R.id.n));
    }

    @Test
    public void previousFromAChaptersFirstScreenGoesToTheLastOfTheChapterBefore() {
        // Ten taps reach {1,0,10}; Previous makes the topic -1, and FragmentList moves to chapter
        // 0's last topic, 10 - 1 = 9.
        for (int i = 0; i < 10; i++) tap(R.id.n);
        tap(R.id.p);
        assertArrayEquals(new int[]{0, 9, 9}, TutorialsList.KEY_SCREEN);
        assertSame(TutorialsList.mList[9], shown());
        assertEquals("Introduction - Hello World", activity.getTitle().toString());
    }
}
