/*
 * Runs the login flow under Robolectric against one BackendServer per class, whose state is reset
 * before each test. Login goes through the LoginRepository from BaseApplication's component, the
 * same wiring the app uses, and the store calls go through MainApiImpl directly. The tests share
 * static state: Global holds the user token that a login saves and that later API calls send. A
 * successful login leaves a token and reports whether the device is bound. A wrong password or an
 * unknown session arrives as a DefaultErrorBundle carrying the server's message or status.
 */
package com.telderix.backend;

import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.appfw.data.net.MainApiImpl;
import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.SNType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.cash.BaseApplication;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Login and the store calls after it, through the app's own repository and MainApiImpl, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * One server for every test of the class; it must be running before any test reads
     * seededAccount.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void resetBackend() {
        // Runs before each test, so a store binding made by one test does not change the outcome
        // of another, whatever order JUnit runs them in.
        backend.reset();
    }

    private static LoginRepository repository() {
        return BaseApplication.getAppComponent().loginRepository();
    }

    /**
     * Logs in as entry 0 of seededAccount, the user, with the given password. It blocks for the
     * first bean, and blockingFirst rethrows if the stream fails.
     */
    private static LoginBean login(String password) {
        return repository().getLoginBean(new LoginRequestBean(backend.seededAccount()[0], password)).blockingFirst();
    }

    @Test
    public void rightPasswordOpensASessionAndTheDeviceIsNotYetBound() {
        // Entry 1 of seededAccount is the correct password.
        LoginBean bean = login(backend.seededAccount()[1]);

        assertEquals(SNType.UNBIND, bean.type);
        // getLoginBean saves the session token in Global as a side effect; the MainApiImpl calls
        // in the other tests depend on it.
        assertNotEquals("", Global.getUserToken());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        // ignoreElements drops the value and blockingGet returns the terminal error, or null if
        // the stream completes. A login that wrongly succeeded therefore fails the instanceof
        // check with "null" as its message.
        Throwable error = repository().getLoginBean(new LoginRequestBean(backend.seededAccount()[0], "not-the-password"))
                .ignoreElements().blockingGet();

        assertTrue(String.valueOf(error), error instanceof DefaultErrorBundle);
        assertEquals("账号或密码错误", ((DefaultErrorBundle) error).getErrorMessage());
    }

    @Test
    public void boundDeviceLogsInToItsUnpaidStore() {
        // Logs in first to get a token, then lists stores and binds the device. The second login
        // must then report the binding and the store's adminId.
        login(backend.seededAccount()[1]);
        UserStoreRoleEntity stores = new MainApiImpl().requestStoreList().blockingFirst();
        String adminId = stores.stores.get(0).adminId;
        // The seeded store is in its PROBATION life cycle, and binding to it must still succeed.
        assertEquals("PROBATION", stores.stores.get(0).lifeCycle);
        assertTrue(new MainApiImpl().bindSN(new BindSnRequestBean(adminId)).blockingFirst());

        LoginBean bean = login(backend.seededAccount()[1]);

        assertEquals(SNType.BIND, bean.type);
        assertEquals(adminId, bean.adminId);
    }

    @Test
    public void unknownSessionIsAnsweredWithStatusMinus9() {
        // A token the server never issued. requestStoreList sends it, and the server's -9 status
        // is kept as text in the error bundle.
        Global.saveUserToken("stale-session");

        Throwable error = new MainApiImpl().requestStoreList().ignoreElements().blockingGet();

        assertTrue(String.valueOf(error), error instanceof DefaultErrorBundle);
        assertEquals("-9", ((DefaultErrorBundle) error).getErrorStatus());
    }
}
