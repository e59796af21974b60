/*
 * Shows a centered dialog where the user types a brand name and asks the presenter to add it. One
 * static instance is handed out by getInstance and reused, so every show works on the same
 * fragment object. After injection, initEventAndData wires the close icon, Cancel and Confirm.
 * Confirm passes the typed text to the presenter, which calls back addBrandSuccess. Both that
 * callback and the cancel paths go through close(), which empties the field and dismisses.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.GoodsAddBrandFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.shop.GoodsAddBrandFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

/**
 * 描    述：快速添加品牌
 */
public class GoodsAddBrandFragment extends BaseDialogMvpFragment<GoodsAddBrandFragmentPresenter>
        implements GoodsAddBrandFragmentContract.View {
    private static final String TAG = "GoodsAddBrandFragment";

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.edittext_brand_name)
    EditText mBrandNameEditText;

    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;

    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * 单例模式
     */
    private static GoodsAddBrandFragment mGoodsAddBrandFragment = null;

    /**
     * Checks the shared field before and after taking the class lock, so the constructor runs at
     * most once. Every later call returns that same object with its empty argument Bundle.
     */
    public static GoodsAddBrandFragment getInstance() {
        if (mGoodsAddBrandFragment == null) {
            synchronized (GoodsAddBrandFragment.class) {
                if (mGoodsAddBrandFragment == null) {
                    mGoodsAddBrandFragment = new GoodsAddBrandFragment();
                    Bundle args = new Bundle();
                    mGoodsAddBrandFragment.setArguments(args);
                }
            }
        }
        return mGoodsAddBrandFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_add_brand;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Centers the dialog before the views are wired. The false flag is passed through to
        // DialogInitUtil unchanged.
        DialogInitUtil.setDialogCenter(this, false);
        initView();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> close());

        // throttleFirst lets only the first click in each 600 ms window through, so a double tap
        // closes once. bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(mCancelTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> close());

        RxView.clicks(mConfirmTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.addBrand(mBrandNameEditText.getText().toString()));
    }

    private void close() {
        // The instance is reused, so the field is cleared before dismissing. Without this, the
        // next show would still hold the old name.
        mBrandNameEditText.setText("");
        dismiss();
    }

    /**
     * Called by the presenter once the brand is added, and closes the dialog the same way Cancel
     * does.
     */
    @Override
    public void addBrandSuccess() {
        close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter's work when the view goes away, after the base class has torn the
        // view down.
        mPresenter.dispose();
    }

}
