/*
 * Stand-in for AdMob's AdRequest and its Builder (the Google Mobile Ads SDK is not served here).
 * No ad network exists here, so a request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code that a load reports when no ad was served. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
