/*
 * Checks that a balance-payment SMS code is validated by the server the repository calls. setUp
 * initialises ArchTool and starts a LocalServer whose /sms/verify handler replies with status 1
 * only when the posted body holds code 123456, and with status 0 and a message otherwise. tearDown
 * stops the server, so each test gets its own. The test builds the repository from its generated
 * factories, sends a right code and then a wrong one, and reads back the recorded request.
 */
package com.telderix.cashlib.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.telderix.appfw.LocalServer;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ArchTool;
import com.telderix.cashlib.data.mapper.CashDataMapper_Factory;
import com.telderix.cashlib.data.repository.datasource.CashDataStoreFactory_Factory;
import com.telderix.cashlib.domain.request.cash.ValidBalanceSMSRequest;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Paying from the member balance checks the SMS code the member received. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CashDataRepositoryTest {

    private LocalServer server;

    @Before
    public void setUp() throws IOException {
        ArchTool.init(RuntimeEnvironment.getApplication());
        // The handler only searches the raw body for the code, so any request carrying 123456
        // succeeds whatever its mobile or type.
        server = LocalServer.start().on("/sms/verify",
                body -> body.contains("\"code\":\"123456\"") ? "{\"status\":\"1\"}" : "{\"status\":\"0\",\"message\":\"wrong code\"}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBalanceCodeIsCheckedByTheServer() {
        CashDataRepository repository = CashDataRepository_Factory.newCashDataRepository(
                CashDataStoreFactory_Factory.newCashDataStoreFactory(RuntimeEnvironment.getApplication(), CashDataMapper_Factory.newCashDataMapper()));

        assertTrue(repository.validBalanceSMS(new ValidBalanceSMSRequest("13811112222", "123456", "verifycode")).blockingFirst());
        // The server records each call as method, path and JSON body, in arrival order; index 0 is
        // this first call, so the assertion also fixes the field order mobile, code, type.
        assertEquals("POST /sms/verify {\"mobile\":\"13811112222\",\"code\":\"123456\",\"type\":\"verifycode\"}", server.requests.get(0));
        try {
            // A status 0 reply comes out of blockingFirst as a thrown DefaultErrorBundle carrying
            // the server's message; reaching fail() would mean the wrong code was accepted.
            repository.validBalanceSMS(new ValidBalanceSMSRequest("13811112222", "000000", "verifycode")).blockingFirst();
            fail();
        } catch (DefaultErrorBundle e) {
            assertEquals("wrong code", e.getErrorMessage());
        }
    }
}
