/*
 * The shared delete warning dialog, declared as an empty View and an empty Presenter tied to it.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 通用删除警告框
 */
public class CommonDeleteDialogFragmentContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
    }
}
