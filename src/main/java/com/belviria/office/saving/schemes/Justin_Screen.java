/*
 * Splash screen that waits for an interstitial ad and then opens Main_Activity. The waitingForAd
 * flag is shared by three paths: a 9-second timer posted in onCreate, showing the ad once it
 * loads, and a second 9-second delay after a load failure. openMainActivity and the show path
 * clear the flag, and onDestroy clears it too. A home-button watcher ends the whole process when
 * home is pressed.
 */
package com.belviria.office.saving.schemes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Justin_Screen extends Activity {
    private InterstitialAd interstitialAd;
    /**
     * True only while neither the ad has been shown nor Main_Activity opened, and the screen is not
     * destroyed. Each path checks and clears it, so it acts at most once.
     */
    boolean waitingForAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.justin_screen);
            // Fallback timer. If the screen starts at t=0, this runs at t=9 s and opens
            // Main_Activity only if the flag is still true, meaning no ad has been shown and the
            // screen has not been destroyed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (waitingForAd)
                        openMainActivity();
                }
            }, 9000);
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
            interstitialAd.loadAd(new AdRequest.Builder().build());
            // The flag is raised only after the load has started, which arms both the timer and
            // onAdLoaded.
            waitingForAd = true;
            interstitialAd.setAdListener(new InterstitialEventListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When home is pressed, the listener moves the task back, finishes the screen and then
        // kills its own process, so nothing of the app keeps running.
        noads mHomeWatcher = new noads(this);
        mHomeWatcher.setOnHomePressedListener(new noads.OnHomePressedListener() {
            @Override
            public void onHomeLongPressed() {
            }
            @Override
            public void onHomePressed() {
                Log.e("Home::", "On Home Called...");
                moveTaskToBack(true);
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });
        mHomeWatcher.startWatch();
    }
    @Override
    protected void onDestroy() {
        // Leaving the splash (back) cancels the pending move on to Main_Activity.
        waitingForAd = false;
        super.onDestroy();
    }

    private void openMainActivity() {
        // The flag is cleared first, so a pending timer or ProceedRunnable that runs later does
        // nothing.
        waitingForAd = false;
        Intent intent = new Intent(this, Main_Activity.class);
        startActivity(intent);
        finish();

    }

    class InterstitialEventListener extends AdListener {

        @Override
        public void onAdLoaded() {
            // The flag is cleared before show. While the ad is on screen, the 9-second timer then
            // finds it false and doesn't open Main_Activity under the ad.
            if (interstitialAd.isLoaded()) {
                if (waitingForAd) {
                    waitingForAd = false;
                    interstitialAd.show();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(int error) {

            // On failure, another 9000 ms delay starts. For a failure at t=2 s it runs at t=11 s,
            // and it acts only if the flag is still true.
            new Handler().postDelayed(new ProceedRunnable(), 9000);
        }

        @Override
        public void onAdClosed() {
            // Closing the ad is the normal way forward, and it also clears the flag.
            openMainActivity();
        }


        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }


        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        class ProceedRunnable implements Runnable {
            @Override
            public void run() {
                if (waitingForAd) {
                    openMainActivity();
                }
            }
        }
    }
}
