/*
 * Builds a two-level Java tutorial index and opens the chosen topic in another screen. onCreate
 * sets the toolbar, starts a banner ad, and starts an interstitial ad that shows itself once it
 * loads. It then calls prepareListData to fill the shared fields listDataHeader and listDataChild
 * before handing both to ExpandableListAdapter. Group titles come from listDataHeader in order,
 * and each title is also the key that finds its topic list in listDataChild. Tapping a topic puts
 * its text and the tag "java" into one reused Intent and starts the activity that the Intent's
 * action string names.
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
 * Shows list of Java Tutorial index
 * As soon as you touch on Tutrial index you will get the listing of Tutrial files
 * you can see all Tutrial files.
 */
public class ExpandableActivityJava extends AppCompatActivity {
    /**
     * Built in onCreate from the same header list and child map that prepareListData fills, so it
     * can only be created after that call.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; index i here is the groupPosition the child click listener
     * receives, and each title is also a key into listDataChild.
     */
    List<String> listDataHeader;
    /**
     * Maps each group title to its topic list. Titles must differ, because a repeated title would
     * let the later put replace the earlier list and clicks in both groups would resolve to that
     * one list.
     */
    HashMap<String, List<String>> listDataChild;
    //selected topic, passed to the webview activity
    String value;
    /**
     * Created once per activity and reused for every tap; putExtra with the same keys replaces the
     * earlier values, so each launch carries only the latest topic. The target is chosen by this
     * action string, not by a class.
     */
    Intent intent = new Intent("com.dorbenor.ajay.learncoding.webview_orange_activity");
    private AdView mAdView;//banner ad
    //to get interstitialAd
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expandable_list_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("JAVA Tutorial");
        setSupportActionBar(toolbar);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The request goes out before the listener is attached; the listener set next shows the
        // interstitial as soon as it loads, with no user action needed.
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

        // Must follow prepareListData, since listDataHeader and listDataChild are still null
        // before that call.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Resolves the tapped row in two steps, position to title to topic. For example,
                // groupPosition 3 and childPosition 1 give the title "Java Conditional
                // statements", whose list is index4, and index4.get(1) is "If else Condition".
                value=(listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                intent.putExtra("value",value);
                // The language tag lets the started screen tell a Java topic from one sent with
                // another tag, since the same "value" key carries only the topic text.
                intent.putExtra("language","java");
                startActivity(intent);
                // Returning false reports the click as not consumed to the list view, after the
                // new activity has already been started.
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
        // New collections on each call, so the data is rebuilt rather than appended to.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Introduction");
        listDataHeader.add("Java Comments, Java Variables and Java Data Types");
        listDataHeader.add("Java Operators");
        listDataHeader.add("Java Conditional statements");
        listDataHeader.add("Java Looping statements");
        listDataHeader.add("Java user Defined Data-types");
        listDataHeader.add("Java Object Oriented Programming");
        listDataHeader.add("Java Thread Life-cycle");

        // Adding child data
        List<String> index1 = new ArrayList<String>();
        index1.add("Introduction");
        index1.add("Language Syntax");
        index1.add("First Program");

        List<String> index2 = new ArrayList<String>();
        index2.add("Java Comments and Naming Conventions.");
        index2.add("Java Variables and Scope of variables");
        index2.add("Java DataTypes");

        List<String> index3 = new ArrayList<String>();

        index3.add("Java Operators");

        List<String> index4 = new ArrayList<String>();

         index4.add("If Condition");
        index4.add("If else Condition");
          index4.add("If..else..If ladder");
         index4.add("Switch Statement");

        List<String> index5 = new ArrayList<String>();

        index5.add("While Loop");
        index5.add("Do-while loop");
        index5.add("For loop");

        List<String> index6 = new ArrayList<String>();

        index6.add("Java Type casting");
        index6.add("Java Arrays");
        index6.add("Java Strings");

        List<String> index7 = new ArrayList<String>();

        index7.add("Class and Objects");
        index7.add("Java Encapsulation");
        index7.add("Java Inheritance");
        index7.add("Java Abstraction");
        index7.add("Java Interface");


        List<String> index8 = new ArrayList<String>();

        index8.add("Java Thread Life-cycle");

        // Links titles to topic lists by position: header 0 gets index1 and so on up to header 7
        // with index8. A header added without a matching put has no list under its title, and the
        // lookup in onChildClick would then get null.
        listDataChild.put(listDataHeader.get(0), index1); // Header, Child data
        listDataChild.put(listDataHeader.get(1), index2);
        listDataChild.put(listDataHeader.get(2), index3);
        listDataChild.put(listDataHeader.get(3), index4);
        listDataChild.put(listDataHeader.get(4), index5);
        listDataChild.put(listDataHeader.get(5), index6);
        listDataChild.put(listDataHeader.get(6), index7);
        listDataChild.put(listDataHeader.get(7), index8);

    }
    //to get interstitialAD
    private void requestNewInterstitial() {
        // Uses a default request with no extra targeting; showing the ad is left to the listener
        // set in onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
