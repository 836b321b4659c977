/*
 * Shows a Hindi guide page about a five-year recurring deposit by rendering a fixed HTML string
 * into a TextView, and manages an interstitial ad around leaving the page. onCreate builds and
 * requests the ad before filling in the text, and the shared interstitialAd field is read by the
 * loader and by the back handler. Pressing back shows the ad if one has loaded and finishes the
 * activity only once that ad closes; otherwise the page closes at once. Closing an ad through the
 * first listener builds and requests a fresh one.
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

public class Guide_page_hindi_2 extends Activity {

    /**
     * Replaced whenever the first listener's onAdClosed runs; requestAd and onBackPressed act on
     * whatever object this currently holds.
     */
    private InterstitialAd interstitialAd;

    /**
     * Parsed by Html.fromHtml, which handles only a limited tag set; the table tags are not among
     * them, so cell text comes out as running text rather than a grid.
     */
    private final String html = "<body class=\"fnts\">\n" +
            "\n" +
            "<h2>\n" +
            "\t<span class=\"title\">5-वर्षीय डाकघर  रिकरिंग डिपाजिट (आरडी)</span></h2>\n" +
            "\n" +
            "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
            "   <TR>\n" +
            "      <TH COLSPAN=\"2\"><BR><H3>5-वर्षीय डाकघर  रिकरिंग डिपाजिट (आरडी)</H3>\n" +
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
            "\t<span style=\"font-size:24px;\">कर छूट सहित प्रमुख विशेषताओं</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t<p>\n" +
            "\t<span style=\"font-size:18px;\">* खाते को नकद / चेक द्वारा खोला जा सकता है और जमा राशि की जांच के मामले में चेक की प्रस्तुति की तारीख होगी</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* खाता खोलने के समय और खाता खोलने के बाद भी नामांकन सुविधा उपलब्ध है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* खाते को एक डाकघर से दूसरे स्थान पर स्थानांतरित किया जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* \u200bकिसी भी पोस्ट ऑफिस में कोई भी खाता खोला जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* अकाउंट को नाबालिग के नाम पर खोला जा सकता है और 10 साल और उससे अधिक उम्र के एक छोटे खाते को खाता खोल सकते हैं और संचालित कर सकते हैं</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  संयुक्त खाता दो वयस्कों द्वारा खोला जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* अगले महीने के 15 वें दिन तक जमा किया जा सकता है यदि खाता कैलेंडर माह के 15 वें और अगले महीने के अंतिम कार्य दिवस तक खोल दिया जाता है, तो खाता 16 वें दिन और कैलेंडर माह के अंतिम कार्य दिवस के बीच खोला जाता है।</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* यदि बाद में जमा निर्धारित दिन तक नहीं बना है, तो प्रत्येक डिफ़ॉल्ट के लिए एक डिफ़ॉल्ट शुल्क लिया जाता है, प्रत्येक 5 रुपये के लिए डिफ़ॉल्ट शुल्क @ 0.05 रुपये का शुल्क लिया जाएगा। 4 नियमित डिफॉल्ट के बाद, खाता बंद हो जाता है और इसे दो महीने में फिर से शुरू किया जा सकता है लेकिन अगर इस अवधि के भीतर ही पुनर्जीवित नहीं किया जाता है, तो आगे जमा नहीं किया जा सकता है।</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* यदि किसी भी आरडी खाते में, मासिक डिफॉल्ट राशि होती है, तो जमाकर्ता को पहले से डिफॉल्ट शुल्क के साथ डिफॉल्ट मासिक जमा का भुगतान करना पड़ता है और फिर चालू माह की जमा राशि का भुगतान करना पड़ता है। यह सीबीएस और गैर सीबीएस डाकघर दोनों कार्यालयों के लिए लागू होगा।</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* कम से कम 6 किश्तों की अग्रिम जमा पर छूट है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* सिंगल अकाउंट को संयुक्त और व्हाइस वर्सा में परिवर्तित किया जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  प्राप्त करने के बाद माइनर को अपने नाम पर खाते के रूपांतरण के लिए आवेदन करना होगा</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* एक वर्ष के बाद अनुमोदित शेष राशि का 50% तक की निकासी\n" +
            "आरडी खातों पर पूर्ण परिपक्वता मूल्य को अनुमति दी गई है जो कि आईएनआर के लिए सीमित है। 50 / - जमाकर्ता की मृत्यु के मामले में संविधान कुछ शर्तों की पूर्ति के अधीन।</p>\n" +
            "\t\n" +
            "\t\n" +
            "\n" +
            "\n" +
            "</body>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_tips2);

        // The field must be assigned before requestAd, because requestAd loads whatever object the
        // field holds at that moment.
        interstitialAd = createInterstitialAd();
        requestAd();

        TextView display= findViewById(R.id.display_html_string);

       // The image getter is asked for a Drawable for each img tag, and the null tag handler means
       // unsupported tags are ignored while their inner text is kept.
       display.setText(Html.fromHtml(html, new DrawableImageGetter(), null));


    }

    /**
     * Builds a new ad bound to this activity, with its unit id taken from string resources; it
     * does not start loading, so callers pair it with requestAd.
     */
    private InterstitialAd createInterstitialAd() {

        InterstitialAd interstitialAd = new InterstitialAd(this);
        // Sets the ad unit ID for the ad.
        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

        // Set the AdListener for the ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

                // Assigning through the outer-class reference replaces the field rather than a
                // local, so the requestAd call after it loads the new object and an ad can be
                // ready for the next back press.
                Guide_page_hindi_2.this.interstitialAd = createInterstitialAd();
                requestAd();

            }
        });

        return interstitialAd;

    }

    private void requestAd() {
        AdRequest request = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        interstitialAd.loadAd(request);

    }

    /**
     * Supplies the Drawables that Html.fromHtml asks for when it meets img tags.
     */
    class DrawableImageGetter implements Html.ImageGetter {

        private DrawableImageGetter() {}

        @Override
        public Drawable getDrawable(String source) {
            if (!source.equals("u1.jpg")) {
                source.equals("u2.jpg");
            }
            int id = 0;
            final Drawable d = getResources().getDrawable(id);
            // Bounds are set to the drawable's own size because spanned text lays out an image by
            // its bounds; unset bounds are empty, so the image would take up no space.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    }

    @Override
    public void onBackPressed() {
        // isLoaded stays false while a request is still pending or after it failed, so in those
        // cases back closes the page with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces the one set in createInterstitialAd, so after this ad closes
            // no new ad object is built; only finish and a reload on the same object follow.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {

                    // finish waits for onAdClosed so the page stays behind the ad until the user
                    // dismisses it.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {


            // The default back handling closes the activity; a new load is then started on the
            // same ad object.
            super.onBackPressed();

            interstitialAd.loadAd(new AdRequest.Builder().build());


        }


    }

}
