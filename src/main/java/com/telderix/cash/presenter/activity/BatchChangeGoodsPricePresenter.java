/*
 * Drives the batch price change page: searching shop SKUs by name or barcode, loading the store's
 * VIP cards, and submitting new prices. Each request runs through an injected interactor with its
 * own observer. The observer stores results in presenter fields and then tells the view to
 * refresh, so the view reads the data back through getSearchGoodsList() and getVipCardList() after
 * the callback. Callbacks touch the view only while it is attached, and dispose() cancels all
 * three interactors.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.contract.activity.BatchChangeGoodsPriceActivityContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.goods.ItemBatchChangePriceSkuBean;
import com.telderix.shoplib.domain.interactor.BatchChangeGoodsPrice;
import com.telderix.shoplib.domain.interactor.GetStoreVipCard;
import com.telderix.shoplib.domain.request.GetStoreVipCardRequestBean;
import com.telderix.shoplib.domain.request.goods.BatchChangGoodsPriceRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BatchChangeGoodsPricePresenter extends BaseRxPresenter<BatchChangeGoodsPriceActivityContract.View>
        implements BatchChangeGoodsPriceActivityContract.Presenter {

    /**
     * Latest search result. It is null while a search is pending, after an empty query, or after a
     * failed search.
     */
    private List<ShopSku> mSearchGoodsList;
    /**
     * Filled in place and never replaced, so the list returned by getVipCardList() stays the same
     * object across reloads.
     */
    private List<StoreVipCardBean> mVipCardList;
    private Context mContext;

    private final SearchShopSkuList mSearchShopSkuList;
    private final GetStoreVipCard mGetStoreVipCard;
    private final BatchChangeGoodsPrice mBatchChangeGoodsPrice;

    private static final String TAG = BatchChangeGoodsPricePresenter.class.getName();

    @Inject
    public BatchChangeGoodsPricePresenter(Context context,
                                          SearchShopSkuList searchShopSkuList,
                                          GetStoreVipCard getStoreVipCard,
                                          BatchChangeGoodsPrice batchChangeGoodsPrice) {
        mSearchGoodsList = new ArrayList<>();
        mVipCardList = new ArrayList<>();

        mContext = context;
        mSearchShopSkuList = searchShopSkuList;
        mGetStoreVipCard = getStoreVipCard;
        mBatchChangeGoodsPrice = batchChangeGoodsPrice;
    }

    @Override
    public void searchGoods(String name) {
        // Cleared before the empty check, so an empty name still leaves getSearchGoodsList()
        // returning null, with no request and no view callback.
        mSearchGoodsList = null;
        if (TextUtils.isEmpty(name)) {
            return;
        }
        mSearchShopSkuList.execute(new SearchShopObserver(), name);
    }

    @Override
    public void searchGoodsByCode(String barcode) {
        // Same rule as searchGoods(): the old result is dropped even when the barcode is empty.
        mSearchGoodsList = null;
        if (TextUtils.isEmpty(barcode)) {
            return;
        }
        mSearchShopSkuList.execute(new SearchShopByCodeObserver(), barcode);
    }

    @Override
    public List<ShopSku> getSearchGoodsList() {
        return mSearchGoodsList;
    }

    /**
     * Stores the result even if the view is gone, so a later getSearchGoodsList() still sees it;
     * only the showSearchGoods() refresh is skipped.
     */
    private void setSearchGoodsList(List<ShopSku> searchGoodsList) {
        mSearchGoodsList = searchGoodsList;

        if (!isViewAttached()) {
            return;
        }
        getView().showSearchGoods();
    }

    /**
     * Barcode counterpart of setSearchGoodsList(). It differs only in calling
     * showSearchGoodsByCode(), which lets the view tell which search produced the list.
     */
    private void setSearchGoodsByCodeList(List<ShopSku> searchGoodsList) {
        mSearchGoodsList = searchGoodsList;
        if (!isViewAttached()) {
            return;
        }
        getView().showSearchGoodsByCode();
    }

    /**
     * @desc get vip card of store
     */
    @Override
    public void getStoreCashVipCard() {

        // Asks for pageNum 0 with pageSize 50 in a single request; no further pages are requested
        // here.
        GetStoreVipCardRequestBean getStoreVipCardRequestBean = new GetStoreVipCardRequestBean();
        getStoreVipCardRequestBean.pageNum = 0;
        getStoreVipCardRequestBean.pageSize = 50;
        mGetStoreVipCard.execute(new GetStoreVipCardObserver(), getStoreVipCardRequestBean);
    }

    @Override
    public List<StoreVipCardBean> getVipCardList() {
        return mVipCardList;
    }

    @Override
    public void submitChangePrice(List<ItemBatchChangePriceSkuBean> requestBeans) {

        // A null or empty list returns before the progress dialog is shown, so no dialog is left
        // open without a request behind it.
        if(GeneralUtils.isNullOrZeroSize(requestBeans)){
            return;
        }

        BatchChangGoodsPriceRequestBean requestBean = new BatchChangGoodsPriceRequestBean();
        requestBean.priceList = requestBeans;

        // Shown before execute; BatchChangeGoodsPriceObserver hides it on both success and error.
        getView().showProgressDialog(0, false);
        mBatchChangeGoodsPrice.execute(new BatchChangeGoodsPriceObserver(), requestBean);
    }

    @Override
    public void dispose() {
        mSearchShopSkuList.dispose();

        mGetStoreVipCard.dispose();

        mBatchChangeGoodsPrice.dispose();
    }

    private final class SearchShopByCodeObserver extends DefaultObserver<List<ShopSku>> {

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors carry a message for the user. Any other error shows
            // nothing, but the list is still set to null and the view is refreshed.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
            setSearchGoodsByCodeList(null);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<ShopSku> goodsSkuBeans) {

            setSearchGoodsByCodeList(goodsSkuBeans);
        }
    }

    private final class SearchShopObserver extends DefaultObserver<List<ShopSku>> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
            setSearchGoodsList(null);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<ShopSku> goodsSkuBeans) {
            setSearchGoodsList(goodsSkuBeans);
        }
    }

    private final class GetStoreVipCardObserver extends DefaultObserver<List<StoreVipCardBean>> {
        @Override
        public void onError(Throwable e) {
            // Errors leave mVipCardList untouched, and setVipCardList() is not called.
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<StoreVipCardBean> bean) {
            // A null or empty reply keeps the cards from the previous load, yet the view is still
            // told to refresh. For example, a first load of 3 cards followed by an empty reload
            // leaves 3 cards shown.
            if (GeneralUtils.isNotNullOrZeroSize(bean)) {
                mVipCardList.clear();
                mVipCardList.addAll(bean);
            }
            if (isViewAttached()) {
                getView().setVipCardList();
            }
        }
    }

    private final class BatchChangeGoodsPriceObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String sucMsg) {

            // The reply string is not used; success is signalled only through changePriceSuc().
            if (isViewAttached()){
                getView().hiddenProgressDialog();

                getView().changePriceSuc();
            }
        }

        @Override
        public void onError(Throwable e) {
            // For any other error type only the progress dialog shown at submit time is hidden.
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            if (e instanceof DefaultErrorBundle) {
                if (isViewAttached()){
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

    }

}
