/*
 * Shows the English guide page on Kisan Vikas Patra and keeps an interstitial ad loading behind
 * it. onCreate sets the layout and renders the fixed HTML string into a TextView through
 * Html.fromHtml. The ad logic revolves around the shared interstitialAd field: createAd's close
 * listener installs a fresh ad and calls requestAd, which loads the field's current ad. A back
 * press shows a loaded ad and finishes when it closes, or falls back to normal back handling.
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

public class Guide_page_eng_8 extends Activity{
	
	/**
	 * Holds the ad that createAd's close listener replaces and that onBackPressed checks and
	 * shows.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * 118 months is about 9.83 years, and 1.073^9.83 ≈ 2.0, which matches the doubling claim at
	 * 7.3%. The newline inside the last paragraph renders as a space, so both sentences appear in
	 * one paragraph.
	 */
	private final String html= "<body class=\"fnts\">\n" +
"\n" +
"<h2>\n" +
"\t<span class=\"title\">Kisan Vikas Patra (KVP\u200b)</span></h2>\n" +
"\n" +
"<TABLE BORDER=\"5\"    WIDTH=\"50%\"   CELLPADDING=\"4\" CELLSPACING=\"3\">\n" +
"   <TR>\n" +
"      <TH COLSPAN=\"2\"><BR><H3>Kisan Vikas Patra (KVP\u200b)</H3>\n" +
"      </TH>\n" +
"   </TR>\n" +
"   <TR>\n" +
"\t  \n" +
"      <TH>Interest payable, Rates, Periodicity etc.</TH>\n" +
"      <TH>Minimum Amount for opening of account and maximum balance that can be retained</TH>\n" +
"\t  \n" +
"   </TR>\n" +
"   <TR ALIGN=\"CENTER\">\n" +
"      <TD>From 1.01\u200b.2018, interest rates are as follows:- \u200b<BR><BR><BR> * 7.3\u200b\u200b\u200b% compounded annually  \u200b<BR><BR><BR> * Amount Invested doubles in 118\u200b months (9 years & 10\u200b months)\u200b</TD>\n" +
"      <TD>Available in denominations of Rs 1,000, 5000, 10,000 and Rs 50,000. Minimum deposit Rs 1000/- and no maximum limit.</TD>\n" +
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
"\t<span style=\"font-size:24px;\">\u200bSalient features including Tax Rebate</p>\n" +
"\t\n" +
"\t\n" +
"\t<p>\n" +
"\t<span style=\"font-size:18px;\">* Certificate can be purchased by an adult for himself or on behalf of a minor or by two adults.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* KVP can be purchased from any Departmental Post office.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Facility of nomination is available.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Certificate can be transferred from one person to another and from one post office to another.</p>\n" +
"\t\n" +
"\t<p><span style=\"font-size:18px;\">* Certificate can be en \u200bcash after 2 & 1/2 years from the date of issue.\n" + "Investment under this scheme qualifies for the benefit of Section 80C of the Income Tax Act, 1961 from 1.4.2007.</p>\n" +
"\t\n" +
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
        // Must precede findViewById, otherwise the TextView lookup finds nothing.
        setContentView(R.layout.activity_eng_tips8);
        // The field is set before requestAd, which loads the ad stored there.
        interstitialAd = createAd();  
        requestAd();
        TextView textView = this.findViewById(R.id.display_html_string);  
        // Html only asks the getter for img tags; the null tag handler leaves unknown tags out but
        // keeps their text.
        Spanned content = Html.fromHtml(html, new ResourceImageGetter(), null);  
        textView.setText(content);  
    }
	
   
	private InterstitialAd createAd()
	{
	 // This local hides the field, hence the qualified field access inside the listener.
	 InterstitialAd interstitialAd = new InterstitialAd(this);
	 interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
	 interstitialAd.setAdListener(new AdListener(){

	  @Override
	  public void onAdClosed(){
	   // Each closed ad is discarded for a new one carrying this listener, which starts loading at
	   // once.
	   Guide_page_eng_8.this.interstitialAd=createAd();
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
	 // loadAd does not block; the listener receives the outcome, and its failure and loaded
	 // callbacks are empty.
	 AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
	 interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() 
	{
		// False while loading or after a failed load, so the user leaves with no ad.
		if (interstitialAd.isLoaded()) 
		{
			interstitialAd.show();
			// Replaces createAd's listener, so closing this ad ends the activity rather than
			// creating a fresh ad.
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
			// Finishes the activity through default back handling, then starts another plain load
			// on the same ad object.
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
          
          
          
        drawable = Guide_page_eng_8.this.getResources().getDrawable(0);  
        // Html sizes the image by these bounds, here its intrinsic width and height.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());               
        return drawable;         
       
    }   
   
};  
};
