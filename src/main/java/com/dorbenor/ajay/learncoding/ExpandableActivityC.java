/*
 * Presents a two-level tutorial index as an expandable list of topic headers whose child rows name
 * lessons, and opens a lesson page when a child row is tapped. onCreate sets up the toolbar and
 * ads, fills listDataHeader and listDataChild through prepareListData, then passes both to
 * ExpandableListAdapter. The two collections are linked by header text: each header string is the
 * key of its child list in the map, and the header list's order sets the display order. A child
 * tap looks up that child's text and sends it with the language tag "c" in an implicit intent, so
 * the receiving activity is chosen by the action string.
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

public class ExpandableActivityC extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    InterstitialAd mInterstitialAd;
    /**
     * One intent is reused for every tap; putExtra with the same keys replaces the previous
     * "value" and "language" each time, so no earlier lesson name is carried over.
     */
    Intent intent=new Intent("com.dorbenor.ajay.learncoding.webview");
    /**
     * Text of the most recently tapped child row.
     */
    String value;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expandable_list_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("C Tutorial");
        setSupportActionBar(toolbar);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Needs mInterstitialAd already created, since requestNewInterstitial loads through that
        // field.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });


        expListView = findViewById(R.id.lvExp);

        // Must run before the adapter is built on the next step, because it creates the two
        // collections the adapter receives; until it runs, both fields are null.
        prepareListData();

        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        expListView.setAdapter(listAdapter);

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Turns positions back into text: groupPosition picks the header string, which is
                // the map key for its child list, and childPosition indexes that list. For
                // example, group 4, child 2 gives "Switch statement.".
                value = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
                intent.putExtra("value",value);
                intent.putExtra("language","c");
                startActivity(intent);

                // Returning false reports the click as not consumed.
                return false;
            }
        });
    }

    /**
     * Builds both collections from scratch: 9 headers, then 9 child lists, then one map entry per
     * header. Header strings must stay unique, because a repeated key would replace an earlier
     * child list in the HashMap and both groups would show the same children.
     */
    private void prepareListData()
    {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("C language Introduction.");
        listDataHeader.add("First Program.");
        listDataHeader.add("Data types.");
        listDataHeader.add("Operators and Input/Output.");
        listDataHeader.add("Control and Looping Statements.");
        listDataHeader.add("Functions Scope, Blocks and Storage Class.");
        listDataHeader.add("Arrays Pointers Strings and Storage Allocation.");
        listDataHeader.add("Structure, Union, Enum and Typedef.");
        listDataHeader.add("Files and Preprocessor directives.");

        // Adding child data
        List<String> index1 = new ArrayList<String>();
        index1.add("Introduction.");
        index1.add("Uses of C language.");
        index1.add("Environment Setup.");
        // Adding child data
        List<String> index2 = new ArrayList<String>();
        index2.add("First Program and explanation.");
        index2.add("Syntax Considerations.");
        // Adding child data
        List<String> index3 = new ArrayList<String>();
        index3.add("C Data Types.");
        // Adding child data
        List<String> index4 = new ArrayList<String>();
        index4.add("Operators.");
        index4.add("Printf and Scanf.");
        // Adding child data
        List<String> index5 = new ArrayList<String>();
        index5.add("If Condition.");
        index5.add("If..Else Condition.");
        index5.add("Switch statement.");
        index5.add("While Loop.");
        index5.add("do While Loop.");
        index5.add("for loop.");
        index5.add("Goto Statement.");
        index5.add("Break statement.");
        index5.add("Continue Statement.");
        // Adding child data
        List<String> index6 = new ArrayList<String>();
        index6.add("Function declaration and Function Definition.");
        index6.add("Standard header files.");
        index6.add("Scope.");
        index6.add("Storage Classes.");
        // Adding child data
        List<String> index7 = new ArrayList<String>();
        index7.add("Arrays.");
        index7.add("Pointers.");
        index7.add("Strings.");
        index7.add("Malloc.");
        index7.add("Calloc.");
        index7.add("Realloc.");
        index7.add("Free.");
        // Adding child data
        List<String> index8 = new ArrayList<String>();
        index8.add("Structure.");
        index8.add("Union.");
        index8.add("Enumeration.");
        index8.add("typedef.");
        // Adding child data
        List<String> index9 = new ArrayList<String>();
        index9.add("Files.");
        index9.add("Preprocessor Directives.");

        // Header i is paired with list index(i+1). A header added without a matching put has no
        // entry in the map, so the child lookup for that group would return null.
        listDataChild.put(listDataHeader.get(0), index1);
        listDataChild.put(listDataHeader.get(1), index2);
        listDataChild.put(listDataHeader.get(2), index3);
        listDataChild.put(listDataHeader.get(3), index4);
        listDataChild.put(listDataHeader.get(4), index5);
        listDataChild.put(listDataHeader.get(5), index6);
        listDataChild.put(listDataHeader.get(6), index7);
        listDataChild.put(listDataHeader.get(7), index8);
        listDataChild.put(listDataHeader.get(8), index9);
    }
    /**
     * Starts an asynchronous load with a default request; when it succeeds, the listener set in
     * onCreate shows the ad at once.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
