/*
 * Holds only the injected Context; dispose is empty because this presenter starts no use case or
 * subscription of its own that would need releasing.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.LabelFormatTipDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Describe:标签打印出错提示
 */
public class LabelFormatTipDialogFragmentPresenter extends BaseRxPresenter<LabelFormatTipDialogFragmentContract.View> implements LabelFormatTipDialogFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public LabelFormatTipDialogFragmentPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void dispose() {

    }
}
