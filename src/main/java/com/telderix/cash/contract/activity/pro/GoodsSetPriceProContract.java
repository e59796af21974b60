/*
 * Declares the view and presenter for setting advanced goods prices. The presenter takes an
 * EditAdvanceRequestBean. The view is updated either with SPU info alone or with base prices,
 * level prices and spec lists together.
 */
package com.telderix.cash.contract.activity.pro;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.pro.BasePriceProBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.ItemLevelPriceProBean;
import com.telderix.shoplib.data.entity.pro.SpecListBean;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;

import java.util.List;

public class GoodsSetPriceProContract {

    public interface View extends BaseView {

        void updateSpuView(EditAdvanceDataBean.SpuInfoDTO spu_info);

        /**
         * Receives every price list in a single call, with isSimpleSpec as a flag for the spec
         * mode, so the view gets one consistent set rather than piecemeal updates.
         */
        void updateAllPrice(EditAdvanceDataBean.SpuInfoDTO all_changed,
                                   List<BasePriceProBean> basePriceProBeanList,
                                   List<ItemLevelPriceProBean> simpleRetailLevels, List<ItemLevelPriceProBean> levelPrice, List<SpecListBean> specListBeans, boolean isSimpleSpec);
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void getEditAdvancePrice(EditAdvanceRequestBean request);


    }

}
