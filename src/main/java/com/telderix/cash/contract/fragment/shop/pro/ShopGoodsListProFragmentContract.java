/*
 * Contract for the pro goods list, where each goods item is an SPU with SKUs. Every operation
 * takes its targets as arguments: SPU lists for deletion, category changes, listing and delisting,
 * or one SPU id and SKU id for a single-SKU option. Unlike ShopGoodsListFragmentContract, no
 * method here reads or clears a checked list. Results reach the view through optionGoodsSuccess,
 * getGoodsListSuccess, refreshGoodsList, showCategory, refreshGoodsQrCode, and printSuccess or
 * noPrinter.
 */
package com.telderix.cash.contract.fragment.shop.pro;

import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.pro.GoodsOptionType;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;

import java.util.List;

public class ShopGoodsListProFragmentContract {
    public interface Presenter extends BasePresenter<View> {
        ShopGoodsListProBean getGoodsList();

        /**
         * Applies a GoodsOptionType to one SKU, identified by both its SPU id and SKU id.
         * doSpuGoodsOption applies an option to a list of SPU ids instead.
         */
        void doSkuGoodsOption(GoodsOptionType optionType, String spuId, String skuId);

        void doSpuGoodsOption(GoodsOptionType optionType, List<String> spuIdList);

        void deleteGoods(List<ShopSpuPro> shopSpuProList);

        void modifyCategory(List<ShopSpuPro> shopSpuProList, List<String> categoryId);

        void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean);

        void getGoodsList(ShopGoodsListProRequest getGoodsRequestBean);

        void getCategory();

        /**
         * Prints price labels for the given SKUs using a single ShopSkuUnits. The view then gets
         * either printSuccess or noPrinter.
         */
        void printPrice(List<ShopSkuPro> shopSkuProList, ShopSkuUnits shopSkuUnits);

        void dispose();

        void soldOut(List<ShopSpuPro> shopSpuProList);

        void putAway(List<ShopSpuPro> shopSpuProList);
    }

    public interface View extends BaseView {
        void getGoodsListSuccess();

        void optionGoodsSuccess();

        void printSuccess();

        void noPrinter();

        void showCategory(List<ShopGoodsCategoryPro> categories);

        void refreshGoodsQrCode(String bitmap);

        void refreshGoodsList();
    }
}
