/*
 * Tests guide management on a seeded store. Each test turns the guide function on in the backend
 * and turns it off again in finally. The first test creates a guide through the add dialog, checks
 * the name-length toast, the stored record, the list row and a zero performance figure. The second
 * seeds a guide flagged as salesman and saves it unchanged from the edit dialog. It then checks
 * that the record stays single, gains a modifyTime and keeps the flag.
 */
package com.telderix.cash.jobs.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Shopping guides (导购管理) and their performance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GuideJobTest {

    @Test
    public void aNewGuideIsListedWithItsPerformance() {
        BackendServer backend = AppDriver.backend();
        String adminId = StaffSteps.seededStore(backend);
        // A unique phone keeps records from earlier runs against the same backend out of the
        // stored lookups below.
        String phone = StaffSteps.uniquePhone("137");
        // the back office has switched the guide function on for the store
        backend.setStoreField("functionSetting", adminId, "guide", "1");
        try {
            Activity main = AppDriver.startLoggedIn();
            AppDriver.menu(main, "设置", "导购管理");

            AppDriver.find(main, "shop_manage_new_add_shop_tv").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View form = AppDriver.dialogView(main, "NewAddGuideDialogFragment");
            AppDriver.type(form, "new_add_guide_name_edit", "钱");
            AppDriver.type(form, "new_add_guide_phone_edit", phone);
            AppDriver.find(form, "new_add_guide_save").performClick();
            // A one-character name is refused with this toast, and the form stays open for the
            // corrected entry.
            assertEquals("导购名长度不够", ShadowToast.getTextOfLatestToast());
            AppDriver.type(form, "new_add_guide_name_edit", "钱多多");
            AppDriver.type(form, "new_add_guide_products_edit", "奶粉");
            AppDriver.settle(Duration.ofMillis(700));
            AppDriver.find(form, "new_add_guide_save").performClick();
            AppDriver.settle(Duration.ofSeconds(2));

            List<JsonObject> stored = backend.stored("guide", "mobile", phone);
            // One record for the phone shows the refused first save stored nothing.
            assertEquals(1, stored.size());
            assertEquals("钱多多", stored.get(0).get("nickname").getAsString());
            assertEquals("奶粉", stored.get(0).get("itemRemark").getAsString());
            assertNotNull(AppDriver.row(main, "shop_manage_rv", "钱多多"));

            // Switches the page to the performance tab.
            AppDriver.find(main, "guide_main_ride_radio").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            View row = AppDriver.row(main, "performance_rv", "钱多多");
            // A guide with no sales shows 0.00 in its performance row.
            assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("0.00"));
        } finally {
            backend.setStoreField("functionSetting", adminId, "guide", "0");
        }
    }

    @Test
    public void editingAGuideKeepsItsPromoterFlag() {
        BackendServer backend = AppDriver.backend();
        String adminId = StaffSteps.seededStore(backend);
        String phone = StaffSteps.uniquePhone("136");
        backend.setStoreField("functionSetting", adminId, "guide", "1");
        JsonObject guide = new JsonObject();
        guide.addProperty("adminId", adminId);
        guide.addProperty("owner", adminId);
        guide.addProperty("mobile", phone);
        guide.addProperty("nickname", "孙推广");
        guide.addProperty("isEmployee", true);
        // isSalesman true is the flag the edit must keep; the dialog shows it as 是.
        guide.addProperty("isSalesman", true);
        guide.addProperty("remark", "");
        guide.addProperty("itemRemark", "");
        backend.addRecord("guide", guide);
        try {
            Activity main = AppDriver.startLoggedIn();
            AppDriver.menu(main, "设置", "导购管理");

            // a tap on the row arms its 编辑 button, which opens the edit dialog
            View row = AppDriver.row(main, "shop_manage_rv", "孙推广");
            row.performClick();
            AppDriver.find(row, "guide_shop_mange_item_edit_tv").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View form = AppDriver.dialogView(main, "NewAddGuideDialogFragment");
            assertEquals("是", AppDriver.text(form, "guide_promoters_tv"));
            AppDriver.find(form, "new_add_guide_save").performClick();
            AppDriver.settle(Duration.ofSeconds(2));

            List<JsonObject> stored = backend.stored("guide", "mobile", phone);
            // Still one record, so saving from the edit dialog updated the guide instead of adding
            // another.
            assertEquals(1, stored.size());
            // A modifyTime on the record shows the save went through as an update.
            assertTrue(stored.get(0).get("modifyTime") != null);
            assertTrue(stored.get(0).get("isSalesman").getAsBoolean());
        } finally {
            backend.setStoreField("functionSetting", adminId, "guide", "0");
        }
    }
}
