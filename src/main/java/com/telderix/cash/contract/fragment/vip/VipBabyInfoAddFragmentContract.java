/*
 * Defines the contract for adding or editing a member's child record. Each Presenter request uses
 * its own request bean, and each result comes back to the View as a boolean success callback.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.domain.request.BabyAddRequestBean;
import com.telderix.viplib.domain.request.BabyModifyRequestBean;

public class VipBabyInfoAddFragmentContract {

    public interface View extends BaseView {
        void addBabyInfoCallback(boolean success);

        void editBabyInfoCallBack(boolean success);
    }

    public interface Presenter extends BasePresenter<View> {
        void addBabyInfo(BabyAddRequestBean babyAddRequestBean);

        void editBabyInfo(BabyModifyRequestBean babyModifyRequestBean);

        void dispose();
    }
}
