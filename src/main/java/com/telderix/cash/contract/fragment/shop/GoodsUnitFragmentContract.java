/*
 * The unit management screen, declared as an empty View and an empty Presenter tied to it.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 单位管理
 */
public class GoodsUnitFragmentContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {

    }
}
