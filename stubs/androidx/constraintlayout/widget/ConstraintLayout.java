package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for androidx's ConstraintLayout (androidx is not served here): a ViewGroup that lays out its children. */
public class ConstraintLayout extends FrameLayout {
    /**
     * Children are stacked as in FrameLayout, and constraint attributes are ignored, unlike
     * androidx.
     */
    public ConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
