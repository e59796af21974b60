/*
 * Shows display-version options in a two-column vertical grid and makes the tapped option the only
 * checked one. The grid is filled from mPresenter.getData() on setup. Unless
 * Global.getSingleVersion() is true, querySnSettings() is posted 600 ms later, and refreshData()
 * rebuilds the grid from getData(). A tap arrives as a TAG_DISPLAY_THEME_SWITCH_ONCLICK
 * NoticeEvent whose first payload is the tapped bean. onEventMainThread unchecks every bean in the
 * adapter, checks the tapped one, redraws and saves its type with saveSnSettings().
 */
package com.telderix.cash.fragment.setting.cashier;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.DisplayVersionSettingAdapter;
import com.telderix.cash.bean.setting.AppDisplayVersionSettingBean;
import com.telderix.cash.contract.fragment.setting.cashier.DisplayVersionSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.cashier.DisplayVersionSettingFragmentPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description:显示设置
 */
public class DisplayVersionSettingFragment extends BaseMainFragment<DisplayVersionSettingFragmentPresenter>
        implements DisplayVersionSettingFragmentContract.View {
    /**
     * Assigned by DisplayVersionSettingFragment_ViewBinding and set back to null on unbind().
     */
    @BindView(R.id.recycler_setting)
    RecyclerView mSettingRecycler;

    /**
     * Assigned by DisplayVersionSettingFragment_MembersInjector. Its getDatas() list is the one
     * onEventMainThread unchecks.
     */
    @Inject
    DisplayVersionSettingAdapter mCashSettingAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static DisplayVersionSettingFragment newInstance() {
        Bundle args = new Bundle();
        DisplayVersionSettingFragment fragment = new DisplayVersionSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_display_version_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
        if (!Global.getSingleVersion()) {
            BaseApplication.getHandler().postDelayed(() -> mPresenter.querySnSettings(), 600);
        }
    }

    private void initView() {
        // Two columns per row, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mSettingRecycler.setLayoutManager(gridLayoutManager);
        mCashSettingAdapter.addDataAll(mPresenter.getData());
        mSettingRecycler.setAdapter(mCashSettingAdapter);
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        switch (noticeEvent.tag) {
            case "TAG_DISPLAY_THEME_SWITCH_ONCLICK"://显示设置调整
            {
                // Events with no payload, or whose first payload is not an
                // AppDisplayVersionSettingBean, are ignored.
                if (noticeEvent.events == null || noticeEvent.events.length == 0 || !(noticeEvent.events[0] instanceof AppDisplayVersionSettingBean)) {
                    return;
                }
                AppDisplayVersionSettingBean appDisplayVersionSettingBean = (AppDisplayVersionSettingBean) noticeEvent.events[0];
                // Tapping the already-checked option returns early, so nothing is redrawn and
                // nothing is saved.
                if (appDisplayVersionSettingBean.isChecked) {//如果已经是选中状态，跳过
                    return;
                }
                //将所有状态设置为非选中状态
                List<AppDisplayVersionSettingBean> datas = mCashSettingAdapter.getDatas();
                // A null or empty list skips the loop, and only the tapped bean is then marked.
                if (GeneralUtils.isNotNullOrZeroSize(datas)) {
                    for (AppDisplayVersionSettingBean displayVersionSettingBean : datas) {
                        displayVersionSettingBean.isChecked = false;
                    }
                }
                // Setting this after the loop matters: when the tapped bean is in the list, the
                // loop has just cleared it.
                appDisplayVersionSettingBean.isChecked = true;
                mCashSettingAdapter.notifyDataSetChanged();
                // Only the chosen bean's type is saved, and only after the grid shows the new
                // choice.
                mPresenter.saveSnSettings(appDisplayVersionSettingBean.type);
            }
            break;
        }
    }

    @Override
    public void refreshData() {
        // The grid is cleared, refilled and fully redrawn, so no stale options stay.
        mCashSettingAdapter.clearData();
        mCashSettingAdapter.addDataAll(mPresenter.getData());
        mCashSettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base teardown runs.
        mPresenter.dispose();
        super.onDestroy();
    }

}
