/*
 * A Robolectric test of VipDataRepository. Members come from a canned /cashier/user/sync reply on
 * a LocalServer and are stored under a fresh database name, then searched and used for login. The
 * sync must finish before any search or login, because both are checked against the two synced
 * members.
 */
package com.telderix.viplib.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.telderix.appfw.LocalServer;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ArchTool;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.data.mapper.VipDataMapper_Factory;
import com.telderix.viplib.data.repository.datasource.VipDataStoreFactory_Factory;
import com.telderix.viplib.domain.request.VipLoginRequestBean;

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

/** Synced members are searched at the till and log in offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipDataRepositoryTest {

    private LocalServer server;
    private VipDataRepository repository;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ArchTool.init(app);
        Realm.init(app);
        DbConfiguration.setDbConfiguration("vipRepo" + System.nanoTime());
        // The reply has two members; U2 has no realName, and their mobiles differ in the digits
        // that the search below uses.
        server = LocalServer.start().on("/cashier/user/sync", "{\"status\":\"1\",\"data\":{\"totalCount\":2,\"dataList\":["
                + "{\"userId\":\"U1\",\"mobile\":\"13811112222\",\"nickName\":\"Lily\",\"realName\":\"Li Li\"},"
                + "{\"userId\":\"U2\",\"mobile\":\"13933334444\",\"nickName\":\"Tom\"}]}}");
        repository = VipDataRepository_Factory.newVipDataRepository(
                VipDataStoreFactory_Factory.newVipDataStoreFactory(app, VipDataMapper_Factory.newVipDataMapper()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void syncedMembersAreFoundAndLogInOffline() {
        // blockingLast waits until the sync stream completes, not just for its first emission.
        repository.syncVipList(SyncType.ALL).blockingLast();

        // "1111" is in 13811112222 but not in 13933334444, so only Lily matches; "tom" below
        // matches the nickName "Tom", so case is ignored.
        List<VipUser> byPhone = repository.searchVipUser("1111").blockingFirst();
        assertEquals(1, byPhone.size());
        assertEquals("Lily", byPhone.get(0).getNickName());
        assertEquals("13933334444", repository.searchVipUser("tom").blockingFirst().get(0).getMobile());

        // This is set before the logins, which are then answered from the stored members:
        // 13811112222 gives U1 with its synced realName.
        Global.saveSingleVersion(true);
        VipData member = repository.getVipLoginBean(new VipLoginRequestBean("13811112222", VipLoginRequestBean.LoginType.LOGIN_MOBILE)).blockingFirst();
        assertEquals("U1", member.userId);
        assertEquals("Li Li", member.realName);
        // A mobile that matches no synced member fails with ERROR_VIP_USER_LOGIN as its status
        // string.
        try {
            repository.getVipLoginBean(new VipLoginRequestBean("13700000000", VipLoginRequestBean.LoginType.LOGIN_MOBILE)).blockingFirst();
            fail();
        } catch (DefaultErrorBundle e) {
            assertEquals(ErrorCode.ERROR_VIP_USER_LOGIN.toString(), e.getErrorStatus());
        }
    }
}
