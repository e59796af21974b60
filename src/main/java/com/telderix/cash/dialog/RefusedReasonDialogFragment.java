/*
 * Shows a centered dialog that lists order cancellation reasons in a two-column grid and posts the
 * chosen reason's code through the event bus. Once the dialog is shown, initAfterShow passes the
 * order tid from the arguments to the presenter to load the reasons, then wires the clicks. The
 * presenter holds the list and the current selection, and calls refreshListView to redraw the
 * grid. Tapping an item makes it the presenter's selection, and confirm reads that selection back.
 * onDestroy disposes the presenter.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OrderCancelAdapter;
import com.telderix.cash.dialog.contract.RefusedReasonDialogFragmentContract;
import com.telderix.cash.dialog.presenter.RefusedReasonDialogDialogPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.orderlib.domain.response.OrderCancelReasonBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RefusedReasonDialogFragment extends BaseDialogMvpFragment<RefusedReasonDialogDialogPresenter> implements RefusedReasonDialogFragmentContract.View {

    /**
     * Bundle key for the order tid, written by newInstance and read in initAfterShow.
     */
    private static final String ORDER_CANCEL_TID = "ORDER_CANCEL_TID";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.close_iv)
    FontIconView closeIv;
    @BindView(R.id.refused_rv)
    RecyclerView refusedRv;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Injected list adapter; initAfterShow attaches it to refusedRv, and refreshListView refills
     * it.
     */
    @Inject
    OrderCancelAdapter adapter;


    public static RefusedReasonDialogFragment newInstance(String tid) {

        RefusedReasonDialogFragment fragment = new RefusedReasonDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ORDER_CANCEL_TID, tid);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refused_reason_dialog;
    }

    @Override
    protected void initEventAndData() {
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(RefusedReasonDialogFragment.this, false);
        }
    }


    @Override
    protected void initAfterShow() {

        // Without arguments, no reasons are requested from the presenter.
        if (getArguments() != null) {
            String tid = getArguments().getString(ORDER_CANCEL_TID);
            mPresenter.getOrderCancelReason(tid);
        }

        // Clicks are throttled to the first in each 600 ms window and bound to the lifecycle, so a
        // double tap acts once and subscriptions end with the fragment.
        RxView.clicks(closeIv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> dismiss());

        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> dismiss());
        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // With no selected reason, nothing is posted and the dialog stays open.
                    // Otherwise the reason's code goes out as a one-element array under
                    // TAG_REFUSED_REASON and the dialog closes.
                    if (GeneralUtils.isNotNull(mPresenter.applyBean())) {
                        String[] bean = new String[]{mPresenter.applyBean().code};
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_REFUSED_REASON", bean));
                        dismiss();
                    }
                });


        // Two columns, so six reasons fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        refusedRv.setLayoutManager(layoutManager);

        refusedRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<OrderCancelReasonBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, OrderCancelReasonBean item, int position) {
                // Selection state lives in the presenter, and confirm later reads it through
                // applyBean.
                mPresenter.selectOrderCancelReason(item);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, OrderCancelReasonBean item, int position) {

                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

    }

    @Override
    public void refreshListView() {
        // Replaces all of the adapter's items with the presenter's current list and redraws every
        // row.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter after the base class teardown has run.
        mPresenter.dispose();
    }
}
