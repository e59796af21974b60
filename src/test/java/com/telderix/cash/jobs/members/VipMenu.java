/*
 * Shared steps for the member job tests. open logs in to a new paid store through PaidStore, with
 * an optional back-office setUp, and goes to a members page. addMember and detail then create a
 * member on the list and open its detail screen. waitFor polls the app until a condition holds.
 * fragment finds a visible fragment of a class anywhere in the fragment tree. newPhone gives each
 * new member its own mobile number.
 */
package com.telderix.cash.jobs.members;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.orders.PaidStore;

import java.time.Duration;

/** Steps of the member job tests: the members pages of a paid store of its own, a new member, its detail screen. */
final class VipMenu {

    /**
     * The constructor is private so that the class, which has only static steps, cannot be
     * instantiated.
     */
    private VipMenu() {
    }

    /** Logs in to a new paid store (PaidStore.paid: the test moves its contract end before the login) and opens that members page. */
    static Activity open(String page) {
        // An empty setUp leaves the new store with only what PaidStore.paid creates.
        return open(page, adminId -> { });
    }

    /** As open(page), with what the back office holds for the new store set up before the login. */
    static Activity open(String page, java.util.function.Consumer<String> setUp) {
        Activity main = PaidStore.paid(setUp);
        // The assertFalse stops the test early if the store came out expired, because the members
        // menu stays shut for expired stores.
        assertFalse(Global.isShopExpire());
        AppDriver.menu(main, "会员", page);
        AppDriver.settle(Duration.ofSeconds(2));
        return main;
    }

    /** Adds a member on the list page (as the member list test does) and shows it alone in the list; its row. */
    static View addMember(View list, String phone, String name) {
        // The order of steps matters. textview_add opens the add form, and save is followed by a
        // 3-second settle so the member exists before the search for it runs.
        AppDriver.find(list, "textview_add").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        AppDriver.type(list, "edittext_add_vip_telphone", phone);
        AppDriver.type(list, "edittext_add_vip_nickname", name);
        AppDriver.find(list, "textview_add_vip_save").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        EditText search = (EditText) AppDriver.find(list, "edittext_search_content");
        search.setText(phone);
        // The search fires on the IME search action. Filtering to this phone number makes the new
        // member the list's only row.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(Duration.ofSeconds(1));
        return AppDriver.row(list, "recyclerview_vip_list", phone);
    }

    /** Opens the detail screen (VipDetailActivity) of a listed member from its card in the right pane. */
    static Activity detail(Activity main, View row) {
        // Clicking the row selects the member and fills the right pane. Only after that does that
        // pane's layout_card open the detail activity, which followNext returns.
        row.performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.find(main, "layout_card").performClick();
        AppDriver.settle(Duration.ofMillis(200));
        Activity detail = AppDriver.followNext(main);
        AppDriver.settle(Duration.ofSeconds(2));
        return detail;
    }

    /** Runs the app until the condition holds (at most that long). */
    static void waitFor(java.util.function.BooleanSupplier condition, Duration most) {
        // The condition is checked before each wait, so a condition that already holds returns at
        // once. Between checks the app runs for 200 ms. On timeout the method returns without an
        // error, and callers rely on a later assert to fail.
        long end = System.currentTimeMillis() + most.toMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            AppDriver.settle(Duration.ofMillis(200));
        }
    }

    /** The shown fragment of that class (searched through all child fragment managers). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        // The activity must be a FragmentActivity, or the cast throws ClassCastException. The
        // search starts from its support fragment manager.
        return (T) find(((FragmentActivity) a).getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth-first search in list order. A visible instance of the type is returned at once.
     * Otherwise the children of every added fragment are searched, including an instance of the
     * type that is not visible. The method returns null when nothing matches.
     */
    private static Fragment find(java.util.List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isVisible()) return f;
            if (f.isAdded()) {
                Fragment found = find(f.getChildFragmentManager().getFragments(), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The counter is static and shared by every newPhone call in the process, and it only grows.
     */
    private static long sequence;

    /** A unique mobile number for a new member. */
    static synchronized String newPhone() {
        // Example: with currentTimeMillis 1234567890123 and sequence becoming 1, the sum is
        // 123456789012 + 1 = 123456789013. Modulo 100000000 that gives 56789013, padded to 8
        // digits, so the result is "13956789013". Because the sum grows with every call while the
        // clock does not step back, two calls within the same 10 ms still differ.
        return "139" + String.format("%08d", (System.currentTimeMillis() / 10 + ++sequence) % 100000000L);
    }
}
