package com.telderix.cash.jobs.c;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Steps the order (jobs.c) and stock (jobs.e) job tests share: a paid store of their own, a till sale, the drawer
 * menu, frames, rows, dialogs and the visible texts of a screen.
 */
public final class C {

    private static final AtomicInteger SEQ = new AtomicInteger();
    /** The store of the last paid() login. */
    public static String store;
    private static String sn;
    private static String before;

    private C() {
    }

    /** Logs in to a new store of a new account whose contract the test itself extended; undo with leave(). */
    public static Activity paid() {
        return paid(adminId -> { });
    }

    /**
     * As paid(), with what the back office holds for the new store (setUp gets its adminId) set before the login;
     * undo with leave().
     */
    public static Activity paid(Consumer<String> setUp) {
        BackendServer backend = AppDriver.backend();
        String phone = "1350" + String.format("%07d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 10_000_000);
        backend.addAccount(phone, "Paid2024");
        store = backend.addStore(phone, "测试店" + phone.substring(7));
        backend.setStoreExpireTime(store, "2099-12-31 23:59:59");
        setUp.accept(store);
        Activity login = AppDriver.start();
        sn = DeviceUtils.getDeviceSN();
        before = backend.deviceStore(sn);
        backend.setDeviceStore(sn, store);
        Activity main = AppDriver.login(login, phone, "Paid2024");
        AppDriver.settle(Duration.ofSeconds(2));
        return AppDriver.follow(main);
    }

    /** As paid(), the store holding that goods item (stock 100), or none for a null name. */
    public static Activity paid(String goodsName, String barcode, String price) {
        return paid(adminId -> {
            if (goodsName != null) {
                AppDriver.backend().addGoods(adminId, goodsName, barcode, price, "个", 1);
            }
        });
    }

    /** The back office's record of the store's first goods item (its only sku, with "stock"). */
    public static JsonObject sku(String adminId) {
        return AppDriver.backend().stored("spu", "adminId", adminId).get(0).getAsJsonArray("skuList").get(0).getAsJsonObject();
    }

    /** Gives the device back to the store it was bound to before paid(). */
    public static void leave() {
        if (sn != null) {
            AppDriver.backend().setDeviceStore(sn, before);
            sn = null;
        }
    }

    /** Sells a goods item without a barcode for that price, paid with a 20 yuan note, as the cashier does. */
    public static void sell(Activity main, String price) {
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
    public static void menu(Activity main, String first, String second) {
        AppDriver.find(main, "icon_shop").performClick();
        frames(main, 20);
        row(AppDriver.withText(AppDriver.find(main, "class_a_recycleView"), first)).performClick();
        frames(main, 5);
        row(AppDriver.withText(AppDriver.find(main, "class_b_recycleView"), second)).performClick();
        frames(main, 30);
    }

    /** Runs the looper and draws the window for about n frames (the drawer slides only while it is drawn). */
    public static void frames(Activity a, int n) {
        AppDriver.draw(a, Duration.ofMillis(60L * n));
    }

    /** The list row (direct child of a RecyclerView) that holds v. */
    public static View row(View v) {
        if (v == null) {
            throw new IllegalStateException("no such row");
        }
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Scrolls the list (by its id name) until a row shows that text; that row. */
    public static View row(Activity a, String listId, String text) {
        if (!(AppDriver.find(a, listId) instanceof RecyclerView)) {
            return row(a.getWindow().getDecorView(), listId, text);
        }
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

    /** The row of the list of that id under root (e.g. a dialog's window) that shows that text. */
    public static View row(View root, String listId, String text) {
        TextView t = AppDriver.withText(AppDriver.find(root, listId), text);
        if (t == null) {
            throw new IllegalStateException("no " + text + " in " + listId + ": " + texts(AppDriver.find(root, listId)));
        }
        return row(t);
    }

    /** The window of the shown dialog fragment of that class. */
    public static View dialog(Activity a, String simpleName) {
        androidx.fragment.app.DialogFragment d = AppDriver.dialog(a, simpleName);
        if (d == null) {
            throw new IllegalStateException("no dialog " + simpleName + " in " + AppDriver.dialogs(a));
        }
        return d.getDialog().getWindow().getDecorView();
    }

    /** Types into the edit dialog that is shown (EditDialogFragment) and confirms. */
    public static void enter(Activity a, String value) {
        View dialog = dialog(a, "EditDialogFragment");
        ((TextView) AppDriver.find(dialog, "content_edit_text")).setText(value);
        AppDriver.find(dialog, "tv_confirm").performClick();
        frames(a, 20);
    }

    /** The text of the shown view of that id name. */
    public static String text(View root, String idName) {
        return ((TextView) AppDriver.find(root, idName)).getText().toString();
    }

    public static String text(Activity a, String idName) {
        return text(a.getWindow().getDecorView(), idName);
    }

    /** The visible texts under v, separated by "|". */
    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Prints the views under v with their id names and texts (for writing a test). */
    public static void dump(View v, String ind) {
        String id = "";
        try {
            id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException ignored) {
        }
        String s = ind + v.getClass().getSimpleName() + " " + id + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)");
        if (v instanceof TextView) s += " '" + ((TextView) v).getText() + "'";
        System.out.println("DUMP " + s);
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
        }
    }
}
