package com.dorbenor.ajay.learncoding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class webview_cyan_activity extends AppCompatActivity {

    /**
     * Prefix for the app's bundled assets folder; together with html it brackets the track folder
     * and page number in the built URL.
     */
    String fileUrl="file:///android_asset/";
    String html=".html";
    /**
     * All four are filled in onCreate: value is the lesson title extra, language the track key,
     * message the page number picked from value, and finalUrl the assembled asset URL.
     */
    String value,language,message,finalUrl;
    Intent intent;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        WebView htmlWebView = findViewById(R.id.webView);
        WebSettings webSetting = htmlWebView.getSettings();
        // Lets scripts inside the asset pages run.
        webSetting.setJavaScriptEnabled(true);
        htmlWebView.setHorizontalScrollBarEnabled(true);
        htmlWebView.getSettings().setBuiltInZoomControls(false);
        htmlWebView.getSettings().setSupportZoom(true);
        htmlWebView.setVerticalScrollBarEnabled(true);
        mAdView = findViewById(R.id.adView);
        // The banner uses its own request; the interstitial gets a separate one in
        // requestNewInterstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);

        // The ad unit id has to be set before loadAd is called, so this must stay ahead of
        // requestNewInterstitial.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        requestNewInterstitial();
        // Showing from onAdLoaded puts the interstitial over the lesson as soon as it arrives,
        // without waiting for any user step.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        // value must be present because it is both the toolbar title and the key compared below.
        intent=getIntent();
        value=intent.getStringExtra("value");

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar so the action bar starts out showing the
        // lesson title.
        toolbar.setTitle(value);
        setSupportActionBar(toolbar);

        language=intent.getStringExtra("language");
        // Comparisons are exact and case-sensitive, trailing periods included, and the language
        // key picks both the branch and the asset folder. Both extras are required: a missing
        // language makes equals throw, and a title that matches nothing leaves message null, which
        // the concat below rejects with a NullPointerException.
        if (language.equals("javascript")) {
            // Javascript pages run from 1 to 11; for example "Javascript Events." gives "9".
            if (value.equals("Introduction.")) {
                message = "1";
            } else if (value.equals("Javascript Syntax.")) {
                message = "2";
            } else if (value.equals("Javascript Placement.")) {
                message = "3";
            } else if (value.equals("Javascript Variables and Comments.")) {
                message = "4";
            } else if (value.equals("Logical Operators.")) {
                message = "5";
            } else if (value.equals("Javascript functions.")) {
                message = "6";
            } else if (value.equals("Javascript Conditional Statements.")) {
                message = "7";
            } else if (value.equals("Javascript Looping Satements.")) {
                message = "8";
            } else if (value.equals("Javascript Events.")) {
                message = "9";
            } else if (value.equals("Javascript getElementById.")) {
                message = "10";
            } else if (value.equals("Javascript innerHTML.")) {
                message = "11";
            }
        }
        else if (language.equals("php")) {
            // PHP titles map to pages 1 through 9.
            if (value.equals("PHP Introduction")) {
                message = "1";
            } else if (value.equals("Syntax, PHP comments and First Program")) {
                message = "2";
            } else if (value.equals("PHP Variables")) {
                message = "3";
            } else if (value.equals("PHP Datatypes")) {
                message = "4";
            } else if (value.equals("PHP Print")) {
                message = "5";
            } else if (value.equals("PHP Operators")) {
                message = "6";
            } else if (value.equals("PHP Conditional Statements")) {
                message = "7";
            } else if (value.equals("PHP Looping Statements")) {
                message = "8";
            } else if (value.equals("PHP Functions")) {
                message = "9";
            }
        }
        else if (language.equals("python")) {
            // Python titles map to pages 1 through 10.
            if (value.equals("Python Introduction and Installation")) {
                message = "1";
            } else if (value.equals("Python Basic Syntax")) {
                message = "2";
            } else if (value.equals("Python Variable Types")) {
                message = "3";
            } else if (value.equals("Python Operators")) {
                message = "4";
            } else if (value.equals("Python Conditional Statements")) {
                message = "5";
            } else if (value.equals("Python Looping Statements")) {
                message = "6";
            } else if (value.equals("Python Functions")) {
                message = "7";
            } else if (value.equals("Python List")) {
                message = "8";
            } else if (value.equals("Python Tuples")) {
                message = "9";
            } else if (value.equals("Python Dictionary")) {
                message = "10";
            }
        }
        else if (language.equals("swift")) {
            // Swift titles map to pages 1 through 10.
            if (value.equals("Swift Introduction")) {
                message = "1";
            } else if (value.equals("Swift Syntax")) {
                message = "2";
            } else if (value.equals("Swift Variables and Swift Comment")) {
                message = "3";
            } else if (value.equals("Swift Operators")) {
                message = "4";
            } else if (value.equals("Swift Conditional Statement")) {
                message = "5";
            } else if (value.equals("Swift Arrays")) {
                message = "6";
            } else if (value.equals("Swift Dictionary")) {
                message = "7";
            } else if (value.equals("Swift Optionals")) {
                message = "8";
            } else if (value.equals("Swift String")) {
                message = "9";
            } else if (value.equals("String Concatenation")) {
                message = "10";
            }
        }
        else if (language.equals("valgrind")) {
            // Valgrind titles map to pages 1 through 10; "Core dump with valgrind and GDB" is page
            // 10.
            if (value.equals("Valgrind Introduction.")) {
                message = "1";
            } else if (value.equals("Installation of Valgrind.")) {
                message = "2";
            } else if (value.equals("Simple Program to debug with valgrind.")) {
                message = "3";
            } else if (value.equals("commands.")) {
                message = "4";
            } else if (value.equals("To check uninitialized memory.")) {
                message = "5";
            } else if (value.equals("To check memory leaks.")) {
                message = "6";
            } else if (value.equals("To check double free error.")) {
                message = "7";
            } else if (value.equals("Read/writing after end of memory blocks.")) {
                message = "8";
            } else if (value.equals("Read/write after memory has been freed.")) {
                message = "9";
            } else if (value.equals("Core dump with valgrind and GDB")) {
                message = "10";
            }
        }

        finalUrl=fileUrl
                .concat(language).concat("/")
                .concat(message).concat(html);
        htmlWebView.loadUrl(finalUrl);
    }
    /**
     * Builds a fresh request and starts loading the interstitial, which the listener set in
     * onCreate shows once it has loaded. Call this only after mInterstitialAd has been constructed
     * and given its ad unit id.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
