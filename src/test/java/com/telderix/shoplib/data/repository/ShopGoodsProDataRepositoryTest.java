/*
 * Robolectric tests of ShopGoodsProDataRepository, which is built by hand from its store factory
 * and mapper. It runs against a LocalServer that gives a canned reply per path and records each
 * request in order. One test checks that an SPU option request is routed by its optionType and
 * that the reply's data becomes the emitted value. The other checks that a refused reply surfaces
 * as a DefaultErrorBundle carrying the server's status and message.
 */
package com.telderix.shoplib.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.telderix.appfw.LocalServer;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ArchTool;
import com.telderix.shoplib.data.entity.pro.GoodsOptionType;
import com.telderix.shoplib.data.mapper.ShopGoodsProDataMapper_Factory;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStoreFactory_Factory;
import com.telderix.shoplib.domain.request.pro.AddNewSpecItemRequestBean;
import com.telderix.shoplib.domain.request.pro.SpuGoodsOptionRequestBean;

import java.io.IOException;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Advanced-edition goods management through ShopGoodsProApiImpl against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopGoodsProDataRepositoryTest {

    private LocalServer server;
    private ShopGoodsProDataRepository repository;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ArchTool.init(app);
        server = LocalServer.start();
        repository = ShopGoodsProDataRepository_Factory.newShopGoodsProDataRepository(
                ShopGoodsProDataStoreFactory_Factory.newShopGoodsProDataStoreFactory(app, ShopGoodsProDataMapper_Factory.newShopGoodsProDataMapper()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachSpuOptionGoesToItsOwnEndpoint() {
        // on returns the server, so both paths are registered in one chain before either request
        // is made.
        server.on("/api/spu/delisting", "{\"status\":\"1\",\"data\":\"2\"}")
                .on("/api/spu/delete", "{\"status\":\"1\"}");
        SpuGoodsOptionRequestBean delist = new SpuGoodsOptionRequestBean();
        delist.spuIds = Collections.singletonList("P1");
        delist.optionType = GoodsOptionType.SOLD_OUT;
        // SOLD_OUT goes to the delisting path, and the reply's data, "2", is what the stream
        // emits.
        assertEquals("2", repository.spuGoodsOptionsPro(delist).blockingFirst());

        // A reply without data still emits, as "".
        delist.optionType = GoodsOptionType.DELETE;
        assertEquals("", repository.spuGoodsOptionsPro(delist).blockingFirst());
        // requests keeps the calls in order. The cut lengths, 23 and 20, are exactly "POST " plus
        // each path, which drops whatever the recorded line carries after it.
        assertEquals("POST /api/spu/delisting", server.requests.get(0).substring(0, 23));
        assertEquals("POST /api/spu/delete", server.requests.get(1).substring(0, 20));
    }

    @Test
    public void aRefusedSpecKeepsTheServersStatus() {
        server.on("/api/spec/add", "{\"status\":\"-1\",\"message\":\"spec exists\"}");
        AddNewSpecItemRequestBean request = new AddNewSpecItemRequestBean();
        request.name = "Size";
        try {
            // blockingFirst throws the stream's error. DefaultErrorBundle is caught here with no
            // throws clause, so it is unchecked and arrives unwrapped.
            repository.addNewSpecItem(request).blockingFirst();
            fail();
        } catch (DefaultErrorBundle e) {
            assertEquals("-1", e.getErrorStatus());
            assertEquals("spec exists", e.getErrorMessage());
        }
    }
}
