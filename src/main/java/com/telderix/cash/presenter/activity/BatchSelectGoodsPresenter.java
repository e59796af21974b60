/*
 * Backs a batch goods-selection screen: it loads categories, loads the goods of one category, and
 * searches goods by text or by code through three injected interactors. Each interactor's inner
 * observer stores the result through a private setter and then calls the matching view method, and
 * the view reads the data back through the getters. Both search kinds share one result list and
 * clear it before sending anything, and the selection map keeps the ShopSku objects as values.
 * Category and goods results are stored only while a view is attached, and search results are
 * stored whether a view is attached or not.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetShopSkuList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.contract.activity.BatchSelectGoodsContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BatchSelectGoodsPresenter extends BaseRxPresenter<BatchSelectGoodsContract.View>
        implements BatchSelectGoodsContract.Presenter {
    private static final String TAG = BatchSelectGoodsPresenter.class.getName();

    private Context mContext;
    private GetCategoryList mGetCategoryList;
    private GetShopSkuList mGetShopSkuList;
    /**
     * Shared by searchGoods and searchGoodsByCode; the observer passed to execute decides which
     * view callback fires.
     */
    private SearchShopSkuList mSearchShopSkuList;

    /**
     * 当前分类的商品列表
     */
    private List<ShopSku> mNormalGoodsList;

    /**
     * 分类列表
     */
    private List<Category> mCategoryList;

    /**
     * 搜索商品列表
     */
    private List<ShopSku> mSearchGoodsList = new ArrayList<>();

    @Inject
    public BatchSelectGoodsPresenter(Context context,
                                     GetCategoryList getCategoryList,
                                     GetShopSkuList getShopSkuList,
                                     SearchShopSkuList searchShopSkuList
    ) {
        mContext = context;
        mGetCategoryList = getCategoryList;
        mGetShopSkuList = getShopSkuList;
        mSearchShopSkuList = searchShopSkuList;
    }

    /******* 分类 **/

    @Override
    public void queryCategory() {
        // Cleared first so getCategoryList returns null until a new list arrives while a view is
        // attached.
        mCategoryList = null;
        mGetCategoryList.execute(new GetCategoryObserver(), null);
    }

    /******* 商品/普通商品 **/

    @Override
    public void queryGoodsList(Category category) {
        QMLog.d(TAG, "getShopSpuList");
        // A null category or an empty id returns without a request or a view callback, so the old
        // goods list stays.
        if (GeneralUtils.isNull(category) || GeneralUtils.isNullOrZeroLength(category.getId())) {
            return;
        }
        // The category id string itself is the request; the result arrives in
        // GetShopSkuListObserver.
        mGetShopSkuList.execute(new GetShopSkuListObserver(), category.getId());
    }

    /******* data **/

    @Override
    public List<Category> getCategoryList() {
        return mCategoryList;
    }

    @Override
    public List<ShopSku> getSearchGoodsList() {
        return mSearchGoodsList;
    }


    /**
     * The old results are cleared before the empty check, so an empty text leaves
     * getSearchGoodsList returning null with no view callback.
     */
    @Override
    public void searchGoods(String s) {
        // 清空上次搜索的结果
        mSearchGoodsList = null;

        if (TextUtils.isEmpty(s)) {
            return;
        }
        mSearchShopSkuList.execute(new SearchShopObserver(), s);
    }

    @Override
    public void searchGoodsByCode(String code) {
        // 清空上次搜索的结果
        mSearchGoodsList = null;

        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Same interactor as searchGoods; only the observer differs, so the result is reported
        // through showSearchGoodsByCode.
        mSearchShopSkuList.execute(new SearchShopByCodeObserver(), code);
    }


    @Override
    public List<ShopSku> getGoodsList() {
        return mNormalGoodsList;
    }

    /**
     * Maps each SKU id of the current goods to its ShopSku in a new map; with duplicate ids the
     * later item in the list wins, and a null goods list gives an empty map.
     */
    @Override
    public Map<String, ShopSku> getCanUseGoods() {
        Map<String, ShopSku> shopGoodsMap = new HashMap<>();
        if (mNormalGoodsList != null) {
            for (ShopSku shopSku : mNormalGoodsList) {
                shopGoodsMap.put(shopSku.getSkuId(), shopSku);
            }
        }
        return shopGoodsMap;
    }

    /**
     * Edits the caller's map in place, deleting each entry whose key is an id in the current goods
     * list; for example keys {A, B} with current goods B and C leave {A}. Items with a null or
     * empty id are skipped.
     */
    @Override
    public void removeCurAllGoods(Map<String, ShopSku> copyMap) {
        // 删除当前所有商品可用的skuID
        if (mNormalGoodsList != null) {
            for (int index = 0; index < mNormalGoodsList.size(); index++) {

                ShopSku sku = mNormalGoodsList.get(index);
                if (GeneralUtils.isNullOrZeroLength(sku.getSkuId())) {
                    continue;
                }
                if (copyMap.containsKey(sku.getSkuId())) {
                    copyMap.remove(sku.getSkuId());
                }
            }
        }
    }


    /******* ui/interactor **/
    private void setSearchGoodsList(List<ShopSku> goodsList) {
        this.mSearchGoodsList = goodsList;
        if (!isViewAttached()) {
            return;
        }
        getView().showSearchGoods();
    }

    /**
     * Stored before the attached check, so the result survives a detached view and can be read
     * later.
     */
    private void setSearchGoodsByCodeList(List<ShopSku> goodsList) {
        this.mSearchGoodsList = goodsList;
        if (!isViewAttached()) {
            return;
        }
        getView().showSearchGoodsByCode();
    }

    private void setCategoryList(List<Category> categoryList) {
        if (!isViewAttached()) {
            return;
        }
        this.mCategoryList = categoryList;
        getView().setCategoryList();
    }

    /**
     * Nothing is stored while the view is detached, so mNormalGoodsList keeps its previous value.
     */
    private void setGoodsList(List<ShopSku> goodsList) {
        if (!isViewAttached()) {
            return;
        }
        this.mNormalGoodsList = goodsList;
        getView().setGoodsList();
    }


    /******* ui/system **/

    @Override
    public void dispose() {
        // Releases each of the three interactors; the stored lists keep their last values.
        mGetCategoryList.dispose();
        mGetShopSkuList.dispose();
        mSearchShopSkuList.dispose();
    }

    /******* observers **/
    private final class GetCategoryObserver extends DefaultObserver<List<Category>> {
        @Override
        public void onNext(List<Category> categoryList) {
            if (!isViewAttached()) {
                return;
            }

            setCategoryList(categoryList);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable error) {
            if (!isViewAttached()) {
                return;
            }

            if (error instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) error).getErrorMessage());
            }
            setCategoryList(null);
        }
    }

    /**
     * On error it shows a DefaultErrorBundle message, if any, and stores null so the view redraws
     * with no goods.
     */
    private final class GetShopSkuListObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onNext(List<ShopSku> data) {
            if (!isViewAttached()) {
                return;
            }

            setGoodsList(data);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable error) {
            if (!isViewAttached()) {
                return;
            }

            if (error instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) error).getErrorMessage());
            }
            setGoodsList(null);
        }
    }

    /**
     * 搜索商家skuID订阅
     */
    private final class SearchShopByCodeObserver extends DefaultObserver<List<ShopSku>> {
        /**
         * The setter stores the list and checks for a view itself, so no check is repeated here.
         */
        @Override
        public void onNext(List<ShopSku> data) {
            setSearchGoodsByCodeList(data);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable error) {
            if (error instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) error).getErrorMessage());
                getView().showMsg(((DefaultErrorBundle) error).getErrorMessage());
            }
            setSearchGoodsByCodeList(null);
        }
    }


    /**
     * 搜索商家skuID订阅
     */
    private final class SearchShopObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onNext(List<ShopSku> data) {
            setSearchGoodsList(data);
        }

        @Override
        public void onComplete() {

        }

        /**
         * After the message, null is stored and showSearchGoods still fires, so the view redraws
         * with no search results.
         */
        @Override
        public void onError(Throwable error) {
            if (error instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) error).getErrorMessage());
                getView().showMsg(((DefaultErrorBundle) error).getErrorMessage());
            }
            setSearchGoodsList(null);
        }
    }

}
