/*
 * Shows one English guide page on the 15-year Public Provident Fund and prepares an interstitial
 * ad alongside it. onCreate inflates the layout, turns the fixed HTML string into styled text with
 * Html.fromHtml and places it in a TextView. The interstitialAd field is the shared state:
 * createAd builds an ad whose close listener swaps in a fresh ad and reloads, and requestAd loads
 * whatever the field holds at that moment. On back press a loaded ad is shown first and the
 * activity finishes when it closes; otherwise the activity goes back at once.
 */
package com.belviria.office.saving.schemes;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Html.ImageGetter;
import android.text.Spanned;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Guide_page_eng_6 extends Activity{
	
	/**
	 * Current interstitial; createAd's close listener replaces it and onBackPressed reads it, so
	 * onCreate must assign it before either can run.
	 */
	private InterstitialAd interstitialAd;
	
	private final String html= "<body class=\"fnts\">\n" +
"\n" +
"<h2>\n" +
"\t<span class=\"title\">15 year Public Provident Fund Account (PPF\u200b)</span></h2>\n" +
"\n" +
"<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
"   <TR>\n" +
"      <TH COLSPAN=\"2\"><BR><H3>15 year Public Provident Fund Account (PPF\u200b)</H3>\n" +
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
"\t<span style=\"font-size:24px;\">\u200bSalient features including Tax Rebate</p>\n" +
"\t\n" +
"\t\n" +
"\t<p>\n" +
"\t<span style=\"font-size:18px;\">* An individual can open account with INR 100/- but has to deposit minimum of INR 500/- in a financial year and maximum INR 1,50,000/-</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Joint account cannot be opened.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Account can be opened by cash / Cheque and In case of Cheque, the date of realization of Cheque in Govt. account shall be date of opening of account.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Nomination facility is available at the time of opening and also after opening of account. Account can be transferred from one post office to another.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Account can be opened by cash for the amount below INR 1 lakh and for INR 1 Lakh and above by C\u200bheque only.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* In case of Cheque, the date of realization of Cheque in Govt. account shall be date of opening of account.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* The subscriber can open another account in the name of minors but subject to maximum investment limit by adding balance in all accounts</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Maturity period is 15 years but the same can be extended within one year of maturity for further 5 years and so on.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Maturity value can be retained without extension and without further deposits also.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Premature closure is not allowed before 15 years..</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Deposits qualify for deduction from income under Sec. 80C of IT Act.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Interest is completely tax-free..</p>\n" +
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
        // The layout has to be set before findViewById, or the display_html_string lookup finds no
        // view.
        setContentView(R.layout.activity_eng_tips6);
        // Assigning the field before requestAd matters because requestAd loads the ad held in the
        // field, not a passed-in one.
        interstitialAd = createAd();  
        requestAd();
        TextView textView = this.findViewById(R.id.display_html_string);  
        // The image getter is only consulted for img tags; with a null tag handler, tags Html does
        // not know are skipped while their text is kept.
        Spanned content = Html.fromHtml(html, new ResourceImageGetter(), null);  
        textView.setText(content);  
    }
	
	
	private InterstitialAd createAd()
	{
	 // This local shadows the field, which is why the listener below needs the outer-class
	 // qualifier to reach the field.
	 InterstitialAd interstitialAd = new InterstitialAd(this);
	 interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
	 interstitialAd.setAdListener(new AdListener(){

	  @Override
	  public void onAdClosed(){
	   // Each close stores a brand-new ad that carries this same kind of listener and starts
	   // loading it, so dismissing one ad always begins loading the next.
	   Guide_page_eng_6.this.interstitialAd=createAd();
	   requestAd();
	  }
	  @Override
	  public void onAdFailedToLoad(int errorCode){
	  }
	  public void onAdLoaded(){
	  }
	 });
	 return interstitialAd;
	}

	private void requestAd()
	{
	 // loadAd returns at once; success or failure arrives later through the ad's listener, whose
	 // failure and loaded callbacks do nothing here.
	 AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
	 interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() 
	{
		// isLoaded stays false while a request is still in flight or after it failed, and in that
		// case the user leaves without an ad.
		if (interstitialAd.isLoaded()) 
		{
			interstitialAd.show();
			// This listener replaces the one set in createAd, so closing this ad finishes the
			// activity instead of creating and loading a new instance.
			interstitialAd.setAdListener(new AdListener()
			{
				@Override
				public void onAdClosed() 
				{
					finish();
					// Load ads into Interstitial Ads
					interstitialAd.loadAd(new AdRequest.Builder().build());
				}
			});
		}
		else 
		{
			// Default back handling finishes the activity; a plain request without the agent tag
			// then reloads the same ad object.
			super.onBackPressed();
			// Load ads into Interstitial Ads
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

 class ResourceImageGetter implements ImageGetter{   
       
     public Drawable getDrawable(String source)   
    {  
        Drawable drawable = null;                         
          
         if (source.equals("u1.jpg")) {              
              
         }                
         else if (source.equals("u2.jpg")) {          
              
         }             
          
          
          
        drawable = Guide_page_eng_6.this.getResources().getDrawable(0);  
        // Html lays out an image by the drawable's bounds, so they are set to its intrinsic width
        // and height to show it at natural size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());               
        return drawable;         
       
    }   
   
};  
};
