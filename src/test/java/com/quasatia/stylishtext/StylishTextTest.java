/*
 * Robolectric tests for the styled-text list. Each adapter row renders the input text in one
 * style, and an ad row follows every five style rows. Copying a row stores the copied text against
 * the original in SessionManager, so pasting the copied text back restyles the original. Opened
 * for ACTION_PROCESS_TEXT, the screen hides copy and share and returns the picked style as its
 * result.
 */
package com.quasatia.stylishtext;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasatia.stylishtext.helpers.AppConstants;
import com.quasatia.stylishtext.helpers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StylishTextTest {

    private static String styled(String text, int style) {
        // Renders the HTML from callFont as plain text, the form a row shows.
        return Html.fromHtml(AppConstants.callFont(text, style)).toString();
    }

    /** Binds every row through the screen's adapter: a style row's text, or null for an ad row. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(StylishText activity) {
        RecyclerView list = activity.findViewById(R.id.card_recycler_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is made and bound for each position, so rows that are off screen are
            // checked too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView text = holder.itemView.findViewById(R.id.textstyletext);
            // An ad row's layout has no style text view, which is how a null marks it.
            rows.add(text == null ? null : text.getText().toString());
        }
        return rows;
    }

    private static View row(StylishText activity, int position) {
        RecyclerView list = activity.findViewById(R.id.card_recycler_view);
        // Returns only a row that is laid out on screen. For any other position the holder is null
        // and this call throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(StylishText activity, String text) {
        ((EditText) activity.findViewById(R.id.inputtext)).setText(text);
        // Idling lets whatever the text change posted finish before rows are read.
        shadowOf(getMainLooper()).idle();
    }

    private static void assertStyles(String text, List<String> rows) {
        // There are 61 rows: 51 styles plus 10 ad rows. Positions where i % 6 == 5 (5, 11, …, 59)
        // are ads. The style number counts only style rows, so position 6 uses style 6 and
        // position 60 uses style 51.
        assertEquals(61, rows.size());
        int style = 1;
        for (int i = 0; i < rows.size(); i++) {
            if (i % 6 == 5) {
                assertNull(rows.get(i));
            } else {
                assertEquals(styled(text, style++), rows.get(i));
            }
        }
    }

    @Test
    public void typingRestylesEveryRow() {
        StylishText activity = Robolectric.setupActivity(StylishText.class);
        EditText input = activity.findViewById(R.id.inputtext);
        // An empty input shows the default text in every style.
        assertStyles("stylish text", rows(activity));

        type(activity, "Hello 7");
        assertStyles("Hello 7", rows(activity));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "pasted"));
        // The paste button puts the clipboard text into the input.
        activity.findViewById(R.id.imgpest).performClick();
        assertEquals("pasted", input.getText().toString());

        activity.findViewById(R.id.imagecler).performClick();
        assertEquals("", input.getText().toString());
        // After clearing, the rows fall back to the default text.
        assertEquals(styled("stylish text", 1), rows(activity).get(0));
    }

    @Test
    public void copyStoresTheOriginalAndShareSends() {
        StylishText activity = Robolectric.setupActivity(StylishText.class);
        type(activity, "ab");
        // Position 3 is the fourth style row, so it holds style 4.
        row(activity, 3).findViewById(R.id.imgcopy).performClick();
        String copied = styled("ab", 4).trim();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(copied, clipboard.getText().toString());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());
        // The copied text is trimmed and stored as a key whose value is the original input.
        assertEquals("ab", new SessionManager(activity).getText(copied));

        type(activity, copied);
        // Typing the copied text back gives rows styled from "ab", not from the copied glyphs.
        assertEquals(styled("ab", 1), rows(activity).get(0));

        row(activity, 3).findViewById(R.id.imgshare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/*", share.getType());
        assertEquals(copied, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void processTextReturnsThePickedStyle() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "ab");
        StylishText activity = Robolectric.buildActivity(StylishText.class, intent).setup().get();
        assertEquals(StylishText.class.getName(),
                activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        shadowOf(getMainLooper()).idle();
        assertEquals("ab", ((EditText) activity.findViewById(R.id.inputtext)).getText().toString());
        View row = row(activity, 3);
        // In this mode copy is removed from layout while share only becomes invisible.
        assertEquals(View.GONE, row.findViewById(R.id.imgcopy).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.imgshare).getVisibility());

        row.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Clicking the row finishes the screen with RESULT_OK and returns the trimmed text of
        // style 4.
        assertEquals(styled("ab", 4).trim(), shadowOf(activity).getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
    }
}
