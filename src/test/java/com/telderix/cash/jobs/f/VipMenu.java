package com.telderix.cash.jobs.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jpush.PushMessageReceiver;

import java.time.Duration;

import cn.jpush.android.api.CustomMessage;

/**
 * The members menu of a store of its own (a new account with one unpaid store, as the seeded one): shown blocked
 * while the store is expired, then opened after the test itself moves the contract end.
 */
final class VipMenu {

    static final String PASSWORD = "Vip2024x";
    private static String boundBefore;

    private VipMenu() {
    }

    /** Logs in to a new store, shows the members menu blocked, lifts the expiry and opens that members page. */
    static Activity open(String page) {
        BackendServer backend = AppDriver.backend();
        String phone = "136" + newDigits();
        backend.addAccount(phone, PASSWORD);
        String adminId = backend.addStore(phone, "会员店 " + phone);
        Activity login = AppDriver.start();
        com.google.gson.JsonObject device = backend.stored("device", DeviceUtils.getDeviceSN());
        boundBefore = device == null ? null : device.get("adminId").getAsString();
        backend.setDeviceStore(DeviceUtils.getDeviceSN(), null);
        Activity main = AppDriver.login(login, phone, PASSWORD);
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(adminId, Global.getStoreAdminId());

        // expired: the members menu ignores the click, so its pages never show
        assertTrue(Global.isShopExpire());
        menu(main, "会员");
        assertNull(AppDriver.withText(main.findViewById(com.telderix.cash.R.id.class_b_recycleView), page));

        backend.setStoreExpireTime(adminId, "2099-12-31 23:59:59");
        // the back office pushes "store edited" (STROEINFOEDIT, as JPush delivers it): the till reloads its store
        CustomMessage edited = new CustomMessage();
        edited.message = "STROEINFOEDIT";
        new PushMessageReceiver().onMessage(main.getApplicationContext(), edited);
        AppDriver.settle(Duration.ofSeconds(2));
        assertTrue(!Global.isShopExpire());
        menu(main, "会员");
        row(AppDriver.find(main, "class_b_recycleView"), page).performClick();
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

    static String dump(View v, String ind) {
        StringBuilder b = new StringBuilder(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "") + "\n");
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  "));
        return b.toString();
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

    /** Frees the till again for the other tests (they log in to the seeded store). */
    static void close() {
        AppDriver.backend().setDeviceStore(DeviceUtils.getDeviceSN(), boundBefore);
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
    static String newPhone() {
        return "139" + newDigits();
    }

    private static synchronized String newDigits() {
        return String.format("%08d", (System.currentTimeMillis() / 10 + ++sequence) % 100000000L);
    }

    static int count(ViewGroup list) {
        return list.getChildCount();
    }
}
