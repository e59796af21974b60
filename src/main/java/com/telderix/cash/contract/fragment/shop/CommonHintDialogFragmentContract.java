/*
 * The shared hint warning dialog, declared as an empty View and an empty Presenter tied to it.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 通用提示警告框
 */
public class CommonHintDialogFragmentContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
    }
}
