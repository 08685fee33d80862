/*
 * Follows the path from app launch to each topic screen. The manifest's launcher intent must
 * resolve to MainActivity, whose list holds 22 topics. A tap on each row must start an intent
 * whose action is the full class name of the target screen. The manifest must resolve that action
 * to the same class, and the screen must build with that intent.
 */
package com.dorbenor.ajay.learncoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start: the manifest's launcher is Home, which lists the 22 topics. */
    @Test
    public void launcherShowsTheTopics() {
        // setPackage limits resolution to this app's own manifest entries.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.dorbenor.ajay.learncoding");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // resolveActivity gives null when nothing matches, so a missing launcher entry fails here.
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        // Building with the launch intent starts the screen as the launcher would.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView list = home.findViewById(R.id.months_list);
        assertEquals(22, list.getAdapter().getCount());
        assertEquals("C Language", list.getItemAtPosition(0));
        assertEquals("VIM Commands", list.getItemAtPosition(21));
    }

    /** Each row's action reaches its screen through the manifest, and that screen opens. */
    @Test
    public void everyRowOpensItsScreen() throws Exception {
        // Order must match the home list: the tap on row i must start the action APP plus
        // screens[i]. For example, row 16 must lead to ShellActivity.
        String[] screens = {"ExpandableActivityC", "ExpandableActivityCpp", "CssActivity", "DosCommandsActivity",
                "FTPCommnadsActivity", "ExpandableActivityGDB", "GITCommnadsActivity", "HTMLActivity",
                "LinuxCommandsActivity", "ExpandableActivityJava", "JavaScriptActivity", "JsonActivity",
                "MakefileActivity", "PerlActivity", "PHPActivity", "PythonActivity", "ShellActivity",
                "ExpandableActivitySQL", "SVNCommnadsActivity", "SwiftActivity", "ValgrindActivity",
                "VICommnadsActivity"};
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = home.findViewById(R.id.months_list);
        for (int row = 0; row < screens.length; row++) {
            String screen = "com.dorbenor.ajay.learncoding." + screens[row];
            // A null view is accepted, because the listener acts only on the position.
            list.performItemClick(null, row, row);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from this tap.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screen, intent.getAction());
            // MATCH_DEFAULT_ONLY requires the DEFAULT category in the filter, as an implicit
            // startActivity does.
            ResolveInfo info = home.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(screen, info.activityInfo.name);
            // Passing the tap's intent gives the opened screen the same extras a device would
            // deliver.
            Activity opened = Robolectric.buildActivity(
                    Class.forName(screen).asSubclass(Activity.class), intent).setup().get();
            // A non-null decor view shows that setup created the screen's window without throwing.
            assertNotNull(opened.getWindow().getDecorView());
        }
    }
}
