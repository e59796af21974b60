/*
 * Declares the contract for a billing detail fragment. The presenter supplies a list of
 * BillingTypeBean and takes a selected bean. The view refreshes and can switch to a fragment
 * chosen by a BillingType.
 */
package com.telderix.cash.contract.fragment.business;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.business.BillingTypeBean;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class BillingDetailFragmentContract {
    public interface View extends BaseView {
        void updateView();

        void refreshView();

        void skipToFragment(BillingTypeBean.BillingType billingType);
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        List<BillingTypeBean> applyBillingList();

        void initData();

        void selectBean(BillingTypeBean billingTypeBean);
    }

}
