/*
 * Shows a centered confirmation dialog that displays a count passed to newInstance. Cancel just
 * closes the dialog. Confirm posts a NoticeEvent tagged TAG_GOODS_OUT_CONFIRM before closing,
 * leaving the actual action to whatever listens for that tag.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.GoodsOutDelDialogFragmentContract;
import com.telderix.cash.dialog.presenter.GoodsOutDelDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GoodsOutDelDialogFragment extends BaseDialogMvpFragment<GoodsOutDelDialogFragmentPresenter> implements GoodsOutDelDialogFragmentContract.View {
    private final static String GOODS_OUT_DEL_HINT = "GOODS_OUT_DEL_HINT";
    @BindView(R.id.del_hint_close)
    FontIconView delHintClose;
    @BindView(R.id.del_hint_cancel)
    TextView delHintCancel;
    @BindView(R.id.del_hint_confirm)
    TextView delHintConfirm;
    @BindView(R.id.del_count_tv)
    TextView delCountTv;
    /**
     * The count travels in the arguments bundle under GOODS_OUT_DEL_HINT and is read back in
     * initEventAndData.
     */
    public static GoodsOutDelDialogFragment newInstance(int item) {
        Bundle bundle = new Bundle();
        GoodsOutDelDialogFragment fragment = new GoodsOutDelDialogFragment();
        bundle.putInt(GOODS_OUT_DEL_HINT,item);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    protected void initInject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();

        if(getArguments() != null){
            // The count is formatted into the goods_del_sure string; without arguments the text
            // keeps its layout value.
            delCountTv.setText(String.format(getString(R.string.goods_del_sure),getArguments().getInt(GOODS_OUT_DEL_HINT)));
        }

        RxView.clicks(delHintCancel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> dismiss());


        // The event carries only the tag and no data. Taps within 600 ms of the last accepted one
        // are dropped, so a double tap posts once.
        RxView.clicks(delHintConfirm).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            EventBus.getDefault().post(new NoticeEvent("TAG_GOODS_OUT_CONFIRM"));
            dismiss();
        });
    }


    private void initView(){
        DialogInitUtil.setDialogCenter(this,false);
    }





    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_out_del_dialog;
    }



    @Override
    protected void initAfterShow() {

    }










}
