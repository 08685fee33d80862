/*
 * Builds a two-level SQL tutorial index and opens the chosen topic in another screen. onCreate
 * sets the toolbar and starts a banner ad and an interstitial ad that shows itself once it loads.
 * It then calls prepareListData to fill listDataHeader and listDataChild, and passes both to
 * ExpandableListAdapter. Each group title is both a display row and the key for its topic list. A
 * tap puts the topic text and the tag "sql" into a reused Intent whose action string picks the
 * next screen.
 */
package com.dorbenor.ajay.learncoding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows SQL Tutorial lists of topics
 * As soon as you touch on Tutrial index you will get the listing of Tutrial files
 * you can see all Tutrial files.
 */

public class ExpandableActivitySQL extends AppCompatActivity {

    //adapter connecting the data to the expandable list view
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; the groupPosition of a click is an index into this list.
     */
    List<String> listDataHeader;
    /**
     * Keyed by group title; each title must be unique or a later put would replace an earlier
     * group's topics.
     */
    HashMap<String, List<String>> listDataChild;

    String value;
    /**
     * One Intent shared by all taps; the extras are overwritten on each tap, so only the latest
     * topic is sent. Its action string differs from the one in the Java index screen.
     */
    Intent intent = new Intent("com.dorbenor.ajay.learncoding.webview");


    private AdView mAdView;//banner ad
    //to get interstitialAd
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expandable_list_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("SQL Tutorial");
        setSupportActionBar(toolbar);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The load starts here and the listener attached next shows the ad once it arrives.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        // get the listview
        expListView = findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // Only valid after prepareListData, which creates the list and map this constructor
        // receives.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Title first, then topic: groupPosition 2 and childPosition 4 give "SQL
                // Constraints", its list index3, and index3.get(4), which is "SQL DEFAULT
                // Constraint".
                value=(listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                intent.putExtra("value",value);
                // The "sql" tag tells the started screen which subject the topic text belongs to.
                intent.putExtra("language","sql");
                startActivity(intent);
                // false leaves the click unconsumed for the list view; the activity has already
                // been started.
                return false;

            }
        });
    }

    /*
    * HeaderData contains the Tutrial index
    * ChildData Contains List of Files of Tutrial Index
    * As soon as you touch on Tutrial index you will get the listing of Tutrial files
    * you can see all Tutrial files.
    * */
    private void prepareListData() {
        // Fresh collections each call, so nothing from a previous build remains.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Basic SQL Statements");
        listDataHeader.add("Advanced SQL Statements");
        listDataHeader.add("SQL Constraints");
        listDataHeader.add("SQL Functions");

        // Adding child data
        List<String> index1 = new ArrayList<String>();
        index1.add("SQL SELECT Statement");
        index1.add("SQL WHERE Clause");
        index1.add("SQL SELECT DISTINCT Statement");
        index1.add("SQL AND & OR Operators");
        index1.add("SQL ORDER BY Keyword");
        index1.add("SQL INSERT INTO Statement");
        index1.add("SQL UPDATE Statement");
        index1.add("SQL DELETE Statement");


        List<String> index2 = new ArrayList<String>();
        index2.add("SQL TOP Clause");
        index2.add("SQL LIKE Operator");
        index2.add("SQL IN Operator");
        index2.add("SQL Joins");
        index2.add("SQL INNER JOIN Keyword");
        index2.add("SQL LEFT JOIN Keyword");
        index2.add("SQL RIGHT JOIN Keyword");
        index2.add("SQL CREATE DATABASE Statement");
        index2.add("SQL CREATE TABLE Statement");


        List<String> index3 = new ArrayList<String>();
        index3.add("SQL NOT NULL Constraint");
        index3.add("SQL UNIQUE Constraint");
        index3.add("SQL PRIMARY KEY Constraint");
        index3.add("SQL CHECK Constraint");
        index3.add("SQL DEFAULT Constraint");
        index3.add("The DROP TABLE Statement");
        index3.add("The DROP DATABASE Statement");
        index3.add("SQL AUTO INCREMENT keyword");


        List<String> index4 = new ArrayList<String>();
        index4.add("SQL AVG() Function");
        index4.add("SQL COUNT() Function");
        index4.add("SQL FIRST() Function");
        index4.add("SQL LAST() Function");
        index4.add("SQL MIN() Function");
        index4.add("SQL MAX() Function");
        index4.add("SQL SUM() Function");
        index4.add("SQL GROUP BY");

        // Pairs titles with lists by index, 0 with index1 through 3 with index4; the header list
        // order, not the HashMap order, decides which group shows first.
        listDataChild.put(listDataHeader.get(0), index1); // Header, Child data
        listDataChild.put(listDataHeader.get(1), index2);
        listDataChild.put(listDataHeader.get(2), index3);
        listDataChild.put(listDataHeader.get(3), index4);
    }

    //to get interstitialAD
    private void requestNewInterstitial() {
        // Plain request with default settings; the ad is shown by the onAdLoaded listener, not
        // here.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
