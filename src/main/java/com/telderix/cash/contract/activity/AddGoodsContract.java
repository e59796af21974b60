/*
 * Pairs a goods-adding View with its Presenter, neither adding methods to the base interfaces.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 商品添加
 */
public class AddGoodsContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<AddGoodsContract.View> {

    }
}
