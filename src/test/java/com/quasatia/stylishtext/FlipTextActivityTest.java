/*
 * Robolectric tests for the flip-text screen. Typing in the input fills the output with flipped
 * text, and the copy, share and clear buttons act on that output. flipUpsideDown is also called
 * directly to check how characters are mapped, kept or dropped, and that their order is reversed.
 */
package com.quasatia.stylishtext;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FlipTextActivityTest {

    @Test
    public void flipsWhileTypingThenCopiesSharesAndClears() {
        FlipTextActivity activity = Robolectric.setupActivity(FlipTextActivity.class);
        EditText input = activity.findViewById(R.id.editInputText);
        EditText output = activity.findViewById(R.id.editOutputText);
        // The output is already filled before anything is typed, so the screen flips some starting
        // text when it is created.
        assertEquals("\u0287x\u01dd\u0287 d\u1d09\u0e45\ua4de", output.getText().toString());

        input.setText("ab");
        // Setting the input's text is enough to refresh the output, with no button press. The
        // result is reversed, so the mapping of "b" comes before the mapping of "a".
        assertEquals("q\u0250", output.getText().toString());

        activity.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("q\u0250", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.imagshare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("q\u0250", share.getStringExtra(Intent.EXTRA_TEXT));

        // Clear empties both fields, not only the input.
        activity.findViewById(R.id.imagecler).performClick();
        assertEquals("", input.getText().toString());
        assertEquals("", output.getText().toString());
        // With the output empty, copy shows a prompt toast instead of copying.
        activity.findViewById(R.id.imgcopy).performClick();
        assertEquals("Please insert first text.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void flipUpsideDownMapsThroughTheTablesAndReverses() {
        FlipTextActivity activity = Robolectric.setupActivity(FlipTextActivity.class);
        // Each character is mapped and then the string is reversed, so the mapping of "e", the
        // last input character, comes first.
        assertEquals("\u01dd\u00a1\u0547\u0196", activity.flipUpsideDown("12!e"));
        // Here O and x come out as themselves and the newline is kept. Only the order of the
        // characters is reversed.
        assertEquals("x\nO", activity.flipUpsideDown("O\nx"));
        // The accented letter and W give nothing, while "a" gives its mapping, so characters that
        // the tables do not cover are dropped.
        assertEquals("\u0250", activity.flipUpsideDown("\u00e9aW"));
        // With the public flag off, the method returns an empty string even for input that would
        // otherwise map.
        activity.upsideDownEnabled = false;
        assertEquals("", activity.flipUpsideDown("ab"));
    }
}
