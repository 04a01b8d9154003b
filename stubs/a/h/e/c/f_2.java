package a.h.e.c;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for androidx's font loader under the shortened name the code imports; hands on to the framework. */
public final class f_2 {
    private f_2() {}

    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
