/*
 * Adds a display category through its add dialog and checks it in both the backend and the list.
 * It then deletes the category in batch mode, confirming the two-button dialog, and checks it is
 * gone from both. Dialogs are found by their fragment class name through AppDriver.dialogView.
 */
package com.telderix.cash.jobs.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The display categories (商品›展示分类): add one, then delete it in a batch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class DisplayCategoryJobTest {

    @Test
    public void addAndDeleteCategory() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "展示分类");
            String name = "饮料" + System.nanoTime() % 100000;

            AppDriver.find(main, "textview_add_category").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View add = AppDriver.dialogView(main, "ShopGoodsCategoryAddDialogFragment");
            AppDriver.type(add, "content_edit_text", name);
            AppDriver.find(add, "textview_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            assertEquals(1, AppDriver.backend().stored("category", "name", name).size());
            // withText returns null when no view shows the text, which the assertNull at the end
            // relies on.
            assertNotNull(AppDriver.withText(AppDriver.find(main, "main_recycleView"), name));

            AppDriver.find(main, "textview_batch_delete").performClick();
            AppDriver.settle(Duration.ofMillis(500));
            // The row is searched again after entering batch mode rather than kept from before,
            // and its checkbox_left is the one ticked.
            View row = AppDriver.row(AppDriver.withText(AppDriver.find(main, "main_recycleView"), name));
            AppDriver.find(row, "checkbox_left").performClick();
            // This confirm belongs to the screen, not to a dialog; it opens the
            // TwoButtonDialogFragment whose tv_confirm carries out the delete.
            AppDriver.find(main, "textview_confirm").performClick();
            AppDriver.settle(Duration.ofMillis(500));
            AppDriver.find(AppDriver.dialogView(main, "TwoButtonDialogFragment"), "tv_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            assertTrue(AppDriver.backend().stored("category", "name", name).isEmpty());
            assertNull(AppDriver.withText(AppDriver.find(main, "main_recycleView"), name));
        } finally {
            Shop.expireAgain(main);
        }
    }
}
