package com.telderix.cash.jobs.e;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** Steps the stock job tests share: a paid store of their own, the drawer menu, rows and texts of a screen. */
final class E {

    private static final AtomicInteger SEQ = new AtomicInteger();
    /** The store of the last paid() login. */
    static String store;
    private static String sn;
    private static String before;

    private E() {
    }

    /** A new account with a new store, unpaid as every new store is; its adminId (the account is "phone"). */
    static String newStore(String phone) {
        BackendServer backend = AppDriver.backend();
        backend.addAccount(phone, "Stock2024");
        store = backend.addStore(phone, "库存店" + phone.substring(7));
        return store;
    }

    /** A phone number no other test uses. */
    static String phone() {
        return "1360" + String.format("%07d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 10_000_000);
    }

    /** Starts the app and logs in to that account, with this device bound to its store; undo with leave(). */
    static Activity login(String phone) {
        BackendServer backend = AppDriver.backend();
        Activity login = AppDriver.start();
        sn = DeviceUtils.getDeviceSN();
        before = backend.deviceStore(sn);
        backend.setDeviceStore(sn, store);
        Activity main = AppDriver.login(login, phone, "Stock2024");
        AppDriver.settle(Duration.ofSeconds(2));
        return AppDriver.follow(main);
    }

    /** Logs in to a new store whose contract the test itself extended, holding that goods item; undo with leave(). */
    static Activity paid(String goodsName, String barcode, String price) {
        String phone = phone();
        newStore(phone);
        AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
        if (goodsName != null) {
            AppDriver.backend().addGoods(store, goodsName, barcode, price, "个", 1);
        }
        return login(phone);
    }

    /** Gives the device back to the store it was bound to before login(). */
    static void leave() {
        if (sn != null) {
            AppDriver.backend().setDeviceStore(sn, before);
            sn = null;
        }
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

    /** The row of the list of that id that shows that text. */
    static View row(View root, String listId, String text) {
        TextView t = AppDriver.withText(AppDriver.find(root, listId), text);
        if (t == null) {
            throw new IllegalStateException("no " + text + " in " + listId + ": " + texts(AppDriver.find(root, listId)));
        }
        return row(t);
    }

    static View row(Activity a, String listId, String text) {
        return row(a.getWindow().getDecorView(), listId, text);
    }

    /** The window of the shown dialog fragment of that class. */
    static View dialogView(Activity a, String simpleName) {
        DialogFragment d = AppDriver.dialog(a, simpleName);
        if (d == null) {
            throw new IllegalStateException("no dialog " + simpleName + " in " + AppDriver.dialogs(a));
        }
        return d.getDialog().getWindow().getDecorView();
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

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static String text(Activity a, String id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Types into the edit dialog that is shown (EditDialogFragment) and confirms. */
    static void enter(Activity a, String value) {
        View dialog = dialogView(a, "EditDialogFragment");
        ((TextView) AppDriver.find(dialog, "content_edit_text")).setText(value);
        AppDriver.find(dialog, "tv_confirm").performClick();
        frames(a, 20);
    }

    static String text(View root, String id) {
        return ((TextView) AppDriver.find(root, id)).getText().toString();
    }

    static void dump(View v, String ind) {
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
