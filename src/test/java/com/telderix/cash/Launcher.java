package com.telderix.cash;

import com.telderix.backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the shop server stand-in, then runs the Robolectric-driven LaunchApp through JUnitCore,
 * outside surefire. -Dlogin=true also logs in with the seeded account.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("activity", args[0]);
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        BackendServer backend = BackendServer.start();
        if (Boolean.getBoolean("login")) {
            String[] account = backend.seededAccount();
            System.setProperty("login.user", account[0]);
            System.setProperty("login.password", account[1]);
        }
        Result r = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        backend.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
