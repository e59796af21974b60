/*
 * Pairs an empty view interface with a presenter typed to that view, whose one added operation is
 * dispose().
 */
package com.telderix.cash.contract.activity.pro;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class GoodsAddAndEditContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();
    }
}
