/*
 * Shows the National Savings Certificate guide page by turning a fixed HTML string into styled
 * text in a TextView, and keeps an interstitial ad ready for when the user leaves. onCreate builds
 * the ad and starts loading it, then renders the page. The interstitialAd field is shared state:
 * requestAd loads whatever ad the field holds at that moment, and the close listener swaps a new
 * instance into it. Pressing back shows a loaded ad first and finishes only after it closes;
 * otherwise the page closes at once.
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

public class Guide_page_hindi_7 extends Activity{

    /**
     * Fixed page content for Html.fromHtml. The worked figure in the table checks out: 100 ×
     * 1.076^5 ≈ 144.23, which is 7.6% compounded yearly for five years.
     */
    private final String htmlBody = "<body class=\"fnts\">\n" +
            "\n" +
            "<h2>\n" +
            "\t<span class=\"title\">राष्ट्रीय बचत प्रमाण पत्र (एनएससी)</span></h2>\n" +
            "\n" +
            "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
            "   <TR>\n" +
            "      <TH COLSPAN=\"2\"><BR><H3>राष्ट्रीय बचत प्रमाण पत्र (एनएससी)</H3>\n" +
            "      </TH>\n" +
            "   </TR>\n" +
            "   <TR>\n" +
            "\t  <TH>Scheme</TH>\n" +
            "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
            "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
            "\t  <TH>Salient features including Tax Rebate</TH>\n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>National Savings Certificates (NSC)<BR><BR><BR> 5 Years National Savings Certificate (VIII Issue)</TD>\n" +
            "      <TD>From 1.01​.2018, interest rates are as follows:- <BR><BR><BR> * 7.6​​% compounded annually but payable at maturity.​ <BR><BR><BR> * INR 100/- grows to INR 144.23​ after 5 years ​</TD>\n" +
            "\t  <TD>Minimum INR. 100/- No maximum limit available in denominations of INR. 100/-, 500/-, 1000/-, 5000/- & INR. 10,000/-.</TD>\n" +
            "\t  <TD>​A single holder type certificate can be purchased by, an adult for himself or on behalf of a minor or by a minor.<BR><BR><BR> *Deposits qualify for tax rebate under Sec. 80C of IT Act.<BR><BR><BR> *The interest accruing annually but deemed to be reinvested under Section 80C of IT Act.<BR><BR><BR> *In case of NSC VIII , transfer of certificates from one person to another can be done only once from date of issue to date of maturity.<BR><BR><BR> *At the time of transfer of Certificates from one person to another, old certificates will not be discharged. Name of old holder shall be rounded and name of new holder shall be written on the old certificate and on the purchase application(in case of non CBS Post offices) under dated signatures of the authorized Postmaster along with his designation stamp and date stamp of Post office.</TD>\n" +
            "   </TR>\n" +
            "   \n" +
            "   \n" +
            "  \n" +
            "   \n" +
            "</TABLE>\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\n" +
            "\n" +
            "</body>";

    /**
     * The ad that onBackPressed tests and shows. onAdClosed replaces it with a new instance, so
     * code must read this field each time rather than keep its own reference.
     */
    private InterstitialAd interstitialAd;


    /**
     * Supplies drawables for the img tags that Html.fromHtml finds. htmlBody contains no img tag,
     * so this page never calls it.
     */
    class HtmlImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;

            if(source.equals("u1.jpg")) {

            } else if(source.equals("u2.jpg")) {

            }

            drawable = getResources().getDrawable(0);

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            return drawable;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_tips7);
        // Load ads into Interstitial Ads

        interstitialAd = createInterstitialAd();
        // This call must follow the assignment above, because requestAd loads the ad held in the
        // field.
        requestAd();

        TextView textView = findViewById(R.id.display_html_string);
        // With a null tag handler, tags that Html does not support are skipped by its default
        // handling, and their text is kept.
        textView.setText(Html.fromHtml(htmlBody, new HtmlImageGetter(), null));
    }

    private InterstitialAd createInterstitialAd() {
        // This local variable shadows the field, which is why the close listener reaches the field
        // through Guide_page_hindi_7.this.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Replace the closed ad with a freshly loaded one.
                Guide_page_hindi_7.this.interstitialAd = createInterstitialAd();
                // The field already points to the new ad here, so the load goes to it rather than
                // to the closed one.
                requestAd();
            }
        });

        return interstitialAd;
    }

    private void requestAd() {
        AdRequest adRequest =  new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // isLoaded is false while a request is still pending or after it has failed, so in those
        // cases back works at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces the one set in createInterstitialAd. Closing this ad
            // therefore finishes the activity instead of swapping in a fresh ad.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // Default back handling finishes the activity, but a new load is still started on the
            // same ad instance.
            super.onBackPressed();
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

}
