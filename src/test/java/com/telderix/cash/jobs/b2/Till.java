package com.telderix.cash.jobs.b2;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.view.View;

import cn.jpush.android.api.CustomMessage;

import com.google.gson.JsonObject;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.StandInPrinterService;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jpush.PushMessageReceiver;

import java.nio.charset.Charset;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The till of jobs 21-28: a store of its own, a cart rung up as the cashier does, what the till printed. */
final class Till {

    private static final AtomicInteger SEQ = new AtomicInteger();
    static String store;
    private static String sn;
    private static String before;

    private Till() {
    }

    /** A new store, unpaid like every new store (the device bound to it); logs in to it. Undo with leave(). */
    static Activity open() {
        return open(false);
    }

    /** A new store whose contract the test itself extended; logs in to it. */
    static Activity paid() {
        return open(true);
    }

    private static Activity open(boolean renewed) {
        BackendServer backend = AppDriver.backend();
        String phone = "1360" + String.format("%07d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 10_000_000);
        backend.addAccount(phone, "Till2024");
        store = backend.addStore(phone, "收银店" + phone.substring(7));
        if (renewed) {
            backend.setStoreExpireTime(store, "2099-12-31 23:59:59");
        }
        Activity login = AppDriver.start();
        sn = DeviceUtils.getDeviceSN();
        before = backend.deviceStore(sn);
        backend.setDeviceStore(sn, store);
        Activity main = AppDriver.login(login, phone, "Till2024");
        AppDriver.settle(Duration.ofSeconds(2));
        return AppDriver.follow(main);
    }

    /**
     * The test's own renewal of the store's contract; the back office then pushes "store edited" (STROEINFOEDIT)
     * to the till, as JPush delivers it, and the till fetches its store again.
     */
    static void renew(Activity main) {
        AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
        CustomMessage edited = new CustomMessage();
        edited.message = "STROEINFOEDIT";
        new PushMessageReceiver().onMessage(main.getApplicationContext(), edited);
        AppDriver.settle(Duration.ofSeconds(2));
    }

    /** Gives the device back to the store it was bound to before open(). */
    static void leave() {
        if (sn != null) {
            AppDriver.backend().setDeviceStore(sn, before);
            sn = null;
        }
    }

    /** Rings up a goods item without a barcode ("无码商品") for that price, as the cashier keys it in. */
    static void ringUp(Activity main, String price) {
        AppDriver.find(main, "layout_temp_goods").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        keys(main, "no_code_keyboard", price, -5);
        AppDriver.settle(Duration.ofSeconds(1));
    }

    /** Presses the keys of an on-screen keypad: digits and '.' of the text, then the given key codes. */
    static void keys(Activity a, String keypad, String text, int... then) {
        KeyboardView.OnKeyboardActionListener keys = (KeyboardView.OnKeyboardActionListener) AppDriver.find(a, keypad);
        for (char c : text.toCharArray()) {
            keys.onKey(c == '.' ? -6 : c - '0', null);
        }
        for (int code : then) {
            AppDriver.settle(Duration.ofMillis(100));
            keys.onKey(code, null);
        }
    }

    /** Taps "收款" and returns the screen it leads to. */
    static Activity toSettlement(Activity main) {
        AppDriver.find(main, "tv_cash_to_cash").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        return AppDriver.follow(main);
    }

    /** The store's orders at the stand-in, newest last. */
    static List<JsonObject> orders() {
        return AppDriver.backend().stored("order", "adminId", store);
    }

    static StandInPrinterService printer() {
        return InnerPrinterManager.getInstance().getStandInService();
    }

    /** What the inner printer printed after the first `from` raw jobs, as text. */
    static String printedSince(int from) {
        StringBuilder text = new StringBuilder();
        List<byte[]> raw = printer().rawData();
        for (int i = from; i < raw.size(); i++) {
            text.append(new String(raw.get(i), Charset.forName("GBK")));
        }
        return text.toString();
    }

    static String text(View root, String id) {
        return ((android.widget.TextView) AppDriver.find(root, id)).getText().toString();
    }
}
