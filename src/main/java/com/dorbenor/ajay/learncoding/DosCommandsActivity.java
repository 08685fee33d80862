/*
 * Shows a fixed list of command names, each with a one-line description, on a screen that also
 * loads a banner ad and a full-screen interstitial ad. onCreate inflates the layout, titles the
 * toolbar and starts both ad loads. It then builds the rows with getListData and hands them to
 * CustomListAdapter for the ListView. The interstitial listener shows the ad as soon as loading
 * finishes, so it appears over the list without any user action.
 */
package com.dorbenor.ajay.learncoding;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class DosCommandsActivity extends AppCompatActivity {
    /**
     * Read later inside the onAdLoaded callback, so it has to be assigned in onCreate before the
     * load is started.
     */
    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_with_subitem);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("DOS Commands");
        setSupportActionBar(toolbar);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // requestNewInterstitial reads mInterstitialAd, so this call must stay after the instance
        // is created and given its unit id.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial the moment its load completes, so it opens over this
                // screen shortly after the screen appears.
                mInterstitialAd.show();
            }
        });


        // Raw list; every element is a DataItem built by getListData, which the cast in the click
        // handler depends on.
        ArrayList commands = getListData();
        // Declared final because the anonymous click listener below reads it.
        final ListView listView = findViewById(R.id.custom_list);
        final CustomListAdapter customListAdapter=new CustomListAdapter(this, commands);
        listView.setAdapter(customListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // getItemAtPosition returns the adapter's element at that index, so the cast holds
                // only while the list contains nothing but DataItem rows.
                DataItem dataItem = (DataItem) listView.getItemAtPosition(position);
            }
        });
    }
    /**
     * Builds 15 rows in display order. The one variable is reused, but a fresh DataItem is created
     * before each row; calling the setters again on an object already added would change that
     * earlier row instead of adding a new one.
     */
    private ArrayList getListData() {
        ArrayList<DataItem> results = new ArrayList<>();
        DataItem newsData = new DataItem();
        newsData.setListItem("CALL");
        newsData.setSubListItem("Calls one batch program from another.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("CD");
        newsData.setSubListItem("Used to change the directory.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("CHKDSK");
        newsData.setSubListItem("Used to check bad disk sectors and recover it.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("CLS");
        newsData.setSubListItem("Used to clear the terminal screen.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("DATE");
        newsData.setSubListItem("Used to display the current date.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("DEFRAG");
        newsData.setSubListItem("Used to defragment a disk.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("DEL");
        newsData.setSubListItem("Used to delete a file.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("DIR");
        newsData.setSubListItem("Used to display the content of a directory.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("EXIT");
        newsData.setSubListItem("Used to exit from command prompt.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("FORMAT");
        newsData.setSubListItem("Used to format a disk.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("HELP");
        newsData.setSubListItem("Used to get help on list of commands.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("MKDIR");
        newsData.setSubListItem("Used to create new directory.");
        results.add(newsData);


        newsData = new DataItem();
        newsData.setListItem("MOVE");
        newsData.setSubListItem("Used to rename a file.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("RD or RMDIR ");
        newsData.setSubListItem("Used to remove a directory.");
        results.add(newsData);

        newsData = new DataItem();
        newsData.setListItem("TIME");
        newsData.setSubListItem("Used to display time.");
        results.add(newsData);


        return results;
    }
    /**
     * Starts an asynchronous load with a default request; a successful load is reported through
     * onAdLoaded on the listener set in onCreate, which then shows the ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
