/*
 * Static helpers that work the till as a cashier would, on top of AppDriver. They open a logged-in
 * till or a new store and dismiss the expiry dialog, add goods in the back office and sync them,
 * send scanner keys or keypad touches, tap shown text and read the cart. The needed order is open
 * or openStore, then goods, then sync, before any scan or tap can find the goods. goods, renew and
 * orders act on the store Global.getStoreAdminId() gives, so a login must come first. The only
 * shared state is seq, the counter behind code().
 */
package com.telderix.cash.jobs.till;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The till as its cashier works it: open, sync the goods, scan, tap, read the cart, pay. */
public final class Till {

    /**
     * Seeded from the clock so separate runs start at different values; code() increments it on
     * every call.
     */
    private static long seq = System.nanoTime() % 1000000;

    private Till() {
    }

    /** A 13-digit code no other test uses (not starting with 2 or 3: no store-internal or weighed code). */
    public static String code() {
        // "69", then 5 digits of the counter, then 6 digits of the microsecond clock, 2 + 5 + 6 =
        // 13 digits. For example, seq 123456 becomes 123457, giving 23457; clock 987654 then
        // yields 6923457987654. Calls in one run differ in the counter part until it wraps after
        // 100000 calls.
        return "69" + String.format("%05d", ++seq % 100000) + String.format("%06d", (System.nanoTime() / 1000) % 1000000);
    }

    /** Logged in on the till (MainActivity), the expiry notice closed as the cashier closes it. */
    public static Activity open() {
        return closeNotice(AppDriver.startLoggedIn());
    }

    /**
     * A store of the test's own (new account, unpaid like every new store), set up in its back office before the
     * till logs in to it (the device bound to it); undo with AppDriver.leave().
     */
    public static Activity openStore(java.util.function.Consumer<String> backOffice) {
        // No step on the login screen.
        return openStore(backOffice, login -> { });
    }

    /** openStore, with what the cashier does on the login screen before logging in. */
    public static Activity openStore(java.util.function.Consumer<String> backOffice,
            java.util.function.Consumer<Activity> atLogin) {
        return closeNotice(AppDriver.openStore(backOffice, atLogin));
    }

    private static Activity closeNotice(Activity a) {
        // Settling first gives the expiry dialog time to appear; when it is not shown, the
        // activity is returned untouched.
        AppDriver.settle(Duration.ofSeconds(1));
        DialogFragment expired = AppDriver.dialog(a, "ShopExpireDialogFragment");
        if (expired != null) {
            expired.dismiss();
            AppDriver.settle(Duration.ofMillis(200));
        }
        return a;
    }

    /** Goods kept in the back office of the logged-in store; its skuId. */
    public static String goods(String name, String barcode, String price, String unit, int itemType) {
        // Uses the logged-in store's admin id, so a login must come first.
        return AppDriver.backend().addGoods(Global.getStoreAdminId(), name, barcode, price, unit, itemType);
    }

    /** More functions > full sync, as the cashier pulls the back office's goods onto the till. */
    public static void sync(Activity a) {
        AppDriver.moreOption(a, "全量同步");
        // Three seconds for the till to fetch and store the goods before any scan or tap looks for
        // them.
        AppDriver.settle(Duration.ofSeconds(3));
    }

    /** 退货 of the order lines picked on the return page: refunded offline for the first reason, confirmed. */
    public static void confirmReturn(Activity a) {
        // The refund way and the reason are picked before the return button; the confirm dialog
        // gets 5 frames to show before its button is clicked.
        AppDriver.find(a, "radiobtn_return_offline").performClick();
        AppDriver.find(a, "radiobtn_return_reason1").performClick();
        AppDriver.find(AppDriver.find(a, "layout_frame"), "textview_return_goods").performClick();
        AppDriver.frames(a, 5);
        AppDriver.find(AppDriver.dialogView(a, "TwoButtonDialogFragment"), "tv_confirm").performClick();
        AppDriver.frames(a, 60);
    }

