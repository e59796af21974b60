/*
 * Batch deletion in goods management, declared as an empty View and an empty Presenter tied to it.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * Des: 商品管理-批量删除商品
 */
public class GoodsBatchDeleteFragmentContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
    }
}
