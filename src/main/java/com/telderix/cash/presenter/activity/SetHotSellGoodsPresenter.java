/*
 * Drives a screen for editing the hot-sell goods set: it loads categories, the normal goods of a
 * category, search results and the saved hot-sell set, each through its own interactor. Each
 * interactor's observer writes its result into a field and tells the view to redraw, and the view
 * then pulls the data back through the getters or getGoodsList. The hot-sell set lives in a
 * LinkedHashMap keyed by skuId, so display order is insertion order and a second item with the
 * same skuId is rejected. addGoods and deleteGoods edit that map locally, and save sends its keys.
 * Loading the saved set takes two requests: the stored HotSellGoods records give skuIds, and a
 * second search by those ids returns the full ShopSku objects that refill the map.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList;
import com.telderix.appfw.domain.interactor.shop.SaveHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.bean.cash.CategoryEnum;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.contract.activity.SetHotSellGoodsContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class SetHotSellGoodsPresenter extends BaseRxPresenter<SetHotSellGoodsContract.View> implements
        SetHotSellGoodsContract.Presenter {
    private final static String TAG = "SetHotSellGoodsPresenter";
    private Context mContext; // 上下文
    private GetCategoryList mGetCategoryList; // 获取分类列表操作
    private List<Category> mCategoryList; // 分类列表
    private GetShopSpuList mGetShopSpuList; // 获取普通商品列表操作
    private List<ShopSpu> mNormalGoodsList; // 普通商品列表
    private SearchShopSkuList mSearchShopSkuList; // 搜索商品列表操作
    private GetHotSellGoodsList mGetHotSellGoodsList; // 获取热卖商品列表操作
    private DoSearchGoodsBySkuIds mDoSearchGoodsBySkuIds;//根据skuId搜索多个货品
    private SaveHotSellGoodsList mSaveHotSellGoodsList; // 保存热卖商品列表操作
    /**
     * Both text search and code search write into this single field, so whichever response arrives
     * last wins. It is null while a search is pending or after a blank query.
     */
    private List<ShopSku> mSearchGoodsList; // 搜索商品列表
    // 设置热卖商品map集合
    private LinkedHashMap<String, ShopSku> mHotSellGoodsMap = new LinkedHashMap<>();

    /**
     * The search list starts as an empty list, while the category and normal-goods lists stay null
     * until their first response arrives.
     */
    @Inject
    public SetHotSellGoodsPresenter(Context context, GetCategoryList getCategoryList,
                                    GetShopSpuList getShopSpuList, SearchShopSkuList searchShopSkuList,
                                    GetHotSellGoodsList getHotSellGoodsList,
                                    DoSearchGoodsBySkuIds doSearchGoodsBySkuIds,
                                    SaveHotSellGoodsList saveHotSellGoodsList) {
        this.mContext = context;
        this.mSearchGoodsList = new ArrayList<>();
        this.mGetCategoryList = getCategoryList;
        this.mGetShopSpuList = getShopSpuList;
        this.mSearchShopSkuList = searchShopSkuList;
        this.mGetHotSellGoodsList = getHotSellGoodsList;
        this.mDoSearchGoodsBySkuIds = doSearchGoodsBySkuIds;
        this.mSaveHotSellGoodsList = saveHotSellGoodsList;
    }

    @Override
    public void queryCategory() {
        QMLog.d(TAG, "getCategory");
        // Cleared before the asynchronous call so that getCategoryList returns null until a
        // response arrives. After an error it stays null.
        mCategoryList = null;
        mGetCategoryList.execute(new GetCategoryObserver(), null);
    }

    @Override
    public List<Category> getCategoryList() {
        return mCategoryList;
    }

    @Override
    public void queryGoodsList(LocalCategory category) {
        QMLog.d(TAG, "getShopSpuList");
        // Only NORMAL starts a request. For a NORMAL category with an empty id, the old list is
        // still cleared, so a later getGoodsList(NORMAL) leaves the caller's list untouched.
        if (category == null || category.mCategoryEnum == null) {
            return;
        }

        switch (category.mCategoryEnum) {
            case NORMAL:
                mNormalGoodsList = null;
                if (!TextUtils.isEmpty(category.getId())) {
                    mGetShopSpuList.execute(new GetShopSpuListObserver(), category.getId());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills lists that the caller owns instead of returning new ones. For NORMAL, the caller's
     * list is replaced only once goods have loaded. For HOT_SELL_GOODS, it is cleared and refilled
     * in map insertion order.
     */
    @Override
    public void getGoodsList(CategoryEnum categoryEnum, List<ShopSpu> normalGoodsList,
                             List<ShopSku> hotSellGoodsList) {
        if (categoryEnum == null) {
            return;
        }

        switch (categoryEnum) {
            case NORMAL:
                if (normalGoodsList != null && this.mNormalGoodsList != null) {
                    normalGoodsList.clear();
                    normalGoodsList.addAll(mNormalGoodsList);
                }
                break;
            case HOT_SELL_GOODS:
                if (hotSellGoodsList != null && mHotSellGoodsMap != null) {
                    hotSellGoodsList.clear();
                    for (String skuId : mHotSellGoodsMap.keySet()) {
                        ShopSku product = mHotSellGoodsMap.get(skuId);
                        if (product == null) {
                            return;
                        }
                        hotSellGoodsList.add(product);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void searchGoods(String s) {
        // The field is cleared before the blank check, so a blank query also drops old results
        // without notifying the view.
        this.mSearchGoodsList = null;
        if (TextUtils.isEmpty(s)) {
            return;
        }

        mSearchShopSkuList.execute(new SearchShopObserver(), s);
    }

    /**
     * Uses the same SearchShopSkuList interactor as searchGoods. The two methods differ only in
     * which view callback the observer fires.
     */
    @Override
    public void searchGoodsByCode(String s) {
        this.mSearchGoodsList = null;
        if (TextUtils.isEmpty(s)) {
            return;
        }

        mSearchShopSkuList.execute(new SearchShopByCodeObserver(), s);
    }

    @Override
    public List<ShopSku> getSearchGoodsList() {
        return mSearchGoodsList;
    }

    @Override
    public void queryHotSellGoodsList() {
        // The map is emptied at once, so getHotSellGoodsList returns an empty list until the
        // second request finishes.
        mHotSellGoodsMap.clear();
        mGetHotSellGoodsList.execute(new HotSellShopSkuListObserver(), null);
    }

    @Override
    public List<ShopSku> getHotSellGoodsList() {
        // Returns a new list each time, so a caller that changes it does not change the map.
        List<ShopSku> data = new ArrayList<>();
        if (mHotSellGoodsMap != null) {
            for (String skuId : mHotSellGoodsMap.keySet()) {
                if (mHotSellGoodsMap.get(skuId) == null) {
                    continue;
                }
                data.add(mHotSellGoodsMap.get(skuId));
            }
        }
        return data;
    }

    @Override
    public void addGoods(ShopSku shopSku) {
        if (mHotSellGoodsMap == null || shopSku == null || shopSku.getSkuId() == null) {
            return;
        }

        // A skuId that is already present is ignored without a view refresh. The first instance
        // keeps its place in the order.
        if (mHotSellGoodsMap.get(shopSku.getSkuId()) != null) {
            return;
        }

        mHotSellGoodsMap.put(shopSku.getSkuId(), shopSku);
        if (!isViewAttached()) {
            return;
        }
        getView().refreshHotSellGoodsList();
    }

    @Override
    public void deleteGoods(String productId) {
        if (mHotSellGoodsMap == null || productId == null) {
            return;
        }

        if (mHotSellGoodsMap.get(productId) == null) {
            return;
        }

        // The map is updated even with no view attached; only the refresh depends on a view being
        // attached.
        mHotSellGoodsMap.remove(productId);
        if (!isViewAttached()) {
            return;
        }
        getView().refreshHotSellGoodsList();
    }

    @Override
    public void save() {
        // The skuIds are sent in map insertion order, which is the display order. An empty map
        // still sends a save request with no ids.
        if (mHotSellGoodsMap == null) {
            return;
        }

        // 创建请求Bean
        SaveHotSellGoodsListRequestBean saveHotSellGoodsListRequestBean = new SaveHotSellGoodsListRequestBean();

        // 获取SkuId集合
        for (String skuId : mHotSellGoodsMap.keySet()) {
            if (skuId == null) {
                continue;
            }
            saveHotSellGoodsListRequestBean.skuIds.add(skuId);
        }

        // 保存数据
        mSaveHotSellGoodsList.execute(new SaveHotSellGoodsListObserver(),
                saveHotSellGoodsListRequestBean);
    }

    // 获取分类列表
    private final class GetCategoryObserver extends DefaultObserver<List<Category>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Only DefaultErrorBundle errors show a message. Other errors still reset the list
            // below.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }

            // Passing null makes getCategoryList return null while the view is still told to
            // refresh.
            setCategoryList(null);
        }

        @Override
        public void onNext(List<Category> list) {
            if (!isViewAttached()) {
                return;
            }

            setCategoryList(list);
        }
    }

    // 获取商品列表
    private final class GetShopSpuListObserver extends DefaultObserver<List<ShopSpu>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }

            setGoodsList(null, null, CategoryEnum.NORMAL);
        }

        @Override
        public void onNext(List<ShopSpu> shopSpuList) {
            if (!isViewAttached()) {
                return;
            }

            setGoodsList(shopSpuList, null, CategoryEnum.NORMAL);
        }
    }

    // 搜索商品列表
    private final class SearchShopObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }

            setSearchGoodsList(null);
        }

        @Override
        public void onNext(List<ShopSku> list) {
            // setSearchGoodsList stores the result before checking for a view, so unlike the
            // category and goods setters it keeps data even when no view is attached.
            setSearchGoodsList(list);
        }
    }

    // 搜索商品列表
    private final class SearchShopByCodeObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }

            setSearchGoodsByCodeList(null);
        }

        @Override
        public void onNext(List<ShopSku> list) {
            setSearchGoodsByCodeList(list);
        }
    }

    // 获取热卖产品列表
    private final class HotSellShopSkuListObserver extends DefaultObserver<List<HotSellGoods>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }

            setGoodsList(null, null, CategoryEnum.HOT_SELL_GOODS);
        }

        @Override
        public void onNext(List<HotSellGoods> hotSellShopSkuList) {
            if (!isViewAttached()) {
                return;
            }

            // A null response stops the chain, leaving the map empty after the clear in
            // queryHotSellGoodsList, and the view gets no refresh.
            if (hotSellShopSkuList == null) {
                return;
            }

            // Null records and records without a skuId are skipped. For example, [A, null, {skuId
            // null}, B] yields skuIds [A, B] and an array of length 2.
            List<String> skuIds = new ArrayList<>();
            for (HotSellGoods hotSellGoods : hotSellShopSkuList) {
                if (hotSellGoods == null || hotSellGoods.skuId == null) {
                    continue;
                }
                skuIds.add(hotSellGoods.skuId);
            }
            // If no usable skuId remains, the second request is not made and the view is not
            // notified.
            if(skuIds.size()==0){
                return;
            }
            String[] skuIdsArray = new String[skuIds.size()];
            for (int i = 0, length = skuIdsArray.length; i < length; i++) {
                skuIdsArray[i] = skuIds.get(i);
            }
            mDoSearchGoodsBySkuIds.execute(new SearchHotSellGoodsListObserver(),skuIdsArray);
        }
    }

    // 搜索热卖产品列表
    private final class SearchHotSellGoodsListObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }

            // A null list leaves the map as it is (empty after the query cleared it), but
            // setGoodsList still tells the view to refresh.
            setGoodsList(null, null, CategoryEnum.HOT_SELL_GOODS);
        }

        @Override
        public void onNext(List<ShopSku> hotSellShopSkuList) {
            if (!isViewAttached()) {
                return;
            }
            // Hands the full ShopSku list to setGoodsList, which rebuilds the map from it.
            setGoodsList(null, hotSellShopSkuList, CategoryEnum.HOT_SELL_GOODS);
        }
    }

    // 保存热卖产品列表
    private final class SaveHotSellGoodsListObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }

            // null tells the view the save failed, as distinct from a Boolean result returned by
            // the interactor.
            getView().saveResult(null);
        }

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) {
                return;
            }

            getView().saveResult(result);
        }
    }

    @Override
    public void dispose() {
        // Stops all six interactors.
        mGetCategoryList.dispose();
        mGetShopSpuList.dispose();
        mSearchShopSkuList.dispose();
        mGetHotSellGoodsList.dispose();
        mDoSearchGoodsBySkuIds.dispose();
        mSaveHotSellGoodsList.dispose();
    }

    private void setCategoryList(List<Category> categoryList) {
        if (!isViewAttached()) {
            return;
        }
        // The field is set only while a view is attached, so a response that arrives after the
        // view detaches is dropped.
        this.mCategoryList = categoryList;
        getView().setCategoryList();
    }

    private void setGoodsList(List<ShopSpu> shopSpuList,
                              List<ShopSku> hotSellShopSkuList, CategoryEnum categoryEnum) {
        if (!isViewAttached()) {
            return;
        }

        if (categoryEnum == null) {
            return;
        }

        switch (categoryEnum) {
            case NORMAL:
                this.mNormalGoodsList = shopSpuList;
                break;
            case HOT_SELL_GOODS:
                // A null list leaves the map unchanged. Otherwise the map is rebuilt in response
                // order, skipping null items and null ids. A repeated skuId overwrites the value
                // but keeps its first position.
                if (hotSellShopSkuList != null) {
                    mHotSellGoodsMap.clear();
                    for (ShopSku shopSku : hotSellShopSkuList) {
                        if (shopSku == null || shopSku.getSkuId() == null) {
                            continue;
                        }
                        mHotSellGoodsMap.put(shopSku.getSkuId(), shopSku);
                    }
                }
                break;
            default:
                break;
        }
        // Fires for every call that passes the attach and null checks, including a null list, so
        // the view redraws after failures too.
        getView().setGoodsList(categoryEnum);
    }

    private void setSearchGoodsList(List<ShopSku> list) {
        this.mSearchGoodsList = list;
        if (!isViewAttached()) {
            return;
        }
        getView().showSearchGoods();
    }

    /**
     * Same as setSearchGoodsList, but fires the code-search callback so the view can react
     * differently to a scanned code.
     */
    private void setSearchGoodsByCodeList(List<ShopSku> list) {
        this.mSearchGoodsList = list;
        if (!isViewAttached()) {
            return;
        }
        getView().showSearchGoodsByCode();
    }
}
