package b.a.a.a;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/** Stand-in for the ad helper under the shortened name the code imports (no ad service here). */
public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {}

    /** A new interstitial for the unit id. */
    public final InterstitialAd a(Activity activity, String unitId) {
        return new InterstitialAd(unitId);
    }
}
