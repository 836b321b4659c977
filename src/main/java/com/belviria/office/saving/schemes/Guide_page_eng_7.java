/*
 * Shows the English guide page on National Savings Certificates, with an interstitial ad prepared
 * in the background. onCreate sets the layout, converts the fixed HTML into a Spanned with
 * Html.fromHtml and puts it in the TextView. createAd, requestAd and onBackPressed share the
 * interstitialAd field: a closed ad is replaced by a fresh instance that is loaded again. Pressing
 * back shows a ready ad and finishes once it closes, or else leaves immediately.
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

public class Guide_page_eng_7 extends Activity{
	
	/**
	 * Shared between onCreate, the ad listeners and onBackPressed; it is reassigned each time an
	 * ad created by createAd is closed.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * The 144.23 figure agrees with 7.6% compounded yearly for five years: 100 × 1.076^5 ≈ 144.23.
	 * Tables are not rendered by Html.fromHtml, so the header row and the four cells show as plain
	 * text in sequence.
	 */
	private final String html= "<body class=\"fnts\">\n" +
"\n" +
"<h2>\n" +
"\t<span class=\"title\">National Savings Certificates (NSC)</span></h2>\n" +
"\n" +
"<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
"   <TR>\n" +
"      <TH COLSPAN=\"2\"><BR><H3>National Savings Certificates (NSC)</H3>\n" +
"      </TH>\n" +
"   </TR>\n" +
"   <TR>\n" +
"\t  <TH>Scheme</TH>\n" +
"      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
"      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
"\t  <TH>Salient features including Tax Rebate</TH>\n" +
"   </TR>\n" +
"   <TR ALIGN=\"CENTER\">\n" +
"      <TD>National Savings Certificates (NSC)<BR><BR><BR> 5 Years National Savings Certificate (VIII Issue)</TD>\n" +
"      <TD>From 1.01\u200b.2018, interest rates are as follows:- <BR><BR><BR> * 7.6\u200b\u200b% compounded annually but payable at maturity.\u200b <BR><BR><BR> * INR 100/- grows to INR 144.23\u200b after 5 years \u200b</TD>\n" +
"\t  <TD>Minimum INR. 100/- No maximum limit available in denominations of INR. 100/-, 500/-, 1000/-, 5000/- & INR. 10,000/-.</TD>\n" +
"\t  <TD>\u200bA single holder type certificate can be purchased by, an adult for himself or on behalf of a minor or by a minor.<BR><BR><BR> *Deposits qualify for tax rebate under Sec. 80C of IT Act.<BR><BR><BR> *The interest accruing annually but deemed to be reinvested under Section 80C of IT Act.<BR><BR><BR> *In case of NSC VIII , transfer of certificates from one person to another can be done only once from date of issue to date of maturity.<BR><BR><BR> *At the time of transfer of Certificates from one person to another, old certificates will not be discharged. Name of old holder shall be rounded and name of new holder shall be written on the old certificate and on the purchase application(in case of non CBS Post offices) under dated signatures of the authorized Postmaster along with his designation stamp and date stamp of Post office.</TD>\n" +
"   </TR>\n" +
"   \n" +
"   \n" +
"  \n" +
"   \n" +
"</TABLE>\n" +
"\n" +
"\n" +
"\n" +
"\n" +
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
        // setContentView comes first so that display_html_string exists when it is looked up.
        setContentView(R.layout.activity_eng_tips7);
        // requestAd loads whichever ad is in the field, so the field is filled here before the
        // request.
        interstitialAd = createAd();  
        requestAd();
        TextView textView = this.findViewById(R.id.display_html_string);  
        // The getter is called only for img tags; unknown tags are dropped with their text kept
        // because no tag handler is given.
        Spanned content = Html.fromHtml(html, new ResourceImageGetter(), null);  
        textView.setText(content);  
    }
	
	
	private InterstitialAd createAd()
	{
	 // Shadows the field; the listener reaches the field through the Guide_page_eng_7 qualifier.
	 InterstitialAd interstitialAd = new InterstitialAd(this);
	 interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
	 interstitialAd.setAdListener(new AdListener(){

	  @Override
	  public void onAdClosed(){
	   // After each close a new ad with this listener replaces the field and starts loading,
	   // keeping one pending for the next back press.
	   Guide_page_eng_7.this.interstitialAd=createAd();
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
	 // The load is asynchronous; its result is reported only to the listener attached in createAd
	 // or onBackPressed.
	 AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
	 interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() 
	{
		// Not loaded means the request is still pending or failed, so back proceeds without an ad.
		if (interstitialAd.isLoaded()) 
		{
			interstitialAd.show();
			// Overrides createAd's listener, so after this ad is closed the activity finishes
			// instead of reloading a new instance.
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
			// super.onBackPressed finishes the activity, then a new untagged request reloads the
			// existing ad object.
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
          
          
          
        drawable = Guide_page_eng_7.this.getResources().getDrawable(0);  
        // Bounds set to the intrinsic size let Html lay out the image at its natural dimensions.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());               
        return drawable;         
       
    }   
   
};  
};
