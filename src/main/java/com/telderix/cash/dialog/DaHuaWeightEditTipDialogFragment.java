/*
 * Shows a centered tip dialog about editing the store name on the scale, and reports when it is
 * closed. An option type read from the arguments is returned in a
 * TAG_DAHUA_EDIT_SHOPNAME_TIP_CONFIRM event by each of the three buttons after the dialog is
 * dismissed. Only the cancel button also turns the tip off in GlobalSetting. Once the dialog is
 * shown, the tip text gets a bold heading and a colored trailing note.
 */
package com.telderix.cash.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.DaHuaWeightEditTipDialogFragmentContract;
import com.telderix.cash.dialog.presenter.DaHuaWeightEditTipDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 大华秤修改店名提示弹框
 */

public class DaHuaWeightEditTipDialogFragment extends BaseDialogMvpFragment<DaHuaWeightEditTipDialogFragmentPresenter>
        implements DaHuaWeightEditTipDialogFragmentContract.View {

    /**
     * newInstance puts nothing under this key. Callers must add it to the arguments before
     * showing, otherwise getInt returns 0 and optionType stays 0.
     */
    public static final String BUNDLE_KEY_OPTION_TYPE = "BUNDLE_KEY_OPTION_TYPE";

    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;

    @BindView(R.id.tv_dahua_edit_shop_name_tip)
    TextView tvDahuaEditShopNameTip;

    @BindView(R.id.textview_cancel)
    View cancelBtn;
    @BindView(R.id.textview_confirm)
    View confirmBtn;

    private int optionType = 0;

    public static DaHuaWeightEditTipDialogFragment newInstance() {

        Bundle args = new Bundle();
        DaHuaWeightEditTipDialogFragment fragment = new DaHuaWeightEditTipDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_da_hua_weight_edit_tip_dialog;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            optionType = bundle.getInt(BUNDLE_KEY_OPTION_TYPE);
        }

        DialogInitUtil.setDialogCenter(this, false);

        // Every handler dismisses first and then posts the same event with optionType, so the
        // payload does not show which button was pressed. Cancel differs only in persisting the
        // setting.
        RxView.clicks(cancelBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                    //给你点了再也不提醒，永久保存
                    GlobalSetting.saveIsShowDaHuaEditShopNameTip(false);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DAHUA_EDIT_SHOPNAME_TIP_CONFIRM", optionType));
                });

        RxView.clicks(closeBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DAHUA_EDIT_SHOPNAME_TIP_CONFIRM", optionType));
                });

        RxView.clicks(confirmBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DAHUA_EDIT_SHOPNAME_TIP_CONFIRM", optionType));
                });
    }


    @Override
    protected void initAfterShow() {

        // Span ranges are found by searching the text. Bold covers index 0 up to, but not
        // including, the first '：', and the color covers the first '（' through the end.
        SpannableStringBuilder spanString = new SpannableStringBuilder();
        spanString.append("1、修改店名：依次在条码秤上点击下列按键内容，点击后需稍等片刻，完成修改店名操作（去皮请按26次）");
        // Both markers must stay in the string. If one is missing, indexOf returns -1 and setSpan
        // rejects the range with an exception.
        spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanString.toString().indexOf("："), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE7622")), spanString.toString().indexOf("（"), spanString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvDahuaEditShopNameTip.setText(spanString);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
