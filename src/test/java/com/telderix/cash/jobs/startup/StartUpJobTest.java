/*
 * Covers what happens before and at the first login: the first-run hardware dialog and its setting
 * reaching the backend, a restart that skips the login, the open-store QR code, and the
 * low-storage warning at start. Each test starts the app with AppDriver.start() and moves between
 * screens with follow(). AppDriver.settle() and Robolectric's idleFor advance the main looper's
 * clock, so delayed steps run.
 */
package com.telderix.cash.jobs.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telderix.appfw.data.net.LoginApi;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.LaunchActivity;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.activity.MainActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Start-up (splash, low storage), opening a new store and the first-run hardware switches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartUpJobTest {

    @Test
    public void firstRunHardwareSwitchesReachTheTillAndTheNextStartSkipsTheLogin() {
        Activity login = AppDriver.start();
        assertEquals(LoginActivity.class, login.getClass());
        DialogFragment hardware = AppDriver.dialog(login, "HardwareSettingDialogFragment");
        assertNotNull(hardware);
        View dialog = hardware.getDialog().getWindow().getDecorView();
        // Turning on the cash box switch is the hardware change that later shows up as the 开钱箱
        // button and as cashBoxOpenStatus in the backend's snSetting record.
        AppDriver.find(dialog, "switch_cash_box").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        AppDriver.find(dialog, "textview_save").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        // Saving must close the dialog, since it covers the login fields used next.
        assertNull(AppDriver.dialog(login, "HardwareSettingDialogFragment"));

        String[] account = AppDriver.backend().seededAccount();
        Activity main = AppDriver.login(login, account[0], account[1]);
        AppDriver.settle(Duration.ofSeconds(2));
        // the till's bottom bar gets the cash drawer button (its last one: scrolled to)
        RecyclerView bar = (RecyclerView) AppDriver.find(main, "cash_bottom_bar_rv");
        // The bar is a RecyclerView, so items off screen have no views; scrolling to the last
        // position binds the drawer button before it is searched for.
        bar.scrollToPosition(bar.getAdapter().getItemCount() - 1);
        AppDriver.settle(Duration.ofMillis(300));
        assertNotNull(AppDriver.withText(bar, "开钱箱"));
        // The record is looked up by this device's SN, the same key under which the till sent it.
        JsonObject sent = AppDriver.backend().stored("snSetting", DeviceUtils.getDeviceSN());
        assertTrue(sent.get("cashBoxOpenStatus").getAsBoolean());

        // the program starts again: the splash waits its 3 s, then goes straight to the till
        OwnStore.drain(main); // screens that earlier tests left open may have asked for the till too
        // A LaunchActivity built directly stands for a new start of the program. The login kept
        // from the previous step should let it go straight to the till.
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The splash delay is bracketed: at 2900 ms no screen has been asked for yet, and 200 ms
        // later, at 3100 ms, the next one is MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(launch).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class, AppDriver.follow(launch).getClass());
    }

    @Test
    public void openStoreShowsTheCodeOfTheStoreOpeningMiniProgram() throws Exception {
        Activity login = AppDriver.start();
        OwnStore.saveHardwareDialog(login);
        AppDriver.find(login, "textview_login_by_password_open_store").performClick();
        AppDriver.settle(Duration.ofMillis(500));

        DialogFragment open = AppDriver.dialog(login, "OpenStoreFragment");
        assertNotNull(open);
        // The QR image is read back from the dialog's ImageView. Its pixels are copied into an
        // ARGB array that ZXing reads as luminance.
        ImageView code = (ImageView) AppDriver.find(open.getDialog().getWindow().getDecorView(), "image_qr_code");
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // PURE_BARCODE tells the reader the image holds only the code and nothing around it. The
        // decoded text must equal the open-store URL defined in LoginApi.
        assertEquals(LoginApi.OPEN_STORE_URL,
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                        java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE))
                        .getText());
    }

    @Test
    public void lowStorageAtTheStartSaysSpaceIsShortAndClosingGoesOn() throws Exception {
        // the till's storage is full: the app's files folder lies on a file system with no free space (/proc)
        Path files = RuntimeEnvironment.getApplication().getFilesDir().toPath();
        // The real files folder is moved aside and replaced by a link. The finally block undoes
        // both before any assertion runs, so later tests find their data in place even if the
        // start throws.
        Path aside = files.resolveSibling("files-aside");
        Files.move(files, aside);
        Files.createSymbolicLink(files, Paths.get("/proc"));
        Activity launch;
        View dialog;
        try {
            launch = AppDriver.start();
            assertEquals(LaunchActivity.class, launch.getClass());
            dialog = AppDriver.dialogView(launch, "StorageSpaceDialogFragment");
        } finally {
            Files.delete(files);
            Files.move(aside, files);
        }
        // On failure, the message lists every text in the dialog, which shows what appeared
        // instead.
        assertNotNull(AppDriver.texts(dialog), AppDriver.withText(dialog, "存储空间不足，收银机可能无法正常使用，请清理设备空间或清除应用数据"));

        // closed: the start goes on to the login screen and its first-run hardware dialog, under its title
        AppDriver.find(dialog, "font_close").performClick();
        // 3200 ms covers the splash's 3 s wait, which goes on once the dialog is closed.
        AppDriver.settle(Duration.ofMillis(3200));
        Activity login = AppDriver.follow(launch);
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals("硬件设置", AppDriver.text(AppDriver.dialogView(login, "HardwareSettingDialogFragment"), "textview_title"));
    }
}
