/*
 * Presents the inventory warning screen: it loads the category list, runs paged stock searches,
 * edits per-SKU upper and lower stock limits, and fetches a goods edit QR code. Each task goes
 * through its own interactor, with a dedicated observer that pushes results to the view. The stock
 * search result is kept in response, and the limit setters read the SKU and its current limits
 * from that stored page by list position. A search must therefore have returned before any limit
 * call. Most observer callbacks check isViewAttached before touching the view, and dispose
 * releases all four interactors.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.stock.InventoryWarningFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.stocklib.domain.interactor.StockGoodsLimit;
import com.telderix.stocklib.domain.interactor.StockGoodsQuery;
import com.telderix.stocklib.domain.request.StockGoodsLimitRequest;
import com.telderix.stocklib.domain.request.StockSearchQueryRequestBean;
import com.telderix.stocklib.domain.response.StockSearchResponse;

import java.util.List;

import javax.inject.Inject;

public class InventoryWarningFragmentPresenter extends BaseRxPresenter<InventoryWarningFragmentContract.View> implements
        InventoryWarningFragmentContract.Presenter {

    private final static String TAG = InventoryWarningFragmentPresenter.class.getSimpleName();
    private Context context;
    private GetCategoryList mGetCategoryList;
    private StockGoodsLimit stockGoodsLimit;
    private StockGoodsQuery stockGoodsQuery;
    /**
     * Latest stock search result, replaced by each StockGoodsQueryObserver.onNext. It is null
     * until the first search returns, and the three limit methods index into its data.dataList.
     */
    private StockSearchResponse response;
    private GetGoodsEditQrCode mGetGoodsEditQrCode;
    @Inject
    public InventoryWarningFragmentPresenter(Context context, GetCategoryList mGetCategoryList, StockGoodsLimit stockGoodsLimit,
                                             StockGoodsQuery stockGoodsQuery, GetGoodsEditQrCode mGetGoodsEditQrCode) {
        this.context = context;
        this.mGetCategoryList = mGetCategoryList;
        this.stockGoodsLimit = stockGoodsLimit;
        this.stockGoodsQuery = stockGoodsQuery;
        this.mGetGoodsEditQrCode = mGetGoodsEditQrCode;
    }

    @Override
    public void getClassifyListInfo() {
        // Runs with a null request. The categories arrive in GetCategoryListObserver and go to
        // showClassifyList.
        mGetCategoryList.execute(new GetCategoryListObserver(), null);
    }


    @Override
    public void dispose() {
        mGetCategoryList.dispose();
        stockGoodsLimit.dispose();
        stockGoodsQuery.dispose();
        mGetGoodsEditQrCode.dispose();
    }

    @Override
    public void setUpperStockLimit(String stockUpperLimit, int position) {
        StockGoodsLimitRequest bean = new StockGoodsLimitRequest();
        bean.skuId = response.data.dataList.get(position).skuId;
        bean.lowerLimit = TextUtil.filterString(response.data.dataList.get(position).stockLowerLimit);
        bean.upperLimit = stockUpperLimit;
        getView().showProgressDialog(0, true);
        stockGoodsLimit.execute(new StockGoodsLimitObserver(), bean);
    }

    @Override
    public void setFloorStockLimit(String lowerLimit, int position) {
        StockGoodsLimitRequest bean = new StockGoodsLimitRequest();
        bean.skuId = response.data.dataList.get(position).skuId;
        bean.lowerLimit = lowerLimit;
        bean.upperLimit = TextUtil.filterString(response.data.dataList.get(position).stockUpperLimit);
        getView().showProgressDialog(0, true);
        stockGoodsLimit.execute(new StockGoodsLimitObserver(), bean);
    }


    @Override
    public void setStockLimit(int position) {

        StockGoodsLimitRequest bean = new StockGoodsLimitRequest();
        bean.skuId = response.data.dataList.get(position).skuId;
        bean.lowerLimit = TextUtil.filterString(response.data.dataList.get(position).stockLowerLimit);
        bean.upperLimit = TextUtil.filterString(response.data.dataList.get(position).stockUpperLimit);
        stockGoodsLimit.execute(new StockGoodsLimitObserver(), bean);
    }

    @Override
    public void stockQueryList(String cats, String query, int pageNum, int pageSize) {
        StockSearchQueryRequestBean bean = new StockSearchQueryRequestBean();
        bean.query = TextUtil.filterString(query);
        bean.cats = TextUtil.filterString(cats);
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        stockGoodsQuery.execute(new StockGoodsQueryObserver(query), bean);
    }


    @Override
    public void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean requestBean) {
        // A null request is dropped before the interactor runs, so in that case the view gets no
        // refreshGoodsQrCode call at all.
        if (GeneralUtils.isNull(requestBean)) return;
        mGetGoodsEditQrCode.execute(new GetGoodsEditQrCodeObserver(), requestBean);
    }

    /**
     * Forwards categories to the view. A detached view or a null list is ignored, and on error
     * only DefaultErrorBundle messages are shown.
     */
    private final class GetCategoryListObserver extends DefaultObserver<List<Category>> {
        @Override
        public void onNext(List<Category> categories) {
            if (!isViewAttached()) return;
            if (GeneralUtils.isNull(categories)) return;
            getView().showClassifyList(categories);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * Shared by all three limit setters. It hides the progress dialog and shows the common success
     * string; the Boolean value itself is not inspected.
     */
    private final class StockGoodsLimitObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().showSetSuccessView(context.getResources().getString(R.string.commission_set_success));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // When the view is attached, the dialog is hidden on every error, whether or not a
            // message could be extracted from it.
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().hiddenProgressDialog();
        }
    }

    private final class StockGoodsQueryObserver extends DefaultObserver<StockSearchResponse> {
        /**
         * Query text of the search this observer was created for. Each result is therefore paired
         * with its own query even when searches overlap.
         */
        private  String query;
        public StockGoodsQueryObserver(String query) {
            this.query = query;
        }
        @Override
        public void onNext(StockSearchResponse stockSearchResponse) {
            // Stored before the attachment check, so the limit setters work from the newest page
            // even if it arrived while the view was detached.
            response = stockSearchResponse;
            if (!isViewAttached()) return;
            getView().showListView(response,query);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * 商品二维码
     */
    private final class GetGoodsEditQrCodeObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String qrImg) {
            if (!isViewAttached()) return;
            getView().refreshGoodsQrCode(qrImg);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Passing null is the failure signal to the view; successful calls pass the string
            // received in onNext.
            getView().refreshGoodsQrCode(null);
        }
    }
}
