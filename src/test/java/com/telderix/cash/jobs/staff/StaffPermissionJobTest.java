/*
 * Covers two back-office lists reached from 设置 on the seeded store. One test adds a staff member
 * through StaffSteps.addStaff and opens StaffPermissionManageActivity from that row. It then
 * unticks the 会员 menu and reads the saved checkedMenuIds back from the backend. The other test
 * creates a custom role through AddStaffRoleDialogFragment, compares it with the built-in 店长 row
 * and deletes it. Both confirm each change in the backend records as well as on screen.
 */
package com.telderix.cash.jobs.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.activity.StaffPermissionManageActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A staff member's menu permissions (员工权限管理) and the store's roles (角色管理). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StaffPermissionJobTest {

    @Test
    public void takingTheMembersMenuAwayFromAStaffMember() {
        BackendServer backend = AppDriver.backend();
        String phone = StaffSteps.uniquePhone("135");
        Activity main = AppDriver.startLoggedIn();
        AppDriver.menu(main, "设置", "员工管理");
        View row = StaffSteps.addStaff(main, "赵敏", phone);

        AppDriver.find(row, "staff_permission_btn").performClick();
        Activity permissions = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(StaffPermissionManageActivity.class, permissions.getClass());
        // the first role (店长) opens every menu: all are ticked
        View members = AppDriver.row(permissions, "rv_main_menu_list", "会员");
        // Tapping the 会员 row's ll_checkbox flips it from ticked to unticked; tv_confirm then saves
        // and shows staff_premission_update_success.
        AppDriver.find(members, "ll_checkbox").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.find(permissions, "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));

        assertEquals(permissions.getString(R.string.staff_premission_update_success), ShadowToast.getTextOfLatestToast());
        Set<String> menus = new HashSet<>();
        // checkedMenuIds is a JSON array; its ids are gathered as strings into a set so the checks
        // below ignore order.
        for (JsonElement id : backend.stored("employee", "cellphone", phone).get(0).getAsJsonArray("checkedMenuIds")) {
            menus.add(id.getAsString());
        }
        // Ids 1, 101 and 9 must remain while 6, 601 and 601601 must all be absent, so the single
        // untick above has to remove all three of those ids and leave the others.
        assertTrue(menus.contains("1") && menus.contains("101") && menus.contains("9"));
        assertFalse(menus.contains("6") || menus.contains("601") || menus.contains("601601"));
    }

    @Test
    public void addingAndDeletingARole() {
        BackendServer backend = AppDriver.backend();
        // Gives a name such as R9012 (R followed by the microsecond clock modulo 10000), at most
        // five characters, so repeated runs do not collide in staffRole.
        String name = "R" + (System.nanoTime() / 1000) % 10000;
        Activity main = AppDriver.startLoggedIn();
        AppDriver.menu(main, "设置", "角色管理");

        AppDriver.find(main, "textview_add").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View form = AppDriver.dialogView(main, "AddStaffRoleDialogFragment");
        AppDriver.type(form, "tv_roleName", "超过五个字的角色");
        AppDriver.find(form, "tv_confirm").performClick();
        // The eight-character name is refused with staff_role_name_format_not_valid, and the same
        // form is then filled in again.
        assertEquals(main.getString(R.string.staff_role_name_format_not_valid), ShadowToast.getTextOfLatestToast());
        AppDriver.type(form, "tv_roleName", name);
        AppDriver.type(form, "tv_roleDesc", "负责补货");
        AppDriver.settle(Duration.ofMillis(700));
        AppDriver.find(form, "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));

        // The stored role is looked up by its name and must carry the description typed into
        // tv_roleDesc.
        JsonObject role = backend.stored("staffRole", "roleName", name).get(0);
        assertEquals("负责补货", role.get("description").getAsString());
        View row = AppDriver.row(main, "main_recycleView", name);
        assertEquals(View.VISIBLE, AppDriver.find(row, "staff_delete_btn").getVisibility());
        // built-in roles can be neither edited nor deleted
        assertEquals(View.GONE, AppDriver.row(main, "main_recycleView", "店长").findViewById(R.id.staff_delete_btn).getVisibility());

        AppDriver.find(row, "staff_delete_btn").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        AppDriver.find(AppDriver.dialogView(main, "TwoButtonDialogFragment"), "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // After the confirm, both the staffRole record and the list row must be gone.
        assertTrue(backend.stored("staffRole", "roleName", name).isEmpty());
        assertNull(AppDriver.rowOrNull(AppDriver.find(main, "main_recycleView"), name));
    }
}
