/*
 * Defines the contract for the main stock list. The Presenter fetches stock by category, key,
 * count range and sort name, fetches the search list, and sets a goods limit by int id. The View
 * shows categories and results, resets and reports a success message.
 */
package com.telderix.cash.contract.fragment.stock;

import com.telderix.arch.db.shop.Category;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.StockListBean;

import java.util.List;

public class MainStockFragmentContract {
    public interface View extends BaseView {
        void showStockClassifyList(List<Category> list);

        void showStockList(StockListBean result, String typeSelectId);

        void resetView();

        void showSetSuccessView(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void getStockList(String categoryId, String key, int lowerStockCount, int upperStockCount, String sortName);

        void getStockSearchList();

        void setGoodsLimit(int goodsId);

        void dispose();
    }
}
