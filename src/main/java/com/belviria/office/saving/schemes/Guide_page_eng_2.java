/*
 * Shows a fixed English guide page about a five-year recurring deposit account by rendering an
 * inline HTML string into a TextView, and manages one interstitial ad around it. onCreate sets the
 * layout, builds an ad and starts loading it, then converts the HTML with Html.fromHtml and an
 * inner image getter. The interstitialAd field is shared state: createAd's close listener and
 * onBackPressed both reload or replace it, and requestAd loads whatever the field holds at that
 * moment. Pressing back shows the ad if it has finished loading and closes the page once the ad is
 * dismissed; otherwise the page closes at once.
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

public class Guide_page_eng_2 extends Activity {
    /**
     * Markup for Html.fromHtml in onCreate; that converter supports only a limited tag set, so the
     * table tags here give plain text runs, not a drawn grid, while headings, bold and paragraph
     * breaks are kept.
     */
    private final String htmlText ="<body class=\"fnts\">\n" +
            "\n" +
            "<h2>\n" +
            "\t<span class=\"title\">5-Year Post Office Recurring Deposit Account (RD)</span></h2>\n" +
            "\n" +
            "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
            "   <TR>\n" +
            "      <TH COLSPAN=\"2\"><BR><H3>5-Year Post Office Recurring Deposit Account (RD)</H3>\n" +
            "      </TH>\n" +
            "   </TR>\n" +
            "   <TR>\n" +
            "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
            "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>6.9% per annum (quarterly compounded)</TD>\n" +
            "      <TD>Minimum INR 10/- per month or any amount in multiples of INR 5/-. No maximum limit.</TD>\n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>On maturity INR 10/- account fetches INR 717.4\u200b3. Can be continued for another 5 years on year to year basis</TD>\n" +
            "   \n" +
            "   </TR>\n" +
            "</TABLE>\n" +
            "\n" +
            "\n" +
            "\n" +
            "<p><B>\n" +
            "\t<span style=\"font-size:24px;\">\u200bSalient features including Tax Rebate</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t<p>\n" +
            "\t<span style=\"font-size:18px;\">* Account can be opened by cash / Cheque and in case of Cheque the date of deposit shall be date of presentation of Cheque</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Nomination facility is available at the time of opening and also after opening of account</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Account can be transferred from one post office to another</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* \u200bAny number of accounts can be opened in any post office</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Account can be opened in the name of minor and a minor of 10 years and above age can open and operate the account</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Joint account can be opened by two adults</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Subsequent deposit can be made up to 15th day of next month if account is opened up to 15th\u200b of a calendar month and up to last working day of next month if account is opened between 16th day and last working day of a calendar month.</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* If subsequent deposit is not made up to the prescribed day, a default fee is charged for each default, default fee @ 0.05 rs for every 5 rupee shall be charged. After 4 regular defaults, the account becomes discontinued and can be revived in two months but if the same is not revived within this period, no further deposit can be made.</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* If in any RD account, there is monthly default amount , \u200b the depositor has to first pay the defaulted monthly deposit with default fee and then pay the current month deposit. This will be applicable for both CBS and non CBS Post offices.</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* There is rebate on advance deposit of at least 6 installments</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Single account can be converted into Joint and Vice Versa</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* Minor after attaining majority has to apply for conversion of the account in his name</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* One withdrawal up to 50% of the balance allowed after one year\n" +
            "Full maturity value allowed on R.D. Accounts restricted to that of INR. 50/- denomination in case of death of depositor subject to fulfillment of certain conditions.</p>\n" +
            "\t\n" +
            "\t\n" +
            "\n" +
            "\n" +
            "</body>";
    /**
     * The current interstitial, replaced by createAd's close listener and read by every load call,
     * so it must be assigned before requestAd runs.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because the findViewById call below searches this layout
        // for the TextView.
        setContentView(R.layout.activity_eng_tips2);

        // Assigned before requestAd because requestAd loads the field rather than a passed-in ad;
        // swapping these two lines would call loadAd on null.
        interstitialAd = createAd();
        requestAd();
        TextView view = findViewById(R.id.display_html_string);
        // With a null tag handler, tags that Html does not support are skipped and their text is
        // kept; the image getter is consulted only for img tags.
        view.setText(Html.fromHtml(htmlText, new DrawableImageGetter(), null));
    }
    /**
     * Builds a new ad tied to this activity, using the unit id from string resources; nothing is
     * loaded here, so the caller must follow with requestAd.
     */
    private InterstitialAd createAd() {
        InterstitialAd newAd = new InterstitialAd(this);
        newAd.setAdUnitId(getString(R.string.Admob_interstitial));

        // Load success and failure are both ignored, so a failed load leaves isLoaded false and a
        // back press simply leaves the page.
        newAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // After a dismissal, a fresh instance is built and loaded so that a later back
                // press has an ad ready.
                interstitialAd = createAd();
                requestAd();

            }
        });
        return newAd;
    }
    /**
     * Loads the ad currently held in interstitialAd; this request carries a request agent tag,
     * unlike the plain requests built in onBackPressed.
     */
    private void requestAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // isLoaded stays false while a load is pending or after a load has failed, and in that
        // case the else branch exits without an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set right after show and before the user can close the ad; it replaces the createAd
            // listener, so dismissing this ad finishes the activity and reloads the same instance
            // instead of building a new one.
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
            // Leaves the page the normal way, then starts loading the existing ad again.
            super.onBackPressed();
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }
    /**
     * Image source for Html.fromHtml, called once for each img tag with that tag's src value.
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
