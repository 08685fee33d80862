/*
 * Lists ten Linux lesson topics and opens a shared web-view screen for the one tapped. The banner
 * is loaded and the interstitial is shown as soon as it loads, as on the other screens. On a tap,
 * the handler puts the row's text into the reused intent as the "value" extra, adds "language" set
 * to "linux", and starts the activity registered for that intent's action string.
 */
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

public class LinuxCommandsActivity extends AppCompatActivity {

    private ArrayAdapter arrayAdapter;
    /**
     * Row order is array order, and the text itself is what gets sent as "value", so renaming a
     * title changes what the next screen receives.
     */
    private String[] lessons = {"System Information commands.","User management commands.","File Management Commands.","Process Management Commands.","Networking.","Disk Commands.","Compression.","Search commands.","Installation from source.","Linux directory structure."};
    private ListView listView;
    int itemPosition;
    String itemValue;
    /**
     * Built once per activity instance and reused for every tap; putExtra with the same keys
     * replaces the earlier values, so only the current row is sent.
     */
    Intent intent = new Intent("com.dorbenor.ajay.learncoding.webview_orange_activity");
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
        // Must be set before requestNewInterstitial below starts the load.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Linux Commands");

        setSupportActionBar(toolbar);
        // The list view id is months_list in the list_view layout.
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
                // The "language" extra is a fixed tag for this screen, independent of which row
                // was tapped.
                intent.putExtra("language","linux");

                // If no activity handles the action string, startActivity throws
                // ActivityNotFoundException.
                startActivity(intent);

            }

        });
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
