/*
 * Contract for a goods list screen with an on-sale tab, batch selection, listing and delisting,
 * deletion, category changes, price-label printing and edit QR codes. Checked goods are fed in
 * through checkedGoods and checkedAll, read back with getCheckedGoods and emptied with
 * clearCheckedGoods. The parameterless putAway, soldOut and deleteGoods therefore take no argument
 * naming their targets. Printing ends in either printSuccess or noPrinter on the view.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.arch.db.shop.Category;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsRequestBean;

import java.util.List;

public class ShopGoodsListFragmentContract {

    public interface Presenter extends BasePresenter<View> {
        /**
         * This overload returns a GoodsData directly. The overload taking a GetGoodsRequestBean is
         * void, and the view has getGoodsListSuccess as its load callback.
         */
        GoodsData getGoodsList();

        void putAway();

        void putAway(String goodsId);

        void soldOut();

        void deleteGoods();

        void deleteGoods(GoodsDataList goodsDataList);

        void modifyCategory(List<String> categoryId);

        void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean);

        void getGoodsList(GetGoodsRequestBean getGoodsRequestBean);

        void getCategory();

        void checkedGoods(GoodsDataList goods, boolean isChecked);

        /**
         * Besides the wanted checked state, this takes whether the on-sale list is empty and
         * whether the on-sale tab is shown. isAllChecked takes the same emptiness and checked-all
         * flags.
         */
        void checkedAll(boolean isOnSaleListEmpty, boolean isCheckedAll, boolean isOnSaleTab);

        List<GoodsDataList> getCheckedGoods();

        void clearCheckedGoods();

        void printPrice(List<GoodsDataList> checkedGoods);

        boolean isAllChecked(boolean isOnSaleTabEmpty, boolean isCheckedAll);

        void dispose();
    }

    public interface View extends BaseView {
        void getGoodsListSuccess();

        void deleteGoodsSuccess(DeleteGoodsBean deleteGoodsBean, int nowOpenPosition);

        void modifyCategorySuccess();

        void printSuccess();

        void noPrinter();

        void showCategory(List<Category> categories);

        void refreshGoodsQrCode(String bitmap);
    }
}
