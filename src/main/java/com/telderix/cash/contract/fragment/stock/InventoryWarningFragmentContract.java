/*
 * Defines the contract for the low-stock warning screen. The Presenter loads categories, queries
 * stock by category, key and a stock-count range, sets per-goods lower and upper limits, and
 * requests an edit QR code. The View shows categories, results with the selected type id, QR data
 * and a success message.
 */
package com.telderix.cash.contract.fragment.stock;

import com.telderix.arch.db.shop.Category;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.stocklib.domain.response.StockSearchResponse;

import java.util.List;

public class InventoryWarningFragmentContract {
    public interface View extends BaseView {
        void showClassifyList(List<Category> list);

        void showListView(StockSearchResponse typeList, String typeSelectId);

        void refreshGoodsQrCode(String data);

        void showSetSuccessView(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * The count bounds are ints here, while the limit setters below take their values as
         * Strings.
         */
        void stockQueryList(String categoryId, String key, int lowerStockCount, int upperStockCount);

        void getClassifyListInfo();

        void setFloorStockLimit(String floorStock, int goodsIndex);

        void setUpperStockLimit(String maxStock, int goodsIndex);

        /**
         * Takes only the goods index, so the limits set just before through setFloorStockLimit and
         * setUpperStockLimit must be held by the Presenter between calls.
         */
        void setStockLimit(int goodsIndex);

        void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean request);

        void dispose();
    }
}
