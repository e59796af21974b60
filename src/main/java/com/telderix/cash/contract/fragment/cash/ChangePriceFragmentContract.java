/*
 * Declares the change-price contract. The presenter exposes a setter and getter for the
 * AddShopGoodList being edited, confirms a price or quantity change, and loads or clears stock.
 * The view reports its change-price checkbox, shows stock text, and toggles buttons and loading.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;

public class ChangePriceFragmentContract {
    public interface View extends BaseView {
        boolean getBgChangePriceChecked();

        void showOrHiddenBtn();

        void setGoodsStockNumber(String goodsStockNumber);
        void showLoadingAvi();
        void hiddenLoadingAvi();
    }

    public interface Presenter extends BasePresenter<View> {


        void doSureChangePrice(String price, PriceOrQuantityEnum priceOrQuantityEnum, boolean isShoppingCart);

        void doSureChangePriceAndQuantity(String sellPrice, String quantity, boolean isBgChangeChecked);

        void getGoodsStockDetail();

        void showGoodsStock();

        void clearStock();

        void setShopGoods(AddShopGoodList shopGoods);

        AddShopGoodList getShopGoods();



        void dispose();

    }

}
