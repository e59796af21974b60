/*
 * Creates a fresh backend account and store for each test and drives the till's login and logout
 * against it, so whatever a test changes stays in that store. The constructor registers the store
 * with the backend. login(bound) then runs the program's start and the login, and drain() clears
 * screen requests left in the queue so later navigation follows only new ones. The static helpers
 * deal with login-time state that outlives a single test: the single-instance login dialogs, the
 * first-run hardware dialog, logging out through 我的, and probing the main menu.
 */
package com.telderix.cash.jobs.startup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.telderix.cash.AppDriver;
import com.telderix.cash.fragment.login.LoginBindFragment;
import com.telderix.cash.fragment.login.LoginWarningFragment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A test's own account and store (opened outside the app, unpaid like the seeded one) with this till bound to it,
 * so what a test changes stays in its store; AppDriver.leave() gives the till back to the store it was bound to.
 */
final class OwnStore {

    /**
     * The counter is added to the clock value, so two stores made within the same microsecond
     * still get different phone numbers.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    final String phone;
    final String password = "Own2024x";
    final String adminId;
    final String name;

    OwnStore(String label) {
        // The phone always has eleven digits: "1350" and seven more, taken modulo 10,000,000 and
        // zero-padded, so 42 gives "13500000042". The name ends with the phone's last four digits.
        phone = "1350" + String.format("%07d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 10_000_000);
        name = label + phone.substring(7);
        adminId = AppDriver.newStore(phone, password, name);
    }

    /** The program's start, the till bound to this store, and the login: the till's main screen. */
    Activity login() {
        return login(true);
    }

    /** As login(), with the till bound to this store beforehand, or free (the login binds it). */
    Activity login(boolean bound) {
        // A null adminId leaves the till unbound, so the login itself shows the store picker and
        // binds the till. The login callback adds no step of its own.
        Activity main = AppDriver.follow(AppDriver.loginTo(bound ? adminId : null, phone, password, login -> { }));
        AppDriver.settle(Duration.ofSeconds(2));
        drain(main);
        return main;
    }

    /** Drops the screens asked for so far (screens that earlier tests left open also answer the login's events). */
    static void drain(Activity a) {
        // Each call pops one queued start request, and the loop stops once the queue is empty.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /**
     * The login's store and warning dialogs are JVM-wide single instances; the login screens of earlier tests are
     * never destroyed and keep them added, so the next show would be skipped: this test gets fresh ones.
     */
    static void freshLoginDialogs() {
        try {
            // Only static fields typed as the class itself are nulled, which drops the held single
            // instance, so the next show builds a new dialog.
            for (Class<?> type : new Class<?>[]{LoginBindFragment.class, LoginWarningFragment.class}) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    if (field.getType() == type && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // A reflection failure is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Saves the first-run hardware dialog that covers the login screen, as the operator does before anything else. */
    static void saveHardwareDialog(Activity login) {
        // The short settle lets the dialog appear over the login screen before it is looked for;
        // when there is none, nothing is clicked.
        AppDriver.settle(Duration.ofMillis(400));
        DialogFragment hardware = AppDriver.dialog(login, "HardwareSettingDialogFragment");
        if (hardware != null) {
            AppDriver.find(hardware.getDialog().getWindow().getDecorView(), "textview_save").performClick();
            AppDriver.settle(Duration.ofMillis(300));
        }
    }

    /** Logs out from 我的 (退出登录): the login screen. */
    static Activity logout(Activity main) {
        AppDriver.find(main, "cash_help_btn").performClick();
        // The help button opens the 我的 screen. followNext moves to it, and after the logout click
        // it moves again, to the login screen.
        Activity mine = AppDriver.followNext(main);
        AppDriver.find(mine, "tv_login_out").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        return AppDriver.followNext(mine);
    }

    /** Whether the main menu's first level of that name lists the second level. */
    static boolean hasMenu(Activity main, String first, String second) {
        AppDriver.menu(main, first);
        // rowOrNull gives null when the second level is absent, so a missing entry yields false
        // instead of failing.
        boolean has = AppDriver.rowOrNull(AppDriver.find(main, "class_b_recycleView"), second) != null;
        // Backing out and running 20 frames closes the opened menu level, so the caller can keep
        // using the main screen.
        main.onBackPressed();
        AppDriver.frames(main, 20);
        return has;
    }
}
