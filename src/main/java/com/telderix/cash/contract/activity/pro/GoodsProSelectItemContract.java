/*
 * Declares the contract between a goods-selection screen and its presenter. The presenter takes
 * request beans for goods lists, categories and edit QR codes. The view receives categories, a QR
 * code string and list refresh signals.
 */
package com.telderix.cash.contract.activity.pro;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;

import java.util.List;

public class GoodsProSelectItemContract {

    public interface View extends BaseView {
        void showCategory(List<ShopGoodsCategoryPro> result);

        void refreshGoodsQrCode(String data);

        void getGoodsListSuccess();

        void refreshGoodsList();
    }

    public interface Presenter extends BasePresenter<View> {
        void getGoodsList(ShopGoodsListProRequest requestBean);

        void dispose();

        void getCategory();

        void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean requestBean);

        /**
         * Overload of getGoodsList(ShopGoodsListProRequest) that takes no argument and returns a
         * ShopGoodsListProBean instead of void.
         */
        ShopGoodsListProBean getGoodsList();
    }
}
