/*
 * Shows a centred dialog from the image preview layout; this class wires only the close icon,
 * which dismisses the dialog. As with the other dialogs, throttleFirst passes one click per 600 ms
 * window, and the subscription ends with the fragment's lifecycle.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.ImagePreviewDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ImagePreviewDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class ImagePreviewDialogFragment extends BaseDialogMvpFragment<ImagePreviewDialogFragmentPresenter> implements ImagePreviewDialogFragmentContract.View {

    @BindView(R.id.preview_close)
    FontIconView mDialogClose;

    public static ImagePreviewDialogFragment newInstance() {
        Bundle args = new Bundle();
        ImagePreviewDialogFragment fragment = new ImagePreviewDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_preview_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        RxView.clicks(mDialogClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());
    }

    @Override
    protected void initAfterShow() {

    }
}
