/*
 * Shows a fixed Hindi page about the post office savings account by rendering an inline HTML
 * string into a TextView, and puts an interstitial ad in front of leaving the screen. onCreate
 * creates the ad and starts loading it before the text is set, so a later back press can find it
 * ready. If back is pressed while an ad is loaded, the ad is shown and closing it finishes the
 * activity; otherwise the activity closes at once. The creation, loading and back-press paths all
 * share one ad field, which may be swapped for a new instance when an ad closes.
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

public class Guide_page_hindi_1 extends Activity {

    /**
     * Parsed once in onCreate; the markup has no img tags, so the image getter passed with it has
     * no source to resolve here.
     */
    private final String htmlContent = "<body class=\"fnts\">\n" +
            "\n" +
            "<h2>\n" +
            "\t<span class=\"title\">डाक घर का बचत खाता बैंक</span></h2>\n" +
            "\n" +
            "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
            "   <TR>\n" +
            "      <TH COLSPAN=\"2\"><BR><H3>डाक घर का बचत खाता बैंक</H3>\n" +
            "      </TH>\n" +
            "   </TR>\n" +
            "   <TR>\n" +
            "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
            "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>4.0% per annum on individual / joint accounts</TD>\n" +
            "      <TD>Minimum INR 20/- for opening</TD>\n" +
            "   </TR>\n" +
            "</TABLE>\n" +
            "\n" +
            "\n" +
            "\n" +
            "<p><B>\n" +
            "\t<span style=\"font-size:24px;\">\u200bकर छूट सहित प्रमुख विशेषताओं</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t<p>\n" +
            "\t<span style=\"font-size:18px;\">खाता केवल नकद द्वारा खोला जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  गैर-चेक सुविधा खाते में बनाए जाने के लिए न्यूनतम शेष राशि INR 50 /-</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* अगर एक खाता INR 500 / - के साथ खोला जाता है तो सुविधा की जांच करें और इस प्रयोजन के लिए INR 500 / - के न्यूनतम शेष राशि को बनाए रखा जाना है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  जांच सुविधा एक मौजूदा खाते में भी लिया जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* अर्जित ब्याज वित्तीय वर्ष 2012-13 से प्रति वर्ष INR 10,000 / - तक की कर मुक्त है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  खाता खोलने के समय और खाता खोलने के बाद भी नामांकन सुविधा उपलब्ध है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  खाते को एक डाकघर से दूसरे स्थान पर स्थानांतरित किया जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  एक खाते को एक पोस्ट ऑफिस में खोला जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  अकाउंट को नाबालिग के नाम पर खोला जा सकता है और 10 साल और उससे अधिक उम्र के एक छोटे खाते को खाता खोल सकते हैं और संचालित कर सकते हैं</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  संयुक्त खाता दो या तीन वयस्कों द्वारा खोला जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  खाते को सक्रिय रखने के लिए तीन वित्तीय वर्षों में जमा या निकासी के कम से कम एक लेनदेन आवश्यक है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  सिंगल अकाउंट को संयुक्त और व्हाइस वर्सा में परिवर्तित किया जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  प्राप्त करने के बाद माइनर को अपने नाम पर खाते के रूपांतरण के लिए आवेदन करना होगा</p>\n" +
            "\t\n" +
            "\t\n" +
            "\n" +
            "\n" +
            "</body>";

    /**
     * Holds the current interstitial, which is replaced by a new instance when an ad built by
     * createInterstitialAd is closed, so code must read the field each time rather than keep its
     * own reference.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_tips1);

        // The field must be assigned before loadAdRequest runs, because that method loads into
        // whatever instance the field holds.
        interstitialAd = createInterstitialAd();
        loadAdRequest();

        // The layout must contain a TextView with this id; if it does not, findViewById returns
        // null and the setText call throws.
        TextView textView = findViewById(R.id.display_html_string);
        textView.setText(Html.fromHtml(htmlContent, new ResourceImageGetter(), null));
    }

    /**
     * Builds an ad bound to the unit id from string resources and attaches a listener whose close
     * handler creates and loads a replacement ad; the ad is not loaded here, so the caller must
     * load it.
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
                // Replace the shown ad with a fresh one and start loading it
                Guide_page_hindi_1.this.interstitialAd = createInterstitialAd();
                loadAdRequest();
            }
        });
        return interstitialAd;
    }

    private void loadAdRequest() {
        // The request agent only labels the request; the reloads in onBackPressed use a plain
        // builder without it.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while a request is still pending or after a failed load, so in either
        // case back closes the screen without showing an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces the listener from createInterstitialAd, so closing this ad finishes the
            // activity instead of creating a new ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish runs first so the user leaves as soon as the ad is dismissed; the
                    // next line reloads the same instance rather than creating a new one.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            super.onBackPressed();
            // Starts a new load into the current instance after the activity has begun closing.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Image resolver passed to Html.fromHtml, which calls getDrawable with the src string of each
     * img tag it parses.
     */
    class ResourceImageGetter implements Html.ImageGetter {
        private ResourceImageGetter() {
        }

        @Override
        public Drawable getDrawable(String url) {
            Drawable drawable = null;
            if (url.equals("u1.jpg")) {
                drawable = null;
            } else if (url.equals("u2.jpg")) {
                drawable = null;
            }

            drawable = getResources().getDrawable(0);
            // Get the image's natural dimensions.
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Set the drawable's bounds to be the same.
            drawable.setBounds(0, 0, width, height);

            return drawable;
        }
    }
}
