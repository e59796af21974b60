/*
 * Lets the user pick one cancellation reason and reports that choice. initEventAndData sets up a
 * two-column grid with the injected adapter, then loads either the reasons passed to newInstance
 * or a resource array, then wires the buttons. Tapping a reason marks it as checked in the
 * adapter. Confirm closes the dialog and posts a NoticeEvent with the checked index on the default
 * EventBus, while cancel and close only dismiss.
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
import com.telderix.cash.activity.adapter.order.DistributionTextChoseAdapter;
import com.telderix.cash.dialog.contract.CancelDistributionDialogFragmentContract;
import com.telderix.cash.dialog.presenter.CancelDistributionDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DistributionCancelDialogFragment extends BaseDialogMvpFragment<CancelDistributionDialogFragmentPresenter>
        implements CancelDistributionDialogFragmentContract.View {

    private static final String TAG = DistributionCancelDialogFragment.class.getName();

    /**
     * An empty or null list may be passed here, and initData then uses the default reason array
     * instead.
     */
    public static DistributionCancelDialogFragment newInstance(ArrayList<String> reasons) {
        Bundle bundle = new Bundle();
        DistributionCancelDialogFragment fragment = new DistributionCancelDialogFragment();
        bundle.putStringArrayList(KEY_REASON_LISY, reasons);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.distribution_cancel_chose_cancel)
    TextView mCancel;
    @BindView(R.id.distribution_cancel_chose_confirm)
    TextView mConfirm;
    @BindView(R.id.distribution_cancel_unit_close)
    FontIconView mClose;
    @BindView(R.id.distribution_cancel_reason)
    RecyclerView mCancelReason;
    /**
     * Set by DistributionCancelDialogFragment_MembersInjector. It holds the reason list and the
     * index of the checked row.
     */
    @Inject
    DistributionTextChoseAdapter mDistributionReasonAdapter;

    private static final String KEY_REASON_LISY = "reason_list";
    private List<String> mReasonList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cancel_distribution_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
        initListener();
    }

    @Override
    protected void initAfterShow() {
    }

    private void initView() {
        // Two columns lay the reasons out in pairs, so five reasons take three rows.
        mCancelReason.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDistributionReasonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Only the checked index is stored, and notifyDataSetChanged redraws every row so
                // the row checked earlier is redrawn too.
                mDistributionReasonAdapter.setCheckedIndex(position);
                mDistributionReasonAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        mCancelReason.setAdapter(mDistributionReasonAdapter);

    }

    private void initData() {
        // The list from the arguments is used only if GeneralUtils.isNotNullOrZeroSize accepts it.
        // Otherwise the reasons come from the distribution_dada_cancel_reason string array.
        if (GeneralUtils.isNotNullOrZeroSize(getArguments().getStringArrayList(KEY_REASON_LISY))) {
            mReasonList = getArguments().getStringArrayList(KEY_REASON_LISY);
        } else {
            //默认数据
            mReasonList = Arrays.asList(mContext.getResources().getStringArray(R.array.distribution_dada_cancel_reason));
        }
        // Clearing first stops a repeated call from adding the reasons twice.
        mDistributionReasonAdapter.clearData();
        mDistributionReasonAdapter.addDataAll(mReasonList);
        mDistributionReasonAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        RxView.clicks(mCancel).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });

        RxView.clicks(mClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(v -> {
                    dismiss();
                });

        RxView.clicks(mConfirm).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                    // Only the position is sent, not the reason text, so a receiver of this tag
                    // must map the index back onto the same reason list shown here.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CONFIRM_CANCEL_DISTRIBUTION_REASON",
                            new Integer[]{mDistributionReasonAdapter.getCheckedIndex()}));
                });
    }
}
