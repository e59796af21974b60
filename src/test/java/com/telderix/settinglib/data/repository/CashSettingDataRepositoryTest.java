/*
 * Checks syncConfirmShift: stored shift handovers are posted to a local server and deleted from
 * the Realm database only when the server accepts them. setUp initialises ArchTool and Realm,
 * points the default configuration at a new name, stores two handovers, then starts the server and
 * builds the repository from its generated factories. Each test registers its own /handover/sync
 * reply before calling the repository, and the stored count afterwards shows whether the rows were
 * removed.
 */
package com.telderix.settinglib.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.telderix.appfw.LocalServer;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ArchTool;
import com.telderix.settinglib.data.mapper.SettingDataMapper_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.CashSettingDataStoreNetImpl_Factory;

import io.realm.Realm;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Shift handovers made offline are sent when back online and leave the device once the server has them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CashSettingDataRepositoryTest {

    private LocalServer server;
    private CashSettingDataRepository repository;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ArchTool.init(app);
        Realm.init(app);
        // The nanoTime suffix gives every test a different configuration name, so rows from an
        // earlier test cannot change the counts.
        DbConfiguration.setDbConfiguration("cashSetting" + System.nanoTime());
        // try-with-resources closes this instance, and the committed rows stay stored for the
        // repository to read.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Both records go in within one transaction, each with only the operator name set.
                r.copyToRealmOrUpdate(handover("Ann"));
                r.copyToRealmOrUpdate(handover("Bob"));
            });
        }
        server = LocalServer.start();
        repository = CashSettingDataRepository_Factory.newCashSettingDataRepository(
                CashSettingDataStoreNetImpl_Factory.newCashSettingDataStoreNetImpl(), SettingDataMapper_Factory.newSettingDataMapper());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ChangeCashierInfo handover(String name) {
        ChangeCashierInfo info = new ChangeCashierInfo();
        info.setOptName(name);
        return info;
    }

    /**
     * Opens and closes its own instance, so the count reflects only what the repository left
     * committed.
     */
    private static long storedHandovers() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(ChangeCashierInfo.class).count();
        }
    }

    @Test
    public void sentHandoversAreDeleted() {
        server.on("/handover/sync", "{\"status\":\"1\"}");
        // Both stored rows go out in the first and only request, and the status 1 reply leads to
        // their deletion.
        assertTrue(repository.syncConfirmShift().blockingFirst());
        assertTrue(server.requests.get(0).contains("\"optName\":\"Ann\"") && server.requests.get(0).contains("\"optName\":\"Bob\""));
        assertEquals(0, storedHandovers());
    }

    @Test
    public void refusedHandoversStayForTheNextSync() {
        server.on("/handover/sync", "{\"status\":\"0\",\"message\":\"try later\"}");
        try {
            // A status 0 reply comes out of blockingFirst as a DefaultErrorBundle carrying the
            // server's message.
            repository.syncConfirmShift().blockingFirst();
            fail();
        } catch (DefaultErrorBundle e) {
            assertEquals("try later", e.getErrorMessage());
        }
        // Both rows are still stored after the refusal, so a failed sync loses nothing.
        assertEquals(2, storedHandovers());
    }
}
