/*
 * Presenter for the stock-take order list: it searches orders, discards single orders, and loads
 * cashier names for an operator filter. A search first needs the warehouse id. If none is cached
 * yet, the id is fetched and the search arguments travel in the observer until the id arrives.
 * After that the id is kept for later searches. Discard and search results hide the view's
 * progress dialog. Failures show a message on the view when the error is a DefaultErrorBundle.
 * Cashier names end up in mCashierArray for the view to read through getCashierArray.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.stock.TakeStockListFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;
import com.telderix.stocklib.domain.interactor.GetWarehouseId;
import com.telderix.stocklib.domain.interactor.TakeStockDiscard;
import com.telderix.stocklib.domain.interactor.TakeStockListInfo;
import com.telderix.stocklib.domain.request.TakeStockListRequest;
import com.telderix.stocklib.domain.response.TakeStockListDataBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TakeStockListFragmentPresenter extends BaseRxPresenter<TakeStockListFragmentContract.View> implements TakeStockListFragmentContract.Presenter
{
    private static final String TAG = TakeStockListFragmentPresenter.class.getName();

    private final GetCashierInfo getCashierInfo;
    private final GetWarehouseId getWarehouseId;
    private final TakeStockListInfo takeStockListInfo;
    private final TakeStockDiscard takeStockDiscard;

    /**
     * Cache filled by GetWarehouseIdObserver. While it is null or empty, every search starts with
     * a warehouse id lookup.
     */
    private String warehouseId;
    private Context context;
    /**
     * Null until a non-empty cashier list arrives. Index 0 holds the all-employees label.
     */
    private String[] mCashierArray;

    @Inject
    public TakeStockListFragmentPresenter(Context context,
                                          GetCashierInfo getCashierInfo,
                                          GetWarehouseId getWarehouseId,
                                          TakeStockListInfo takeStockListInfo,
                                          TakeStockDiscard takeStockDiscard)
    {
        this.context = context;
        this.getCashierInfo = getCashierInfo;
        this.takeStockListInfo = takeStockListInfo;
        this.getWarehouseId = getWarehouseId;
        this.takeStockDiscard = takeStockDiscard;
    }

    /**
     * Releases all four use cases so that no late result reaches a detached view.
     */
    @Override
    public void dispose()
    {
        getCashierInfo.dispose();
        getWarehouseId.dispose();
        takeStockListInfo.dispose();
        takeStockDiscard.dispose();
    }

    /**
     * Returns an empty string instead of null while no warehouse id has been cached.
     */
    public String getWarehouseId()
    {
        if (GeneralUtils.isNullOrZeroLength(warehouseId))
        {
            return "";
        }
        return warehouseId;
    }

    /**
     * Returns the array itself, which may be null. Slots for cashiers without a user name stay
     * null.
     */
    public String[] getCashierArray()
    {
        return mCashierArray;
    }

    @Override
    public void queryCashierList()
    {
        // The result only fills mCashierArray; the view is not notified when it is ready.
        DefaultObserver observer = new GetCashierInfoObserver();
        getCashierInfo.execute(observer, null);
    }

    @Override
    public void getTakeStockList(String takeStockNo,//盘点单号
                                 String goodsStockInfo,    //商品编码
                                 String startDate,   //开始时间
                                 String endDate,     //结束时间
                                 String operator,    //操作员
                                 int currentPage,
                                 int pageSize)
    {
        DefaultObserver observer;
        // On the first search the id is still unknown, so the search is deferred until
        // GetWarehouseIdObserver receives the id. Later searches skip the lookup.
        if (GeneralUtils.isNullOrZeroLength(warehouseId))
        {
            observer = new GetWarehouseIdObserver(takeStockNo, goodsStockInfo, startDate, endDate, operator, currentPage, pageSize);

            getWarehouseId.execute(observer, null);
        } else
        {
            requestTakeStockList(takeStockNo, goodsStockInfo, startDate, endDate, operator, currentPage, pageSize);
        }
    }

    @Override
    public void discardTakeStockItem(String shopCommunalCheckId)
    {
        // A null or empty id is ignored, with no request and no view callback.
        if (GeneralUtils.isNullOrZeroLength(shopCommunalCheckId))
        {
            return;
        }

        DefaultObserver discardTakeStockObserver = new DiscardTakeStockObserver();
        takeStockDiscard.execute(discardTakeStockObserver, shopCommunalCheckId);
    }

    /**
     * Builds the request from the cached warehouseId, so callers should go through
     * getTakeStockList, which makes sure that id is set first. Empty or null filters are sent as
     * null; for example, takeStockNo "" gives inventoryNo null.
     */
    public void requestTakeStockList(String takeStockNo,//盘点单号
                                     String goodsStockInfo,    //商品编码
                                     String startDate,   //开始时间
                                     String endDate,     //结束时间
                                     String operator,    //操作员
                                     int currentPage,
                                     int pageSize)
    {
        TakeStockListRequest takeStockListRequest = new TakeStockListRequest();
        takeStockListRequest.inventoryNo = GeneralUtils.isNotNullOrZeroLength(takeStockNo) ? takeStockNo : null;
        takeStockListRequest.keywords = GeneralUtils.isNotNullOrZeroLength(goodsStockInfo) ? goodsStockInfo : null;
        takeStockListRequest.optName = GeneralUtils.isNotNullOrZeroLength(operator) ? operator : null;
        // The date filter is sent only when both ends are given; with a start date and an empty
        // end date, createTime is left unset.
        if (GeneralUtils.isNotNullOrZeroLength(startDate) && GeneralUtils.isNotNullOrZeroLength(endDate))
        {
            // Order matters: index 0 is the start date and index 1 the end date.
            List<String> dateList = new ArrayList<String>();
            dateList.add(startDate);
            dateList.add(endDate);
            takeStockListRequest.createTime = dateList;
        }
        takeStockListRequest.warehouseId = warehouseId;
        takeStockListRequest.pageNo = currentPage;
        takeStockListRequest.pageSize = pageSize;

        DefaultObserver observer = new TakeStockListObserver();
        takeStockListInfo.execute(observer, takeStockListRequest);
    }

    private final class DiscardTakeStockObserver extends DefaultObserver<Boolean>
    {
        @Override
        public void onNext(Boolean isDiscard)
        {
            if (!isViewAttached())
            {
                return;
            }

            getView().hiddenProgressDialog();

            // A false result only hides the dialog, and the view gets no success callback.
            if (isDiscard)
            {
                getView().discardTakeStockSuccess();
            }
        }

        @Override
        public void onComplete()
        {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e)
        {
            // The base handler runs first, even when the view is already detached. Errors that are
            // not a DefaultErrorBundle only hide the dialog.
            super.onError(e);
            if (!isViewAttached())
            {
                return;
            }
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle)
            {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class TakeStockListObserver extends DefaultObserver<TakeStockListDataBean>
    {
        @Override
        public void onNext(TakeStockListDataBean takeStockListDataBean)
        {
            if (!isViewAttached())
            {
                return;
            }

            getView().hiddenProgressDialog();
            // The dialog is hidden before the list is shown, and the result is passed on
            // unchanged.
            getView().showTakeStockList(takeStockListDataBean);
        }

        @Override
        public void onComplete()
        {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e)
        {
            // Same handling as the discard observer: hide the dialog, and show the message only
            // for DefaultErrorBundle errors.
            super.onError(e);
            if (!isViewAttached())
            {
                return;
            }
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle)
            {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class GetCashierInfoObserver extends DefaultObserver<List<CashierInfo>>
    {

        /**
         * Left empty, so the base onComplete is not called for this observer.
         */
        @Override
        public void onComplete()
        {
        }

        @Override
        public void onError(Throwable e)
        {
            // This observer does not touch the progress dialog on failure; it only shows a
            // DefaultErrorBundle message to an attached view.
            if (e instanceof DefaultErrorBundle && isViewAttached())
            {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<CashierInfo> cashierInfos)
        {
            // There is no view-attached check here, because the method only writes mCashierArray
            // and makes no view call.
            doFilterCashierData(cashierInfos);
        }
    }

    /**
     * Carries one search's arguments across the asynchronous warehouse id lookup, so that search
     * can be replayed once the id arrives.
     */
    private final class GetWarehouseIdObserver extends DefaultObserver<String>
    {

        private String searchTakeStockNo;
        private String searchTakeStockGoodsInfo;
        private String searchStartDate;
        private String searchEndDate;
        private String searchOperator;
        private int currentPage;
        private int pageSize;

        public GetWarehouseIdObserver(String searchTakeStockNo,
                                      String searchTakeStockGoodsInfo,
                                      String searchStartDate,
                                      String searchEndDate,
                                      String searchOperator,
                                      int currentPage,
                                      int pageSize)
        {
            this.searchTakeStockNo = searchTakeStockNo;
            this.searchTakeStockGoodsInfo = searchTakeStockGoodsInfo;
            this.searchStartDate = searchStartDate;
            this.searchEndDate = searchEndDate;
            this.searchOperator = searchOperator;
            this.currentPage = currentPage;
            this.pageSize = pageSize;
        }

        @Override
        public void onNext(String warehouseIdBean)
        {
            if (!isViewAttached())
            {
                return;
            }

            // An empty id shows an error and leaves warehouseId unset, so the next
            // getTakeStockList call tries the lookup again.
            if (GeneralUtils.isNullOrZeroLength(warehouseIdBean))
            {
                getView().hiddenProgressDialog();
                getView().showMsg(context.getString(R.string.take_stock_warehouse_id_none_error));
            } else
            {
                // Stored before the request, because requestTakeStockList reads the field rather
                // than taking the id as an argument.
                warehouseId = warehouseIdBean;
                requestTakeStockList(searchTakeStockNo, searchTakeStockGoodsInfo, searchStartDate, searchEndDate, searchOperator, currentPage, pageSize);
            }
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
            if (!isViewAttached())
            {
                return;
            }
            getView().hiddenProgressDialog();
            String errorMsg = e.getMessage();
            // The message is the missing-warehouse text followed by the exception message, or the
            // text alone when the exception has no message.
            getView().showMsg(context.getString(R.string.take_stock_warehouse_id_none_error) + (GeneralUtils.isNotNullOrZeroLength(errorMsg) ? errorMsg : ""));
        }
    }

    /**
     * Turns cashiers into a name array with an all-employees entry first, and changes the passed
     * list by inserting that placeholder. Example: cashiers A and B give ["all employees", A, B].
     * A null or empty list leaves the previous array unchanged.
     */
    private void doFilterCashierData(List<CashierInfo> cashierInfos)
    {
        if (GeneralUtils.isNotNullOrZeroSize(cashierInfos))
        {
            // The size is taken before the placeholder is inserted, so the +1 makes room for it
            // and the array length matches the list after insertion.
            mCashierArray = new String[cashierInfos.size() + 1];
            CashierInfo info = new CashierInfo();
            info.userName = context.getString(R.string.all_employees);
            cashierInfos.add(0, info);
            for (int i = 0; i < cashierInfos.size(); i++)
            {
                CashierInfo cashierInfo = cashierInfos.get(i);
                // Entries that are null or have an empty name leave their slot null, which keeps
                // indexes aligned with the list.
                if (cashierInfo != null && !TextUtils.isEmpty(cashierInfo.userName))
                {
                    mCashierArray[i] = cashierInfo.userName;
                }
            }
        }
    }
}
