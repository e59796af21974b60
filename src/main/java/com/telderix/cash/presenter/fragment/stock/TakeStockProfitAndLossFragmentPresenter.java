/*
 * Loads a paged list of stock-take profit-and-loss records for the view, and finds the online
 * warehouse ID first when it is not yet known. getProfitAndLossList checks the cached warehouseId
 * field. If the field is empty, it runs the GetWarehouseId use case with an observer that carries
 * the search arguments; that observer's onNext stores the ID and then calls
 * requestProfitAndLossList. Otherwise the method calls requestProfitAndLossList directly. That
 * method builds a TakeStockListRequest and runs the list use case, whose observer hides the
 * progress dialog and passes the result or error message to the view.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.stock.TakeStockProfitAndLossFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.GetWarehouseId;
import com.telderix.stocklib.domain.interactor.TakeStockProfitAndLossList;
import com.telderix.stocklib.domain.request.TakeStockListRequest;
import com.telderix.stocklib.domain.response.TakeStockListDataBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TakeStockProfitAndLossFragmentPresenter extends BaseRxPresenter<TakeStockProfitAndLossFragmentContract.View> implements TakeStockProfitAndLossFragmentContract.Presenter{

    private static final String TAG = TakeStockProfitAndLossFragmentPresenter.class.getName();


    /**
     * Used only to look up string resources for the error messages shown to the view.
     */
    private Context context;

    /**
     * 用例
     */
    private final TakeStockProfitAndLossList profitAndLossList;

    /**
     * Runs only while warehouseId is null or empty, so a successful lookup serves every later page
     * request.
     */
    private final GetWarehouseId getWarehouseId;

    /**
     * 线上仓库ID
     */
    private String warehouseId;

    /**
     * Only stores the dependencies; no request starts until getProfitAndLossList is called.
     */
    @Inject
    public TakeStockProfitAndLossFragmentPresenter(Context context, GetWarehouseId getWarehouseId, TakeStockProfitAndLossList profitAndLossList) {
        this.context = context;
        this.profitAndLossList = profitAndLossList;
        this.getWarehouseId = getWarehouseId;
    }

    /**
     * Disposes both use cases this presenter executes, including any pending warehouse lookup.
     */
    @Override
    public void dispose() {
        getWarehouseId.dispose();
        profitAndLossList.dispose();
    }

    /**
     * On the first call the list request waits behind the warehouse lookup. After an ID has been
     * cached, later calls for page 2, 3 and so on go straight to requestProfitAndLossList.
     */
    @Override
    public void getProfitAndLossList(String searchTakeStockNo, String searchStartDate, String searchEndDate, int currentPage, int pageSize) {
        if(GeneralUtils.isNullOrZeroLength(warehouseId)){
            // The lookup takes no request object, so it gets null; the search arguments travel
            // inside the observer instead.
            getWarehouseId.execute(new GetWarehouseIdObserver(searchTakeStockNo,searchStartDate,searchEndDate,currentPage,pageSize),null);
            return;
        }
        requestProfitAndLossList(searchTakeStockNo,searchStartDate,searchEndDate,currentPage,pageSize);
    }

    /**
     * Blank filters are left out of the request rather than sent as empty strings.
     */
    public void requestProfitAndLossList(String searchTakeStockNo, String searchStartDate, String searchEndDate, int currentPage, int pageSize){
        TakeStockListRequest request = new TakeStockListRequest();
        request.inventoryNo = GeneralUtils.isNotNullOrZeroLength(searchTakeStockNo) ? searchTakeStockNo : null;
        // The date range is set only when both ends are present; a start date with an empty end
        // date sends no createTime at all.
        if(GeneralUtils.isNotNullOrZeroLength(searchStartDate)&&GeneralUtils.isNotNullOrZeroLength(searchEndDate)){
            List<String> createTime = new ArrayList<>();
            createTime.add(searchStartDate);
            createTime.add(searchEndDate);
            request.createTime = createTime;
        }
        // Reads the cached field, so a direct call before any lookup has succeeded sends whatever
        // value is cached, possibly null.
        request.warehouseId = warehouseId;
        request.pageNo = currentPage;
        request.pageSize = pageSize;
        // A new observer is created for each request, so results are never shared between calls.
        profitAndLossList.execute(new ProfitAndLossListObserver(),request);
    }

    /**
     * Keeps the original search and paging arguments so the list request can resume after the
     * warehouse ID arrives.
     */
    private final class GetWarehouseIdObserver extends DefaultObserver<String> {

        private String searchTakeStockNo;
        private String searchStartDate;
        private String searchEndDate;
        private int currentPage;
        private int pageSize;

        public GetWarehouseIdObserver(String searchTakeStockNo, String searchStartDate, String searchEndDate, int currentPage, int pageSize) {
            this.searchTakeStockNo = searchTakeStockNo;
            this.searchStartDate = searchStartDate;
            this.searchEndDate = searchEndDate;
            this.currentPage = currentPage;
            this.pageSize = pageSize;
        }

        @Override
        public void onNext(String warehouseId) {
            // If the view is gone, the ID is not cached either, so the next call repeats the
            // lookup.
            if (!isViewAttached())
                return;
            // An empty ID ends the flow with an error and leaves the field empty, so the next call
            // tries the lookup again.
            if(GeneralUtils.isNullOrZeroLength(warehouseId)){
                getView().hiddenProgressDialog();
                getView().showMsg(context.getString(R.string.take_stock_warehouse_id_none_error));
                return;
            }
            TakeStockProfitAndLossFragmentPresenter.this.warehouseId = warehouseId;
            requestProfitAndLossList(searchTakeStockNo,searchStartDate,searchEndDate,currentPage,pageSize);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Shows the missing-warehouse message followed by the exception text, if there is any.
            super.onError(e);
            if (!isViewAttached())
                return;
            getView().hiddenProgressDialog();
            String msg = e.getMessage();
            getView().showMsg(context.getString(R.string.take_stock_warehouse_id_none_error)
                    + (GeneralUtils.isNotNullOrZeroLength(msg) ? msg : ""));
        }
    }

    private final class ProfitAndLossListObserver extends DefaultObserver<TakeStockListDataBean> {

        @Override
        public void onNext(TakeStockListDataBean takeStockListDataBean) {
            if(!isViewAttached())
                return;
            getView().hiddenProgressDialog();
            getView().showProfitAndLossList(takeStockListDataBean);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        /**
         * Every error hides the dialog, but only a DefaultErrorBundle also puts a message on
         * screen.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached())
                return;
            getView().hiddenProgressDialog();
            if(e instanceof DefaultErrorBundle){
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }
}
