/*
 * Defines the no-code sale contract. The View supplies name, price and quantity as raw Strings,
 * and the Presenter's doConfirm acts on them.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class NoCodeFragmentContract {
    public interface View extends BaseView {
        void clearEditText();

        void doPriceOrCountSelect(Boolean isPriceSelected);

        /**
         * Values come back unparsed, so an empty or non-numeric entry reaches the Presenter as-is.
         */
        String applyQuantity();

        String applyPrice();

        String applyName();
    }

    public interface Presenter extends BasePresenter<View> {
        void doConfirm();
    }
}
