/*
 * Presenter for a storage-details screen that first looks up a warehouse id, keeps it, and then
 * asks the view to load its list info. The view is expected to read the id back through
 * applyWarehouseId and then call getStorageDetailsList with a query bean, whose response goes
 * straight to the view. Both lookups run as use cases with their own observers. Results are
 * dropped when no view is attached. dispose releases both use cases.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.fragment.stock.StorageDetailsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.GetStorageDetailsList;
import com.telderix.stocklib.domain.interactor.GetWarehouseId;
import com.telderix.stocklib.domain.request.QueryStorageBean;
import com.telderix.stocklib.domain.response.StorageDetailsResponse;

import javax.inject.Inject;

public class StorageDetailsFragmentPresenter extends BaseRxPresenter<StorageDetailsFragmentContract.View> implements StorageDetailsFragmentContract.Presenter
{

    private Context context;

    private GetWarehouseId getWarehouseId;

    private GetStorageDetailsList getStorageDetailsList;

    /**
     * Written only by GetWarehouseIdObserver.onNext while a view is attached; null until the first
     * id arrives.
     */
    private String warehouseId;

    @Inject
    public StorageDetailsFragmentPresenter(Context context,
                                           GetWarehouseId getWarehouseId,
                                           GetStorageDetailsList getStorageDetailsList)
    {
        this.context = context;
        this.getWarehouseId = getWarehouseId;
        this.getStorageDetailsList = getStorageDetailsList;
    }

    /**
     * Releases both use cases so no pending result reaches a view that is going away.
     */
    @Override
    public void dispose()
    {
        getWarehouseId.dispose();
        getStorageDetailsList.dispose();
    }

    @Override
    public void getWarehouseId()
    {
        DefaultObserver observer = new GetWarehouseIdObserver();
        getWarehouseId.execute(observer, null);
    }

    /**
     * Returns null if called before the warehouse id lookup has delivered a value.
     */
    @Override
    public String applyWarehouseId()
    {
        return this.warehouseId;
    }

    @Override
    public void getStorageDetailsList(QueryStorageBean queryStorageBean)
    {
        DefaultObserver observer;
        // A null bean starts no request and produces no view callback.
        if (GeneralUtils.isNotNull(queryStorageBean))
        {
            observer = new GetStorageDetailsListObserver();
            getStorageDetailsList.execute(observer, queryStorageBean);
        }
    }

    private final class GetWarehouseIdObserver extends DefaultObserver<String>
    {
        @Override
        public void onNext(String id)
        {
            // When the view is gone the id is not stored either, so a later applyWarehouseId still
            // returns the old value.
            if (!isViewAttached())
            {
                return;
            }

            // Stored before notifying the view, because the view is expected to read it back via
            // applyWarehouseId while handling getListInfo.
            warehouseId = id;
            getView().getListInfo();
        }

        @Override
        public void onComplete()
        {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e)
        {
            // Failures go only to the base observer; the view gets no message or callback here.
            super.onError(e);
        }
    }

    private final class GetStorageDetailsListObserver extends DefaultObserver<StorageDetailsResponse>
    {
        @Override
        public void onNext(StorageDetailsResponse response)
        {
            if (!isViewAttached())
            {
                return;
            }

            // The response is passed on as-is, without filtering or null checks.
            getView().showStorageDetailsList(response);
        }

        @Override
        public void onComplete()
        {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e)
        {
            super.onError(e);
        }
    }
}
