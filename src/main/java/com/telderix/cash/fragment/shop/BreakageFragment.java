/*
 * Switches a frame between two child fragments, receipts and statistics, from a left radio group.
 * initView puts the receipts fragment into layout_frame and then subscribes to selection changes,
 * and changeRight loads the fragment for the checked button. Each child is created on first need
 * and kept in a field, so switching back reuses the same instance.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.BreakageFragmentContract;
import com.telderix.cash.presenter.fragment.shop.BreakageFragmentPresenter;

/**
 * 报损登记Fragment
 */

public class BreakageFragment extends BaseMainFragment<BreakageFragmentPresenter> implements BreakageFragmentContract.View {

    private static final String TAG = "BreakageFragment";

    @BindView(R.id.radio_group_left)
    RadioGroup mLeftRadioGroup;

    private BreakageReceiptsFragment mBreakageReceiptsFragment;
    private BreakageStatisticsFragment mBreakageStatisticsFragment;

    public static BreakageFragment newInstance() {
        Bundle args = new Bundle();
        BreakageFragment fragment = new BreakageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_breakage;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The null check lets initView run again without creating a second receipts fragment.
        if (mBreakageReceiptsFragment == null) {
            mBreakageReceiptsFragment = BreakageReceiptsFragment.newInstance();
        }
        loadRootFragment(R.id.layout_frame, mBreakageReceiptsFragment);

        // RxBinding's checkedChanges also emits the current selection on subscribe, so changeRight
        // runs once straight away. bindToLifecycle ends the subscription with the fragment.
        RxRadioGroup.checkedChanges(mLeftRadioGroup)
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    changeRight();
                });
    }

    private void changeRight() {
        // Any id other than the two buttons, including -1 for no selection, leaves the frame
        // unchanged.
        switch (mLeftRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radio_btn_receipts:
                if (mBreakageReceiptsFragment == null) {
                    mBreakageReceiptsFragment = BreakageReceiptsFragment.newInstance();
                }
                loadRootFragment(R.id.layout_frame, mBreakageReceiptsFragment);
                break;

            case R.id.radio_btn_statistics:
                if (mBreakageStatisticsFragment == null) {
                    mBreakageStatisticsFragment = BreakageStatisticsFragment.newInstance();
                }
                loadRootFragment(R.id.layout_frame, mBreakageStatisticsFragment);
                break;

            default:
                break;
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

}
