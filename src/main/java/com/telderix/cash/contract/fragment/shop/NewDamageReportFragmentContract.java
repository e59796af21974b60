/*
 * The View and Presenter for a new breakage report. The Presenter queries goods by SKU number or
 * by name and builds a list of GoodsQuery items. It edits each item by list index or by goods id,
 * commits the list and has dispose. The View gets the query results, a failure message, list
 * refresh and commit success callbacks.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.GoodsQuery;

import java.util.List;

/**
 * 新增报损
 */
public class NewDamageReportFragmentContract {

    public interface View extends BaseView {
        /**
         * Passes back the SKU number along with the results.
         */
        void showQueryListByCode(List<GoodsQuery> result, String skuNo);

        void showFailView(String errMsg);

        void showQueryList(List<GoodsQuery> result);

        void showListView(List<GoodsQuery> list);

        void refreshList();

        void showCommitSuccessView();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void queryListByCode(String skuNo);

        void setListSelectIndex(int index);

        void clearDamageList();

        /**
         * Works by int list index, as do minusListCount and delListItem, so the index must match
         * the current list order.
         */
        void addListCount(int listSelectIndex);

        void minusListCount(int listSelectIndex);

        /**
         * Finds the item by goods id, not by list index, as do setDamageCost and setSupplierName.
         */
        void setDamageCount(String goodsId, int damageCount);

        /**
         * The cost is passed as an int, not as a decimal amount.
         */
        void setDamageCost(String goodsId, int damageCost);

        void setSupplierName(String goodsId, String supplierName);

        void delListItem(int listSelectIndex);

        void addListItem(GoodsQuery goodsQuery);

        /**
         * The only member here that returns the list of GoodsQuery items.
         */
        List<GoodsQuery> applyList();

        void clearList();

        void commitList();

        void getQueryList(final String goodsName);
    }
}
