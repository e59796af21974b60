/*
 * Declares a discounts contract in which only the view adds a method, which returns discount text
 * as a String.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class DiscountsFragmentContract {
    public interface View extends BaseView {

        String applyDiscountsText();
    }

    public interface Presenter extends BasePresenter<DiscountsFragmentContract.View> {

    }

}
