/*
 * Shows a centred hint dialog whose confirm button closes it. Layout and injection follow the base
 * MVP dialog pattern. No presenter call is made in any of its methods.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.BulkHintDialogFragmentContract;
import com.telderix.cash.dialog.presenter.BulkHintDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class BulkHintDialogFragment extends BaseDialogMvpFragment<BulkHintDialogFragmentPresenter> implements BulkHintDialogFragmentContract.View {
    @BindView(R.id.tv_bulk_hint_confirm)
    TextView tvBulkHintConfirm;
    @BindView(R.id.bulk_hint_close)
    FontIconView bulkHintClose;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.second_tv)
    TextView secondTv;

    public static BulkHintDialogFragment newInstance() {
        Bundle args = new Bundle();
        BulkHintDialogFragment fragment = new BulkHintDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public BulkHintDialogFragment() {
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // throttleFirst passes only the first click in each 600 ms window. Taps at 0 ms and 300 ms
        // dismiss once. bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(tvBulkHintConfirm).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> dismiss());
    }

    private void initView(){
        // Centring is delegated to DialogInitUtil.
        DialogInitUtil.setDialogCenter(this,false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bulk_hint_dialog;
    }

    /**
     * Nothing is loaded after showing, so the injected presenter is never called here.
     */
    @Override
    protected void initAfterShow() {

    }
}
