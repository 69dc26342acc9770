/*
 * Builds the start screen in a plain JVM, lets its posted work run, and draws its window, plus any
 * dialog still showing over it, into PNG files. The JUnit runner is started from main, so the
 * class can be run as a program rather than only as a test.
 */
package com.quasatia.stylishtext;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start: builds StartActivity under Robolectric and saves its window and the dialog showing
 * over it as PNG files under target/. Run by `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        // The exit status is 0 only when every test in this class passed, so a calling script can
        // tell success from failure.
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // Work the activity posts to the main looper, such as showing its dialog, runs here before
        // anything is drawn.
        shadowOf(getMainLooper()).idle();
        save(activity.getWindow().getDecorView(), "target/start-activity.png");
        // This is null when no dialog was ever shown, so the null check comes before isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing())
            save(dialog.getWindow().getDecorView(), "target/start-dialog.png");
    }

    private static void save(View view, String path) throws Exception {
        // The bitmap takes the view's laid-out size. Bitmap.createBitmap rejects a zero width or
        // height, so the view must already have been measured.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The absolute path is printed so the caller can find the file whatever the working
        // directory is.
        System.out.println(new File(path).getAbsolutePath());
    }
}
