/*
 * Runs the shift handover screen: a tab list on the left and five fragments stacked in one frame,
 * with one shown at a time. initEventAndData reads the mode and record from the intent into static
 * fields, builds or recovers the fragments and then calls mPresenter.initData. The presenter
 * answers through updateView, which fills the tabs, refreshView after a selection, and
 * skipToFragment, which shows a tab's fragment. Because the mode and record are static, every
 * fragment sees the values from the most recent launch, and each new launch overwrites them.
 */
package com.telderix.cash.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsAdapter;
import com.telderix.cash.bean.shifts.ChangeShiftsBean;
import com.telderix.cash.bean.shifts.ChangeShiftsDetailRequestBean;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.contract.activity.ChangeShiftsContract;
import com.telderix.cash.fragment.shifts.ChangeShiftsGoodsFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsOrderFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsReturnFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsStatisticsFragment;
import com.telderix.cash.presenter.activity.ChangeShiftsPresenter;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 交班: the current shift's handover (opened from the main screen) or one shift record (opened
 * from the records list with its request data). Tabs on the left switch between statistics,
 * orders, returns, recharges and goods. The fragments read the mode and the record from the
 * static fields.
 */
public class ChangeShiftsActivity extends BaseMvpActivity<ChangeShiftsPresenter> implements ChangeShiftsContract.View {

    /**
     * true: handover of the current shift; false: a past shift record.
     */
    public static boolean changeShifts;
    /**
     * The record shown, or null for the current shift.
     */
    public static ChangeShiftsDetailRequestBean changeShiftsDetailRequestBean;

    /**
     * Indexes in the order of the presenter's tabs.
     */
    private static final int STATISTICS = 0;
    private static final int ORDER = 1;
    private static final int RETURN = 2;
    private static final int RECHARGE = 3;
    private static final int GOODS = 4;

    @Inject
    ChangeShiftsAdapter changeShiftsAdapter;

    /**
     * Slots follow the index constants above, and skipToFragment maps each tab type to exactly one
     * slot.
     */
    private final SupportFragment[] mFragments = new SupportFragment[5];

    @Override
    protected int getLayout() {
        return R.layout.activity_change_shifts;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Without the extra the screen uses record mode (false), and the record stays null when
        // its extra is absent.
        changeShifts = getIntent().getBooleanExtra(IntentTag.INTENT_TAG_CHANGE_SHIFTS, false);
        changeShiftsDetailRequestBean = (ChangeShiftsDetailRequestBean) getIntent()
                .getSerializableExtra(IntentTag.INTENT_TAG_CHANGE_SHIFTS_REQUEST_DETAIL);

        View layoutLeft = findViewById(R.id.layout_left);
        // Taps within 600 ms of an accepted one are dropped, so finish runs once, and the
        // subscription ends with the lifecycle.
        RxView.clicks(layoutLeft).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> finish());

        RecyclerView tabRecyclerView = findViewById(R.id.change_shifts_recycleView);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        changeShiftsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ChangeShiftsBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ChangeShiftsBean bean, int position) {
                // Tabs locked by a blind handover cannot be opened.
                if (bean.mCanSelect) {
                    // Only the row position goes to the presenter; the tapped bean itself is not
                    // passed on.
                    mPresenter.selectBean(position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ChangeShiftsBean bean, int position) {
                return false;
            }
        });
        tabRecyclerView.setAdapter(changeShiftsAdapter);

        // If the statistics fragment is already in the fragment manager, for example after the
        // activity is recreated, all five fragments are looked up instead of created, so none is
        // added twice.
        SupportFragment statisticsFragment = findFragment(ChangeShiftsStatisticsFragment.class);
        if (statisticsFragment == null) {
            mFragments[STATISTICS] = ChangeShiftsStatisticsFragment.newInstance();
            mFragments[ORDER] = ChangeShiftsOrderFragment.newInstance();
            mFragments[RETURN] = ChangeShiftsReturnFragment.newInstance();
            mFragments[RECHARGE] = ChangeShiftsRechargeFragment.newInstance();
            mFragments[GOODS] = ChangeShiftsGoodsFragment.newInstance();
            // All five fragments are added to the frame at once, with statistics shown and the
            // others hidden, so switching later needs only showHideFragment.
            loadMultipleRootFragment(R.id.change_shifts_frame, STATISTICS, mFragments);
        } else {
            mFragments[STATISTICS] = statisticsFragment;
            mFragments[ORDER] = findFragment(ChangeShiftsOrderFragment.class);
            mFragments[RETURN] = findFragment(ChangeShiftsReturnFragment.class);
            mFragments[RECHARGE] = findFragment(ChangeShiftsRechargeFragment.class);
            mFragments[GOODS] = findFragment(ChangeShiftsGoodsFragment.class);
        }
        // The current shift starts at the login time, a record at its own start time; set once
        // the statistics view exists.
        final ChangeShiftsStatisticsFragment statistics = (ChangeShiftsStatisticsFragment) mFragments[STATISTICS];
        // Posting delays the call to a later turn of the main thread, after the fragments added
        // above have had time to build their views. If the view still does not exist at that
        // point, the call is skipped and is not retried.
        BaseApplication.getHandler().post(() -> {
            if (statistics.getView() != null) {
                statistics.setFromMainActivity(changeShifts);
            }
        });

        // Tab data is requested last, after mFragments is filled, because skipToFragment reads
        // from that array.
        mPresenter.initData();
    }

    @Override
    public void updateView() {
        changeShiftsAdapter.clearData();
        changeShiftsAdapter.addDataAll(mPresenter.getChangeShiftsBeans());
        changeShiftsAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshView() {
        changeShiftsAdapter.notifyDataSetChanged();
    }

    @Override
    public void skipToFragment(ChangeShiftsBean.ChangeShiftsType type) {
        // Each tab type shows its own slot and hides the rest; a type with no case leaves the
        // current fragment showing.
        switch (type) {
            case CHANGE_SHIFTS_STATISTICS:
                showHideFragment(mFragments[STATISTICS]);
                break;
            case CHANGE_SHIFTS_ORDER:
                showHideFragment(mFragments[ORDER]);
                break;
            case CHANGE_SHIFTS_RETURN:
                showHideFragment(mFragments[RETURN]);
                break;
            case CHANGE_SHIFTS_RECHARGE:
                showHideFragment(mFragments[RECHARGE]);
                break;
            case CHANGE_SHIFTS_GOODS:
                showHideFragment(mFragments[GOODS]);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is disposed only after the base class has run its own teardown.
        mPresenter.dispose();
    }
}
