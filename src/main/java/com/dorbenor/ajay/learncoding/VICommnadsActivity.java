/*
 * Shows a fixed reference list of vi editor commands, each paired with a one-line description,
 * under a toolbar titled "VI Commands", together with a banner ad and a full-screen interstitial
 * ad. onCreate sets up the toolbar and starts both ad loads. It then fills the ListView with the
 * entries from getListData through CustomListAdapter. requestNewInterstitial loads into the
 * mInterstitialAd field, so it can only run after onCreate has created that field and given it its
 * ad unit ID.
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

public class VICommnadsActivity extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Created in onCreate and shared with requestNewInterstitial and with the load listener, which
     * shows it.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply the toolbar, adView and custom_list views looked up below,
        // because each is used straight after findViewById.
        setContentView(R.layout.listview_with_subitem);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("VI Commands");
        setSupportActionBar(toolbar);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts only after the ad unit ID is set, because the request goes to the
        // configured unit.
        requestNewInterstitial();
        // Shows the interstitial as soon as its load completes, so a successful load puts it over
        // the list without any tap from the user.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        // Built once per onCreate, so the adapter gets the 14 entries in the order getListData
        // adds them.
        final ArrayList commands = getListData();
        final ListView listView = findViewById(R.id.custom_list);
        listView.setAdapter(new CustomListAdapter(this, commands));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void  onItemClick(AdapterView<?> parent, final View v, int position, long id) {
                DataItem newsData = (DataItem) listView.getItemAtPosition(position);
            }
        });
    }

    /**
     * Makes a fresh list on every call, with one DataItem per command. setListItem holds the
     * command text and setSubListItem holds its description, and the order of the add calls is the
     * order of the list.
     */
    private ArrayList getListData() {
        ArrayList<DataItem> results = new ArrayList<DataItem>();
        DataItem newsData = new DataItem();
        DataItem newsData1 = new DataItem();
        DataItem newsData2 = new DataItem();
        DataItem newsData3 = new DataItem();
        DataItem newsData4 = new DataItem();
        DataItem newsData5 = new DataItem();
        DataItem newsData6 = new DataItem();
        DataItem newsData7 = new DataItem();
        DataItem newsData8 = new DataItem();
        DataItem newsData9 = new DataItem();
        DataItem newsData10 = new DataItem();
        DataItem newsData11 = new DataItem();
        DataItem newsData12 = new DataItem();
        DataItem newsData13 = new DataItem();

        newsData.setListItem("vi");
        newsData.setSubListItem("Create empty file.");
        results.add(newsData);

        newsData1.setListItem("vi Filename");
        newsData1.setSubListItem("Open a file.");
        results.add(newsData1);

        newsData2.setListItem(":x");
        newsData2.setSubListItem("Quit VI after saving changes.");
        results.add(newsData2);

        // The stored command text ends in a tab character, which stays part of the item's text.
        newsData3.setListItem(":wq\t");
        newsData3.setSubListItem("Save the content and Quit.");
        results.add(newsData3);

        newsData4.setListItem(":q");
        newsData4.setSubListItem("Quit VI.");
        results.add(newsData4);

        newsData5.setListItem(":q!");
        newsData5.setSubListItem("Quit VI without modifications.");
        results.add(newsData5);

        newsData6.setListItem("j");
        newsData6.setSubListItem("Move one line down.");
        results.add(newsData6);

        newsData7.setListItem("k");
        newsData7.setSubListItem("Move one line up.");
        results.add(newsData7);

        newsData8.setListItem("h");
        newsData8.setSubListItem("Move one line left.");
        results.add(newsData8);

        newsData9.setListItem("l");
        newsData9.setSubListItem("Move one line right.");
        results.add(newsData9);

        newsData10.setListItem("u");
        newsData10.setSubListItem("Undo written changes.");
        results.add(newsData10);

        newsData11.setListItem("dd");
        newsData11.setSubListItem("Delete current line.");
        results.add(newsData11);

        newsData12.setListItem("yy");
        newsData12.setSubListItem("Copy Current Line.");
        results.add(newsData12);

        newsData13.setListItem("p");
        newsData13.setSubListItem("Paste the copied line.");
        results.add(newsData13);

        return results;
    }


    /**
     * Builds a plain request with no extra options and starts loading it into mInterstitialAd; the
     * listener set in onCreate shows the ad once it arrives.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
