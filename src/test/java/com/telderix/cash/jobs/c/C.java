package com.telderix.cash.jobs.c;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.inputmethodservice.KeyboardView;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** Steps the order and misc job tests share: the drawer menu, frames, rows and the visible texts of a screen. */
final class C {

    private static final AtomicInteger SEQ = new AtomicInteger();
    /** The store of the last paid() login. */
    static String store;
    private static String sn;
    private static String before;

    private C() {
    }

    /** Logs in to a new store of a new account whose contract the test itself extended; undo with leave(). */
    static Activity paid() {
        BackendServer backend = AppDriver.backend();
        String phone = "1350" + String.format("%07d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 10_000_000);
        backend.addAccount(phone, "Paid2024");
        store = backend.addStore(phone, "订单店" + phone.substring(7));
        backend.setStoreExpireTime(store, "2099-12-31 23:59:59");
        Activity login = AppDriver.start();
        sn = DeviceUtils.getDeviceSN();
        before = backend.deviceStore(sn);
        backend.setDeviceStore(sn, store);
        Activity main = AppDriver.login(login, phone, "Paid2024");
        AppDriver.settle(Duration.ofSeconds(2));
        return AppDriver.follow(main);
    }

    /** Gives the device back to the store it was bound to before paid(). */
    static void leave() {
        if (sn != null) {
            AppDriver.backend().setDeviceStore(sn, before);
            sn = null;
        }
    }

    /** Sells a goods item without a barcode for that price, paid with a 20 yuan note, as the cashier does. */
    static void sell(Activity main, String price) {
        AppDriver.find(main, "layout_temp_goods").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        KeyboardView.OnKeyboardActionListener keys = (KeyboardView.OnKeyboardActionListener) AppDriver.find(main, "no_code_keyboard");
        for (char c : price.toCharArray()) {
            keys.onKey(c == '.' ? -6 : c - '0', null);
        }
        keys.onKey(-5, null);
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.find(main, "tv_cash_to_cash").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        Activity settlement = AppDriver.follow(main);
        KeyboardView.OnKeyboardActionListener cash = (KeyboardView.OnKeyboardActionListener) AppDriver.find(settlement, "cash_key_board");
        cash.onKey(20, null);
        AppDriver.settle(Duration.ofMillis(300));
        cash.onKey(-7, null);
        AppDriver.settle(Duration.ofSeconds(3));
    }

    /** Opens a page from the main menu (the shop icon drawer): first level, then second level, by their names. */
    static void menu(Activity main, String first, String second) {
        AppDriver.find(main, "icon_shop").performClick();
        frames(main, 20);
        row(AppDriver.withText(AppDriver.find(main, "class_a_recycleView"), first)).performClick();
        frames(main, 5);
        row(AppDriver.withText(AppDriver.find(main, "class_b_recycleView"), second)).performClick();
        frames(main, 30);
    }

    /** Runs the looper and draws the window, as the screen does (the drawer slides only while it is drawn). */
    static void frames(Activity a, int n) {
        Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < n; i++) {
            AppDriver.settle(Duration.ofMillis(60));
            a.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    /** The list row (direct child of a RecyclerView) that holds v. */
    static View row(View v) {
        if (v == null) {
            throw new IllegalStateException("no such row");
        }
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Scrolls the list (by its id name) until a row shows that text; that row. */
    static View row(Activity a, String listId, String text) {
        RecyclerView list = (RecyclerView) AppDriver.find(a, listId);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            frames(a, 1);
            for (int j = 0; j < list.getChildCount(); j++) {
                if (AppDriver.withText(list.getChildAt(j), text) != null) {
                    return list.getChildAt(j);
                }
            }
        }
        throw new IllegalStateException("no row with " + text + " in " + listId + ": " + texts(list));
    }

    /** The root view of the shown dialog fragment of that class. */
    static View dialog(Activity a, String simpleName) {
        androidx.fragment.app.DialogFragment d = AppDriver.dialog(a, simpleName);
        if (d == null) {
            throw new IllegalStateException("no dialog " + simpleName + " in " + AppDriver.dialogs(a));
        }
        return d.getDialog().getWindow().getDecorView();
    }

    /** The text of the shown view of that id name. */
    static String text(View root, String idName) {
        return ((TextView) AppDriver.find(root, idName)).getText().toString();
    }

    static String text(Activity a, String idName) {
        return text(a.getWindow().getDecorView(), idName);
    }

    /** The visible texts under v, separated by "|". */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static void dump(View v, String ind) {
        String id = "";
        try {
            id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException ignored) {
        }
        String s = ind + v.getClass().getSimpleName() + " " + id;
        if (v instanceof TextView) s += " '" + ((TextView) v).getText() + "'";
        System.out.println("DUMP " + s);
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
        }
    }
}
