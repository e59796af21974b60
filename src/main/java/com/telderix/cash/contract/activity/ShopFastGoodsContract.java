/*
 * Declares a view and presenter with no members of their own, so each adds nothing beyond BaseView
 * or BasePresenter<View>.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 修改快捷商品
 * */

public class ShopFastGoodsContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {



    }

}
