/*
 * Drives the goods repository against LocalServer: setUp serves a two-level category tree and a
 * page of two products, with a new Realm database per test. The first test syncs everything and
 * reads back by category, by barcode and after a deletion; the second swaps in a failing goods
 * page and checks that nothing was stored. Every call blocks on the Rx stream, so failures arrive
 * as a thrown DefaultErrorBundle.
 */
package com.telderix.appfw.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.telderix.appfw.LocalServer;
import com.telderix.appfw.data.mapper.ShopDataMapper_Factory;
import com.telderix.appfw.data.repository.datasource.ShopDataStoreFactory_Factory;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ArchTool;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Goods sync fills Realm; the till finds the goods by category and by scanned code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopDataRepositoryTest {

    /**
     * Two top categories, with C11 Tea nested under C1 Drinks, so a count of top categories is 2,
     * not 3.
     */
    private static final String CATEGORIES = "{\"status\":\"1\",\"data\":["
            + "{\"id\":\"C1\",\"name\":\"Drinks\",\"subCates\":[{\"id\":\"C11\",\"name\":\"Tea\"}]},"
            + "{\"id\":\"C2\",\"name\":\"Food\"}]}";
    /**
     * Two products with one SKU each. K1 sits under C11 and has an extra box unit (U2, mainUnit 0)
     * whose barcode 690009 differs from the bottle code 690001; K2 sits under C2 with no extra
     * units. totalCount 2 matches the two entries.
     */
    private static final String GOODS = "{\"status\":\"1\",\"data\":{\"totalCount\":2,\"dataList\":["
            + "{\"spuId\":\"P1\",\"title\":\"Green tea\",\"skuList\":[{\"skuId\":\"K1\",\"spuId\":\"P1\",\"title\":\"Green tea\","
            + "\"barCode\":\"690001\",\"cateId\":\"C11\",\"unit\":\"bottle\",\"salePrice\":\"3.50\","
            + "\"skuUnits\":[{\"unitId\":\"U2\",\"unit\":\"box\",\"price\":\"40.00\",\"mainUnit\":0,\"barCodes\":[\"690009\"]}]}]},"
            + "{\"spuId\":\"P2\",\"title\":\"Bread\",\"skuList\":[{\"skuId\":\"K2\",\"spuId\":\"P2\",\"title\":\"Bread\","
            + "\"barCode\":\"690002\",\"cateId\":\"C2\",\"unit\":\"bag\",\"salePrice\":\"6.00\"}]}]}}";

    private LocalServer server;
    private ShopDataRepository repository;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ArchTool.init(app);
        Realm.init(app);
        // A new database name per test keeps goods synced in one test out of the next.
        DbConfiguration.setDbConfiguration("shopRepo" + System.nanoTime());
        // Tests can override either answer later, because on replaces the earlier registration for
        // the same path.
        server = LocalServer.start().on("/cate/list", CATEGORIES).on("/item/sync", GOODS);
        repository = ShopDataRepository_Factory.newShopDataRepository(
                ShopDataStoreFactory_Factory.newShopDataStoreFactory(app, ShopDataMapper_Factory.newShopDataMapper()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void syncedGoodsAreFoundByCategoryAndCodeUntilDeleted() {
        // blockingLast waits for the sync stream to complete and returns its final emission, which
        // carries the overall total and flag.
        ShopSyncBean sync = repository.syncShopList(SyncType.ALL, true).blockingLast();
        assertEquals(2, sync.total);
        assertTrue(sync.flag);
        // Only top-level categories are counted: C1 and C2.
        assertEquals(2, repository.getCategoryList().blockingFirst().size());

        // A top category lists the goods of its sub-categories.
        List<ShopSpu> drinks = repository.getShopSpuList("C1").blockingFirst();
        // C1 has no goods of its own, so Green tea can only have been found through its
        // sub-category C11.
        assertEquals(1, drinks.size());
        assertEquals("Green tea", drinks.get(0).getTitle());

        // The barcode of the box unit finds the bottle SKU with the box selected.
        List<ShopSku> byUnitCode = repository.searchShopSkuByCode("690009").blockingFirst();
        // 690009 is not K1's own barCode; it appears only in the unit's barCodes list, so the
        // match must come from the unit.
        assertEquals("K1", byUnitCode.get(0).getSkuId());
        assertEquals("box", byUnitCode.get(0).getSelectSkuUnit().getUnit());
        // A plain SKU barcode still resolves directly, as a control for the unit-code case.
        assertEquals("K2", repository.searchShopSkuByCode("690002").blockingFirst().get(0).getSkuId());

        // Registered only now, so the first sync never saw it; the response names K2 and P2 for
        // removal.
        server.on("/item/sync/delete", "{\"status\":\"1\",\"data\":{\"totalCount\":1,\"skuIds\":[\"K2\"],\"spuIds\":[\"P2\"]}}");
        assertTrue(repository.syncDeleteShopList().blockingFirst());
        // An empty category id lists every remaining product, and only P1 is left, so the size is
        // 1.
        assertEquals(1, repository.getShopSpuList("").blockingFirst().size());
        try {
            // The deleted SKU's code no longer resolves, and the search throws instead of emitting
            // an empty list.
            repository.searchShopSkuByCode("690002").blockingFirst();
            fail();
        } catch (DefaultErrorBundle e) {
            // The till turns this status into the "goods not found" path.
            assertEquals(ErrorCode.ERROR_SCAN_CODE_FOR_SKU.toString(), e.getErrorStatus());
        }
    }

    @Test
    public void aFailedGoodsPageFailsTheSync() {
        // Replaces the goods answer registered in setUp with status 0.
        server.on("/item/sync", "{\"status\":\"0\",\"message\":\"busy\"}");
        try {
            // The failed page reaches the caller as a thrown DefaultErrorBundle through
            // blockingLast.
            repository.syncShopList(SyncType.ALL, true).blockingLast();
            fail();
        } catch (DefaultErrorBundle expected) {
            // Nothing was stored, so the till has no goods to offer.
        }
        // A text search for tea would match Green tea after a good sync; here it emits an empty
        // list rather than throwing.
        assertEquals(0, repository.searchShopSkuList("tea").blockingFirst().size());
    }
}
