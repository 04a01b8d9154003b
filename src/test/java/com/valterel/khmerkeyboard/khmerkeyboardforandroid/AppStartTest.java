/*
 * Drives the app under Robolectric, starting from the launcher intent. The splash must start
 * EnableKeypad between 3.9 and 4.1 seconds, finish itself, and fill its progress bar. Whichever
 * comes first, the timer or a closed interstitial, opens EnableKeypad once on a cleared task. The
 * main looper's clock is moved by hand with frames paused, so the timing is deterministic, and the
 * print helpers write each screen's texts and progress bars to standard output.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.viewss.activities_u.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The app as a user starts it; the launch test is the README's start command and prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void driveTheClockByHand() {
        // With the choreographer paused, frame callbacks run only when the looper clock is
        // advanced, so the timing checks depend on advance alone.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launcher);
        assertTrue(splash instanceof SplashActivity);

        // Nothing has started at 3900 ms, but something has by 4100 ms, which pins the splash's
        // hand-off inside that 200 ms window.
        advance(3900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        advance(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(EnableKeypad.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A further second after the hand-off lets the progress bar reach 100.
        advance(1000);
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.splashProgress)).getProgress());
        print(splash);

        print(start(next));
    }

    @Test
    public void closingTheSplashAdOpensEnableKeypadOnceOnAClearedTask() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        closeAd(splash);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(EnableKeypad.class.getName(), next.getComponent().getClassName());
        // The three flags are masked out of the intent's flags, so other flags may also be set,
        // but all three must be.
        int clearedTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        assertEquals(clearedTask, next.getFlags() & clearedTask);
        // Running past the splash timer must not start the screen a second time after the ad
        // close.
        advance(4100);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // This half reverses the order: the timer fires first, and a later ad close must not start
        // EnableKeypad again.
        SplashActivity timedOut = Robolectric.buildActivity(SplashActivity.class).setup().get();
        advance(4100);
        assertEquals(EnableKeypad.class.getName(), shadowOf(timedOut).getNextStartedActivity().getComponent().getClassName());
        closeAd(timedOut);
        assertNull(shadowOf(timedOut).getNextStartedActivity());
    }

    /** Plays the ad service closing the splash's interstitial. */
    private static void closeAd(SplashActivity splash) throws Exception {
        // The interstitial is a private field of SplashActivity, so it is read by reflection;
        // renaming that field breaks this test.
        Field field = SplashActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitialAd = (InterstitialAd) field.get(splash);
        assertEquals(splash.getString(R.string.intrestitial_ad), interstitialAd.getAdUnitId());
        // Calls the listener the splash registered, just as the ad service would when the user
        // closes the ad.
        interstitialAd.getAdListener().onAdClosed();
    }

    @Test
    public void enableKeypadButtonOpensTheInputMethodSettings() {
        EnableKeypad enableKeypad = Robolectric.buildActivity(EnableKeypad.class).setup().get();

        enableKeypad.findViewById(R.id.enableKeyboard).performClick();

        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(enableKeypad).getNextStartedActivity().getAction());
    }

    /** Moves the clock a frame at a time, as a device's display does. */
    private static void advance(long millis) {
        // Steps of 10 ms round up any remainder: advance(4105) runs 411 steps, which is 4110 ms.
        for (long step = 0; step < millis; step += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Starts the activity that the intent names, as the system would. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent's component class name picks the activity, and the intent is passed on so the
        // activity can see its extras.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth-first in child order; TextView subclasses such as buttons print as
     * text, and other leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            System.out.println("  progress: " + bar.getProgress() + " of " + bar.getMax());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                print(group.getChildAt(index));
            }
        }
    }
}
