/*
 * Pairs the view and presenter of an inventory order detail dialog. skuInventoryDetailQuery runs
 * with a request bean, and the view then gets the detail rows, a total count and an SKU total
 * quantity. closeDialog lets the presenter shut the dialog.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.request.SkuInventoryOrderDetailRequestBean;
import com.telderix.stocklib.domain.response.intenvory.CreateInventoryListBean;

import java.util.List;

public class StockListDetailContract {

    public interface View extends BaseView {
        void showDetailList(List<CreateInventoryListBean> skuLDetailList, int totalCount, int skuTotalQuantity);

        void closeDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        void skuInventoryDetailQuery(SkuInventoryOrderDetailRequestBean requestBean);

        void dispose();
    }
}
