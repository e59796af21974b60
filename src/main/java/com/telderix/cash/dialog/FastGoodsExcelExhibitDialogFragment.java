/*
 * Shows a centred dialog with fixed layout content and one close icon that dismisses it.
 * initInject fills the presenter from the fragment component, and getLayoutId selects the Excel
 * layout. initEventAndData centres the dialog and wires the close click, while initAfterShow does
 * nothing.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.MainCustomDialogFragmentContract;
import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * Description：门店-快速建品的Excel导入
 */
public class FastGoodsExcelExhibitDialogFragment extends BaseDialogMvpFragment<MainCustomDialogFragmentPresenter> implements MainCustomDialogFragmentContract.View {
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;

    /**
     * Uses an empty Bundle, so the dialog takes no parameters.
     */
    public static FastGoodsExcelExhibitDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        FastGoodsExcelExhibitDialogFragment fragment = new FastGoodsExcelExhibitDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        // Only the first click in each 600 ms window dismisses the dialog; further taps inside
        // that window are dropped.
        RxView.clicks(closeBtn).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_fast_goods_excel_exhibit;
    }

    @Override
    protected void initAfterShow() {

    }

}
