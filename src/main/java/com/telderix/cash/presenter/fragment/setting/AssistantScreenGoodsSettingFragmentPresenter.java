/*
 * Loads, searches and saves the goods list shown on the assistant screen.
 * queryAssistantScreenGoods reads SnSettings first. If these hold sku ids, the goods are looked up
 * by those ids; if they hold none, a stored id list from GetAssistantScreenGoods is used instead.
 * The resolved goods are cached in mShopSkuList and the view is told to refresh, then reads them
 * back through getAssistantScreenGoods. Saving writes the sku ids into SnSettings and, when that
 * succeeds, also passes them to SaveAssistantScreenGoods. Results that arrive after the view
 * detaches are mostly dropped, and dispose stops all six interactors.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.contract.fragment.setting.AssistantScreenGoodsSettingFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;
import com.telderix.shoplib.domain.interactor.GetAssistantScreenGoods;
import com.telderix.shoplib.domain.interactor.SaveAssistantScreenGoods;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssistantScreenGoodsSettingFragmentPresenter extends BaseRxPresenter<AssistantScreenGoodsSettingFragmentContract.View>
        implements AssistantScreenGoodsSettingFragmentContract.Presenter {
    private static final String TAG = "AssistantScreenGoodsSettingFragmentPresenter";

    private SearchShopSkuList mSearchShopSkuList;
    private DoSearchGoodsBySkuIds mDoSearchGoodsBySkuIds;
    private SaveAssistantScreenGoods mSaveAssistantScreenGoods;
    private GetAssistantScreenGoods mGetAssistantScreenGoods;
    private GetSnSettings mGetSnSettings;
    private SaveSnSettings mSaveSnSettings;
    /**
     * Cached lookup result. It is null while a query is running, after a failure, and when the
     * settings hold an empty id list.
     */
    private List<ShopSku> mShopSkuList;
    @Inject
    public AssistantScreenGoodsSettingFragmentPresenter(SearchShopSkuList mSearchShopSkuList,
                                                        DoSearchGoodsBySkuIds mDoSearchGoodsBySkuIds,
                                                        SaveAssistantScreenGoods mSaveAssistantScreenGoods,
                                                        GetAssistantScreenGoods getAssistantScreenGoods,
                                                        GetSnSettings mGetSnSettings,
                                                        SaveSnSettings mSaveSnSettings) {
        this.mSearchShopSkuList = mSearchShopSkuList;
        this.mDoSearchGoodsBySkuIds = mDoSearchGoodsBySkuIds;
        this.mSaveAssistantScreenGoods = mSaveAssistantScreenGoods;
        this.mGetAssistantScreenGoods = getAssistantScreenGoods;
        this.mGetSnSettings = mGetSnSettings;
        this.mSaveSnSettings = mSaveSnSettings;
    }

    @Override
    public void searchGoods(String searchText) {
        // Null or empty search text starts no search, and the view gets no refresh.
        if (TextUtils.isEmpty(searchText)) {
            return;
        }

        mSearchShopSkuList.execute(new SearchShopObserver(), searchText);
    }

    @Override
    public void queryAssistantScreenGoods() {
        // The cache is cleared first so the view reads null until the new lookup finishes.
        mShopSkuList = null;
        mGetSnSettings.execute(new GetSnSettingsObserver(), null);
    }

    @Override
    public List<ShopSku> getAssistantScreenGoods() {
        // Can return null, so callers must handle a list that is missing or still loading.
        return mShopSkuList;
    }

    @Override
    public void saveAssistantScreenGoods(List<ShopSku> goodsList) {
        // A null list saves nothing and sends no callback. An empty list still saves an empty id
        // list, which a later query turns into a null goods list.
        if (goodsList == null) {
            return;
        }

        List<String> skuIds = new ArrayList<>();
        for (ShopSku shopSku : goodsList) {
            // Null items and items with an empty sku id are skipped. For example, [sku "s1", null,
            // sku ""] becomes ["s1"].
            if (GeneralUtils.isNull(shopSku) || GeneralUtils.isEmpty(shopSku.getSkuId())) {
                continue;
            }
            skuIds.add(shopSku.getSkuId());
        }
        SnSettings snSettings = new SnSettings();
        snSettings.assistantScreenGoods = skuIds;

        // The observer keeps this SnSettings so that, after a successful save, it can copy the
        // same ids to SaveAssistantScreenGoods.
        mSaveSnSettings.execute(new SaveSnSettingsObserver(snSettings), snSettings);
    }

    @Override
    public void dispose() {
        // Stops every interactor this presenter runs, so no observer fires into a discarded view.
        mSearchShopSkuList.dispose();
        mDoSearchGoodsBySkuIds.dispose();
        mSaveAssistantScreenGoods.dispose();
        mGetAssistantScreenGoods.dispose();
        mGetSnSettings.dispose();
        mSaveSnSettings.dispose();
    }

    private void setSnSettings(SnSettings snSettings) {
        // A late result is ignored once the view is detached, which also leaves the cache
        // unchanged.
        if (!isViewAttached() || snSettings == null) {
            return;
        }

        // A null id list falls back to the stored list, while an empty one means no goods were
        // chosen.
        if (snSettings.assistantScreenGoods != null) {
            if (snSettings.assistantScreenGoods.size() != 0) {
                // The lookup interactor takes a String array, so the ids are copied in order;
                // ["s1","s2"] becomes an array of length 2.
                String[] skuIds = new String[snSettings.assistantScreenGoods.size()];
                for (int index = 0; index < snSettings.assistantScreenGoods.size(); index++) {
                    skuIds[index] = snSettings.assistantScreenGoods.get(index);
                }

                mDoSearchGoodsBySkuIds.execute(new DoSearchGoodsBySkuIdsObserver(), skuIds);
            } else {
                // An empty id list clears the cache and refreshes the view without running a
                // lookup.
                setAssistantScreenGoodsList(null);
            }
        } else {
            // The fallback yields an id array, and GetAssistantScreenGoodsObserver then passes
            // that array on to the same goods lookup.
            mGetAssistantScreenGoods.execute(new GetAssistantScreenGoodsObserver(), null);
        }
    }

    private void setSearchGoodsList(List<ShopSku> shopSkuList) {
        if (!isViewAttached()) {
            return;
        }

        getView().refreshSearchGoods(shopSkuList);
    }

    private void setAssistantScreenGoodsList(List<ShopSku> shopSkuList) {
        if (!isViewAttached()) {
            return;
        }

        // The cache is set before the refresh, because the view pulls the list through
        // getAssistantScreenGoods.
        mShopSkuList = shopSkuList;
        getView().refreshAssistantScreenGoods();
    }

    private void setSaveAssistantScreenGoodsResult(Boolean success) {
        if (!isViewAttached()) {
            return;
        }

        getView().saveAssistantScreenGoodsCallBack(success);
    }

    /**
     * Search results go to the view directly and are not cached.
     */
    private final class SearchShopObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Only DefaultErrorBundle errors show a message; any error still clears the search
            // results by passing null.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                getView().showMsg(exception.getErrorMessage());
            }

            setSearchGoodsList(null);
        }

        @Override
        public void onNext(List<ShopSku> shopSkuList) {
            setSearchGoodsList(shopSkuList);
        }
    }

    private final class GetAssistantScreenGoodsObserver extends DefaultObserver<String[]> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                getView().showMsg(exception.getErrorMessage());
            }

            setAssistantScreenGoodsList(null);
        }

        @Override
        public void onNext(String[] skuIds) {
            if (!isViewAttached()) {
                return;
            }

            mDoSearchGoodsBySkuIds.execute(new DoSearchGoodsBySkuIdsObserver(), skuIds);
        }
    }

    /**
     * Last step of every query path: it fills the cache with the goods that were found, or with
     * null on error.
     */
    private final class DoSearchGoodsBySkuIdsObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                getView().showMsg(exception.getErrorMessage());
            }

            setAssistantScreenGoodsList(null);
        }

        @Override
        public void onNext(List<ShopSku> shopSkuList) {
            if (!isViewAttached()) {
                return;
            }

            setAssistantScreenGoodsList(shopSkuList);
        }
    }

    /**
     * Its result is ignored; the view learns the save outcome only from SaveSnSettingsObserver.
     */
    private final class SaveAssistantScreenGoodsObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Boolean success) {

        }

    }

    private final class GetSnSettingsObserver extends DefaultObserver<SnSettings> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // On a failed load a new SnSettings is passed on, so the branching in setSnSettings
            // still runs and the view still gets a result.
            setSnSettings(new SnSettings());
        }

        @Override
        public void onNext(SnSettings snSettings) {
            setSnSettings(snSettings);
        }
    }

    private final class SaveSnSettingsObserver extends DefaultObserver<Boolean> {
        /**
         * The settings that were saved, kept so their ids can be copied after success.
         */
        private SnSettings mSnSettings;

        private SaveSnSettingsObserver(SnSettings snSettings) {
            mSnSettings = snSettings;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown; every error reports failure to
            // the view.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + exception.getErrorMessage());
                getView().showMsg(exception.getErrorMessage());
            }

            getView().saveAssistantScreenGoodsCallBack(false);
        }

        @Override
        public void onNext(Boolean result) {
            // The ids go to SaveAssistantScreenGoods only when the save returned true and the id
            // list is not null.
            if (result != null && result) {
                if (mSnSettings.assistantScreenGoods != null) {
                    mSaveAssistantScreenGoods.execute(new SaveAssistantScreenGoodsObserver(), mSnSettings.assistantScreenGoods);
                }
            }

            // A null result is reported as false, so the view always gets a plain boolean.
            getView().saveAssistantScreenGoodsCallBack(result == null ? false : result);
        }
    }

}
