package com.telderix.cash.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.cash.R;
import com.telderix.cash.activity.BuglyUpgradeActivity;
import com.telderix.cash.activity.BulletinListActivity;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.activity.StorageDetailsActivity;
import com.telderix.cash.activity.TestActivity;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.fragment.EmptyFragment;
import com.telderix.cash.fragment.cash.MemberLoginFragment;
import com.telderix.cash.fragment.order.detail.OnLineAfterSalesFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsStatisticsFragment;
import com.telderix.cash.fragment.stock.StorageDetailsFragment;
import com.telderix.cash.fragment.vip.VipTimeCardExpireFragment;
import com.telderix.cash.fragment.vip.VipTrashListDialogFragment;
import com.telderix.cash.tools.FragmentDialogUtil;

import java.util.Collections;

import me.yokeyword.fragmentation.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen of issue 10 opens through its own class, with its Dagger wiring and layout. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activitiesOpen() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertNotNull(test.findViewById(R.id.test_login_phone_et));

        BulletinListActivity bulletins = Robolectric.buildActivity(BulletinListActivity.class).setup().get();
        idle();
        assertNotNull(bulletins.findViewById(R.id.bulletin_rv));

        StorageDetailsActivity storage = Robolectric.buildActivity(StorageDetailsActivity.class).setup().get();
        idle();
        assertTrue(storage.findFragment(StorageDetailsFragment.class).isVisible());
    }

    @Test
    public void changeShiftsOpensOnStatisticsWithFiveTabs() {
        Intent intent = new Intent().putExtra(IntentTag.INTENT_TAG_CHANGE_SHIFTS, true);
        ChangeShiftsActivity activity = Robolectric.buildActivity(ChangeShiftsActivity.class, intent).setup().get();
        idle();
        assertTrue(ChangeShiftsActivity.changeShifts);
        assertTrue(activity.findFragment(ChangeShiftsStatisticsFragment.class).isVisible());
        RecyclerView tabs = activity.findViewById(R.id.change_shifts_recycleView);
        assertEquals(5, tabs.getAdapter().getItemCount());
    }

    @Test
    public void forcedUpgradeShowsVersionAndNoCancel() {
        UpgradeInfo info = new UpgradeInfo();
        info.versionName = "2.4.0";
        info.isForce = true;
        info.detail = Collections.singletonList("fix");
        Intent intent = new Intent().putExtra(IntentTag.INTENT_APP_UPDATE_INFO, info);
        BuglyUpgradeActivity activity = Robolectric.buildActivity(BuglyUpgradeActivity.class, intent).setup().get();
        assertEquals("2.4.0", ((TextView) activity.findViewById(R.id.upgrade_version_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.upgrade_cancel_tv).getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fragmentsOpen() {
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        Fragment[] fragments = {EmptyFragment.newInstance(), VipTimeCardExpireFragment.newInstance(),
                MemberLoginFragment.newInstance(), OnLineAfterSalesFragment.newInstance()};
        for (Fragment fragment : fragments) {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            idle();
            assertTrue(fragment.getClass().getSimpleName(), fragment.isVisible());
        }
        FragmentDialogUtil.showVipRecycleBinListDialogFragment(host.getSupportFragmentManager());
        idle();
        VipTrashListDialogFragment dialog = (VipTrashListDialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag("VIP_RECYCLE_BIN_LIST");
        assertTrue(dialog.getDialog().isShowing());
    }
}
