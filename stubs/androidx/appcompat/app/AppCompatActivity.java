package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for androidx's AppCompatActivity (androidx is not served here): the framework's Activity. */
public class AppCompatActivity extends Activity {
}
