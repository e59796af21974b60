/*
 * Drives the hardware settings screen the way an operator would to add a barcode label scale and
 * configure it, and checks each step against the records the in-test backend stores. Both tests
 * open a paid store, go through the menu to the scale list, add a scale by picking a brand in a
 * dialog, and type its LAN address octet by octet into the address view. The first test saves the
 * address and checks that the same record was updated. The second runs a local socket server that
 * plays the scale, moves on to the scale's key page, syncs and binds keys, and reads back the
 * lines the server received.
 */
package com.telderix.cash.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.orders.PaidStore;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 硬件设置›条码秤 - add a barcode label scale of a brand, give it its LAN address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class LabelScaleJobTest {

    @After
    public void leave() {
        // Runs after every test, so the app driven by one test is left before the next test opens
        // its own store.
        AppDriver.leave();
    }

    @Test
    public void addScaleAndSaveItsAddress() {
        Activity main = PaidStore.paid(null, null, null);
        AppDriver.menu(main, "设置", "硬件设置");
        AppDriver.row(main, "hardware_setting_recycleView", "条码秤").performClick();
        AppDriver.settle(Duration.ofSeconds(2));

        AppDriver.find(main, "layout_weigher_add").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View brands = AppDriver.dialogView(main, "ChooseWeigherBrandFragment");
        AppDriver.row(brands, "recycler_brand", "大华电子秤").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // Scales are looked up by the store's id, so the single expected record is the one the
        // brand pick just created; its type must be "1", and its _id is kept to read the saved
        // address later.
        List<com.google.gson.JsonObject> scales = AppDriver.backend().stored("weighing", "adminId", PaidStore.store);
        assertEquals(scales.toString(), 1, scales.size());
        assertEquals("1", scales.get(0).get("type").getAsString());
        String id = scales.get(0).get("_id").getAsString();

        // the scale's address in the shop's LAN, typed octet by octet, saved with the scale
        AppDriver.row(main, "weigher_recycleView", "大华标签称").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        ViewGroup ip = (ViewGroup) AppDriver.find(main, "view_ip_edit");
        // Only EditText children are filled, in order, so separator views are skipped; the view
        // must hold at most four of them, or octets[n++] runs past the array.
        String[] octets = {"192", "168", "31", "77"};
        int n = 0;
        for (int i = 0; i < ip.getChildCount(); i++) {
            if (ip.getChildAt(i) instanceof EditText) {
                ((EditText) ip.getChildAt(i)).setText(octets[n++]);
            }
        }
        AppDriver.find(main, "tv_save").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // The saved address is the four octets joined with dots, read back from the same scale
        // record by its id.
        assertEquals("192.168.31.77", SettingsSteps.stored("weighing", id, "ip"));
        // There is still one record, so saving updated the scale rather than adding another.
        assertEquals(1, AppDriver.backend().stored("weighing", "adminId", PaidStore.store).size());
    }

    @Test
    public void nextStepOpensTheScaleKeysWhoseGoodsSyncToTheScale() throws Exception {
        Activity main = PaidStore.paid("散装瓜子", "200002", "9.90");
        AppDriver.menu(main, "设置", "硬件设置");
        AppDriver.row(main, "hardware_setting_recycleView", "条码秤").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        AppDriver.find(main, "layout_weigher_add").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.row(AppDriver.dialogView(main, "ChooseWeigherBrandFragment"), "recycler_brand", "凯士电子秤").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        com.google.gson.JsonObject scale = AppDriver.backend().stored("weighing", "adminId", PaidStore.store).get(0);
        // the back office binds a goods item to the scale's first key
        com.google.gson.JsonObject key = new com.google.gson.JsonObject();
        // Prefixing the scale's own _id keeps this key's id apart from other scales' keys, and
        // weighingid is what ties the key to the scale.
        key.addProperty("_id", "K" + scale.get("_id").getAsString());
        key.addProperty("adminId", PaidStore.store);
        key.addProperty("weighingid", scale.get("_id").getAsString());
        // tagindex 0 is the first key, which reaches the device as key 1 in the PLU line checked
        // below.
        key.addProperty("tagindex", 0);
        key.addProperty("skuid", "S2001");
        key.addProperty("productname", "散装花生");
        key.addProperty("barcode", "200001");
        key.addProperty("ispcs", "1");
        // The price is 12.8 per unit; the PLU line carries it in fen, so 12.8 × 100 = 1280.
        key.addProperty("price", 12.8);
        key.addProperty("unit", "袋");
        AppDriver.backend().addRecord("weighingTag", key);
        // and another goods item to a key of another of the store's scales
        com.google.gson.JsonObject otherKey = key.deepCopy();
        otherKey.addProperty("_id", "K-other");
        otherKey.addProperty("weighingid", "W-other");
        otherKey.addProperty("productname", "别秤青豆");
        AppDriver.backend().addRecord("weighingTag", otherKey);

        // the scale in the shop's LAN (KaiShi: port 20304) takes text lines and answers OK to each
        String address = System.getProperty("http.proxyHost", "127.0.0.1");
        // A copy-on-write list is used because the server thread appends lines while the test
        // thread streams over the list and reads it.
        List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Closing the socket at the end of the try makes accept throw and isClosed turn true,
        // which ends the loop below.
        try (java.net.ServerSocket device = new java.net.ServerSocket(20304, 5, java.net.InetAddress.getByName(address))) {
            Thread scaleThread = new Thread(() -> {
                while (!device.isClosed()) {
                    try (java.net.Socket s = device.accept();
                         java.io.BufferedReader in = new java.io.BufferedReader(
                                 new java.io.InputStreamReader(s.getInputStream(), "GBK"))) {
                        for (String line = in.readLine(); line != null; line = in.readLine()) {
                            received.add(line);
                            // Each received line gets its own OK reply.
                            s.getOutputStream().write("OK\r\n".getBytes("GBK"));
                        }
                    } catch (java.io.IOException closed) {
                        // the till hung up, or the test ended
                    }
                }
            });
            // A daemon thread cannot keep the JVM alive if the loop is still blocked in accept
            // when the tests end.
            scaleThread.setDaemon(true);
            scaleThread.start();

            AppDriver.row(main, "weigher_recycleView", scale.get("name").getAsString()).performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            ViewGroup ip = (ViewGroup) AppDriver.find(main, "view_ip_edit");
            String[] octets = address.split("\\.");
            int n = 0;
            for (int i = 0; i < ip.getChildCount(); i++) {
                if (ip.getChildAt(i) instanceof EditText) {
                    ((EditText) ip.getChildAt(i)).setText(octets[n++]);
                }
            }
            // 下一步: the scale is saved with its address and its keys open
            AppDriver.find(main, "tv_next_step").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            // follow returns the activity started from main, which must be the key editor.
            Activity keys = AppDriver.follow(main);
            assertEquals(com.telderix.cash.activity.WeighingEditSettingActivity.class, keys.getClass());
            AppDriver.settle(Duration.ofSeconds(2));
            // The row is looked up only to require that the bound goods item is listed on this
            // scale's keys.
            AppDriver.row(keys, "ry_template", "散装花生");

            // 同步全部: the scale gets its PLU (key 1, code and barcode, price in fen, counted)
            AppDriver.find(keys, "textview_sync_all").performClick();
            // Polls up to 50 times at 200 ms each, about ten seconds of simulated time, and stops
            // as soon as any PLU line arrives.
            for (int i = 0; i < 50 && received.stream().noneMatch(l -> l.startsWith("PLU,")); i++) {
                AppDriver.settle(Duration.ofMillis(200));
            }
            // The device must see CLEAR first and the PLU line third; with three lines in all,
            // only one PLU was sent, so the key bound to the other scale never reached this one.
            assertEquals(received.toString(), "CLEAR", received.get(0));
            // Only the first 26 characters are compared: key 1, code and barcode 200001, price
            // 1280, and the counted flag 1 from ispcs; any fields after these are ignored.
            assertEquals(received.toString(), "PLU,1,200001,200001,1280,1", received.get(2).substring(0, 26));
            assertEquals(received.toString(), 3, received.size());

            // the operator adds a key (+, 1) and binds the shop's goods to it: this scale's keys show it, not the other's
            AppDriver.row(AppDriver.find(keys, "tv_template_add")).performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View count = AppDriver.dialogView(keys, "AddWeigherButtonFragment");
            AppDriver.type(count, "edittext_input", "1");
            AppDriver.find(count, "textview_save").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            AppDriver.row(keys, "ry_template", "未设置").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View bind = AppDriver.dialogView(keys, "TemplateEditRightDialogFragment");
            AppDriver.find(bind, "layout_search_empty").performClick();
            AppDriver.type(bind, "et_edit_search", "瓜子");
            AppDriver.find(bind, "textview_search").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            AppDriver.row(bind, "ry_edit_result", "散装瓜子").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            AppDriver.row(keys, "ry_template", "散装瓜子");
            // The other scale's key also names this store, so its absence here shows that keys are
            // filtered by scale, not by store.
            assertEquals(null, AppDriver.rowOrNull(AppDriver.find(keys, "ry_template"), "别秤青豆"));

            // 删除 on that key unbinds it: it shows unset again
            AppDriver.row(keys, "ry_template", "散装瓜子").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            AppDriver.find(AppDriver.dialogView(keys, "TemplateEditRightDialogFragment"), "tv_bind_del").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            AppDriver.row(keys, "ry_template", "未设置");
            assertEquals(null, AppDriver.rowOrNull(AppDriver.find(keys, "ry_template"), "散装瓜子"));

            // 同步全部 again, and the page left at once: the sync's dialog, due a second later, stays unshown
            AppDriver.find(keys, "textview_sync_all").performClick();
            // Back is pressed right after sync, so the test passes only if the page is destroyed
            // and nothing from the sync fails after it has gone.
            AppDriver.find(keys, "layout_back").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            assertTrue(keys.isDestroyed());
        }
    }
}
