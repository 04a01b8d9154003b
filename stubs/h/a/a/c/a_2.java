package h.a.a.c;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

import java.io.Serializable;

/** Stand-in for Anko's intent helper under the shortened name the code imports. */
public final class a_2 {
    private a_2() {}

    /** The Intent that starts the given activity class, with each pair put as an extra. */
    public static final Intent a(Context context, Class<?> activity, Pair[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair param : params) {
            intent.putExtra((String) param.getFirst(), (Serializable) param.getSecond());
        }
        return intent;
    }
}
