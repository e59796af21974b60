/*
 * Covers the member list of a paid store: adding a member, finding it with search, and locking and
 * deleting it through the list's batch operation. It also checks that the recycle bin holds only
 * the deleted member and that the members page is missing from the menu while the store is
 * expired. Each step drives the list view through AppDriver and then reads the member record back
 * from the backend by mobile number. The private operation helper holds the shared order of steps
 * for a batch action: pick the action, tick the row, confirm.
 */
package com.telderix.cash.jobs.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.fragment.vip.VipListFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Member list, add, search, lock, delete (会员›会员资料); the members menu stays shut while the store is expired. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberListJobTest {

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so each test ends its app session through
        // AppDriver.leave.
        AppDriver.leave();
    }

    @Test
    public void addSearchLockAndDeleteAMember() {
        Activity main = VipMenu.open("会员资料");
        View list = VipMenu.fragment(main, VipListFragment.class).getView();
        String phone = VipMenu.newPhone();

        // These are the same add steps as VipMenu.addMember, written out here so that the stored
        // record can be checked before the search runs.
        AppDriver.find(list, "textview_add").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        AppDriver.type(list, "edittext_add_vip_telphone", phone);
        AppDriver.type(list, "edittext_add_vip_nickname", "王小丫");
        AppDriver.find(list, "textview_add_vip_save").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        JsonObject stored = AppDriver.backend().stored("member", "mobile", phone).get(0);
        assertEquals("王小丫", stored.get("realName").getAsString());

        // Search runs on the IME search action, not on typing alone. setText followed by
        // onEditorAction acts like pressing the keyboard's search key.
        EditText search = (EditText) AppDriver.find(list, "edittext_search_content");
        search.setText(phone);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(Duration.ofSeconds(1));
        // Because the search is filtered to this one phone number, the list's only row should be
        // the new member.
        View row = AppDriver.row(list, "recyclerview_vip_list", phone);
        assertEquals("王小丫", AppDriver.text(row, "textview_remark"));

        operation(list, "锁定会员", row);
        // The row is looked up again after the lock so that the lock icon is checked on the row
        // the list shows now, not on the view found before the operation.
        row = AppDriver.row(list, "recyclerview_vip_list", phone);
        assertNotNull(AppDriver.find(row, "icon_lock"));
        // The lock is checked both as the icon on screen and as the stored lockStatus value
        // exactly as the backend keeps it.
        assertEquals("0", AppDriver.backend().stored("member", "mobile", phone).get(0).get("lockStatus").getAsString());

        operation(list, "删除会员", row);
        // Deleting does not finish in the batch step. It opens a DeleteVipFragment dialog whose
        // confirm button has to be clicked as well.
        DialogFragment confirm = AppDriver.dialog(main, "DeleteVipFragment");
        AppDriver.find(confirm.getDialog().getWindow().getDecorView(), "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        // The search filter still holds this member's phone, so once it is deleted the list has no
        // rows and its empty layout appears.
        assertNotNull(AppDriver.find(list, "layout_vip_list_empty"));
        // The deleted member is still returned by stored, with hidden set to "true". Deletion
        // marks the record and does not remove it, which is what the recycle bin test relies on.
        assertEquals("true", AppDriver.backend().stored("member", "mobile", phone).get(0).get("hidden").getAsString());
    }

    @Test
    public void membersStayClosedWhileTheStoreIsExpired() {
        // This test logs in without PaidStore, so the store starts out expired. The assertTrue
        // makes sure of that before anything is checked about the menu.
        Activity main = AppDriver.startLoggedIn();
        assertTrue(Global.isShopExpire());
        AppDriver.menu(main, "会员");
        // With the 会员 menu open, its second-level list must contain no 会员资料 entry. withText
        // returns null when no view has that text.
        assertNull(AppDriver.withText(main.findViewById(R.id.class_b_recycleView), "会员资料"));
    }

    @Test
    public void theRecycleBinListsOnlyTheDeletedMember() {
        // Both members are seeded in the backend before login, so the list already shows them when
        // the page opens and no add or search step is needed.
        String deleted = VipMenu.newPhone();
        String kept = VipMenu.newPhone();
        Activity main = VipMenu.open("会员资料", adminId -> {
            AppDriver.backend().addMember(adminId, deleted, "赵删");
            AppDriver.backend().addMember(adminId, kept, "钱留");
        });
        View list = VipMenu.fragment(main, VipListFragment.class).getView();
        operation(list, "删除会员", AppDriver.row(list, "recyclerview_vip_list", deleted));
        DialogFragment confirm = AppDriver.dialog(main, "DeleteVipFragment");
        AppDriver.find(confirm.getDialog().getWindow().getDecorView(), "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(3));

        AppDriver.find(list, "textview_recycle_bin").performClick();
        // The bin dialog and its rows load asynchronously. The test first waits for the dialog to
        // exist and then for at least one row. Only after that does the count of exactly 1 show
        // that the kept member is not in the bin.
        VipMenu.waitFor(() -> AppDriver.dialog(main, "VipTrashListDialogFragment") != null, Duration.ofSeconds(5));
        View bin = AppDriver.dialogView(main, "VipTrashListDialogFragment");
        RecyclerView rows = (RecyclerView) AppDriver.find(bin, "vip_trash_rv");
        VipMenu.waitFor(() -> rows.getAdapter().getItemCount() > 0, Duration.ofSeconds(5));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(AppDriver.rowOrNull(rows, deleted));
    }

    /** Batch operation: picks it in the "more" menu, ticks the row and confirms. */
    private static void operation(View list, String name, View row) {
        // The batch action must be chosen in the "more" menu before the row's checkbox is ticked
        // and the list's confirm is clicked. The final 3-second settle gives the backend call time
        // before callers check the record.
        AppDriver.find(list, "layout_more_operation").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.pick(name);
        AppDriver.find(row, "checkbox").performClick();
        AppDriver.find(list, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
    }
}
