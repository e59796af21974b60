/*
 * Contract for creating a stock count: the Presenter loads the stock list and order detail, saves
 * a paused order, sets counted price and quantity by id, searches goods and queries one SKU
 * against an order id. The View updates all rows or one row, shows search results or a query
 * error, and confirms saving.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.request.SaveInventoryOrderRequestBean;
import com.telderix.stocklib.domain.request.SkuInventoryOrderDetailRequestBean;
import com.telderix.stocklib.domain.request.SkuSortFixRequestBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInfoListBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryBean;

import java.util.List;

/**
 * 创建盘点单contract
 */
public class CreateInventoryContract {
    public interface View extends BaseView {
        void updateSkuInventoryItem();

        void updateSkuInventoryItem(int position);

        void updateSearchItemChecked(List<SkuInventoryBean> lists);

        void showSearchGoodsList();

        void showSkuQueryError();

        void saveSuccess();
    }

    public interface Presenter extends BasePresenter<View> {

        void disPose();

        void stockListQuery();

        void skuInventoryDetailQuery(SkuInventoryOrderDetailRequestBean request);

        void skuInventoryPauseSave(SaveInventoryOrderRequestBean save);

        /**
         * Price and count are passed as int values keyed by a String id.
         */
        void setInventoryAfterPrice(String id, int price);

        void setInventoryAfterCount(String id, int count);

        void searchSkuGoodsList(SkuSortFixRequestBean request);

        void clearInventoryListBeans();

        void setListSelectIndex(int listSelectIndex);

        void querySkuInventory(SkuInfoListBean skuInfoListBean, long inventoryOrderId);
    }
}
