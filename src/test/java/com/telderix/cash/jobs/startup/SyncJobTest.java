/*
 * Checks that a store whose expiry was never extended gets no goods synced at start. It also
 * checks that the full and incremental syncs from the more-options menu bring goods and members
 * into the till's Realm database. The sku and member helpers read that database directly, detached
 * from Realm.
 */
package com.telderix.cash.jobs.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;

import java.time.Duration;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sync goods, categories and members to the till (full and incremental). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SyncJobTest {

    @Test
    public void theExpiredStoreSkipsTheStartUpSyncButTheManualSyncsBringGoodsAndMembers() {
        BackendServer backend = AppDriver.backend();
        OwnStore store = new OwnStore("同步店");
        // The phone's last seven digits make the barcodes and the mobile unique to this test:
        // "690" plus seven digits gives a ten-digit barcode, and "188", seven digits and "1" give
        // an eleven-digit mobile.
        String code = store.phone.substring(4);
        backend.addGoods(store.adminId, "同步可乐" + code, "690" + code, "3.50", "瓶", 1);
        backend.addMember(store.adminId, "188" + code + "1", "同步会员" + code);
        try {
            Activity main = store.login();
            // No sku yet, because the unpaid store's start skipped the sync.
            assertNull(sku("690" + code));

            AppDriver.moreOption(main, "全量同步");
            AppDriver.settle(Duration.ofSeconds(3));
            assertEquals("3.50", sku("690" + code).getSalePrice());
            assertNotNull(member("188" + code + "1"));

            // Goods added after the full sync must arrive through the incremental sync alone.
            backend.addGoods(store.adminId, "同步雪碧" + code, "691" + code, "4.00", "瓶", 1);
            AppDriver.moreOption(main, "增量同步");
            AppDriver.settle(Duration.ofSeconds(3));
            assertEquals("同步雪碧" + code, sku("691" + code).getTitle());
        } finally {
            AppDriver.leave();
        }
    }

    private static ShopSku sku(String barcode) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ShopSku sku = realm.where(ShopSku.class).equalTo("barCode", barcode).findFirst();
            // The object is copied out before the try-with-resources closes the Realm, because a
            // managed object can no longer be read after that. The result is null when nothing
            // matches.
            return sku == null ? null : realm.copyFromRealm(sku);
        }
    }

    private static VipUser member(String mobile) {
        try (Realm realm = Realm.getDefaultInstance()) {
            VipUser vip = realm.where(VipUser.class).equalTo("mobile", mobile).findFirst();
            return vip == null ? null : realm.copyFromRealm(vip);
        }
    }
}
