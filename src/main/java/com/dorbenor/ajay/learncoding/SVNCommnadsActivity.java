/*
 * Shows a screen titled "SVN Commands" with a banner ad, an interstitial ad and a two-line list of
 * Subversion commands, each with a short summary. onCreate sets up the toolbar and ads, then fills
 * the list from getListData through CustomListAdapter. The ad setup matches the git screen:
 * mInterstitialAd is constructed before requestNewInterstitial uses it, and the listener shows the
 * interstitial once it has loaded. The rows are rebuilt on every onCreate and are held only by the
 * adapter.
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

/**
 * MainActivity opens this screen for the "SVN Commands" row, index 18, with no extras.
 */
public class SVNCommnadsActivity extends AppCompatActivity
{

    /**
     * Banner view taken from the layout in onCreate.
     */
    private AdView mAdView;
    /**
     * Shared by onCreate, requestNewInterstitial and the listener callback.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Same two-line list layout as the git screen, so the toolbar, adView and custom_list ids
        // must all exist in it.
        setContentView(R.layout.listview_with_subitem);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Only the title and the row data differ from the git commands screen.
        toolbar.setTitle("SVN Commands");

        setSupportActionBar(toolbar);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner load runs in the background while onCreate continues.
        mAdView.loadAd(adRequest);
        // Constructed before requestNewInterstitial, which calls loadAd on this field.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The load starts here, and the listener attached next receives the result.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as it loads, with no user action.
                mInterstitialAd.show();
            }
        });

        // A raw ArrayList of 32 DataItem rows, from "svn add" at index 0 to "svn update " at index
        // 31.
        ArrayList commands = getListData();
        final ListView listView = findViewById(R.id.custom_list);
        // The adapter is given this activity as its context and the row list.
        listView.setAdapter(new CustomListAdapter(this, commands));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id)
            {

                DataItem newsData = (DataItem) listView.getItemAtPosition(position);

            }
        });


    }

    /**
     * Builds the rows in alphabetical order of command: each DataItem gets the command as its list
     * item and the summary as its sub item, and is appended right after, so append order is row
     * order.
     */
    private ArrayList getListData()

