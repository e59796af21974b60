/*
 * Two tests of the goods list. The basic one adds an item, searches for it, delists it in a batch
 * and deletes it, checking sku state in the backend. The advanced one opens a store through
 * Till.openStore and builds an item with two specs of two values each. It prices the four skus
 * through the number keyboard popup, sets a base and a member price, then renames, delists and
 * deletes the item. Private helpers reach popups through Robolectric's ShadowApplication:
 * moreOption opens a row's 更多 bubble, keyIn types into the latest keyboard popup, keyField finds a
 * row's number field and sku finds a stored sku by id.
 */
package com.telderix.cash.jobs.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The goods list (basic edition): search, delist in a batch, delete one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GoodsListJobTest {

    @Test
    public void searchDelistAndDelete() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            String name = "列表饼干" + System.nanoTime() % 100000;
            Shop.addGoods(main, name, "68" + System.nanoTime() % 10000000000L, "6");
            // The sku id is taken now so it can still be checked after the spu itself is deleted.
            String skuId = Shop.skuOf(name).get("skuId").getAsString();

            View row = Shop.searchGoods(main, name);
            View list = AppDriver.find(main, "recycler_goods");
            // A count of exactly 1 shows the search narrowed the list to this item.
            assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount());

            AppDriver.find(main, "layout_more_operation").performClick();
            AppDriver.settle(Duration.ofMillis(300));
            // 下架 is picked from the more-operation menu before the row's checkbox is ticked; the
            // row found by the search is reused for that.
            AppDriver.pick("下架");
            AppDriver.find(row, "checkbox_goods").performClick();
            AppDriver.settle(Duration.ofMillis(300));
            AppDriver.find(main, "textview_confirm").performClick();
            AppDriver.settle(Duration.ofMillis(500));
            AppDriver.find(AppDriver.dialogView(main, "GoodsBatchDeleteFragment"), "textview_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            // sku scans the stored spus for this id; "2" is the value expected after delisting,
            // and a missing sku gives a NullPointerException here.
            assertEquals("2", sku(skuId).get("saleStatus").getAsString());

            // The row is found anew because the list may have been redrawn after delisting.
            row = AppDriver.row(AppDriver.withText(AppDriver.find(main, "recycler_goods"), name));
            AppDriver.find(row, "textview_delete").performClick();
            AppDriver.settle(Duration.ofMillis(500));
            AppDriver.find(AppDriver.dialogView(main, "DeleteOneGoodsDialogFragment"), "textview_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            assertTrue(AppDriver.backend().stored("spu", "name", name).isEmpty());
            // The spu is gone, but a deletedSku record under the kept sku id must exist.
            assertNotNull(AppDriver.backend().stored("deletedSku", skuId));
        } finally {
            Shop.expireAgain(main);
        }
    }

    /**
     * The goods list and its add form in the advanced edition (门店商品, a store the back office switched to it): one
     * item with two specs (颜色: 红, 蓝 × 尺码: 小, 大; each sku row shows both its values) added, priced (base price of
     * 红 小, member price of 蓝 小), edited, delisted and deleted from the list.
     */
    @Test
    public void advancedItemWithTwoSpecs() {
        // The lambda receives the store and, through the backend, moves its expire time far ahead
        // and sets platform.pcSplitOnlineOffline to "1".
        Activity main = com.telderix.cash.jobs.till.Till.openStore(store -> {
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
            AppDriver.backend().setStoreField("store", store, "platform.pcSplitOnlineOffline", "1");
        });
        try {
            Shop.goodsMenu(main, "门店商品");
            AppDriver.find(main, "textview_add").performClick();
            Activity add = AppDriver.follow(main);
            AppDriver.settle(Duration.ofSeconds(2));
            String name = "高级T恤" + System.nanoTime() % 100000;
            AppDriver.type(add, "edittext_name", name);
            // Both pickers open a GoodsCategoryDialogFragment, and in each one 未分类 is clicked and
            // confirmed.
            for (String picker : new String[]{"layout_store", "layout_category"}) {
                AppDriver.find(add, picker).performClick();
                AppDriver.settle(Duration.ofSeconds(1));
                View categories = AppDriver.dialogView(add, "GoodsCategoryDialogFragment");
                Shop.click(categories, "未分类");
                AppDriver.find(categories, "textview_confirm").performClick();
                AppDriver.settle(Duration.ofMillis(500));
            }
            ((android.widget.CompoundButton) AppDriver.find(add, "use_more_specification_switch")).setChecked(true);
            AppDriver.find(add, "spec_add_hint_tv").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View specs = AppDriver.dialogView(add, "ChoseMultiSpecDialogFragment");
            // Each entry is a spec name followed by its values. Only the second spec needs
            // spec_setting_add_spec_tv first; the first spec uses the dialog as it opens.
            for (String[] spec : new String[][]{{"颜色", "红", "蓝"}, {"尺码", "小", "大"}}) {
                if (spec[0].equals("尺码")) {
                    AppDriver.find(specs, "spec_setting_add_spec_tv").performClick();
                    AppDriver.settle(Duration.ofSeconds(1));
                }
                AppDriver.find(specs, "chose_parent_spec_add_spec").performClick();
                AppDriver.settle(Duration.ofMillis(700));
                AppDriver.type(specs, "add_new_spec_edit", spec[0]);
                AppDriver.find(specs, "add_new_spec_confirm_tv").performClick();
                AppDriver.settle(Duration.ofSeconds(1));
                // The new spec is selected by its text in spec_item_rv before its values are
                // added.
                AppDriver.row(specs, "spec_item_rv", spec[0]).performClick();
                AppDriver.settle(Duration.ofSeconds(1));
                // Starts at 1 because index 0 is the spec name; each value is added and confirmed
                // one at a time.
                for (int v = 1; v < spec.length; v++) {
                    AppDriver.find(specs, "add_new_spec_value_tv").performClick();
                    AppDriver.settle(Duration.ofMillis(700));
                    AppDriver.type(specs, "add_new_spec_edit", spec[v]);
                    AppDriver.find(specs, "add_new_spec_confirm_tv").performClick();
                    AppDriver.settle(Duration.ofSeconds(1));
                }
                // Ticks all values of the spec before confirming it, so 2 values of 颜色 times 2 of
                // 尺码 give the 4 skus checked below.
                AppDriver.find(specs, "spec_value_all_check_cbx").performClick();
                AppDriver.settle(Duration.ofMillis(700));
                AppDriver.find(specs, "chose_spec_confirm_tv").performClick();
                AppDriver.settle(Duration.ofMillis(700));
            }
            AppDriver.find(specs, "spec_setting_confirm_tv").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            AppDriver.find(add, "spec_batch_edit_price").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View batch = AppDriver.dialogView(add, "NumberEditDialogFragment");
            // 39 is entered once through the batch price dialog and goes to all four skus; only 红
            // 小 is changed later.
            keyIn("39");
            AppDriver.find(batch, "tv_confirm").performClick();
            AppDriver.settle(Duration.ofMillis(700));
            // each of the 4 sku rows shows both its values side by side, inside the row
            androidx.recyclerview.widget.RecyclerView skuRows = (androidx.recyclerview.widget.RecyclerView) AppDriver.find(add, "multi_spec_sku_rv");
            // The expected order varies the first spec slowest: 红 小, 红 大, 蓝 小, 蓝 大.
            String[][] skuSpecs = {{"红", "小"}, {"红", "大"}, {"蓝", "小"}, {"蓝", "大"}};
            assertEquals(skuSpecs.length, skuRows.getAdapter().getItemCount());
            for (int i = 0; i < skuSpecs.length; i++) {
                // findViewHolderForAdapterPosition gives null for a row that is not bound, so each
                // row is scrolled to first.
                skuRows.scrollToPosition(i);
                AppDriver.settle(Duration.ofMillis(100));
                View sku = skuRows.findViewHolderForAdapterPosition(i).itemView;
                for (String value : skuSpecs[i]) {
                    View shown = AppDriver.withText(sku, value);
                    assertNotNull(value + " in sku row " + i, shown);
                    int[] in = new int[2];
                    int[] rowAt = new int[2];
                    sku.getLocationOnScreen(rowAt);
                    shown.getLocationOnScreen(in);
                    // Checks horizontal bounds: with the row at x=100 and 600 wide, a value must
                    // start at 100 or more and end at 700 or less.
                    assertTrue(value + " in sku row " + i, shown.isShown() && shown.getWidth() > 0
                            && in[0] >= rowAt[0] && in[0] + shown.getWidth() <= rowAt[0] + sku.getWidth());
                }
            }
            // the sku rows are drawn and each takes its own price; 保存 is on the screen
            View red = AppDriver.row(add, "multi_spec_sku_rv", "红");
            assertTrue(red.getHeight() > 0);
            AppDriver.find(red, "item_goods_sell_price_tv").performClick();
            keyIn("42");
            View save = AppDriver.find(add, "btn_save");
            int[] at = new int[2];
            save.getLocationOnScreen(at);
            // The save button's bottom must lie within the window; for example, at y=740 with
            // height 60 it fits a decor view 800 high.
            assertTrue(at[1] + save.getHeight() <= add.getWindow().getDecorView().getHeight());
            save.performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            JsonArray skus = AppDriver.backend().stored("spu", "name", name).get(0).getAsJsonArray("skuList");
            assertEquals(4, skus.size());
            // The stored spec joins both values with a space, in the same order as the rows.
            assertEquals("红 小", skus.get(0).getAsJsonObject().get("spec").getAsString());
            assertEquals("蓝 大", skus.get(3).getAsJsonObject().get("spec").getAsString());
            // Sku 0 keeps the 42 keyed into its own row, while sku 1 keeps the batch 39.
            assertEquals(42, skus.get(0).getAsJsonObject().get("price").getAsDouble(), 0);
            assertEquals(39, skus.get(1).getAsJsonObject().get("price").getAsDouble(), 0);

            View row = AppDriver.row(AppDriver.withText(AppDriver.find(main, "recycler_goods"), name));
            AppDriver.find(row, "textview_set_price").performClick();
            Activity price = AppDriver.follow(main);
            AppDriver.settle(Duration.ofSeconds(2));
            // In the price screen the base price of 红 小 goes to 45. After switching to the member
            // price tab, the first number field of the first 蓝 row, 蓝 小 (sku 2), gets 35.
            AppDriver.find(AppDriver.row(price, "basic_price_set_ry", "红"), "basic_price_pro_content_price").performClick();
            keyIn("45");
            AppDriver.find(price, "basic_price_save").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            AppDriver.find(price, "vip_price_rb").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            keyField(AppDriver.row(price, "basic_price_set_ry", "蓝")).performClick();
            keyIn("35");
            AppDriver.find(price, "level_price_save").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            // skus is read again here and kept, because the rename below must leave this exact
            // list unchanged.
            skus = AppDriver.backend().stored("spu", "name", name).get(0).getAsJsonArray("skuList");
            assertEquals(45, skus.get(0).getAsJsonObject().get("price").getAsDouble(), 0);
            assertEquals(35, skus.get(2).getAsJsonObject().getAsJsonArray("levelPrices").get(0).getAsJsonObject()
                    .get("levelPrice").getAsDouble(), 0);
            AppDriver.find(price, "layout_back").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            assertTrue(price.isFinishing());

            row = AppDriver.row(AppDriver.withText(AppDriver.find(main, "recycler_goods"), name));
            AppDriver.find(row, "textview_edit").performClick();
            Activity edit = AppDriver.follow(main);
            AppDriver.settle(Duration.ofSeconds(2));
            String renamed = name + "新";
            AppDriver.type(edit, "edittext_name", renamed);
            AppDriver.find(edit, "btn_save").performClick();
            AppDriver.settle(Duration.ofSeconds(3));
            JsonObject spu = AppDriver.backend().stored("spu", "name", renamed).get(0);
            // JsonArray.equals compares element by element, so every sku, with its prices and
            // level prices, must survive the rename as is.
            assertEquals(skus, spu.getAsJsonArray("skuList"));

            row = AppDriver.row(AppDriver.withText(AppDriver.find(main, "recycler_goods"), renamed));
            // The row's price range runs from the lowest, 39, to the highest, 45 after 红 小 was
            // raised, in exactly this text.
            assertNotNull(AppDriver.withText(row, "39 - 45.0"));
            moreOption(main, renamed, "tv_more_sale_status");
            AppDriver.settle(Duration.ofSeconds(1));
            // Delisting through the 更多 bubble is expected to store saleStatus "2" and show 仓库中 on
            // the row.
            assertEquals("2", AppDriver.backend().stored("spu", "name", renamed).get(0).get("saleStatus").getAsString());
            row = AppDriver.row(AppDriver.withText(AppDriver.find(main, "recycler_goods"), renamed));
            assertNotNull(AppDriver.withText(row, "仓库中"));

            moreOption(main, renamed, "tv_more_del");
            AppDriver.find(AppDriver.dialogView(main, "TwoButtonDialogFragment"), "tv_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            assertTrue(AppDriver.backend().stored("spu", "name", renamed).isEmpty());
            // Every sku of the deleted item, taken from the list kept before the rename, must have
            // its own deletedSku record.
            for (JsonElement sku : skus) {
                assertNotNull(AppDriver.backend().stored("deletedSku", sku.getAsJsonObject().get("skuId").getAsString()));
            }
            // layout_search_empty must be visible once the item is gone.
            assertEquals(View.VISIBLE, AppDriver.find(main, "layout_search_empty").getVisibility());
        } finally {
            // Ends with AppDriver.leave rather than Shop.expireAgain, in finally so it runs even
            // when an assertion fails.
            AppDriver.leave();
        }
    }

    /** Opens the 更多 bubble of the goods row with that name (found anew, as the list may have been redrawn) and clicks its entry of that id. */
    private static void moreOption(Activity main, String name, String entry) {
        // The latest popup is recorded before clicking, so only a popup window that is a different
        // object, non-null and showing counts as the bubble.
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        android.widget.PopupWindow before = app.getLatestPopupWindow();
        android.widget.PopupWindow bubble = null;
        // Makes up to 5 tries; each one finds the row again, clicks its more button and lets 700
        // ms pass. After 5 misses the assertNotNull below fails and names the item.
        for (int i = 0; i < 5 && bubble == null; i++) {
            View row = AppDriver.row(AppDriver.withText(AppDriver.find(main, "recycler_goods"), name));
            AppDriver.find(row, "textview_more_option").performClick();
            AppDriver.settle(Duration.ofMillis(700));
            android.widget.PopupWindow latest = app.getLatestPopupWindow();
            bubble = latest != before && latest != null && latest.isShowing() ? latest : null;
        }
        assertNotNull("no 更多 bubble for " + name, bubble);
        AppDriver.find(bubble.getContentView(), entry).performClick();
        AppDriver.settle(Duration.ofSeconds(1));
    }

    /** The first number field (KeyBoardTextView) under the view. */
    private static View keyField(View v) {
        // Searches depth first in child order, checking the view itself before its children; the
        // first KeyBoardTextView wins, and null means there is none.
        if (v instanceof com.telderix.cash.view.KeyBoardTextView) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = keyField(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Keys the number into the number keyboard last popped up (KeyboardPop), then its confirm key. */
    private static void keyIn(String number) {
        // The settle lets the keyboard popup show first; the latest popup window is then taken to
        // be that keyboard.
        AppDriver.settle(Duration.ofMillis(700));
        android.widget.PopupWindow pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow();
        // Till.digits builds the keys from the number and -5, and Till.keys receives them together
        // with the keyboard view found in the popup.
        com.telderix.cash.jobs.till.Till.keys(AppDriver.find(pop.getContentView(), "keyboard"),
                com.telderix.cash.jobs.till.Till.digits(number, -5));
    }

    private static com.google.gson.JsonObject sku(String skuId) {
        // Scans every spu stored under adminId "A100001" and every sku in each, returning the
        // first sku with this skuId, or null when none matches.
        for (com.google.gson.JsonObject spu : AppDriver.backend().stored("spu", "adminId", "A100001")) {
            for (com.google.gson.JsonElement s : spu.getAsJsonArray("skuList")) {
                if (skuId.equals(s.getAsJsonObject().get("skuId").getAsString())) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
