/*
 * Runs LaunchApp in this JVM with JUnit and makes the outcome the exit code: 0 when it passed, 1
 * otherwise, after printing each failure's stack trace to stderr.
 */
package com.telderix.cash;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the Robolectric-driven LaunchApp through JUnitCore, outside surefire; LaunchApp starts the
 * shop server stand-in and the app. -Dlogin=true also logs in with the seeded account.
 */
public class Launcher {
    public static void main(String[] args) {
        // This is only a default, so a value given with -D is kept.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result r = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
