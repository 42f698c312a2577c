/*
 * Opening screen whose only content is a FragmentVideos instance.
 */
package com.zentara.gujaratibhajan.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // android.R.id.content is the activity's root content view, so no layout file is needed.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentVideos()).commit();
    }
}
