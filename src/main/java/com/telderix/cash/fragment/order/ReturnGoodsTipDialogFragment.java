/*
 * Shows a centered dialog with the offline and online amounts of a return, each prefixed by the
 * money unit, and a confirm button. The labels are filled only in initView, which initEventAndData
 * calls. The setters must therefore be called before that runs, and later calls change nothing on
 * screen. Pressing confirm dismisses the dialog and posts a NoticeEvent on the default EventBus
 * for whichever subscriber handles that tag.
 */
package com.telderix.cash.fragment.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.ReturnGoodsTipDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsTipDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：退货商品支付对话框
 */
public class ReturnGoodsTipDialogFragment extends BaseDialogMvpFragment<ReturnGoodsTipDialogFragmentPresenter> implements ReturnGoodsTipDialogFragmentContract.View {

    /**
     * The arguments bundle stays empty, because the amounts reach the dialog through the setters
     * and not through arguments.
     */
    public static ReturnGoodsTipDialogFragment newInstance() {
        Bundle args = new Bundle();
        ReturnGoodsTipDialogFragment fragment = new ReturnGoodsTipDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    @BindView(R.id.textview_offline)
    TextView mOfflineTextView;

    @BindView(R.id.textview_online)
    TextView mOnlineTextView;

    private static final String TAG = "ReturnGoodsTipDialogFragment";

    /**
     * Raw amount text as the caller gave it. Text that GeneralUtils.isEmpty counts as empty shows
     * as 0.
     */
    private String mOnlineText;

    private String mOfflineText;


    public void setOnlineText(String onlineText) {
        mOnlineText = onlineText;
    }

    public void setOfflineText(String offlineText) {
        mOfflineText = offlineText;
    }

    @Override
    protected void initInject() {
        // Hands this fragment to the fragment component, whose injector fills the presenter field.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        initView();
    }

    @Override
    protected void initAfterShow() {

    }


    private void initView() {

        // The close icon only dismisses the dialog and posts no event.
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        //确认
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // throttleFirst lets the first click through and drops clicks in the next 600
                    // ms, so a quick double tap posts the event once. Dismiss runs before the
                    // post, so the dialog is already closing when subscribers react.
                    dismiss();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_RETURN_GOODS_COMBINATION"));
                });

        // Example: with mOfflineText "35.00" the label reads the money_unit string followed by
        // 35.00. With empty text it reads the unit followed by 0.
        mOfflineTextView.setText(getString(R.string.money_unit) + (GeneralUtils.isEmpty(mOfflineText) ? "0" : mOfflineText));
        mOnlineTextView.setText(getString(R.string.money_unit) + (GeneralUtils.isEmpty(mOnlineText) ? "0" : mOnlineText));


    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_return_goods_combination_tip;
    }

}
