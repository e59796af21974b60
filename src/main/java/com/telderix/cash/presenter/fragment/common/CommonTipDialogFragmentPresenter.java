/*
 * Presenter bound to the shop-package CommonTipDialogFragmentContract, with no dependencies and no
 * behaviour of its own beyond BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.common;

import com.telderix.cash.contract.fragment.shop.CommonTipDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class CommonTipDialogFragmentPresenter extends BaseRxPresenter<CommonTipDialogFragmentContract.View> implements CommonTipDialogFragmentContract.Presenter {

    private static final String TAG = "CommonTipDialogFragmentPresenter";

    @Inject
    public CommonTipDialogFragmentPresenter() {

    }
}
