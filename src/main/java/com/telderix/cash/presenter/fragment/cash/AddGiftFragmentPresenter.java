/*
 * Drives a screen for choosing gift goods. It starts shop use cases for keyword search,
 * scanned-code search, lookup by SKU ids, reading the gift-goods table and saving one gift entry.
 * Each request runs through a use case's execute with its own inner observer, and the observers
 * push results back to the view: showAddGiftList for the SKU searches and showGiftGoods for the
 * gift table. Observers that touch the view first check isViewAttached, so results that arrive
 * after detachment are dropped. The last scanned code and the last loaded gift table are kept in
 * fields for later reads.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.AddGiftFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.domain.interactor.AddOrUpdateShopGiftGoods;
import com.telderix.shoplib.domain.interactor.GetShopGiftGoods;

import java.util.List;

import javax.inject.Inject;

public class AddGiftFragmentPresenter extends BaseRxPresenter<AddGiftFragmentContract.View> implements AddGiftFragmentContract.Presenter {
    private static final String TAG = "AddGiftFragmentPresenter";
    private Context mContext;
    private SearchShopSkuList mSearchShopSkuList;
    private AddOrUpdateShopGiftGoods addOrUpdateShopGiftGoods;
    private GetShopGiftGoods getShopGiftGoods;
    private DoSearchGoodsBySkuIds doSearchGoodsBySkuIds;
    private final DoSearchShopSkuByCode doSearchShopSkuByCode;

    /**
     * Last code passed to searchGoodsByCode. It is set before the search starts, so it holds the
     * code even when that search fails or finds nothing.
     */
    private String scanCode;

    /**
     * Last gift table delivered while the view was attached. It stays null until getGiftGoods
     * succeeds and is replaced as a whole on each later success.
     */
    public List<ShopGiftGoods> giftGoodsList;

    @Inject
    public AddGiftFragmentPresenter(Context mContext,
                                    SearchShopSkuList mSearchShopSkuList,
                                    DoSearchShopSkuByCode doSearchShopSkuByCode,
                                    AddOrUpdateShopGiftGoods addOrUpdateShopGiftGoods,
                                    GetShopGiftGoods getShopGiftGoods,
                                    DoSearchGoodsBySkuIds doSearchGoodsBySkuIds) {
        this.mContext = mContext;
        this.mSearchShopSkuList = mSearchShopSkuList;
        this.doSearchShopSkuByCode = doSearchShopSkuByCode;
        this.addOrUpdateShopGiftGoods = addOrUpdateShopGiftGoods;
        this.getShopGiftGoods = getShopGiftGoods;
        this.doSearchGoodsBySkuIds = doSearchGoodsBySkuIds;
    }

    @Override
    public void searchGoods(String content) {
        // TextUtils.isEmpty is true for both null and "", so blank input starts no search and
        // leaves the current list on screen.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        mSearchShopSkuList.execute(new SearchShopObserver(), content);
    }

    @Override
    public void searchGoodsByCode(String code) {
        scanCode = code;
        // Unlike searchGoods, there is no emptiness check here, so the code goes to the use case
        // as given.
        doSearchShopSkuByCode.execute(new SearchShopByCodeObserver(), code);
    }

    @Override
    public void getGiftGoods() {
        // No filter is supplied to the gift-table read; null fills the use-case argument slot.
        getShopGiftGoods.execute(new GetShopGiftGoodsObserver(), null);
    }

    @Override
    public void addOrUpdateGiftGood(ShopGiftGoods shopGiftGoods) {
        // The save's observer only logs the outcome and never calls the view, so the screen gets
        // no signal of success or failure.
        addOrUpdateShopGiftGoods.execute(new AddOrUpdateGiftGoodObserver(), shopGiftGoods);
    }

    @Override
    public void getShopGiftGoods(String[] skuIds) {
        doSearchGoodsBySkuIds.execute(new DoSearchGoodsBySkuIdsObserver(), skuIds);
    }

    public String getScanCode() {
        return scanCode;
    }

    public void setScanCode(String scanCode) {
        this.scanCode = scanCode;
    }

    @Override
    public void dispose() {
        mSearchShopSkuList.dispose();
    }

    private final class SearchShopObserver extends DefaultObserver<List<ShopSku>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Only a DefaultErrorBundle carries a message to show here. Other throwables skip the
            // message but still reach the list reset below.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Passing null clears the candidate list, so results from an earlier search are not
            // left showing after a failure.
            getView().showAddGiftList(null);
        }

        @Override
        public void onNext(List<ShopSku> commodityBeen) {
            if (!isViewAttached()) {
                return;
            }
            getView().showAddGiftList(commodityBeen);
        }
    }

    private final class SearchShopByCodeObserver extends DefaultObserver<List<ShopSku>> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                // The error detail goes only to the log. The user always sees the fixed
                // scan_code_for_sku_none string, whatever the cause.
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
            }

            getView().showMsg(mContext.getString(R.string.scan_code_for_sku_none));
        }

        @Override
        public void onNext(List<ShopSku> commodityBeen) {
            if (!isViewAttached()) {
                return;
            }
            getView().showAddGiftList(commodityBeen);
        }
    }

    private final class GetShopGiftGoodsObserver extends DefaultObserver<List<ShopGiftGoods>> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().showMsg("查看赠品表失败");
        }

        @Override
        public void onNext(List<ShopGiftGoods> shopGiftGoodsList) {
            if (!isViewAttached()) {
                return;
            }
            // Caching happens only inside the attached branch, so a result that arrives after the
            // view detaches leaves giftGoodsList at its old value.
            giftGoodsList = shopGiftGoodsList;
            getView().showGiftGoods(shopGiftGoodsList);
        }
    }

    private final class AddOrUpdateGiftGoodObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean isSuccess) {
            super.onNext(isSuccess);
            // The Boolean is unboxed for this test, and true or false only chooses which line gets
            // logged.
            if (isSuccess) {
                QMLog.i(TAG, "插入或更新成功");
            } else {
                QMLog.i(TAG, "插入或更新失败");
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Delegates to DefaultObserver first, then logs the same failure line that a false
            // result from onNext produces.
            super.onError(e);
            QMLog.i(TAG, "插入或更新失败");
        }
    }

    private final class DoSearchGoodsBySkuIdsObserver extends DefaultObserver<List<ShopSku>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Handled the same way as SearchShopObserver: an optional message for a
            // DefaultErrorBundle, then a null list to clear the shown candidates.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().showAddGiftList(null);
        }

        @Override
        public void onNext(List<ShopSku> commodityBeen) {
            if (!isViewAttached()) {
                return;
            }
            // SKU-id lookups share showAddGiftList with the text and code searches, so whichever
            // of them reports last decides what the list shows.
            getView().showAddGiftList(commodityBeen);
        }
    }
}
