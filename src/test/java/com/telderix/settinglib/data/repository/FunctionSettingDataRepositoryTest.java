/*
 * Two Robolectric tests of the settings repositories, each with a fresh database name and a
 * LocalServer that is started before every test and stopped after it. The first test gives the
 * server a canned cashier-settings reply and pulls it once through FunctionSettingDataRepository.
 * It then reads the flags back from Global, where the repository must have saved them. The second
 * test uses only stored printers in HardwareSettingDataRepository: it stores devices, replaces
 * them and reads them back, filtered by their state.
 */
package com.telderix.settinglib.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.LocalServer;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.util.ArchTool;
import com.telderix.settinglib.data.mapper.SettingDataMapper_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.FunctionSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.HardwareSettingDataStoreNetImpl_Factory;

import io.realm.Realm;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cashier settings read at start are kept where the till reads them; printers kept for offline use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FunctionSettingDataRepositoryTest {

    private LocalServer server;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ArchTool.init(app);
        Realm.init(app);
        // The nanoTime suffix gives each run a database name it has not used before, so printers
        // or flags saved under an earlier name are not read back here.
        DbConfiguration.setDbConfiguration("functionSetting" + System.nanoTime());
        server = LocalServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void serverSettingsAreKeptLocally() {
        // Rounding: cutJiao and cutRound both set, only the first one in the till's order applies.
        server.on("/cashier/setting/get/v2", "{\"status\":\"1\",\"data\":{"
                + "\"tradeRemoveChange\":{\"isOpen\":1,\"cutFen\":0,\"cutJiao\":1,\"cutRound\":1},"
                + "\"minDiscountEnable\":{\"isOpen\":1,\"minDiscount\":8.5},"
                + "\"changePriceType\":{\"isOpen\":0}}}");
        // This is stored as true first, so the false read at the end proves that the reply's
        // changePriceType isOpen 0 overwrote it, rather than a default showing through.
        Global.saveFunctionChangePriceOpen(true);
        FunctionSettingDataRepository repository = FunctionSettingDataRepository_Factory.newFunctionSettingDataRepository(
                FunctionSettingDataStoreNetImpl_Factory.newFunctionSettingDataStoreNetImpl(), SettingDataMapper_Factory.newSettingDataMapper());

        // blockingFirst waits only for the first emission, and the Global checks below rely on the
        // settings having been saved by then.
        repository.getFunctionSettingsV2().blockingFirst();

        // The reply has cutJiao 1 and cutRound 1 together, so jiao reads true and round reads
        // false; minDiscount 8.5 comes back within 0.001.
        assertTrue(Global.getFunctionSettingCutOpen());
        assertFalse(Global.getFunctionSettingCutFen());
        assertTrue(Global.getFunctionSettingCutJiao());
        assertFalse(Global.getFunctionSettingCutRound());
        assertTrue(Global.getFunctionMinDiscountOpen());
        assertEquals(8.5, Global.getFunctionMinDiscount(), 0.001);
        assertFalse(Global.getFunctionChangePriceOpen());
    }

    @Test
    public void onlyOnlineCloudPrintersAreReadBack() {
        HardwareSettingDataRepository repository = HardwareSettingDataRepository_Factory.newHardwareSettingDataRepository(
                HardwareSettingDataStoreNetImpl_Factory.newHardwareSettingDataStoreNetImpl(), SettingDataMapper_Factory.newSettingDataMapper());
        // Printer 9 is online when stored, but the replacing list leaves it out. Of printer 1
        // (state 1) and printer 2 (state 0), only 1 is read back, so the result is one item with
        // id 1.
        repository.putSettingWifiDevice(printer(9, 1));
        // The list from the server replaces every stored printer.
        repository.removeAllAndPutSettingWifiDevice(Arrays.asList(printer(1, 1), printer(2, 0)));

        List<SettingWifiDevice> online = repository.getOnlineSettingDevices().blockingFirst();
        assertEquals(1, online.size());
        // id is an Integer, so the expected value is boxed too; a bare 1 would make assertEquals
        // ambiguous between its long and Object forms.
        assertEquals(Integer.valueOf(1), online.get(0).id);
    }

    /**
     * Only id and state are set, and state 1 is the value that the online read keeps.
     */
    private static SettingWifiDevice printer(int id, int state) {
        SettingWifiDevice device = new SettingWifiDevice();
        device.id = id;
        device.state = state;
        return device;
    }
}
