package com.telderix.cash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * "Starts the app": LaunchActivity (default; -Dactivity=<class> for another) with BaseApplication, idles through the
 * 3 s splash to the screen it opens, dumps the visible views and writes -Dscreenshot=<png>. With -Dlogin=true it logs
 * in with -Dlogin.user / -Dlogin.password (the Launcher sets the seeded account) and shows the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "com.telderix.cash.activity.LaunchActivity");
        if (!name.contains(".")) name = "com.telderix.cash.activity." + name;
        Activity a = Robolectric.buildActivity(activityClass(name)).setup().get();
        // the splash opens the next screen after 3 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        a = follow(a);
        if (Boolean.getBoolean("login")) {
            a = login(a);
        }
        settle(Duration.ofSeconds(2));
        View root = a.getWindow().getDecorView();
        System.out.println("SCREEN " + a.getClass().getName());
        dump(root, 0);
        for (DialogFragment d : dialogs(a)) {
            if (d.getDialog() != null && d.getDialog().isShowing()) {
                System.out.println("DIALOG " + d.getClass().getName());
                dump(d.getDialog().getWindow().getDecorView(), 1);
            }
        }
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("screenshot", "target/screenshots/launch.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
        System.out.println("LAUNCHED " + a.getClass().getName() + " -> screenshot " + out);
    }

    /** Fills in the password form of the login screen, submits it and waits (up to 60 s) for the next screen. */
    private Activity login(Activity a) throws Exception {
        setText(a, "edittext_login_by_password_phone", System.getProperty("login.user"));
        setText(a, "edittext_password", System.getProperty("login.password"));
        find(a, "textview_login_by_password_submit").performClick();
        long end = System.currentTimeMillis() + 60_000;
        boolean bound = false;
        while (System.currentTimeMillis() < end) {
            settle(Duration.ofMillis(200));
            Activity next = follow(a);
            if (next != a) {
                return next;
            }
            // a device not yet bound to a store: LoginBindFragment lists the stores; pick the first and confirm
            for (DialogFragment d : dialogs(a)) {
                if (!bound && d.getClass().getSimpleName().equals("LoginBindFragment") && d.getDialog() != null) {
                    View root = d.getDialog().getWindow().getDecorView();
                    View item = firstClickableInList(root);
                    if (item == null) continue;
                    System.out.println("LOGIN: choosing the first store in " + d.getClass().getSimpleName());
                    item.performClick();
                    settle(Duration.ofMillis(200));
                    root.findViewById(a.getResources().getIdentifier("textview_confirm", "id", a.getPackageName())).performClick();
                    bound = true;
                }
            }
        }
        System.out.println("LOGIN: no new screen after 60 s");
        return a;
    }

    /** Runs what the app posted to the main thread, including what background threads post meanwhile. */
    private static void settle(Duration time) throws InterruptedException {
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        } while (System.currentTimeMillis() < end);
    }

    /** Starts the activities the current one asked for (as the system would), up to the last. */
    private static Activity follow(Activity a) throws Exception {
        for (int i = 0; i < 5; i++) {
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return a;
            }
            System.out.println("START " + next.getComponent().getClassName());
            a = Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static List<DialogFragment> dialogs(Activity a) {
        List<DialogFragment> out = new ArrayList<>();
        if (a instanceof FragmentActivity) {
            collect(((FragmentActivity) a).getSupportFragmentManager().getFragments(), out);
        }
        return out;
    }

    private static void collect(List<Fragment> fragments, List<DialogFragment> out) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment) out.add((DialogFragment) f);
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), out);
        }
    }

    private static View find(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = a.findViewById(id);
        if (v == null) throw new IllegalStateException("no view " + idName + " on " + a.getClass().getName());
        return v;
    }

    private static void setText(Activity a, String idName, String text) {
        ((EditText) find(a, idName)).setText(text);
    }

    private static View firstClickableInList(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AdapterView) {
            ViewGroup g = (ViewGroup) v;
            return g.getChildCount() > 0 ? g.getChildAt(0) : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstClickableInList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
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
