/*
 * Reads and updates the price of one goods item for a fragment view through the GetGoodsPrice and
 * ModifyGoodsPrice use cases. getPrice(goodsId) clears the cached price and runs the query. Its
 * observer stores the result through setGoodsPrice and calls getPriceSuccess, after which the view
 * reads the cache with getPrice(). modifyGoodsPrice sends a request bean and reports only success
 * or an error message; it does not refresh the cached price. dispose stops both use cases.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.shop.GoodsSetPriceFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;
import com.telderix.shoplib.domain.interactor.GetGoodsPrice;
import com.telderix.shoplib.domain.interactor.ModifyGoodsPrice;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsPriceRequestBean;

import javax.inject.Inject;

public class GoodsSetPriceFragmentPresenter extends BaseRxPresenter<GoodsSetPriceFragmentContract.View> implements GoodsSetPriceFragmentContract.Presenter {
    private final static String TAG = "GoodsSetPriceFragmentPresenter";

    private GetGoodsPrice mGetGoodsPrice;
    private ModifyGoodsPrice mModifyGoodsPrice;

    /**
     * Cached result of the last price query. It is null while a query runs or after one failed.
     */
    private GoodsPrice mGoodsPrice;

    @Inject
    public GoodsSetPriceFragmentPresenter(GetGoodsPrice getGoodsPrice,
                                          ModifyGoodsPrice modifyGoodsPrice) {
        this.mGetGoodsPrice = getGoodsPrice;
        this.mModifyGoodsPrice = modifyGoodsPrice;
    }

    @Override
    public void getPrice(String goodsId) {
        // A null or empty id starts no query and leaves the previous cached price in place.
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        mGoodsPrice = null;
        mGetGoodsPrice.execute(new GetGoodsPriceObserver(), goodsId);
    }

    @Override
    public GoodsPrice getPrice() {
        return mGoodsPrice;
    }

    @Override
    public void modifyGoodsPrice(ModifyGoodsPriceRequestBean requestBean) {
        // A null request is ignored, and the view gets no callback.
        if (null == requestBean) {
            return;
        }
        mModifyGoodsPrice.execute(new ModifyGoodsPriceObserver(), requestBean);
    }

    @Override
    public void dispose() {
        mGetGoodsPrice.dispose();
        mModifyGoodsPrice.dispose();
    }

    /**
     * Stores the queried goods price and notifies the view, if it is still attached.
     *
     * @param goodsPrice
     */
    private void setGoodsPrice(GoodsPrice goodsPrice) {
        if (!isViewAttached()) {
            return;
        }
        mGoodsPrice = goodsPrice;
        getView().getPriceSuccess();
    }

    private final class GetGoodsPriceObserver extends DefaultObserver<GoodsPrice> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Errors also end in getPriceSuccess, with getPrice() returning null, so the view must
            // check for null.
            setGoodsPrice(null);
        }

        @Override
        public void onNext(GoodsPrice goodsPrice) {
            setGoodsPrice(goodsPrice);
        }
    }

    private final class ModifyGoodsPriceObserver extends DefaultObserver<String> {

        @Override
        public void onComplete() {

        }

        /**
         * A message is shown only for DefaultErrorBundle errors; any other failure reaches the
         * view as nothing at all.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String s) {
            // The returned String is not used; only the fact of success reaches the view.
            if (!isViewAttached()) {
                return;
            }
            getView().modifyGoodsPriceSuccess();
        }
    }
}
