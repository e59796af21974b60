/*
 * Robolectric tests of the login repository's offline path. setUp writes one account through
 * LoginDBImpl and marks the device as single-version and bound to S1; each test then calls
 * getLoginBean and blocks for the first emission. A match yields a bean of bind type for the
 * stored store, and a mismatch surfaces as a DefaultErrorBundle whose status names the refusal.
 */
package com.telderix.appfw.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.telderix.appfw.data.db.LoginDBImpl;
import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.mapper.LoginDataMapper_Factory;
import com.telderix.appfw.data.repository.datasource.LoginDataStoreFactory_Factory;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.SNType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ArchTool;

import io.realm.Realm;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Offline (single-version) login checks the account an online login stored on this device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginDataRepositoryTest {

    private LoginDataRepository repository;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ArchTool.init(app);
        // Realm.init must run before any Realm instance is opened in the test.
        Realm.init(app);
        // Wires the repository by hand through the factories' static constructors, with a real
        // data store factory and mapper rather than mocks.
        repository = LoginDataRepository_Factory.newLoginDataRepository(
                LoginDataStoreFactory_Factory.newLoginDataStoreFactory(app, LoginDataMapper_Factory.newLoginDataMapper()));

        // What the network store keeps after an online login that bound the device to store S1.
        Store store = new Store();
        store.adminId = "S1";
        UserStoreRole login = new UserStoreRole();
        login.userName = "13800000000";
        login.password = "secret";
        login.adminId = "S1";
        login.relation = "BIND";
        // The single store S1 matches the bound admin id saved below, so the stored account and
        // the device binding agree.
        login.stores = Collections.singletonList(store);
        new LoginDBImpl().put(login);
        Global.saveSNBindAdminId("S1");
        Global.saveSingleVersion(true);
    }

    @Test
    public void theStoredAccountLogsInOfflineIntoItsBoundStore() {
        // blockingFirst waits for the first emitted bean, turning the asynchronous call into a
        // plain return or throw.
        LoginBean bean = repository.getLoginBean(new LoginRequestBean("13800000000", "secret")).blockingFirst();
        // relation BIND and adminId S1 from setUp come back as the bean's type and adminId.
        assertEquals(SNType.BIND, bean.type);
        assertEquals("S1", bean.adminId);

        // An empty request repeats the last login, as the session refresh does.
        LoginRequestBean saved = new LoginDBImpl().getUserLoginInfo();
        // The user name given at login is read back in the nickname field of the stored request.
        assertEquals("13800000000", saved.nickname);
        assertEquals("secret", saved.password);
    }

    @Test
    public void aWrongPasswordOrAnUnknownAccountIsRefused() {
        // A known user with a bad password and an unknown user give different statuses, so callers
        // can tell the two apart.
        assertRefused(new LoginRequestBean("13800000000", "wrong"), ErrorCode.ERROR_USER_LOGIN);
        assertRefused(new LoginRequestBean("13900000000", "secret"), ErrorCode.ERROR_SINGLE_LOGIN);
    }

    private void assertRefused(LoginRequestBean request, ErrorCode expected) {
        // blockingFirst rethrows runtime errors as they are, so an unchecked DefaultErrorBundle
        // reaches the catch, while the AssertionError from fail passes through it.
        try {
            repository.getLoginBean(request).blockingFirst();
            fail();
        } catch (DefaultErrorBundle e) {
            // The expected status is compared in the enum's toString form, the same text the
            // bundle carries.
            assertEquals(expected.toString(), e.getErrorStatus());
        }
    }
}
