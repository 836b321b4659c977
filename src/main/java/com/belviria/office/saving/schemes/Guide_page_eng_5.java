/*
 * Renders a fixed HTML guide to a senior citizen savings scheme in a TextView, and puts an
 * interstitial ad in front of the back action. The ad is created and loading starts in onCreate,
 * and after each close the ad is rebuilt through the listener set in createInterstitialAd. When
 * the ad is loaded, a back press shows it and finishes the activity once the ad is dismissed. When
 * it is not loaded, the back press goes straight to default handling.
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

public class Guide_page_eng_5 extends Activity {

    /**
     * Shared between onCreate, requestAd, the close listener and onBackPressed; the listener
     * reassigns it, so a local copy would go stale.
     */
    private InterstitialAd interstitialAd;

@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eng_tips5);


    // createInterstitialAd only configures the ad, so requestAd is what starts the network fetch.
    interstitialAd = createInterstitialAd();
    requestAd();

    TextView textView = findViewById(R.id.display_html_string);
	// Unsupported table tags pass through a null tag handler, so the table cells appear as plain
	// text runs rather than a grid.
	textView.setText(Html.fromHtml(html, new HtmlImageGetter(), null));
	
	}
	
/**
 * An inner class, so it can call the activity's getResources when fromHtml asks it for an image.
 */
class HtmlImageGetter implements Html.ImageGetter {
	private HtmlImageGetter() {
		super();
	}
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
		// Zero-size bounds would make the image invisible in the span, so the drawable takes its
		// natural size.
		d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		return d;
	}
	}

/**
 * Built by concatenation at field initialization, before any lifecycle method, so onCreate can
 * pass it straight to fromHtml.
 */
private final String html = "<body class=\"fnts\">\n" +
                "\n" +
                "<h2>\n" +
                "\t<span class=\"title\">Senior Citizen Savings Scheme (SCSS)</span></h2>\n" +
                "\n" +
                "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
                "   <TR>\n" +
                "      <TH COLSPAN=\"2\"><BR><H3>Senior Citizen Savings Scheme (SCSS)</H3>\n" +
                "      </TH>\n" +
                "   </TR>\n" +
                "   <TR>\n" +
                "      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
                "      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
                "   </TR>\n" +
                "   <TR ALIGN=\"CENTER\">\n" +
                "      <TD>From 1.01.2018\u200b\u200b, interest rates are as follows:-:-</TD>\n" +
                "      <TD>There shall be only one deposit in the account in multiple of INR.1000/- maximum not exceeding INR 15 lakh.</TD>\n" +
                "   </TR>\n" +
                "   <TR ALIGN=\"CENTER\">\n" +
                "      <TD>8.3\u200b% per annum, payable from the date of deposit of 31st March/30th Sept/31st December in the first instance & thereafter, interest shall be payable on 31st March, 30th June, 30th Sept and 31st December.</TD>\n" +
                "   </TR>\n" +
                "   \n" +
                "  \n" +
                "   \n" +
                "</TABLE>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<p><B>\n" +
                "\t<span style=\"font-size:24px;\">\u200bSalient features including Tax Rebate</p>\n" +
                "\t\n" +
                "\t\n" +
        "\t<p>\n" +
                "\t<span style=\"font-size:18px;\">* An individual of the Age of 60 years or more may open the account.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* An individual of the age of 55 years or more but less than 60 years who has retired on superannuation or under VRS can also open account subject to the condition that the account is opened within one month of receipt of retirement benefits and amount should not exceed the amount of retirement benefits.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Maturity period is 5 years.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* A depositor may operate more than one account in individual capacity or jointly with spouse (husband/wife).</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Account can be opened by cash for the amount below INR 1 lakh and for INR 1 Lakh and above by C\u200bheque only.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* In case of Cheque, the date of realization of Cheque in Govt. account shall be date of opening of account.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Nomination facility is available at the time of opening and also after opening of account.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Account can be transferred from one post office to another.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Joint account can be opened with spouse only and first depositor in Joint account is the investor.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Interest can be drawn through auto credit into savings account standing at same post office, through PDCs or Money Order..</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* In case of SCSS accounts, quarterly interest shall be payable on 1st working day of April, July, October and January. It will be applicable at all CBS Post Offices.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* After maturity, the account can be extended for further three years within one year of the maturity by giving application in prescribed format. In such cases, account can be closed at any time after expiry of one year of extension without any deduction.</p>\n" +
                "\t\n" +
                "\t\n" +
                "\t\n" +
                "\t\n" +
                "\n" +
                "\n" +
                "</body>";

	/**
	 * The listener's onAdClosed refers to the outer field through the activity reference, because
	 * the local variable of the same name would hide it.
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
					// The ad that was just shown is not reused; a new instance is stored first,
					// and requestAd then loads it.
					Guide_page_eng_5.this.interstitialAd = createInterstitialAd();
							 requestAd();
									}
		});
		return interstitialAd;
	}

	private void requestAd() {
		// Loads the ad currently held in the field, so it must run after that field has been
		// reassigned.
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		// isLoaded stays false while loading is still going on or after it has failed, and in
		// those cases the else branch handles the press.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
					// Overrides the reload-on-close listener, so dismissing this ad closes the
					// screen and fires one more load on the same object.
					interstitialAd.setAdListener(new AdListener() {
												@Override
												public void onAdClosed() {
						Guide_page_eng_5.this.finish();
						interstitialAd.loadAd(new AdRequest.Builder().build());
						}
							});
		} else {
			// Closes the screen first; the follow-up load on the next line does not delay leaving.
			super.onBackPressed();
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}
	
}
