/*
 * Shows the C++ tutorial index as an expandable list and opens a lesson page for a tapped child
 * row, tagging the request with "cpp". onCreate titles the toolbar, starts the banner and
 * interstitial loads, builds the header list and header-to-children map, and hands both to
 * ExpandableListAdapter. Headers and children are joined only by header text used as the map key,
 * so the list order and the map must be kept in step. The interstitial is shown as soon as it
 * loads, without waiting for user input.
 */
package com.dorbenor.ajay.learncoding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableActivityCpp extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * A single intent is reused on every child tap; each tap overwrites the same two extras before
     * the activity is started.
     */
    Intent intent=new Intent("com.dorbenor.ajay.learncoding.webview");
    String value;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expandable_list_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("CPP Tutorial");
        setSupportActionBar(toolbar);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Uses the mInterstitialAd field, so this call has to come after the instance is created
        // and its unit id is set.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });


        expListView = findViewById(R.id.lvExp);

        // Fills the two collections the adapter constructor needs; both are null until this call.
        prepareListData();

        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        expListView.setAdapter(listAdapter);

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The group index selects a header, the header selects its child list from the
                // map, and the child index selects the lesson text. For example, group 5, child 3
                // resolves to "Inheritance.".
                value = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
                intent.putExtra("value",value);
                // Tags the lesson with its course so the receiving page can tell it apart from
                // lessons of other courses that have the same name.
                intent.putExtra("language","cpp");
                startActivity(intent);

                // false tells the list the click was not consumed.
                return false;
            }
        });
    }

    /**
     * Creates 7 headers and 7 child lists, then maps each header to its list in order. Headers
     * must be distinct strings, or a later put would overwrite an earlier group's children.
     */
    private void prepareListData()
    {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Introduction.");
        listDataHeader.add("Data Types, Variables and Operators.");
        listDataHeader.add("Derived and User Defined Types.");
        listDataHeader.add("Decision making statement.");
        listDataHeader.add("Loops.");
        listDataHeader.add("Object Oriented Programming.");
        listDataHeader.add("Advance Concepts.");

        // Adding child data
        List<String> index1 = new ArrayList<String>();
        index1.add("Introduction and Installation.");
        index1.add("First program.");

        // Adding child data
        List<String> index2 = new ArrayList<String>();
        index2.add("Data Types and Variables.");
        index2.add("Variable Scope.");
        index2.add("Variable storage Class.");
        index2.add("Operator.");

        // Adding child data
        List<String> index3 = new ArrayList<String>();
        index3.add("Arrays.");
        index3.add("Strings.");
        index3.add("Pointers.");
        index3.add("Reference.");
        index3.add("Enum and Typedef.");
        index3.add("Structures.");

        // Adding child data
        List<String> index4 = new ArrayList<String>();
        index4.add("If statement.");
        index4.add("If else statement.");
        index4.add("Switch statement.");
        index4.add("Ternary Operator.");

        // Adding child data
        List<String> index5 = new ArrayList<String>();
        index5.add("While loop.");
        index5.add("Do-while loop.");
        index5.add("For loop.");
        index5.add("Continue.");
        index5.add("Goto statement.");

        // Adding child data
        List<String> index6 = new ArrayList<String>();
        index6.add("Data Member and Member function.");
        index6.add("Classes and Objects.");
        index6.add("Constructors and Destructor.");
        index6.add("Inheritance.");
        index6.add("Friend functions.");
        index6.add("Function Overloading.");
        index6.add("Polymorphism and Virtual Functions.");
        index6.add("Data abstraction and Encapsulation.");
        index6.add("Pure virtual function or Abstract Class.");


        // Adding child data
        List<String> index7 = new ArrayList<String>();
        index7.add("Exception Handling.");
        index7.add("Dynamic Memory Management.");
        index7.add("Templates.");
        index7.add("PreProcessor.");
        index7.add("Conditional compilation.");
        index7.add("Namespace.");

        // List index(i+1) belongs to header i; adding a header without a matching put here would
        // give that group no child list, and the lookup on tap would return null.
        listDataChild.put(listDataHeader.get(0), index1);
        listDataChild.put(listDataHeader.get(1), index2);
        listDataChild.put(listDataHeader.get(2), index3);
        listDataChild.put(listDataHeader.get(3), index4);
        listDataChild.put(listDataHeader.get(4), index5);
        listDataChild.put(listDataHeader.get(5), index6);
        listDataChild.put(listDataHeader.get(6), index7);
    }
    /**
     * Loads the interstitial asynchronously with a default request; the onAdLoaded listener set in
     * onCreate shows it once loading finishes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
