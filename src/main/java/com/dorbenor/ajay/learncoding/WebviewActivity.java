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

public class WebviewActivity extends AppCompatActivity {
    /**
     * Prefix for files packaged in the app's assets; onCreate appends the language folder, a
     * slash, the page number and the suffix to it.
     */
    String fileUrl = "file:///android_asset/";
    String finalUrl;
    String html = ".html";
    Intent intent ;
    /**
     * value is the lesson title from the intent, and message is the page number chosen from that
     * title, kept as text.
     */
    String value, message;
    String language;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        final WebView htmlWebView = findViewById(R.id.webView);
        WebSettings webSetting = htmlWebView.getSettings();
        // Lets scripts inside the lesson pages run.
        webSetting.setJavaScriptEnabled(true);

        htmlWebView.setHorizontalScrollBarEnabled(true);
        htmlWebView.getSettings().setBuiltInZoomControls(false);
        htmlWebView.getSettings().setSupportZoom(true);
        htmlWebView.setVerticalScrollBarEnabled(true);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();
        // Shows the interstitial as soon as it finishes loading, on top of the lesson.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        // Both extras are read from the launching intent: value titles the toolbar, and together
        // with language it selects the page.
        intent = getIntent();
        value = intent.getStringExtra("value");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(value);
        setSupportActionBar(toolbar);

        language = intent.getStringExtra("language");


        // Titles are compared with case-sensitive equals, so the caller must send them exactly,
        // trailing period included. Note that "Css Introduction." uses a lowercase "ss" while the
        // other CSS titles are upper case.
        if (language.equals("css")) {
            if (value.equals("Css Introduction.")) {
                message = "1";
            } else if (value.equals("CSS Selector.")) {
                message = "2";
            } else if (value.equals("CSS Comments.")) {
                message = "3";
            } else if (value.equals("CSS Class and ID selector.")) {
                message = "4";
            } else if (value.equals("CSS Placements.")) {
                message = "5";
            }
        }
        else if(language.equals("html")){
            if(value.equals("HTML Introduction.")){
                message = "1";
            }
            else if(value.equals("HTML Elements.")){
                message = "2";
            }
            else if(value.equals("HTML Attributes.")){
                message = "3";
            }
            else if(value.equals("HTML Headings.")){
                message = "4";
            }
            else if(value.equals("HTML Paragraph.")){
                message = "5";
            }
            else if(value.equals("HTML Styles.")){
                message = "6";
            }
            else if(value.equals("HTML Comments.")){
                message = "7";
            }
            else if(value.equals("HTML Text Style.")){
                message = "8";
            }
            else if(value.equals("HTML Links.")){
                message = "9";
            }
            else if(value.equals("HTML CSS.")){
                message = "10";
            }
            else if(value.equals("HTML Images.")){
                message = "11";
            }
            else if(value.equals("HTML Tables.")){
                message = "12";
            }
            else if(value.equals("HTML List.")){
                message = "13";

            }
        }
        finalUrl = fileUrl.concat(language).concat("/").concat(message).concat(html);
        htmlWebView.loadUrl(finalUrl);
    }
    /**
     * Sends a default request into mInterstitialAd; the field must already be created and given
     * its ad unit ID.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
