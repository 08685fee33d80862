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

public class webview extends AppCompatActivity {
    /**
     * Asset root; onCreate appends the language folder, a slash, the page number and the .html
     * suffix to it.
     */
    String fileUrl = "file:///android_asset/";
    String finalUrl;
    /**
     * Suffix that ends every page file name.
     */
    String html = ".html";
    Intent intent ;
    /**
     * value and language come from the launching intent, and message holds the page number picked
     * by the lookup below, as a string.
     */
    String value, language, message;
    private AdView mAdView;
    /**
     * Shared by onCreate, requestNewInterstitial and the load listener.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        // The settings below are applied before loadUrl runs at the end of onCreate, so the lesson
        // page loads with them in place.
        final WebView htmlWebView = findViewById(R.id.webView);
        WebSettings webSetting = htmlWebView.getSettings();
        // Lets scripts in the lesson pages run.
        webSetting.setJavaScriptEnabled(true);

        htmlWebView.setHorizontalScrollBarEnabled(true);
        htmlWebView.getSettings().setBuiltInZoomControls(false);
        htmlWebView.getSettings().setSupportZoom(true);
        htmlWebView.setVerticalScrollBarEnabled(true);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is separate from the interstitial request, and both load while the
        // lesson is set up.
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts only after the ad unit ID is set, because the request goes to the
        // configured unit.
        requestNewInterstitial();
        // Shows the interstitial as soon as it loads, so it appears over the lesson without any
        // tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        // Both extras are read before the lookup: language picks the table and value is the key
        // within it.
        intent = getIntent();
        value = intent.getStringExtra("value");
        language = intent.getStringExtra("language");
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar shows the raw lesson title, the same string that is used for matching.
        toolbar.setTitle(value);
        setSupportActionBar(toolbar);


        // Lookup for the c folder, with 34 pages. Matching uses case-sensitive equals, so the
        // caller's title must match exactly, trailing period included. For instance, "for loop."
        // here is lowercase, while the cpp table expects "For loop.".
        if(language.equals("c")) {
            if (value.equals("Introduction.")) {
                message = "1";
            } else if (value.equals("Uses of C language.")) {
                message = "2";
            } else if (value.equals("Environment Setup.")) {
                message = "3";
            } else if (value.equals("First Program and explanation.")) {
                message = "4";
            } else if (value.equals("Syntax Considerations.")) {
                message = "5";
            } else if (value.equals("C Data Types.")) {
                message = "6";
            } else if (value.equals("Operators.")) {
                message = "7";
            } else if (value.equals("Printf and Scanf.")) {
                message = "8";
            } else if (value.equals("If Condition.")) {
                message = "9";
            } else if (value.equals("If..Else Condition.")) {
                message = "10";
            } else if (value.equals("Switch statement.")) {
                // Titles are unique only within one language: "Switch statement." gives 11 here
                // but 15 in the cpp table, because the outer language test runs first.
                message = "11";
            } else if (value.equals("While Loop.")) {
                message = "12";
            } else if (value.equals("do While Loop.")) {
                message = "13";
            } else if (value.equals("for loop.")) {
                message = "14";
            } else if (value.equals("Goto Statement.")) {
                message = "15";
            } else if (value.equals("Break statement.")) {
                message = "16";
            } else if (value.equals("Continue Statement.")) {
                message = "17";
            } else if (value.equals("Function declaration and Function Definition.")) {
                // The longest key in the c table; any difference in the caller's text, even in
                // spacing or case, stops it matching.
                message = "18";
            } else if (value.equals("Standard header files.")) {
                message = "19";
            } else if (value.equals("Scope.")) {
                message = "20";
            } else if (value.equals("Storage Classes.")) {
                message = "21";
            } else if (value.equals("Arrays.")) {
                // For example, language "c" with value "Arrays." sets message to "22", while
                // language "cpp" with the same title gives "7".
                message = "22";
            } else if (value.equals("Pointers.")) {
                message = "23";
            } else if (value.equals("Strings.")) {
                message = "24";
            } else if (value.equals("Malloc.")) {
                message = "25";
            } else if (value.equals("Calloc.")) {
                message = "26";
            } else if (value.equals("Realloc.")) {
                message = "27";
            } else if (value.equals("Free.")) {
                message = "28";
            } else if (value.equals("Structure.")) {
                message = "29";
            } else if (value.equals("Union.")) {
                message = "30";
            } else if (value.equals("Enumeration.")) {
                message = "31";
            } else if (value.equals("typedef.")) {
                // This key starts with a lowercase letter, and the caller must send it that way.
                message = "32";
            } else if (value.equals("Files.")) {
                message = "33";
            } else if (value.equals("Preprocessor Directives.")) {
                message = "34";

            }
        }
        else if(language.equals("cpp")){
            // Lookup for the cpp folder, with 36 pages numbered 1 to 36 in the order they are
            // checked.
            if(value.equals("Introduction and Installation.")){
                message = "1";
            }
            else if(value.equals("First program.")){
                // "First program." also appears in the gdb table, where it maps to page 3 instead
                // of 2.
                message = "2";
            }
            else if(value.equals("Data Types and Variables.")){
                message = "3";
            }
            else if(value.equals("Variable Scope.")){
                message = "4";
            }
            else if(value.equals("Variable storage Class.")){
                message = "5";
            }
            else if(value.equals("Operator.")){
                message = "6";
            }
            else if(value.equals("Arrays.")){
                message = "7";
            }
            else if(value.equals("Strings.")){
                message = "8";
            }
            else if(value.equals("Pointers.")){
                message = "9";
            }
            else if(value.equals("Reference.")){
                message = "10";
            }
            else if(value.equals("Enum and Typedef.")){
                message = "11";
            }
            else if(value.equals("Structures.")){
                message = "12";
            }
            else if(value.equals("If statement.")){
                message = "13";
            }
            else if(value.equals("If else statement.")){
                message = "14";
            }
            else if(value.equals("Switch statement.")){
                message = "15";
            }
            else if(value.equals("Ternary Operator.")){
                message = "16";
            }
            else if(value.equals("While loop.")){
                message = "17";
            }
            else if(value.equals("Do-while loop.")){
                // This table spells the title "Do-while loop.", unlike the c table's "do While
                // Loop.", so each language needs its own spelling.
                message = "18";
            }
            else if(value.equals("For loop.")){
                message = "19";
            }
            else if(value.equals("Continue.")){
                message = "20";
            }
            else if(value.equals("Goto statement.")){
                message = "21";
            }
            else if(value.equals("Data Member and Member function.")){
                message = "22";
            }
            else if(value.equals("Classes and Objects.")){
                message = "23";
            }
            else if(value.equals("Constructors and Destructor.")){
                message = "24";
            }
            else if(value.equals("Inheritance.")){
                message = "25";
            }
            else if(value.equals("Friend functions.")){
                message = "26";
            }
            else if(value.equals("Function Overloading.")){
                message = "27";
            }
            else if(value.equals("Polymorphism and Virtual Functions.")){
                message = "28";
            }
            else if(value.equals("Data abstraction and Encapsulation.")){
                message = "29";
            }
            else if(value.equals("Pure virtual function or Abstract Class.")){
                message = "30";
            }
            else if(value.equals("Exception Handling.")){
                message = "31";
            }
            else if(value.equals("Dynamic Memory Management.")){
                message = "32";
            }
            else if(value.equals("Templates.")){
                message = "33";
            }
            else if(value.equals("PreProcessor.")){
                message = "34";
            }
            else if(value.equals("Conditional compilation.")){
                message = "35";
            }
            else if(value.equals("Namespace.")){
                message = "36";
            }
        }
        else if(language.equals("gdb")){
            // Lookup for the gdb folder, with 14 pages. "Introduction." maps to page 1 here, just
            // as in the c table, but it resolves to a file in the gdb folder.
            if(value.equals("Introduction.")){
                message = "1";
            }
            else if(value.equals("Installation.")){
                message = "2";
            }
            else if(value.equals("First program.")){
                message = "3";
            }
            else if(value.equals("Start GDB.")){
                message = "4";
            }
            else if(value.equals("Breakpoints.")){
                message = "5";
            }
            else if(value.equals("Variables.")){
                message = "6";
            }
            else if(value.equals("Stack details.")){
                message = "7";
            }
            else if(value.equals("Execution Flow.")){
                message = "8";
            }
            else if(value.equals("Display Source File.")){
                message = "9";
            }
            else if(value.equals("Information.")){
                message = "10";
            }
            else if(value.equals("C prog covering watch, print, run, step, continue.")){
                // Long titles that contain commas must still match character for character.
                message = "11";
            }
            else if(value.equals("C prog covering bt, list, info.")){
                message = "12";
            }
            else if(value.equals("C prog, how to debug with core file.")){
                message = "13";
            }
            else if(value.equals("C prog, to debug with valgrind and gdb.")){
                message = "14";
            }
        }
        else if(language.equals("sql")){
            // Lookup for the sql folder, with 33 pages. Unlike the other tables, these titles have
            // no trailing period, so "SQL Joins" matches but "SQL Joins." does not.
            if(value.equals("SQL SELECT Statement")){
                message = "1";
            }
            else if(value.equals("SQL WHERE Clause")){
                message = "2";
            }
            else if(value.equals("SQL SELECT DISTINCT Statement")){
                message = "3";
            }
            else if(value.equals("SQL AND & OR Operators")){
                // The ampersand is a literal part of the key.
                message = "4";
            }
            else if(value.equals("SQL ORDER BY Keyword")){
                message = "5";
            }
            else if(value.equals("SQL INSERT INTO Statement")){
                message = "6";
            }
            else if(value.equals("SQL UPDATE Statement")){
                message = "7";
            }
            else if(value.equals("SQL DELETE Statement")){
                message = "8";
            }
            else if(value.equals("SQL TOP Clause")){
                message = "9";
            }
            else if(value.equals("SQL LIKE Operator")){
                message = "10";
            }
            else if(value.equals("SQL IN Operator")){
                message = "11";
            }
            else if(value.equals("SQL Joins")){
                message = "12";
            }
            else if(value.equals("SQL INNER JOIN Keyword")){
                message = "13";
            }
            else if(value.equals("SQL LEFT JOIN Keyword")){
                message = "14";
            }
            else if(value.equals("SQL RIGHT JOIN Keyword")){
                message = "15";
            }
            else if(value.equals("SQL CREATE DATABASE Statement")){
                message = "16";
            }
            else if(value.equals("SQL CREATE TABLE Statement")){
                message = "17";
            }
            else if(value.equals("SQL NOT NULL Constraint")){
                message = "18";
            }
            else if(value.equals("SQL UNIQUE Constraint")){
                message = "19";
            }
            else if(value.equals("SQL PRIMARY KEY Constraint")){
                message = "20";
            }
            else if(value.equals("SQL CHECK Constraint")){
                message = "21";
            }
            else if(value.equals("SQL DEFAULT Constraint")){
                message = "22";
            }
            else if(value.equals("The DROP TABLE Statement")){
                // This key and the next begin with "The" rather than "SQL".
                message = "23";
            }
            else if(value.equals("The DROP DATABASE Statement")){
                message = "24";
            }
            else if(value.equals("SQL AUTO INCREMENT keyword")){
                message = "25";
            }
            else if(value.equals("SQL AVG() Function")){
                message = "26";
            }
            else if(value.equals("SQL COUNT() Function")){
                message = "27";
            }
            else if(value.equals("SQL FIRST() Function")){
                message = "28";
            }
            else if(value.equals("SQL LAST() Function")){
                message = "29";
            }
            else if(value.equals("SQL MIN() Function")){
                message = "30";
            }
            else if(value.equals("SQL MAX() Function")){
                message = "31";
            }
            else if(value.equals("SQL SUM() Function")){
                message = "32";
            }
            else if(value.equals("SQL GROUP BY")){
                message = "33";
            }
        }
        finalUrl = fileUrl.concat(language).concat("/").concat(message).concat(html);
        htmlWebView.loadUrl(finalUrl);
    }
    /**
     * Sends a default request into mInterstitialAd; it relies on onCreate having created the field
     * and set its ad unit ID first.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
