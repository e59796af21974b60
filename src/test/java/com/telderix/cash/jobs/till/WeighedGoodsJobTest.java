/*
 * Robolectric tests of weighed goods. Each store is set to the industry cloud_shop_sx with a far
 * expiry before login, so the till shows and uses a scale. In the first test, weight lines fed
 * into the serial port become the weight display and, after a scan, the cart line's quantity. That
 * sale is then paid, checked against stock, read in the order detail and fully refunded. The
 * second test sets the device model so the till uses its built-in scale, whose weight comes from
 * ScaleManager.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.richie.serialport.SerialPortManager;
import com.sunmi.scalelibrary.ScaleManager;
import com.telderix.cash.AppDriver;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** Weighed goods sold by what the scale (a serial scale) reads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class WeighedGoodsJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void scaleReadingBecomesTheLineQuantity() {
        // a store of the weighing edition (称重版): the till shows and uses the scale
        Activity a = Till.openStore(store -> {
            AppDriver.backend().setStoreField("functionSetting", store, "industry", "cloud_shop_sx");
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
        });
        // The name's suffix comes from a fresh code, so the back-office lookup by name finds only
        // this goods. The barcode is run through notEan13 so the till does not read it as a scale
        // label.
        String name = "散装苹果" + Till.code().substring(8), code = UnknownBarcodeJobTest.notEan13(Till.code());
        Till.goods(name, code, "6.00", "斤", 3);
        Till.sync(a);

        // 750 g on the scale, sent in grams line by line as a serial scale does
        SerialPortManager.getInstance().receive("/dev/ttyS1", "\r\n  750\r\n  750\r\n".getBytes(StandardCharsets.US_ASCII));
        AppDriver.settle(Duration.ofSeconds(1));
        assertEquals("1.500", AppDriver.text(a.getWindow().getDecorView(), "goods_weight_number"));
        // The scan comes after the weight is read, so the new line takes that weight as its
        // quantity.
        Till.scan(a, code);

        // the cart's shown line: the goods and the weight as its quantity
        assertEquals(Arrays.asList(name), Till.cart(a));
        View line = ((RecyclerView) Till.find(a.getWindow().getDecorView(), "cash_list_rv")).getChildAt(0);
        assertEquals(1.5, Double.parseDouble(AppDriver.text(line, "cash_item_change_tv")), 0.0001);
        // 6.00 per 斤 × 1.5 斤 = 9.00.
        assertEquals("¥9.00", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));

        // paid in cash, the order's detail (订单›销售订单) shows the line in its own unit, not in the grams it was sent in
        Till.keys(AppDriver.find(Till.toSettlement(a), "cash_key_board"), 10, -7);
        AppDriver.settle(Duration.ofSeconds(2));
        // the goods' stock (100 斤) loses the 1.5 斤 sold
        assertEquals("98.5", AppDriver.backend().stored("spu", "name", name).get(0).getAsJsonArray("skuList").get(0)
                .getAsJsonObject().get("stock").getAsString());
        AppDriver.menu(a, "订单", "销售订单");
        // The order is picked by the row showing its ¥9 total.
        AppDriver.row(a, "recyclerview_order", "¥9").performClick();
        AppDriver.frames(a, 20);
        assertEquals("¥6.00/斤 × 1.5(斤)", AppDriver.text(AppDriver.row(a, "recycler_order", name), "textview_price_and_count"));

        // returned (退货, the whole weighed line, sent as the 1.5 it shows): all of its ¥9.00 comes back
        AppDriver.find(a, "textview_return_goods").performClick();
        AppDriver.frames(a, 20);
        AppDriver.find(AppDriver.row(a, "recycler_goods", name), "checkbox_goods").performClick();
        AppDriver.frames(a, 5);
        Till.confirmReturn(a);
        // The store is new, so its oldest order is the only one, the sale just refunded.
        assertEquals("9.00", Till.orders().get(0).get("refundAmount").getAsString());
        assertEquals("ALL_RETURNED", Till.orders().get(0).get("returnStatus").getAsString());
    }

    @Test
    public void builtInScaleReadingIsStableAndBecomesTheLineQuantity() {
        // a till with a built-in scale (Sunmi S2)
        ShadowBuild.setModel("S2");
        Activity a = Till.openStore(store -> {
            AppDriver.backend().setStoreField("functionSetting", store, "industry", "cloud_shop_sx");
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
        });
        String name = "散装梨" + Till.code().substring(8), code = UnknownBarcodeJobTest.notEan13(Till.code());
        Till.goods(name, code, "4.00", "斤", 3);
        Till.sync(a);

        // 500 g, not overloaded, on the built-in scale: the cashier need not wait, the goods go into the cart
        ScaleManager.getInstance(null).setWeight(500);
        AppDriver.settle(Duration.ofSeconds(1));
        Till.scan(a, code);
        assertEquals(Arrays.asList(name), Till.cart(a));
        assertEquals("¥4.00", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
        ScaleManager.getInstance(null).setWeight(0);
    }
}
