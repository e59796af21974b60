/*
 * Shows a loading dialog while a settlement is in progress, anchored through
 * DialogInitUtil.setDialogEnd at full width, with no dimming behind it. The base class supplies
 * dialog, the injected presenter and the lifecycle binding. A do-nothing click subscription on the
 * loading layout swallows taps.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.SettlementLoadingDialogFragmentContract;
import com.telderix.cash.dialog.presenter.SettlementLoadingDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;

import java.util.concurrent.TimeUnit;

/**
 * Description:收银-结算-收银中弹框
 */

public class SettlementLoadingDialogFragment extends BaseDialogMvpFragment<SettlementLoadingDialogFragmentPresenter>
        implements SettlementLoadingDialogFragmentContract.View {

    @BindView(R.id.layout_loading_ll)
    LinearLayout llLoading;


    /**
     * The argument bundle is empty; the dialog needs no data to show.
     */
    public static SettlementLoadingDialogFragment newInstance() {
        Bundle args = new Bundle();
        SettlementLoadingDialogFragment fragment = new SettlementLoadingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settlement_loading_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The base class's dialog may not exist yet, so layout and dim changes are skipped when it
        // is null. A dim amount of 0 keeps the screen behind fully visible.
        if (dialog != null) {
            DialogInitUtil.setDialogEnd(this, ViewGroup.LayoutParams.MATCH_PARENT, false, true);
            if(dialog.getWindow() != null){
                dialog.getWindow().setDimAmount(0);
            }
        }
        //消费点击事件，不做处理
        RxView.clicks(llLoading)
            .throttleFirst(600L, TimeUnit.MILLISECONDS)
            .compose(this.bindToLifecycle())
            .subscribe(aVoid -> {});
    }

    @Override
    protected void initAfterShow() {

    }
}
