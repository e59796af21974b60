package com.telderix.cash.jobs.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jpush.PushMessageReceiver;

import java.time.Duration;

import cn.jpush.android.api.CustomMessage;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Steps the goods jobs share: the drawer menu, the store's renewal (and its end again), forms, dialogs, popups. */
final class Shop {

    /** The seeded store's contract end (seed.json). */
    private static final String SEEDED_EXPIRY = "2024-06-30 23:59:59";

    private Shop() {
    }

    /** Opens the drawer from the shop icon and clicks the first-level menu entry of that name. */
    static void menu(Activity main, String first) {
        AppDriver.find(main, "icon_shop").performClick();
        AppDriver.draw(main, Duration.ofMillis(800));
        itemOf(AppDriver.withText(AppDriver.find(main, "class_a_recycleView"), first)).performClick();
        AppDriver.draw(main, Duration.ofMillis(200));
    }

    /** 商品 and then its second-level entry of that name. */
    static void goodsMenu(Activity main, String second) {
        menu(main, "商品");
        itemOf(AppDriver.withText(AppDriver.find(main, "class_b_recycleView"), second)).performClick();
        AppDriver.draw(main, Duration.ofMillis(800));
        AppDriver.settle(Duration.ofSeconds(1));
    }

    /**
     * The goods menu while the store is expired: the click changes nothing. Then the store is renewed on the server
     * (the test's own call), which pushes the store-edited message; the till reloads the store and the cashier runs a
     * full sync from the till's more-functions menu, as after any change in the back office.
     */
    static void renewAfterBlocked(Activity main) {
        assertEquals(true, Global.isShopExpire());
        menu(main, "商品");
        assertEquals(View.GONE, main.findViewById(com.telderix.cash.R.id.class_b_recycleView).getVisibility());

        AppDriver.backend().setStoreExpireTime(Global.getStoreAdminId(), "2099-12-31 23:59:59");
        push("STROEINFOEDIT");
        assertEquals(false, Global.isShopExpire());
        AppDriver.find(main, "textview_more_operation_layout").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        click(dialogView(main, "MoreOptionsDialogFragment"), "全量同步");
        AppDriver.settle(Duration.ofSeconds(3));
    }

    /** Puts the seeded store back behind its expiry for the tests that follow (the server and the till's flag). */
    static void expireAgain(Activity main) {
        String adminId = Global.getStoreAdminId();
        AppDriver.backend().setStoreExpireTime(adminId, SEEDED_EXPIRY);
        AppDriver.backend().setStoreField("store", adminId, "lifeCycle", "PROBATION");
        push("STROEINFOEDIT");
    }

    /** A custom message from the push service, as the app's receiver gets it. */
    static void push(String type) {
        CustomMessage message = new CustomMessage();
        message.message = type;
        new PushMessageReceiver().onMessage(RuntimeEnvironment.getApplication(), message);
        AppDriver.settle(Duration.ofSeconds(2));
    }

    /** Adds a standard goods item with the basic edition's add form, opened from the goods list. */
    static void addGoods(Activity main, String name, String barcode, String price) {
        addGoods(main, name, barcode, price, null);
    }

    /** The same, with the price of the store's first member card (the second row's second input) when not null. */
    static void addGoods(Activity main, String name, String barcode, String price, String vipPrice) {
        AppDriver.find(main, "textview_add").performClick();
        Activity add = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(1));
        type(add, "edittext_name", name);
        AppDriver.find(add, "layout_category").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View categories = dialogView(add, "GoodsCategoryFragment");
        click(categories, "未分类");
        AppDriver.find(categories, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        type(add, "price_one", price);
        type(add, "edittext_code", barcode);
        if (vipPrice != null) {
            type(((ViewGroup) AppDriver.find(add, "price_and_inventory_layout")).getChildAt(1), "price_two", vipPrice);
        }
        AppDriver.find(add, "textview_save").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(true, add.isFinishing());
    }

    static String text(Activity a, String id) {
        return ((TextView) AppDriver.find(a, id)).getText().toString();
    }

    static String text(View root, String id) {
        return ((TextView) AppDriver.find(root, id)).getText().toString();
    }

    /** What the server keeps of the (first) sku of the goods of that name. */
    static com.google.gson.JsonObject skuOf(String name) {
        return AppDriver.backend().stored("spu", "name", name).get(0).getAsJsonArray("skuList").get(0).getAsJsonObject();
    }

    static void type(Activity a, String id, String text) {
        ((EditText) AppDriver.find(a, id)).setText(text);
    }

    static void type(View root, String id, String text) {
        ((EditText) AppDriver.find(root, id)).setText(text);
    }

    /** The window of the shown dialog fragment of that class. */
    static View dialogView(Activity a, String simpleName) {
        DialogFragment d = AppDriver.dialog(a, simpleName);
        assertNotNull(simpleName + " shown", d);
        return d.getDialog().getWindow().getDecorView();
    }

    /** Clicks the list row (or the view) that shows that text. */
    static void click(View root, String text) {
        TextView v = AppDriver.withText(root, text);
        assertNotNull("shown: " + text, v);
        View row = itemOf(v);
        (row != null ? row : v).performClick();
        AppDriver.settle(Duration.ofMillis(300));
    }

    /** Clicks the entry of that text in the popup list last shown (the app's string-array menus). */
    static void pick(String text) {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("popup shown", popup);
        click(popup.getContentView(), text);
    }

    /** Searches the goods list for that name (its search bar) and gives the row that shows it, or null. */
    static View searchGoods(Activity main, String name) {
        AppDriver.find(main, "layout_search").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        type(main, "search_edittext_search_content", name);
        AppDriver.find(main, "search_textview_search_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        return itemOf(AppDriver.withText(AppDriver.find(main, "recycler_goods"), name));
    }

    /** The row of the list that shows that text, scrolling the list down until it is laid out; null if none. */
    static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int i = 0; ; i += Math.max(1, rv.getChildCount() - 1)) {
            TextView v = AppDriver.withText(rv, text);
            if (v != null || i >= count) {
                return v == null ? null : itemOf(v);
            }
            rv.scrollToPosition(Math.min(i + rv.getChildCount(), count - 1));
            AppDriver.settle(Duration.ofMillis(100));
        }
    }

    /** The row of a list that holds the view. */
    static View itemOf(View v) {
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }
}
