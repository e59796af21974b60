/*
 * Contract for saving tiered sale prices from an AdvanceLevelPriceRequestBean. As with the basic
 * price contract, its View adds no methods to BaseView.
 */
package com.telderix.cash.contract.fragment.shop.pro;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;

/**
 * Description : 阶梯售价
 */

public class SetPriceProLevelContract {
    public interface Presenter extends BasePresenter<View>{
        void saveLevelPrice(AdvanceLevelPriceRequestBean advanceLevelPriceRequestBean);

        void dispose();
    }

    public interface View extends BaseView{

    }
}
