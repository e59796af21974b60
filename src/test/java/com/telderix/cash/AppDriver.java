/*
 * Drives the whole app inside one Robolectric JVM as an operator would, from LaunchActivity
 * through login to the screens after it, and does the system's part of moving activities through
 * their life cycle. RUNNING is the shared back stack: run() pushes controllers, follow() starts
 * the activities the current one asked for, and every step() idles the main looper, destroys
 * finished activities and resumes the top one. settle, until and waitFor poll in real time with
 * short sleeps, so background threads progress while the app's clock is advanced. Finders walk the
 * view tree for shown views by resource id name or by text. Other helpers create accounts and
 * stores and bind the till through BackendServer. start() must open every run, because it ends
 * what an earlier run left.
 */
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
        // Every call goes through BackendServer.start. Its checked IOException is rethrown
        // unchecked, so start(), bindTill and the other helpers need no throws clause.
        try {
            return BackendServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the program: the splash, and after its 3 s the screen it opens (login, or main when logged in). */
    public static Activity start() {
        // The server must be up before the launch screen makes its first request.
        backend();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built, so the app's permission checks pass without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Android binds the app's own IMService for WebSocketDataStoreImpl; Robolectric needs to be told the binder
        IMService service = Robolectric.buildService(IMService.class).create().get();
        // Registers the binder returned by onBind for IMService's component, so a bindService call
        // from the app connects to this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
        // Ends the previous run before the new launch activity exists, so the new one is not ended
        // with the old ones.
        endRunning();
        // run() records the controller and calls setup, which takes the activity through create,
        // start and resume to visible.
        Activity launch = run(Robolectric.buildActivity(activityClass("com.telderix.cash.activity.LaunchActivity")));
        // 3200 ms covers the splash's 3 s delay with a margin, so follow() finds the intent the
        // splash starts.
        settle(Duration.ofMillis(3200));
        return follow(launch);
    }

    /**
     * Activities started by start() and follow(), bottom to top, ended at the next start() (a new run of the app); a
     * finished one is destroyed at the next step of the driver, as the system does.
     */
    private static final List<ActivityController<? extends Activity>> RUNNING = new ArrayList<>();

    /**
     * The controller is added before setup, so an activity that finishes or starts another during
     * its own onCreate is already on the stack for endFinished and top().
     */
    private static Activity run(ActivityController<? extends Activity> controller) {
        RUNNING.add(controller);
        return controller.setup().get();
    }

    /**
     * Ends what an earlier start left running (Robolectric keeps a test's activities alive), so that their EventBus
     * subscribers stop answering the events of this run.
     */
    private static void endRunning() {
        // From the top down, the order in which the system would tear the stack down. Each is
        // ended through end(), which skips the steps an activity has already passed.
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            try {
                end(RUNNING.get(i));
            } catch (RuntimeException alreadyEnded) {
                // finished and destroyed by the app itself
            }
        }
        RUNNING.clear();
        // Runs the callbacks the destroyed activities posted now, before the new run starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the start to the main screen with the seeded account, binding the device to the first store if asked. */
    public static Activity startLoggedIn() {
        // Entry 0 is the user name and entry 1 the password, as LoginTest uses them.
        String[] account = backend().seededAccount();
        return login(start(), account[0], account[1]);
    }

    /** Fills in the password form of the login screen, submits it and waits (up to 60 s) for the next screen. */
    public static Activity login(Activity a, String user, String password) {
        type(a, "edittext_login_by_password_phone", user);
        type(a, "edittext_password", password);
        find(a, "textview_login_by_password_submit").performClick();
        // A 60 s deadline of its own, equal to WAIT. A failed login keeps the same screen and ends
        // in the AssertionError below.
        long end = System.currentTimeMillis() + 60_000;
        // The binding dialog is answered at most once, so a dialog that stays up after confirming
        // is not clicked again on every pass.
        boolean bound = false;
        while (System.currentTimeMillis() < end) {
            settle(Duration.ofMillis(200));
            Activity next = follow(a);
            // follow() returns a itself when nothing new was started, so any other activity means
            // the login went through. The extra settle and follow pick up a screen that the new
            // one starts at once.
            if (next != a) {
                settle(Duration.ofMillis(500));
                return follow(next);
            }
            // a device not yet bound to a store: LoginBindFragment lists the stores; pick the first and confirm
            DialogFragment bind = dialog(a, "LoginBindFragment");
            // getDialog() is null until the fragment has built its dialog; the next pass retries.
            if (!bound && bind != null && bind.getDialog() != null) {
                View root = bind.getDialog().getWindow().getDecorView();
                // Null while the dialog's list has no rows yet, so the click waits until the
                // stores have loaded.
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

    /**
     * Runs what the app posted to the main thread, including what background threads post meanwhile: for that time
     * (on the machine's clock and on the app's), and then on until the app is quiet (its background jobs done and
     * their results handled), at most BUSY longer.
     */
    public static void settle(Duration time) {
        // Three deadlines: end on the wall clock, appEnd on the app's uptime clock, and busyEnd,
        // 20 s after end, as the limit for waiting on background work. For example, settle(200 ms)
        // runs at least 200 ms on both clocks. It then goes on until two quiet steps in a row, but
        // never past about 20.2 s of wall time.
        long end = System.currentTimeMillis() + time.toMillis(), busyEnd = end + BUSY.toMillis();
        // The app's clock moves only as step() advances it, 50 ms per step through idleFor. Wall
        // time gives background threads time to run; app time makes delayed posts come due, so
        // both are waited for.
        long appEnd = android.os.SystemClock.uptimeMillis() + time.toMillis();
        int quiet = 0;
        do {
            step();
            // A busy step resets the count to 0. Two quiet steps in a row are needed, so a result
            // that a thread posted just before it stopped gets one more step to be handled.
            quiet = quiet() ? quiet + 1 : 0;
        } while (System.currentTimeMillis() < end || android.os.SystemClock.uptimeMillis() < appEnd
                || quiet < 2 && System.currentTimeMillis() < busyEnd);
    }

    /** How long a step waits for what it needs (a view, a row, a text, a dialog, a screen) before it fails. */
    public static final Duration WAIT = Duration.ofSeconds(60);

    /** How much longer than asked settle() waits for the app's background jobs to end. */
    private static final Duration BUSY = Duration.ofSeconds(20);

    /** Runs the app until the condition holds, at most WAIT long; whether it holds. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) {
        // Boolean.TRUE means "holds" and null means "not yet", so until's non-null test serves as
        // the condition; the result is false only when WAIT runs out.
        return until(() -> condition.getAsBoolean() ? Boolean.TRUE : null) != null;
    }

    /** Runs the app until what is asked for is there (not null), at most WAIT long: it, or null. */
    public static <T> T until(java.util.function.Supplier<T> what) {
        return until(what, null);
    }

    /** As until(what), drawing the window of shown (when not null) meanwhile: drawers and scrollers move on drawing. */
    private static <T> T until(java.util.function.Supplier<T> what, View shown) {
        // The supplier is asked before the first step, so something already present is returned
        // without advancing the app.
        long end = System.currentTimeMillis() + WAIT.toMillis();
        while (true) {
            T found = what.get();
            if (found != null || System.currentTimeMillis() >= end) return found;
            if (shown != null) {
                View window = shown.getRootView();
                // createBitmap rejects a width or height of zero, and a window not laid out yet
                // has zero size, hence the minimum of 1.
                window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, window.getWidth()),
                        Math.max(1, window.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            }
            step();
        }
    }

    /** One step of the app: the main thread's due work, the activities' life cycle, a little time for the others. */
    private static void step() {
        // The order of one step: run what is due now, fix up the stack, give background threads 20
        // ms of real time, then move the app's clock by 50 ms and run the delayed posts that came
        // due.
        shadowOf(Looper.getMainLooper()).idle();
        lifeCycle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Whether the app is quiet: none of its background threads (the use cases' jobs "android_", the pool holder's,
     * RxJava's) is running, and the main thread has nothing due.
     */
    private static boolean quiet() {
        // Climbs to the root thread group so that threads created outside the test's group are
        // seen too.
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        // activeCount is only an estimate and threads can start meanwhile, hence the 16 spare
        // slots; enumerate fills at most the array and returns the count.
        Thread[] threads = new Thread[root.activeCount() + 16];
        int n = root.enumerate(threads, true);
        for (int i = 0; i < n; i++) {
            String name = threads[i].getName();
            Thread.State state = threads[i].getState();
            // Only running or blocked threads with these name prefixes count as busy. Pool threads
            // waiting for work are WAITING or TIMED_WAITING, so an idle executor does not keep
            // settle going. The calling thread is excluded.
            if ((state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED) && threads[i] != Thread.currentThread()
                    && (name.startsWith("android_") || name.startsWith("pool_holder_") || name.startsWith("Rx"))) {
                return false;
            }
        }
        // With no busy threads, the app is quiet only if the main looper also has nothing due.
        return shadowOf(Looper.getMainLooper()).isIdle();
    }

    /**
     * Robolectric draws no frames: draws the activity's window over that time, so that what moves on drawing (the
     * menu drawer, scrollers) comes to its end.
     */
    public static void draw(Activity a, Duration time) {
        // do-while: at least one draw and one settle of 50 ms, even for a zero duration.
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            View decor = a.getWindow().getDecorView();
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, decor.getWidth()),
                    Math.max(1, decor.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            settle(Duration.ofMillis(50));
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Starts the activities the current one asked for (as the system would), up to the last: the one below is paused
     * before the new one starts, and stopped once the new one covers it.
     */
    public static Activity follow(Activity a) {
        // At most five chained starts per call, so an activity that keeps starting another cannot
        // loop forever; the last one reached is returned.
        for (int i = 0; i < 5; i++) {
            // Taking the intent removes it from the queue of started activities, so each start
            // request is followed once.
            Intent next = shadowOf(a).getNextStartedActivity();
            // An intent without a component has no class to build, so following stops there.
            if (next == null || next.getComponent() == null) {
                return a;
            }
            ActivityController<? extends Activity> top = singleTop(next);
            if (top != null) {
                // a singleTop/singleTask activity already on top gets the intent, as on a device: paused, then resumed
                if (at(top, androidx.lifecycle.Lifecycle.State.RESUMED)) top.pause();
                a = top.newIntent(next).get();
                resumeTop();
            } else {
                ActivityController<? extends Activity> below = top();
                // The one below is paused before the new activity is set up. It is stopped only if
                // the new one covers it, so a dialog-themed activity leaves it paused but started.
                if (below != null && at(below, androidx.lifecycle.Lifecycle.State.RESUMED)) below.pause();
                a = run(Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next));
                if (below != null && covers(a) && at(below, androidx.lifecycle.Lifecycle.State.STARTED)) below.stop();
            }
            // Activities that finished while starting the next one, such as a login screen closing
            // itself, are torn down here; the idle runs what the new screen posted.
            endFinished();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    /** Waits (at most WAIT) until the app asks for another activity, and follows it: the new screen (a when none). */
    public static Activity followNext(Activity a) {
        // peek does not take the intent from the queue, so follow() still finds it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(a);
    }

    /** The activities' life cycle as the system drives it: finished ones destroyed, the one then on top resumed. */
    private static void lifeCycle() {
        endFinished();
        resumeTop();
    }

    /**
     * Destroys the activities that finished, as the system does once the next one is shown: paused, the one below
     * resumed, then stopped and destroyed.
     */
    private static void endFinished() {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            Activity done = RUNNING.get(i).get();
            // Finishing but not yet destroyed. Walking from the top down keeps the indexes still
            // to visit valid after remove(i).
            if (done.isFinishing() && !done.isDestroyed()) {
                ActivityController<? extends Activity> c = RUNNING.remove(i);
                try {
                    if (at(c, androidx.lifecycle.Lifecycle.State.RESUMED)) c.pause();
                    // The one below is resumed before the finished one is stopped and destroyed,
                    // the order the system uses.
                    resumeTop();
                    end(c);
                } catch (RuntimeException alreadyEnded) {
                    // ended by the app itself
                }
            }
        }
    }

    /** Stops and destroys the activity, pausing it first if it runs. */
    private static void end(ActivityController<? extends Activity> c) {
        // Each step happens only if the state was reached, so ending an activity that is already
        // paused or stopped skips the calls it has passed.
        if (at(c, androidx.lifecycle.Lifecycle.State.RESUMED)) c.pause();
        if (at(c, androidx.lifecycle.Lifecycle.State.STARTED)) c.stop();
        if (!c.get().isDestroyed()) c.destroy();
    }

    /** Resumes the top running activity when it is paused or stopped (what covered it has finished). */
    private static void resumeTop() {
        ActivityController<? extends Activity> top = top();
        if (top == null || at(top, androidx.lifecycle.Lifecycle.State.RESUMED)) return;
        // A stopped activity goes through restart (onRestart, onStart) before resume; a paused one
        // is only resumed.
        if (!at(top, androidx.lifecycle.Lifecycle.State.STARTED)) top.restart();
        top.resume().topActivityResumed(true);
    }

    /** The top running activity that has not finished, or null. */
    private static ActivityController<? extends Activity> top() {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            Activity a = RUNNING.get(i).get();
            // Finished or destroyed entries are skipped, so the top is the highest live activity.
            if (!a.isFinishing() && !a.isDestroyed()) return RUNNING.get(i);
        }
        return null;
    }

    /** Whether the activity's life cycle is at least at that state (created, started, resumed). */
    private static boolean at(ActivityController<? extends Activity> c, androidx.lifecycle.Lifecycle.State state) {
        Activity a = c.get();
        // An activity that is not a LifecycleOwner has no known state, so it counts as at every
        // state until it is destroyed.
        return a instanceof androidx.lifecycle.LifecycleOwner
                ? ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().getCurrentState().isAtLeast(state)
                : !a.isDestroyed();
    }

    /** Whether the activity covers the one below it (neither floating nor translucent), so that one is stopped. */
    private static boolean covers(Activity a) {
        // Reads windowIsTranslucent from the activity's theme, with false when it is not set;
        // recycle hands the TypedArray back.
        android.content.res.TypedArray t = a.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        boolean translucent = t.getBoolean(0, false);
        t.recycle();
        return !translucent && !a.getWindow().isFloating();
    }

    /** The running top activity that takes that intent itself (launchMode singleTop or singleTask), or null. */
    private static ActivityController<? extends Activity> singleTop(Intent next) {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            Activity top = RUNNING.get(i).get();
            if (top.isFinishing() || top.isDestroyed()) {
                continue;
            }
            try {
                // The launch mode comes from the manifest entry of the intent's target. Only the
                // topmost live activity is compared, because the loop returns at its first live
                // entry, so a matching activity lower down gets a new instance.
                int mode = top.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode;
                boolean single = mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP
                        || mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
                return single && top.getClass().getName().equals(next.getComponent().getClassName()) ? RUNNING.get(i) : null;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // A target with no manifest entry is treated as not single, so a new activity is
                // built.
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
            // Rethrown unchecked with the class name as the message, so a wrong name shows in the
            // test output.
            throw new IllegalArgumentException(name, e);
        }
    }

    /** The dialog fragments the activity shows (its own and its fragments'). */
    public static List<DialogFragment> dialogs(Activity a) {
        List<DialogFragment> out = new ArrayList<>();
        if (a instanceof FragmentActivity) {
            // Only a FragmentActivity has a support fragment manager; any other activity yields an
            // empty list.
            collect(((FragmentActivity) a).getSupportFragmentManager().getFragments(), out);
        }
        return out;
    }

    /** The shown dialog fragment of that simple class name, or null. */
    public static DialogFragment dialog(Activity a, String simpleName) {
        for (DialogFragment d : dialogs(a)) {
            // The dialog must exist and be showing, so a fragment that was dismissed or has not
            // built its dialog yet is not returned.
            if (d.getClass().getSimpleName().equals(simpleName) && d.getDialog() != null && d.getDialog().isShowing()) {
                return d;
            }
        }
        return null;
    }

    private static void collect(List<Fragment> fragments, List<DialogFragment> out) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment) out.add((DialogFragment) f);
            // Descends only into added fragments, because getChildFragmentManager throws for a
            // fragment that is not attached.
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), out);
        }
    }

    /** The view of that id name in the activity's window. */
    public static View find(Activity a, String idName) {
        return find(a.getWindow().getDecorView(), idName);
    }

    /** The shown view of that id name under root. */
    public static View find(View root, String idName) {
        // Polls for up to WAIT, drawing root's window on each pass so moving views come to rest;
        // the failure message names the id.
        View v = until(() -> shownOrNull(root, idName), root);
        if (v == null) throw new IllegalStateException("no shown view " + idName);
        return v;
    }

    /** The shown view of that id name under root now, or null. */
    private static View shownOrNull(View root, String idName) {
        // getIdentifier gives 0 for an unknown name. No view with an id matches 0, so find() then
        // times out with the name in its message.
        return shown(root, root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
    }

    private static View shown(View v, int id) {
        // A view that is not visible hides its whole subtree. The search is depth-first, and the
        // first match in child order wins.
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
        // contentEquals compares characters with any CharSequence, so styled text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view's text, of the shown view of that id name in the activity's window. */
    public static String text(Activity a, String idName) {
        return text(a.getWindow().getDecorView(), idName);
    }

    /** The text of the shown view of that id name under root. */
    public static String text(View root, String idName) {
        // Throws ClassCastException if the view of that id is not a TextView.
        return ((TextView) find(root, idName)).getText().toString();
    }

    /** Types the text into the shown field of that id name in the activity's window. */
    public static void type(Activity a, String idName, String text) {
        type(a.getWindow().getDecorView(), idName, text);
    }

    /** Types the text into the shown field of that id name under root. */
    public static void type(View root, String idName, String text) {
        ((EditText) find(root, idName)).setText(text);
    }

    /** The visible texts of the activity's window, separated by "|". */
    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The visible texts under v, separated by "|". */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Each non-empty text is followed by "|", depth-first, so a window showing "Total" and
        // "12.00" gives "Total|12.00|".
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The window of the shown dialog fragment of that simple class name. */
    public static View dialogView(Activity a, String simpleName) {
        DialogFragment d = until(() -> dialog(a, simpleName));
        // The message lists the dialog fragments that were found, to show what was open instead.
        if (d == null) throw new IllegalStateException("no dialog " + simpleName + " in " + dialogs(a));
        return d.getDialog().getWindow().getDecorView();
    }

    /** Draws the window for about n frames of 60 ms (the drawer slides only while it is drawn). */
    public static void frames(Activity a, int n) {
        // n frames of 60 ms each: frames(a, 20) draws for 1.2 s.
        draw(a, Duration.ofMillis(60L * n));
    }

    /** Opens the main menu (the shop icon drawer) and clicks its first-level entry of that name. */
    public static void menu(Activity main, String first) {
        find(main, "icon_shop").performClick();
        // 20 frames, 1.2 s, for the drawer to slide open before its first-level list is searched.
        frames(main, 20);
        View list = find(main, "class_a_recycleView");
        TextView item = until(() -> withText(list, first), list);
        if (item == null) throw new AssertionError("no menu " + first);
        // The click goes to the row that holds the label, not to the label itself.
        row(item).performClick();
        frames(main, 5);
    }

    /** Opens a page from the main menu: its first level, then its second level, by their names. */
    public static void menu(Activity main, String first, String second) {
        menu(main, first);
        View list = find(main, "class_b_recycleView");
        View item = until(() -> rowOrNull(list, second), list);
        if (item == null) throw new AssertionError("no menu " + first + "›" + second);
        item.performClick();
        // 30 frames, 1.8 s, for the page opened from the menu to come in.
        frames(main, 30);
    }

    /** The list row (the direct child of its RecyclerView) that holds v; v when it is in no list; null for null. */
    public static View row(View v) {
        View at = v;
        // Climbs the parents until one is a RecyclerView. It stops at the window root, whose
        // parent is not a View, and then returns v.
        while (at != null && at.getParent() instanceof View) {
            if (at.getParent() instanceof androidx.recyclerview.widget.RecyclerView) return at;
            at = (View) at.getParent();
        }
        return v;
    }

    /** The row of the list (a RecyclerView) that shows that text, scrolling to rows not laid out yet; or null. */
    public static View rowOrNull(View list, String text) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        // A list without an adapter counts as empty, so null is returned.
        int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                // rows off the screen are laid out once scrolled to
                rv.scrollToPosition(i);
                settle(Duration.ofMillis(30));
                holder = rv.findViewHolderForAdapterPosition(i);
            }
            if (holder != null && withText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The row of the list of that id name (a RecyclerView, else any list) in the window that shows that text. */
    public static View row(Activity a, String listId, String text) {
        return row(a.getWindow().getDecorView(), listId, text);
    }

    /** The row of the list of that id name under root (e.g. a dialog's window) that shows that text. */
    public static View row(View root, String listId, String text) {
        // Polls until the list is shown and holds the text. A list that is not a RecyclerView is
        // searched by text and its row taken; row(null) is null, so polling goes on.
        View row = until(() -> {
            View list = shownOrNull(root, listId);
            return list == null ? null
                    : list instanceof androidx.recyclerview.widget.RecyclerView ? rowOrNull(list, text) : row(withText(list, text));
        }, root);
        // Looked up again after the wait so the error tells whether the list or the text was
        // missing.
        View list = shownOrNull(root, listId);
        if (list == null) throw new IllegalStateException("no shown view " + listId);
        if (row == null) throw new IllegalStateException("no " + text + " in " + listId + ": " + texts(list));
        return row;
    }

    /** Opens the till's 更多功能 (more functions) and taps the option of that name. */
    public static void moreOption(Activity main, String option) {
        find(main, "textview_more_operation_layout").performClick();
        // 800 ms for the options dialog to appear before it is searched.
        settle(Duration.ofMillis(800));
        View options = find(dialogView(main, "MoreOptionsDialogFragment"), "rv_moreOptions");
        View item = until(() -> rowOrNull(options, option), options);
        if (item == null) throw new AssertionError("no option " + option);
        item.performClick();
        settle(Duration.ofMillis(500));
    }

    /** Clicks the entry of that text in the popup list last shown (the app's string-array menus). */
    public static void pick(String text) {
        View entry = until(() -> {
            android.widget.PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown == null ? null : row(withText(shown.getContentView(), text));
        });
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null) throw new IllegalStateException("no popup shown");
        if (entry == null) throw new IllegalStateException("no " + text + " in the popup: " + texts(popup.getContentView()));
        entry.performClick();
        settle(Duration.ofMillis(300));
    }

    private static String boundSn;
    private static String boundBefore;

    /** Binds this till to that store (null: frees it) at the stand-in, after start(); leave() gives it back. */
    public static void bindTill(String store) {
        // Serial and earlier store are recorded only on the first call, so after several bindTill
        // calls leave() still restores the original binding.
        if (boundSn == null) {
            boundSn = com.telderix.arch.util.DeviceUtils.getDeviceSN();
            boundBefore = backend().deviceStore(boundSn);
        }
        backend().setDeviceStore(boundSn, store);
    }

    /** Gives the till back to the store it was bound to before bindTill() (the other tests log in to the seeded store). */
    public static void leave() {
        if (boundSn != null) {
            backend().setDeviceStore(boundSn, boundBefore);
            // Cleared so that the next bindTill records the binding afresh.
            boundSn = null;
        }
    }

    /** A new account (that phone and password) that owns a new store of that name, unpaid like every new store: its adminId. */
    public static String newStore(String phone, String password, String storeName) {
        // The account must exist before addStore can make it the store's owner; addStore returns
        // the new store's adminId.
        backend().addAccount(phone, password);
        return backend().addStore(phone, storeName);
    }

    /**
     * The program's start, the till bound to that store (null: free, the login binds it), what the operator does on
     * the login screen, and the login: the next screen. leave() gives the till back.
     */
    public static Activity loginTo(String store, String phone, String password, java.util.function.Consumer<Activity> atLogin) {
        Activity login = start();
        // Bound after start(), with the login screen showing and before the login request, so the
        // login sees the new binding.
        bindTill(store);
        atLogin.accept(login);
        return login(login, phone, password);
    }

    private static final java.util.concurrent.atomic.AtomicInteger STORES = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * A store of the test's own (new account, unpaid like every new store), set up in its back office (backOffice gets
     * its adminId; a test that needs a paid store lifts its expiry there by its own BackendServer call) before the till
     * logs in to it, bound to it; atLogin: what the operator does on the login screen first. leave() gives the till back.
     */
    public static Activity openStore(java.util.function.Consumer<String> backOffice, java.util.function.Consumer<Activity> atLogin) {
        // "1351" followed by 7 zero-padded digits from the microsecond clock plus a counter,
        // modulo 10 000 000, giving an 11-digit phone: 1234567 gives 13511234567. The counter
        // separates two calls within the same microsecond.
        String phone = "1351" + String.format("%07d", (System.nanoTime() / 1000 + STORES.incrementAndGet()) % 10_000_000);
        // The last four digits of the phone make the store name distinct.
        String store = newStore(phone, "Own2024", "便利店" + phone.substring(7));
        backOffice.accept(store);
        return loginTo(store, phone, "Own2024", atLogin);
    }

    /** A custom message from the push service (JPush), as the app's receiver gets it, e.g. STROEINFOEDIT. */
    public static void push(String type) {
        cn.jpush.android.api.CustomMessage message = new cn.jpush.android.api.CustomMessage();
        message.message = type;
        // Calls the app's receiver directly with the message; the settle of 2 s lets the work it
        // starts finish.
        new com.telderix.cash.jpush.PushMessageReceiver().onMessage(RuntimeEnvironment.getApplication(), message);
        settle(Duration.ofSeconds(2));
    }

    /** The till's receipt printer: the Sunmi inner printer stand-in (receipts, cash drawer). */
    public static com.sunmi.peripheral.printer.StandInPrinterService printer() {
        return com.sunmi.peripheral.printer.InnerPrinterManager.getInstance().getStandInService();
    }

    /** What the till's receipt printer printed after its first `from` jobs, as GBK text. */
    public static String printedSince(int from) {
        StringBuilder text = new StringBuilder();
        // One entry per print job, so from skips the jobs printed before the caller's mark.
        List<byte[]> raw = printer().rawData();
        for (int i = from; i < raw.size(); i++) {
            text.append(new String(raw.get(i), java.nio.charset.Charset.forName("GBK")));
        }
        return text.toString();
    }

    private static View firstListItem(View v) {
        // For a list, its first laid-out child is the first row, and null when it has none. The
        // search then continues with the following siblings.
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
