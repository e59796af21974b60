/*
 * Presenter bound to the shop-package CommonDeleteDialogFragmentContract. It has no dependencies
 * and no behaviour beyond BaseRxPresenter, and the TAG constant is its only member.
 */
package com.telderix.cash.presenter.fragment.common;

import com.telderix.cash.contract.fragment.shop.CommonDeleteDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Description:自定义Dialog的抽象逻辑类
 */
public class CommonDeleteDialogFragmentPresenter extends BaseRxPresenter<CommonDeleteDialogFragmentContract.View> implements CommonDeleteDialogFragmentContract.Presenter {

    private static final String TAG = "CommonDeleteDialogFragmentPresenter";

    @Inject
    public CommonDeleteDialogFragmentPresenter() {

    }
}
