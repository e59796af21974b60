/*
 * Contract for bulk stock-in: the Presenter loads categories and paged goods lists, handles
 * per-item and select-all state and imports goods. The View shows the lists, enables or disables
 * the stock-in control and reports success.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.BulkClassifyItemBean;
import com.telderix.stocklib.domain.response.BulkResponseBean;

import java.util.List;

/**
 * 批量入库
 */
public class BulkImportContract {


    public interface View extends BaseView {
        void setStockInTvView(boolean enable);

        void showClassifyList(List<BulkClassifyItemBean> classifyList);

        void showBulkGoodsList(BulkResponseBean bulkResponseBean);

        void refreshBulkGoodsList();

        void showIsAllSelected(boolean isChecked);

        void importGoodsSuccess();

        /**
         * Success is reported two ways: importGoodsSuccess with no data, and this one carrying a
         * message string.
         */
        void importGoodsSuccessList(String message);
    }

    public interface Presenter extends BasePresenter<BulkImportContract.View> {
        void dispose();

        void getClassifyList(String endType);

        void getBulkListInfo(String keyWord, String categoryId, String stockType, int stockStatus, int pageNo, boolean isRefresh);

        void importItemGoods(int position);

        void isAllSelected();

        void allSelected(boolean isAllselected);

        void bulkImportGoods();

        BulkResponseBean applyBean();
    }
}
