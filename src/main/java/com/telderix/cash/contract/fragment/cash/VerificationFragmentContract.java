/*
 * Defines the verification contract. The Presenter looks up goods by pickup id or card code and
 * confirms a pickup, and its View declares nothing beyond BaseView.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class VerificationFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        void getTheGoodsInfo(String pickUpId);

        void getCardDetailByCode(String cardCode);

        /**
         * The pickup id is passed explicitly here, whereas the ToTheGoods contract's
         * makeSureVerification takes none.
         */
        void makeSureVerification(String pickupId);
    }
}
