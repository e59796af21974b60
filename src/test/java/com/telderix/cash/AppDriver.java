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
        type(a, "edittext_login_by_password_phone", user);
        type(a, "edittext_password", password);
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

    /** The view's text, of the shown view of that id name in the activity's window. */
    public static String text(Activity a, String idName) {
        return text(a.getWindow().getDecorView(), idName);
    }

    /** The text of the shown view of that id name under root. */
    public static String text(View root, String idName) {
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
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The window of the shown dialog fragment of that simple class name. */
    public static View dialogView(Activity a, String simpleName) {
        DialogFragment d = dialog(a, simpleName);
        if (d == null) throw new IllegalStateException("no dialog " + simpleName + " in " + dialogs(a));
        return d.getDialog().getWindow().getDecorView();
    }

    /** Draws the window for about n frames of 60 ms (the drawer slides only while it is drawn). */
    public static void frames(Activity a, int n) {
        draw(a, Duration.ofMillis(60L * n));
    }

    /** Opens the main menu (the shop icon drawer) and clicks its first-level entry of that name. */
    public static void menu(Activity main, String first) {
        find(main, "icon_shop").performClick();
        frames(main, 20);
        TextView item = withText(find(main, "class_a_recycleView"), first);
        if (item == null) throw new AssertionError("no menu " + first);
        row(item).performClick();
        frames(main, 5);
    }

    /** Opens a page from the main menu: its first level, then its second level, by their names. */
    public static void menu(Activity main, String first, String second) {
        menu(main, first);
        View item = rowOrNull(find(main, "class_b_recycleView"), second);
        if (item == null) throw new AssertionError("no menu " + first + "›" + second);
        item.performClick();
        frames(main, 30);
    }

    /** The list row (the direct child of its RecyclerView) that holds v; v when it is in no list; null for null. */
    public static View row(View v) {
        View at = v;
        while (at != null && at.getParent() instanceof View) {
            if (at.getParent() instanceof androidx.recyclerview.widget.RecyclerView) return at;
            at = (View) at.getParent();
        }
        return v;
    }

    /** The row of the list (a RecyclerView) that shows that text, scrolling to rows not laid out yet; or null. */
    public static View rowOrNull(View list, String text) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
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
        View list = find(root, listId);
        View row = list instanceof androidx.recyclerview.widget.RecyclerView ? rowOrNull(list, text) : row(withText(list, text));
        if (row == null) throw new IllegalStateException("no " + text + " in " + listId + ": " + texts(list));
        return row;
    }

    /** Opens the till's 更多功能 (more functions) and taps the option of that name. */
    public static void moreOption(Activity main, String option) {
        find(main, "textview_more_operation_layout").performClick();
        settle(Duration.ofMillis(800));
        View item = rowOrNull(find(dialogView(main, "MoreOptionsDialogFragment"), "rv_moreOptions"), option);
        if (item == null) throw new AssertionError("no option " + option);
        item.performClick();
        settle(Duration.ofMillis(500));
    }

    /** Clicks the entry of that text in the popup list last shown (the app's string-array menus). */
    public static void pick(String text) {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null) throw new IllegalStateException("no popup shown");
        View entry = row(withText(popup.getContentView(), text));
        if (entry == null) throw new IllegalStateException("no " + text + " in the popup: " + texts(popup.getContentView()));
        entry.performClick();
        settle(Duration.ofMillis(300));
    }

    private static String boundSn;
    private static String boundBefore;

    /** Binds this till to that store (null: frees it) at the stand-in, after start(); leave() gives it back. */
    public static void bindTill(String store) {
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
            boundSn = null;
        }
    }

    /** A new account (that phone and password) that owns a new store of that name, unpaid like every new store: its adminId. */
    public static String newStore(String phone, String password, String storeName) {
        backend().addAccount(phone, password);
        return backend().addStore(phone, storeName);
    }

    /**
     * The program's start, the till bound to that store (null: free, the login binds it), what the operator does on
     * the login screen, and the login: the next screen. leave() gives the till back.
     */
    public static Activity loginTo(String store, String phone, String password, java.util.function.Consumer<Activity> atLogin) {
        Activity login = start();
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
        String phone = "1351" + String.format("%07d", (System.nanoTime() / 1000 + STORES.incrementAndGet()) % 10_000_000);
        String store = newStore(phone, "Own2024", "便利店" + phone.substring(7));
        backOffice.accept(store);
        return loginTo(store, phone, "Own2024", atLogin);
    }

    /** A custom message from the push service (JPush), as the app's receiver gets it, e.g. STROEINFOEDIT. */
    public static void push(String type) {
        cn.jpush.android.api.CustomMessage message = new cn.jpush.android.api.CustomMessage();
        message.message = type;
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
        List<byte[]> raw = printer().rawData();
        for (int i = from; i < raw.size(); i++) {
            text.append(new String(raw.get(i), java.nio.charset.Charset.forName("GBK")));
        }
        return text.toString();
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
