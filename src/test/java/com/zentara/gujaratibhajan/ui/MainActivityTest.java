/*
 * Checks that paging against a local server lists six titles in total, even though the last row is
 * bound repeatedly.
 */
package com.zentara.gujaratibhajan.ui;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.zentara.gujaratibhajan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsEachPageOnce() throws Exception {
        // Must be set before ServiceFactory.getInstance runs, because that is where the property
        // is read.
        System.setProperty("api.url", "http://127.0.0.1:8091/");
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        // The stub RecyclerView extends ListView, so the list can be read as one.
        ListView list = Robolectric.buildActivity(MainActivity.class).create().start().resume().get().findViewById(R.id.listVideos);
        // Forty rounds of 100 ms give responses about four seconds to arrive.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            // Runs the Retrofit callbacks posted through ServiceFactory's Handler, including
            // delayed ones.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            // Each call binds the last row, so this fires onBottomReached twice per round for one
            // position, and six rows appear only if no page is loaded twice.
            for (int j = 0; j < 2 && list.getCount() > 0; j++) {
                list.getAdapter().getView(list.getCount() - 1, null, list);
            }
        }
        // The sixth row, at index 5, must read F.
        assertEquals(6, list.getCount());
        assertEquals("F", ((TextView) list.getAdapter().getView(5, null, list)).getText().toString());
    }
}
