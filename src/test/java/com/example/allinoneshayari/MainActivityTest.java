/*
 * Checks under Robolectric that the launcher lists every category and that tapping a row starts
 * ShayariDataActivity with that row's index as the key.
 */
package com.example.allinoneshayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEveryCategoryAndOpensTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = activity.findViewById(R.id.listView);
        ListCard adapter = (ListCard) listView.getAdapter();
        // This count must equal the length of R.array.categories, which gives keys "0" to "18".
        assertEquals(19, adapter.getCount());
        // A null convertView makes the adapter build a new row, and the cast only holds if
        // ListCard's row view is a TextView.
        TextView row = (TextView) adapter.getView(4, null, listView);
        assertEquals("Love", row.getText().toString());

        listView.performItemClick(row, 4, 4);
        // The launch intent is recorded here, but the next activity is not started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShayariDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("Shyri Data"));
    }
}
