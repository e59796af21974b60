/*
 * Drives the My page for a store owned by a new account with two seeded sales today: 9.90 by this
 * cashier and 50.00 by another. It checks the day's total, name and company line, then binds
 * WeChat twice through openBindDialog. The first attempt is refused on the phone and the second is
 * confirmed, using the backend's scan and answer hooks. It then prints the sales summary, checks
 * the month total and unbinds.
 */
package com.telderix.cash.jobs.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.activity.MineActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My sales today / this month, their print, my name card and the WeChat binding and unbinding (我的). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MineJobTest {

    @After
    public void restoreTill() {
        AppDriver.leave();
    }

    @Test
    public void mySalesNameCardPrintAndWeChatBindingAndUnbinding() {
        BackendServer backend = AppDriver.backend();
        String phone = StaffSteps.uniquePhone("131");
        Activity main = StaffSteps.ownStore("我的店", phone);
        // This sale is under StaffSteps.optId, the cashier whose figures the page shows.
        backend.addCashSale(StaffSteps.store, StaffSteps.sn, StaffSteps.optId, "9.90");
        // another cashier's sale is not mine
        backend.addCashSale(StaffSteps.store, StaffSteps.sn, "E-other", "50.00");

        AppDriver.find(main, "cash_help_btn").performClick();
        Activity mine = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(MineActivity.class, mine.getClass());
        // ¥9.90 and not ¥59.90 shows the other cashier's 50.00 is left out.
        assertEquals("¥9.90", AppDriver.text(mine, "total_business_receipts_tv"));
        assertEquals("张敏", AppDriver.text(mine, "mine_name_tv"));
        assertEquals("我的店 " + phone, AppDriver.text(mine, "my_company_tv"));
        assertEquals(mine.getString(R.string.bind_wx_hint), AppDriver.text(mine, "bind_wx_data"));

        // 绑定: the WeChat code; scanned, then refused on the phone: nothing is bound
        View bind = openBindDialog(mine);
        assertEquals(mine.getString(R.string.we_chat_bind_scan_suc), AppDriver.text(bind, "bind_text_hint"));
        // The backend must accept the refusal answer for the step to count.
        assertTrue(backend.wechatAnswer(false));
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(mine.getString(R.string.reject_we_chat_bind), AppDriver.text(bind, "bind_text_hint"));
        // After a refusal the account still has no wechatOpenId.
        assertNull(backend.stored("account", phone).get("wechatOpenId"));
        AppDriver.find(bind, "textview_close").performClick();
        AppDriver.settle(Duration.ofMillis(500));

        // again, confirmed: that WeChat user is bound and shown
        openBindDialog(mine);
        assertTrue(backend.wechatAnswer(true));
        // Polls up to 50 times with 200 ms settles, about 10 s, until the binding appears on the
        // account.
        for (int i = 0; i < 50 && backend.stored("account", phone).get("wechatOpenId") == null; i++) {
            AppDriver.settle(Duration.ofMillis(200));
        }
        AppDriver.settle(Duration.ofSeconds(1));
        // After a confirmed bind the dialog has closed itself.
        assertNull(AppDriver.dialog(mine, "BindWxDialogFragment"));
        // The stored id is the union id passed to wechatScan, not the open id.
        assertEquals("wx-union-1", backend.stored("account", phone).get("wechatOpenId").getAsString());
        // The page names the nickname given at the scan.
        assertEquals(mine.getString(R.string.already_bind_wx_user, "小敏"), AppDriver.text(mine, "bind_wx_data"));

        int jobs = StaffSteps.printJobs();
        AppDriver.find(mine, "tv_print").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        String receipt = AppDriver.printedSince(jobs);
        // 9.90 plus the other cashier's 50.00 would give 59.90, so its absence shows the print
        // covers only this cashier.
        assertTrue(receipt, receipt.contains("9.90") && !receipt.contains("59.90"));

        AppDriver.find(mine, "radio_btn_month").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // The month total is also ¥9.90, since both sales are today's and only one is this
        // cashier's.
        assertEquals("¥9.90", AppDriver.text(mine, "total_business_receipts_tv"));

        // unbinding, confirmed, undoes the binding on the server
        AppDriver.find(mine, "bind_wx_text").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // Confirms the unbind in the two-button dialog.
        AppDriver.find(AppDriver.dialogView(mine, "TwoButtonDialogFragment"), "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        assertNull(backend.stored("account", phone).get("wechatOpenId"));
        assertEquals(mine.getString(R.string.bind_wx_hint), AppDriver.text(mine, "bind_wx_data"));
    }

    /** 绑定 on My page: waits (up to 30 s) for the WeChat code and scans it with the phone's WeChat; the dialog. */
    private static View openBindDialog(Activity mine) {
        AppDriver.find(mine, "bind_wx_text").performClick();
        boolean scanned = false;
        // Retries the scan up to 150 times with 200 ms settles, about 30 s, until wechatScan
        // returns true.
        for (int i = 0; i < 150 && !scanned; i++) {
            AppDriver.settle(Duration.ofMillis(200));
            scanned = AppDriver.backend().wechatScan("wx-open-1", "wx-union-1", "小敏");
        }
        assertTrue(scanned);
        AppDriver.settle(Duration.ofSeconds(1));
        View dialog = AppDriver.dialogView(mine, "BindWxDialogFragment");
        // A drawable on the QR image shows the code was rendered before the scan is relied on.
        assertNotNull(((ImageView) AppDriver.find(dialog, "qr_code_image")).getDrawable());
        return dialog;
    }
}
