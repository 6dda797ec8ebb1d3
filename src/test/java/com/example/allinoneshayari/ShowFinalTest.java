/*
 * Checks how ShowFinal's copy button (imageView) and share button (imageView1) wait for the
 * interstitial ad. InterstitialAd.show clears its loaded flag and posts onAdClosed to the main
 * looper, so an action that waits for the ad only runs once the looper is idled. After a copy the
 * ad stays used up, so later copies and shares run at once. After a share the ad is loaded again,
 * so the next share waits again.
 */
package com.example.allinoneshayari;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowFinalTest {
    /**
     * One fixed text goes in under "aas" and is expected both in the clipboard and in EXTRA_TEXT.
     */
    private static final String TEXT = "Tum ho to har pal roshan hai.";

    private ShowFinal start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowFinal.class);
        intent.putExtra("aas", TEXT);
        return Robolectric.buildActivity(ShowFinal.class, intent).setup().get();
    }

    /**
     * The chooser must wrap a text/plain ACTION_SEND intent and use the title "share via".
     */
    private static void assertShareChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyWaitsForTheAdFirstThenCopiesAtOnce() {
        ShowFinal activity = start();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        activity.findViewById(R.id.imageView).performClick();
        // Nothing is copied yet, because onAdClosed is still queued on the main looper, and the
        // idle call below runs it.
        assertFalse(clipboard.hasPrimaryClip());
        shadowOf(getMainLooper()).idle();
        assertEquals(TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied", ShadowToast.getTextOfLatestToast());

        // The clip and the toasts are cleared so that the assertions below can only pass if the
        // second click copied again.
        clipboard.clearPrimaryClip();
        ShadowToast.reset();
        activity.findViewById(R.id.imageView).performClick();
        assertEquals(TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheChooserAfterTheAdAndLoadsAnother() {
        ShowFinal activity = start();
        activity.findViewById(R.id.imageView1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertShareChooser(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.imageView1).performClick();
        // There is still no start, because sharing loaded a new ad and this click has to wait for
        // it to close.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareOpensTheChooserAtOnceWhenCopyHasUsedTheAd() {
        ShowFinal activity = start();
        activity.findViewById(R.id.imageView).performClick();
        shadowOf(getMainLooper()).idle();
        // The earlier copy used up the ad and nothing reloaded it, so the share starts the chooser
        // without idling the looper.
        activity.findViewById(R.id.imageView1).performClick();
        assertShareChooser(shadowOf(activity).getNextStartedActivity());
    }
}
