/*
 * Member count-card jobs driven from the 会员资料 screen. VipMenu.open takes a lambda that seeds
 * server records under the admin id it receives, here a service goods item and a count card on it.
 * The one-element arrays let the lambda hand the created ids back, since a lambda can only capture
 * effectively final locals. One test buys the card through the till's settlement screen and uses
 * it. One sells the card on the server and opens its use history. One sells a template with no
 * service lines and checks that nothing can be used. tearDown calls AppDriver.leave after each
 * test.
 */
package com.telderix.cash.jobs.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;
import com.telderix.cash.activity.SettlementActivity;
import com.telderix.cash.fragment.vip.VipListFragment;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sell a count card to a member (paid at the till's settlement) and use it once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberCountCardJobTest {

    @After
    public void tearDown() {
        AppDriver.leave();
    }

    @Test
    public void sellACountCardPaidInCashAndVerifyOneUse() {
        String[] goods = new String[1];
        Activity main = VipMenu.open("会员资料", adminId -> {
            goods[0] = AppDriver.backend().addGoods(adminId, "精洗服务", "6901234509990", "30.00", "次", 1);
            AppDriver.backend().addCountCard(adminId, "洗车十次卡", "50.00", goods[0], "精洗服务", 10, 365);
        });
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "周九");
        // The member's userId is read from the server by the phone it was added with, and the card
        // and use records are then looked up by it.
        String userId = AppDriver.backend().stored("member", "mobile", phone).get(0).get("userId").getAsString();
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "tab_vip_time_card").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        View screen = detail.getWindow().getDecorView();
        assertEquals("洗车十次卡", AppDriver.text(screen, "textview_name"));

        AppDriver.find(screen, "textview_purchase").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        Activity pay = AppDriver.follow(detail);
        // The purchase opens the till's own settlement screen, so the card is paid through the
        // normal checkout.
        assertEquals(SettlementActivity.class, pay.getClass());
        Till.keys(AppDriver.find(pay, "cash_key_board"), 100, -7);
        AppDriver.settle(Duration.ofSeconds(5));
        // Payment is checked by its effects: exactly one countCard record for the member, with
        // status USING, and a printed line naming the card.
        List<JsonObject> cards = AppDriver.backend().stored("countCard", "userId", userId);
        assertEquals(1, cards.size());
        assertEquals("USING", cards.get(0).get("status").getAsString());
        assertTrue(AppDriver.printedSince(0).contains("计次卡名称：洗车十次卡"));

        // the bought card is selected: two uses of its service (one is preset)
        View service = AppDriver.row(screen, "recyclerview_service", "精洗服务");
        AppDriver.find(service, "textview_add").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.find(screen, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(5));
        JsonObject card = AppDriver.backend().stored("countCard", "userId", userId).get(0);
        // 2 is the preset use plus the one added by textview_add; the card's item and the
        // countCardUse record must both show it.
        assertEquals("2", card.getAsJsonArray("cardItems").get(0).getAsJsonObject().get("usedTimes").getAsString());
        assertEquals("2", AppDriver.backend().stored("countCardUse", "userId", userId).get(0).get("usedTimes").getAsString());
    }

    @Test
    public void theVerificationHistoryOpensWithItsLine() {
        String[] card = new String[1];
        Activity main = VipMenu.open("会员资料", adminId -> {
            String goods = AppDriver.backend().addGoods(adminId, "精洗服务", "6901234509990", "30.00", "次", 1);
            card[0] = AppDriver.backend().addCountCard(adminId, "洗车十次卡", "50.00", goods, "精洗服务", 10, 365);
        });
        String phone = VipMenu.newPhone();
        // Here the card is sold on the server, not at the till, so the test starts straight at the
        // member's count-card tab.
        Activity detail = countCardsOfNewMemberWith(main, card[0], phone, "郑十一");
        String userId = AppDriver.backend().stored("member", "mobile", phone).get(0).get("userId").getAsString();
        View screen = detail.getWindow().getDecorView();
        // Confirming with the preset single use writes a countCardUse record, and the test waits
        // for that record before opening the card.
        AppDriver.find(screen, "textview_confirm").performClick();
        VipMenu.waitFor(() -> !AppDriver.backend().stored("countCardUse", "userId", userId).isEmpty(), Duration.ofSeconds(5));
        AppDriver.settle(Duration.ofSeconds(2));
        // The card row is found by its 使用中 status text, and then the 历史 link it shows is waited
        // for.
        AppDriver.row(screen, "recyclerview_time_card", "使用中").performClick();
        VipMenu.waitFor(() -> AppDriver.withText(screen, "历史") != null, Duration.ofSeconds(5));

        AppDriver.find(screen, "texiview_history").performClick();
        VipMenu.waitFor(() -> AppDriver.dialog(detail, "VipTimeCardVerificationHistoryFragment") != null, Duration.ofSeconds(5));
        View history = AppDriver.dialogView(detail, "VipTimeCardVerificationHistoryFragment");
        // The history line is matched by 精洗服务/1次, the service with the one preset use.
        View line = AppDriver.row(history, "recyclerview", "精洗服务/1次");
        assertEquals("洗车十次卡", AppDriver.text(line, "textview_card_name"));
    }

    @Test
    public void aBoughtCardWithoutServiceLinesOpensWithNothingToUse() {
        String[] card = new String[1];
        Activity main = VipMenu.open("会员资料", adminId -> {
            // The template is built by hand with an empty cardItems array, giving a card with
            // times but no service lines.
            JsonObject template = new JsonObject();
            template.addProperty("adminId", adminId);
            template.addProperty("name", "体验卡");
            template.addProperty("price", "10.00");
            template.addProperty("times", "5");
            template.addProperty("expireType", "DAYS");
            template.addProperty("expireDays", "30");
            template.add("cardItems", new JsonArray());
            card[0] = AppDriver.backend().addRecord("countCardTemplate", template);
        });
        Activity detail = countCardsOfNewMemberWith(main, card[0], VipMenu.newPhone(), "钱十二");
        View screen = detail.getWindow().getDecorView();
        assertEquals("体验卡", AppDriver.text(screen, "textview_name"));
        // With no service lines there is nothing to use, so confirm stays disabled.
        assertFalse(AppDriver.find(screen, "textview_confirm").isEnabled());
    }

    /** A new member of that phone and name, sold the count card by the server, with the detail's 计次卡 tab open. */
    private static Activity countCardsOfNewMemberWith(Activity main, String card, String phone, String name) {
        // Order matters: the member must exist on the server, and so have a userId, before the
        // card can be sold, and the detail is opened only after the sale so its tab loads the
        // card.
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, name);
        String userId = AppDriver.backend().stored("member", "mobile", phone).get(0).get("userId").getAsString();
        AppDriver.backend().sellCountCard(Global.getStoreAdminId(), card, userId);
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "tab_vip_time_card").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        return detail;
    }
}
