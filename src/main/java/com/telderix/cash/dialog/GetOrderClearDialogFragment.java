/*
 * Asks for confirmation before a clear. Close and cancel just dismiss. Confirm posts a NoticeEvent
 * tagged TAG_CLEAR_GET_ORDER_LIST on the default EventBus and then dismisses. The dialog clears
 * nothing itself; whichever subscriber handles that tag does the work. initInject takes the
 * presenter from the fragment component.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.GetOrderClearDialogFragmentContract;
import com.telderix.cash.dialog.presenter.GetOrderClearDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GetOrderClearDialogFragment extends BaseDialogMvpFragment<GetOrderClearDialogFragmentPresenter> implements GetOrderClearDialogFragmentContract.View {
    @BindView(R.id.icon_clear_dialog_close)
    FontIconView iconClearDialogClose;
    @BindView(R.id.tv_clear_dialog_cancel)
    TextView tvClearDialogCancel;
    @BindView(R.id.tv_clear_dialog_confirm)
    TextView tvClearDialogConfirm;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        RxView.clicks(iconClearDialogClose).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> dismiss());
        RxView.clicks(tvClearDialogCancel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> dismiss());
        // The event is posted before dismiss runs. Throttling keeps a double tap from posting it
        // twice within 600 ms.
        RxView.clicks(tvClearDialogConfirm).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_GET_ORDER_LIST"));
            dismiss();
        });
    }
    private void initView(){
        // Passes false, as the progress dialog does, where the other dialogs here pass true; what
        // the flag changes is decided inside DialogInitUtil.
        DialogInitUtil.setDialogCenter(this, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_order_clear_dialog;
    }

    @Override
    protected void initAfterShow() {

    }
    /**
     * Uses an empty Bundle, so every instance is the same. Unlike the progress dialog, each call
     * builds a new fragment.
     */
    public static GetOrderClearDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        GetOrderClearDialogFragment fragment = new GetOrderClearDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
