/*
 * Shows a fixed list of FTP command names, each paired with a one-line description, along with a
 * banner ad and an interstitial ad that shows itself once it loads. onCreate sets the toolbar and
 * both ads, then builds the rows with getListData and passes them to CustomListAdapter for the
 * ListView with id custom_list. getListData creates one DataItem per command, sets its command
 * text and description, and appends it, so rows appear in the order of the add calls.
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
 * Shows list of FTP Commands with a short description of each
 * FTP is File Transfer Protocol commands is used to interact with FTP server using Command Line
 */

public class FTPCommnadsActivity extends  AppCompatActivity{
    private AdView mAdView;//banner ad
    //to get interstitialAd
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Uses a layout holding a toolbar, a banner ad view and the list view custom_list, all
        // looked up by id below.
        setContentView(R.layout.listview_with_subitem);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("FTP Commands");
        setSupportActionBar(toolbar);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The load starts before the listener is attached; once the ad arrives, onAdLoaded shows
        // it straight away over the list.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });


        // getListData returns a raw ArrayList whose elements are all DataItem objects, 54 in all,
        // in display order.
        ArrayList commands = getListData();
        // Declared final so the anonymous click listener below may refer to it.
        final ListView listView = findViewById(R.id.custom_list);
        listView.setAdapter(new CustomListAdapter(this, commands));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                DataItem dataItem = (DataItem) listView.getItemAtPosition(position);
            }
        });
    }

    //Data is loaded for List item
    private ArrayList getListData() {
        // Built as ArrayList<DataItem> but returned through the raw ArrayList type, so callers
        // receive no element type.
        ArrayList<DataItem> results = new ArrayList<DataItem>();/*
       The result contains text to show (as a subitem of the list)
       */
        DataItem newsData = new DataItem();
        // Each row needs its own DataItem. The list stores references, so adding one object many
        // times and changing its texts would leave every row showing the last values set.
        DataItem newsData1 = new DataItem();
        DataItem newsData2 = new DataItem();
        DataItem newsData3 = new DataItem();
        DataItem newsData4= new DataItem();
        DataItem newsData5 = new DataItem();
        DataItem newsData6 = new DataItem();
        DataItem newsData7 = new DataItem();
        DataItem newsData8 = new DataItem();
        DataItem newsData9 = new DataItem();
        DataItem newsData10 = new DataItem();
        DataItem newsData11 = new DataItem();
        DataItem newsData12 = new DataItem();
        DataItem newsData13 = new DataItem();
        DataItem newsData14 = new DataItem();
        DataItem newsData15 = new DataItem();
        DataItem newsData16 = new DataItem();
        DataItem newsData17 = new DataItem();
        DataItem newsData18 = new DataItem();
        DataItem newsData19 = new DataItem();
        DataItem newsData20 = new DataItem();
        DataItem newsData21 = new DataItem();
        DataItem newsData22 = new DataItem();
        DataItem newsData23 = new DataItem();
        DataItem newsData24= new DataItem();
        DataItem newsData25 = new DataItem();
        DataItem newsData26 = new DataItem();
        DataItem newsData27 = new DataItem();
        DataItem newsData28 = new DataItem();
        DataItem newsData29 = new DataItem();
        DataItem newsData30 = new DataItem();
        DataItem newsData31 = new DataItem();
        DataItem newsData32 = new DataItem();
        DataItem newsData33 = new DataItem();
        DataItem newsData34 = new DataItem();
        DataItem newsData35 = new DataItem();
        DataItem newsData36 = new DataItem();
        DataItem newsData37 = new DataItem();
        DataItem newsData38 = new DataItem();
        DataItem newsData39 = new DataItem();
        DataItem newsData40 = new DataItem();
        DataItem newsData41 = new DataItem();
        DataItem newsData42 = new DataItem();
        DataItem newsData43 = new DataItem();
        DataItem newsData44 = new DataItem();
        DataItem newsData45 = new DataItem();
        DataItem newsData46 = new DataItem();
        DataItem newsData47 = new DataItem();
        DataItem newsData48 = new DataItem();
        DataItem newsData49 = new DataItem();
        DataItem newsData50 = new DataItem();
        DataItem newsData51 = new DataItem();
        DataItem newsData52 = new DataItem();
        DataItem newsData53 = new DataItem();



        // Row 0. Each variable's number suffix equals its row position, because newsData is added
        // first and the rest follow in numeric order, ending with newsData53 at row 53.
        newsData.setListItem("!");
        newsData.setSubListItem("Used to run commands on  local computer");
        results.add(newsData);

        newsData1.setListItem("$");
        newsData1.setSubListItem("Used to execute macro");
        results.add(newsData1);

        newsData2.setListItem("?");
        newsData2.setSubListItem("Display local help information");
        results.add(newsData2);

        // setListItem takes the command as typed at the FTP prompt and setSubListItem a short note
        // on what it does; both must be set before the add, since the same object is what the list
        // holds.
        newsData3.setListItem("append");
        newsData3.setSubListItem("Used to append a file");
        results.add(newsData3);

        newsData4.setListItem("ascii");
        newsData4.setSubListItem("Set ascii transfer type");
        results.add(newsData4);

        newsData5.setListItem("bell");
        newsData5.setSubListItem("Give alert when command is completed");
        results.add(newsData5);

        newsData6.setListItem("binary");
        newsData6.setSubListItem("Set binary transfer type");
        results.add(newsData6);

        // Rows 7, 11 and 15 (bye, close, disconnect) share one description text; nothing here
        // requires descriptions to be unique, only separate DataItem objects.
        newsData7.setListItem("bye");
        newsData7.setSubListItem("terminate ftp session");
        results.add(newsData7);

        newsData8.setListItem("cd");
        newsData8.setSubListItem("change remote working dirtectory");
        results.add(newsData8);

        newsData9.setListItem("cdup");
        newsData9.setSubListItem("change working directory to parent directory");
        results.add(newsData9);

        newsData10.setListItem("chmod");
        newsData10.setSubListItem("change file permission");
        results.add(newsData10);

        newsData11.setListItem("close");
        newsData11.setSubListItem("terminate ftp session");
        results.add(newsData11);

        // Order follows the add calls, not any sorting: delete is row 12 and debug row 13. To
        // place a new command, put its add call where the row should appear.
        newsData12.setListItem("delete");
        newsData12.setSubListItem("delete remote file");
        results.add(newsData12);

        newsData13.setListItem("debug");
        newsData13.setSubListItem("on/off debugging mode");
        results.add(newsData13);

        newsData14.setListItem("dir");
        newsData14.setSubListItem("show list of remote directory");
        results.add(newsData14);

        newsData15.setListItem("disconnect");
        newsData15.setSubListItem("terminate ftp session");
        results.add(newsData15);

        newsData16.setListItem("exit");
        newsData16.setSubListItem("terminate dtp session and exit");
        results.add(newsData16);

        newsData17.setListItem("form");
        newsData17.setSubListItem("set file transfer format");
        results.add(newsData17);

        newsData18.setListItem("get");
        newsData18.setSubListItem("used to recieve file");
        results.add(newsData18);

        newsData19.setListItem("hash on/off ");
        newsData19.setSubListItem("Prints '#' for each buffer transffered");
        results.add(newsData19);

        newsData20.setListItem("help");
        newsData20.setSubListItem("display help information");
        results.add(newsData20);

        newsData21.setListItem("idle");
        newsData21.setSubListItem("get/set idle timer ");
        results.add(newsData21);

        // Row 22 repeats the description used for binary at row 6.
        newsData22.setListItem("image");
        newsData22.setSubListItem("set binary transfer type");
        results.add(newsData22);

        newsData23.setListItem("lcd");
        newsData23.setSubListItem("change local working directory");
        results.add(newsData23);

        newsData24.setListItem("ls");
        newsData24.setSubListItem("show content of directory");
        results.add(newsData24);

        newsData25.setListItem("macdef");
        newsData25.setSubListItem("macro defuination");
        results.add(newsData25);

        newsData26.setListItem("mdelete");
        newsData26.setSubListItem("multiple delete");
        results.add(newsData26);

        newsData27.setListItem("mget");
        newsData27.setSubListItem("get multiple files");
        results.add(newsData27);

        newsData28.setListItem("mkdir");
        newsData28.setSubListItem("make directory on remote machine");
        results.add(newsData28);

        newsData29.setListItem("mode");
        newsData29.setSubListItem("get/set file transffer mode");
        results.add(newsData29);

        newsData30.setListItem("modtime");
        newsData30.setSubListItem("shows last modified time of a file");
        results.add(newsData30);

        // Row 31; mput and put (row 34) differ only in their description text, many files versus
        // one.
        newsData31.setListItem("mput");
        newsData31.setSubListItem("send multiple files");
        results.add(newsData31);

        newsData32.setListItem("newer");
        newsData32.setSubListItem("get file from remote server if file is new");
        results.add(newsData32);

        newsData33.setListItem("open");
        newsData33.setSubListItem("open connection to remote ftp");
        results.add(newsData33);

        newsData34.setListItem("put");
        newsData34.setSubListItem("send single file");
        results.add(newsData34);

        newsData35.setListItem("pwd");
        newsData35.setSubListItem("show persent working dorectory");
        results.add(newsData35);

        newsData36.setListItem("quit");
        newsData36.setSubListItem("terminate ftp session and exit");
        results.add(newsData36);

        newsData37.setListItem("recv");
        newsData37.setSubListItem("recieve file");
        results.add(newsData37);

        newsData38.setListItem("rstatus");
        newsData38.setSubListItem("show status of remote machine");
        results.add(newsData38);

        // rhelp stays at row 39, after rstatus at row 38, because its add call comes later.
        newsData39.setListItem("rhelp");
        newsData39.setSubListItem("get help form remote server");
        results.add(newsData39);

        newsData40.setListItem("rmdir");
        newsData40.setSubListItem("remove remote directory");
        results.add(newsData40);

        newsData41.setListItem("rename");
        newsData41.setSubListItem("rename file");
        results.add(newsData41);

        newsData42.setListItem("restart");
        newsData42.setSubListItem("restart file transfer");
        results.add(newsData42);

        newsData43.setListItem("send");
        newsData43.setSubListItem("send  one file");
        results.add(newsData43);

        newsData44.setListItem("size");
        newsData44.setSubListItem("get file size");
        results.add(newsData44);

        newsData45.setListItem("status");
        newsData45.setSubListItem("show current status");
        results.add(newsData45);

        newsData46.setListItem("struct");
        newsData46.setSubListItem("set file transfer structure");
        results.add(newsData46);

        newsData47.setListItem("system");
        newsData47.setSubListItem("Show system type of remote server");
        results.add(newsData47);

        newsData48.setListItem("tenex");
        newsData48.setSubListItem("set tenex file transfer type");
        results.add(newsData48);

        newsData49.setListItem("trace");
        newsData49.setSubListItem("on/off packet tracing");
        results.add(newsData49);

        newsData50.setListItem("type");
        newsData50.setSubListItem("set file transfer type");
        results.add(newsData50);

        // user is row 51 and umask row 52, again by call order.
        newsData51.setListItem("user");
        newsData51.setSubListItem("send new user information");
        results.add(newsData51);

        newsData52.setListItem("umask");
        newsData52.setSubListItem("on/off umask information");
        results.add(newsData52);

        // Last row, position 53, which makes the list size 54.
        newsData53.setListItem("verbose");
        newsData53.setSubListItem("on/off verbose mode");
        results.add(newsData53);

        // A new list with new DataItem objects is built on each call, so no two calls share rows.
        return results;
    }
    //to get interstitialAD
    private void requestNewInterstitial() {
        // Default request with no extra settings; showing the ad is left to the onAdLoaded
        // listener set in onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
