/*
 * Home menu: shows 22 language and tool names in a plain list, with a banner and an interstitial
 * ad, and opens a topic screen when a row is tapped. onCreate binds the languages array through an
 * ArrayAdapter, starts the ad loads, then installs the click listener. The listener maps the
 * tapped position to an intent action string naming one of the package's screens and starts it.
 * The mapping is by index alone, so the array and the if-chain must stay in the same order.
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

public class MainActivity extends AppCompatActivity {

    private ArrayAdapter arrayAdapter;
    /**
     * Twenty-two entries at indexes 0 to 21, matched one-to-one by the if-chain below; for example
     * index 8, "Linux Commands", leads to the LinuxCommandsActivity action.
     */
    private String[] languages = {"C Language","C++ Tutorial","CSS Tutorials","Dos Commands","FTP Commands","GDB","GIT Commands","HTML","Linux Commands","JAVA Tutorials","JavaScript Tutorial","JSON Tutorial","Makefile Tutorial","PERL Tutorial","PHP Tutorial","Python Tutorial","Shell Scripting Tutorial","SQL","SVN Commands","Swift Tutorial","Valgrind Tutorial","VIM Commands"};
    private ListView listView;
    int itemPosition;
    String itemValue;
    /**
     * Replaced with a new Intent on each tap and sent with no extras.
     */
    Intent intent;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Same months_list id as the Linux lesson list, here inside activity_main.
        listView = findViewById(R.id.months_list);

        // Create an ArrayAdapter from the languages array
        arrayAdapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_list_item_1, languages);

        // DataBind ListView with items from ArrayAdapter
        listView.setAdapter(arrayAdapter);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is constructed before requestNewInterstitial, which calls loadAd on it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial over the menu as soon as it loads.
                mInterstitialAd.show();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                itemPosition     = position;
                itemValue    = (String) listView.getItemAtPosition(position);
                // Every position from 0 to 21 hits exactly one branch, and each branch makes a
                // fresh intent whose action is a screen's full class name. A row without a
                // matching branch would leave intent as it was from the previous tap, or null on
                // the first tap.
                if(itemPosition==0)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.ExpandableActivityC");
                }
                else if(itemPosition==1)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.ExpandableActivityCpp");
                }
                else if(itemPosition==2)
                {
                    // Index 2, "CSS Tutorials".
                    intent = new Intent("com.dorbenor.ajay.learncoding.CssActivity");
                }
                else if(itemPosition==3)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.DosCommandsActivity");
                }
                else if(itemPosition==4)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.FTPCommnadsActivity");
                }
                else if(itemPosition == 5)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.ExpandableActivityGDB");
                }
                else if(itemPosition == 6)
                {
                    // Index 6, "GIT Commands"; that screen builds its own list and reads no
                    // extras.
                    intent = new Intent("com.dorbenor.ajay.learncoding.GITCommnadsActivity");
                }
                else if(itemPosition==7)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.HTMLActivity");
                }
                else if(itemPosition==8)
                {
                    // Index 8; LinuxCommandsActivity adds its own extras when it opens the next
                    // screen.
                    intent = new Intent("com.dorbenor.ajay.learncoding.LinuxCommandsActivity");
                }
                else if(itemPosition==9)
                {
                    // Index 9, "JAVA Tutorials", which comes after "Linux Commands" in the array,
                    // so this branch follows the array order, not alphabetical order.
                    intent = new Intent("com.dorbenor.ajay.learncoding.ExpandableActivityJava");
                }
                else if(itemPosition==10)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.JavaScriptActivity");
                }
                else if(itemPosition ==11)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.JsonActivity");
                }
                else if(itemPosition ==12)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.MakefileActivity");
                }
                else if(itemPosition==13)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.PerlActivity");
                }
                else if(itemPosition==14)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.PHPActivity");
                }
                else if(itemPosition==15)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.PythonActivity");
                }
                else if(itemPosition==16)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.ShellActivity");
                }
                else if(itemPosition==17)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.ExpandableActivitySQL");
                }
                else if(itemPosition ==18)
                {
                    // Index 18, "SVN Commands".
                    intent = new Intent("com.dorbenor.ajay.learncoding.SVNCommnadsActivity");
                }
                else if(itemPosition ==19)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.SwiftActivity");
                }
                else if(itemPosition ==20)
                {
                    intent = new Intent("com.dorbenor.ajay.learncoding.ValgrindActivity");
                }
                else if(itemPosition ==21)
                {
                    // Index 21, the last entry, "VIM Commands".
                    intent = new Intent("com.dorbenor.ajay.learncoding.VICommnadsActivity");
                }
                // The action is resolved against the intent filters declared in the app; if none
                // matches, this throws ActivityNotFoundException.
                startActivity(intent);

            }

        });

    }
    /**
     * Requests one interstitial with a default request; the listener set in onCreate shows it when
     * it loads.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
