/*
 * Shows the GDB tutorial index as an expandable list and, on a child tap, sends that lesson's
 * title with the tag "gdb" to the activity matched by a separate action string. onCreate sets the
 * toolbar title, starts both ad loads, builds headers and their child lists, and passes them to
 * ExpandableListAdapter. Each header string doubles as the map key for its children, so header
 * text and map contents have to agree.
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

public class ExpandableActivityGDB extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * Unlike the other course screens, this action targets a different activity; the intent is
     * reused and its extras are overwritten on each tap.
     */
    Intent intent=new Intent("com.dorbenor.ajay.learncoding.webview_orange_activity");
    String value;
    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expandable_list_view);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("GDB Tutorial");
        setSupportActionBar(toolbar);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Depends on mInterstitialAd being created and given its unit id just above.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        expListView = findViewById(R.id.lvExp);

        // Must run before the adapter is built, since it creates the header list and child map
        // that the adapter is given.
        prepareListData();

        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        expListView.setAdapter(listAdapter);

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
            {
                // The header at groupPosition is the key for its child list, and childPosition
                // picks the row within it. For example, group 2, child 1 resolves to
                // "Breakpoints.".
                value = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
                intent.putExtra("value",value);
                intent.putExtra("language","gdb");
                startActivity(intent);
                // Returns false, so the click is reported as not consumed.
                return false;
            }
        });
    }

    /**
     * Builds 4 headers and 4 child lists and links them by header text; repeating a header would
     * let a later put replace an earlier group's children.
     */
    private void prepareListData()
    {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Introduction and Installation.");
        listDataHeader.add("Run GDB with a simple program.");
        listDataHeader.add("Commands[cheatsheet].");
        listDataHeader.add("Programs.");

        // Adding child data
        List<String> index1 = new ArrayList<String>();
        index1.add("Introduction.");
        index1.add("Installation.");

        // Adding child data
        List<String> index2 = new ArrayList<String>();
        index2.add("First program.");

        // Adding child data
        List<String> index3 = new ArrayList<String>();
        index3.add("Start GDB.");
        index3.add("Breakpoints.");
        index3.add("Variables.");
        index3.add("Stack details.");
        index3.add("Execution Flow.");
        index3.add("Display Source File.");
        index3.add("Information.");

        // Adding child data
        List<String> index4 = new ArrayList<String>();
        index4.add("C prog covering watch, print, run, step, continue.");
        index4.add("C prog covering bt, list, info.");
        index4.add("C prog, how to debug with core file.");
        index4.add("C prog, to debug with valgrind and gdb.");

        // Header i gets list index(i+1); a header left without a put would give that group no
        // child list, so the lookup on tap would return null.
        listDataChild.put(listDataHeader.get(0), index1);
        listDataChild.put(listDataHeader.get(1), index2);
        listDataChild.put(listDataHeader.get(2), index3);
        listDataChild.put(listDataHeader.get(3), index4);
    }
    /**
     * Requests an interstitial with default settings; when loading succeeds, the onAdLoaded
     * listener shows it immediately.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
