/*
 * Shows a centered shop expiry notice whose only action is a close icon that dismisses it. The
 * icon and text views are bound from fragment_shop_expire_dialog, and all setup happens in
 * initEventAndData; the presenter is injected but not called here.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.ShopExpireDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ShopExpireDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class ShopExpireDialogFragment extends BaseDialogMvpFragment<ShopExpireDialogFragmentPresenter>
        implements ShopExpireDialogFragmentContract.View {

    @BindView(R.id.icon_shop_close)
    FontIconView iconShopClose;
    @BindView(R.id.icon_expire)
    ImageView iconExpire;
    @BindView(R.id.tv_expire)
    TextView tvExpire;

    /**
     * Takes no parameters, and the arguments bundle stays empty.
     */
    public static ShopExpireDialogFragment newInstance() {
        Bundle args = new Bundle();

        ShopExpireDialogFragment fragment = new ShopExpireDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_expire_dialog;
    }

    @Override
    protected void initEventAndData() {
        initView();

        // Clicks are throttled to one per 600 ms, and the stream ends with the fragment lifecycle.
        RxView.clicks(iconShopClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });
    }

    private void initView() {
        // Centering with the false flag is the only view setup this dialog does.
        DialogInitUtil.setDialogCenter(this, false);
    }

    @Override
    protected void initAfterShow() {

    }
}
