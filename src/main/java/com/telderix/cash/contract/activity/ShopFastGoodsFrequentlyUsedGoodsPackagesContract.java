/*
 * The presenter's getFrequentlyGoodsPackagesAction returns nothing. The view's
 * freshFrequentlyGoodsPackageList accepts the list of FrequentlyGoodsPackageBean, and dispose is
 * the presenter's other member.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;

import java.util.List;

/**
 * 修改快捷商品—常用套餐
 * */

public class ShopFastGoodsFrequentlyUsedGoodsPackagesContract {
    public interface View extends BaseView {

        void freshFrequentlyGoodsPackageList(List<FrequentlyGoodsPackageBean> packageBeans);

        /**
         * Declares string lookup on the view, so a presenter that holds only this View can request
         * a string by its resource id.
         */
        String getString(int resId);

    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void getFrequentlyGoodsPackagesAction();

    }

}
