/*
 * The breakage screen, declared as an empty View and an empty Presenter tied to it.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * des: 报损
 */
public class BreakageFragmentContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
    }
}
