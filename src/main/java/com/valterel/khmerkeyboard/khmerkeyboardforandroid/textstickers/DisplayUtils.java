package com.valterel.khmerkeyboard.khmerkeyboardforandroid.textstickers;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels by the display density.
 */
public final class DisplayUtils {
    private DisplayUtils() {}

    public static int toPixels(int dp) {
        // Uses the system display density. For example, 3 dp at density 1.5 is 4.5, which rounds
        // to 5 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
