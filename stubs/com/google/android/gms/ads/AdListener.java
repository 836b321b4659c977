/*
 * Stand-in for AdMob's AdListener (the Google Mobile Ads SDK is not served here): the callbacks
 * that the app overrides, each empty.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
