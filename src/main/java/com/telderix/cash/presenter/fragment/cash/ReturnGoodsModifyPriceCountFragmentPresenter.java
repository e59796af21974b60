/*
 * Looks up stock for one SKU of a goods item and keeps the answer for the view to read.
 * queryGoodsStock clears the stock flag and runs the GetGoodsInfo use case for the goods id. The
 * inner observer scans the returned SKU list for the requested sku id, stores the match and
 * whether its stock parses above zero, and then asks the view to refresh. Callers read isHasStock
 * and getSku after that refresh, and dispose stops the use case.
 */
package com.telderix.cash.presenter.fragment.cash;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.contract.fragment.cash.ReturnGoodsModifyPriceCountFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;
import com.telderix.shoplib.domain.interactor.GetGoodsInfo;

import javax.inject.Inject;

public class ReturnGoodsModifyPriceCountFragmentPresenter extends BaseRxPresenter<ReturnGoodsModifyPriceCountFragmentContract.View>
        implements ReturnGoodsModifyPriceCountFragmentContract.Presenter {

    private static final String TAG = ReturnGoodsModifyPriceCountFragmentPresenter.class.getSimpleName();

    private final GetGoodsInfo mGetGoodsInfo;

    /**
     * Null until a query finds the requested SKU: each query resets it, and it stays null on
     * error, on a null result or when no SKU matches.
     */
    private Boolean mHasStock = null;
    /**
     * Not cleared by a new query, so it keeps an earlier query's SKU until a new match arrives.
     */
    private GoodsInfoSkuList mGoodsInfoSkuList;

    @Inject
    public ReturnGoodsModifyPriceCountFragmentPresenter(GetGoodsInfo getGoodsInfo) {
        mGetGoodsInfo = getGoodsInfo;
    }

    @Override
    public void dispose() {
        mGetGoodsInfo.dispose();
    }

    @Override
    public void queryGoodsStock(String goodsId, String skuId) {
        // Reset before the lookup starts so that, while it runs, a reader cannot take the previous
        // SKU's answer for this one.
        mHasStock = null;
        mGetGoodsInfo.execute(new GetGoodsStockObserver(skuId), goodsId);
    }

    @Override
    public Boolean isHasStock() {
        return mHasStock;
    }

    @Override
    public GoodsInfoSkuList getSku() {
        return mGoodsInfoSkuList;
    }

    private final class GetGoodsStockObserver extends DefaultObserver<GoodsInfo> {

        String skuId;

        public GetGoodsStockObserver(String skuId) {
            this.skuId = skuId;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // With no view attached the error is dropped; otherwise only DefaultErrorBundle errors
            // reach the user.
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(GoodsInfo goodsInfo) {
            if (goodsInfo == null || skuId == null) return;
            if (goodsInfo.skuList != null) {
                for (GoodsInfoSkuList skuList : goodsInfo.skuList) {
                    // The first SKU whose id equals the requested one wins; later entries are not
                    // examined.
                    if (skuList != null && skuList.skuId != null && skuList.skuId.equals(skuId)) {
                        mGoodsInfoSkuList = skuList;
                        try {
                            // For example, stock "3.0" gives true and "0" gives false, while a
                            // null or non-numeric stock throws, is reported and gives false.
                            mHasStock = Double.parseDouble(skuList.stock) > 0;
                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                            mHasStock = false;
                        }

                        // The view is told only when Global's OMS flag is on; the stock state is
                        // stored either way.
                        if (isViewAttached() && Global.getIsOpenOMS())
                            getView().refreshStock();

                        return;
                    }
                }
            }
        }

    }
}
