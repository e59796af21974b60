package com.telderix.cash.jobs.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.fragment.vip.VipListFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 50: refund stored value (paid part and given part) to a member, in quick cash; never more than it holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberRefundJobTest {

    @After
    public void tearDown() {
        AppDriver.leave();
    }

    @Test
    public void refundPartOfThePaidBalanceAndAllOfTheGift() {
        Activity main = VipMenu.open("会员资料");
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "孙八");
        // the member holds 80.00 stored value, 30.00 of it given (as a recharge with a gift leaves it)
        AppDriver.backend().setStoreField("member", Global.getStoreAdminId(), "balance", "80.00");
        AppDriver.backend().setStoreField("member", Global.getStoreAdminId(), "giftBalance", "30.00");
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "tab_vip_refund").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        View screen = detail.getWindow().getDecorView();
        assertEquals("50.00", AppDriver.text(screen, "principal_balance_refund_amount_input"));
        assertEquals("30.00", AppDriver.text(screen, "as_gift_balance_refund_amount_input"));

        // more than the paid part: nothing to confirm
        ((TextView) AppDriver.find(screen, "principal_balance_refund_amount_input")).setText("60.00");
        AppDriver.find(screen, "confirm_refund").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        assertNull(AppDriver.dialog(detail, "VipRefundConfirmDialogFragment"));

        ((TextView) AppDriver.find(screen, "principal_balance_refund_amount_input")).setText("20.00");
        AppDriver.find(screen, "confirm_refund").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        DialogFragment confirm = AppDriver.dialog(detail, "VipRefundConfirmDialogFragment");
        View dialog = confirm.getDialog().getWindow().getDecorView();
        assertEquals(phone, AppDriver.text(dialog, "refund_confirm_user_mobile"));
        AppDriver.find(dialog, "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(3));

        JsonObject member = AppDriver.backend().stored("member", "mobile", phone).get(0);
        assertEquals("30.00", member.get("balance").getAsString());
        assertEquals("0.00", member.get("giftBalance").getAsString());
        JsonObject refund = AppDriver.backend().stored("balanceRefund", "userId", member.get("userId").getAsString()).get(0);
        assertEquals("20.00", refund.get("refundBalance").getAsString());
        assertEquals("30.00", refund.get("refundGiftBalance").getAsString());
        assertEquals("快速收款", refund.get("refundTypeName").getAsString());
        // the screen shows what is left
        assertEquals("30.00", AppDriver.text(screen, "principal_balance_refund_amount_input"));
        // the refund slip prints from the refund record
        VipMenu.waitFor(() -> AppDriver.printedSince(0).contains("储值退款小票"), Duration.ofSeconds(5));
        String slip = AppDriver.printedSince(0);
        assertTrue(slip, slip.contains("本金退款金额：20.00") && slip.contains("会员手机号：" + phone));

        // in the member bills (会员›会员账单, job 53) the refund is money out
        detail.onBackPressed();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.menu(main, "会员", "会员账单");
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals("-50.00", AppDriver.text(AppDriver.row(main, "billing_order_list", "孙八"), "vip_billing_price"));
    }
}
