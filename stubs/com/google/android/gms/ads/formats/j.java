package com.google.android.gms.ads.formats;

/** Stand-in for the ads SDK's native ad under the shortened name the code imports: what a row shows of it. */
public final class j {
    private final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    public final String getHeadline() {
        return headline;
    }
}
