/*
 * Hosts a list of cashier setting groups together with a container, fl_cashierSettingGroup, that
 * shows one settings fragment at a time. Row clicks go to the presenter by position.
 * skipToFragment, part of the view contract, creates the fragment for a group type on first use,
 * caches it in mFragments by the enum's ordinal, and loads it into the container. On start, the
 * system settings page is either reused from an existing child fragment or created and loaded.
 */
package com.telderix.cash.fragment.setting.cashier;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.CashierGroupAdapter;
import com.telderix.cash.bean.setting.CashierGroupSettingBean;
import com.telderix.cash.bean.setting.CashierGroupSettingBean.CashierSettingType;
import com.telderix.cash.contract.fragment.setting.cashier.CashierGroupSettingFragmentContract;
import com.telderix.cash.presenter.fragment.setting.cashier.CashierGroupSettingFragmentPresenter;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public class CashierGroupSettingFragment extends BaseMainFragment<CashierGroupSettingFragmentPresenter> implements CashierGroupSettingFragmentContract.View {

    /**
     * Injected through the fragment component in initInject.
     */
    @Inject
    CashierGroupAdapter adapter;

    @BindView(R.id.rv_cashierSettingGroup)
    RecyclerView rvCashierSettingGroup;
    /**
     * Cache of child fragments indexed by CashierSettingType.ordinal(). With 10 slots, an ordinal
     * of 10 or more would throw ArrayIndexOutOfBoundsException.
     */
    private SupportFragment[] mFragments = new SupportFragment[10];

    public static CashierGroupSettingFragment newInstance() {
        Bundle args = new Bundle();
        CashierGroupSettingFragment fragment = new CashierGroupSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cashier_group_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // If a SystemSettingFragment child already exists, it is only cached and not loaded again.
        // Otherwise skipToFragment creates one and loads it.
        final SystemSettingFragment systemSettingFragment = findChildFragment(SystemSettingFragment.class);
        if (systemSettingFragment != null) {
            mFragments[CashierSettingType.SYSTEM_SETTING.ordinal()] = systemSettingFragment;
        } else {
            skipToFragment(CashierGroupSettingBean.CashierSettingType.SYSTEM_SETTING);
        }
    }

    private void initView() {
        rvCashierSettingGroup.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Only the position is passed; the presenter decides what the selection means.
                mPresenter.selectBean(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });
        rvCashierSettingGroup.setAdapter(adapter);
        // Called after the adapter is attached, so any view updates it triggers act on a ready
        // list.
        mPresenter.initData();
    }

    @Override
    public void updateView() {
        // Replaces the rows with the presenter's applyList() instead of appending to them.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshView() {
        // Redraws the current rows without reloading them from the presenter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void skipToFragment(final CashierSettingType type) {
        // A null type is ignored and nothing is loaded.
        if (type == null) return;
        switch (type) {
            case SYSTEM_SETTING:
                // For example, the first SYSTEM_SETTING call creates the fragment, and later calls
                // reuse that same instance from mFragments.
                if (mFragments[CashierSettingType.SYSTEM_SETTING.ordinal()] == null) {
                    mFragments[CashierSettingType.SYSTEM_SETTING.ordinal()] = SystemSettingFragment.newInstance();
                }
                break;
            case TWO_STEP_VERIFICATION_SETTING:
                if (mFragments[CashierSettingType.TWO_STEP_VERIFICATION_SETTING.ordinal()] == null) {
                    mFragments[CashierSettingType.TWO_STEP_VERIFICATION_SETTING.ordinal()] = TwoStepVerificationSettingFragment.newInstance();
                }
                break;
            case DISCOUNTS_SETTING:
                if (mFragments[CashierSettingType.DISCOUNTS_SETTING.ordinal()] == null) {
                    mFragments[CashierSettingType.DISCOUNTS_SETTING.ordinal()] = DiscountsSettingFragment.newInstance();
                }
                break;
            case ASSISTANT_SETTING:
                if (mFragments[CashierSettingType.ASSISTANT_SETTING.ordinal()] == null) {
                    mFragments[CashierSettingType.ASSISTANT_SETTING.ordinal()] = AssistantSettingFragment.newInstance();
                }
                break;
            case DISPLAY_VERSION_SETTING:
                if (mFragments[CashierSettingType.DISPLAY_VERSION_SETTING.ordinal()] == null) {
                    mFragments[CashierSettingType.DISPLAY_VERSION_SETTING.ordinal()] = DisplayVersionSettingFragment.newInstance();
                }
                break;
            // Any other type leaves its slot untouched, so the check below loads nothing if that
            // slot is empty.
            default:
                break;
        }
        // Loads the cached instance into fl_cashierSettingGroup through the SupportFragment base.
        if (mFragments[type.ordinal()] != null)
            loadRootFragment(R.id.fl_cashierSettingGroup, mFragments[type.ordinal()]);
    }
}
