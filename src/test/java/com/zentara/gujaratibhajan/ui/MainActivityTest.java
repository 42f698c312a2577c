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
    public void listsFirstAndNextPage() throws Exception {
        System.setProperty("api.url", "http://127.0.0.1:8091/");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ListView list = activity.findViewById(R.id.listVideos);
        assertEquals("F", ((TextView) list.getAdapter().getView(5, null, list)).getText().toString());
    }
}
