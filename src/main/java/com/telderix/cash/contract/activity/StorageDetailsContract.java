/*
 * Declares a view and presenter that add no members, leaving BaseView and BasePresenter as their
 * whole surface.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 商品库存明细
 * */

public class StorageDetailsContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
    }

}