    {
        ArrayList<com.dorbenor.ajay.learncoding.DataItem> results = new ArrayList<com.dorbenor.ajay.learncoding.DataItem>();

        // Thirty-two items are created here, and each is filled and appended once below.
        final com.dorbenor.ajay.learncoding.DataItem newsData = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData1 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData2 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData3 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData4 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData5 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData6 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData7 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData8 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData9 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData10 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData11 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData12 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData13 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData14 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData15 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData16 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData17 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData18 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData19 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData20 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData21 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData22 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData23 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData24 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData25 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData26 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData27 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData28 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData29 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData30 = new com.dorbenor.ajay.learncoding.DataItem();
        final com.dorbenor.ajay.learncoding.DataItem newsData31 = new com.dorbenor.ajay.learncoding.DataItem();

        // Each block is title, summary, append; leaving out the append drops that row, and
        // appending an item twice would show it twice.
        newsData.setListItem("svn add");
        newsData.setSubListItem("add files version control");
        results.add(newsData);
        // The trailing space in the command text is stored as written.
        newsData1.setListItem("svn blame ");
        newsData1.setSubListItem("show contents of the file with revision and author information");
        results.add(newsData1);
        newsData2.setListItem("svn cat");
        newsData2.setSubListItem("show contents of specified file");
        results.add(newsData2);
        newsData3.setListItem("svn changelist");
        // CLNAME is kept as literal text in the summary.
        newsData3.setSubListItem("associate/dissociate CLNAME with the named files.");
        results.add(newsData3);
        newsData4.setListItem("svn checkout");
        newsData4.setSubListItem("check out a woking copy from repository");
        results.add(newsData4);
        newsData5.setListItem("svn cleanup");
        newsData5.setSubListItem("cleanup the working copy, removing locks");
        results.add(newsData5);
        newsData6.setListItem("svn commit");
        newsData6.setSubListItem("send changes form working copy to repo");
        results.add(newsData6);
        newsData7.setListItem("svn copy");
        newsData7.setSubListItem("used to create copy of working repo");
        results.add(newsData7);
        // Index 8; the items from here on keep alphabetical order.
        newsData8.setListItem("svn delete");
        newsData8.setSubListItem("Delete files from working directory");
        results.add(newsData8);
        newsData9.setListItem("svn diff ");
        newsData9.setSubListItem("show difference between two revisions");
        results.add(newsData9);
        // Index 10.
        newsData10.setListItem("svn export");
        newsData10.setSubListItem("create unversioned copy of a tree");
        results.add(newsData10);
        newsData11.setListItem("svn help");
        newsData11.setSubListItem("show usage of a command");
        results.add(newsData11);
        newsData12.setListItem("svn import");
        newsData12.setSubListItem("commit unversioned file  into repo");
        results.add(newsData12);
        newsData13.setListItem("svn info");
        newsData13.setSubListItem("show information about local or remote");
        results.add(newsData13);
        // Index 14; "svn list" is placed before "svn lock" and "svn log ", keeping the
        // alphabetical order.
        newsData14.setListItem("svn list");
        newsData14.setSubListItem("show directory entry in repo");
        results.add(newsData14);
        newsData15.setListItem("svn lock");
        newsData15.setSubListItem("lock working copy.");
        results.add(newsData15);
        newsData16.setListItem("svn log ");
        newsData16.setSubListItem("display log information");
        results.add(newsData16);
        // Index 17; "svn merge " comes before "svn mergeinfo", as plain alphabetical ordering puts
        // it.
        newsData17.setListItem("svn merge ");
        newsData17.setSubListItem("apply difference between two source to working copy");
        results.add(newsData17);
        newsData18.setListItem("svn mergeinfo");
        newsData18.setSubListItem("show merge related information");
        results.add(newsData18);
        newsData19.setListItem("svn mkdir");
        newsData19.setSubListItem("create a new directory under version control");
        results.add(newsData19);
        newsData20.setListItem("svn move");
        newsData20.setSubListItem("move a working copy or repo");
        results.add(newsData20);
        // Indexes 21 to 25 hold the property commands propdel, propedit, propget, proplist and
        // propset, in that order.
        newsData21.setListItem("svn propdel ");
        newsData21.setSubListItem("Remove a property from files, dir");
        results.add(newsData21);
        newsData22.setListItem("svn propedit");
        newsData22.setSubListItem("exit property with external editor");
        results.add(newsData22);
        newsData23.setListItem("svn propget");
        newsData23.setSubListItem("get the property values");
        results.add(newsData23);
        newsData24.setListItem("svn proplist ");
        newsData24.setSubListItem("show all properties on files");
        results.add(newsData24);
        newsData25.setListItem("svn propset");
        newsData25.setSubListItem("set property value on files, dirs");
        results.add(newsData25);
        // Index 26.
        newsData26.setListItem("svn resolve");
        newsData26.setSubListItem("resolve conflicts on working copy files");
        results.add(newsData26);
        newsData27.setListItem("svn revert ");
        newsData27.setSubListItem("undo most recent edits");
        results.add(newsData27);
        newsData28.setListItem("svn status ");
        newsData28.setSubListItem("show status of working copy files and directories");
        results.add(newsData28);
        // Index 29.
        newsData29.setListItem("svn switch");
        newsData29.setSubListItem("update working copy to different url");
        results.add(newsData29);
        newsData30.setListItem("svn unlock ");
        newsData30.setSubListItem("unlock path");
        results.add(newsData30);
        // Last row, index 31, so the list holds 32 items.
        newsData31.setListItem("svn update ");
        newsData31.setSubListItem("update changes from repo to working copy");
        results.add(newsData31);


        // A new list is returned on every call, so the caller owns it outright.
        return results;
    }

    /**
     * Builds a default request and starts loading it into mInterstitialAd; onCreate calls it once,
     * and each successful load is shown by the listener.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
