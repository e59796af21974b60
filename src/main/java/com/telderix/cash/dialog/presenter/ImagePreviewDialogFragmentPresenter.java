/*
 * Presenter for the image preview dialog that keeps only the injected Context; it declares no
 * methods of its own, so its behaviour comes from BaseRxPresenter and the contract.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.ImagePreviewDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ImagePreviewDialogFragmentPresenter extends BaseRxPresenter<ImagePreviewDialogFragmentContract.View> implements ImagePreviewDialogFragmentContract.Presenter {

    private static final String TAG = ImagePreviewDialogFragmentPresenter.class.getName();
    private Context mContext;

    @Inject
    public ImagePreviewDialogFragmentPresenter(Context context) {
        mContext = context;
    }
}
