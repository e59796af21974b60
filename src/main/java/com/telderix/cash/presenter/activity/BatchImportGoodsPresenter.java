/*
 * Drives a batch goods-import screen: it loads categories, loads the goods of one category for an
 * import type, searches goods by text or by code, and saves a chosen list of SKU ids as repast
 * extra items. Each request goes through an injected interactor's execute call with an inner
 * observer, and that observer stores the result through a private setter and then tells the view
 * to refresh. The view reads the data back through the getters. Category and goods results are
 * stored only while a view is attached, but search results are stored first and the view is told
 * only if it is attached. Both search kinds share one result field, so whichever result arrives
 * last is the one the getter returns.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetWeightShopSkuList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuListInBatchImport;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.contract.activity.BatchImportGoodsContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.domain.interactor.AddRespastExtraItems;
import com.telderix.shoplib.domain.request.AddRepastExtraItemsRequst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BatchImportGoodsPresenter extends BaseRxPresenter<BatchImportGoodsContract.View>
        implements BatchImportGoodsContract.Presenter {
    private static final String TAG = BatchImportGoodsPresenter.class.getName();

    private Context mContext;
    private GetCategoryList mGetCategoryList;
    /**
     * Runs the per-category goods query; its observer replaces mNormalGoodsList, which both map
     * helpers below read.
     */
    private GetWeightShopSkuList mGetShopSkuList;
    /**
     * Shared by searchGoods and searchGoodsByCode; the observer passed to execute decides whether
     * showSearchGoods or showSearchGoodsByCode fires.
     */
    private SearchShopSkuListInBatchImport mSearchShopSkuList;

    /**
     * 当前分类的商品列表
     */
    private List<ShopSku> mNormalGoodsList;

    /**
     * 快餐加菜
     */
    private final AddRespastExtraItems addRespastExtraItems;

    /**
     * 分类列表
     */
    private List<Category> mCategoryList;

    /**
     * 搜索商品列表
     */
    private List<ShopSku> mSearchGoodsList = new ArrayList<>();

    /**
     * Only stores the injected collaborators; no request runs until one of the query or search
     * methods is called.
     */
    @Inject
    public BatchImportGoodsPresenter(Context context,
                                     GetCategoryList getCategoryList,
                                     GetWeightShopSkuList getShopSkuList,
                                     SearchShopSkuListInBatchImport searchShopSkuList,
                                     AddRespastExtraItems addRespastExtraItems
    ) {
        mContext = context;
        mGetCategoryList = getCategoryList;
        mGetShopSkuList = getShopSkuList;
        this.addRespastExtraItems = addRespastExtraItems;
        mSearchShopSkuList = searchShopSkuList;
    }

    /******* 分类 **/

    @Override
    public void queryCategory() {
        // Cleared before the request so getCategoryList returns null until a new list arrives; if
        // no view is attached when it arrives, setCategoryList does not store it and the field
        // stays null.
        mCategoryList = null;
        // Category loading takes no request object here, so null is passed.
        mGetCategoryList.execute(new GetCategoryObserver(), null);
    }

    /******* 商品/普通商品 **/

    @Override
    public void queryGoodsList(ImportGoodsType importGoodsType, Category category) {
        QMLog.d(TAG, "getShopSpuList");
        // A missing category or an empty id returns without a request, so the view gets no
        // callback and the previous goods list stays in place.
        if (GeneralUtils.isNull(category) || GeneralUtils.isNullOrZeroLength(category.getId())) {
            return;
        }
        GetSkuListRequest getSkuListRequest = new GetSkuListRequest();
        getSkuListRequest.categoryIds = category.getId();
        getSkuListRequest.importGoodsType = importGoodsType;
        // The result comes back in GetShopSkuListObserver, which replaces mNormalGoodsList and
        // calls the view's setGoodsList.
        mGetShopSkuList.execute(new GetShopSkuListObserver(), getSkuListRequest);
    }

    /******* data **/

    @Override
    public List<Category> getCategoryList() {
        // May be null before the first result, while a queryCategory request is running, or after
        // a failed load.
        return mCategoryList;
    }

    @Override
    public List<ShopSku> getSearchGoodsList() {
        // Starts as an empty list but can be null after searchGoodsByCode clears it or after a
        // failed search.
        return mSearchGoodsList;
    }


    /**
     * Uses SearchShopObserver, so the result reaches the view through showSearchGoods,
     * not showSearchGoodsByCode. Unlike searchGoodsByCode, the old results are not cleared here and an
     * empty text is still sent.
     */
    @Override
    public void searchGoods(ImportGoodsType importGoodsType, String searchText) {
        GetSkuListRequest getSkuListRequest = new GetSkuListRequest();
        getSkuListRequest.searchText = searchText;
        getSkuListRequest.importGoodsType = importGoodsType;
        mSearchShopSkuList.execute(new SearchShopObserver(), getSkuListRequest);
    }

    /**
     * Clears the shared search list before the empty check, so an empty code leaves
     * getSearchGoodsList returning null with no view callback; otherwise the code is sent as
     * searchText and the result is reported through showSearchGoodsByCode.
     */
    @Override
    public void searchGoodsByCode(ImportGoodsType importGoodsType, String code) {
        // 清空上次搜索的结果
        mSearchGoodsList = null;

        if (TextUtils.isEmpty(code)) {
            return;
        }
        GetSkuListRequest getSkuListRequest = new GetSkuListRequest();
        getSkuListRequest.searchText = code;
        getSkuListRequest.importGoodsType = importGoodsType;
        mSearchShopSkuList.execute(new SearchShopByCodeObserver(), getSkuListRequest);
    }


    @Override
    public List<ShopSku> getGoodsList() {
        return mNormalGoodsList;
    }

    @Override
    public Map<String, String> getCanUseGoods() {
        // Builds a new map whose key and value are both the SKU id of each current goods item, so
        // the caller can change it without touching the goods list; duplicate ids collapse to one
        // entry, and a null goods list gives an empty map.
        Map<String, String> shopGoodsMap = new HashMap<>();
        if (mNormalGoodsList != null) {
            for (ShopSku shopSku : mNormalGoodsList) {
                shopGoodsMap.put(shopSku.getSkuId(), shopSku.getSkuId());
            }
        }
        return shopGoodsMap;
    }

    /**
     * Removes from the caller's map, in place, each SKU id that belongs to the current goods list;
     * for example copyMap {A, B, C} with current goods A and C leaves {B}. Items with a null or
     * empty id are skipped, and a null goods list leaves the map unchanged.
     */
    @Override
    public void removeCurAllGoods(Map<String, String> copyMap) {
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
        // The list is stored even when no view is attached, so a later getSearchGoodsList still
        // sees it; only the view callback needs an attached view.
        this.mSearchGoodsList = goodsList;
        if (!isViewAttached()) {
            return;
        }
        getView().showSearchGoods();
    }

    private void setSearchGoodsByCodeList(List<ShopSku> goodsList) {
        this.mSearchGoodsList = goodsList;
        if (!isViewAttached()) {
            return;
        }
        getView().showSearchGoodsByCode();
    }

    /**
     * Unlike the search setters, nothing is stored while the view is detached, so mCategoryList
     * keeps its old value (null right after queryCategory).
     */
    private void setCategoryList(List<Category> categoryList) {
        if (!isViewAttached()) {
            return;
        }
        this.mCategoryList = categoryList;
        getView().setCategoryList();
    }

    private void setGoodsList(List<ShopSku> goodsList) {
        if (!isViewAttached()) {
            return;
        }
        this.mNormalGoodsList = goodsList;
        getView().setGoodsList();
    }

    /**
     * Sends the SKU id list as it is to the extra-items interactor; SaveRepastExtraItemsObserver
     * hides the view's progress dialog on both success and error while a view is attached.
     */
    @Override
    public void saveRepastExtraItems(List<String> skuidList) {
        AddRepastExtraItemsRequst request = new AddRepastExtraItemsRequst();
        request.skuIdList = skuidList;
        addRespastExtraItems.execute(new SaveRepastExtraItemsObserver(), request);
    }


    /******* ui/system **/

    @Override
    public void dispose() {
        // Releases each of the four interactors; the stored lists keep their last values.
        mGetCategoryList.dispose();
        mGetShopSkuList.dispose();
        mSearchShopSkuList.dispose();
        addRespastExtraItems.dispose();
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

        /**
         * Only a DefaultErrorBundle shows a message, but every error still stores null through
         * setCategoryList, so the view redraws with no categories.
         */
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
     * Receives the goods requested by queryGoodsList; on error it shows a DefaultErrorBundle
     * message and stores null, so getGoodsList returns null and getCanUseGoods returns an empty
     * map.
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
         * No attached check here because setSearchGoodsByCodeList stores the list first and checks
         * for a view itself.
         */
        @Override
        public void onNext(List<ShopSku> data) {
            setSearchGoodsByCodeList(data);
        }

        @Override
        public void onComplete() {

        }

        /**
         * After the message, the search list is set to null and showSearchGoodsByCode still fires,
         * so the view learns that the code search ended with no result.
         */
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
        /**
         * Reports through showSearchGoods, which lets the view tell a text-search result from a
         * code-search result even though both fill the same list.
         */
        @Override
        public void onNext(List<ShopSku> data) {
            setSearchGoodsList(data);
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
            setSearchGoodsList(null);
        }
    }

    /**
     * 保存快餐加菜商品
     */
    private final class SaveRepastExtraItemsObserver extends DefaultObserver<Boolean> {
        /**
         * Shows the DefaultErrorBundle message when there is one and hides the progress dialog,
         * but does not call saveRepastExtraItemsResult.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().hiddenProgressDialog();
        }

        /**
         * The Boolean value is not read; any delivered item is reported to the view as a
         * successful save with true.
         */
        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().saveRepastExtraItemsResult(true);
        }

        @Override
        public void onComplete() {

        }

    }
}
