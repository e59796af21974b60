/*
 * A Robolectric test of the app's start. It checks that BaseApplication is the running application
 * and has its component, then runs LaunchActivity on the main looper's fake clock. The splash must
 * start nothing at 2.9 s and must start LoginActivity and finish itself by 3.1 s. The login screen
 * is then built from that intent and must become the current activity BaseApplication tracks.
 */
package com.telderix.cash.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.telderix.cash.BaseApplication;
import com.telderix.cash.activity.LaunchActivity;
import com.telderix.cash.activity.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: BaseApplication, then the splash, which opens the login screen 3 s later when no one is logged in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchOpensLoginAfterThreeSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        // getInstance must hand back the running application itself.
        assertSame(app, BaseApplication.getInstance());
        assertNotNull(BaseApplication.getAppComponent());
        // the till has storage permission; without it the splash waits for the permission answer
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // setup takes the splash through create, start and resume, so its delayed step is already
        // scheduled.
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        assertSame(launch.get(), BaseApplication.getInstance().getCurrentActivity());

        // At 2900 ms the 3 s delay has not passed, so no activity has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(launch.get()).getNextStartedActivity());

        // The extra 200 ms brings the clock to 3100 ms, past the 3 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.get().isFinishing());

        // Built from the splash's own intent, as the system would start it.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        // Runs the main looper's pending tasks before the current activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(login.get(), BaseApplication.getInstance().getCurrentActivity());
    }
}
