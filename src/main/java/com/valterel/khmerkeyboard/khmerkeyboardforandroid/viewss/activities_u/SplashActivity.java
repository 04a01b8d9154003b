/*
 * Shows a splash screen with an animated progress bar and then moves on to the EnableKeypad
 * screen. onCreate posts a delayed timer that opens that screen and finishes the splash. It also
 * creates an interstitial ad through AdHelper, whose close callback opens the same screen in a
 * cleared task. The shared Handler ties the two paths together: closing the ad removes the pending
 * timer, and onDestroy removes it as well.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid.viewss.activities_u;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.EnableKeypad;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.ads.AdHelper;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

public class SplashActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private InterstitialAd interstitialAd;
    /**
     * A Handler built with no arguments uses the looper of the thread that creates the activity;
     * the timer posted to it is the one cancelled in onAdClosed and onDestroy.
     */
    private final Handler handler = new Handler();
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new SplashActivity.Companion(null);
    }

    /**
     * The progress animation lasts 5000 ms, longer than this delay, so the bar has not reached 100
     * when the timer opens the next screen.
     */
    private int splashDelay = 4000; //4 seconds

    public static final void onAdClosed(SplashActivity activity) {
        // The timer finishes the splash when it opens EnableKeypad; else stop it, so the screen
        // opens once.
        if (!activity.isFinishing()) {
            // A null token removes every pending callback and message on this handler, which here
            // is the timer.
            activity.handler.removeCallbacksAndMessages(null);
            activity.openEnableKeypad();
        }
    }

    /**
     * The flags make the new screen replace the whole back stack.
     */
    private final void openEnableKeypad() {
        // An empty pair array means the intent carries no extras, only the EnableKeypad target.
        Intent intent = AnkoInternals.createIntent(this, EnableKeypad.class, new Pair[0]);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // This timer opens EnableKeypad after the delay unless the ad was closed first or the
        // splash is destroyed.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Intent intent = new Intent(SplashActivity.this, EnableKeypad.class);
                SplashActivity.this.startActivity(intent);
                // Finishing here makes isFinishing return true, which is what onAdClosed checks
                // before opening the screen a second time.
                SplashActivity.this.finish();
            }
        }, splashDelay);

        progressBar = findViewById(R.id.splashProgress);
        startProgressAnimation();
        String unitId = this.getString(R.string.intrestitial_ad);
        Intrinsics.checkExpressionValueIsNotNull(unitId, "getString(R.string.intrestitial_ad)");
        // The result can be null, as the check below allows; with no ad, only the timer moves the
        // user on.
        this.interstitialAd = AdHelper.INSTANCE.createInterstitialAd(this, unitId);
        if (interstitialAd != null) {
            // Closing the ad calls onAdClosed, which opens the keypad screen with a cleared task
            // unless the timer has opened it.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    SplashActivity.onAdClosed(SplashActivity.this);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            });
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Without this, leaving the splash early would leave the timer pending, and it would start
        // EnableKeypad from an activity that is already gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void startProgressAnimation() {
        // With a single value, ObjectAnimator reads the bar's current progress as the start and
        // animates up to 100.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 100);
        animator.setDuration(5000);
        animator.start();
    }
}
