package com.telderix.cash.jobs.f;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.c.C;

import java.time.Duration;

/** Steps of the member job tests: the members pages of a paid store of its own, a new member, its detail screen. */
final class VipMenu {

    private VipMenu() {
    }

    /** Logs in to a new paid store (C.paid: the test moves its contract end before the login) and opens that members page. */
    static Activity open(String page) {
        return open(page, adminId -> { });
    }

    /** As open(page), with what the back office holds for the new store set up before the login. */
    static Activity open(String page, java.util.function.Consumer<String> setUp) {
        Activity main = C.paid(setUp);
        assertFalse(Global.isShopExpire());
        C.menu(main, "会员", page);
        AppDriver.settle(Duration.ofSeconds(2));
        return main;
    }

    /** Adds a member on the list page (as job 47 does) and shows it alone in the list; its row. */
    static View addMember(View list, String phone, String name) {
        AppDriver.find(list, "textview_add").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        type(list, "edittext_add_vip_telphone", phone);
        type(list, "edittext_add_vip_nickname", name);
        AppDriver.find(list, "textview_add_vip_save").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        EditText search = (EditText) AppDriver.find(list, "edittext_search_content");
        search.setText(phone);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(Duration.ofSeconds(1));
        return row(AppDriver.find(list, "recyclerview_vip_list"), phone);
    }

    /** Opens the detail screen (VipDetailActivity) of a listed member from its card in the right pane. */
    static Activity detail(Activity main, View row) {
        row.performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.find(main, "layout_card").performClick();
        AppDriver.settle(Duration.ofMillis(200));
        Activity detail = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        return detail;
    }

    /** Presses the keys of an on-screen keypad: digits and '.' of the text, then the given key codes. */
    static void keys(View root, String keypad, String text, int... then) {
        android.inputmethodservice.KeyboardView.OnKeyboardActionListener keys =
                (android.inputmethodservice.KeyboardView.OnKeyboardActionListener) AppDriver.find(root, keypad);
        for (char c : text.toCharArray()) {
            keys.onKey(c == '.' ? -6 : c - '0', null);
        }
        for (int code : then) {
            AppDriver.settle(Duration.ofMillis(100));
            keys.onKey(code, null);
        }
    }

    /** Runs the app until the condition holds (at most that long). */
    static void waitFor(java.util.function.BooleanSupplier condition, Duration most) {
        long end = System.currentTimeMillis() + most.toMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            AppDriver.settle(Duration.ofMillis(200));
        }
    }

    /** Gives the till back to the store it was bound to (the other tests log in to the seeded store). */
    static void close() {
        C.leave();
    }

    /** Opens the drawer from the shop icon and clicks that first-level menu. */
    static void menu(Activity main, String name) {
        AppDriver.find(main, "icon_shop").performClick();
        AppDriver.draw(main, Duration.ofMillis(700));
        row(AppDriver.find(main, "class_a_recycleView"), name).performClick();
        AppDriver.settle(Duration.ofMillis(500));
    }

    /** The list row (or clickable parent) that shows that text. */
    static View row(View root, String text) {
        View v = AppDriver.withText(root, text);
        if (v == null) {
            throw new IllegalStateException("no shown text " + text);
        }
        while (v.getParent() instanceof View && v.getParent() != root && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void type(View root, String id, String text) {
        ((EditText) AppDriver.find(root, id)).setText(text);
    }

    static String text(View root, String id) {
        return ((TextView) AppDriver.find(root, id)).getText().toString();
    }

    /** The shown fragment of that class (searched through all child fragment managers). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        return (T) find(((FragmentActivity) a).getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(java.util.List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isVisible()) return f;
            if (f.isAdded()) {
                Fragment found = find(f.getChildFragmentManager().getFragments(), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static long sequence;

    /** A unique mobile number for a new member. */
    static synchronized String newPhone() {
        return "139" + String.format("%08d", (System.currentTimeMillis() / 10 + ++sequence) % 100000000L);
    }

    /** What the till's built-in printer printed so far (GBK text, control bytes included). */
    static String printed() {
        StringBuilder out = new StringBuilder();
        for (byte[] b : com.sunmi.peripheral.printer.InnerPrinterManager.getInstance().getStandInService().rawData()) {
            out.append(new String(b, java.nio.charset.Charset.forName("GBK")));
        }
        return out.toString();
    }
}
