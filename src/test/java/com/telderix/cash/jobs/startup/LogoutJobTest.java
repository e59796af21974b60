/*
 * Covers the three ways a logged-in till stops. The first is the log-out button on MineActivity,
 * reached through cash_help_btn. The second is the backend ending all sessions, so the next
 * request forces a logout. The third is pressing back twice on the main screen. Each test checks
 * the screen reached, the login state in Global and the toast shown.
 */
package com.telderix.cash.jobs.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.activity.LaunchActivity;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.activity.MineActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Log out (from 我的, forced by an ended session) and quit (double back). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class LogoutJobTest {

    @Test
    public void logOutFromMineReturnsToTheLoginAndTheNextStartAsksAgain() {
        Activity main = AppDriver.startLoggedIn();
        AppDriver.find(main, "cash_help_btn").performClick();
        Activity mine = AppDriver.follow(main);
        assertEquals(MineActivity.class, mine.getClass());

        AppDriver.find(mine, "tv_login_out").performClick();
        AppDriver.settle(Duration.ofMillis(500));

        // Both the main screen and 我的 must be finishing, the login state cleared and the token
        // emptied.
        assertEquals(LoginActivity.class, AppDriver.follow(mine).getClass());
        assertTrue(main.isFinishing() && mine.isFinishing());
        assertFalse(Global.getUserLoginState());
        assertEquals("", Global.getUserToken());
        OwnStore.drain(main);
        // A fresh LaunchActivity stands for the next app start; after 3.2 s it must move on to
        // LoginActivity, since the stored login state is now false.
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AppDriver.settle(Duration.ofMillis(3200));
        assertEquals(LoginActivity.class, AppDriver.follow(launch).getClass());
    }

    @Test
    public void anEndedSessionForcesTheLogout() {
        Activity main = AppDriver.startLoggedIn();
        // The backend ends its sessions while the till still holds its login, so the till can only
        // learn of it from its next request.
        AppDriver.backend().endSessions();
        // the next call the till makes (here: 我的 asks for today's sales) is answered "-9"
        AppDriver.find(main, "cash_help_btn").performClick();
        Activity mine = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));

        // That answer must take the till to LoginActivity with the login_pass toast and the login
        // state cleared.
        assertEquals(LoginActivity.class, AppDriver.follow(mine).getClass());
        assertEquals(main.getString(R.string.login_pass), ShadowToast.getTextOfLatestToast());
        assertFalse(Global.getUserLoginState());
    }

    @Test
    public void backTwiceOnTheTillQuitsTheApp() {
        Activity main = AppDriver.startLoggedIn();
        // The first back only warns with press_again_exit and leaves the activity open.
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The second back finishes the activity and kills the process, which ShadowProcess records
        // for myPid.
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
