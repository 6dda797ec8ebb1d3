/*
 * Starts ShayariDataActivity with string keys and checks three cases: "4" lists R.array.love as
 * cards, "19" leaves the list without an adapter, and a tapped card sends its text on to
 * ShowFinal, which displays it.
 */
package com.example.allinoneshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShayariDataActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so the list and its adapter
     * exist once this returns.
     */
    private ListView start(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShayariDataActivity.class);
        intent.putExtra("Shyri Data", key);
        ShayariDataActivity activity = Robolectric.buildActivity(ShayariDataActivity.class, intent).setup().get();
        return activity.findViewById(R.id.listViewShyri);
    }

    @Test
    public void listsTheChosenCategoryAsCards() {
        ShayriDatacard adapter = (ShayriDatacard) start("4").getAdapter();
        String[] love = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.love);
        String[] shown = new String[adapter.getCount()];
        // The items are copied through getItem so the comparison checks both the content and the
        // order of every entry against the resource array.
        for (int i = 0; i < shown.length; i++) {
            shown[i] = adapter.getItem(i);
        }
        assertEquals(Arrays.asList(love), Arrays.asList(shown));
    }

    @Test
    public void unknownKeyLeavesTheListWithoutAdapter() {
        // "19" is the first key past the 19 categories checked in MainActivityTest, so it matches
        // no category.
        assertNull(start("19").getAdapter());
    }

    @Test
    public void tappingACardShowsItsTextInShowFinal() {
        ListView listView = start("4");
        // Row 1 is built without a convertView, and the click target is its ShayriCard view, not
        // the whole row.
        TextView card = listView.getAdapter().getView(1, null, listView).findViewById(R.id.ShayriCard);
        card.performClick();
        // The start is read from the application's shadow, not from the ShayariDataActivity
        // shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowFinal.class.getName(), next.getComponent().getClassName());
        assertEquals(card.getText().toString(), next.getStringExtra("aas"));

        // The captured intent is fed to a real ShowFinal, so the "aas" key is checked from the
        // sending side through to the displayed text.
        ShowFinal showFinal = Robolectric.buildActivity(ShowFinal.class, next).setup().get();
        TextView shown = showFinal.findViewById(R.id.finaltext);
        assertEquals(card.getText().toString(), shown.getText().toString());
    }
}
