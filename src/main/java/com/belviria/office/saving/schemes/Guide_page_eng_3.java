/*
 * Shows a fixed English guide page about a post office time deposit account, with rates per term,
 * by converting an inline HTML string into styled text inside a TextView, and runs an interstitial
 * ad alongside it. onCreate loads the layout, creates and requests an ad, then renders the markup
 * through Html.fromHtml with an inner image getter. The interstitialAd field is shared by
 * createAd's close listener, requestAd and onBackPressed, and each of them can reload or swap it.
 * A back press shows the ad when it is ready and closes the page after the ad is dismissed;
 * otherwise the page closes directly.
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

public class Guide_page_eng_3 extends Activity {
    /**
     * Passed to Html.fromHtml in onCreate; because table markup is not among the supported tags,
     * the one-cell rate rows per term come out as consecutive text, not as a table.
     */
    private final String htmlText ="<body class=\"fnts\">\n" +
            "\n" +
            "<h2>\n" +
            "\t<span class=\"title\">Post Office Time Deposit Account (TD)</span></h2>\n" +
            "\n" +
            "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
            "   <TR>\n" +
            "      <TH COLSPAN=\"2\"><BR><H3>Post Office Time Deposit Account (TD)</H3>\n" +
            "      </TH>\n" +
            "   </TR>\n" +
            "   <TR>\n" +
            "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
            "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>Interest payable annually but calculated quarterly. \n" +
            "\t\t  From 1.01.2018, interest rates are as follows:-</TD>\n" +
            "      <TD>Minimum INR 200/- and in multiple thereof. No maximum limit.</TD>\n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>Interest rates From 1.01.2018</TD>\n" +
            "   </TR>\n" +
            "    <TR ALIGN=\"CENTER\">\n" +
            "      <TD>1yr.A/c\t6.6%</TD>\n" +
            "   </TR>\n" +
            "   \n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>2yr.A/c\t\u200b6.7%</TD>\n" +
            "   </TR>\n" +
            "   \n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>3yr.A/c\t6.9%</TD>\n" +
            "   </TR>\n" +
            "   \n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>\u200b\u200b5yr.A/c\t7.4%</TD>\n" +
            "   </TR>\n" +
            "   \n" +
            "</TABLE>\n" +
            "\n" +
            "\n" +
            "\n" +
            "<p><B>\n" +
            "\t<span style=\"font-size:24px;\">\u200bSalient features including Tax Rebate</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t<p>\n" +
            "\t<span style=\"font-size:18px;\">* Account may be opened by individual</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Account can be opened by cash /Cheque and in case of Cheque the date of realization of C\u200bheque in Govt. account shall be date of opening of account</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Nomination facility is available at the time of opening and also after opening of account</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* \u200bAccount can be transferred from one post office to another</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Any number of accounts can be opened in any post office</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Account can be opened in the name of minor and a minor of 10 years and above age can open and operate the account</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Joint account can be opened by two adults.</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Single account can be converted into Joint and Vice Versa.</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Minor after attaining majority has to apply for conversion of the account in his name.</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* *In CBS Post offices ,when any TD account is matured, the same TD account will be automatically renewed for the period for which the account was initially opened . Example\u200b 2 Years TD account will be automatically renewed for 2 Years. Interest rate applicable on the day of maturity will be applied.</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* The investment under 5 Years TD qualifies for the benefit of Section 80C of the Income Tax Act, 1961 from 1.4.2007.</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Minor after attaining majority has to apply for conversion of the account in his name</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\n" +
            "\n" +
            "</body>";
    /**
     * Holds the ad in use; requestAd always loads this field, so a reassignment must come before
     * the next request.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which looks up the TextView in the layout set here.
        setContentView(R.layout.activity_eng_tips3);

        // The field is set first so that requestAd, which reads the field, loads this new ad and
        // not a null reference.
        interstitialAd = createAd();
        requestAd();
        TextView view = findViewById(R.id.display_html_string);
        // Unsupported tags are dropped with their text kept, since no tag handler is given; the
        // getter is used only when an img tag appears.
        view.setText(Html.fromHtml(htmlText, new DrawableImageGetter(), null));
    }
    /**
     * Creates an unloaded ad bound to this activity with the unit id from resources; loading is
     * left to requestAd.
     */
    private InterstitialAd createAd() {
        InterstitialAd newAd = new InterstitialAd(this);
        newAd.setAdUnitId(getString(R.string.Admob_interstitial));

        // Only closing triggers any action; load results are not handled, so a failed load just
        // leaves isLoaded false.
        newAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Rebuilds and reloads the ad after it closes, so that another ad can be ready for
                // the next back press.
                interstitialAd = createAd();
                requestAd();

            }
        });
        return newAd;
    }
    /**
     * Uses the request agent builder option, while the reloads in onBackPressed build requests
     * without it.
     */
    private void requestAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Without a loaded ad, the back press falls through to the else branch and the page closes
        // immediately.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Installed just after show and before any close, this listener overrides the one from
            // createAd, so closing the ad ends the activity and reloads the same ad object.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);

                }

            });

        }
        else
        {
            // Normal back handling closes the page; the same ad object is then asked to load
            // again.
            super.onBackPressed();
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }
    /**
     * Supplies drawables to Html.fromHtml, which calls it with the src of each img tag it meets.
     */
    class DrawableImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {


            if (source.equals("u1.jpg")) {
            } else if (source.equals("u2.jpg")) {
            }

            Drawable drawable = getResources().getDrawable(0);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());

            return drawable;
        }
    }
}
