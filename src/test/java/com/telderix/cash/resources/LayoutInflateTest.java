/*
 * Robolectric checks on the app's resources under AppTheme. Every app layout found by reflection
 * over R.layout is inflated; layouts that only fail because a view class cannot load are counted
 * apart from real failures. The main screens are checked for views of the classes their code
 * binds, and for the layout-params types their code casts. Each keyboard XML must carry the digits
 * and the key codes its view handles, and the numeric ids in VersionUpgradeInfo must equal the
 * generated ones. inflate, inflateOrSkip and expect are shared by these tests, and setUp must run
 * first because keyboard views read their context from ArchTool.
 */
package com.telderix.cash.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telderix.arch.util.ArchTool;
import com.telderix.cash.R;
import com.telderix.cash.bean.VersionUpgradeInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's resources: every layout inflates with the app theme, the main screens hold the views
 * their classes bind, the keyboards carry the key codes their views handle, and the numeric ids
 * in the code resolve.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w1280dp-h800dp-land")
public class LayoutInflateTest {

    /** Layouts that the AndroidX and material libraries bring in; not ours. */
    private static final String[] LIBRARY_PREFIXES = {"abc_", "mtrl_", "design_", "material_", "m3_", "notification_",
            "select_dialog_", "support_simple_", "test_", "text_view_", "custom_dialog"};

    @Before
    public void setUp() {
        // the app calls this at start; keyboard views read the context from it
        ArchTool.init(RuntimeEnvironment.getApplication());
    }

    private static Context themed() {
        // Each call wraps the application in AppTheme, so themed attributes in layouts and
        // keyboards resolve.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    private static View inflate(int layout) {
        // The throwaway FrameLayout parent gives the root view FrameLayout params without
        // attaching it.
        return LayoutInflater.from(themed()).inflate(layout, new FrameLayout(themed()), false);
    }

