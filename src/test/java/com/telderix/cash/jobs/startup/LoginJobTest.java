/*
 * Exercises every way onto the till from LoginActivity against the test backend: password (with
 * the picture code that three wrong tries bring on), SMS code, and a WeChat QR scan answered from
 * the backend. It also covers the store choice and the till-to-store binding the backend keeps per
 * device SN. Tests that need their own account build an OwnStore, set the till's binding with
 * bindTill after start, and restore it with AppDriver.leave in finally. The private helpers hold
 * the shared timing: submitPassword's fixed waits, waitForNext's polling for the next activity and
 * scan's polling for a QR code.
 */
package com.telderix.cash.jobs.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Log in (password, picture code, SMS code, WeChat QR) and pick / bind the store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the expiry notice must fit its dialog
public class LoginJobTest {

    @Test
    public void passwordLoginBindsTheTillToTheOnlyStoreAndOpensItBehindItsExpiryNotice() {
        BackendServer backend = AppDriver.backend();
        Activity login = AppDriver.start();
        String sn = DeviceUtils.getDeviceSN();
        // With the device SN unbound, logging in to an account with a single store must bind the
        // till to that store; the backend's record must then equal Global's store adminId.
        backend.setDeviceStore(sn, null);
        String[] account = backend.seededAccount();

        Activity main = AppDriver.login(login, account[0], account[1]);
        AppDriver.settle(Duration.ofSeconds(2));

        assertEquals(MainActivity.class, AppDriver.follow(main).getClass());
        assertEquals(Global.getStoreAdminId(), backend.deviceStore(sn));
        // The expiry notice appears twice with shop_yet_expire: as tv_expire_hint on the main
        // screen and inside ShopExpireDialogFragment.
        assertEquals(main.getString(R.string.shop_yet_expire), AppDriver.text(main, "tv_expire_hint"));
        TextView notice = (TextView) AppDriver.find(AppDriver.dialogView(main, "ShopExpireDialogFragment"), "tv_expire");
        assertEquals(main.getString(R.string.shop_yet_expire), notice.getText().toString());
        // the dialog is as wide as its notice
        assertTrue(notice.getWidth() >= notice.getPaint().measureText(notice.getText().toString()));
    }

    @Test
    public void smsCodeLogin() {
        BackendServer backend = AppDriver.backend();
        String phone = backend.seededAccount()[0];
        Activity login = AppDriver.start();
        // Switches the login form from password to SMS code before the phone field is filled.
        AppDriver.find(login, "textview_login_by_password_to_message_code").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.type(login, "edittext_login_by_message_phone", phone);
        AppDriver.find(login, "textview_send_message_code").performClick();
        AppDriver.settle(Duration.ofSeconds(1));

        // After sending, the send button's text must contain a digit, which the test takes as
        // proof the code request went out.
        assertTrue(AppDriver.text(login, "textview_send_message_code").matches(".*\\d+.*"));
        // The code comes from the backend's record of the last SMS to this phone, so no real
        // message is needed.
        AppDriver.type(login, "edittext_message_code", backend.lastSmsCode(phone));
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.find(login, "textview_login_by_message_submit").performClick();

        assertEquals(MainActivity.class, waitForNext(login).getClass());
    }

    @Test
    public void pictureCodeAfterWrongPasswordsThenPickingOneOfTwoStores() {
        BackendServer backend = AppDriver.backend();
        OwnStore store = new OwnStore("一号店");
        String phone = store.phone;
        // A second store on the same phone, so the login must ask which store to bind; second
        // holds its adminId.
        String second = backend.addStore(phone, "二号店 " + phone);
        OwnStore.freshLoginDialogs();
        Activity login = AppDriver.start();
        // Unbinding the till after start lets the login offer the LoginBindFragment store list
        // checked below.
        AppDriver.bindTill(null);
        try {
            // Three wrong passwords, each answered with 账号或密码错误, must bring up
            // layout_password_check_code.
            for (int i = 0; i < 3; i++) {
                submitPassword(login, phone, "Wrong" + i + "x");
                assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
            }
            assertEquals(View.VISIBLE, AppDriver.find(login, "layout_password_check_code").getVisibility());

            // Once that field is shown, the right password alone fails with 验证码错误; the code the
            // backend last issued must be typed as well.
            submitPassword(login, phone, store.password);
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

            AppDriver.type(login, "edittext_password_check_code", backend.lastCaptchaCode());
            submitPassword(login, phone, store.password);
            DialogFragment bind = AppDriver.dialog(login, "LoginBindFragment");
            assertNotNull(bind);
            View list = bind.getDialog().getWindow().getDecorView();
            // Picks and confirms the row holding the 二号店 text, so the backend must bind the device
            // SN to second and the main screen must show that shop name.
            AppDriver.row(AppDriver.withText(list, "二号店 " + phone)).performClick();
            AppDriver.settle(Duration.ofMillis(300));
            AppDriver.find(list, "textview_confirm").performClick();

            Activity main = waitForNext(login);
            assertEquals(MainActivity.class, main.getClass());
            assertEquals(second, backend.deviceStore(DeviceUtils.getDeviceSN()));
            AppDriver.settle(Duration.ofSeconds(2));
            assertEquals("二号店 " + phone, AppDriver.text(main, "cash_shop_name_tv"));
        } finally {
            AppDriver.leave();
        }
    }

