/*
 * Builds a paid store for the order, stock and member tests and drives the few till steps they
 * share. Every paid() overload funnels into paid(Consumer). That method opens a new store through
 * AppDriver, records its adminId in the static store field, lets the caller add back-office data,
 * and follows the app to its main screen. Tests then read store to query the back office about the
 * store they are running against.
 */
package com.telderix.cash.jobs.orders;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;

import java.time.Duration;
import java.util.function.Consumer;

/**
 * Steps the order (jobs.orders), stock (jobs.stock) and member (jobs.members) job tests share: a paid store of their
 * own, a till sale, the edit dialog.
 */
public final class PaidStore {

    /** The store of the last paid() login. */
    public static String store;

    private PaidStore() {
    }

    /** Logs in to a new store of a new account whose contract the test itself extended; undo with AppDriver.leave(). */
    public static Activity paid() {
        return paid(adminId -> { });
    }

    /**
     * As paid(), with what the back office holds for the new store (setUp gets its adminId) set before the login;
     * undo with AppDriver.leave().
     */
    public static Activity paid(Consumer<String> setUp) {
        // The order inside the open-store callback is fixed: store is set first, then the expiry
        // is pushed far out, then setUp runs last. This means setUp sees the adminId and acts
        // after both earlier writes.
        Activity main = AppDriver.openStore(adminId -> {
            store = adminId;
            AppDriver.backend().setStoreExpireTime(adminId, "2099-12-31 23:59:59");
            setUp.accept(adminId);
        }, login -> { });
        // Waits two seconds for the login to settle before following to the activity it opened.
        AppDriver.settle(Duration.ofSeconds(2));
        return AppDriver.follow(main);
    }

    /** As paid(), the store holding that goods item (stock 100), or none for a null name. */
    public static Activity paid(String goodsName, String barcode, String price) {
        return paid(adminId -> {
            // A null name skips the goods, leaving the store empty.
            if (goodsName != null) {
                AppDriver.backend().addGoods(adminId, goodsName, barcode, price, "个", 1);
            }
        });
    }

    /** The back office's record of the store's first goods item (its only sku, with "stock"). */
    public static JsonObject sku(String adminId) {
        // Takes the first spu stored for the store and that spu's first sku. A store with no goods
        // makes get(0) throw.
        return AppDriver.backend().stored("spu", "adminId", adminId).get(0).getAsJsonArray("skuList").get(0).getAsJsonObject();
    }

    /** Sells a goods item without a barcode for that price, paid with a 20 yuan note, as the cashier does. */
    public static void sell(Activity main, String price) {
        AppDriver.find(main, "layout_temp_goods").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        Till.keys(AppDriver.find(main, "no_code_keyboard"), Till.digits(price, -5));
        AppDriver.settle(Duration.ofSeconds(1));
        Till.keys(AppDriver.find(Till.toSettlement(main), "cash_key_board"), 20, -7);
        AppDriver.settle(Duration.ofSeconds(3));
    }

    /** Types into the edit dialog that is shown (EditDialogFragment) and confirms. */
    public static void enter(Activity a, String value) {
        // The text is set on the field directly rather than typed key by key, then confirmed. The
        // 20 frames let the dialog close and the screen refresh.
        View dialog = AppDriver.dialogView(a, "EditDialogFragment");
        ((TextView) AppDriver.find(dialog, "content_edit_text")).setText(value);
        AppDriver.find(dialog, "tv_confirm").performClick();
        AppDriver.frames(a, 20);
    }
}
