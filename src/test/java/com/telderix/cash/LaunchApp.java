/*
 * Starts the app through AppDriver, logged in or not, and lets it run for two seconds. It then
 * prints the activity's view tree and the tree of each showing dialog fragment, and draws the
 * activity window into a PNG file. dump walks the tree depth first, indents two spaces per level
 * and leaves out whole invisible subtrees.
 */
package com.telderix.cash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Starts the app": LaunchActivity with BaseApplication on a landscape till screen, through the 3 s splash to the
 * screen it opens; with -Dlogin=true it logs in with the seeded account (AppDriver) and shows the screen that follows.
 * Prints the visible views and dialogs and writes -Dscreenshot=<png>.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Boolean.getBoolean is true only when the system property exists and equals "true"
        // ignoring case, so a missing or misspelled flag starts the app without logging in.
        Activity a = Boolean.getBoolean("login") ? AppDriver.startLoggedIn() : AppDriver.start();
        AppDriver.settle(Duration.ofSeconds(2));
        View root = a.getWindow().getDecorView();
        System.out.println("SCREEN " + a.getClass().getName());
        dump(root, 0);
        // Dialog fragments with no dialog yet, or with a dismissed one, are skipped; showing ones
        // are printed from depth 1 so they indent under their DIALOG line.
        for (DialogFragment d : AppDriver.dialogs(a)) {
            if (d.getDialog() != null && d.getDialog().isShowing()) {
                System.out.println("DIALOG " + d.getClass().getName());
                dump(d.getDialog().getWindow().getDecorView(), 1);
            }
        }
        // createBitmap throws for a zero width or height, so a window not yet laid out (0x0) still
        // gets a 1x1 bitmap instead of failing.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Only the activity's decor view is drawn; dialogs sit in their own windows and do not
        // appear in the picture.
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("screenshot", "target/screenshots/launch.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
        System.out.println("LAUNCHED " + a.getClass().getName() + " -> screenshot " + out);
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        // getResourceEntryName throws Resources.NotFoundException for an id with no resource
        // entry, such as one made at run time; the catch then prints the line without the name.
        if (v.getId() != View.NO_ID && v.getId() != 0) {
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (RuntimeException ignored) { }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
