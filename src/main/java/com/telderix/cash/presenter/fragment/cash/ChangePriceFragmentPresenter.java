/*
 * Presenter for the change-price screen of one cart item. It turns the entered price, discount or
 * quantity into values posted on the EventBus, and it toggles a stock figure for the item fetched
 * through GetGoodsStockDetail. setShopGoods must run before the price and stock methods, since it
 * supplies the item and the buy price that they read. The stock result is cached in mGoodsStock,
 * and mIsStockShow tracks whether it is shown, so repeated showGoodsStock calls alternate between
 * showing and clearing it without fetching again.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.contract.fragment.cash.ChangePriceFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.stocklib.domain.interactor.GetGoodsStockDetail;
import com.telderix.stocklib.domain.response.GoodsStockDetailBean;

import java.io.Serializable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangePriceFragmentPresenter extends BaseRxPresenter<ChangePriceFragmentContract.View> implements ChangePriceFragmentContract.Presenter {

    private final GetGoodsStockDetail mGetGoodsStockDetail;
    /**
     * Base for discount conversion; set from the item's buyPriceTemp and kept at "0" when that is
     * empty.
     */
    private String buyPrice = "0";
    private AddShopGoodList mAddShopGoodsList;
    /**
     * Cached stock text; empty or null means the next showGoodsStock must fetch again.
     */
    private String mGoodsStock;
    private boolean mIsStockShow;
    private Context context;

    @Inject
    public ChangePriceFragmentPresenter(Context context, GetGoodsStockDetail mGetGoodsStockDetail) {
        this.context = context;
        this.mGetGoodsStockDetail = mGetGoodsStockDetail;
    }

    @Override
    public void doSureChangePrice(String price, PriceOrQuantityEnum priceOrQuantityEnum, boolean isChangToPrice) {
        // With IS_PRICE and isChangToPrice, the input is a discount: buyPrice "20" and input "8"
        // become multiply("20", divide("8", "10", 3)). IS_QUANTITY passes the input unchanged, and
        // any other kind empties it so "0" is posted.
        switch (priceOrQuantityEnum) {
            case IS_PRICE:
                if (isChangToPrice) {
                    price = GeneralUtils.multiply(buyPrice, GeneralUtils.divide(price, "10", 3));
                }
                break;
            case IS_QUANTITY:
                break;
            default:
                price = "";
                break;
        }
        // Here the event that shows the right-hand list is posted before the price event;
        // doSureChangePriceAndQuantity posts them in the opposite order.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_CHNAGE_PRICE_SURE", new Serializable[]{priceOrQuantityEnum, !GeneralUtils.isNotNullOrZeroLength(price) ? "0" : price}));
    }

    @Override
    public void doSureChangePriceAndQuantity(String price, String quantity, boolean isChecked) {
        if (isChecked) {
            price = GeneralUtils.multiply(buyPrice, GeneralUtils.divide(price, "10", 3));
        }

        // Empty values are posted as "" here rather than "0", and the third element is the view's
        // current checkbox state, so a view must be attached.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_CHNAGE_PRICE_SURE", new Serializable[]{!GeneralUtils.isNotNullOrZeroLength(price) ? "" : price, !GeneralUtils.isNotNullOrZeroLength(quantity) ? "" : quantity, getView().getBgChangePriceChecked()}));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
    }

    @Override
    public void getGoodsStockDetail() {
        // With no item or no skuId the call returns without fetching or showing a loading
        // indicator.
        if (GeneralUtils.isNull(mAddShopGoodsList) || GeneralUtils.isNullOrZeroLength(mAddShopGoodsList.skuId)) {
            return;
        }

        // The loading indicator shown here is hidden in the observer's onNext or onError.
        this.getView().showLoadingAvi();
        this.mGetGoodsStockDetail.execute(new GetGoodsStockDetailObserver(), mAddShopGoodsList.skuId);
    }

    @Override
    public void showGoodsStock() {
        // A second call while stock is shown clears the text and keeps the cache, so the next call
        // shows it again without a request.
        if (mIsStockShow) {
            mIsStockShow = false;
            this.getView().setGoodsStockNumber("");
            return;
        }

        if (GeneralUtils.isNotNullOrZeroLength(this.mGoodsStock)) {
            mIsStockShow = true;
            this.getView().setGoodsStockNumber(this.mGoodsStock);
        } else {
            // On a cache miss, the fetch's onNext both fills the cache and marks the stock as
            // shown.
            this.getGoodsStockDetail();
        }
    }

    @Override
    public void setShopGoods(AddShopGoodList data) {
        mAddShopGoodsList = data;
        // data must be non-null, since its buyPriceTemp is read at once.
        buyPrice = GeneralUtils.isNotNullOrZeroLength(mAddShopGoodsList.buyPriceTemp) ? mAddShopGoodsList.buyPriceTemp : "0";
    }

    @Override
    public AddShopGoodList getShopGoods() {
        return mAddShopGoodsList;
    }

    @Override
    public void clearStock() {
        // Emptying the cache makes the next showGoodsStock fetch fresh stock instead of reusing
        // the old figure.
        mIsStockShow = false;
        mGoodsStock = "";
    }

    @Override
    public void dispose() {
        this.mGetGoodsStockDetail.dispose();
    }

    final class GetGoodsStockDetailObserver extends DefaultObserver<GoodsStockDetailBean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenLoadingAvi();
            // Only DefaultErrorBundle errors reach the user as a message; other errors just hide
            // the loading indicator.
            if (GeneralUtils.isNotNull(e) && e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(GoodsStockDetailBean data) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenLoadingAvi();
            if (GeneralUtils.isNull(data)) {
                return;
            }

            // The item is read when the response arrives, so if setShopGoods has replaced it since
            // the request, the new item's itemType decides the format; type 3 gets three decimal
            // places and all others none.
            if (mAddShopGoodsList.itemType == 3) {
                mGoodsStock = GeneralUtils.formatDoubleToString(data.saleStocks, 3);
            } else {
                mGoodsStock = GeneralUtils.formatDoubleToString(data.saleStocks, 0);
            }

            mIsStockShow = true;
            getView().setGoodsStockNumber(mGoodsStock);
        }
    }

}
