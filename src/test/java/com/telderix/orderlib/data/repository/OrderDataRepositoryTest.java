/*
 * Checks the appointment flow of OrderDataRepository against a local server. Service goods are
 * fetched and mapped into ordered maps, and then a booking built from one of their SKUs is posted.
 * Fixed replies for the service-goods and create paths are registered before the repository is
 * built. The server records requests in order, so the create call is found by its path. setUp and
 * tearDown give each test its own server.
 */
package com.telderix.orderlib.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.LocalServer;
import com.telderix.arch.util.ArchTool;
import com.telderix.orderlib.data.entity.SubscribeSkuItemListBean;
import com.telderix.orderlib.data.entity.SubscribeSpuItemListBean;
import com.telderix.orderlib.data.mapper.OrderListMapper_Factory;
import com.telderix.orderlib.data.repository.datasource.OrderDataStoreFactory_Factory;
import com.telderix.orderlib.domain.request.ToSubscribeByCashiserRequestBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cashier books an appointment for a member from the bookable service items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDataRepositoryTest {

    private LocalServer server;

    @Before
    public void setUp() throws IOException {
        ArchTool.init(RuntimeEnvironment.getApplication());
        server = LocalServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void serviceItemsAreOfferedAndTheBookingIsSent() {
        // One SPU with two SKUs: K1 has a price for member level 2, and K2 has a spec value, so
        // both nested lists are checked after mapping.
        server.on("/appointment/seller/serviceGoods", "{\"status\":\"1\",\"data\":{\"dataList\":[{\"spuId\":\"P1\",\"title\":\"Massage\","
                + "\"skuList\":[{\"skuId\":\"K1\",\"spuId\":\"P1\",\"title\":\"30min\",\"salePrice\":\"80\",\"skuPrices\":[{\"levelId\":2,\"price\":\"70\"}]},"
                + "{\"skuId\":\"K2\",\"spuId\":\"P1\",\"title\":\"60min\",\"salePrice\":\"150\",\"specs\":[{\"specialValName\":\"Long\"}]}]}]}}")
                .on("/appointment/seller/create", "{\"status\":\"1\"}");
        OrderDataRepository repository = OrderDataRepository_Factory.newOrderDataRepository(
                OrderDataStoreFactory_Factory.newOrderDataStoreFactory(RuntimeEnvironment.getApplication(), OrderListMapper_Factory.newOrderListMapper()));

        // The result is a LinkedHashMap keyed by title, so its key order is the display order the
        // mapper produced.
        LinkedHashMap<String, SubscribeSpuItemListBean> items = repository.getSubscribeItemList().blockingFirst();
        // "Any item" comes first; an item with several SKUs offers "choose in store" first.
        assertEquals(Arrays.asList("不限项目", "Massage"), new ArrayList<>(items.keySet()));
        SubscribeSpuItemListBean massage = items.get("Massage");
        // SKU entries are keyed by SKU title, not id, and follow the leading entry in the order
        // the server listed them.
        assertEquals(Arrays.asList("到店选择", "30min", "60min"), new ArrayList<>(massage.getSelectSkuItemsMap().keySet()));
        SubscribeSkuItemListBean thirty = massage.getSelectSkuItemsMap().get("30min");
        // The level price list survives mapping, with its level id as an Integer.
        assertEquals(Integer.valueOf(2), thirty.getSkuPrices().get(0).getLevelId());
        assertEquals("Long", massage.getSelectSkuItemsMap().get("60min").getSpecs().get(0).getSpecialValName());

        ToSubscribeByCashiserRequestBean booking = new ToSubscribeByCashiserRequestBean();
        booking.setPhoneNum("13811112222");
        booking.setStartTime("2024-03-05 10:00");
        ToSubscribeByCashiserRequestBean.ItemsBean item = new ToSubscribeByCashiserRequestBean.ItemsBean();
        item.setSkuId(thirty.getSkuId());
        // The booking takes the level-2 price of 70, not the sale price of 80, so the body sent to
        // the server shows which price was chosen.
        item.setPrice(thirty.getSkuPrices().get(0).getPrice());
        booking.setItems(Collections.singletonList(item));
        // true means the create endpoint answered with status 1.
        assertTrue(repository.toSubscibeOrderByCashier(booking).blockingFirst());
        // The recorded requests also hold the earlier service-goods fetch, so the create call is
        // looked up by path. If none is found, the empty string fails the next assertion and shows
        // up as its message.
        String sent = server.requests.stream().filter(r -> r.contains("/appointment/seller/create")).findFirst().orElse("");
        // The items array must hold exactly the one chosen SKU, with its price sent as a string.
        assertTrue(sent, sent.contains("\"phoneNum\":\"13811112222\"") && sent.contains("\"items\":[{\"skuId\":\"K1\",\"price\":\"70\"}]"));
    }
}
