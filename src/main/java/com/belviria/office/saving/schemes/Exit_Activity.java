/*
 * Exit screen that loads a banner ad and sets three images to open a store developer page. On back
 * press it asks the user to rate the app or quit. Each back press builds a new dialog. RATE US
 * tries the market scheme first and falls back to a web store address. QUIT sends the task back,
 * finishes the activity and ends the process.
 */
package com.belviria.office.saving.schemes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Exit_Activity extends Activity {

    ImageView adImage1,adImage2,adImage3;
    public boolean adShow= true;
    /**
     * Rebuilt on every back press, so each dialog starts from a fresh builder with no settings
     * left from an earlier one.
     */
    AlertDialog.Builder dialogBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        adImage1 = findViewById(R.id.ad1);
        adImage3 = findViewById(R.id.ad3);
        adImage2 = findViewById(R.id.ad2);

            // All three images open the same store address, so a click on any one of them leads to
            // the same page.
            adImage1.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v){

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));

                }
            });
        adImage2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));

            }
        });
        adImage3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));

            }
        });


    }



    @Override
    public void onBackPressed() {
        // The two-argument constructor is only available from Honeycomb on, so older versions use
        // the plain builder. On newer versions the second argument sets the theme the dialog is
        // built with.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            dialogBuilder = new AlertDialog.Builder(this);
        } else {
            dialogBuilder = new AlertDialog.Builder(this,
                    -3);
        }
        dialogBuilder.setTitle("Thank You");
        dialogBuilder.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");
        dialogBuilder.setNegativeButton("RATE US", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                // The link is built from the running app's own package name, so it points at this
                // app's store listing without a hard-coded id.
                Uri uri = Uri.parse("market://details?id=" +getApplicationContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                // Shown after either store launch succeeds, whether or not the user actually
                // rates.
                Toast.makeText(Exit_Activity.this, "Thank you for your Rating", Toast.LENGTH_SHORT).show();

            }
        });
        dialogBuilder.setPositiveButton("QUIT",

                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // The task goes to the back and the activity finishes, then killProcess
                        // and System.exit both end the running process, so nothing after these
                        // calls runs.
                        moveTaskToBack(true);
                        finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);

                    }
                });


        dialogBuilder.show();
    }

}