    @Test
    public void tillBoundToAnotherAccountsStoreIsRefused() {
        OwnStore store = new OwnStore("三号店");
        OwnStore.freshLoginDialogs();
        Activity login = AppDriver.start();
        // With the till bound to another account's store (A100001), the password login must stop
        // at LoginWarningFragment, whose text names that store, and remain on LoginActivity.
        AppDriver.bindTill("A100001");
        try {
            submitPassword(login, store.phone, store.password);
            AppDriver.settle(Duration.ofSeconds(1));

            DialogFragment warning = AppDriver.dialog(login, "LoginWarningFragment");
            assertNotNull(warning);
            assertTrue(AppDriver.text(warning.getDialog().getWindow().getDecorView(), "textview_warning").contains("A100001"));
            assertEquals(LoginActivity.class, AppDriver.follow(login).getClass());
        } finally {
            AppDriver.leave();
        }
    }

    @Test
    public void weChatQrLoginRefusedStaysOutConfirmedLogsIn() {
        OwnStore store = new OwnStore("扫码店");
        // the account's WeChat (union id) bound earlier on My page
        AppDriver.backend().bindWechat(store.phone, "wx-union-2", "小王");
        OwnStore.freshLoginDialogs();
        Activity login = AppDriver.start();
        // The till is bound to the account's own store; after the confirmed scan, Global's store
        // adminId must equal it.
        AppDriver.bindTill(store.adminId);
        try {
            OwnStore.saveHardwareDialog(login);
            AppDriver.find(login, "image_login_by_password_to_qrcode").performClick();
            // scan uses the same union id that bindWechat recorded, and once a code is shown
            // image_qrcode must hold a drawable.
            assertTrue(scan(login));
            assertNotNull(((ImageView) AppDriver.find(login, "image_qrcode")).getDrawable());

            // refused on the phone: no login, the refusal is shown
            assertTrue(AppDriver.backend().wechatAnswer(false));
            AppDriver.settle(Duration.ofSeconds(2));
            DialogFragment warning = AppDriver.dialog(login, "WeChatLoginWarningFragment");
            assertNotNull(warning);
            assertEquals(login.getString(R.string.authorization_fail_hint),
                    AppDriver.text(warning.getDialog().getWindow().getDecorView(), "textview_warning"));
            assertEquals(LoginActivity.class, AppDriver.follow(login).getClass());
            warning.dismiss();

            // a new code (tapping the spent one), scanned and confirmed: the till opens
            AppDriver.find(login, "image_qrcode").performClick();
            assertTrue(scan(login));
            // wechatAnswer(true) is the phone's confirmation; waitForNext then waits for
            // MainActivity.
            assertTrue(AppDriver.backend().wechatAnswer(true));
            Activity main = waitForNext(login);
            assertEquals(MainActivity.class, main.getClass());
            assertEquals(store.adminId, Global.getStoreAdminId());
        } finally {
            AppDriver.leave();
        }
    }

    /** Waits (up to 30 s) for the WeChat code to be shown, and scans it with the bound WeChat. */
    private static boolean scan(Activity login) {
        // Makes at most 150 tries 200 ms apart, 30 s in all. wechatScan returns true once a code
        // is on offer, and a further 1 s lets the app react before the caller checks.
        for (int i = 0; i < 150; i++) {
            AppDriver.settle(Duration.ofMillis(200));
            if (AppDriver.backend().wechatScan("wx-open-2", "wx-union-2", "小王")) {
                AppDriver.settle(Duration.ofSeconds(1));
                return true;
            }
        }
        // Returns false after 30 s without a code; callers assert on the result.
        return false;
    }

    private static void submitPassword(Activity login, String user, String password) {
        // The fields are typed afresh each time, replacing what an earlier attempt left. There are
        // 300 ms before the tap and 1.5 s after it for the reply and its toast.
        AppDriver.type(login, "edittext_login_by_password_phone", user);
        AppDriver.type(login, "edittext_password", password);
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.find(login, "textview_login_by_password_submit").performClick();
        AppDriver.settle(Duration.ofMillis(1500));
    }

    private static Activity waitForNext(Activity a) {
        Activity next = a;
        // Polls up to 100 times every 200 ms (20 s) while follow(a) still returns a, and stops
        // early once it changes.
        for (int i = 0; i < 100 && next == a; i++) {
            AppDriver.settle(Duration.ofMillis(200));
            next = AppDriver.follow(a);
        }
        // After another 500 ms it follows once more from the new activity, so the result is
        // wherever that activity led in the meantime. If nothing changed in 20 s, it returns
        // follow(a) and the caller's class check decides.
        AppDriver.settle(Duration.ofMillis(500));
        return AppDriver.follow(next);
    }
}
