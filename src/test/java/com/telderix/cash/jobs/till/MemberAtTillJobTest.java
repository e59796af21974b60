/*
 * Logs an existing member in at the till by phone through the keypad, then logs them out. It then
 * adds a new member from the left panel's add button and checks that the backend stored the member
 * and the till logged them in. The left panel's vip_mobile_tv shows which member is on the sale at
 * each step.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A member at the till: an existing member logs in by phone; a new one is added there and logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberAtTillJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void memberLogsInByPhoneAndANewMemberIsAddedAtTheTill() {
        String known = "1390" + Till.code().substring(6);
        // The known member is added to the backend before the till opens, so the phone lookup can
        // find them.
        Activity a = Till.openStore(store -> AppDriver.backend().addMember(store, known, "老会员"));
        View left = AppDriver.find(a, "cash_left_frame");

        AppDriver.find(left, "select_vip_tv").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        Till.keys(AppDriver.find(a, "key_board"), Till.digits(known, -5));
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(known, AppDriver.text(left, "vip_mobile_tv"));

        // The first member is logged out before the new one is added, so the mobile shown
        // afterwards must come from the new member.
        AppDriver.find(left, "member_quit_tv").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        String added = "1391" + Till.code().substring(6);
        AppDriver.find(left, "add_vip_tv").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View right = AppDriver.find(a, "cash_right_frame");
        AppDriver.type(right, "edittext_add_vip_telphone", added);
        AppDriver.type(right, "edittext_add_vip_nickname", "新会员");
        AppDriver.find(right, "textview_add_vip_save").performClick();
        AppDriver.settle(Duration.ofSeconds(2));

        // Saving writes one member record with the new mobile and logs that member in at the till.
        List<JsonObject> stored = AppDriver.backend().stored("member", "mobile", added);
        assertEquals(1, stored.size());
        assertEquals(added, AppDriver.text(left, "vip_mobile_tv"));
    }
}
