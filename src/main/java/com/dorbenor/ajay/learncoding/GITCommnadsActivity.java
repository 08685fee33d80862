/*
 * Shows a screen titled "GIT Commands" with a banner ad, an interstitial ad and a two-line list of
 * git commands, each with a one-line summary under it. onCreate sets up the layout and toolbar,
 * starts both ad loads, then fills the list from getListData and hands it to CustomListAdapter.
 * requestNewInterstitial reads mInterstitialAd, so the interstitial must be constructed first. The
 * listener attached right after the load request shows the interstitial as soon as it arrives. The
 * row list is rebuilt on every onCreate and is held only by the adapter.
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
 * MainActivity starts this screen with an intent whose action string is this class's fully
 * qualified name; no extras are read here.
 */
public class GITCommnadsActivity extends AppCompatActivity
{
    /**
     * Banner view from the layout, kept so loadAd can be called on it once in onCreate.
     */
    private AdView mAdView;
    /**
     * Package-private and shared by onCreate, requestNewInterstitial and the anonymous listener,
     * which reads it when the ad has loaded.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This layout must provide the toolbar, adView and custom_list ids looked up below; a
        // missing id gives null and the next call on it throws.
        setContentView(R.layout.listview_with_subitem);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("GIT Commands");

        setSupportActionBar(toolbar);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request carries no targeting options and loads in the background while the
        // rest of onCreate runs.
        mAdView.loadAd(adRequest);
        // Must come before requestNewInterstitial, which calls loadAd on this field.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();
        // The listener is attached after the load is requested, but it is in place before onCreate
        // returns.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial the moment it loads, over this list, without any tap from
                // the user.
                mInterstitialAd.show();
            }
        });
        // getListData returns a raw ArrayList of 20 DataItem rows, in the order they should
        // appear.
        ArrayList commands = getListData();
        final ListView listView = findViewById(R.id.custom_list);
        // The adapter gets this activity as its context and the row list built just above.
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
     * Builds the rows in display order: each DataItem gets the command as its list item and the
     * summary as its sub item, then is appended, so index 0 is "git add " and index 19 is "git
     * tag".
     */
    private ArrayList getListData()

    {
        ArrayList<com.dorbenor.ajay.learncoding.DataItem> results = new ArrayList<com.dorbenor.ajay.learncoding.DataItem>();

        // Twenty items are created up front and each is filled and appended exactly once below;
        // final only stops the local from being reassigned.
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

        // Strings are stored as written, trailing space included, as with "git add " here.
        newsData.setListItem("git add ");
        newsData.setSubListItem("Add file to index");
        results.add(newsData);
        newsData1.setListItem("git bisect");
        newsData1.setSubListItem("search the change that introduced a bug");
        results.add(newsData1);
        newsData2.setListItem("git branch");
        newsData2.setSubListItem("List, create, or delete branches");
        results.add(newsData2);
        newsData3.setListItem("git checkout");
        newsData3.setSubListItem("Checkout a branch or paths to working tree");
        results.add(newsData3);
        newsData4.setListItem("git clone");
        newsData4.setSubListItem("Clone a repository into a new directory");
        results.add(newsData4);
        newsData5.setListItem("git commit");
        newsData5.setSubListItem("Record changes to the repository");
        results.add(newsData5);
        // Rows keep alphabetical order by command; to insert a command, add a new item and place
        // its add call in the matching spot.
        newsData6.setListItem("git diff ");
        newsData6.setSubListItem("Show changes between commits.");
        results.add(newsData6);
        newsData7.setListItem("git fetch ");
        newsData7.setSubListItem("Get refs from another repository");
        results.add(newsData7);
        newsData8.setListItem("git grep ");
        newsData8.setSubListItem("display lines matching a pattern");
        results.add(newsData8);
        newsData9.setListItem("git init ");
        newsData9.setSubListItem("Create an empty git repository.");
        results.add(newsData9);
        newsData10.setListItem("git log ");
        newsData10.setSubListItem("Show commit logs");
        results.add(newsData10);
        newsData11.setListItem("git merge");
        newsData11.setSubListItem("Join two or more development histories together");
        results.add(newsData11);
        newsData12.setListItem("git mv");
        newsData12.setSubListItem("Move or rename a file, a directory, or a symlink");
        results.add(newsData12);
        newsData13.setListItem("git pull");
        newsData13.setSubListItem("Fetch from and merge with another repository or a local branch");
        results.add(newsData13);
        newsData14.setListItem("git push");
        newsData14.setSubListItem("Update remote refs along with associated objects");
        results.add(newsData14);
        newsData15.setListItem("git reset");
        newsData15.setSubListItem("Reset current HEAD to the specified state");
        results.add(newsData15);
        newsData16.setListItem("git rm ");
        newsData16.setSubListItem("Remove files from the working tree and from the index");
        results.add(newsData16);
        newsData17.setListItem("git show ");
        newsData17.setSubListItem("Show various types of objects");
        results.add(newsData17);
        newsData18.setListItem("git status ");
        newsData18.setSubListItem("Show the working tree status");
        results.add(newsData18);



        // Last row, index 19, giving a list of 20.
        newsData19.setListItem("git tag");
        newsData19.setSubListItem("Create, list, delete or verify a tag object");
        results.add(newsData19);


        // A new list is returned on every call, so the caller owns it outright.
        return results;
    }

    /**
     * Starts an asynchronous load with a default request into mInterstitialAd; the outcome arrives
     * through the listener, and each load that succeeds is shown. onCreate calls it once.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
