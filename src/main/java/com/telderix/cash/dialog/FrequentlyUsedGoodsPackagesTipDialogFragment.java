/*
 * Shows a centred tip dialog that both its close icon and its confirm button simply dismiss;
 * confirm does nothing more. initInject injects the presenter and getLayoutId supplies the layout.
 * initEventAndData sets up centring and both click streams.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.MainCustomDialogFragmentContract;
import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * Description：常用商品导入提示弹窗
 */
public class FrequentlyUsedGoodsPackagesTipDialogFragment extends BaseDialogMvpFragment<MainCustomDialogFragmentPresenter> implements MainCustomDialogFragmentContract.View {
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;

    /**
     * Typed as a plain View, so any view type may carry this id in the layout.
     */
    @BindView(R.id.textview_confirm_btn)
    View confirmBtn;

    public static FrequentlyUsedGoodsPackagesTipDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        FrequentlyUsedGoodsPackagesTipDialogFragment fragment = new FrequentlyUsedGoodsPackagesTipDialogFragment();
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
        RxView.clicks(closeBtn).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> dismiss());
        // Handled the same way as the close icon: the first tap in each 600 ms window dismisses,
        // and the subscription follows the fragment's lifecycle.
        RxView.clicks(confirmBtn).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_frequently_used_goods_packages_tip_dialog;
    }

    @Override
    protected void initAfterShow() {

    }

}
