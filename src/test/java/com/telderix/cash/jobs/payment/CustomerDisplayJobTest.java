/*
 * Adds a second display, opens a paid till and puts two no-barcode lines in the cart. It then
 * finds the shown AssistantScreenPresentation among Robolectric's dialogs and reads its line
 * count, amount due and quantity.
 */
package com.telderix.cash.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.AppDriver;
import com.telderix.cash.dialog.AssistantScreenPresentation;
import com.telderix.cash.jobs.till.Till;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

/** The customer display on the second screen mirrors the till's cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CustomerDisplayJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void secondScreenShowsTheCartLinesAndTheAmountDue() {
        // The display is added before the till opens, so it already exists when the app starts.
        ShadowDisplayManager.addDisplay("w800dp-h480dp");
        Activity main = Till.openPaidStore();
        Till.noCode(main, "散装糖果", "12.5");
        Till.noCode(main, "散装饼干", "7.5");

        View screen = null;
        // Keeps the last presentation that is showing. screen stays null if none shows, which the
        // next assertion catches.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AssistantScreenPresentation && d.isShowing()) screen = d.getWindow().getDecorView();
        }
        assertNotNull(screen);
        assertEquals(2, ((RecyclerView) Till.find(screen, "assistant_screen_product_info")).getAdapter().getItemCount());
        // 12.5 + 7.5 gives the 20.00 due over 2 lines.
        assertEquals("20.00", AppDriver.text(screen, "assistant_screen_should_pay_amount"));
        assertEquals("共计2 件", AppDriver.text(screen, "assistant_screen_product_quantity"));
    }
}
