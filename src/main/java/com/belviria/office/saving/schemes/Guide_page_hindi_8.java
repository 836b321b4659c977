/*
 * Shows the Kisan Vikas Patra guide page, built from a fixed HTML string with a table followed by
 * Hindi feature paragraphs, in a TextView, and manages an interstitial ad around leaving the page.
 * onCreate creates the ad and requests it before it renders the text. Both requestAd and
 * onBackPressed act on the interstitialAd field, which the close listener can replace with a new
 * ad. Back either shows a ready ad and finishes when it is dismissed, or falls through to normal
 * back handling.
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

public class Guide_page_hindi_8 extends Activity{

    /**
     * Fixed page content. The doubling claim matches the rate: 7.3% compounded yearly for 118
     * months gives 1.073^(118/12) ≈ 2.00. The paragraphs after the table carry the features that
     * the file for the certificate page puts in a fourth column.
     */
    private final String htmlBody = "<body class=\"fnts\">\n" +
            "\n" +
            "<h2>\n" +
            "\t<span class=\"title\">किसान विकास पत्र (केवीपी)</span></h2>\n" +
            "\n" +
            "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
            "   <TR>\n" +
            "      <TH COLSPAN=\"2\"><BR><H3>किसान विकास पत्र (केवीपी)</H3>\n" +
            "      </TH>\n" +
            "   </TR>\n" +
            "   <TR>\n" +
            "\t  \n" +
            "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
            "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
            "\t  \n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>From 1.01​.2018, interest rates are as follows:- ​<BR><BR><BR> * 7.3​​​% compounded annually  ​<BR><BR><BR> * Amount Invested doubles in 118​ months (9 years & 10​ months)​</TD>\n" +
            "      <TD>Available in denominations of Rs 1,000, 5000, 10,000 and Rs 50,000. Minimum deposit Rs 1000/- and no maximum limit.</TD>\n" +
            "\t  \n" +
            "   </TR>\n" +
            "   \n" +
            "   \n" +
            "  \n" +
            "   \n" +
            "</TABLE>\n" +
            "\n" +
            "\n" +
            "\n" +
            "<p><B>\n" +
            "\t<span style=\"font-size:24px;\">​​​कर छूट सहित प्रमुख विशेषताओं</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t<p>\n" +
            "\t<span style=\"font-size:18px;\">*  प्रमाण पत्र एक वयस्क द्वारा खुद के लिए या नाबालिग या दो वयस्कों की ओर से खरीदा जा सकता है" +
            "</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  केवीपी किसी भी विभागीय डाकघर से खरीदा जा सकता है।" +
            "</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  नामांकन की सुविधा उपलब्ध है।" +
            "</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* सर्टिफिकेट को एक व्यक्ति से दूसरे और एक डाकघर से दूसरे तक स्थानांतरित किया जा सकता है।" +
            "</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* जारी होने की तारीख से 2 और 1/2 वर्ष बाद प्रमाणपत्र नकद हो सकता है।\n" +
            "इस योजना के अंतर्गत निवेश आयकर अधिनियम, 1 9 61 की धारा 80 सी के लाभ के लिए 1.4.2007 से उत्तीर्ण है।" +
            "</p>\n" +
            "\t\n" +
            "\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\n" +
            "\n" +
            "</body>";

    /**
     * Shared between the back handler and the close listener. After an ad closes, this field
     * points to a different object, so stored references to the old ad go stale.
     */
    private InterstitialAd interstitialAd;


    /**
     * Called by Html.fromHtml once for each img tag. This page's markup has none, so rendering
     * never reaches it.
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
        setContentView(R.layout.activity_hindi_tips8);
        // Load ads into Interstitial Ads

        interstitialAd = createInterstitialAd();
        // The ad must be assigned to the field first, since requestAd reads the field instead of
        // taking a parameter.
        requestAd();

        TextView textView = findViewById(R.id.display_html_string);
        // The ImageGetter is passed even though unused, and the tag handler is null, so unknown
        // tags are dropped and their text is kept.
        textView.setText(Html.fromHtml(htmlBody, new HtmlImageGetter(), null));
    }

    private InterstitialAd createInterstitialAd() {
        // The local name hides the field. The listener below therefore assigns through
        // Guide_page_hindi_8.this to update the field and not this local.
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
                Guide_page_hindi_8.this.interstitialAd = createInterstitialAd();
                // The order matters: the field is reassigned first so that requestAd loads the
                // replacement ad.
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
        // No ad is shown unless a load has completed. A pending or failed request falls to the
        // else branch.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Overrides the listener from createInterstitialAd, so dismissing this ad ends the
            // activity rather than recreating the ad.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // The activity is finishing here, yet another load is still issued on the existing ad.
            super.onBackPressed();
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

}
