package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener under the shortened name the code imports (no ad service
 * here). a() is "ad closed", d() is "ad loaded"; neither does anything by itself.
 */
public abstract class c_2 {
    public void a() {
    }

    public void d() {
    }
}
