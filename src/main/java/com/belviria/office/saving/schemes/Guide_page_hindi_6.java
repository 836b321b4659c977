/*
 * Shows a Hindi guide page about the fifteen-year PPF account and manages a full-screen
 * interstitial ad around the back button. When the activity is created, it builds an ad, starts
 * loading it, and renders a fixed HTML string into a TextView. If the user closes an ad outside
 * the back flow, the listener from createInterstitialAd creates and loads a fresh ad. On back, a
 * loaded ad is shown and its listener is swapped so that closing it finishes the activity;
 * otherwise the default back handling runs. The ad lives in one field, and the ad callbacks and
 * the back handler all read and replace it.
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

public class Guide_page_hindi_6 extends Activity {

    /**
     * The current ad; onAdClosed replaces it with a new instance, so code must read the field
     * rather than keep a local copy.
     */
    private InterstitialAd interstitialAd;


    /**
     * Html.fromHtml handles only a limited set of tags, so this markup shows up as styled text in
     * a TextView rather than as a laid-out web page.
     */
    private final String htmlContent =
            "<body class=\"fnts\">\n" +

                    "\n" +
                    "<h2>\n" +
                    "\t<span class=\"title\">15 साल के लोक भविष्य निधि अकाउंट (पीपीएफ)</span></h2>\n" +
                    "\n" +
                    "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
                    "   <TR>\n" +
                    "      <TH COLSPAN=\"2\"><BR><H3>15 साल के लोक भविष्य निधि अकाउंट (पीपीएफ)</H3>\n" +
                    "      </TH>\n" +
                    "   </TR>\n" +
                    "   <TR>\n" +
                    "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
                    "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
                    "   </TR>\n" +
                    "   <TR ALIGN=\"CENTER\">\n" +
                    "      <TD>From 1.01.2018\u200b\u200b, interest rates are as follows:-:-</TD>\n" +
                    "      <TD>Minimum INR. 500/- Maximum INR. 1,50,000/- in a financial year. Deposits can be made in lump-sum or in 12 installments.</TD>\n" +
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
                    "\t<span style=\"font-size:24px;\">\u200b\u200bकर छूट सहित प्रमुख विशेषताओं</p>\n" +
                    "\t\n" +
                    "\t\n" +
                    "\t<p>\n" +
                    "\t<span style=\"font-size:18px;\">* एक व्यक्ति INR 100 / - के साथ खाता खोल सकता है लेकिन उसे न्यूनतम वित्तीय वर्ष में 500 / - और अधिकतम INR 1,50,000 / - जमा करना होगा।</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">* संयुक्त खाता खोला नहीं जा सकता</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">* खाता नकद / चेक द्वारा खोला जा सकता है और चेक के मामले में, सरकार में चेक की प्राप्ति की तारीख खाता खाता खोलने की तिथि होगी।</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">* खाता खोलने के समय और खाता खोलने के बाद भी नामांकन सुविधा उपलब्ध है। खाते को एक डाकघर से दूसरे स्थान पर स्थानांतरित किया जा सकता है।</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">*  खाता 1 लाख से कम राशि के लिए नकदी के द्वारा खोला जा सकता है और केवल 1 लाख रुपये से ज्यादा के लिए सी हेक द्वारा ही खोला जा सकता है।</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">*  चेक के मामले में, सरकार में चेक की प्राप्ति की तारीख खाता खाता खोलने की तिथि होगी।</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">*  सब्सक्राइबर नाबालिगों के नाम पर दूसरे खाते खोल सकते हैं, लेकिन सभी खातों में शेष राशि जोड़कर अधिकतम निवेश सीमा के अधीन हो सकते हैं</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">*  परिपक्वता अवधि 15 वर्ष है लेकिन इसे अगले 5 वर्षों के लिए और परिपक्वता के एक वर्ष के भीतर बढ़ाया जा सकता है।</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">*  बिना विस्तार के और परिपक्वता मूल्य को बिना और अधिक जमा के रखा जा सकता है।</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">* 15 वर्ष से पहले समय से पहले बंद होने की अनुमति नहीं है ..</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">* जमा की धारा के तहत आय से कटौती के लिए योग्य 80 सी आईटी अधिनियम</p>\n" +
                    "\t\n" +
                    "\t<p><span style=\"font-size:18px;\">* ब्याज पूरी तरह से कर मुक्त है ..</p>\n" +
                    "\t\n" +
                    "\t\n" +
                    "\t\n" +
                    "\t\n" +
                    "\n" +
                    "\n" +
                    "</body>";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a view with the id display_html_string, or the lookup further
        // down returns null.
        setContentView(R.layout.activity_hindi_tips6);


        // The ad must be assigned before requestAd, because requestAd loads into this field.
        interstitialAd = createInterstitialAd();

        requestAd();

        TextView HTMLView = findViewById(R.id.display_html_string);

        // The tag handler is null, so Html.fromHtml skips any tags it does not support and keeps
        // only their text.
        HTMLView.setText(Html.fromHtml(htmlContent, new HtmlImageGetter(), null));
    }


    /**
     * Reads the ad unit id from a string resource and attaches a listener whose onAdClosed starts
     * a new load cycle.
     */
    private InterstitialAd createInterstitialAd() {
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
                // Assign first, then request: requestAd loads into whatever the field holds, so
                // reversing these lines would reload the closed ad.
                Guide_page_hindi_6.this.interstitialAd = createInterstitialAd();
                requestAd();
            }
        });
        return interstitialAd;
    }


    /**
     * Builds a request tagged with a request agent label and starts an asynchronous load; isLoaded
     * stays false until the load succeeds.
     */
    private void requestAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        // If loading has not finished or has failed, isLoaded is false and back behaves normally.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting this listener replaces the one from createInterstitialAd, so closing this ad
            // finishes the page instead of creating a new ad.
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Guide_page_hindi_6.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // The default back handling finishes the activity, and another load is then started on
            // the same ad instance.
            super.onBackPressed();
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * An inner, non-static class, so getDrawable can call the enclosing activity's getResources.
     */
    class HtmlImageGetter implements Html.ImageGetter {

        private HtmlImageGetter() {
        }

        @SuppressWarnings("deprecation")
        public Drawable getDrawable(String source) {
            int id = 0;

            // Maps an image source name from the HTML to a drawable resource id by exact string
            // match, and leaves id at 0 when nothing matches.
            if (source.equals("u1.jpg")) {
                id = 0;
            } else if (source.equals("u2.jpg")) {
                id = 0;
            }

            Drawable drawable = getResources().getDrawable(id);
            // Html needs bounds on each returned drawable, and the drawable's intrinsic size sets
            // how large it appears in the text.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            return drawable;
        }
    }

}
