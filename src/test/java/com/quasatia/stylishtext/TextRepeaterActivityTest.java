/*
 * Robolectric tests for the text repeater. Setting the text and the count starts a background
 * build behind a wait dialog, and its result reaches the output through the main looper. The
 * direction choice decides whether copies are separated by newlines or spaces. An oversized count
 * is reset to 10 with a toast. Missing text or a missing count empties the output, and copy and
 * share then refuse with a prompt.
 */
package com.quasatia.stylishtext;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextRepeaterActivityTest {

    private TextRepeaterActivity activity;
    private EditText input;
    private EditText count;
    private TextView output;

    @Before
    public void open() {
        // The background build runs as soon as it is started; its result still comes back
        // through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Each test gets a new activity. The executor override comes first so the first build
        // already uses it.
        activity = Robolectric.setupActivity(TextRepeaterActivity.class);
        input = activity.findViewById(R.id.editInputText);
        count = activity.findViewById(R.id.editRepNumber);
        output = activity.findViewById(R.id.editOutputText);
    }

    private void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void repeatsTheTextThenCopiesSharesAndClears() {
        input.setText("hi");
        count.setText("3");
        // Setting the count alone starts a build and shows the wait dialog before any idling.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof ProgressDialog && wait.isShowing());
        assertEquals("Please Wait...", shadowOf((ProgressDialog) wait).getMessage().toString());
        idle();
        assertFalse(wait.isShowing());
        // Each copy is followed by the separator, including the last one: "hi" three times gives
        // "hi\nhi\nhi\n".
        assertEquals("hi\nhi\nhi\n", output.getText().toString());

        activity.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hi\nhi\nhi\n", clipboard.getText().toString());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.imagshare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("hi\nhi\nhi\n", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.imagecler).performClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void horizontalSeparatesBySpaces() {
        input.setText("hi");
        count.setText("3");
        activity.findViewById(R.id.editDirection).performClick();
        // The direction field opens a list dialog, and item 1 is Horizontal.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        idle();
        assertEquals("Horizontal", ((EditText) activity.findViewById(R.id.editDirection)).getText().toString());
        // The space separator also trails the last copy.
        assertEquals("hi hi hi ", output.getText().toString());
    }

    @Test
    public void aCountTooLargeResetsToTen() throws Exception {
        // Built on a real worker thread, as on a device.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(worker);
        input.setText("hi");
        // 99999999999 is past Integer.MAX_VALUE (2147483647).
        count.setText("99999999999");
        // The worker is a single thread that runs tasks in order, so waiting on an empty task
        // means the build started before it has finished.
        worker.submit(() -> { }).get();
        idle();
        assertEquals("Your device not support this Repetitions range ", ShadowToast.getTextOfLatestToast());
        // Putting 10 back into the count field starts a new build, which the next wait and idle
        // finish.
        assertEquals("10", count.getText().toString());
        worker.submit(() -> { }).get();
        idle();
        // split drops the trailing empty string, so ten copies give length 10.
        assertEquals(10, output.getText().toString().split("\n").length);
        worker.shutdown();
    }

    @Test
    public void noTextOrNoCountClearsTheOutput() {
        input.setText("hi");
        count.setText("2");
        idle();
        count.setText("");
        idle();
        // Emptying the count clears output that a previous build had filled.
        assertEquals("", output.getText().toString());

        count.setText("2");
        input.setText("");
        idle();
        assertEquals("", output.getText().toString());

        activity.findViewById(R.id.imgcopy).performClick();
        assertEquals("Please insert first text.", ShadowToast.getTextOfLatestToast());
        // Clearing recorded toasts proves that share shows its own prompt and does not reuse the
        // one from copy.
        ShadowToast.reset();
        activity.findViewById(R.id.imagshare).performClick();
        assertEquals("Please insert first text.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
