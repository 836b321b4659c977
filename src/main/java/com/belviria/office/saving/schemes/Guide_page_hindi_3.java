/*
 * Renders a fixed Hindi HTML page about the post office time deposit account, with an English rate
 * table, into a TextView, and runs an interstitial ad around leaving the screen. onCreate builds
 * the ad and starts loading it before the HTML is parsed, so the ad may be ready by the time the
 * user presses back. The interstitialAd field is shared by every method. createInterstitialAd sets
 * its listener, requestAd loads whatever the field currently holds, and onBackPressed either shows
 * a loaded ad and finishes once it closes, or falls back to normal back handling.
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

public class Guide_page_hindi_3 extends Activity {


    /**
     * A new instance is put here each time an ad built by createInterstitialAd is closed.
     * requestAd always loads the current value, so the field must be set before any load.
     */
    private InterstitialAd interstitialAd;
    // The HTML shown in the TextView.
    private final String htmlContent =
            "<body class=\"fnts\">\n" +
            "\n" +
            "<h2>\n" +
            "\t<span class=\"title\">डाकघर समय जमा खाता (टीडी)</span></h2>\n" +
            "\n" +

            "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
            "   <TR>\n" +
            "      <TH COLSPAN=\"2\"><BR><H3>डाकघर समय जमा खाता (टीडी)</H3>\n" +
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
            "\t<span style=\"font-size:24px;\">कर छूट सहित प्रमुख विशेषताओं</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t<p>\n" +
            "\t<span style=\"font-size:18px;\">* खाता व्यक्तिगत द्वारा खोला जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* खाते को नकद / चेक द्वारा खोला जा सकता है और मामले में सरकार में सी हेक की प्राप्ति की तारीख की जांच करें। खाता खाता खोलने की तिथि होगी</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* खाता खोलने के समय और खाता खोलने के बाद भी नामांकन सुविधा उपलब्ध है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* खाते को एक डाकघर से दूसरे स्थान पर स्थानांतरित किया जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* किसी भी पोस्ट ऑफिस में कोई भी खाता खोला जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* अकाउंट को नाबालिग के नाम पर खोला जा सकता है और 10 साल और उससे अधिक उम्र के एक छोटे खाते को खाता खोल सकते हैं और संचालित कर सकते हैं</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  संयुक्त खाता दो वयस्कों द्वारा खोला जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  सिंगल अकाउंट को संयुक्त और व्हाइस वर्सा में परिवर्तित किया जा सकता है।</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  प्राप्त करने के बाद माइनर को अपने नाम पर खाते के रूपांतरण के लिए आवेदन करना होगा।</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* सीबीएस डाकघर में, जब कोई भी टीडी खाता परिपक्व हो जाता है, तो उसी टीडी खाते को उस अवधि के लिए स्वचालित रूप से नवीनीकृत किया जाएगा जिसके लिए खाता शुरू में खोला गया था। उदाहरण 2 वर्षों का टीडी खाता 2 साल के लिए स्वतः नवीनीकृत हो जाएगा। परिपक्वता के दिन लागू ब्याज दर लागू होगी।</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* 5 वर्ष के तहत निवेश, टीडी आयकर अधिनियम, 1 9 61 की धारा 80 सी के लाभ 1.4.2007 से उत्तीर्ण करता है।</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* प्राप्त करने के बाद माइनर को अपने नाम पर खाते के रूपांतरण के लिए आवेदन करना होगा</p>\n" +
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
        // The layout must contain display_html_string, otherwise findViewById returns null and
        // setText throws.
        setContentView(R.layout.activity_hindi_tips3);

        // The field is assigned first because requestAd reads it; swapping these two calls would
        // dereference null.
        interstitialAd = createInterstitialAd();
        requestAd();

        TextView displayHtmlSource = findViewById(R.id.display_html_string);
        // Html.fromHtml turns the markup into styled text and asks the image getter only for img
        // tags. With a null tag handler, tags it does not support, such as the table tags, are
        // dropped but their text is kept, so the rate table appears as running text.
        displayHtmlSource.setText(Html.fromHtml(htmlContent,
                new DrawableImageGetter(),
                null
        ));
    }

    /**
     * Html.ImageGetter that returns a drawable resource for an image source and sizes it
     * to its intrinsic bounds.
     */
    class DrawableImageGetter implements Html.ImageGetter {
        /**
         * Private, so only Guide_page_hindi_3 creates instances; as an inner class each one holds
         * the activity, which supplies getResources.
         */
        private DrawableImageGetter() {
        }

        @Override
        public Drawable getDrawable(String source) {
            int id = 0;

            if (source.equals("u1.jpg")) {
                id = 0;
            } else if (source.equals("u2.jpg")) {
                id = 0;
            }

            Drawable d = getResources().getDrawable(id);
            // Html draws a drawable only within its bounds, which start empty, so they are set to
            // its natural size; a 120×80 image gets bounds (0, 0, 120, 80).
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    }


    // Create an interstitial ad that is recreated and reloaded once closed.
    private InterstitialAd createInterstitialAd() {
        // The ad unit id comes from the Admob_interstitial string resource, and the ad uses this
        // activity as its context.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The fresh ad is assigned before requestAd runs because requestAd loads the field
                // rather than a local, so the new instance gets the request, not the closed one.
                Guide_page_hindi_3.this.interstitialAd = createInterstitialAd();
                requestAd();
            }
            // Failures are ignored and nothing retries, so after a failed load isLoaded stays
            // false and back goes straight to default handling.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdLoaded() {
            }
        });

        return interstitialAd;
    }

    // Request a new interstitial ad.
    private void requestAd() {
        // Requests built here carry a request agent tag; the reloads in onBackPressed use a plain
        // builder without it.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Handle the back button event
        if (interstitialAd.isLoaded()) {
            // The ad is shown only when it is already loaded, so pressing back never waits for a
            // network load.
            interstitialAd.show();
            // This listener replaces the one set in createInterstitialAd, so closing this ad
            // finishes the activity instead of building a new ad. The following load goes to the
            // same instance.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    finish();
                    interstitialAd.loadAd (new AdRequest.Builder().build());
                }
            });
        } else {
            // When no ad is ready, default back handling runs, which for a plain Activity finishes
            // it; a new load is still started on the current instance.
            super.onBackPressed();
            interstitialAd.loadAd (new AdRequest.Builder().build());
        }
    }



}
