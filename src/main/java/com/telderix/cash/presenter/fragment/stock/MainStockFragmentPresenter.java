/*
 * Presents the main stock screen: it loads stock categories, fetches paged stock lists filtered by
 * keywords, category and warning type, and resubmits a row's stock limits. Each request runs on
 * its own interactor, with an observer that reports to the view only when it is attached. The last
 * StockListBean is kept in bean, and setGoodsLimit reads the SKU and limits from it by row
 * position, so a list must have been loaded first. name is a plain property that the other members
 * do not use.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.stock.MainStockFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.stocklib.domain.interactor.StockGoodsLimit;
import com.telderix.stocklib.domain.interactor.StockListInfo;
import com.telderix.stocklib.domain.interactor.StockSearchList;
import com.telderix.stocklib.domain.request.StockGoodsLimitRequest;
import com.telderix.stocklib.domain.request.StockListRequest;
import com.telderix.stocklib.domain.response.StockListBean;

import java.util.List;

import javax.inject.Inject;

public class MainStockFragmentPresenter extends BaseRxPresenter<MainStockFragmentContract.View> implements
        MainStockFragmentContract.Presenter {


    private String name;
    private final static String TAG = "MainStockFragmentPresenter";
    private Context context;
    private StockSearchList stockSearchList;
    private StockListInfo stockListInfo;
    private StockGoodsLimit stockGoodsLimit;
    private GetCategoryList mGetCategoryList;
    /**
     * Latest stock list page; null until the first list result arrives.
     */
    private StockListBean bean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Inject
    public MainStockFragmentPresenter(Context context, StockListInfo stockListInfo, StockSearchList stockSearchList, StockGoodsLimit stockGoodsLimit, GetCategoryList mGetCategoryList) {
        this.context = context;
        this.stockSearchList = stockSearchList;
        this.stockListInfo = stockListInfo;
        this.stockGoodsLimit = stockGoodsLimit;
        this.mGetCategoryList = mGetCategoryList;
    }

    @Override
    public void getStockSearchList() {
        // Runs mGetCategoryList, not stockSearchList, with a null request. StockSearchListObserver
        // delivers the categories to showStockClassifyList.
        mGetCategoryList.execute(new StockSearchListObserver(), null);
    }

    @Override
    public void getStockList(String query, String cat, int pageNum, int pageSize, String warningQueryType) {
        StockListRequest request = new StockListRequest();
        request.keywords = TextUtil.filterString(query);
        request.catId = TextUtil.filterString(cat);
        request.pageNo = pageNum;
        request.pageSize = pageSize;
        request.warningQueryType = TextUtil.filterString(warningQueryType);
        stockListInfo.execute(new StockListInfoObserver(query), request);
    }


    @Override
    public void setGoodsLimit(int position) {
        StockGoodsLimitRequest bean = new StockGoodsLimitRequest();
        bean.skuId = this.bean.data.data.get(position).skuId;
        bean.lowerLimit = TextUtil.filterString(this.bean.data.data.get(position).stockLowerLimit);
        bean.upperLimit = TextUtil.filterString(this.bean.data.data.get(position).stockUpperLimit);
        stockGoodsLimit.execute(new StockGoodsLimitObserver(), bean);
    }


    @Override
    public void dispose() {
        stockSearchList.dispose();
        stockGoodsLimit.dispose();
    }

    private final class StockSearchListObserver extends DefaultObserver<List<Category>> {
        @Override
        public void onNext(List<Category> stockSearchResponse) {

            if (!isViewAttached()) return;
            if (GeneralUtils.isNull(stockSearchResponse)) return;
            getView().showStockClassifyList(stockSearchResponse);


        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Errors here are only logged under TAG and are not shown to the view.
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                QMLog.e(TAG, ((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class StockListInfoObserver extends DefaultObserver<StockListBean> {

        private String query;

        public StockListInfoObserver(String query) {

            this.query = query;
        }

        @Override
        public void onNext(StockListBean stockListBean) {
            // Assigned before the null check, so any result, null included, replaces the list that
            // setGoodsLimit reads.
            bean = stockListBean;
            if (GeneralUtils.isNull(bean)) return;
            if (isViewAttached()) {
                getView().showStockList(bean, query);
            }

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Calls the base onError before the attachment check, so the base handling runs even
            // when the view is gone.
            super.onError(e);
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class StockGoodsLimitObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) return;
            // The Boolean result is not inspected; any onNext counts as success.
            getView().showSetSuccessView(context.getResources().getString(R.string.commission_set_success));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }
}
