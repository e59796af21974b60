/*
 * Defines the add guide contract: a Presenter that submits a ShopManageAddRequestBean and can be
 * disposed, with an empty View.
 */
package com.telderix.cash.contract.fragment.guide;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;

public class AddGuideFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
        void shopManageNewAdd(ShopManageAddRequestBean shopManageAddRequestBean);

        void dispose();
    }
}
