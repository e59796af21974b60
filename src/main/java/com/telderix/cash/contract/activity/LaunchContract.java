/*
 * Pairs an empty launch View with its Presenter, adding no methods to the bases.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * Launch关系类
 */
public class LaunchContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
    }

}
