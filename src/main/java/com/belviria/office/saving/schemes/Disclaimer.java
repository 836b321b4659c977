/*
 * Shows the note layout and keeps one interstitial ad loading so the back key can show it before
 * leaving. onCreate builds the ad through createAd and starts it loading through requestAd.
 * onBackPressed shows the ad if it has loaded and then finishes the activity when the ad closes;
 * otherwise it goes back at once. Both paths start another load on the same ad object.
 */
package com.belviria.office.saving.schemes;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Disclaimer extends Activity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.note);

        interstitialAd = createAd();
        requestAd();

    }

    private InterstitialAd createAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(R.string.Admob_interstitial));

        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd = createAd();
                requestAd();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {}

            @Override
            public void onAdLoaded() {}
        });
        return ad;
    }

    private void requestAd() {
        AdRequest request = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        interstitialAd.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // This replaces the listener set in createAd. Closing this shown ad then finishes the
            // activity and starts another load on the same object, instead of building a new ad.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            super.onBackPressed();
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

    }

}
