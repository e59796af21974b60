/*
 * Shared helpers for the staff tests, all working through AppDriver and its backend. ownStore is
 * the heavy one: it creates an account and store, applies back-office fields and logs in. It
 * leaves the new store's adminId, operator id and device SN in static fields that ShiftJobTest
 * passes to addCashSale. Those fields hold whatever the last ownStore call set, so they must be
 * read after it. The other helpers find views (the recursive first backs webView), add staff,
 * count print jobs and make unique phone numbers.
 */
package com.telderix.cash.jobs.staff;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telderix.cash.AppDriver;

import java.time.Duration;

/** Steps the staff job tests share: a store of their own, staff, web pages, the receipt printer. */
public final class StaffSteps {

    private StaffSteps() {
    }

    /** Adds a staff member on the open 员工管理 page (the add dialog's first role) and returns the list row. */
    static View addStaff(Activity main, String name, String phone) {
        AppDriver.find(main, "textview_add").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View form = AppDriver.dialogView(main, "StaffAddOrEditDialogFragment");
        AppDriver.type(form, "staff_name_edit_text", name);
        AppDriver.type(form, "staff_mobile_edit_text", phone);
        AppDriver.find(form, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // Returns the row keyed by phone, so callers can reach its per-row buttons such as
        // staff_permission_btn.
        return AppDriver.row(main, "main_recycleView", phone);
    }

    /** The first shown view of that type under root, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        // Any view that is not VISIBLE, INVISIBLE as well as GONE, ends the search along that
        // branch, so a match inside a hidden parent is never returned.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The root itself is tested before its children, making this a depth-first, pre-order walk
        // that returns the first hit in child order.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page the shown web view of the screen loaded last. */
    public static android.webkit.WebView webView(Activity a) {
        // Searches from the window's decor view. getView then gives the view the
        // com.tencent.smtt.sdk WebView wraps, cast to the platform WebView so Robolectric's
        // shadowOf can read its last URL and JavaScript interfaces.
        com.tencent.smtt.sdk.WebView web = first(a.getWindow().getDecorView(), com.tencent.smtt.sdk.WebView.class);
        if (web == null) throw new IllegalStateException("no web view on " + a);
        return (android.webkit.WebView) web.getView();
    }

    /** The seeded account's store (the one startLoggedIn binds the till to). */
    static String seededStore(com.telderix.backend.BackendServer backend) {
        // seededAccount()[0], the name the tests log in with, is matched against the account's
        // nickname, and that account's first adminIds entry is taken as the store.
        return backend.stored("account", "nickname", backend.seededAccount()[0]).get(0)
                .getAsJsonArray("adminIds").get(0).getAsString();
    }

    /**
     * Logs in with a new account that owns a new (unpaid) store of that name, the till freed for it first; the store's
     * adminId is {@link #store}; storeFields are (kind, field, value) settings made in the back office.
     * AppDriver.leave() binds the till back.
     */
    static Activity ownStore(String storeName, String phone, String... storeFields) {
        com.telderix.backend.BackendServer backend = AppDriver.backend();
        store = AppDriver.newStore(phone, "Shift2024", storeName + " " + phone);
        // The new store's first employee record supplies optId, the operator id that later sales
        // are attributed to.
        optId = backend.stored("employee", "adminId", store).get(0).get("employeeId").getAsString();
        // the store's settings from the back office (kind, field, value), before the start reads them
        for (int i = 0; i + 2 < storeFields.length; i += 3) {
            backend.setStoreField(storeFields[i], store, storeFields[i + 1], storeFields[i + 2]);
        }
        Activity main = AppDriver.loginTo(null, phone, "Shift2024", login -> { });
        sn = com.telderix.arch.util.DeviceUtils.getDeviceSN();
        return main;
    }

    static String store;
    /** The new account's operator id in its store (its employee id; its sales carry it). */
    static String optId;
    static String sn;

    /** How many print jobs the till's receipt printer (the inner printer) has had. */
    public static int printJobs() {
        // Counts everything the printer has received so far; callers take this before an action
        // and pass it to printedSince.
        return AppDriver.printer().rawData().size();
    }

    /** A phone number no other test uses. */
    static String uniquePhone(String prefix) {
        // Appends the microsecond clock modulo 10^8, zero-padded to eight digits. For example,
        // nanoTime 123456789012345 gives 123456789012 µs, which becomes 56789012, and prefix 133
        // yields 13356789012.
        return prefix + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
    }
}
