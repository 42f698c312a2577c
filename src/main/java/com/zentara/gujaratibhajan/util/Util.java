/*
 * Shows a message as a long Toast, using only the context of the given view.
 */
package com.zentara.gujaratibhajan.util;

import android.view.View;
import android.widget.Toast;

public class Util {
    public static void displaySnack(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
