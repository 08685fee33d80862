/*
 * Checks with Robolectric that each of five command-list screens builds and fills R.id.custom_list
 * with DataItem rows. Each row must show the item's getListItem in text1 and its getSubListItem in
 * text2, and must take a click without failing. Each entry of the table is one screen's expected
 * count plus optional spot checks of single items.
 */
package com.dorbenor.ajay.learncoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandListsTest {

    /** Each command list shows every command as its name over its description, and takes taps. */
    @Test
    public void commandListsShowNameOverDescription() {
        // Entry layout: class, expected row count, then the first item's name and description
        // (null skips that check), then an optional position, name and description. For example,
        // the DOS screen must have 15 rows, with CALL at row 0 and FORMAT at row 9.
        Object[][] lists = {{DosCommandsActivity.class, 15, "CALL", "Calls one batch program from another.",
                        9, "FORMAT", "Used to format a disk."},
                {FTPCommnadsActivity.class, 54, null, null},
                {GITCommnadsActivity.class, 20, "git add ", "Add file to index"},
                {SVNCommnadsActivity.class, 32, null, null},
                {VICommnadsActivity.class, 14, null, null, 2, ":x", "Quit VI after saving changes."}};
        for (Object[] commands : lists) {
            // setup() takes the activity through create, start and resume, so the list is bound
            // before it is read.
            Activity screen = Robolectric.buildActivity(
                    ((Class<?>) commands[0]).asSubclass(Activity.class)).setup().get();
            ListView list = screen.findViewById(R.id.custom_list);
            ListAdapter adapter = list.getAdapter();
            // The boxed expected count equals the autoboxed getCount only when the numbers match.
            assertEquals(commands[1], adapter.getCount());
            for (int position = 0; position < adapter.getCount(); position++) {
                DataItem command = (DataItem) adapter.getItem(position);
                // A null convertView makes the adapter build a fresh row, so no recycled text can
                // hide a wrong binding.
                View row = adapter.getView(position, null, list);
                TextView name = row.findViewById(android.R.id.text1);
                TextView description = row.findViewById(android.R.id.text2);
                assertEquals(command.getListItem(), name.getText().toString());
                assertEquals(command.getSubListItem(), description.getText().toString());
                assertFalse(name.getText().toString().isEmpty() || description.getText().toString().isEmpty());
                // Fires the list's item listener for this row. It passes only if the handler does
                // not throw.
                list.performItemClick(row, position, position);
            }
            if (commands[2] != null) {
                assertEquals(commands[2], ((DataItem) adapter.getItem(0)).getListItem());
                assertEquals(commands[3], ((DataItem) adapter.getItem(0)).getSubListItem());
            }
            // Entries longer than four carry the extra triple. VI, for instance, must have ":x" at
            // position 2.
            if (commands.length > 4) {
                DataItem command = (DataItem) adapter.getItem((Integer) commands[4]);
                assertEquals(commands[5], command.getListItem());
                assertEquals(commands[6], command.getSubListItem());
            }
        }
    }
}
