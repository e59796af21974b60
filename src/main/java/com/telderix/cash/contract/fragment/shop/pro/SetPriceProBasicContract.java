/*
 * Contract for saving a basic sale price. The presenter saves an AdvanceBasePriceSaveRequestBean,
 * and the View declares no methods beyond BaseView.
 */
package com.telderix.cash.contract.fragment.shop.pro;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;

/**
 * Description : 基础售价
 */

public class SetPriceProBasicContract {

    public interface Presenter extends BasePresenter<View> {
        void saveBasicPrice(AdvanceBasePriceSaveRequestBean saveRequestBean);

        void dispose();
    }

    public interface View extends BaseView {

    }
}
