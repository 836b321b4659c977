/*
 * Shows one guide page on a post office monthly income scheme as styled text and puts an
 * interstitial ad in front of the back button. onCreate creates and starts loading an ad, then
 * turns the fixed HTML string into styled text for the TextView. The interstitialAd field is
 * shared by all methods: the listener set in createInterstitialAd puts a new, loading ad into it
 * after each close. onBackPressed shows the current ad if it has loaded and finishes once it
 * closes; otherwise it leaves at once.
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

public class Guide_page_hindi_4 extends Activity {
    /**
     * Fixed page content: a table of rates and deposit limits followed by a list of key features,
     * with inline font sizes. It is parsed once in onCreate.
     */
    private final String html = "<body class=\"fnts\">\n" +
            "\n" +
            "<h2>\n" +
            "\t<span class=\"title\">डाकघर मासिक आय योजना खाते (एमआईएस)</span></h2>\n" +
            "\n" +
            "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
            "   <TR>\n" +
            "      <TH COLSPAN=\"2\"><BR><H3>डाकघर मासिक आय योजना खाते (एमआईएस)</H3>\n" +
            "      </TH>\n" +
            "   </TR>\n" +
            "   <TR>\n" +
            "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
            "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>From 1.01.2018\u200b\u200b, interest rates are as follows:-:-</TD>\n" +
            "      <TD>In multiples of INR 1500/-</TD>\n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>7.3\u200b% per annum payable monthly.</TD>\n" +
            "   </TR>\n" +
            "    <TR ALIGN=\"CENTER\">\n" +
            "      <TD></TD>\n" +
            "\t  <TD>Maximum investment limit is INR 4.5 lakh in single account and INR 9 lakh in joint account.</TD>\n" +
            "   </TR>\n" +
            "   \n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD></TD>\n" +
            "\t <TD>  An individual can invest maximum INR 4.5 lakh in MIS (including his share in joint accounts) </TD>\n" +
            "   </TR>\n" +
            "   \n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD></TD>\n" +
            "\t  <TD>For calculation of share of an individual in joint account, each joint holder have equal share in each joint account.</TD>\n" +
            "   </TR>\n" +
            "   \n" +
            "  \n" +
            "   \n" +
            "</TABLE>\n" +
            "\n" +
            "\n" +
            "\n" +
            "<p><B>\n" +
            "\t<span style=\"font-size:24px;\">\u200bकर छूट सहित प्रमुख विशेषताओं</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t<p>\n" +
            "\t<span style=\"font-size:18px;\">* खाता व्यक्तिगत द्वारा खोला जा सकता है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* खाते को नकद / चेक द्वारा खोला जा सकता है और मामले की जाँच करें कि सरकार में चेक की प्राप्ति की तारीख की जांच करें। खाता खाता खोलने की तिथि होगी।</p>\n" +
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
            "\t<p><span style=\"font-size:18px;\">*  1.12.2011 से परिपक्वता अवधि 5 वर्ष है</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  पीडीसी या ईसीएस के माध्यम से, एक ही पोस्ट ऑफिस पर बचत खाते में ऑटो क्रेडिट के माध्यम से ब्याज खींचा जा सकता है। / सीबीएस डाकघर में ख\u0921\u093cे एमआईएस खातों के मामले में, मासिक हित किसी भी सीबीएस पोस्ट ऑफिस पर बचत खाते में जमा किया जा सकता है।</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  सीबीएस डाकघर में, जब कोई भी टीडी खाता परिपक्व हो जाता है, तो उसी टीडी खाते को उस अवधि के लिए स्वचालित रूप से नवीनीकृत किया जाएगा जिसके लिए खाता शुरू में खोला गया था। उदाहरण 2 वर्षों का टीडी खाता 2 साल के लिए स्वतः नवीनीकृत हो जाएगा। परिपक्वता के दिन लागू ब्याज दर लागू होगी।</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* एक वर्ष के बाद समय से पहले ही भुनाया जा सकता है, लेकिन जमा के 2% की छूट पर 3 वर्ष से पहले और जमा के 1% की छूट पर 3 साल बाद। (छूट का मतलब है जमा से कटौती।)</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  प्राप्त करने के बाद माइनर को अपने नाम पर खाते के रूपांतरण के लिए आवेदन करना होगा</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\n" +
            "\n" +
            "</body>";
    /**
     * Read by requestAd and onBackPressed, so it must be set before either runs. The close
     * listener replaces it, so later calls use the newest instance.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup of display_html_string returns
        // null.
        setContentView(R.layout.activity_hindi_tips4);
        // Must come before requestAd, which calls loadAd on this field.
        interstitialAd = createInterstitialAd();
        requestAd();
        TextView tv = findViewById(R.id.display_html_string);
        // fromHtml passes tags it does not handle, such as the table tags, to the null tag
        // handler, which drops them and keeps their text.
        tv.setText(Html.fromHtml(html, new DrawableGetter(), null));
    }

    private InterstitialAd createInterstitialAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(R.string.Admob_interstitial));
        // The load and failure callbacks do nothing. A failed load only leaves isLoaded false, so
        // a back press then takes the default path.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Builds and loads a new ad after each close, so a later back press can show
                // another ad.
                interstitialAd = createInterstitialAd();
                requestAd();
            }
        });
        return ad;
    }

    private void requestAd() {
        AdRequest request = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // Loading runs asynchronously. isLoaded stays false until it completes.
        interstitialAd.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        // False while the ad is still loading or after a failed load. In that case the back press
        // is not delayed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces the listener from createInterstitialAd. Closing this ad therefore finishes
            // the activity instead of building a new ad.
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

    /**
     * Inner class, so it can call the activity's getResources. The constructor is private but
     * stays callable from the enclosing activity, as onCreate does.
     */
    class DrawableGetter implements Html.ImageGetter {
        private DrawableGetter() {
        }

        @Override
        public Drawable getDrawable(String source) {
            if (!source.equals("u1.jpg")) {
                source.equals("u2.jpg");
            }
            Drawable drawable = getResources().getDrawable(0);
            // Bounds are set to the drawable's own size. Html needs bounds on each returned
            // drawable to size the image span.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            return drawable;
        }
    }
}
