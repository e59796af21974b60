/*
 * Opens a store with goods groups turned on and line changes allowed, then works on a scanned
 * dish's cart line in the right panel. One test adds a shop remark and follows it to the paid
 * order and the sales order detail. The other adds an accessory from the back office's list and
 * follows its price into the payment, the order detail and a return. Orders are checked through
 * the last order the backend stored and through the 订单›销售订单 screens.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With the restaurant (repast) plugin on, the cashier notes a cart line with a remark of the shop's own, sent with the order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class RestaurantNotesJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void remarkAddedAtTheTillNotesTheCartLine() {
        // the line panel opens where the store lets the till change lines (as for a price change)
        Activity a = Till.openStore(store -> {
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
            AppDriver.backend().setStoreField("functionSetting", store, "goodsGroupStatus", "1");
            AppDriver.backend().setStoreField("cashierSetting", store, "changePriceType", "1");
        });
        String name = "红烧牛肉面" + Till.code().substring(9), code = Till.code();
        Till.goods(name, code, "18.00", "碗", 1);
        Till.sync(a);
        Till.scan(a, code);

        Till.tap(AppDriver.find(a, "cash_list_rv"), name);
        View right = AppDriver.find(a, "cash_right_frame");
        AppDriver.find(right, "remark_rb").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        ViewGroup remarks = (ViewGroup) AppDriver.find(right, "repast_remark_par");
        // The last child of the remark group opens the dialog for a new remark. The remark typed
        // there joins the group and must then be tapped to go on the line.
        remarks.getChildAt(remarks.getChildCount() - 1).performClick();
        AppDriver.settle(Duration.ofMillis(500));
        View dialog = AppDriver.dialog(a, "TwoBtnAndEditDialogFragment").getDialog().getWindow().getDecorView();
        AppDriver.type(dialog, "tv_content_edit", "少放辣");
        AppDriver.find(dialog, "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        Till.tap(AppDriver.find(right, "repast_remark_par"), "少放辣");
        AppDriver.settle(Duration.ofSeconds(1));

        View line = AppDriver.row(AppDriver.withText(AppDriver.find(a, "cash_list_rv"), name));
        // The line may show more text before the note, so only its end is compared; the order
        // detail later shows it as 备注：少放辣.
        String noted = AppDriver.text(line, "item_goods_remark_tv");
        assertTrue(noted, noted.endsWith("少放辣"));
        // A remark costs nothing: the total stays at the dish's 18.00.
        assertEquals("¥18.00", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));

        // the paid order carries the note for the kitchen
        Till.keys(AppDriver.find(Till.toSettlement(a), "cash_key_board"), 50, -7);
        AppDriver.settle(Duration.ofSeconds(2));
        List<JsonObject> orders = Till.orders();
        JsonObject item = orders.get(orders.size() - 1).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("少放辣", item.getAsJsonArray("itemNotes").get(0).getAsJsonObject().get("noteName").getAsString());

        // and the order's detail (订单›销售订单) shows it on the line
        AppDriver.menu(a, "订单", "销售订单");
        // The sale is found in the order list by its amount.
        AppDriver.row(a, "recyclerview_order", "¥18").performClick();
        AppDriver.frames(a, 20);
        assertEquals("备注：少放辣", AppDriver.text(AppDriver.row(a, "recycler_order", name), "item_goods_remark_tv"));
    }

    @Test
    public void anAccessoryAddedToTheLineIsCharged() {
        Activity a = Till.openStore(store -> {
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
            AppDriver.backend().setStoreField("functionSetting", store, "goodsGroupStatus", "1");
            AppDriver.backend().setStoreField("cashierSetting", store, "changePriceType", "1");
        });
        String name = "牛肉拉面" + Till.code().substring(9), code = Till.code();
        Till.goods(name, code, "18.00", "碗", 1);
        // the back office's accessory list: goods of the store offered as extras of a dish
        JsonObject egg = new JsonObject();
        // The accessory record is tied to the store's admin id and to the skuId that Till.goods
        // returns, so the extra is a goods item of its own, priced at 2.00.
        egg.addProperty("adminId", com.telderix.arch.config.Global.getStoreAdminId());
        egg.addProperty("skuId", Till.goods("加蛋", Till.code(), "2.00", "个", 1));
        egg.addProperty("title", "加蛋");
        egg.addProperty("position", 1);
        AppDriver.backend().addRecord("accessory", egg);
        // Syncing after the accessory record is added lets the till load it along with the goods.
        Till.sync(a);
        Till.scan(a, code);

        Till.tap(AppDriver.find(a, "cash_list_rv"), name);
        View right = AppDriver.find(a, "cash_right_frame");
        AppDriver.find(right, "accessories_rb").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        View extra = AppDriver.row(AppDriver.withText(AppDriver.find(right, "accessories_ry"), "加蛋"));
        AppDriver.find(extra, "accessories_item_con").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // The accessory adds its 2.00 to the dish's 18.00, giving 20.00.
        assertEquals("¥20.00", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));

        Till.keys(AppDriver.find(Till.toSettlement(a), "cash_key_board"), 50, -7);
        AppDriver.settle(Duration.ofSeconds(2));
        List<JsonObject> orders = Till.orders();
        assertEquals("20.00", orders.get(orders.size() - 1).get("paidPrice").getAsString());

        // the order's detail (订单›销售订单) shows the line with its accessory and what both were charged
        AppDriver.menu(a, "订单", "销售订单");
        AppDriver.row(a, "recyclerview_order", "¥20").performClick();
        AppDriver.frames(a, 20);
        View sold = AppDriver.row(a, "recycler_order", name);
        // The detail lists the accessory under the dish with its price, and the dish's total
        // includes it: 18.00 + 2.00 = 20.00.
        assertEquals("¥2.00", AppDriver.text(AppDriver.row(sold, "item_goods_ingredients_rv", "加蛋 ¥2.0 ×1个"), "item_goods_ingredients_price"));
        assertEquals("¥20.00", AppDriver.text(sold, "item_goods_total_price"));

        // returned (退货) from there, the line gives back its accessory's price too
        AppDriver.find(a, "textview_return_goods").performClick();
        AppDriver.frames(a, 20);
        // Adding one dish to the return fills the refund with 20, the dish and its accessory
        // together.
        AppDriver.find(AppDriver.row(a, "recycler_goods", name), "textview_add").performClick();
        AppDriver.frames(a, 5);
        assertEquals("20", AppDriver.text(a, "edittext_return_price"));
        Till.confirmReturn(a);
        // After the return is confirmed, the newest stored order carries a refund of 20.00.
        orders = Till.orders();
        assertEquals("20.00", orders.get(orders.size() - 1).get("refundAmount").getAsString());
    }
}
