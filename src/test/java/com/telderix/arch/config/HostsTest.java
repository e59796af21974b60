/*
 * Switches the static host settings to the TEST0 environment and back, and checks that hostType
 * and every host string follow the chosen HostType each time.
 */
package com.telderix.arch.config;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The server choice: updateUrls moves every host constant to the chosen environment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostsTest {
    /**
     * Hosts keeps its choice in static fields that outlive a single test, so the production
     * setting is put back even when an assertion fails.
     */
    @After
    public void restore() {
        Hosts.updateUrls(Hosts.HostType.PRODUCT);
    }

    @Test
    public void updateUrlsSwitchesAllHosts() {
        Hosts.updateUrls(Hosts.HostType.TEST0);
        assertEquals(Hosts.HostType.TEST0, Hosts.hostType);
        assertEquals(Hosts.HostType.TEST0.getAdminHost(), Hosts.ADMIN_HOST);
        assertEquals(Hosts.HostType.TEST0.getShopHost(), Hosts.SHOP_HOST);
        assertEquals(Hosts.HostType.TEST0.getMessageImHost(), Hosts.MESSAGE_IM_HOST);

        // Switching back shows that the host values are rewritten on every call to updateUrls.
        Hosts.updateUrls(Hosts.HostType.PRODUCT);
        assertEquals("http://app-api.retail-platform.example/", Hosts.ADMIN_HOST);
        assertEquals("http://shop-api.retail-platform.example/", Hosts.SHOP_HOST);
    }
}
