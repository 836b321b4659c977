/*
 * Shows a fixed HTML guide to a post office savings account in a TextView and keeps an
 * interstitial ad loading for the back key. onCreate sets up the ad first, then parses htmlContent
 * with Html.fromHtml, passing DrawableGetter to resolve image tags. createAd and requestAd build
 * the ad and start it loading. onBackPressed shows a loaded ad and finishes once it closes, or
 * goes back directly when no ad is ready.
 */
package com.belviria.office.saving.schemes;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Guide_page_eng_1 extends Activity {
    /**
     * Html.fromHtml handles only a limited set of tags, so the table and the inline font sizes may
     * not render as laid out here. The string holds no img tag, so it never calls DrawableGetter.
     */
    private final String htmlContent ="<body class=\"fnts\">\n"
            +"\n"
            +"<h2>\n"
            +"\t<span class=\"title\">Post Office Savings Account</span></h2>\n"
            +"\n"
            +"<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n"
            +"   <TR>\n"
            +"      <TH COLSPAN=\"2\"><BR><H3>Post Office Savings Account</H3>\n"
            +"      </TH>\n"
            +"   </TR>\n"
            +"   <TR>\n"
            +"      <TH>Interest payable, Rates, Periodicity etc.</TH>\n"
            +"      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n"
            +"   </TR>\n"
            +"   <TR ALIGN=\"CENTER\">\n"
            +"      <TD>4.0% per annum on individual / joint accounts</TD>\n"
            +"      <TD>Minimum INR 20/- for opening</TD>\n"
            +"   </TR>\n"
            +"</TABLE>\n"
            +"\n"
            +"\n"
            +"\n"
            +"<p><B>\n"
            +"\t<span style=\"font-size:24px;\">\u200bSalient features including Tax Rebate</p>\n"
            +"\t\n"
            +"\t\n"
            +"\t<p>\n"
            +"\t<span style=\"font-size:18px;\">Account can be opened by cash only</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* Minimum balance to be maintained in a non-Cheque facility account is INR 50/-</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* Cheque facility available if an account is opened with INR 500/- and for this purpose minimum balance of INR 500/-in an account is to be maintained</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* \u200bCheque facility can be taken in an existing account also</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* Interest earned is Tax Free up to INR 10,000/- per year from financial year 2012-13</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* Nomination facility is available at the time of opening and also after opening of account</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* Account can be transferred from one post office to another</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* One account can be opened in one post office</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* Account can be opened in the name of minor and a minor of 10 years and above age can open and operate the account</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* Joint account can be opened by two or three adults</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* At least one transaction of deposit or withdrawal in three financial years is necessary to keep the account active</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* Single account can be converted into Joint and Vice Versa</p>\n"
            +"\t\n"
            +"\t<p><span style=\"font-size:18px;\">* Minor after attaining majority has to apply for conversion of the account in his name</p>\n"
            +"\t\n"
            +"\t\n"
            +"\n"
            +"\n"
            +"</body>";

    /**
     * Assigned in onCreate before any back press can happen; onBackPressed reads it without a null
     * check.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eng_tips1);

        interstitialAd = createAd();
        requestAd();
        // The lookup must come after setContentView, because findViewById searches the layout set
        // there.
        TextView display_html_string = findViewById(R.id.display_html_string);
        // The third argument, a tag handler, is null, so tags that Html.fromHtml does not know get
        // no custom handling.
        display_html_string.setText(Html.fromHtml(htmlContent,
                new DrawableGetter(), null));

    }

    /**
     * An inner, non-static class, so getDrawable can call the enclosing activity's getResources.
     */
    class DrawableGetter implements Html.ImageGetter {

        private DrawableGetter() {}

        @Override
        public Drawable getDrawable(String source) {
            int rid = 0;
            if (source.equals("u1.jpg")) {
                rid = 0;
            } else if (source.equals("u2.jpg")) {
                rid = 0;
            }

            Drawable d = getResources().getDrawable(rid);
            // A TextView image span needs bounds before it can be drawn; using the intrinsic width
            // and height keeps the drawable at its natural size.
            d.setBounds(0, 0, d.getIntrinsicWidth(),
                    d.getIntrinsicHeight());

            return d;
        }
    }
    /**
     * Each call builds a new ad with the unit id from string resources. Its close listener calls
     * createAd again, stores the result in the field and loads it, so every normal close chains to
     * a fresh ad.
     */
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

    /**
     * The request agent is set only on this request; the reloads in onBackPressed use plain
     * requests without it.
     */
    private void requestAd() {
        AdRequest request = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        interstitialAd.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while a load is still pending or after a failed load, and in that case
        // the back key acts as usual.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // Set right after show, so the close handler finishes the activity and overrides the
            // listener that createAd gave this ad.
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
