/*
 * Presenter for the common alert dialog fragment. Its injectable constructor takes a Context but
 * does not keep it, so the class holds no state beyond BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.common;

import android.content.Context;

import com.telderix.cash.contract.fragment.common.CommonAlertDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class CommonAlertDialogFragmentPresenter extends BaseRxPresenter<CommonAlertDialogFragmentContract.View> implements CommonAlertDialogFragmentContract.Presenter {

    @Inject
    public CommonAlertDialogFragmentPresenter(Context context) {
    }

}
