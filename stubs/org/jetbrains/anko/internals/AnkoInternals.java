package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

import java.io.Serializable;

/** Stand-in for Anko's intent helper, which Maven Central doesn't serve. */
public final class AnkoInternals {
    private AnkoInternals() {}

    /** The Intent that starts the given activity class, with each pair put as an extra. */
    public static final Intent createIntent(Context context, Class<?> activity, Pair[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair param : params) {
            // Non-Serializable values throw here; Anko also accepts Parcelables.
            intent.putExtra((String) param.getFirst(), (Serializable) param.getSecond());
        }
        return intent;
    }
}
