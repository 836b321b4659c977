/*
 * Stand-in for AdMob's banner AdView (the Google Mobile Ads SDK is not served here): a plain
 * View that layouts inflate as the banner's slot. No ad network exists here, so a load fills
 * nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
