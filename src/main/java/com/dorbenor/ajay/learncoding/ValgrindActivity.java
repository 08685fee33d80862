package com.dorbenor.ajay.learncoding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Lists the ten Valgrind Tutorial lessons. Tapping one opens the activity registered for the
 * action webview_cyan_activity and passes the lesson title and the language "valgrind".
 */
public class ValgrindActivity extends AppCompatActivity {

    private ArrayAdapter arrayAdapter;
    /**
     * These strings are sent verbatim as the "value" extra, so each must match a title in the
     * receiving screen's table exactly.
     */
    private String[] lessons = {"Valgrind Introduction.","Installation of Valgrind.","Simple Program to debug with valgrind.","commands.","To check uninitialized memory.","To check memory leaks.","To check double free error.","Read/writing after end of memory blocks.","Read/write after memory has been freed.","Core dump with valgrind and GDB"};
    private ListView listView;
    int itemPosition;
    String itemValue;
    /**
     * One Intent is reused for every tap. putExtra replaces the earlier "value" each time, so only
     * the latest heading is sent.
     */
    Intent intent = new Intent("com.dorbenor.ajay.learncoding.webview_cyan_activity");
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Valgrind Tutorial");

        setSupportActionBar(toolbar);
        listView = findViewById(R.id.months_list);

        // Create an ArrayAdapter from the lessons array
        arrayAdapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_list_item_1, lessons);

        // DataBind ListView with items from ArrayAdapter
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                itemPosition     = position;
                // The adapter is backed by lessons, so the item at a position is always a String
                // from that array.
                itemValue    = (String) listView.getItemAtPosition(position);
                intent.putExtra("value",itemValue);
                intent.putExtra("language","valgrind");

                startActivity(intent);

            }

        });
    }

    /**
     * Starts loading a fresh interstitial with a default request. The ad unit id must already be
     * set, so this runs only after setAdUnitId.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
