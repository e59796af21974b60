/*
 * Shared steps of the goods tests, all driven through AppDriver on the till's main activity. A
 * test follows a fixed order. renewAfterBlocked comes first, since it asserts that the store
 * starts expired and then renews it on the server. Then come goodsMenu and addGoods or
 * searchGoods. expireAgain comes last, in a finally, so the next test again starts expired. Goods
 * are added through the real add form and read back from the server with skuOf, which is how tests
 * learn sku ids and prices.
 */
package com.telderix.cash.jobs.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;

import java.time.Duration;


/** Steps the goods jobs share: the goods menu, the store's renewal (and its end again), the add form, the search. */
final class Shop {

    /** The seeded store's contract end (seed.json). */
    private static final String SEEDED_EXPIRY = "2024-06-30 23:59:59";

    private Shop() {
    }

    /** 商品 and then its second-level entry of that name. */
    static void goodsMenu(Activity main, String second) {
        AppDriver.menu(main, "商品", second);
    }

    /**
     * The goods menu while the store is expired: the click changes nothing. Then the store is renewed on the server
     * (the test's own call), which pushes the store-edited message; the till reloads the store and the cashier runs a
     * full sync from the till's more-functions menu, as after any change in the back office.
     */
    static void renewAfterBlocked(Activity main) {
        // Precondition: the store must start expired, so a test that runs after one which left the
        // store renewed fails here.
        assertEquals(true, Global.isShopExpire());
        AppDriver.menu(main, "商品");
        // With the store expired, the goods menu's second-level list stays hidden, which is how
        // the blocked click is seen.
        assertEquals(View.GONE, main.findViewById(com.telderix.cash.R.id.class_b_recycleView).getVisibility());

        // The new expiry is set on the server only; the push that follows is what clears the
        // till's expired flag, checked right after.
        AppDriver.backend().setStoreExpireTime(Global.getStoreAdminId(), "2099-12-31 23:59:59");
        AppDriver.push("STROEINFOEDIT");
        assertEquals(false, Global.isShopExpire());
        AppDriver.moreOption(main, "全量同步");
        AppDriver.settle(Duration.ofSeconds(3));
    }

    /** Puts the seeded store back behind its expiry for the tests that follow (the server and the till's flag). */
    static void expireAgain(Activity main) {
        String adminId = Global.getStoreAdminId();
        AppDriver.backend().setStoreExpireTime(adminId, SEEDED_EXPIRY);
        // Besides the expiry time, lifeCycle is set back to PROBATION, and then the same push
        // brings back the till's flag.
        AppDriver.backend().setStoreField("store", adminId, "lifeCycle", "PROBATION");
        AppDriver.push("STROEINFOEDIT");
    }

    /** Adds a standard goods item with the basic edition's add form, opened from the goods list. */
    static void addGoods(Activity main, String name, String barcode, String price) {
        // Passing null skips the member price row.
        addGoods(main, name, barcode, price, null);
    }

    /** The same, with the price of the store's first member card (the second row's second input) when not null. */
    static void addGoods(Activity main, String name, String barcode, String price, String vipPrice) {
        Activity add = openAddForm(main, name);
        AppDriver.type(add, "price_one", price);
        AppDriver.type(add, "edittext_code", barcode);
        if (vipPrice != null) {
            // The cast needs price_and_inventory_layout to be a ViewGroup; its child 1 is the row
            // whose price_two input takes the first member card's price.
            AppDriver.type(((ViewGroup) AppDriver.find(add, "price_and_inventory_layout")).getChildAt(1), "price_two", vipPrice);
        }
        AppDriver.find(add, "textview_save").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // A finished form is taken as a successful save; asserting waitFor's result makes a
        // rejected save fail here, not in a later step.
        assertEquals(true, AppDriver.waitFor(add::isFinishing));
    }

    /** The add form opened from the goods list, with the name typed and the category 未分类 picked. */
    static Activity openAddForm(Activity main, String name) {
        AppDriver.find(main, "textview_add").performClick();
        Activity add = AppDriver.followNext(main);
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.type(add, "edittext_name", name);
        AppDriver.find(add, "layout_category").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View categories = AppDriver.dialogView(add, "GoodsCategoryFragment");
        // The category is picked by its shown text, 未分类, and then confirmed in the same dialog.
        click(categories, "未分类");
        AppDriver.find(categories, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        return add;
    }

    /** What the server keeps of the (first) sku of the goods of that name. */
    static com.google.gson.JsonObject skuOf(String name) {
        // Takes the first spu of that name and its first sku; because tests add a nanoTime suffix
        // to names, the first match is the item they added. On an empty result, get(0) throws
        // IndexOutOfBoundsException.
        return AppDriver.backend().stored("spu", "name", name).get(0).getAsJsonArray("skuList").get(0).getAsJsonObject();
    }

    /** Clicks the list row (or the view) that shows that text. */
    static void click(View root, String text) {
        // until waits for the lookup to give a view, so text that appears after a load is still
        // found; the message names the text that never showed.
        TextView v = AppDriver.until(() -> AppDriver.withText(root, text));
        assertNotNull("shown: " + text, v);
        // The click goes to the row around the text view, so list items are selected as a tap on
        // the row would select them.
        AppDriver.row(v).performClick();
        AppDriver.settle(Duration.ofMillis(300));
    }

    /** Searches the goods list for that name (its search bar) and gives the row that shows it, or null. */
    static View searchGoods(Activity main, String name) {
        AppDriver.find(main, "layout_search").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.type(main, "search_edittext_search_content", name);
        AppDriver.find(main, "search_textview_search_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View list = AppDriver.find(main, "recycler_goods");
        // Waits the same way as click, since the list reloads after the search is confirmed.
        return AppDriver.row(AppDriver.until(() -> AppDriver.withText(list, name)));
    }
}