    /** A keyboard-wedge scanner: the code's keys, then ENTER, sent to the activity. */
    public static void scan(Activity a, String code) {
        // The appended '\n' makes ENTER the last key sent. code must hold digits only, since each
        // character maps to KEYCODE_0 plus its offset from '0'; for example, '7' gives KEYCODE_7.
        for (char c : (code + "\n").toCharArray()) {
            int k = c == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_0 + (c - '0');
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, k));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, k));
        }
        AppDriver.settle(Duration.ofSeconds(1));
    }

    /** Taps what shows that text in the root: the nearest view that takes clicks, else its list row. */
    public static void tap(View root, String text) {
        // until retries the lookup; null means the text never showed.
        View v = AppDriver.until(() -> AppDriver.withText(root, text));
        if (v == null) throw new AssertionError("no shown text " + text);
        View row = AppDriver.row(v);
        while (v != row && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppDriver.settle(Duration.ofMillis(500));
    }

    /** Presses the keys of an on-screen keypad (a KeyboardView) by their codes, as a finger does. */
    public static void keys(View keyboard, int... codes) {
        android.inputmethodservice.KeyboardView kb = (android.inputmethodservice.KeyboardView) keyboard;
        for (int code : codes) {
            android.inputmethodservice.Keyboard.Key key = null;
            // Matches on the primary code only; when several keys share it, the last one wins.
            for (android.inputmethodservice.Keyboard.Key k : kb.getKeyboard().getKeys()) {
                if (k.codes[0] == code) key = k;
            }
            if (key == null) throw new AssertionError("no key " + code);
            // Key coordinates exclude the view's padding, so padding is added to hit the key's
            // centre.
            float x = key.x + key.width / 2f + kb.getPaddingLeft(), y = key.y + key.height / 2f + kb.getPaddingTop();
            long t = android.os.SystemClock.uptimeMillis();
            // Down and up at the same point, 50 ms apart, as a touch the KeyboardView takes for a
            // key press.
            kb.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            kb.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            AppDriver.settle(Duration.ofMillis(100));
        }
    }

    /** A no-barcode item ("无码商品") of that name and price, keyed in on the till's keypad. */
    public static void noCode(Activity a, String name, String price) {
        View right = AppDriver.find(a, "cash_right_frame");
        AppDriver.find(right, "layout_temp_goods").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        AppDriver.type(right, "no_code_name_edit", name);
        // The price's key codes, with -5 sent after them.
        keys(AppDriver.find(right, "no_code_keyboard"), digits(price, -5));
        AppDriver.settle(Duration.ofSeconds(1));
    }

    /** The key codes of a number's digits and point (-6), then the given codes. */
    public static int[] digits(String number, int... then) {
        // For example, "6.8" with then = {-5} gives {6, -6, 8, -5}. Any character other than a
        // digit or '.' yields a code no key carries, and keys() then throws.
        int[] codes = new int[number.length() + then.length];
        for (int i = 0; i < number.length(); i++) {
            codes[i] = number.charAt(i) == '.' ? -6 : number.charAt(i) - '0';
        }
        System.arraycopy(then, 0, codes, number.length(), then.length);
        return codes;
    }

    /** A store whose contract the test itself extended (no expiry limits), logged in to; undo with AppDriver.leave(). */
    public static Activity openPaidStore() {
        // The expiry date is set in the back office before login, so the till starts without
        // expiry limits.
        return openStore(store -> AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59"));
    }

    /** The goods names of the cart, top to bottom (none while the cart list is hidden). */
    public static List<String> cart(Activity a) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = (RecyclerView) find(a.getWindow().getDecorView(), "cash_list_rv");
        // A hidden list reads as an empty cart.
        if (!rv.isShown()) return names;
        // Only child views the RecyclerView has laid out are read, so lines scrolled out of view
        // are not returned.
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Children without a goods-name view are skipped.
            View name = find(rv.getChildAt(i), "cash_item_goods_name");
            if (name != null) names.add(((TextView) name).getText().toString());
        }
        return names;
    }

    /** A view of that id name under root, shown or not, or null. */
    public static View find(View root, String idName) {
        // Resolves the id by name at run time, so callers can pass id names as strings.
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return root.findViewById(id);
    }

    /**
     * The test's own renewal of the logged-in store's contract; the back office then pushes "store edited"
     * (STROEINFOEDIT) to the till, as JPush delivers it, and the till fetches its store again.
     */
    public static void renew(Activity main) {
        // The store's new expiry time must be stored before the push, since the till fetches the
        // store again when the push arrives.
        AppDriver.backend().setStoreExpireTime(Global.getStoreAdminId(), "2099-12-31 23:59:59");
        AppDriver.push("STROEINFOEDIT");
    }

    /** Taps "收款" under the cart and returns the screen it leads to (SettlementActivity). */
    public static Activity toSettlement(Activity main) {
        AppDriver.find(main, "tv_cash_to_cash").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // The activity the tap started, as followNext gives it.
        return AppDriver.followNext(main);
    }

    /** The logged-in store's orders at the stand-in, oldest first. */
    public static List<com.google.gson.JsonObject> orders() {
        // Read from the back-office records, filtered by the logged-in store's admin id.
        return AppDriver.backend().stored("order", "adminId", Global.getStoreAdminId());
    }
}
