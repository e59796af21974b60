/*
 * Exercises the staff management screen end to end through its dialogs, and checks each result
 * both in the in-test backend's employee records and in the on-screen list. One test takes a
 * member through add, rename, SMS invite and delete. The other two seed back-office records first:
 * a member under a role the store no longer offers, or a store whose roles all belong elsewhere.
 * Both then check that saving without a role shows the role tip and leaves no progress dialog
 * showing. Each test draws its phone numbers with its own prefix and finds its records by
 * cellphone.
 */
package com.telderix.cash.jobs.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Staff list, add, edit (which unlocks), invite and delete (员工管理). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StaffJobTest {

    @Test
    public void addEditInviteAndDeleteAStaffMember() {
        BackendServer backend = AppDriver.backend();
        String phone = StaffSteps.uniquePhone("136");
        Activity main = AppDriver.startLoggedIn();
        AppDriver.menu(main, "设置", "员工管理");

        AppDriver.find(main, "textview_add").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View form = AppDriver.dialogView(main, "StaffAddOrEditDialogFragment");
        AppDriver.type(form, "staff_name_edit_text", "李");
        AppDriver.find(form, "textview_confirm").performClick();
        // A one-character name is refused on confirm with the name-format toast.
        assertEquals(main.getString(com.telderix.cash.R.string.staff_name_format_not_valid), ShadowToast.getTextOfLatestToast());
        AppDriver.type(form, "staff_name_edit_text", "李晓");
        AppDriver.type(form, "staff_mobile_edit_text", phone);
        // In this class, every confirm that follows typing a phone number comes after the same 700
        // ms wait.
        AppDriver.settle(Duration.ofMillis(700));
        AppDriver.find(form, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));

        // Exactly one employee record carries the new phone, and it holds the two-character name
        // typed after the refused one.
        List<JsonObject> stored = backend.stored("employee", "cellphone", phone);
        assertEquals(1, stored.size());
        assertEquals("李晓", stored.get(0).get("userName").getAsString());
        // The list row is found by phone and must show the name, so the list reflects the saved
        // record.
        View row = AppDriver.row(main, "main_recycleView", phone);
        assertNotNull(AppDriver.withText(row, "李晓"));

        // edit the name
        AppDriver.find(row, "staff_edit_btn").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        form = AppDriver.dialogView(main, "StaffAddOrEditDialogFragment");
        EditText name = (EditText) AppDriver.find(form, "staff_name_edit_text");
        // setText replaces the name already in the field, so the stored name must be exactly 李晓明.
        name.setText("李晓明");
        AppDriver.find(form, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // The record found by the same phone now holds the new name.
        assertEquals("李晓明", backend.stored("employee", "cellphone", phone).get(0).get("userName").getAsString());
        row = AppDriver.row(main, "main_recycleView", phone);
        assertNotNull(AppDriver.withText(row, "李晓明"));

        // the new staff member has no account yet: invite by SMS
        AppDriver.find(row, "staff_invite_btn").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View invite = AppDriver.dialogView(main, "StaffInviteDialogFragment");
        AppDriver.find(invite, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // One invite record is stored, with the member's phone in its sms field.
        assertEquals(1, backend.stored("staffInvite", "sms", phone).size());

        // delete
        AppDriver.find(AppDriver.row(main, "main_recycleView", phone), "staff_delete_btn").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        // Deleting asks first, and only the confirm button of the two-button dialog goes on to
        // remove the member.
        AppDriver.find(AppDriver.dialogView(main, "TwoButtonDialogFragment"), "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // After the delete, neither the backend nor the list holds the phone.
        assertTrue(backend.stored("employee", "cellphone", phone).isEmpty());
        assertNull(AppDriver.rowOrNull(AppDriver.find(main, "main_recycleView"), phone));
    }

    @Test
    public void savingAStaffMemberWithNoRoleCheckedAsksForOneAndLeavesTheFormUsable() {
        BackendServer backend = AppDriver.backend();
        String phone = StaffSteps.uniquePhone("137");
        Activity main = AppDriver.startLoggedIn();
        // the back office keeps a staff member under a role the store no longer offers
        JsonObject staff = new JsonObject();
        // The member belongs to the seeded store, so it shows in this store's list.
        staff.addProperty("adminId", StaffSteps.seededStore(backend));
        staff.addProperty("userName", "王芳");
        staff.addProperty("cellphone", phone);
        staff.addProperty("isAdmin", "0");
        JsonObject role = new JsonObject();
        // R-gone is a role id the store does not offer, so the edit form opens with no role
        // checked.
        role.addProperty("roleId", "R-gone");
        role.addProperty("roleName", "临时工");
        JsonArray roles = new JsonArray();
        roles.add(role);
        staff.add("empRoleList", roles);
        backend.addRecord("employee", staff);
        AppDriver.menu(main, "设置", "员工管理");

        AppDriver.find(AppDriver.row(main, "main_recycleView", phone), "staff_edit_btn").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View form = AppDriver.dialogView(main, "StaffAddOrEditDialogFragment");
        AppDriver.find(form, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // Confirming with no role checked must show the role tip and leave no progress dialog up,
        // so the form stays usable.
        assertEquals(main.getString(com.telderix.cash.R.string.staff_select_role_tip), ShadowToast.getTextOfLatestToast());
        assertNoLoadingShown();
    }

    @Test
    public void addingAStaffMemberWhenTheStoreOffersNoRolesAsksForOne() {
        BackendServer backend = AppDriver.backend();
        String phone = StaffSteps.uniquePhone("138");
        Activity main = AppDriver.startLoggedIn();
        // the back office offers this store no roles: the seeded built-in ones now belong to another store
        for (String roleId : new String[]{"R1", "R2"}) {
            JsonObject role = new JsonObject();
            role.addProperty("roleId", roleId);
            role.addProperty("adminId", "A-other");
            role.addProperty("bname", "");
            backend.addRecord("staffRole", role);
        }
        // A second member, kept by the back office, is used to check the edit form under the same
        // lack of roles.
        String kept = StaffSteps.uniquePhone("139");
        JsonObject staff = new JsonObject();
        staff.addProperty("adminId", StaffSteps.seededStore(backend));
        staff.addProperty("userName", "吴刚");
        staff.addProperty("cellphone", kept);
        staff.addProperty("isAdmin", "0");
        backend.addRecord("employee", staff);
        AppDriver.menu(main, "设置", "员工管理");

        AppDriver.find(main, "textview_add").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View form = AppDriver.dialogView(main, "StaffAddOrEditDialogFragment");
        AppDriver.type(form, "staff_name_edit_text", "周莉");
        AppDriver.type(form, "staff_mobile_edit_text", phone);
        AppDriver.settle(Duration.ofMillis(700));
        AppDriver.find(form, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        assertEquals(main.getString(com.telderix.cash.R.string.staff_select_role_tip), ShadowToast.getTextOfLatestToast());
        assertNoLoadingShown();
        // The refused add stores no employee under the new phone.
        assertTrue(backend.stored("employee", "cellphone", phone).isEmpty());

        // editing a staff member the back office keeps asks for a role the same way
        AppDriver.find(form, "dialog_close_btn").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.find(AppDriver.row(main, "main_recycleView", kept), "staff_edit_btn").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // Clearing the toasts makes the next assertion see only a toast from this edit, not the
        // one left by the refused add.
        ShadowToast.reset();
        AppDriver.find(AppDriver.dialogView(main, "StaffAddOrEditDialogFragment"), "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        assertEquals(main.getString(com.telderix.cash.R.string.staff_select_role_tip), ShadowToast.getTextOfLatestToast());
        assertNoLoadingShown();
    }

    /** No shown dialog is the progress dialog (its layout_loading view). */
    private static void assertNoLoadingShown() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // A dialog that is not showing passes; a showing one fails only if it contains the
            // layout_loading view, so other dialogs such as the form itself are allowed.
            assertTrue(!shown.isShowing() || shown.findViewById(com.telderix.cash.R.id.layout_loading) == null);
        }
    }
}
