/*
 * Defines the contract for storage detail records. The Presenter queries details with a
 * QueryStorageBean and resolves a warehouse id. The View shows the response and exposes
 * getListInfo so the list can be asked to reload.
 */
package com.telderix.cash.contract.fragment.stock;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.request.QueryStorageBean;
import com.telderix.stocklib.domain.response.StorageDetailsResponse;

public class StorageDetailsFragmentContract {
    public interface View extends BaseView {
        void showStorageDetailsList(StorageDetailsResponse typeList);

        void getListInfo();
    }

    public interface Presenter extends BasePresenter<View> {
        void getStorageDetailsList(QueryStorageBean queryStorageBean);

        void getWarehouseId();

        /**
         * Returns the id directly, unlike getWarehouseId, which returns nothing.
         */
        String applyWarehouseId();

        void dispose();
    }
}
