package com.telderix.cash;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderix.backend.BackendServer;
import com.telderix.thirdlib.socket.IMService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as the till's operator does, from the program's start (LaunchActivity with BaseApplication) against
 * the shop server stand-in: used by the start command (LaunchApp) and the job tests. The device it sets up is an
 * installed till: storage permission granted, the app's own local services bindable.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** The shop server stand-in, started once per JVM. */
    public static BackendServer backend() {
        try {
            return BackendServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the program: the splash, and after its 3 s the screen it opens (login, or main when logged in). */
    public static Activity start() {
        backend();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Android binds the app's own IMService for WebSocketDataStoreImpl; Robolectric needs to be told the binder
        IMService service = Robolectric.buildService(IMService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
        endRunning();
        Activity launch = run(Robolectric.buildActivity(activityClass("com.telderix.cash.activity.LaunchActivity")));
        settle(Duration.ofMillis(3200));
        return follow(launch);
    }

    /** Activities started by start() and follow(), ended at the next start() (a new run of the app). */
    private static final List<ActivityController<? extends Activity>> RUNNING = new ArrayList<>();

    private static Activity run(ActivityController<? extends Activity> controller) {
        RUNNING.add(controller);
        return controller.setup().get();
    }

    /**
     * Ends what an earlier start left running (Robolectric keeps a test's activities alive), so that their EventBus
     * subscribers stop answering the events of this run.
     */
    private static void endRunning() {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            try {
                RUNNING.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyEnded) {
                // finished and destroyed by the app itself
            }
        }
        RUNNING.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the start to the main screen with the seeded account, binding the device to the first store if asked. */
    public static Activity startLoggedIn() {
        String[] account = backend().seededAccount();
        return login(start(), account[0], account[1]);
    }

    /** Fills in the password form of the login screen, submits it and waits (up to 60 s) for the next screen. */
    public static Activity login(Activity a, String user, String password) {
        ((EditText) find(a, "edittext_login_by_password_phone")).setText(user);
        ((EditText) find(a, "edittext_password")).setText(password);
        find(a, "textview_login_by_password_submit").performClick();
        long end = System.currentTimeMillis() + 60_000;
        boolean bound = false;
        while (System.currentTimeMillis() < end) {
            settle(Duration.ofMillis(200));
            Activity next = follow(a);
            if (next != a) {
                settle(Duration.ofMillis(500));
                return follow(next);
            }
            // a device not yet bound to a store: LoginBindFragment lists the stores; pick the first and confirm
            DialogFragment bind = dialog(a, "LoginBindFragment");
            if (!bound && bind != null && bind.getDialog() != null) {
                View root = bind.getDialog().getWindow().getDecorView();
                View item = firstListItem(root);
                if (item != null) {
                    item.performClick();
                    settle(Duration.ofMillis(200));
                    find(root, "textview_confirm").performClick();
                    bound = true;
                }
            }
        }
        throw new AssertionError("no screen after the login of " + user + " on " + a.getClass().getName());
    }

    /** Runs what the app posted to the main thread, including what background threads post meanwhile. */
    public static void settle(Duration time) {
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Robolectric draws no frames: draws the activity's window over that time, so that what moves on drawing (the
     * menu drawer, scrollers) comes to its end.
     */
    public static void draw(Activity a, Duration time) {
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            View decor = a.getWindow().getDecorView();
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, decor.getWidth()),
                    Math.max(1, decor.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            settle(Duration.ofMillis(50));
        } while (System.currentTimeMillis() < end);
    }

    /** Starts the activities the current one asked for (as the system would), up to the last. */
    public static Activity follow(Activity a) {
        for (int i = 0; i < 5; i++) {
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return a;
            }
            ActivityController<? extends Activity> top = singleTop(next);
            if (top != null) {
                // a singleTop/singleTask activity already on top gets the intent, as on a device
                a = top.newIntent(next).get();
            } else {
                a = run(Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next));
            }
            endFinished();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    /** Destroys the activities that finished, as the system does once the next one is shown. */
    private static void endFinished() {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            Activity done = RUNNING.get(i).get();
            if (done.isFinishing() && !done.isDestroyed()) {
                ActivityController<? extends Activity> c = RUNNING.remove(i);
                try {
                    c.pause();
                } catch (RuntimeException notResumed) {
                    // already paused
                }
                try {
                    c.stop();
                } catch (RuntimeException notStarted) {
                    // already stopped
                }
                try {
                    c.destroy();
                } catch (RuntimeException alreadyEnded) {
                    // ended by the app itself
                }
            }
        }
    }

    /** The running top activity that takes that intent itself (launchMode singleTop or singleTask), or null. */
    private static ActivityController<? extends Activity> singleTop(Intent next) {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            Activity top = RUNNING.get(i).get();
            if (top.isFinishing() || top.isDestroyed()) {
                continue;
            }
            try {
                int mode = top.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode;
                boolean single = mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP
                        || mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
                return single && top.getClass().getName().equals(next.getComponent().getClassName()) ? RUNNING.get(i) : null;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /** The dialog fragments the activity shows (its own and its fragments'). */
    public static List<DialogFragment> dialogs(Activity a) {
        List<DialogFragment> out = new ArrayList<>();
        if (a instanceof FragmentActivity) {
            collect(((FragmentActivity) a).getSupportFragmentManager().getFragments(), out);
        }
        return out;
    }

    /** The shown dialog fragment of that simple class name, or null. */
    public static DialogFragment dialog(Activity a, String simpleName) {
        for (DialogFragment d : dialogs(a)) {
            if (d.getClass().getSimpleName().equals(simpleName) && d.getDialog() != null && d.getDialog().isShowing()) {
                return d;
            }
        }
        return null;
    }

    private static void collect(List<Fragment> fragments, List<DialogFragment> out) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment) out.add((DialogFragment) f);
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), out);
        }
    }

    /** The view of that id name in the activity's window. */
    public static View find(Activity a, String idName) {
        return find(a.getWindow().getDecorView(), idName);
    }

    /** The shown view of that id name under root. */
    public static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View v = shown(root, id);
        if (v == null) throw new IllegalStateException("no shown view " + idName);
        return v;
    }

    private static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first visible view whose text is that text, or null. */
    public static TextView withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View firstListItem(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AdapterView) {
            ViewGroup g = (ViewGroup) v;
            return g.getChildCount() > 0 ? g.getChildAt(0) : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstListItem(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
