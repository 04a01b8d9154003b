package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for androidx's font loader; hands on to the framework. */
public final class ResourcesCompat {
    private ResourcesCompat() {}

    public static Typeface getFont(Context context, int id) {
        // Needs API 26, unlike androidx, which also loads fonts below it.
        return context.getResources().getFont(id);
    }
}
