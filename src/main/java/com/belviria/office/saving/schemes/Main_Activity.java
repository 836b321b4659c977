/*
 * Inflates the home layout, then turns a tap on the list into an explicit Intent for the class at
 * the same index in PAGES. The row's position is the only link between the list and the classes.
 */
package com.belviria.office.saving.schemes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Home list: one item a page, titled from the home_titles array, which is in the order of PAGES.
 * Back opens Exit_Activity.
 */
public class Main_Activity extends Activity {

    /**
     * Index i must be the screen for row i of the list, so there are 19 entries and Disclaimer is
     * row 18. A row past the end would throw ArrayIndexOutOfBoundsException on a tap, and
     * reordering this array without reordering the titles opens the wrong page.
     */
    private static final Class<?>[] PAGES = {
            Guide_page_eng_1.class, Guide_page_eng_2.class, Guide_page_eng_3.class,
            Guide_page_eng_4.class, Guide_page_eng_5.class, Guide_page_eng_6.class,
            Guide_page_eng_7.class, Guide_page_eng_8.class, Guide_page_eng_9.class,
            Guide_page_hindi_1.class, Guide_page_hindi_2.class, Guide_page_hindi_3.class,
            Guide_page_hindi_4.class, Guide_page_hindi_5.class, Guide_page_hindi_6.class,
            Guide_page_hindi_7.class, Guide_page_hindi_8.class, Guide_page_hindi_9.class,
            Disclaimer.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the list lookup returns null.
        setContentView(R.layout.activity_main);

        ListView homeList = findViewById(R.id.home_list);
        homeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index as the adapter gives it, so row 0 opens
                // Guide_page_eng_1.
                startActivity(new Intent(Main_Activity.this, PAGES[position]));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen does not finish and stays in the back
        // stack under Exit_Activity.
        startActivity(new Intent(this, Exit_Activity.class));
    }
}
