/*
 * Presenter bound to the shop-package CommonHintDialogFragmentContract, with no dependencies and
 * no behaviour of its own beyond BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.common;

import com.telderix.cash.contract.fragment.shop.CommonHintDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class CommonHintDialogFragmentPresenter extends BaseRxPresenter<CommonHintDialogFragmentContract.View> implements CommonHintDialogFragmentContract.Presenter {

    private static final String TAG = "CommonHintDialogFragmentPresenter";

    @Inject
    public CommonHintDialogFragmentPresenter() {

    }
}
