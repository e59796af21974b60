/*
 * Exercises the custom pay types of 设置›财务设置 against the backend. The enable switch is refused
 * until the store's payGateConfig record has result "ok"; after that the switch stores data "1"
 * and shows the type list. Types are added through CustomPayAddOrEditDialogFragment or seeded as
 * customPayType records, and each is then driven through its tile's ⋯ popup by the tile, more,
 * setQuickCode and quickFlag helpers. The second test deletes the only quick-pay type and checks
 * that the till's quick code then pays nothing.
 */
package com.telderix.cash.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;
import com.telderix.cash.jobs.orders.PaidStore;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 设置›财务设置 (store admin) - a custom pay type added for the store, listed and made the quick-pay type; the
 * only one deleted while it is the quick-pay type (quick checkout: the code 6666668888882 then pays nothing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class FinanceSettingsJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void addCustomPayType() {
        Activity main = PaidStore.paid(null, null, null);
        AppDriver.menu(main, "设置", "财务设置");

        // custom pay types stay off while the store's pay account has not passed the security check
        View customRow = AppDriver.row(main, "recycler_setting", "添加自定义收款方式，收银时可使用快捷码快速收款");
        // With no passing check in payGateConfig the flip is refused: data stays unset, the switch
        // is off again and the list remains GONE.
        SettingsSteps.flip(customRow, "setting_billing_top_layout_title_1_switch");
        assertEquals(null, SettingsSteps.stored("payGateConfig", PaidStore.store, "data"));
        // The row is fetched again so that the checks read it as shown after the flip, not through
        // the earlier view.
        customRow = AppDriver.row(main, "recycler_setting", "添加自定义收款方式，收银时可使用快捷码快速收款");
        assertEquals(false, ((android.widget.CompoundButton) AppDriver.find(customRow, "setting_billing_top_layout_title_1_switch")).isChecked());
        assertEquals(View.GONE, customRow.findViewById(com.telderix.cash.R.id.main_recycleView).getVisibility());

        // the account passes the check (back office); custom pay types on: their list (with its add button) shows
        AppDriver.backend().setStoreRecord("payGateConfig", PaidStore.store, "result", "ok");
        SettingsSteps.flip(customRow, "setting_billing_top_layout_title_1_switch");
        assertEquals("1", SettingsSteps.stored("payGateConfig", PaidStore.store, "data"));
        customRow = AppDriver.row(main, "recycler_setting", "添加自定义收款方式，收银时可使用快捷码快速收款");
        AppDriver.find(customRow, "item_setting_billing_add_view").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View form = AppDriver.dialogView(main, "CustomPayAddOrEditDialogFragment");
        ((EditText) AppDriver.find(form, "name_edit_text")).setText("美团券");
        ((EditText) AppDriver.find(form, "mark_edit_text")).setText("团购核销");
        AppDriver.find(form, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));

        List<JsonObject> types = AppDriver.backend().stored("customPayType", "adminId", PaidStore.store);
        // Exactly one customPayType record exists for the store, so submitting the form created a
        // single record.
        assertEquals(types.toString(), 1, types.size());
        assertEquals("美团券", types.get(0).get("payTypeName").getAsString());
        assertEquals("团购核销", types.get(0).get("remark").getAsString());
        // the finance page lists it
        String row = AppDriver.texts(AppDriver.row(main, "recycler_setting", "添加自定义收款方式，收银时可使用快捷码快速收款"));
        assertTrue(row, row.contains("美团券|备注：团购核销"));
        // side by side in its row: the add tile is laid out after it
        assertTrue(row, row.endsWith("|添加|"));

        // ⋯ › 设置快捷码: it becomes the quick-pay type, its tile marked 快捷码
        JsonObject other = new JsonObject(); // a second type of the store (back office)
        other.addProperty("adminId", PaidStore.store);
        other.addProperty("payTypeName", "抖音券");
        AppDriver.backend().addRecord("customPayType", other);
        setQuickCode(main, "美团券");
        assertEquals(View.VISIBLE, quickFlag(main, "美团券"));
        // then on the second type: the store keeps one quick-pay type, only it marked
        setQuickCode(main, "抖音券");
        assertEquals(View.VISIBLE, quickFlag(main, "抖音券"));
        // Marking a new quick-pay type clears the flag on the previous one, so one tile at a time
        // shows 快捷码.
        assertEquals(View.GONE, quickFlag(main, "美团券"));
        // and the till's quick-pay type, which the code 6666668888882 pays with, is the second
        assertTrue(com.telderix.arch.config.GlobalSetting.getQuickPayObject().contains("抖音券"));
    }

    @Test
    public void deleteTheOnlyQuickPayType() {
        String sausage = Till.code(), tea = Till.code();
        // The callback seeds the store it is given by adminId: a passed pay gate with custom types
        // on, two goods items and one custom pay type.
        Activity main = PaidStore.paid(adminId -> {
            AppDriver.backend().setStoreRecord("payGateConfig", adminId, "result", "ok");
            AppDriver.backend().setStoreRecord("payGateConfig", adminId, "data", "1");
            AppDriver.backend().addGoods(adminId, "烤肠", sausage, "6.40", "个", 1);
            AppDriver.backend().addGoods(adminId, "柠檬茶", tea, "2.50", "个", 1);
            JsonObject only = new JsonObject(); // the store's only custom pay type
            only.addProperty("adminId", adminId);
            only.addProperty("payTypeName", "夜市代金券");
            AppDriver.backend().addRecord("customPayType", only);
        });
        AppDriver.menu(main, "设置", "财务设置");
        setQuickCode(main, "夜市代金券");
        assertEquals(View.VISIBLE, quickFlag(main, "夜市代金券"));

        // ⋯ › 删除 › 确定: the store holds no custom pay type, its row only the add tile
        more(main, "夜市代金券", "tv_more_del");
        // The delete entry opens a confirm dialog, and the record is gone once its confirm is
        // tapped.
        AppDriver.find(AppDriver.dialogView(main, "DeleteCustomPayTypeDialogFragment"), "tv_clear_dialog_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(0, AppDriver.backend().stored("customPayType", "adminId", PaidStore.store).size());
        String row = AppDriver.texts(AppDriver.row(main, "recycler_setting", "添加自定义收款方式，收银时可使用快捷码快速收款"));
        // With no types left, the row's texts end with the top switch label followed by the add
        // tile.
        assertTrue(row, row.endsWith("顶部切换|添加|"));

        // at the till, goods and the quick-pay code pay nothing: the cart keeps them
        AppDriver.menu(main, "收银");
        Till.scan(main, sausage);
        Till.scan(main, tea);
        Till.scan(main, "6666668888882");
        AppDriver.settle(Duration.ofSeconds(2));
        // Neither scanned item is paid off: both stay in the cart, because the deleted type leaves
        // the quick code nothing to pay with.
        assertEquals(2, Till.cart(main).size());
    }

    /**
     * Finds a type's tile in two steps: first the settings row by its title, then the tile naming
     * the type inside that row's main_recycleView.
     */
    private static View tile(Activity main, String name) {
        return AppDriver.row(AppDriver.row(main, "recycler_setting", "添加自定义收款方式，收银时可使用快捷码快速收款"), "main_recycleView", name);
    }

    private static void setQuickCode(Activity main, String name) {
        more(main, name, "tv_more_set_code");
    }

    /** ⋯ on the tile of that type, then the menu entry of that id name. */
    private static void more(Activity main, String name, String option) {
        AppDriver.find(tile(main, name), "quick_setting_more").performClick();
        AppDriver.settle(Duration.ofMillis(700));
        // The popup gets 700 ms to show; it is not part of the activity's view tree, so its entry
        // is looked up in the application's latest PopupWindow.
        AppDriver.find(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), option).performClick();
        AppDriver.settle(Duration.ofSeconds(2));
    }

    /**
     * Returns the visibility of the tile's 快捷码 flag: VISIBLE for the quick-pay type and GONE for
     * the others, as the assertions expect.
     */
    private static int quickFlag(Activity main, String name) {
        return tile(main, name).findViewById(com.telderix.cash.R.id.quick_setting_flag).getVisibility();
    }
}
