/*
 * Dialog that lists the shipped packages of one order and the tracking steps of the selected
 * package. newInstance puts the order id in the arguments; initEventAndData reads it and asks the
 * presenter for logistics data. The presenter answers through showListView, which wraps each
 * package in an OrderShareBean, marks the first one checked, shows the package strip and shows the
 * first package's tracking. Tapping a package moves the checked flag to it and refills the
 * tracking list, company and tracking number. orderShareBeans is the state shared by showListView
 * and the click listener, and list positions in the adapter match its indexes.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OrderLogicsInfoAdapter;
import com.telderix.cash.activity.adapter.order.OrderPackageAdapter;
import com.telderix.cash.bean.order.OrderShareBean;
import com.telderix.cash.dialog.contract.LogisticsInfoDialogFragmentContract;
import com.telderix.cash.dialog.presenter.LogisticsInfoDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.orderlib.data.entity.OrderLogisticInfoItemBean;
import com.telderix.orderlib.data.entity.ShipItems;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @desc 物流信息
 */
public class LogisticsInfoDialogFragment extends BaseDialogMvpFragment<LogisticsInfoDialogFragmentPresenter> implements LogisticsInfoDialogFragmentContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_two_button_dialog_close)
    FontIconView tvTwoButtonDialogClose;

    @BindView(R.id.logistics_info_group_rv)
    RecyclerView logisticsInfoGroupRv;
    @BindView(R.id.logistics_rv)
    RecyclerView logisticsRv;
    @BindView(R.id.logistics_company_tv)
    TextView logisticsCompanyTv;
    @BindView(R.id.tracking_number_tv)
    TextView trackingNumberTv;

    /**
     * Cached in initEventAndData; only used to decide whether to centre the dialog.
     */
    private Dialog dialog;
    /**
     * Argument key under which newInstance stores the order id and initEventAndData reads it back.
     */
    private static final String TAG_SHIP_TID = "TWO_SHIP_TID";

    @Inject
    OrderLogicsInfoAdapter adapter;
    @Inject
    OrderPackageAdapter packageAdapter;

    /**
     * One entry per package from the last showListView call; the click listener indexes into it
     * with the adapter position.
     */
    private List<OrderShareBean> orderShareBeans = new ArrayList<>();
    private String tid;

    /**
     * Passes the order id through the arguments Bundle rather than a field, so it is read again
     * from getArguments when the fragment is recreated.
     */
    public static LogisticsInfoDialogFragment newInstance(String tid) {
        Bundle args = new Bundle();
        LogisticsInfoDialogFragment fragment = new LogisticsInfoDialogFragment();
        args.putString(TAG_SHIP_TID, tid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_info_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }

        // Without arguments no request is made, and the lists stay empty.
        if (getArguments() != null) {
            tid = getArguments().getString(TAG_SHIP_TID);
            mPresenter.getLogisticsInfo(tid);
        }

        // throttleFirst drops further taps within 600 ms of the first, so a double tap dismisses
        // once; bindToLifecycle ends the subscription with the fragment.
        RxView
                .clicks(tvTwoButtonDialogClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    dismiss();
                });

        // Relies on showListView having filled orderShareBeans in the same order as
        // packageAdapter; position is used directly as an index.
        packageAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Leaves exactly one entry checked, e.g. tapping position 2 of 3 gives false,
                // false, true.
                for (int i = 0; i < orderShareBeans.size(); i++) {
                    if (i == position) {
                        orderShareBeans.get(i).isChecked = true;
                    } else {
                        orderShareBeans.get(i).isChecked = false;
                    }
                }

                // Reloads the adapter from the updated beans and redraws all items so the checked
                // state shown changes.
                packageAdapter.clearData();
                packageAdapter.addDataAll(orderShareBeans);
                packageAdapter.notifyDataSetChanged();

                // Shows the tapped package's tracking steps, company and number; missing text goes
                // through filterStringOrNoHave.
                showListShipview(orderShareBeans.get(position).bean.shipItems);
                logisticsCompanyTv.setText(TextUtil.filterStringOrNoHave(orderShareBeans.get(position).bean.logisticCorpName));
                trackingNumberTv.setText(TextUtil.filterStringOrNoHave(orderShareBeans.get(position).bean.logisticCode));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * datas must not be null, since its size is read directly; its order decides the package
     * numbering.
     */
    @Override
    public void showListView(List<OrderLogisticInfoItemBean> datas) {
        // Clears the previous result so a repeated call replaces the packages rather than
        // appending to them.
        orderShareBeans.clear();
        int count = 0;
        // count always equals i + 1, so three packages get the order_package_count format with 1,
        // 2 and 3; only index 0 is checked.
        for (int i = 0; i < datas.size(); i++) {
            count++;
            OrderShareBean bean = new OrderShareBean();
            if (i == 0) {
                bean.isChecked = true;
                bean.name = (String.format(getString(R.string.order_package_count), count));
                bean.bean = datas.get(i);
            } else {
                bean.isChecked = false;
                bean.name = (String.format(getString(R.string.order_package_count), count));
                bean.bean = datas.get(i);
            }
            orderShareBeans.add(bean);
        }
        // With an empty result the method stops here, leaving the strip, tracking list and text
        // views as they were.
        if (GeneralUtils.isNull(orderShareBeans) || orderShareBeans.size() == 0) {
            return;
        }
        // Packages scroll horizontally as a strip of tabs.
        LinearLayoutManager orderPackageLinearLayoutManager = new LinearLayoutManager(mContext);
        orderPackageLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        logisticsInfoGroupRv.setLayoutManager(orderPackageLinearLayoutManager);
        packageAdapter.clearData();
        packageAdapter.addDataAll(orderShareBeans);
        logisticsInfoGroupRv.setAdapter(packageAdapter);
        // The first package is preselected, matching the checked flag set on index 0 above.
        showListShipview(orderShareBeans.get(0).bean.shipItems);
        logisticsCompanyTv.setText(TextUtil.filterStringOrNoHave(orderShareBeans.get(0).bean.logisticCorpName));
        trackingNumberTv.setText(TextUtil.filterStringOrNoHave(orderShareBeans.get(0).bean.logisticCode));
    }

    /**
     * Replaces the tracking list's layout manager and adapter content on every call; called both
     * on first load and on each package tap.
     */
    @Override
    public void showListShipview(List<ShipItems> datas) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        logisticsRv.setLayoutManager(linearLayoutManager);
        adapter.clearData();
        adapter.addDataAll(datas);
        logisticsRv.setAdapter(adapter);
    }
}
