/*
 * Checks that a new member's details can be edited and given a balance password from its detail
 * screen. VipMenu opens a fresh paid store's member list, adds the member and opens its detail
 * screen. The test then saves an edit of the name, physical card and remark, and sets and turns on
 * a balance password. After each save it reads the member record back from AppDriver's backend by
 * mobile number and compares it with what the screen shows, so the saved fields and the displayed
 * ones have to agree.
 */
package com.telderix.cash.jobs.members;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.fragment.vip.VipListFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Member detail and edit (info, physical card, balance password). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberDetailJobTest {

    @After
    public void tearDown() {
        // JUnit runs an @After method even when the test fails, so AppDriver.leave is called after
        // every test in this class.
        AppDriver.leave();
    }

    @Test
    public void editInfoAndCardAndSetTheBalancePassword() {
        Activity main = VipMenu.open("会员资料");
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "赵六");
        Activity detail = VipMenu.detail(main, row);
        View screen = detail.getWindow().getDecorView();
        // The detail screen fills in its fields after it opens. The test polls for up to 5 seconds
        // until the phone shows. waitFor returns without an error when it times out, so the
        // assertEquals below is what reports a screen that never loaded.
        VipMenu.waitFor(() -> phone.equals(AppDriver.text(screen, "textview_telphone")), Duration.ofSeconds(5));
        assertEquals(phone, AppDriver.text(detail.getWindow().getDecorView(), "textview_telphone"));
        // A member that was just added has no stored value yet, so the card balance shows "0".
        assertEquals("0", AppDriver.text(detail.getWindow().getDecorView(), "textview_card_balance"));

        // The same textview_right toggle is clicked twice. The first click opens the edit fields
        // and the second click saves them. Typing into the fields before the first click would
        // have no editable field to reach.
        AppDriver.find(detail, "textview_right").performClick();
        AppDriver.settle(Duration.ofMillis(700));
        AppDriver.type(detail.getWindow().getDecorView(), "edittext_remark_name", "赵小六");
        AppDriver.type(detail.getWindow().getDecorView(), "edittext_card_id", "8800123");
        AppDriver.type(detail.getWindow().getDecorView(), "edittext_remark", "常客");
        AppDriver.find(detail, "textview_right").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // stored returns every backend record whose mobile matches. get(0) takes the first one and
        // throws if the save never reached the backend.
        JsonObject stored = AppDriver.backend().stored("member", "mobile", phone).get(0);
        assertEquals("赵小六", stored.get("realName").getAsString());
        assertEquals("8800123", stored.get("physicalCidCard").getAsString());
        assertEquals("常客", stored.get("remark").getAsString());
        assertEquals("赵小六", AppDriver.text(detail.getWindow().getDecorView(), "textview_remark_name"));
        // The saved card number is shown in the label view, not in the edit field, once editing
        // ends.
        assertEquals("8800123", AppDriver.text(detail.getWindow().getDecorView(), "textview_card_id_label"));

        AppDriver.find(detail, "textview_reset_password").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        DialogFragment password = AppDriver.dialog(detail, "PasswordSetDialogFragment");
        // Each digit character becomes its key code by offset. For example, '5' gives KEYCODE_0 +
        // ('5' − '0') = KEYCODE_5. Only ACTION_UP events are dispatched, so the dialog is expected
        // to read the key-up.
        for (char digit : "135790".toCharArray()) {
            password.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + digit - '0'));
        }
        // The confirm button lives in the dialog's own window, so it is looked up from that
        // window's decor view and not from the activity.
        AppDriver.find(password.getDialog().getWindow().getDecorView(), "password_tv_sure").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // The switch is turned on only after a password has been saved. Both balancePwd and
        // balancePwdOpen are then read from one fresh copy of the record.
        AppDriver.find(detail, "setting_balance_password_switch").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        stored = AppDriver.backend().stored("member", "mobile", phone).get(0);
        assertEquals("135790", stored.get("balancePwd").getAsString());
        assertEquals("true", stored.get("balancePwdOpen").getAsString());
    }
}
