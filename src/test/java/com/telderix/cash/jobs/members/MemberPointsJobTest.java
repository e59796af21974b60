/*
 * Adjusts member points in the Robolectric-run app and checks the backend afterwards. The first
 * test changes points from a member's detail screen, finds the change in 积分账单 by phone and remark,
 * and then switches on earning points from orders in 积分设置. The second test sets points to zero
 * from the member list's right pane, with a fractional balance, and checks the remainder that the
 * cut to 3 decimals leaves. tearDown calls AppDriver.leave after each test.
 */
package com.telderix.cash.jobs.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.fragment.vip.VipListFragment;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Adjust a member's points on its detail screen, find it in the points bill (会员›积分账单), set a points rule. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberPointsJobTest {

    @After
    public void tearDown() {
        AppDriver.leave();
    }

    @Test
    public void addPointsAndFindThemInThePointsBill() {
        Activity main = VipMenu.open("会员资料");
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "郑一");
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "textview_modify_integral").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        DialogFragment modify = AppDriver.dialog(detail, "ModifyIntegralDialogFragment");
        // The decor view of the dialog's own window is searched, because the dialog's fields sit
        // in that window and not in the activity's.
        View dialog = modify.getDialog().getWindow().getDecorView();
        AppDriver.type(dialog, "et_integral_edit", "50");
        AppDriver.type(dialog, "et_integral_remark", "开业赠送");
        AppDriver.find(dialog, "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        JsonObject member = AppDriver.backend().stored("member", "mobile", phone).get(0);
        // The member starts with no points, so adding 50 leaves an integral of exactly "50".
        assertEquals("50", member.get("integral").getAsString());
        List<JsonObject> points = AppDriver.backend().stored("memberPoints", "mobile", phone);
        // Each change writes a memberPoints record whose busiDesc holds the remark typed in the
        // dialog.
        assertEquals("开业赠送", points.get(0).get("busiDesc").getAsString());

        detail.onBackPressed();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.menu(main, "会员", "积分账单");
        AppDriver.settle(Duration.ofSeconds(2));
        // The bill row is found by the member's phone, and it must show the remark.
        View bill = AppDriver.row(main, "integral_order_list", phone);
        assertNotNull(AppDriver.withText(bill, "开业赠送"));

        // points rules (会员›积分设置): orders earn points from now on
        AppDriver.menu(main, "会员", "积分设置");
        AppDriver.settle(Duration.ofSeconds(2));
        View earn = AppDriver.find(main, "function_setting_integral_trade_switch");
        // The switch is marked pressed, as a finger would leave it, before the click.
        earn.setPressed(true);
        earn.performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // This lookup takes the integralSetting record by the store's admin id rather than by a
        // field value.
        JsonObject rules = AppDriver.backend().stored("integralSetting", Global.getStoreAdminId());
        boolean orderRuleOpen = false;
        // obtainSettingJson is a JSON string holding an array, so it is parsed a second time to
        // reach the rules.
        for (JsonElement rule : JsonParser.parseString(rules.get("obtainSettingJson").getAsString()).getAsJsonArray()) {
            JsonObject r = rule.getAsJsonObject();
            // With |=, one open rule of type order anywhere in the array is enough to pass.
            orderRuleOpen |= "order".equals(r.get("obtainType").getAsString()) && r.get("isOpen").getAsInt() == 1;
        }
        assertTrue(orderRuleOpen);
    }

    /**
     * 修改积分 in the member list's right pane counts from the member's points cut down to 3 decimals, so setting them
     * to 0 takes off no more than the member has.
     */
    @Test
    public void pointsSetToZeroInTheListPaneTakeOffNoMoreThanTheMemberHas() {
        String phone = VipMenu.newPhone();
        Activity main = VipMenu.open("会员资料", adminId -> {
            JsonObject points = new JsonObject();
            // addMember returns the new member's userId; the record added after it carries that
            // userId with a fractional integral of 10.2345.
            points.addProperty("userId", AppDriver.backend().addMember(adminId, phone, "孙分"));
            points.addProperty("integral", "10.2345");
            AppDriver.backend().addRecord("member", points);
        });
        View list = VipMenu.fragment(main, VipListFragment.class).getView();
        // Clicking the list row shows the member in the right pane, where textview_modify_point
        // opens the dialog.
        AppDriver.row(list, "recyclerview_vip_list", phone).performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.find(main, "textview_modify_point").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        View dialog = AppDriver.dialogView(main, "ModifyIntegralDialogFragment");
        AppDriver.type(dialog, "et_integral_edit", "0");
        AppDriver.type(dialog, "et_integral_remark", "清零");
        AppDriver.find(dialog, "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        // The pane counts from 10.2345 cut to 3 decimals, 10.234, so setting 0 takes off 10.234
        // and leaves 10.2345 - 10.234 = 0.0005.
        assertEquals("0.0005", AppDriver.backend().stored("member", "mobile", phone).get(0).get("integral").getAsString());
    }
}
