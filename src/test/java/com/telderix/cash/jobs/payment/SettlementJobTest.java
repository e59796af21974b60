/*
 * Takes payment for till sales in SettlementActivity under Robolectric and checks the orders, the
 * receipt and the drawer recorded afterwards. The tests cover cash payment after renewing an
 * expired store, a payment code scanned at the till or in the settlement screen, a QR code the
 * customer scans, payment from a member's balance, and the answer of the OK card app. Each test
 * opens a store through Till.openStore or Till.openPaidStore, whose callback sets up the backend
 * before login. lastOrder takes the newest order from Till.orders. An @After method calls
 * AppDriver.leave after each test.
 */
package com.telderix.cash.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.activity.SettlementActivity;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.jobs.till.Till;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Take payment in SettlementActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SettlementJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void payButtonStaysOffWhileTheStoreIsExpiredThenCashPaysPrintsAndOpensTheDrawer() {
        // The empty callback leaves the store unrenewed, so the cash button starts off.
        Activity main = Till.openStore(store -> { });
        Till.noCode(main, "散装糖果", "12.5");
        assertFalse(AppDriver.find(main, "tv_cash_to_cash").isEnabled());

        Till.renew(main);
        // Renewing hides the expiry banner; after that the second item is added and payment opens.
        assertEquals(View.GONE, main.findViewById(R.id.expire_layout).getVisibility());
        Till.noCode(main, "散装饼干", "7.5");
        Activity pay = Till.toSettlement(main);
        assertEquals(SettlementActivity.class, pay.getClass());
        // The pending amount is 12.5 + 7.5 = 20.00.
        assertEquals("¥20.00", AppDriver.text(pay.getWindow().getDecorView(), "amount_pending_tv"));
        // The printer's data and drawer counts are taken before paying, so the checks below see
        // only this sale.
        int printed = AppDriver.printer().rawData().size();
        int drawer = AppDriver.printer().drawerOpenCount();
        Till.keys(AppDriver.find(pay, "cash_key_board"), 50, -7);
        AppDriver.settle(Duration.ofSeconds(2));

        assertTrue(pay.isFinishing());
        List<JsonObject> orders = Till.orders();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("PAID", order.get("status").getAsString());
        // Change is 50.00 given minus 20.00 due, which makes 30.00.
        assertEquals("30.00", order.get("cashChange").getAsString());
        String receipt = AppDriver.printedSince(printed);
        assertTrue(receipt, receipt.contains(order.get("tid").getAsString()));
        // (?s) lets the pattern span receipt lines; it needs 现金 with 50.00 and, after it, 现金找零
        // with 30.00, in that order.
        assertTrue(receipt, receipt.matches("(?s).*现金[^0-9]*50\\.00.*现金找零[^0-9]*30\\.00.*"));
        // Exactly one drawer opening for the cash sale.
        assertEquals(drawer + 1, AppDriver.printer().drawerOpenCount());
    }

    /** A paid store whose pay channel the back office opened (scan pay), logged in to. */
    private static Activity scanPayStore() {
        // A store expiring far in the future with its pay gate opened, so scan pay is offered.
        return Till.openStore(store -> {
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
            AppDriver.backend().setStoreRecord("payGateConfig", store, "opened", "true");
        });
    }

    /**
     * The last order in the list is taken as the sale just made; an empty list throws.
     */
    private static JsonObject lastOrder() {
        List<JsonObject> orders = Till.orders();
        return orders.get(orders.size() - 1);
    }

    @Test
    public void aPaymentCodeScannedAtTheTillPaysTheSale() {
        Activity main = scanPayStore();
        // The name reuses part of one generated code and the barcode is a second one, so each run
        // adds distinct goods.
        String name = "矿泉水" + Till.code().substring(9), code = Till.code();
        Till.goods(name, code, "3.50", "瓶", 1);
        // The goods are synced before the scan, so the till can find the code and add the item to
        // the sale.
        Till.sync(main);
        Till.scan(main, code);

        // A payment code scanned at the till opens the settlement screen and pays at once.
        Till.scan(main, "134567890123456789");
        Activity pay = AppDriver.follow(main);
        assertEquals(SettlementActivity.class, pay.getClass());
        AppDriver.settle(Duration.ofSeconds(2));

        assertTrue(pay.isFinishing());
        JsonObject order = lastOrder();
        assertEquals("PAID", order.get("status").getAsString());
        assertEquals("3.50", order.get("paidPrice").getAsString());
        // The first payment line records wechatPay as the pay type for this code.
        assertEquals("wechatPay", order.getAsJsonArray("payments").get(0).getAsJsonObject().get("payType").getAsString());
    }

    @Test
    public void scanPayRefusesAMalformedCodeAndTakesTheCustomersCode() {
        Activity main = scanPayStore();
        Till.noCode(main, "散装瓜子", "8.8");
        Activity pay = Till.toSettlement(main);
        // Scan pay is shown as soon as the settlement screen opens in this store.
        assertTrue(AppDriver.find(pay, "scan_code_pay_sure_ll").isShown());

        // A seven-digit code is refused: the screen stays open and the order still waits for
        // payment.
        Till.scan(pay, "1234567");
        AppDriver.settle(Duration.ofSeconds(1));
        assertFalse(pay.isFinishing());
        assertEquals("WAIT_PAY", lastOrder().get("status").getAsString());

        Till.scan(pay, "281234567890123456");
        AppDriver.settle(Duration.ofSeconds(2));
        assertTrue(pay.isFinishing());
        JsonObject order = lastOrder();
        assertEquals("PAID", order.get("status").getAsString());
        assertEquals("8.80", order.get("paidPrice").getAsString());
        // The accepted code is recorded as aliPay.
        assertEquals("aliPay", order.getAsJsonArray("payments").get(0).getAsJsonObject().get("payType").getAsString());
    }

    @Test
    public void aQrTheCustomerScansIsPaidAndTheTillLearnsIt() {
        Activity main = Till.openStore(store -> {
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
            AppDriver.backend().setStoreRecord("payGateConfig", store, "opened", "true");
            // The isShowBenefitCode field is set too; the till's QR display is switched on next in
            // 财务设置.
            AppDriver.backend().setStoreField("functionSetting", store, "isShowBenefitCode", "true");
        });
        // 财务设置: the till shows its payment QR to the customer (收款方式展示)
        AppDriver.menu(main, "设置", "财务设置");
        CompoundButton show = (CompoundButton) AppDriver.find(AppDriver.row(main, "recycler_setting", "收款方式展示"),
                "setting_billing_presentation_switch");
        // Pressed is set around the click, as a finger would, then cleared.
        show.setPressed(true);
        show.performClick();
        show.setPressed(false);
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.menu(main, "收银");
        Till.noCode(main, "散装花生", "6.6");
        Activity pay = Till.toSettlement(main);

        AppDriver.find(pay, "customer_scanned_tv").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        assertNotNull(AppDriver.dialog(pay, "CustomerToScanDialogFragment"));
        // The backend marks the order paid by its tid, outside the till, as a customer's scan
        // would.
        AppDriver.backend().payQr(lastOrder().get("tid").getAsString());
        // Up to 40 waits of 500 ms give the till 20 seconds to learn of the payment and close.
        for (int i = 0; i < 40 && !pay.isFinishing(); i++) {
            AppDriver.settle(Duration.ofMillis(500));
        }

        assertTrue(pay.isFinishing());
        JsonObject order = lastOrder();
        assertEquals("PAID", order.get("status").getAsString());
        assertEquals("6.60", order.get("paidPrice").getAsString());
    }

    @Test
    public void aLoggedInMemberPaysFromItsBalance() {
        // A fresh phone built from part of a generated code, so each run gets a new member.
        String phone = "1390" + Till.code().substring(6);
        Activity main = Till.openStore(store -> {
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
            AppDriver.backend().addMember(store, phone, "余额会员");
            // the member holds stored value (100.00, 20.00 of it given) and has balance payment open
            AppDriver.backend().setStoreField("member", store, "balance", "100.00");
            AppDriver.backend().setStoreField("member", store, "giftBalance", "20.00");
            AppDriver.backend().setStoreField("member", store, "isBooking", "true");
        });
        View left = AppDriver.find(main, "cash_left_frame");
        AppDriver.find(left, "select_vip_tv").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        // The member is found by typing its phone on the till keyboard after select_vip_tv.
        Till.keys(AppDriver.find(main, "key_board"), Till.digits(phone, -5));
        AppDriver.settle(Duration.ofSeconds(2));
        Till.noCode(main, "散装糖果", "80.5");

        // the price check tells the till the member's balance: enough for the sale
        Activity pay = Till.toSettlement(main);
        AppDriver.row(pay, "settlement_mode_of_payment_rv", "余额").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // The balance of 100.00 covers 80.50, so the insufficiency tip stays hidden.
        assertFalse(Till.find(pay.getWindow().getDecorView(), "now_pay_balance_insufficient_real_tv").isShown());
        AppDriver.find(pay, "balance_affirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));

        // paid from the paid-in part first (80.00), the rest (0.50) from the given part
        JsonObject member = AppDriver.backend().stored("member", "mobile", phone).get(0);
        assertEquals("19.50", member.get("balance").getAsString());
        // Paid-in part 100.00 - 20.00 = 80.00 covers 80.00, and 0.50 comes from the given part:
        // 20.00 - 0.50 = 19.50 given, and 19.50 in all.
        assertEquals("19.50", member.get("giftBalance").getAsString());
        List<JsonObject> orders = Till.orders();
        assertEquals("PAID", orders.get(orders.size() - 1).get("status").getAsString());

        // the member again, for a next sale (80.50) more than the 19.50 left
        AppDriver.find(left, "select_vip_tv").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        Till.keys(AppDriver.find(main, "key_board"), Till.digits(phone, -5));
        AppDriver.settle(Duration.ofSeconds(2));
        Till.noCode(main, "散装糖果", "80.5");
        pay = Till.toSettlement(main);
        AppDriver.row(pay, "settlement_mode_of_payment_rv", "余额").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // With 19.50 left against 80.50 due, the insufficiency tip now shows.
        assertTrue(Till.find(pay.getWindow().getDecorView(), "now_pay_balance_insufficient_real_tv").isShown());
    }

    /** The pay requests the till hands on once the OK card app answers. */
    public static class OkCardPays {
        /**
         * Collects what each matching event carries, in the order it arrives.
         */
        final List<CashierPayRequest> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(NoticeEvent event) {
            // Only events tagged TAG_OK_CARD_PAY are kept; their first element is the pay request.
            if ("TAG_OK_CARD_PAY".equals(event.tag)) {
                posted.add((CashierPayRequest) event.events[0]);
            }
        }
    }

    @Test
    public void theOkCardAppsAnswerIsPaidWithItsAmountAndCard() {
        Activity main = Till.openPaidStore();
        Till.noCode(main, "散装核桃", "10");
        Activity pay = Till.toSettlement(main);
        // the stand-in offers no OK card pay type, so the button of its (hidden) tab is tapped as it is
        Till.find(pay.getWindow().getDecorView(), "okcard_tip_tv").performClick();
        AppDriver.settle(Duration.ofMillis(200));
        // Tapping the OK card button starts the card app for a result; the started intent names
        // that app's package.
        Intent asked = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals("com.blemall.okpay", asked.getComponent().getPackageName());
        // The answer gives 1000 as the trade and real amount and reports result code 00.
        Intent answer = new Intent().putExtra("mResultCode", "00").putExtra("mTradeAmount", "1000")
                .putExtra("mMerDiscount", "0").putExtra("mIssDiscount", "0").putExtra("mRealAmount", "1000")
                .putExtra("mCardNumber", "8800123456").putExtra("mLHNumbmer", "LH01");
        OkCardPays pays = new OkCardPays();
        // The subscriber is registered before the result is delivered, since the pay event is
        // posted while it is handled; unregister in finally keeps it from catching later events.
        EventBus.getDefault().register(pays);
        try {
            // RESULT_CANCELED is passed, yet a pay request is still expected, so the handling goes
            // by the answer's extras.
            shadowOf(pay).receiveResult(asked, Activity.RESULT_CANCELED, answer);
        } finally {
            EventBus.getDefault().unregister(pays);
        }

        // directPayResult holds a JSON string, so it is parsed before its fields are read.
        JsonObject direct = JsonParser.parseString(pays.posted.get(0).directPayResult).getAsJsonObject();
        // The answer's 1000 becomes a payAmount of 10.0, so the amounts arrive in hundredths.
        assertEquals(10.0, direct.get("payAmount").getAsDouble(), 0);
        assertEquals("8800123456", direct.get("okCardId").getAsString());
    }
}
