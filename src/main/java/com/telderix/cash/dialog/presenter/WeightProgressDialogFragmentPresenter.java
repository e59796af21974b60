/*
 * Presenter for the weight progress dialog; it keeps an injected Context and a log tag and adds no
 * methods beyond BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.WeightProgressDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WeightProgressDialogFragmentPresenter extends BaseRxPresenter<WeightProgressDialogFragmentContract.View>
        implements WeightProgressDialogFragmentContract.Presenter {


    private Context mContext;
    private final static String TAG = WeightProgressDialogFragmentPresenter.class.getSimpleName();

    @Inject
    public WeightProgressDialogFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }
}
