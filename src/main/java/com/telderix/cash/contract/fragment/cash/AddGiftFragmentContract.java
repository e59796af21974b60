/*
 * Declares the add-gift fragment contract. The presenter loads gift goods, looks them up by an
 * array of SKU numbers, saves a ShopGiftGoods, and searches by code or by text. The view shows
 * gift goods and a list of ShopSku.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class AddGiftFragmentContract {
    public interface View extends BaseView {
        void showGiftGoods(List<ShopGiftGoods> shopGiftGoodsList);

        void showAddGiftList(List<ShopSku> shopSkus);


    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void getGiftGoods();

        void getShopGiftGoods(String[] shopSkuNoList);

        void addOrUpdateGiftGood(ShopGiftGoods giftGoods);

        void searchGoodsByCode(String code);

        void searchGoods(String content);
    }
}
