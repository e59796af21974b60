/*
 * Contract each screen's view implements so presenters can show and hide progress and
 * payment-loading dialogs, post messages and tie streams to the view's lifecycle.
 */
package com.telderix.cash;

import androidx.annotation.StringRes;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * 描述:    根 View
 */
public interface BaseView {

    void showProgressDialog(@StringRes int resId, boolean cancelable);

    void hiddenProgressDialog();

    void showPayLoadingDialog(@StringRes int resId, boolean cancelable);

    void hidePayLoadingDialog();

    void showMsg(String msg);

    <T> LifecycleTransformer<T> bindToLife();
}
