/*
 * Shows a guide screen whose content is a fixed HTML string turned into styled text in a TextView,
 * while keeping a full-screen interstitial ad loading in the background for when the user leaves.
 * onCreate inflates the layout, builds an ad through createAd, and starts loading it with
 * requestAd before it converts the markup. The interstitialAd field is shared state. The close
 * handler from createAd replaces it with a fresh ad and reloads. onBackPressed either shows the
 * loaded ad and finishes once it closes, or leaves at once and asks for another load. requestAd
 * reads the field, so it must run only after the field has been assigned.
 */
package com.belviria.office.saving.schemes;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Guide_page_hindi_5 extends Activity {

    /**
     * Assigned in onCreate before any other use, and reassigned whenever an ad built by createAd
     * is closed. requestAd and onBackPressed dereference it with no null check, so they rely on
     * onCreate having already run.
     */
    private InterstitialAd interstitialAd;

    /**
     * Html.fromHtml supports only a subset of tags. TABLE, TR, TH and TD are not laid out as a
     * grid, so the cell text comes out as plain runs, and attributes such as BORDER, WIDTH and
     * class are ignored. Newlines and tabs inside the string are treated as ordinary whitespace,
     * so visible line breaks come only from tags such as h2, H3, p and BR.
     */
    private final String html =

            "<body class=\"fnts\">\n\n"

                    + "<h2>\n\t<span class=\"title\">\u0935\u0930\u093f\u0937\u094d\u0920 \u0928\u093e\u0917\u0930\u093f\u0915 \u092c\u091a\u0924 \u092f\u094b\u091c\u0928\u093e (\u090f\u0938\u0938\u0940\u090f\u0938\u090f\u0938)</span></h2>\n\n"

                    + "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n"
                    + "   <TR>\n"
                    + "      <TH COLSPAN=\"2\"><BR><H3>\u0935\u0930\u093f\u0937\u094d\u0920 \u0928\u093e\u0917\u0930\u093f\u0915 \u092c\u091a\u0924 \u092f\u094b\u091c\u0928\u093e (\u090f\u0938\u0938\u0940\u090f\u0938\u090f\u0938)</H3>\n"
                    + "      </TH>\n"
                    + "   </TR>\n"
                    + "   <TR>\n"
                    + "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n"
                    + "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n"
                    + "   </TR>\n"
                    + "   <TR ALIGN=\"CENTER\">\n"
                    + "      <TD>From 1.01.2018\u200b\u200b, interest rates are as follows:-:-</TD>\n"
                    + "      <TD>There shall be only one deposit in the account in multiple of INR.1000/- maximum not exceeding INR 15 lakh.</TD>\n"
                    + "   </TR>\n"
                    + "   <TR ALIGN=\"CENTER\">\n"
                    + "      <TD>8.3\u200b% per annum, payable from the date of deposit of 31st March/30th Sept/31st December in the first instance & thereafter, interest shall be payable on 31st March, 30th June, 30th Sept and 31st December.</TD>\n"
                    + "   </TR>\n"
                    + "   \n  \n   \n"
                    + "</TABLE>\n\n"

                    + "\n\n<p><B>\n\t<span style=\"font-size:24px;\">\u200b\u0915\u0930 \u091b\u0942\u091f \u0938\u0939\u093f\u0924 \u092a\u094d\u0930\u092e\u0941\u0916 \u0935\u093f\u0936\u0947\u0937\u0924\u093e\u0913\u0902</p>\n\t\n\t"

                    + "\n\t<p>\n\t<span style=\"font-size:18px;\">*  60 \u0935\u0930\u094d\u0937 \u092f\u093e \u0905\u0927\u093f\u0915 \u0906\u092f\u0941 \u0915\u0947 \u090f\u0915 \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u0916\u093e\u0924\u0947 \u0916\u094b\u0932 \u0938\u0915\u0924\u093e \u0939\u0948\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">* 55 \u0935\u0930\u094d\u0937 \u092f\u093e \u0907\u0938\u0938\u0947 \u0905\u0927\u093f\u0915 \u0915\u0940 \u0909\u092e\u094d\u0930 \u0915\u0947 \u090f\u0915 \u0935\u094d\u092f\u0915\u094d\u0924\u093f, \u0932\u0947\u0915\u093f\u0928 60 \u0938\u093e\u0932 \u0938\u0947 \u0915\u092e, \u091c\u094b \u0938\u0947\u0935\u093e\u0928\u093f\u0935\u0943\u0924\u094d\u0924\u093f \u092f\u093e \u0935\u0940\u0906\u0930\u090f\u0938 \u0915\u0947 \u0924\u0939\u0924 \u0938\u0947\u0935\u093e\u0928\u093f\u0935\u0943\u0924\u094d\u0924 \u0939\u0941\u090f \u0939\u0948\u0902, \u0916\u093e\u0924\u093e \u0916\u094b\u0932 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902, \u0907\u0938 \u0936\u0930\u094d\u0924 \u0915\u0947 \u092e\u0941\u0924\u093e\u092c\u093f\u0915 \u0916\u093e\u0924\u093e \u0930\u093f\u091f\u093e\u092f\u0930\u092e\u0947\u0902\u091f \u0932\u093e\u092d \u092e\u093f\u0932\u0928\u0947 \u0915\u0947 \u090f\u0915 \u092e\u0939\u0940\u0928\u0947 \u0915\u0947 \u092d\u0940\u0924\u0930 \u0916\u094b\u0932\u093e \u091c\u093e\u0924\u093e \u0939\u0948 \u0914\u0930 \u0930\u093e\u0936\u093f \u0938\u0947 \u0905\u0927\u093f\u0915 \u0928\u0939\u0940\u0902 \u0939\u094b\u0928\u0940 \u091a\u093e\u0939\u093f\u090f\u0964 \u0938\u0947\u0935\u093e\u0928\u093f\u0935\u0943\u0924\u094d\u0924\u093f \u0932\u093e\u092d \u0915\u0940 \u0930\u093e\u0936\u093f</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">*  \u092a\u0930\u093f\u092a\u0915\u094d\u0935\u0924\u093e \u0905\u0935\u0927\u093f 5 \u0935\u0930\u094d\u0937 \u0939\u0948\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">*  \u090f\u0915 \u091c\u092e\u093e\u0915\u0930\u094d\u0924\u093e \u0935\u094d\u092f\u0915\u094d\u0924\u093f\u0917\u0924 \u0915\u094d\u0937\u092e\u0924\u093e \u092e\u0947\u0902 \u090f\u0915 \u0938\u0947 \u0905\u0927\u093f\u0915 \u0916\u093e\u0924\u0947 \u092f\u093e \u092a\u0924\u093f / \u092a\u0924\u094d\u0928\u0940 (\u092a\u0924\u093f / \u092a\u0924\u094d\u0928\u0940) \u0915\u0947 \u0938\u093e\u0925 \u092e\u093f\u0932\u0915\u0930 \u0915\u093e\u092e \u0915\u0930 \u0938\u0915\u0924\u093e \u0939\u0948\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">*  \u0916\u093e\u0924\u093e 1 \u0932\u093e\u0916 \u0938\u0947 \u0915\u092e \u0930\u093e\u0936\u093f \u0915\u0947 \u0932\u093f\u090f \u0928\u0915\u0926\u0940 \u0915\u0947 \u0926\u094d\u0935\u093e\u0930\u093e \u0916\u094b\u0932\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948 \u0914\u0930 \u0915\u0947\u0935\u0932 1 \u0932\u093e\u0916 \u0930\u0941\u092a\u092f\u0947 \u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u0915\u0947 \u0932\u093f\u090f \u0938\u0940 \u0939\u0947\u0915 \u0926\u094d\u0935\u093e\u0930\u093e \u0939\u0940 \u0916\u094b\u0932\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">*  \u091a\u0947\u0915 \u0915\u0947 \u092e\u093e\u092e\u0932\u0947 \u092e\u0947\u0902, \u0938\u0930\u0915\u093e\u0930 \u092e\u0947\u0902 \u091a\u0947\u0915 \u0915\u0940 \u092a\u094d\u0930\u093e\u092a\u094d\u0924\u093f \u0915\u0940 \u0924\u093e\u0930\u0940\u0916 \u0916\u093e\u0924\u093e \u0916\u093e\u0924\u093e \u0916\u094b\u0932\u0928\u0947 \u0915\u0940 \u0924\u093f\u0925\u093f \u0939\u094b\u0917\u0940\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">* \u0916\u093e\u0924\u093e \u0916\u094b\u0932\u0928\u0947 \u0915\u0947 \u0938\u092e\u092f \u0914\u0930 \u0916\u093e\u0924\u093e \u0916\u094b\u0932\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u092d\u0940 \u0928\u093e\u092e\u093e\u0902\u0915\u0928 \u0938\u0941\u0935\u093f\u0927\u093e \u0909\u092a\u0932\u092c\u094d\u0927 \u0939\u0948\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">*  \u0916\u093e\u0924\u0947 \u0915\u094b \u090f\u0915 \u0921\u093e\u0915\u0918\u0930 \u0938\u0947 \u0926\u0942\u0938\u0930\u0947 \u0938\u094d\u0925\u093e\u0928 \u092a\u0930 \u0938\u094d\u0925\u093e\u0928\u093e\u0902\u0924\u0930\u093f\u0924 \u0915\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">* \u0938\u0902\u092f\u0941\u0915\u094d\u0924 \u0916\u093e\u0924\u0947 \u0915\u0947\u0935\u0932 \u092a\u0924\u093f \u0915\u0947 \u0938\u093e\u0925 \u0916\u094b\u0932\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948 \u0914\u0930 \u0938\u0902\u092f\u0941\u0915\u094d\u0924 \u0916\u093e\u0924\u0947 \u092e\u0947\u0902 \u092a\u0939\u0932\u0947 \u091c\u092e\u093e\u0915\u0930\u094d\u0924\u093e \u0928\u093f\u0935\u0947\u0936\u0915 \u0939\u0948\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">*  \u092a\u0940\u0921\u0940\u0938\u0940 \u092f\u093e \u092e\u0928\u0940 \u0911\u0930\u094d\u0921\u0930 \u0915\u0947 \u092e\u093e\u0927\u094d\u092f\u092e \u0938\u0947 \u090f\u0915 \u0939\u0940 \u092a\u094b\u0938\u094d\u091f \u0911\u092b\u093f\u0938 \u092a\u0930 \u092c\u091a\u0924 \u0916\u093e\u0924\u0947 \u092e\u0947\u0902 \u0911\u091f\u094b \u0915\u094d\u0930\u0947\u0921\u093f\u091f \u0915\u0947 \u092e\u093e\u0927\u094d\u092f\u092e \u0938\u0947 \u092c\u094d\u092f\u093e\u091c \u0916\u0940\u0902\u091a\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">*  \u090f\u0938\u0938\u0940\u090f\u0938\u090f\u0938 \u0916\u093e\u0924\u094b\u0902 \u0915\u0947 \u092e\u093e\u092e\u0932\u0947 \u092e\u0947\u0902, \u0924\u094d\u0930\u0948\u092e\u093e\u0938\u093f\u0915 \u092c\u094d\u092f\u093e\u091c \u0905\u092a\u094d\u0930\u0948\u0932, \u091c\u0941\u0932\u093e\u0908, \u0905\u0915\u094d\u091f\u0942\u092c\u0930 \u0914\u0930 \u091c\u0928\u0935\u0930\u0940 \u0915\u0947 \u092a\u0939\u0932\u0947 \u0915\u093e\u0930\u094d\u092f \u0926\u093f\u0935\u0938 \u092a\u0930 \u0926\u0947\u092f \u0939\u094b\u0917\u093e\u0964 \u092f\u0939 \u0938\u092d\u0940 \u0938\u0940\u092c\u0940\u090f\u0938 \u0921\u093e\u0915\u0918\u0930\u094b\u0902 \u092a\u0930 \u0932\u093e\u0917\u0942 \u0939\u094b\u0917\u093e\u0964</p>\n\t\n"

                    + "\t<p><span style=\"font-size:18px;\">* \u092a\u0930\u093f\u092a\u0915\u094d\u0935\u0924\u093e \u0915\u0947 \u092c\u093e\u0926, \u0916\u093e\u0924\u0947 \u0915\u094b \u0928\u093f\u0930\u094d\u0927\u093e\u0930\u093f\u0924 \u092a\u094d\u0930\u093e\u0930\u0942\u092a \u092e\u0947\u0902 \u0906\u0935\u0947\u0926\u0928 \u0915\u0930\u0915\u0947 \u092a\u0930\u093f\u092a\u0915\u094d\u0935\u0924\u093e \u0915\u0947 \u090f\u0915 \u0935\u0930\u094d\u0937 \u0915\u0947 \u092d\u0940\u0924\u0930 \u0914\u0930 \u0924\u0940\u0928 \u0938\u093e\u0932 \u0924\u0915 \u092c\u0922\u093c\u093e\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948\u0964 \u0910\u0938\u0947 \u092e\u093e\u092e\u0932\u094b\u0902 \u092e\u0947\u0902, \u0915\u093f\u0938\u0940 \u092d\u0940 \u0915\u091f\u094c\u0924\u0940 \u0915\u0947 \u092c\u093f\u0928\u093e \u090f\u0915 \u0935\u0930\u094d\u0937 \u0915\u0947 \u0935\u093f\u0938\u094d\u0924\u093e\u0930 \u0915\u0940 \u0938\u092e\u093e\u092a\u094d\u0924\u093f \u0915\u0947 \u092c\u093e\u0926 \u0915\u093f\u0938\u0940 \u092d\u0940 \u0938\u092e\u092f \u0916\u093e\u0924\u093e \u092c\u0902\u0926 \u0915\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948\u0964</p>\n\t\n"

                    + "\t\n\t\n"

                    + "\t\n\n\n"
                    + "</body>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a TextView with id display_html_string. Otherwise findViewById
        // returns null and the setText call below throws.
        setContentView(R.layout.activity_hindi_tips5);

        // The ad is created and its load is started before the text is built, so loading runs
        // while the page renders. A back press made before the load completes takes the plain exit
        // path in onBackPressed.
        interstitialAd = createAd();
        requestAd();

        TextView textView = this.findViewById(R.id.display_html_string);
        // The getter is asked for a Drawable for each img tag it meets. The null tag handler means
        // unknown tags are skipped while their inner text is kept.
        Spanned span = Html.fromHtml(html, new HtmlImageGetter(), null);

        textView.setText(span);
    }

    /**
     * Returns a new, unloaded interstitial bound to this activity, using the ad unit id from
     * string resources. Callers must store it in the field and then call requestAd, because
     * requestAd loads whatever the field holds rather than this return value.
     */
    private InterstitialAd createAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(R.string.Admob_interstitial));
        // Only onAdClosed does any work here. An interstitial is shown once, so after closing it
        // is replaced by a fresh instance that starts loading at once, ready for the next back
        // press.
        ad.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
                // Calls createAd again, so the replacement ad gets its own copy of this listener
                // and every later close repeats the same swap and reload.
                interstitialAd = createAd();
                requestAd();
            }
        });
        return ad;
    }

    /**
     * Loading is asynchronous: isLoaded stays false until the request completes, and nothing here
     * waits for it.
     */
    private void requestAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        // If no ad has finished loading, the user leaves at once instead of waiting for one.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener is set after show and replaces the one from createAd. Closing this ad
            // therefore finishes the activity instead of building a fresh ad, and the load that
            // follows is requested on the same instance.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });
        } else {

            // The default back handling finishes the activity. The load below is still requested
            // on the current instance afterwards.
            super.onBackPressed();
            interstitialAd.loadAd(new AdRequest.Builder().build());

        }

    }

    /**
     * Declared as an inner class so that getResources resolves against the enclosing activity.
     */
    class HtmlImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {

            int id;

            if (source.equals("u1.jpg")) {
                id = 0;
            } else if (source.equals("u2.jpg")) {
                id = 0;
            } else {
                id = 0;
            }

            Drawable d = getResources().getDrawable(id);
            // Html expects returned drawables to carry explicit bounds. Setting them to the
            // intrinsic width and height makes the image draw at its natural size rather than at
            // zero size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    }
}
