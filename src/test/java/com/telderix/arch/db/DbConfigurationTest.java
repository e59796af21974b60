/*
 * Shows that setDbConfiguration changes the Realm file under an existing GoodsDbImpl. Units saved
 * under one store id can't be seen under another, and they come back when that id is set again. A
 * null id selects a shared file whose name ends in -qm.realm. Realm.init in setUp must run before
 * any configuration is set.
 */
package com.telderix.arch.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.type.GoodsUnitType;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.util.ArchTool;
import com.telderix.shoplib.db.GoodsDbImpl;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each store gets its own Realm file, so switching stores switches the data the DB classes see. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbConfigurationTest {

    @Before
    public void setUp() {
        ArchTool.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a unit that isn't saved yet; the goods type is stored as the enum's string form,
     * which is also the value the queries filter on.
     */
    private static GoodsUnit unit(String name, GoodsUnitType type) {
        GoodsUnit unit = new GoodsUnit();
        unit.setUnit(name);
        unit.setGoodsType(type.toString());
        return unit;
    }

    /**
     * Passing ALL returns units of every type, and the counts below rely on this.
     */
    private static List<GoodsUnit> units(GoodsDbImpl db, GoodsUnitType type) {
        return db.getGoodsUnitList(type.toString()).blockingFirst();
    }

    @Test
    public void storesKeepTheirOwnDataPerShop() {
        // The same object is reused across store switches, so it has to pick up the current
        // default Realm on each call.
        GoodsDbImpl db = new GoodsDbImpl();
        DbConfiguration.setDbConfiguration("shopA");
        assertTrue(db.addGoodsUnit(Arrays.asList(unit("box", GoodsUnitType.NORMAL),
                unit("kg", GoodsUnitType.WEIGH))).blockingFirst());
        // Saving a unit again replaces it by its primary key.
        assertTrue(db.addGoodsUnit(Arrays.asList(unit("kg", GoodsUnitType.WEIGH))).blockingFirst());
        // box and kg make 2, because the second kg save replaced the first one.
        assertEquals(2, units(db, GoodsUnitType.ALL).size());
        assertEquals("kg", units(db, GoodsUnitType.WEIGH).get(0).getUnit());

        DbConfiguration.setDbConfiguration("shopB");
        // shopB's file starts empty.
        assertEquals(0, units(db, GoodsUnitType.ALL).size());
        db.addGoodsUnit(Arrays.asList(unit("bag", GoodsUnitType.NORMAL))).blockingFirst();

        DbConfiguration.setDbConfiguration("shopA");
        assertEquals(2, units(db, GoodsUnitType.ALL).size());
        // Deleting by type NORMAL removes box and keeps kg, which leaves 1.
        assertTrue(db.deleteGoodsUnit(GoodsUnitType.NORMAL.toString()).blockingFirst());
        assertEquals(1, units(db, GoodsUnitType.ALL).size());

        // No store id falls back to the shared "qm" file, which is neither store's.
        DbConfiguration.setDbConfiguration(null);
        assertTrue(Realm.getDefaultConfiguration().getRealmFileName().endsWith("-qm.realm"));
        assertEquals(0, units(db, GoodsUnitType.ALL).size());
        DbConfiguration.setDbConfiguration("shopB");
        assertEquals("bag", units(db, GoodsUnitType.ALL).get(0).getUnit());
    }
}
