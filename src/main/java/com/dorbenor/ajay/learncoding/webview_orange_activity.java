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

public class webview_orange_activity extends AppCompatActivity {
 /**
  * Asset-folder prefix; onCreate appends the track key, a slash, the page number and html to it.
  */
 String fileUrl="file:///android_asset/";
    String html=".html";
    /**
     * value holds the lesson title extra, language the track key, message the page number chosen
     * from value, and finalUrl the full asset URL; all are set during onCreate and read only
     * there.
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
        // Scripts in the lesson pages need this to run.
        webSetting.setJavaScriptEnabled(true);
        htmlWebView.setHorizontalScrollBarEnabled(true);
        htmlWebView.getSettings().setBuiltInZoomControls(false);
        htmlWebView.getSettings().setSupportZoom(true);
        htmlWebView.setVerticalScrollBarEnabled(true);
        mAdView = findViewById(R.id.adView);
        // The banner gets its own request here; the interstitial's request is built separately in
        // requestNewInterstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);

        // This must come before requestNewInterstitial, since an interstitial cannot load without
        // its ad unit id.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        requestNewInterstitial();
        // The interstitial is shown from onAdLoaded, so it covers the lesson page whenever loading
        // completes rather than at a chosen moment.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        intent=getIntent();
        // This title does double duty: it becomes the toolbar text and is the key matched against
        // each track's titles.
        value=intent.getStringExtra("value");

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Setting the title before setSupportActionBar makes the action bar start with it.
        toolbar.setTitle(value);
        setSupportActionBar(toolbar);

        // Both extras are required: without a language extra the equals call throws, and a title
        // matching none of the track's strings leaves message null, so the concat below throws a
        // NullPointerException. Matching is exact and case-sensitive, including trailing periods
        // and spelling as written.
        language=intent.getStringExtra("language");
        // GDB titles map to pages 1 through 14.
        if (language.equals("gdb")) {
            // The same title can appear in several tracks; "Introduction." here differs from the
            // java and makefile "Introduction" by its period, and the track key keeps their files
            // apart in separate folders.
            if (value.equals("Introduction.")) {
                message = "1";
            } else if (value.equals("Installation.")) {
                message = "2";
            } else if (value.equals("First program.")) {
                message = "3";
            } else if (value.equals("Start GDB.")) {
                message = "4";
            } else if (value.equals("Breakpoints.")) {
                message = "5";
            } else if (value.equals("Variables.")) {
                message = "6";
            } else if (value.equals("Stack details.")) {
                message = "7";
            } else if (value.equals("Execution Flow.")) {
                message = "8";
            } else if (value.equals("Display Source File.")) {
                message = "9";
            } else if (value.equals("Information.")) {
                message = "10";
            } else if (value.equals("C prog covering watch, print, run, step, continue.")) {
                message = "11";
            } else if (value.equals("C prog covering bt, list, info.")) {
                message = "12";
            } else if (value.equals("C prog, how to debug with core file.")) {
                message = "13";
            } else if (value.equals("C prog, to debug with valgrind and gdb.")) {
                message = "14";
            }
        }
        else if (language.equals("linux")) {
            // Linux titles map to pages 1 through 10.
            if (value.equals("System Information commands.")) {
                message = "1";
            } else if (value.equals("User management commands.")) {
                message = "2";
            } else if (value.equals("File Management Commands.")) {
                message = "3";
            } else if (value.equals("Process Management Commands.")) {
                message = "4";
            } else if (value.equals("Networking.")) {
                message = "5";
            } else if (value.equals("Disk Commands.")) {
                message = "6";
            } else if (value.equals("Compression.")) {
                message = "7";
            } else if (value.equals("Search commands.")) {
                message = "8";
            } else if (value.equals("Installation from source.")) {
                message = "9";
            } else if (value.equals("Linux directory structure.")) {
                message = "10";
            }
        }
        else if (language.equals("java")) {
            // Java has the longest chain, pages 1 through 23; "Java Thread Life-cycle" is page 23.
            if (value.equals("Introduction")) {
                message = "1";
            } else if (value.equals("Language Syntax")) {
                message = "2";
            } else if (value.equals("First Program")) {
                message = "3";
            } else if (value.equals("Java Comments and Naming Conventions.")) {
                message = "4";
            } else if (value.equals("Java Variables and Scope of variables")) {
                message = "5";
            } else if (value.equals("Java DataTypes")) {
                message = "6";
            } else if (value.equals("Java Operators")) {
                message = "7";
            } else if (value.equals("If Condition")) {
                message = "8";
            } else if (value.equals("If else Condition")) {
                message = "9";
            } else if (value.equals("If..else..If ladder")) {
                message = "10";
            } else if (value.equals("Switch Statement")) {
                message = "11";
            } else if (value.equals("While Loop")) {
                message = "12";
            } else if (value.equals("Do-while loop")) {
                message = "13";
            } else if (value.equals("For loop")) {
                message = "14";
            }else if (value.equals("Java Type casting")) {
                message = "15";
            }else if (value.equals("Java Arrays")) {
                message = "16";
            }else if (value.equals("Java Strings")) {
                message = "17";
            }else if (value.equals("Class and Objects")) {
                message = "18";
            }else if (value.equals("Java Encapsulation")) {
                message = "19";
            }else if (value.equals("Java Inheritance")) {
                message = "20";
            }else if (value.equals("Java Abstraction")) {
                message = "21";
            }else if (value.equals("Java Interface")) {
                message = "22";
            }else if (value.equals("Java Thread Life-cycle")) {
                message = "23";
            }
        }
        else if (language.equals("json")) {
            // JSON titles map to pages 1 through 4.
            if (value.equals("Json Introduction.")) {
                message = "1";
            } else if (value.equals("Json Language Syntax.")) {
                message = "2";
            } else if (value.equals("Json Objects.")) {
                message = "3";
            } else if (value.equals("Json Arrays.")) {
                message = "4";
            }
        }
        else if (language.equals("makefile")) {
            // Makefile titles map to pages 1 through 5; its "Introduction" equals the java one,
            // but the language check has already chosen this branch.
            if (value.equals("Introduction")) {
                message = "1";
            } else if (value.equals("Use of Make File.")) {
                message = "2";
            } else if (value.equals("Target, Dependencies, Rules")) {
                message = "3";
            } else if (value.equals("Variables, Comment, Naming make file")) {
                message = "4";
            } else if (value.equals("Simple Makefile")) {
                message = "5";
            }
        }
        else if (language.equals("perl")) {
            // Perl titles map to pages 1 through 6.
            if (value.equals("Introduction and Installation")) {
                message = "1";
            } else if (value.equals("Language syntax,file extension, comments, and First Program")) {
                message = "2";
            } else if (value.equals("Single Quotes vs Double Quotes in perl.")) {
                message = "3";
            } else if (value.equals("Scalar variables")) {
                message = "4";
            } else if (value.equals("Array Datatype")) {
                message = "5";
            } else if (value.equals("Hash Datatype")) {
                message = "6";
            }
        }
        else if (language.equals("shell")) {
            // Shell titles map to pages 1 through 6; "Intruduction" must be sent with exactly that
            // spelling to reach page 1.
            if (value.equals("Intruduction")) {
                message = "1";
            } else if (value.equals("First shell program")) {
                message = "2";
            } else if (value.equals("Variables")) {
                message = "3";
            } else if (value.equals("Arithamatic Operations")) {
                message = "4";
            } else if (value.equals("Conditional Statements")) {
                message = "5";
            } else if (value.equals("Looping statements")) {
                message = "6";
            }
        }

        finalUrl=fileUrl
                .concat(language).concat("/")
                .concat(message).concat(html);
        // Loads the lesson straight from the app's bundled assets folder.
        htmlWebView.loadUrl(finalUrl);
    }
    /**
     * Starts an asynchronous interstitial load with a new request, and the listener set in
     * onCreate displays the ad once it is ready. Call this only after mInterstitialAd exists with
     * its ad unit id.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
