/*
 * Covers refunds of a member's stored value, split into a paid part and a given part. The first
 * test seeds a balance, checks the amounts the refund tab fills in by default, and checks that an
 * amount over the paid part opens no confirm dialog. It then refunds and checks the member record,
 * the refund record, the screen, the printed slip and the bills row. The second test turns on
 * manager verification in the back office before login. The confirm dialog then waits for a WeChat
 * scan and answer, simulated through the backend, and the refund happens only after the answer is
 * yes. The qrShown helper waits for the dialog's QR code.
 */
package com.telderix.cash.jobs.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.fragment.vip.VipListFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Refund stored value (paid part and given part) to a member, in quick cash; never more than it holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberRefundJobTest {

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, to end the app session.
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
        // The paid part is filled in as balance minus gift, 80.00 − 30.00 = 50.00. The gift part
        // is filled in as the whole 30.00.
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
        // The confirm dialog names the member by mobile, and it has to match the phone the member
        // was added with.
        assertEquals(phone, AppDriver.text(dialog, "refund_confirm_user_mobile"));
        AppDriver.find(dialog, "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(3));

        JsonObject member = AppDriver.backend().stored("member", "mobile", phone).get(0);
        // Refunding 20.00 paid and the whole 30.00 gift leaves 80.00 − 20.00 − 30.00 = 30.00, with
        // no gift left.
        assertEquals("30.00", member.get("balance").getAsString());
        assertEquals("0.00", member.get("giftBalance").getAsString());
        // The refund record is looked up by the member's userId, which is read from the member
        // record just fetched.
        JsonObject refund = AppDriver.backend().stored("balanceRefund", "userId", member.get("userId").getAsString()).get(0);
        assertEquals("20.00", refund.get("refundBalance").getAsString());
        assertEquals("30.00", refund.get("refundGiftBalance").getAsString());
        assertEquals("快速收款", refund.get("refundTypeName").getAsString());
        // the screen shows what is left
        assertEquals("30.00", AppDriver.text(screen, "principal_balance_refund_amount_input"));
        // the refund slip prints from the refund record
        VipMenu.waitFor(() -> AppDriver.printedSince(0).contains("储值退款小票"), Duration.ofSeconds(5));
        String slip = AppDriver.printedSince(0);
        // Passing slip as the assertion message means a failure shows the whole printed text.
        assertTrue(slip, slip.contains("本金退款金额：20.00") && slip.contains("会员手机号：" + phone));

        // in the member bills (会员›会员账单) the refund is money out
        detail.onBackPressed();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.menu(main, "会员", "会员账单");
        AppDriver.settle(Duration.ofSeconds(2));
        // The bills row shows the refund as money out, signed and totalled: −(20.00 + 30.00) =
        // −50.00.
        assertEquals("-50.00", AppDriver.text(AppDriver.row(main, "billing_order_list", "孙八"), "vip_billing_price"));
    }

    @Test
    public void balanceRefundWaitsForAManagersWeChatScan() {
        // The backend is held in a local variable because both the setUp lambda and the later scan
        // steps use it.
        BackendServer backend = AppDriver.backend();
        String manager = VipMenu.newPhone();
        Activity main = VipMenu.open("会员资料", adminId -> {
            // the back office turns on 余额退款验证, and lets this till's account refund but not audit refunds
            backend.setStoreRecord("cashierSetting", adminId, "surplusRefundStatus", "1");
            JsonObject cashier = new JsonObject();
            // The cashier employee record takes the employeeId of the employee that already exists
            // for the store. The menu ids are used exactly as listed.
            cashier.addProperty("employeeId", backend.stored("employee", "adminId", adminId).get(0).get("employeeId").getAsString());
            JsonArray menus = new JsonArray();
            for (String id : new String[]{"1", "101", "102", "103", "104", "105", "106", "107", "108", "109", "4", "401", "402",
                    "5", "502", "503", "6", "601", "601601", "601602", "601603", "601604"}) {
                menus.add(id);
            }
            cashier.add("checkedMenuIds", menus);
            backend.addRecord("employee", cashier);
            // a manager (店长) whose WeChat authorises for the store
            JsonObject boss = new JsonObject();
            boss.addProperty("adminId", adminId);
            boss.addProperty("userName", "王店长");
            boss.addProperty("cellphone", manager);
            JsonObject role = new JsonObject();
            role.addProperty("roleId", "R1");
            role.addProperty("roleName", "店长");
            JsonArray roles = new JsonArray();
            roles.add(role);
            boss.add("empRoleList", roles);
            // The authorization record ties the WeChat openId and unionId to the manager's
            // employeeId, which is the value addRecord returned for the manager.
            JsonObject authoriser = new JsonObject();
            authoriser.addProperty("adminId", adminId);
            authoriser.addProperty("openId", "wx-open-9");
            authoriser.addProperty("unionId", "wx-union-9");
            authoriser.addProperty("userName", "王店长");
            // addRecord returns the new employee id, so the manager has to be added before the
            // authorizer record can point at it.
            authoriser.addProperty("employeeId", backend.addRecord("employee", boss));
            backend.addRecord("authorization", authoriser);
        });
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "周九");
        // The member gets 80.00 with 30.00 given, the same split as in the first test, so 45.00 is
        // within the 50.00 paid part.
        backend.setStoreField("member", Global.getStoreAdminId(), "balance", "80.00");
        backend.setStoreField("member", Global.getStoreAdminId(), "giftBalance", "30.00");
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "tab_vip_refund").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        View screen = detail.getWindow().getDecorView();
        ((TextView) AppDriver.find(screen, "principal_balance_refund_amount_input")).setText("45.00");
        AppDriver.find(screen, "confirm_refund").performClick();
        AppDriver.settle(Duration.ofSeconds(1));

        // closed by back press while its QR shows, the dialog stops the scan (the SDK's is shared): asked again, it draws a new QR
        qrShown(AppDriver.dialogView(detail, "VipRefundConfirmDialogFragment"));
        AppDriver.dialog(detail, "VipRefundConfirmDialogFragment").getDialog().onBackPressed();
        AppDriver.settle(Duration.ofSeconds(1));
        assertNull(AppDriver.dialog(detail, "VipRefundConfirmDialogFragment"));
        AppDriver.find(screen, "confirm_refund").performClick();
        AppDriver.settle(Duration.ofSeconds(1));

        // the dialog asks for the scan instead of 确定: nothing is refunded before it
        View dialog = AppDriver.dialogView(detail, "VipRefundConfirmDialogFragment");
        // When verification is on, the dialog hides its operate layout holding 确定, so the scan is
        // the only way forward.
        assertEquals(View.GONE, dialog.findViewById(R.id.refund_operate_layout).getVisibility());
        qrShown(dialog);
        // wechatScan simulates the manager scanning with those WeChat ids and must report true. A
        // scan on its own moves no money, which the next check confirms.
        assertTrue(backend.wechatScan("wx-open-9", "wx-union-9", "王店长"));
        JsonObject member = backend.stored("member", "mobile", phone).get(0);
        assertEquals("80.00", member.get("balance").getAsString());

        // the manager refuses on the phone: not authorised, nothing refunded
        assertTrue(backend.wechatAnswer(false));
        VipMenu.waitFor(() -> AppDriver.dialog(detail, "VipRefundConfirmDialogFragment") == null, Duration.ofSeconds(10));
        AppDriver.settle(Duration.ofSeconds(1));
        assertNull(AppDriver.dialog(detail, "VipRefundConfirmDialogFragment"));
        assertEquals("80.00", backend.stored("member", "mobile", phone).get(0).get("balance").getAsString());
        assertTrue(backend.stored("balanceRefund", "userId", member.get("userId").getAsString()).isEmpty());

        // asked again, the manager confirms: the refund goes through
        AppDriver.find(screen, "confirm_refund").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        qrShown(AppDriver.dialogView(detail, "VipRefundConfirmDialogFragment"));
        assertTrue(backend.wechatScan("wx-open-9", "wx-union-9", "王店长"));
        assertTrue(backend.wechatAnswer(true));
        // After the yes answer the refund record can take a while to appear, so the test polls for
        // up to 30 seconds.
        VipMenu.waitFor(() -> !backend.stored("balanceRefund", "userId", member.get("userId").getAsString()).isEmpty(),
                Duration.ofSeconds(30));
        JsonObject refund = backend.stored("balanceRefund", "userId", member.get("userId").getAsString()).get(0);
        assertEquals("45.00", refund.get("refundBalance").getAsString());
        // the record names the manager who authorised it, not the till's login
        assertEquals("王店长", refund.getAsJsonObject("operatorInfo").get("operatorName").getAsString());
    }

    /** Runs the app until the dialog draws its scan QR: the stand-in's newest waiting scan is then that dialog's. */
    private static void qrShown(View dialog) {
        // waitFor returns without an error on timeout. The assertNotNull after it is what fails
        // when no QR drawable arrives within 30 seconds.
        ImageView qr = dialog.findViewById(R.id.audit_qr_code_image);
        VipMenu.waitFor(() -> qr.getDrawable() != null, Duration.ofSeconds(30));
        assertNotNull(qr.getDrawable());
    }
}
