/*
 * Shows a centred confirmation dialog with confirm, cancel and close controls. Confirm posts a
 * NoticeEvent tagged TAG_IN_STOCK_HINT_CONFIRM on the default EventBus and then dismisses; cancel
 * and close only dismiss. Listeners whose subscriptions end with the fragment's lifecycle handle
 * each of the three controls.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.BulkDelHintDialogFragmentContract;
import com.telderix.cash.dialog.presenter.BulkDelHintDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HintDialogFragment extends BaseDialogMvpFragment<BulkDelHintDialogFragmentPresenter> implements BulkDelHintDialogFragmentContract.View {

    @BindView(R.id.hint_close)
    FontIconView hintClose;
    @BindView(R.id.hint_cancel)
    TextView hintCancel;
    @BindView(R.id.hint_confirm)
    TextView hintConfirm;

    public static HintDialogFragment newInstance() {
        Bundle args = new Bundle();
        HintDialogFragment fragment = new HintDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bulk_del_hint;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        RxView.clicks(hintConfirm).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The event is posted before dismiss, so subscribers hear of the confirmation
                    // even though the dialog then closes.
                    EventBus.getDefault().post(new NoticeEvent("TAG_IN_STOCK_HINT_CONFIRM"));
                    dismiss();
                });
        // Cancel and close behave the same: they dismiss without posting any event.
        RxView.clicks(hintCancel).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());
        RxView.clicks(hintClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());
    }

    private void initView() {
        DialogInitUtil.setDialogCenter(this, false);
    }

    @Override
    protected void initAfterShow() {

    }
}
