package com.telderix.cash.jobs.a;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.fragment.login.LoginBindFragment;
import com.telderix.cash.fragment.login.LoginWarningFragment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A test's own account and store (opened outside the app, unpaid like the seeded one) with this till bound to it,
 * so what a test changes stays in its store; close() gives the till back to the store it was bound to.
 */
final class OwnStore {

    private static final AtomicInteger SEQ = new AtomicInteger();

    final String phone;
    final String password = "Own2024x";
    final String adminId;
    final String name;
    private String sn;
    private String before;

    OwnStore(String label) {
        BackendServer backend = AppDriver.backend();
        phone = "1350" + String.format("%07d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 10_000_000);
        name = label + phone.substring(7);
        backend.addAccount(phone, password);
        adminId = backend.addStore(phone, name);
    }

    /** The program's start, the till bound to this store, and the login: the till's main screen. */
    Activity login() {
        return login(true);
    }

    /** As login(), with the till bound to this store beforehand, or free (the login binds it). */
    Activity login(boolean bound) {
        Activity login = AppDriver.start();
        bindTill(bound ? adminId : null);
        Activity main = AppDriver.follow(AppDriver.login(login, phone, password));
        AppDriver.settle(Duration.ofSeconds(2));
        drain(main);
        return main;
    }

    /** Drops the screens asked for so far (screens that earlier tests left open also answer the login's events). */
    static void drain(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /**
     * The login's store and warning dialogs are JVM-wide single instances; the login screens of earlier tests are
     * never destroyed and keep them added, so the next show would be skipped: this test gets fresh ones.
     */
    static void freshLoginDialogs() {
        try {
            for (Class<?> type : new Class<?>[]{LoginBindFragment.class, LoginWarningFragment.class}) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    if (field.getType() == type && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves the first-run hardware dialog that covers the login screen, as the operator does before anything else. */
    static void saveHardwareDialog(Activity login) {
        AppDriver.settle(Duration.ofMillis(400));
        DialogFragment hardware = AppDriver.dialog(login, "HardwareSettingDialogFragment");
        if (hardware != null) {
            AppDriver.find(hardware.getDialog().getWindow().getDecorView(), "textview_save").performClick();
            AppDriver.settle(Duration.ofMillis(300));
        }
    }

    /** Binds this till to that store (null: frees it) at the stand-in; close() undoes it. After AppDriver.start(). */
    void bindTill(String store) {
        if (sn == null) {
            sn = DeviceUtils.getDeviceSN();
            before = AppDriver.backend().deviceStore(sn);
        }
        AppDriver.backend().setDeviceStore(sn, store);
    }

    void close() {
        if (sn != null) {
            AppDriver.backend().setDeviceStore(sn, before);
            sn = null;
        }
    }

    /** Logs out from 我的 (退出登录): the login screen. */
    static Activity logout(Activity main) {
        AppDriver.find(main, "cash_help_btn").performClick();
        Activity mine = AppDriver.follow(main);
        AppDriver.find(mine, "tv_login_out").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        return AppDriver.follow(mine);
    }

    /** Opens a page from the main menu (the shop icon drawer): first level, then second level, by their names. */
    static void menu(Activity main, String first, String second) {
        AppDriver.find(main, "icon_shop").performClick();
        frames(main, 20);
        itemOf(AppDriver.withText(AppDriver.find(main, "class_a_recycleView"), first)).performClick();
        frames(main, 5);
        TextView item = scrolledTo((RecyclerView) AppDriver.find(main, "class_b_recycleView"), second);
        if (item == null) {
            throw new AssertionError("no menu " + first + "›" + second);
        }
        itemOf(item).performClick();
        frames(main, 30);
    }

    /** Scrolls the list until a row shows that text; that text's view, or null. */
    static TextView scrolledTo(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView found = AppDriver.withText(list, text);
            if (found != null) {
                return found;
            }
            list.scrollToPosition(i);
            AppDriver.settle(Duration.ofMillis(60));
        }
        return AppDriver.withText(list, text);
    }

    /** Whether the main menu's first level of that name lists the second level. */
    static boolean hasMenu(Activity main, String first, String second) {
        AppDriver.find(main, "icon_shop").performClick();
        frames(main, 20);
        itemOf(AppDriver.withText(AppDriver.find(main, "class_a_recycleView"), first)).performClick();
        frames(main, 5);
        boolean has = scrolledTo((RecyclerView) AppDriver.find(main, "class_b_recycleView"), second) != null;
        main.onBackPressed();
        frames(main, 20);
        return has;
    }

    /** Runs the looper and draws the window, as the screen does (the drawer slides only while it is drawn). */
    static void frames(Activity a, int n) {
        Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < n; i++) {
            AppDriver.settle(Duration.ofMillis(60));
            a.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    /** Opens the till's 更多功能 and taps the option of that name. */
    static void moreOption(Activity main, String option) {
        AppDriver.find(main, "textview_more_operation_layout").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        DialogFragment more = AppDriver.dialog(main, "MoreOptionsDialogFragment");
        if (more == null) {
            throw new AssertionError("no 更多功能 dialog");
        }
        TextView item = scrolledTo((RecyclerView) AppDriver.find(more.getDialog().getWindow().getDecorView(), "rv_moreOptions"), option);
        if (item == null) {
            throw new AssertionError("no option " + option);
        }
        itemOf(item).performClick();
        AppDriver.settle(Duration.ofMillis(500));
    }

    /** The list item (a direct child of its RecyclerView) that holds the view. */
    static View itemOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
