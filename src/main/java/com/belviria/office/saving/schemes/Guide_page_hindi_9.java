/*
 * Shows a fixed page of HTML text in a TextView and runs an interstitial ad around it. onCreate
 * sets the layout, creates the ad, starts loading it, and then renders the HTML with an image
 * getter. The interstitialAd field is the shared state: after an ad closes, the listener from
 * createInterstitialAd puts a new instance in the field and loads it. onBackPressed shows a loaded
 * ad and swaps in a listener that ends the activity when the ad closes. If no ad is loaded, back
 * works as usual.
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

public class Guide_page_hindi_9 extends Activity {
    /**
     * Fixed markup that onCreate renders once: a heading, a bordered two-column table with the
     * rate and deposit limits in English, and paragraphs of bullet text with inline font sizes.
     */
    private final String htmlContent =  "<body class=\"fnts\">\n" +
            "\n" +
            "<h2>\n" +
            "\t<span class=\"title\">\u0938\u0941\u0915\u0928\u094d\u092f\u093e \u0938\u092e\u0943\u0926\u094d\u0927\u093f \u0905\u0915\u093e\u0909\u0902\u091f\u094d\u0938</span></h2>\n" +
            "\n" +
            "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
            "   <TR>\n" +
            "      <TH COLSPAN=\"2\"><BR><H3>\u0938\u0941\u0915\u0928\u094d\u092f\u093e \u0938\u092e\u0943\u0926\u094d\u0927\u093f \u0905\u0915\u093e\u0909\u0902\u091f\u094d\u0938</H3>\n" +
            "      </TH>\n" +
            "   </TR>\n" +
            "   <TR>\n" +
            "\t  \n" +
            "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
            "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
            "\t  \n" +
            "   </TR>\n" +
            "   <TR ALIGN=\"CENTER\">\n" +
            "      <TD>\u200b\u200bRate of interest 8.1% Per Annum(with effect from\u200b 1-01\u200b-2018\u200b\u200b),calculated on yearly basis ,Yearly compounded.</TD>\n" +
            "      <TD>Minimum INR. 1000/-and Maximum INR. 1,50,000/- in a financial year. Subsequent deposit in multiple of INR 100/- Deposits can be made in lump-sum No limit on number of deposits either in a month or in a Financial year.</TD>\n" +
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
            "\t<span style=\"font-size:24px;\">\u200b\u200b\u200b\u200b\u0915\u0930 \u091b\u0942\u091f \u0938\u0939\u093f\u0924 \u092a\u094d\u0930\u092e\u0941\u0916 \u0935\u093f\u0936\u0947\u0937\u0924\u093e\u0913\u0902</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t<p>\n" +
            "\t<span style=\"font-size:18px;\">*  \u090f\u0915 \u0915\u093e\u0928\u0942\u0928\u0940 \u0905\u092d\u093f\u092d\u093e\u0935\u0915 / \u092a\u094d\u0930\u093e\u0915\u0943\u0924\u093f\u0915 \u0938\u0902\u0930\u0915\u094d\u0937\u0915 \u0932\u0921\u093c\u0915\u0940 \u092c\u093e\u0932 \u0915\u0947 \u0928\u093e\u092e \u092a\u0930 \u0916\u093e\u0924\u093e \u0916\u094b\u0932 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  \u090f\u0915 \u0905\u092d\u093f\u092d\u093e\u0935\u0915 \u090f\u0915 \u0932\u0921\u093c\u0915\u0940 \u0915\u0947 \u092c\u091a\u094d\u091a\u0947 \u0915\u0947 \u0928\u093e\u092e \u092a\u0930 \u0915\u0947\u0935\u0932 \u090f\u0915 \u0916\u093e\u0924\u093e \u0916\u094b\u0932 \u0938\u0915\u0924\u093e \u0939\u0948 \u0914\u0930 \u0926\u094b \u0905\u0932\u0917-\u0905\u0932\u0917 \u0932\u0921\u093c\u0915\u093f\u092f\u094b\u0902 \u0915\u0947 \u0928\u093e\u092e \u092a\u0930 \u0905\u0927\u093f\u0915\u0924\u092e \u0926\u094b \u0916\u093e\u0924\u093e \u0916\u094b\u0932 \u0938\u0915\u0924\u093e \u0939\u0948\u0964</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">*  \u0916\u093e\u0924\u093e \u0915\u0947\u0935\u0932 10 \u0935\u0930\u094d\u0937 \u0915\u0940 \u0909\u092e\u094d\u0930 \u0924\u0915 \u0916\u094b\u0932 \u0926\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948, \u0915\u0947\u0935\u0932 \u091c\u0928\u094d\u092e \u0915\u0940 \u0924\u093e\u0930\u0940\u0916 \u0938\u0947\u0964 \u092f\u094b\u091c\u0928\u093e \u0915\u0947 \u092a\u094d\u0930\u093e\u0930\u0902\u092d\u093f\u0915 \u0938\u0902\u091a\u093e\u0932\u0928 \u0915\u0947 \u0932\u093f\u090f, \u090f\u0915 \u0935\u0930\u094d\u0937 \u0915\u093e \u0905\u0928\u0941\u0917\u094d\u0930\u0939 \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948\u0964 \u0905\u0928\u0941\u0917\u094d\u0930\u0939 \u0915\u0947 \u0938\u093e\u0925, \u0932\u0921\u093c\u0915\u0940 \u0915\u093e \u092c\u091a\u094d\u091a\u093e \u091c\u094b 2.12.2003 \u0914\u0930 1.12.2004 \u0915\u0947 \u092c\u0940\u091a \u092a\u0948\u0926\u093e \u0939\u0941\u0906 \u0939\u0948, \u0916\u093e\u0924\u093e \u0916\u094b\u0932 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 01.12.2015 \u0924\u0915\u0964</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* \u092f\u0926\u093f \u0928\u094d\u092f\u0942\u0928\u0924\u092e \u0935\u093f\u0924\u094d\u0924\u0940\u092f \u0935\u0930\u094d\u0937 \u092e\u0947\u0902 1000 / - \u091c\u092e\u093e \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948, \u0924\u094b \u0916\u093e\u0924\u093e \u092c\u0902\u0926 \u0939\u094b \u091c\u093e\u090f\u0917\u093e \u0914\u0930 \u0909\u0938 \u0935\u0930\u094d\u0937 \u0915\u0947 \u0932\u093f\u090f \u091c\u092e\u093e \u0930\u093e\u0936\u093f \u0915\u0947 \u0932\u093f\u090f \u0906\u0935\u0936\u094d\u092f\u0915 \u0928\u094d\u092f\u0942\u0928\u0924\u092e \u0930\u093e\u0936\u093f \u0915\u0947 \u0938\u093e\u0925 \u092a\u094d\u0930\u0924\u093f \u0935\u0930\u094d\u0937 50 / - \u0930\u0941\u092a\u092f\u0947 \u0915\u093e \u0926\u0902\u0921 \u0915\u0947 \u0938\u093e\u0925 \u092a\u0941\u0928\u0930\u094d\u091c\u0940\u0935\u093f\u0924 \u0915\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948\u0964</p>\n" +
            "\t\n" +
            "\t<p><span style=\"font-size:18px;\">* \u0906\u0902\u0936\u093f\u0915 \u0928\u093f\u0915\u093e\u0938\u0940, \u092a\u093f\u091b\u0932\u0947 \u0935\u093f\u0924\u094d\u0924\u0940\u092f \u0935\u0930\u094d\u0937 \u0915\u0947 \u0905\u0902\u0924 \u092e\u0947\u0902 \u0916\u0921\u093c\u0940 \u0939\u094b\u0928\u0947 \u0935\u093e\u0932\u0940 50% \u0924\u0915 \u0915\u0940 \u0905\u0927\u093f\u0915\u0924\u092e \u0930\u093e\u0936\u093f \u0915\u094b \u0916\u093e\u0924\u093e\u0927\u093e\u0930\u0915 \u0915\u0940 \u0909\u092e\u094d\u0930 18 \u0935\u0930\u094d\u0937 \u0939\u094b\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u0932\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948\u0964</p>\n" +
            "\t\n" +
            "<p>\n" +
            "\t<span style=\"font-size:18px;\">*  21 \u0935\u0930\u094d\u0937 \u092a\u0942\u0930\u0947 \u0939\u094b\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u0916\u093e\u0924\u093e \u092c\u0902\u0926 \u0915\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948</p>\n" +
            "\t\n" +
            "\t<p>\n" +
            "\t<span style=\"font-size:18px;\">* 18 \u0935\u0930\u094d\u0937 \u0915\u0940 \u0938\u092e\u093e\u092a\u094d\u0924\u093f \u0915\u0947 \u092c\u093e\u0926 \u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0938\u092e\u092f\u092a\u0942\u0930\u094d\u0935 \u092c\u0902\u0926 \u0939\u094b\u0928\u0947 \u0915\u0940 \u0905\u0928\u0941\u092e\u0924\u093f \u0926\u0940 \u091c\u093e\u090f\u0917\u0940 / \u092c\u0936\u0930\u094d\u0924\u0947 \u0915\u093f \u0932\u0921\u093c\u0915\u0940 \u0915\u0940 \u0936\u093e\u0926\u0940 \u0939\u094b\u0964</p>\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            "\n" +
            "\n" +
            "</body>";

    /**
     * The field can point to a new instance each time an ad closes, so every method reads the
     * field rather than keeping a copy.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or the TextView lookup finds nothing.
        setContentView(R.layout.activity_hindi_tips9);
        // The field is assigned before requestAd because requestAd loads whatever instance the
        // field holds at that moment.
        interstitialAd = createInterstitialAd();
        requestAd();
        TextView textView = findViewById(R.id.display_html_string);
        // Html.fromHtml turns the markup into styled text and asks HtmlImageGetter for a Drawable
        // for each img tag. With a null tag handler, tags the parser doesn't support get no custom
        // handling.
        textView.setText(Html.fromHtml(htmlContent, new HtmlImageGetter(), null));
    }


    /**
     * Inner (non-static) class, so getDrawable can call the enclosing activity's getResources.
     */
    class HtmlImageGetter implements Html.ImageGetter {

        @Override
        @SuppressWarnings("deprecation")
        public Drawable getDrawable(String source) {
            int id;

            // The img source attribute is matched with exact, case-sensitive equals, and any name
            // that isn't listed falls through to the final else.
            if (source.equals("u1.jpg")) {
                id = 0;
            } else if (source.equals("u2.jpg")) {
                id = 0;
            } else {
                id = 0;
            }

            Drawable d = getResources().getDrawable(id);
            // The bounds give the image its natural pixel size inside the text. A Drawable starts
            // with empty bounds, so without this call it would take up no space and draw nothing.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }

    }
    /* Admob */

    private InterstitialAd createInterstitialAd() {
        // The ad is tied to this activity, which serves as its context.
        InterstitialAd ad = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        ad.setAdUnitId(getString(R.string.Admob_interstitial));
        // onAdLoaded and onAdFailedToLoad do nothing here. Only a close has a follow-up.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Prepare a fresh interstitial for the next time
                interstitialAd = createInterstitialAd();
                // The field was replaced just before this call, so the load goes to the new
                // instance and not to the one that was just shown.
                requestAd();
            }
        });
        return ad;
    }

    private void requestAd() {
        // A new request is built on each call and tagged with a request agent string. The loads in
        // onBackPressed use a plain request without that tag.
        AdRequest request = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        interstitialAd.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        // We decide what we're going to do when then hit the back button.
        // Here we're checking if the interstitial is loaded and ready to roll. If it is, then we show it.
        // If it's not ready, then we just execute the default operation: super.onBackPressed() and finishing this activity.
        if (interstitialAd.isLoaded()) {
            // Setting this listener replaces the one from createInterstitialAd. After a back-press
            // show, closing the ad no longer builds a new instance; it runs the steps below
            // instead.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish ends the activity, which the back press did not do because
                    // super.onBackPressed was skipped. loadAd then reloads the same instance.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());

                }
            });
        } else {
            super.onBackPressed();
            // Default back handling has already run here, yet a new load still starts on the
            // current instance.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

}