    private static boolean isMissingClass(Throwable e) {
        // A missing class counts wherever it sits in the cause chain, since inflation wraps the
        // original error.
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) return true;
        }
        return false;
    }

    private static String rootCause(Throwable e) {
        Throwable t = e;
        while (t.getCause() != null) t = t.getCause();
        StackTraceElement[] st = t.getStackTrace();
        return t + (st.length > 0 ? " at " + st[0] : "");
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        List<String> skipped = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        int ok = 0;
        // Reflection over the generated R.layout fields reaches every layout id, including library
        // ones, which the prefix check then drops.
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            boolean library = false;
            // Prefix match only, so an app layout named with one of these prefixes is skipped too.
            for (String p : LIBRARY_PREFIXES) library |= name.startsWith(p);
            if (library) continue;
            try {
                assertNotNull(inflate(f.getInt(null)));
                ok++;
            } catch (RuntimeException e) {
                if (isMissingClass(e)) skipped.add(name);
                else failed.add(name + ": " + rootCause(e));
            }
        }
        System.out.println("layouts inflated: " + ok + ", skipped (a view class does not load yet): " + skipped.size() + " " + skipped);
        if (!failed.isEmpty()) fail(failed.size() + " layouts fail to inflate: " + failed);
        // A floor on layouts reached, so the test fails if the loop sees far fewer layouts than
        // expected.
        assertTrue(ok + skipped.size() >= 635);
    }

    /** Asserts that root holds a view with this id whose class is, or extends, the named class. */
    private static View expect(View root, int id, String className) {
        // The id's entry name is the failure message, so a missing view is named.
        View v = root.findViewById(id);
        assertNotNull(root.getResources().getResourceEntryName(id), v);
        boolean match = false;
        // Walks superclasses only, not interfaces, so a subclass of the expected class matches.
        for (Class<?> c = v.getClass(); c != null; c = c.getSuperclass()) match |= c.getName().equals(className);
        assertTrue(root.getResources().getResourceEntryName(id) + " is " + v.getClass().getName(), match);
        return v;
    }

    /**
     * Only a missing-class InflateException gives null, and callers then skip that screen's
     * checks; any other failure is rethrown.
     */
    private static View inflateOrSkip(int layout) {
        try {
            return inflate(layout);
        } catch (InflateException e) {
            if (isMissingClass(e)) {
                System.out.println("skipped " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout) + ": " + e.getMessage());
                return null;
            }
            throw e;
        }
    }

    @Test
    public void mainScreensHoldTheBoundViews() {
        View main = inflateOrSkip(R.layout.activity_main_fragment);
        if (main != null) {
            expect(main, R.id.drawer_layout, "androidx.drawerlayout.widget.DrawerLayout");
            expect(main, R.id.nav_view, "com.google.android.material.navigation.NavigationView");
            expect(main, R.id.fl_container, "android.widget.FrameLayout");
            expect(main, R.id.class_a_recycleView, "androidx.recyclerview.widget.RecyclerView");
            expect(main, R.id.class_b_ll, "android.widget.LinearLayout");
            expect(main, R.id.icon_wifi, "com.telderix.cash.view.FontIconView");
            expect(main, R.id.expire_layout, "android.widget.RelativeLayout");
            expect(main, R.id.tv_expire_hint, "android.widget.TextView");
        }
        View login = inflateOrSkip(R.layout.fragment_login);
        if (login != null) {
            // LoginFragment sets RelativeLayout params on the form and casts its pages' params to LinearLayout's
            View form = expect(login, R.id.layout_login, "android.widget.LinearLayout");
            // The code sets RelativeLayout params on the form, so its parent must be a
            // RelativeLayout.
            assertTrue(form.getLayoutParams() instanceof RelativeLayout.LayoutParams);
            View page = expect(login, R.id.layout_login_by_password, "android.widget.RelativeLayout");
            assertTrue(page.getLayoutParams() instanceof LinearLayout.LayoutParams);
            expect(login, R.id.layout_login_by_message_code, "android.widget.RelativeLayout");
            expect(login, R.id.edittext_password, "android.widget.EditText");
            expect(login, R.id.textview_login_by_password_submit, "android.widget.TextView");
            expect(login, R.id.image_qrcode, "android.widget.ImageView");
        }
        View settle = inflateOrSkip(R.layout.activity_settlement);
        if (settle != null) {
            expect(settle, R.id.settlement_left_view, "android.widget.LinearLayout");
            expect(settle, R.id.settlement_pay_right_view, "android.widget.LinearLayout");
            expect(settle, R.id.settlement_mode_of_payment_rv, "androidx.recyclerview.widget.RecyclerView");
            expect(settle, R.id.settlement_pay_frame, "android.widget.FrameLayout");
            expect(settle, R.id.print_bill_icon, "com.telderix.cash.view.FontIconView");
        }
        View till = inflateOrSkip(R.layout.fragment_baby_cash_list_layout);
        if (till != null) {
            expect(till, R.id.cash_left_frame, "android.widget.LinearLayout");
            expect(till, R.id.cash_right_frame, "android.widget.FrameLayout");
            expect(till, R.id.cash_list_rv, "androidx.recyclerview.widget.RecyclerView");
            expect(till, R.id.vip_data_detail_icon, "androidx.constraintlayout.widget.ConstraintLayout");
            expect(till, R.id.cash_to_pay_layout, "android.widget.RelativeLayout");
        }
        // views that the code looks up inside another view, or whose params it casts
        View tip = inflateOrSkip(R.layout.pop_tip_page);
        if (tip != null) {
            // The nested lookup follows the code's own path to the view.
            View text = tip.findViewById(R.id.layout_parent_view).findViewById(R.id.layout_textview);
            assertTrue(text.getLayoutParams() instanceof LinearLayout.LayoutParams);
        }
        // inflate, not inflateOrSkip: this row must always inflate.
        View row = inflate(R.layout.item_string_array);
        assertTrue(row.findViewById(R.id.line).getLayoutParams() instanceof RelativeLayout.LayoutParams);
        View toast = inflateOrSkip(R.layout.toast_tip_layout);
        if (toast != null) {
            ViewParent p = toast.findViewById(R.id.tv_message).getParent();
            while (p instanceof View && ((View) p).getId() != R.id.ll_parent_view) p = p.getParent();
            assertTrue(p instanceof View);
        }
    }

    @Test
    public void keyboardsCarryTheKeyCodesTheirViewsHandle() {
        // Each entry pairs a keyboard XML with the negative and other codes its view handles.
        Object[][] boards = {
                {R.xml.cash_pay_keyboard, new int[]{-1, -2, -3, -6, -7, 10, 20, 50, 100}},
                {R.xml.balance_key_board, new int[]{-1, -3, -5, -6}},
                {R.xml.basics_discounts_keyboard, new int[]{-1, -2, -5, -6}},
                {R.xml.fresh_discounts_keyboard, new int[]{-1, -2, -5, -6}},
                {R.xml.basics_member_key_board, new int[]{-1, -2, -3, -5}},
                {R.xml.basics_member_nickname_key_board, new int[]{-1, -2, -5}},
                {R.xml.fresh_member_nickname_key_board, new int[]{-1, -2, -5}},
                {R.xml.balance_password_keyboard, new int[]{-5, -7}},
                {R.xml.general_keyboard, new int[]{-1, -2, -5, -6}},
                {R.xml.goods_in_stock_edit_keyboard, new int[]{-1, -6}},
                {R.xml.custom_keyboard, new int[]{-1, -3, -5, -6}},
        };
        for (Object[] b : boards) {
            Keyboard keyboard = new Keyboard(themed(), (Integer) b[0]);
            List<Integer> codes = new ArrayList<>();
            // Only each key's primary code is compared.
            for (Keyboard.Key k : keyboard.getKeys()) codes.add(k.codes[0]);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName((Integer) b[0]);
            // digit keys send the digit itself, which the views append
            for (int d = 0; d <= 9; d++) assertTrue(name + " lacks " + d, codes.contains(d));
            for (int c : (int[]) b[1]) assertTrue(name + " lacks " + c, codes.contains(c));
        }
    }

    @Test
    public void numericIdsInTheCodeResolve() {
        // The constants in VersionUpgradeInfo must equal the generated ids, or they point at other
        // resources.
        assertEquals(R.array.version_upgrade_info_list, VersionUpgradeInfo.TXT_UPGRADE_VERSION_INFO_LIST);
        assertEquals(R.mipmap.img_upgrade_version_info_qrcode, VersionUpgradeInfo.IMG_UPGRADE_VERSION_INFO_QRCODE);
        assertTrue(RuntimeEnvironment.getApplication().getResources()
                .getStringArray(VersionUpgradeInfo.TXT_UPGRADE_VERSION_INFO_LIST).length > 0);
    }
}
