/*
 * Defines the contract for member goods storage and pickup. The Presenter refreshes and pages the
 * stored list by member id, searches goods by keyword or code, saves goods and records pickups.
 * The View shows the stored list, search results and save candidates, ends the loading states, and
 * gets boolean results for saving and pickup.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipKeepListDataList;
import com.telderix.viplib.domain.request.VipKeepRequestBean;
import com.telderix.viplib.domain.request.VipTakeRequestBean;

import java.util.List;

public class VipDepositFragmentContract {

    public interface View extends BaseView {
        void refreshDepositList(List<VipKeepListDataList> depositList);

        /**
         * Takes the keyword together with the results, separate from refreshSearchGoods, which
         * takes only the list.
         */
        void addShopSkuList(List<ShopSku> shopSkuList, String keyword);

        void noMoreData();

        void onFinishLoadingMore();

        void onFinishLoading();

        void saveGoodsCallBack(boolean success);

        void pickupCallBack(boolean success);

        void refreshSearchGoods(List<ShopSku> shopSkuList);

        void addToSaveList(ShopSku goods);
    }

    public interface Presenter extends BasePresenter<View> {
        void refreshData(String vipId);

        void loadMoreData(String vipId);

        void saveGoods(VipKeepRequestBean vipKeepRequestBean);

        void pickup(VipTakeRequestBean vipTakeRequestBean);

        void searchGoods(String keyword);

        void searchGoodsByCode(String code);

        /**
         * Has the same return type as getPickUpList, so the two lists are told apart only by which
         * getter is called.
         */
        List<VipKeepListDataList> getDepositList();

        List<VipKeepListDataList> getPickUpList();

        void dispose();
    }
}
