/*
 * Shows a centred dialog that loads one remote image into its ImageView and closes when its close
 * icon is tapped. Each overridden hook supplies one piece. initInject fills the presenter from the
 * fragment component, and getLayoutId picks the layout. initEventAndData centres the dialog, wires
 * the close click and starts the image load.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Hosts;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.MainCustomDialogFragmentContract;
import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * Description：门店-快速建品的APP导入
 */
public class FastGoodsAppExhibitDialogFragment extends BaseDialogMvpFragment<MainCustomDialogFragmentPresenter> implements MainCustomDialogFragmentContract.View {
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;
    @BindView(R.id.shop_fast_goods_image_view)
    ImageView imageView;

    /**
     * Builds the dialog with an empty argument Bundle, so it takes no parameters and every
     * instance behaves the same.
     */
    public static FastGoodsAppExhibitDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        FastGoodsAppExhibitDialogFragment fragment = new FastGoodsAppExhibitDialogFragment();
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
        // throttleFirst passes only the first click in each 600 ms window, so a double tap calls
        // dismiss once. bindToLifecycle ties the subscription to the fragment's lifecycle.
        RxView.clicks(closeBtn).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> dismiss());
        // The URL is the fixed file name appended straight onto Hosts.OSS_HOST, with no separator
        // added here.
        Glide.with(mContext).load(Hosts.OSS_HOST + "qm_app_code.png").into(imageView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_fast_goods_app_exhibit;
    }

    @Override
    protected void initAfterShow() {

    }

}
