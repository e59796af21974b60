/*
 * Declares a view and a presenter typed to it, with no methods beyond their base interfaces.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class DiscountCouponFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<DiscountCouponFragmentContract.View> {

    }

}
