/*
 * Shows an English guide page that renders a fixed HTML description of a savings account into a
 * text view, and runs a full-screen interstitial ad around it. On creation the activity builds an
 * ad, starts loading it and converts the HTML string through an image getter. The ad lives in one
 * field that the creation, request and back-press code all share. requestAd loads whatever ad that
 * field holds, so the field must be assigned before it is called. Pressing back shows the ad if it
 * has loaded and leaves the page once the ad is closed; otherwise the page closes at once.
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

public class Guide_page_eng_9 extends Activity {
	private InterstitialAd interstitialAd;
	/**
	 * Static HTML text with no img tags, so the image getter is not asked for a drawable while
	 * this string is parsed.
	 */
	private final String htmlContent="<body class=\"fnts\">\n"+
"\n"+
"<h2>\n"+
"	<span class=\"title\">Sukanya Samriddhi Accounts</span></h2>\n"+
"\n"+
"<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n"+
"   <TR>\n"+
"      <TH COLSPAN=\"2\"><BR><H3>Sukanya Samriddhi Accounts</H3>\n"+
"      </TH>\n"+
"   </TR>\n"+
"   <TR>\n"+"	  \n"+
"      <TH>Interest payable, Rates, Periodicity etc.</TH>\n"+
"      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n"+"	  \n"+
"   </TR>\n"+
"   <TR ALIGN=\"CENTER\">\n"+
"      <TD>\u200b\u200bRate of interest 8.1% Per Annum(with effect from\u200b 1-01\u200b-2018\u200b\u200b),calculated on yearly basis ,Yearly compounded.</TD>\n"+
"      <TD>Minimum INR. 1000/-and Maximum INR. 1,50,000/- in a financial year. Subsequent deposit in multiple of INR 100/- Deposits can be made in lump-sum No limit on number of deposits either in a month or in a Financial year.</TD>\n"+"	  \n"+
"   </TR>\n"+
"   \n"+
"   \n"+
"  \n"+
"   \n"+
"</TABLE>\n"+
"\n"+
"\n"+
"\n"+
"<p><B>\n"+
"	<span style=\"font-size:24px;\">\u200bSalient features including Tax Rebate</p>\n"+
"	\n"+
"	\n"+
"	<p>\n"+
"	<span style=\"font-size:18px;\">* A legal Guardian/Natural Guardian can open account in the name of Girl Child.</p>\n"+
"	\n"+
"	<p><span style=\"font-size:18px;\">* A guardian can open only one account in the name of one girl child and maximum two accounts in the name of two different Girl children.</p>\n"+
"	\n"+
"	<p><span style=\"font-size:18px;\">* Account can be opened up to age of 10 years only from the date of birth. For initial operations of Scheme, one year grace has been given. With the grace, Girl child who is born between 2.12.2003\u200b &1.12.2004 can open account up to1.12.2015.</p>\n"+
"	\n"+
"	<p><span style=\"font-size:18px;\">* If minimum Rs 1000/- is not deposited in a financial year, account will become discontinued and can be revived with a penalty of Rs 50/- per year with minimum amount required for deposit for that year.</p>\n"+
"	\n"+
"	<p><span style=\"font-size:18px;\">* Partial withdrawal, maximum up to 50% of balance standing at the end of the preceding financial year can be taken after Account holder\u2019s attaining age of 18 years.</p>\n"+
"	\n"+
"<p>\n"+
"	<span style=\"font-size:18px;\">* Account can be closed after completion of 21 years.</p>\n"+
"	\n"+
"	<p>\n"+
"	<span style=\"font-size:18px;\">* Normal Premature closure will be allowed after completion of 18 years\u200b/provided that girl is married.</p>\n"+
"	\n"+
"	\n"+
"	\n"+
"	\n"+
"\n"+
"\n"+
"</body>";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the text view lookup returns null and
		// setText fails.
		setContentView(R.layout.activity_eng_tips9);
		
		
		// The field is assigned before requestAd because requestAd loads through the field, not
		// through a local reference.
		this.interstitialAd = createInterstitialAd();
		requestAd();
		final TextView textView = findViewById(R.id.display_html_string);
		// Passing null as the tag handler means tags that Html does not know are skipped rather
		// than handled.
		textView.setText(Html.fromHtml(htmlContent, new HtmlImageGetter(), null));
	}
	/**
	 * Supplies a drawable to Html.fromHtml for each img tag it meets, sized to the drawable's
	 * intrinsic dimensions.
	 */
	class HtmlImageGetter implements Html.ImageGetter { 
		@Override 
		public Drawable getDrawable(String source) { 
		
		if(source.equals("u1.jpg") ){
		           
		  }else if(source.equals("u2.jpg")){

		  } 
					final Drawable d = getResources().getDrawable(0); 

		
			// Bounds are required because a Drawable with no bounds has zero size and would not
			// appear in the text.
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		     
		 
		     return d;
		 }
		} 
 /**
  * Builds an interstitial tied to this activity, using the unit id from string resources; loading
  * is left to the caller.
  */
 private InterstitialAd createInterstitialAd() { 
	               InterstitialAd ad = new InterstitialAd(this); 
	               ad.setAdUnitId(getString(R.string.Admob_interstitial));
		           ad.setAdListener(new AdListener() {
			           @Override
			           public void onAdLoaded() {
				          
			           }

			           @Override
		               public void onAdFailedToLoad(int errorCode) {
				          
			          }

			          // Replace the closed ad with a freshly loaded one
			          @Override
	                  public void onAdClosed() {
				          // Reassigning the field before requestAd makes the new ad both the one
				          // loaded and the one checked on back press.
				          interstitialAd = createInterstitialAd();
				          requestAd();
			         }
		          });
		           return ad;
		      }

private void requestAd()
{

                    // The request agent only tags the request; the load applies to whichever ad
                    // the field currently holds.
                    AdRequest adRequest = new AdRequest.Builder()
			        .setRequestAgent("android_studio:ad_template").build();
                    interstitialAd.loadAd(adRequest);
           
} 
@Override
   public void onBackPressed() {
                      if (interstitialAd.isLoaded()) {
	                                         interstitialAd.show();
	                                         // This listener replaces the one set in
	                                         // createInterstitialAd, so closing this ad finishes
	                                         // the page instead of creating and loading a fresh
	                                         // ad.
	                                         interstitialAd.setAdListener(new AdListener() {
	
		                       @Override
		                       public void onAdClosed() {
		                     	  finish();
		                     	 // A new load is still started on the same ad object after finish
		                     	 // has been requested.
		                     	 interstitialAd.loadAd(new AdRequest.Builder().build());
		                       }
	                    });
                   } else {
	                  
                        	// Default back handling runs when no ad is ready yet, and a load is
                        	// then started on the current ad object.
                        	super.onBackPressed();
                       interstitialAd.loadAd(new AdRequest.Builder().build());
                       }
}
}
