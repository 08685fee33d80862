/*
 * Drives every topic screen that has lessons. There are two kinds: grouped indexes in R.id.lvExp
 * and flat lists in R.id.months_list. indexesShowTheirGroups checks each index's group count and
 * first header. everyLessonOpensItsPage uses tapEveryLesson to collect one started intent per
 * lesson, in display order. It then resolves each intent through the manifest, opens the page with
 * it, and checks the title, the loaded asset URL and the asset's heading. LESSON_SCREENS is the
 * table behind that check; open and classNamed are shared helpers.
 */
package com.dorbenor.ajay.learncoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
    /**
     * The table's page names are appended to this prefix to form each expected action.
     */
    private static final String APP = "com.dorbenor.ajay.learncoding.";

    /** Each topic screen with lessons: its class, its lesson page, language and lesson count. */
    private static final Object[][] LESSON_SCREENS = {
            {ExpandableActivityC.class, "webview", "c", 34},
            {ExpandableActivityCpp.class, "webview", "cpp", 36},
            {ExpandableActivityGDB.class, "webview_orange_activity", "gdb", 14},
            {ExpandableActivityJava.class, "webview_orange_activity", "java", 23},
            {ExpandableActivitySQL.class, "webview", "sql", 33},
            {LinuxCommandsActivity.class, "webview_orange_activity", "linux", 10},
            {CssActivity.class, "WebviewActivity", "css", 5},
            {HTMLActivity.class, "WebviewActivity", "html", 13},
            {JavaScriptActivity.class, "webview_cyan_activity", "javascript", 11},
            {JsonActivity.class, "webview_orange_activity", "json", 4},
            {MakefileActivity.class, "webview_orange_activity", "makefile", 5},
            {PerlActivity.class, "webview_orange_activity", "perl", 6},
            {PHPActivity.class, "webview_cyan_activity", "php", 9},
            {PythonActivity.class, "webview_cyan_activity", "python", 10},
            {ShellActivity.class, "webview_orange_activity", "shell", 6},
            {SwiftActivity.class, "webview_cyan_activity", "swift", 10},
            {ValgrindActivity.class, "webview_cyan_activity", "valgrind", 10},
    };

    /** The indexes show their groups, each header heading its lessons. */
    @Test
    public void indexesShowTheirGroups() {
        // Entry layout: class, number of groups, text of the first group header. The C index, for
        // example, must have 9 groups headed by "C language Introduction.".
        Object[][] indexes = {{ExpandableActivityC.class, 9, "C language Introduction."},
                {ExpandableActivityCpp.class, 7, "Introduction."},
                {ExpandableActivityGDB.class, 4, "Introduction and Installation."},
                {ExpandableActivityJava.class, 8, "Introduction"},
                {ExpandableActivitySQL.class, 4, "Basic SQL Statements"}};
        for (Object[] index : indexes) {
            // An empty intent opens the screen with no extras, as a tap from home would.
            Activity screen = open((Class<?>) index[0], new Intent());
            ExpandableListView list = screen.findViewById(R.id.lvExp);
            android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
            assertEquals(index[1], adapter.getGroupCount());
            // A null convertView forces a new header view. The cast expects the header to be a
            // plain TextView.
            TextView header = (TextView) adapter.getGroupView(0, false, null, list);
            assertEquals(index[2], header.getText().toString());
            // The first group must hold at least one lesson.
            assertTrue(adapter.getChildrenCount(0) > 0);
        }
    }

    /**
     * Tapping each lesson of each topic screen opens, through the manifest, the lesson page that
     * shows its title and loads its numbered page, an asset of the app headed by that title.
     */
    @Test
    public void everyLessonOpensItsPage() throws Exception {
        for (Object[] topic : LESSON_SCREENS) {
            Activity screen = open((Class<?>) topic[0], new Intent());
            List<Intent> taps = tapEveryLesson(screen);
            // The class name is the failure message, so a wrong count names its screen. Shell, for
            // example, must yield 6 taps.
            assertEquals(topic[0].toString(), topic[3], taps.size());
            for (int n = 1; n <= taps.size(); n++) {
                Intent intent = taps.get(n - 1);
                assertEquals(APP + topic[1], intent.getAction());
                assertEquals(topic[2], intent.getStringExtra("language"));
                // Resolves the implicit action to the concrete page class, which classNamed then
                // loads.
                String page = screen.getPackageManager()
                        .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
                // Opening with the captured intent hands the page its "value" and "language"
                // extras. The cast gives access to the support action bar.
                AppCompatActivity lesson = (AppCompatActivity) open(classNamed(page), intent);
                String title = intent.getStringExtra("value");
                assertEquals(title, lesson.getSupportActionBar().getTitle());
                String asset = topic[2] + "/" + n + ".html";
                assertEquals("file:///android_asset/" + asset,
                        shadowOf(lesson.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());
                // The \A delimiter makes the Scanner return the whole asset as one token. The dot
                // stops at line ends, so the match is the first h1 written on one line.
                Matcher heading = Pattern.compile("<h1>(.*)</h1>").matcher(
                        new Scanner(lesson.getAssets().open(asset), "UTF-8").useDelimiter("\\A").next());
                assertTrue(asset, heading.find());
                // fromHtml decodes entities and inner tags, so a heading written with an entity
                // still equals the plain title extra.
                assertEquals(title, Html.fromHtml(heading.group(1), Html.FROM_HTML_MODE_LEGACY).toString());
            }
        }
    }

    /** Taps each lesson the way a finger would: only rows that the list lets be selected. */
    private static List<Intent> tapEveryLesson(Activity screen) {
        // Collects intents in display order, which is the order the page numbers follow.
        List<Intent> taps = new ArrayList<>();
        ExpandableListView index = screen.findViewById(R.id.lvExp);
        // An ExpandableListView is a ListView, so both kinds of screen are tapped through the same
        // flat adapter.
        ListView list = index != null ? index : screen.findViewById(R.id.months_list);
        // Expanding every group turns each lesson into a flat position. Collapsed lessons would
        // have no row to tap.
        if (index != null) {
            for (int group = 0; group < index.getExpandableListAdapter().getGroupCount(); group++) {
                index.expandGroup(group);
            }
        }
        ListAdapter adapter = list.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            // Flat screens treat every row as a lesson. In an index, the flat position is
            // converted to a packed one, and only child rows count, so group headers are skipped.
            boolean lesson = index == null || ExpandableListView.getPackedPositionType(
                    index.getExpandableListPosition(position)) == ExpandableListView.PACKED_POSITION_TYPE_CHILD;
            if (lesson) {
                // A lesson row must be enabled, or a real tap could not select it.
                assertTrue(adapter.isEnabled(position));
                list.performItemClick(null, position, position);
                // The screens reuse one Intent; a started one is a copy, as on a device.
                taps.add(new Intent(shadowOf(screen).getNextStartedActivity()));
            }
        }
        // The list is empty for a screen with no lesson rows.
        return taps;
    }

    /**
     * asSubclass fails with ClassCastException when the class is not an Activity. setup() runs the
     * screen up to resume.
     */
    private static Activity open(Class<?> screen, Intent intent) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Turns a missing class into an AssertionError carrying the cause, so the test fails rather
     * than erroring with a checked exception.
     */
    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
