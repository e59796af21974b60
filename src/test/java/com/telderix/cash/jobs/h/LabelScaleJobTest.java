package com.telderix.cash.jobs.h;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.c.C;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 66: 硬件设置›条码秤 - add a barcode label scale of a brand, give it its LAN address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class LabelScaleJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void addScaleAndSaveItsAddress() {
        Activity main = C.paid(null, null, null);
        AppDriver.menu(main, "设置", "硬件设置");
        AppDriver.row(main, "hardware_setting_recycleView", "条码秤").performClick();
        AppDriver.settle(Duration.ofSeconds(2));

        AppDriver.find(main, "layout_weigher_add").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View brands = AppDriver.dialogView(main, "ChooseWeigherBrandFragment");
        AppDriver.row(brands, "recycler_brand", "大华电子秤").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        List<com.google.gson.JsonObject> scales = AppDriver.backend().stored("weighing", "adminId", C.store);
        assertEquals(scales.toString(), 1, scales.size());
        assertEquals("1", scales.get(0).get("type").getAsString());
        String id = scales.get(0).get("_id").getAsString();

        // the scale's address in the shop's LAN, typed octet by octet, saved with the scale
        AppDriver.row(main, "weigher_recycleView", "大华标签称").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        ViewGroup ip = (ViewGroup) AppDriver.find(main, "view_ip_edit");
        String[] octets = {"192", "168", "31", "77"};
        int n = 0;
        for (int i = 0; i < ip.getChildCount(); i++) {
            if (ip.getChildAt(i) instanceof EditText) {
                ((EditText) ip.getChildAt(i)).setText(octets[n++]);
            }
        }
        AppDriver.find(main, "tv_save").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals("192.168.31.77", H.stored("weighing", id, "ip"));
        assertEquals(1, AppDriver.backend().stored("weighing", "adminId", C.store).size());
    }
}
