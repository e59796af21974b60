/*
 * Exercises store switching end to end, with the repository and its data store running for real
 * while LocalServer stands in for the backend. Each setUp points Realm at a new database name and
 * starts a new server, and tearDown stops it so port 80 is free for the next test. Tests register
 * JSON per path, call the repository synchronously with blockingFirst, then check both the
 * recorded requests and what ended up in Global and GlobalStore.
 */
package com.telderix.appfw.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.telderix.appfw.LocalServer;
import com.telderix.appfw.data.mapper.MainDataMapper_Factory;
import com.telderix.appfw.data.mapper.MenuDataMapper_Factory;
import com.telderix.appfw.data.repository.datasource.MainDataStoreFactory_Factory;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ArchTool;

import io.realm.Realm;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Switching the store through the main repository and MainApiImpl against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainDataRepositoryTest {

    private LocalServer server;
    private MainDataRepository repository;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ArchTool.init(app);
        Realm.init(app);
        // The nanoTime suffix gives every test its own database name, such as mainRepo followed by
        // the current nanosecond count, so data one test writes is not seen by the next.
        DbConfiguration.setDbConfiguration("mainRepo" + System.nanoTime());
        Global.saveUserName("13800000000");
        server = LocalServer.start();
        repository = MainDataRepository_Factory.newMainDataRepository(
                MainDataStoreFactory_Factory.newMainDataStoreFactory(app, MainDataMapper_Factory.newMainDataMapper()),
                MenuDataMapper_Factory.newMenuDataMapper(app));
    }

    @After
    public void tearDown() {
        // Without this, the next setUp could not bind port 80 again.
        server.stop();
    }

    @Test
    public void switchingStoreKeepsTheCashierAndTheStoreSettings() {
        // Three endpoints are stubbed because a successful switch reaches all of them; the
        // assertions below rely on the order they are recorded in.
        server.on("/api/store/updateSession", "{\"status\":\"1\",\"message\":\"ok\"}")
                .on("/cashier/user/online", "{\"status\":\"1\",\"data\":{\"adminId\":\"S9\",\"nickName\":\"Counter 2\"}}")
                .on("/setting/get", "{\"status\":\"1\",\"data\":{\"isOmsOpen\":\"1\",\"goodsGroupStatus\":\"0\",\"shopType\":2,\"industry\":\"retail\"}}");
        // Saved before the switch; the settings request is then expected to carry this same S9 in
        // its admin field.
        Global.saveStoreAdminId("S9");

        assertTrue(repository.updateSession("S9").blockingFirst());

        // The exact match pins method, path and JSON body, and index 0 means the session update is
        // the first request sent.
        assertEquals("POST /api/store/updateSession {\"shopId\":\"S9\"}", server.requests.get(0));
        // Index 2 is the third recorded call, so the settings fetch comes after the other two;
        // only its start and admin field are checked, leaving the rest of the body free.
        assertTrue(server.requests.get(2).startsWith("POST /setting/get ") && server.requests.get(2).contains("\"admin\":\"S9\""));
        // These three flags can only be true or false here after the setting response was parsed
        // and saved into Global.
        assertTrue(Global.getIsOpenOMS());
        assertFalse(Global.getIsOpenRepastPlugin());
        assertTrue(Global.getStoreIsJoinShop());

        // The cashier's name in the store is kept too, for the header.
        server.on("/cashier/user/online", "{\"status\":\"1\",\"data\":{\"nickName\":\"Counter 2\"}}");
        // The replaced answer has no adminId, so this call depends only on nickName; the name is
        // both emitted and stored in GlobalStore.
        assertEquals("Counter 2", repository.getQmIdName().blockingFirst());
        assertEquals("Counter 2", GlobalStore.getQmIdNickName());
    }

    @Test
    public void aRefusedSwitchGivesTheServersStatusAndAsksNothingElse() {
        // Only the session endpoint is stubbed, so any other path would get a 404 and go
        // unrecorded.
        server.on("/api/store/updateSession", "{\"status\":\"-2\",\"message\":\"store locked\"}");
        try {
            repository.updateSession("S9").blockingFirst();
            fail();
        } catch (DefaultErrorBundle e) {
            // The server's own status and message pass through the error bundle unchanged: -2 and
            // store locked.
            assertEquals("-2", e.getErrorStatus());
            assertEquals("store locked", e.getErrorMessage());
        }
        // Exactly one recorded request, the refused switch itself.
        assertEquals(1, server.requests.size());
    }
}
