/*
 * Shows a dialog anchored to the end of the screen that lists head-office control rules.
 * initEventAndData positions the dialog, sets up the RecyclerView with a divider and the injected
 * adapter, subscribes the close button and finally asks the presenter to load data. The presenter
 * delivers the rules through updateView, and onDestroyView disposes the presenter.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.general.HeadOfficeControlAdapter;
import com.telderix.cash.dialog.contract.HeadOfficeControlDialogFragmentContract;
import com.telderix.cash.dialog.presenter.HeadOfficeControlDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.divider.RecycleViewDivider;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class HeadOfficeControlDialogFragment extends BaseDialogMvpFragment<HeadOfficeControlDialogFragmentPresenter> implements HeadOfficeControlDialogFragmentContract.View {

    @BindView(R.id.head_office_control_title_tv)
    TextView tvTitle;
    @BindView(R.id.head_office_control_close_tv)
    FontIconView tvClose;
    @BindView(R.id.head_office_control_list_rv)
    RecyclerView rvControlList;

    @Inject
    HeadOfficeControlAdapter headOfficeControlAdapter;

    public static HeadOfficeControlDialogFragment newInstance() {
        Bundle args = new Bundle();
        HeadOfficeControlDialogFragment fragment = new HeadOfficeControlDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_head_office_control_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            // dip2px converts 476 dp to pixels for the current screen density before it is passed
            // to setDialogEnd.
            DialogInitUtil.setDialogEnd(this, ScreenUtils.dip2px(mContext, 476), true, true);
            // A tap outside the dialog cancels it.
            dialog.setCanceledOnTouchOutside(true);
        }
        rvControlList.setLayoutManager(new LinearLayoutManager(mContext));
        // Vertical divider whose thickness is the pxtodp20 dimension in pixels, drawn in the white
        // colour resource.
        rvControlList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.pxtodp20), R.color.white_color));
        rvControlList.setAdapter(headOfficeControlAdapter);
        addListener();
        // Called last, so the list already has its layout manager and adapter when data comes
        // back.
        mPresenter.initData();
    }

    private void addListener() {
        RxView.clicks(tvClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());
    }

    /**
     * Left empty because all setup is done in initEventAndData.
     */
    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onDestroyView() {
        // Disposes the presenter before the base class tears down the view, so pending work stops
        // first.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void updateView(List<HeadOfficeControlRuleBean> list) {
        // Replaces the whole list with the given rules and refreshes once with
        // notifyDataSetChanged.
        headOfficeControlAdapter.clearData();
        headOfficeControlAdapter.addDataAll(list);
        headOfficeControlAdapter.notifyDataSetChanged();
    }

}
