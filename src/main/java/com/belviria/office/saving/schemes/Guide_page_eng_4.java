/*
 * Shows one screen of fixed guide text about a post office monthly income scheme, and shows a
 * full-screen interstitial ad when the user leaves. onCreate builds an ad object, starts loading
 * it, and renders the HTML held in the html field into a TextView. The ad object lives in the
 * interstitialAd field, which is shared by onCreate, the close listener and onBackPressed.
 * onBackPressed shows the ad only if it has finished loading; otherwise the activity closes at
 * once.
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

public class Guide_page_eng_4 extends Activity {

    /**
     * Holds the current ad; the close listener created in createInterstitialAd swaps in a new
     * instance, so every method reads the ad through this field.
     */
    private InterstitialAd interstitialAd;

@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eng_tips4);


    // The field must be assigned before requestAd, because requestAd loads whatever ad the field
    // points to at the time of the call.
    interstitialAd = createInterstitialAd();
    requestAd();

    TextView textView = findViewById(R.id.display_html_string);
	// The html field is set by its initializer before onCreate runs, so it is ready here; tags the
	// framework parser does not handle, such as the table markup, go to the tag handler, which is
	// null here, so only their text is kept.
	textView.setText(Html.fromHtml(html, new HtmlImageGetter(), null));
	
	}
	
/**
 * Called by Html.fromHtml once for each img tag, with that tag's src value as source.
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
		// A Drawable starts with empty bounds and would draw nothing inside the text, so it is
		// sized to its intrinsic width and height.
		d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		return d;
	}
	}

/**
 * Plain HTML markup; the font-size styles and table attributes depend on what Html.fromHtml
 * supports, and anything it does not support is dropped rather than rendered.
 */
private final String html = "<body class=\"fnts\">\n" +
                "\n" +
                "<h2>\n" +
                "\t<span class=\"title\">Post Office Monthly Income Scheme Account (MIS)</span></h2>\n" +
                "\n" +
                "<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
                "   <TR>\n" +
                "      <TH COLSPAN=\"2\"><BR><H3>Post Office Monthly Income Scheme Account (MIS)</H3>\n" +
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
                "\t<span style=\"font-size:24px;\">\u200bSalient features including Tax Rebate</p>\n" +
                "\t\n" +
                "\t\n" +
        "\t<p>\n" +
                "\t<span style=\"font-size:18px;\">* Account may be opened by individual.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Account can be opened by cash/Cheque and in case of Cheque the date of realization of Cheque in Govt. account shall be date of opening of account.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Nomination facility is available at the time of opening and also after opening of account</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* \u200bAccount can be transferred from one post office to another</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Any number of accounts can be opened in any post office</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Account can be opened in the name of minor and a minor of 10 years and above age can open and operate the account</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Joint account can be opened by two adults.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Maturity period is 5 years from 1.12.2011.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Interest can be drawn through auto credit into savings account standing at same post office, through PDCs or ECS./In case of MIS accounts standing at CBS Post offices, monthly interest can be credited into savings account standing at any CBS Post offices.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">*In CBS Post offices ,when any TD account is matured, the same TD account will be automatically renewed for the period for which the account was initially opened . Example\u200b 2 Years TD account will be automatically renewed for 2 Years. Interest rate applicable on the day of maturity will be applied.</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Can be prematurely en-cashed after one year but before 3 years at the discount of 2% of the deposit and after 3 years at the discount of 1% of the deposit. (Discount means deduction from the deposit.)</p>\n" +
                "\t\n" +
        "\t<p><span style=\"font-size:18px;\">* Minor after attaining majority has to apply for conversion of the account in his name</p>\n" +
                "\t\n" +
                "\t\n" +
                "\t\n" +
                "\t\n" +
                "\n" +
                "\n" +
                "</body>";

	/**
	 * Builds a new ad tied to this activity, with the ad unit id read from string resources; the
	 * caller must still call loadAd, because nothing is fetched here.
	 */
	private InterstitialAd createInterstitialAd() {
		InterstitialAd interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		// The loaded and failed callbacks do nothing, so a failed load leaves isLoaded false and
		// back presses simply close the screen.
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
					// Replaces the ad that was just shown with a fresh object and then loads that
					// new one; this order matters, because requestAd loads the object stored in
					// the field.
					Guide_page_eng_4.this.interstitialAd = createInterstitialAd();
							 requestAd();
									}
		});
		return interstitialAd;
	}

	private void requestAd() {
		// The request agent string only labels the request; the other loads in this class use a
		// plain builder.
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		// Shows the ad only when it is ready, so a back press never waits on the network.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
					// Set right after show, so this listener replaces the one from
					// createInterstitialAd before the user can close the ad; on close the screen
					// finishes instead of reloading in place.
					interstitialAd.setAdListener(new AdListener() {
												@Override
												public void onAdClosed() {
						Guide_page_eng_4.this.finish();
						interstitialAd.loadAd(new AdRequest.Builder().build());
						}
							});
		} else {
			// The default back handling finishes the activity, and the load on the next line still
			// starts on the existing ad object.
			super.onBackPressed();
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}
	
}
