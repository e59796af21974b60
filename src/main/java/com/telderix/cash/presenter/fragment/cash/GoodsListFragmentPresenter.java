/*
 * Backs the cashier goods-list screen: it loads categories and four kinds of goods lists (normal,
 * discount, change-price, hot-sell) through injected interactors, keeps the results in fields, and
 * tells the view when they change. Each request runs with its own inner observer, which stores the
 * result and then calls the view. The view then pulls copies out through getGoodsList,
 * getCategoryList or getSearchGoodsList, so those getters only return data after the matching
 * query has completed. The Global.getSingleVersion flag turns off discount and promotion requests
 * and switches hot-sell goods to SKU ids kept in GlobalStore. The class also keeps the last order
 * as a comma-separated string in GlobalStore, runs keyword search, which posts a spoken hint when
 * nothing is found, opens the money box, saves the hot-sell list, and builds up a running tare
 * weight from weight inputs.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.domain.interactor.shop.DiffPriceShopSkuList;
import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetDiscountGoodsByActivityId;
import com.telderix.appfw.domain.interactor.shop.GetDiscountGoodsList;
import com.telderix.appfw.domain.interactor.shop.GetHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.GetPromotionList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList;
import com.telderix.appfw.domain.interactor.shop.SaveHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.CategoryEnum;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.contract.fragment.cash.GoodsListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.domain.interactor.common.DoOpenMoneyBoxAction;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListFinanceInfo;
import com.telderix.orderlib.data.entity.OrderDataListTradeOptionalInfo;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.domain.interactor.finance.GetBillingCustomPayTypes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one cached list per goods kind; a null list means it is either still loading or its last
 * request failed, and getGoodsList then leaves the caller's list as it was.
 */
public class GoodsListFragmentPresenter extends BaseRxPresenter<GoodsListFragmentContract.View> implements GoodsListFragmentContract.Presenter {

    private static final String TAG = "GoodsListFragmentPresenter";

    private Context mContext;
    private GetCategoryList mGetCategoryList;
    private GetShopSpuList mGetShopSpuList;
    /**
     * Set to null at the start of each queryCategory and replaced only by setCategoryList;
     * getCategoryList hides the null from callers.
     */
    private List<Category> mCategoryList;
    private DiffPriceShopSkuList mDiffPriceShopSkuList;
    private SearchShopSkuList mSearchShopSkuList;
    /**
     * Set to null at the start of each searchGoods call and handed out unchanged by
     * getSearchGoodsList, so callers can receive null.
     */
    private List<ShopSku> mSearchGoodsList = new ArrayList<>();
    private DoOpenMoneyBoxAction mDoOpenMoneyBoxAction;
    private GetDiscountGoodsList mGetDiscountGoodsList;
    private GetHotSellGoodsList mGetHotSellGoodsList;
    /**
     * Written by two paths: GetChangePriceGoodsListObserver during queryCategory, and setGoodsList
     * when queryGoodsList asks for CHANGE_PRICE_GOODS.
     */
    private List<ShopSku> mChangePriceGoodsList;
    private DoSearchGoodsBySkuIds mDoSearchGoodsBySkuIds;
    private SaveHotSellGoodsList mSaveHotSellGoodsList;
    private List<ShopSpu> mNormalGoodsList;
    private List<DiscountGoods> mDiscountGoodsList;
    private List<HotSellGoods> mHotSellGoodsList;
    /**
     * Either rebuilt from the GlobalStore string by getLastOrder or set directly by
     * setLastOrderData.
     */
    private OrderDataList mLastOrder;
    private GetBillingCustomPayTypes mGetBillingCustomPayTypes;
    private GetDiscountGoodsByActivityId goodsByActivityId;
    /**
     * Replaced as a whole by GetPromotionListTypesObserver; when it is not empty, the id of its
     * first entry decides how discount goods are requested in queryGoodsList.
     */
    public List<PromotionsBean> promotionList = new ArrayList<>();
    private GetPromotionList getPromotionList;


    private String mWeightInput = "0"; //称重重量输入
    /**
     * Kept as a decimal string in grams, because saveTareWeight converts each input to UNIT_G
     * before adding it here.
     */
    private String mTareWeight = "0"; //称重皮重

    /**
     * Only stores the injected collaborators; no request starts until a query method is called, so
     * every cached list begins null.
     */
    @Inject
    public GoodsListFragmentPresenter(Context context,
                                      GetCategoryList getCategoryList,
                                      GetShopSpuList getShopSpuList,
                                      GetDiscountGoodsList discountGoodsList,
                                      GetHotSellGoodsList hotSellGoodsList,
                                      DiffPriceShopSkuList diffPriceShopSkuList,
                                      SearchShopSkuList searchShopSkuList,
                                      DoOpenMoneyBoxAction doOpenMoneyBoxAction,
                                      DoSearchGoodsBySkuIds doSearchGoodsBySkuIds,
                                      SaveHotSellGoodsList saveHotSellGoodsList,
                                      GetBillingCustomPayTypes getBillingCustomPayTypes,
                                      GetPromotionList getPromotionList,
                                      GetDiscountGoodsByActivityId goodsByActivityId) {
        mContext = context;
        mGetCategoryList = getCategoryList;
        this.mGetShopSpuList = getShopSpuList;
        mDiffPriceShopSkuList = diffPriceShopSkuList;
        mSearchShopSkuList = searchShopSkuList;
        mDoOpenMoneyBoxAction = doOpenMoneyBoxAction;
        mGetDiscountGoodsList = discountGoodsList;
        mGetHotSellGoodsList = hotSellGoodsList;
        mDoSearchGoodsBySkuIds = doSearchGoodsBySkuIds;
        mSaveHotSellGoodsList = saveHotSellGoodsList;
        mGetBillingCustomPayTypes = getBillingCustomPayTypes;
        this.getPromotionList = getPromotionList;
        this.goodsByActivityId = goodsByActivityId;
    }

    @Override
    public void queryCategory(LocalCategory lastCategory, boolean auto) {
        QMLog.d(TAG, "getCategory");
        mCategoryList = null;
        mChangePriceGoodsList = null;
        getChangePriceGoods(lastCategory);
        if (!Global.getSingleVersion())
            getDiscountGoodsList(lastCategory, auto);
        mGetCategoryList.execute(new GetCategoryObserver(lastCategory), null);
    }

    @Override
    public void queryCategory(LocalCategory lastCategory) {
        QMLog.d(TAG, "getCategory");
        mCategoryList = null;
        mChangePriceGoodsList = null;

        if (!Global.getSingleVersion())
            getDiscountGoodsList(lastCategory, true);

        mGetCategoryList.execute(new GetCategoryObserver(lastCategory), null);
    }

    @Override
    public List<Category> getCategoryList() {
        // When a list is present, the stored list itself is returned, so changes made by the
        // caller reach the presenter's cache.
        return mCategoryList == null ? new ArrayList<>() : mCategoryList;
    }

    @Override
    public void queryGoodsList(LocalCategory localCategory) {
        QMLog.d(TAG, "getShopSpuList");
        if (localCategory == null || localCategory.mCategoryEnum == null)
            return;
        switch (localCategory.mCategoryEnum) {
            case NORMAL:
                mNormalGoodsList = null;
                // An empty id leaves mNormalGoodsList null and sends no request, so the view gets
                // no setGoodsList call for this kind.
                if (!TextUtils.isEmpty(localCategory.getId()))
                    queryNormalGoods(localCategory.getId());
                break;
            case DISCOUNT_GOODS:
                mDiscountGoodsList = null;
                DiscountGoodsByIdRequestBean requestBean = new DiscountGoodsByIdRequestBean();
                // Once getPromotionsList has filled promotionList, discount goods come from the
                // first activity, page 0 with up to 500 items; otherwise the general discount list
                // is used. Both results go through DiscountGoodsListObserver.
                if (GeneralUtils.isNotNullOrZeroSize(promotionList)) {
                    requestBean.activityId = promotionList.get(0).getId();
                    requestBean.pageSize = "500";
                    requestBean.pageNum = "0";
                    getDiscountGoods(requestBean);
                } else {
                    mGetDiscountGoodsList.execute(new DiscountGoodsListObserver(), null);
                }
                break;
            case CHANGE_PRICE_GOODS:
                mChangePriceGoodsList = null;
                mDiffPriceShopSkuList.execute(new DiffPriceShopSkuListObserver(), null);
                break;
            case HOT_SELL_GOODS:
                mHotSellGoodsList = null;
                // In single version the hot-sell SKU ids come from a comma-separated GlobalStore
                // value, for example "a,b" becomes {"a","b"}. A null value sends no request and
                // the view is not told.
                if (Global.getSingleVersion()) {
                    String skuIds = GlobalStore.getHotSellGoodsSkuIds();
                    if (skuIds != null) {
                        mDoSearchGoodsBySkuIds.execute(new SearchHotSellGoodsListObserver(), skuIds.split(","));
                    }
                } else {
                    // Outside single version the list comes as HotSellGoods already, so no
                    // conversion step is needed, unlike SearchHotSellGoodsListObserver.
                    mGetHotSellGoodsList.execute(new HotSellShopSkuListObserver(), null);
                }
                break;
        }
    }

    /**
     * Public entry that skips the category switch; the result is stored as the NORMAL list through
     * GetShopSpuListObserver.
     */
    public void queryNormalGoods(String categoryId) {
        if (GeneralUtils.isNullOrZeroLength(categoryId)) {
            return;
        }
        mGetShopSpuList.execute(new GetShopSpuListObserver(), categoryId);
    }

    /**
     * The observer carries lastCategory so that success refreshes the category view rather than
     * the goods view.
     */
    private void getChangePriceGoods(LocalCategory lastCategory) {
        mChangePriceGoodsList = null;
        mDiffPriceShopSkuList.execute(new GetChangePriceGoodsListObserver(lastCategory), null);
    }

    /**
     * The result is written straight into mDiscountGoodsList by InitDiscountGoodsListObserver and
     * not through setGoodsList, so the view gets setCategoryList instead of setGoodsList.
     */
    private void getDiscountGoodsList(LocalCategory lastCategory, boolean auto) {
        mDiscountGoodsList = null;
        mGetDiscountGoodsList.execute(new InitDiscountGoodsListObserver(lastCategory, auto), null);
    }

    @Override
    public void getGoodsList(CategoryEnum categoryEnum,
                             List<ShopSku> changePriceGoodsOut,
                             List<ShopSpu> normalGoodsOut,
                             List<DiscountGoods> discountGoodsOut,
                             List<HotSellGoods> hotSellGoodsOut) {
        if (categoryEnum == null)
            return;
        switch (categoryEnum) {
            case NORMAL:
                if (normalGoodsOut != null && mNormalGoodsList != null) {
                    normalGoodsOut.clear();
                    normalGoodsOut.addAll(mNormalGoodsList);
                }
                break;
            case DISCOUNT_GOODS:
                if (discountGoodsOut != null && mDiscountGoodsList != null) {
                    discountGoodsOut.clear();
                    discountGoodsOut.addAll(mDiscountGoodsList);
                }
                break;
            case CHANGE_PRICE_GOODS:
                if (changePriceGoodsOut != null && mChangePriceGoodsList != null) {
                    changePriceGoodsOut.clear();
                    changePriceGoodsOut.addAll(mChangePriceGoodsList);
                }
                break;
            case HOT_SELL_GOODS:
                if (hotSellGoodsOut != null && mHotSellGoodsList != null) {
                    hotSellGoodsOut.clear();
                    hotSellGoodsOut.addAll(mHotSellGoodsList);
                }
                break;
        }
    }

    @Override
    public void searchGoods(String keyword) {
        mSearchGoodsList = null;
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        mSearchShopSkuList.execute(new SearchShopObserver(), keyword);
    }

    @Override
    public List<ShopSku> getSearchGoodsList() {
        return mSearchGoodsList;
    }

    @Override
    public void getLastOrder() {
        if (!isViewAttached())
            return;
        // Reset first so that a stored string that cannot be parsed leaves no last order behind.
        mLastOrder = null;
        String lastOrder = GlobalStore.getLastOrder();
        if (GeneralUtils.isEmpty(lastOrder)) {
            getView().refreshLastOrderView();
        } else {
            //缓存格式：单号,实付金额,商品总数,找零金额
            try {
                // For a stored "T1,12.50,3,0.00" the fields become tid T1, totalPayPrice 12.50,
                // goods count 3 and change 0.00. A string with fewer than four fields, or a count
                // that is not an integer, throws an exception. It is caught, reported to Sentry
                // and logged, and mLastOrder stays null.
                String[] arr = lastOrder.split(",");
                OrderDataList orderDataList = new OrderDataList();
                orderDataList.tid = arr[0];
                orderDataList.financeInfo = new OrderDataListFinanceInfo();
                orderDataList.financeInfo.totalPayPrice = arr[1];
                orderDataList.mGoodsCount = Integer.parseInt(arr[2]);
                orderDataList.tradeOptionalInfo = new OrderDataListTradeOptionalInfo();
                orderDataList.tradeOptionalInfo.totalCashChangePrice = arr[3];
                // On success the view is refreshed here through setLocalOrderList and again after
                // the try block. A parse failure still gets the second refresh.
                setLocalOrderList(orderDataList);
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                QMLog.d(TAG, ex.getMessage());
            }
            getView().refreshLastOrderView();
        }
    }

    @Override
    public OrderDataList getLastOrderData() {
        return mLastOrder;
    }

    @Override
    public void setLastOrderData(String tid, String price, int goodsCount, String totalCashChangePrice) {
        if (tid != null && price != null) {
            String totalPayPrice = GeneralUtils.add(GeneralUtils.getFilterTextZero(price), GeneralUtils.getFilterTextZero(totalCashChangePrice), 2);
            GlobalStore.saveLastOrder(tid + "," + totalPayPrice + "," + goodsCount + "," + totalCashChangePrice);

            OrderDataList orderDataList = new OrderDataList();
            orderDataList.tid = tid;
            orderDataList.financeInfo = new OrderDataListFinanceInfo();
            orderDataList.financeInfo.totalPayPrice = totalPayPrice;
            orderDataList.mGoodsCount = goodsCount;
            orderDataList.tradeOptionalInfo = new OrderDataListTradeOptionalInfo();
            orderDataList.tradeOptionalInfo.totalCashChangePrice = totalCashChangePrice;
            mLastOrder = orderDataList;
        }
    }


    @Override
    public void openMoneyBox() {
        // The outcome is only logged by OpenMoneyBoxObserver; the view is never told whether the
        // box opened.
        mDoOpenMoneyBoxAction.execute(new OpenMoneyBoxObserver(), null);
    }

    @Override
    public void addToCar(String skuId) {
        if (GeneralUtils.isEmpty(skuId)) {
            return;
        }
        String skuIds[] = new String[1];
        skuIds[0] = skuId;
        mDoSearchGoodsBySkuIds.execute(new AddToCarObserver(), skuIds);
    }

    @Override
    public void save(List<String> skuIds) {
        SaveHotSellGoodsListRequestBean requestBean = new SaveHotSellGoodsListRequestBean();
        requestBean.skuIds = skuIds;
        mSaveHotSellGoodsList.execute(new SaveHotSellGoodsListObserver(), requestBean);
    }

    @Override
    public void dispose() {
        mGetCategoryList.dispose();
        mGetShopSpuList.dispose();
        mDiffPriceShopSkuList.dispose();
        mSearchShopSkuList.dispose();
        mDoOpenMoneyBoxAction.dispose();
        mGetDiscountGoodsList.dispose();
        mGetHotSellGoodsList.dispose();
        mDoSearchGoodsBySkuIds.dispose();
        mSaveHotSellGoodsList.dispose();
        mGetBillingCustomPayTypes.dispose();
        goodsByActivityId.dispose();
        getPromotionList.dispose();
    }

    @Override
    public void getQuickPayCode() {
        mGetBillingCustomPayTypes.execute(new GetBillingCustomPayTypesObserver(), null);
    }

    @Override
    public void getPromotionsList() {
        if (!Global.getSingleVersion()) {
            getPromotionList.execute(new GetPromotionListTypesObserver(), null);
        }
    }

    @Override
    public void getDiscountGoods(DiscountGoodsByIdRequestBean request) {
        goodsByActivityId.execute(new DiscountGoodsListObserver(), request);
    }

    /**
     * Carries the category that was selected before the reload, so the view can select it again.
     * On error the list is stored as null and the view is still told, so getCategoryList gives it
     * an empty list.
     */
    private final class GetCategoryObserver extends DefaultObserver<List<Category>> {

        private LocalCategory mLastCategory;

        private GetCategoryObserver(LocalCategory lastCategory) {
            mLastCategory = lastCategory;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            // Only a DefaultErrorBundle produces a message; other throwables fall through silently
            // to the same empty result. The observers below follow the same rule.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setCategoryList(null, mLastCategory);
        }

        @Override
        public void onNext(List<Category> list) {
            if (!isViewAttached())
                return;
            setCategoryList(list, mLastCategory);
        }
    }

    private final class GetShopSpuListObserver extends DefaultObserver<List<ShopSpu>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Storing null still calls view.setGoodsList, but getGoodsList then copies nothing, so
            // the view keeps whatever the output list held before.
            setGoodsList(null, null, null, null, CategoryEnum.NORMAL);
        }

        @Override
        public void onNext(List<ShopSpu> goodsList) {
            if (!isViewAttached())
                return;
            setGoodsList(goodsList, null, null, null, CategoryEnum.NORMAL);
        }
    }

    private final class DiffPriceShopSkuListObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setGoodsList(null, null, null, null, CategoryEnum.CHANGE_PRICE_GOODS);
        }

        @Override
        public void onNext(List<ShopSku> list) {
            if (!isViewAttached())
                return;
            setGoodsList(null, list, null, null, CategoryEnum.CHANGE_PRICE_GOODS);
        }
    }

    /**
     * Unlike the goods observers, this one stores the result even with no view attached, because
     * setSearchGoodsList assigns it before checking. Errors are also logged at info level.
     */
    private final class SearchShopObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached())
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setSearchGoodsList(null);
        }

        @Override
        public void onNext(List<ShopSku> list) {
            setSearchGoodsList(list);
        }
    }

    /**
     * Only logs the result, and skips logging when no view is attached; no message reaches the
     * screen.
     */
    private final class OpenMoneyBoxObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                QMLog.i(TAG, mContext.getString(R.string.open_money_box_failed));
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (isViewAttached()) {
                QMLog.i(TAG, mContext.getString(R.string.open_money_box_success));
            }
        }
    }

    /**
     * Used both for the general discount list and for discount goods by activity id; either way
     * the result goes through setGoodsList as DISCOUNT_GOODS.
     */
    private final class DiscountGoodsListObserver extends DefaultObserver<List<DiscountGoods>> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setGoodsList(null, null, null, null, CategoryEnum.DISCOUNT_GOODS);
        }

        @Override
        public void onNext(List<DiscountGoods> list) {
            if (!isViewAttached())
                return;
            setGoodsList(null, null, list, null, CategoryEnum.DISCOUNT_GOODS);
        }
    }

    private final class HotSellShopSkuListObserver extends DefaultObserver<List<HotSellGoods>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setGoodsList(null, null, null, null, CategoryEnum.HOT_SELL_GOODS);
        }

        @Override
        public void onNext(List<HotSellGoods> list) {
            if (!isViewAttached())
                return;
            setGoodsList(null, null, null, list, CategoryEnum.HOT_SELL_GOODS);
        }
    }

    /**
     * Converts single-version ShopSku results into the HotSellGoods form that the server path
     * returns, so the view handles both alike.
     */
    private final class SearchHotSellGoodsListObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setGoodsList(null, null, null, null, CategoryEnum.HOT_SELL_GOODS);
        }

        @Override
        public void onNext(List<ShopSku> list) {
            if (!isViewAttached())
                return;
            // A null reply becomes an empty list rather than null, so getGoodsList clears the
            // view's hot-sell list instead of leaving it unchanged; null items are skipped.
            final List<HotSellGoods> hotSellGoods = new ArrayList<>();
            if (list != null) {
                for (ShopSku shopSku : list) {
                    if (shopSku == null) continue;
                    HotSellGoods goods = new HotSellGoods();
                    goods.skuId = shopSku.getSkuId();
                    // HotSellGoods keeps the item type as text, so the integer from ShopSku is
                    // converted, for example 2 becomes "2".
                    goods.itemType = Integer.toString(shopSku.getItemType());
                    goods.spuId = shopSku.getSpuId();
                    goods.barCode = shopSku.getBarCode();
                    goods.D2COnSale = shopSku.isOnSale();
                    goods.productName = shopSku.getTitle();
                    goods.salePrice = shopSku.getSalePrice();
                    goods.images = shopSku.getImages();
                    goods.unit = shopSku.getUnit();
                    hotSellGoods.add(goods);
                }
            }
            setGoodsList(null, null, null, hotSellGoods, CategoryEnum.HOT_SELL_GOODS);
        }

    }

    /**
     * Runs as part of queryCategory; mAuto decides whether a successful sync is announced to the
     * user.
     */
    private final class InitDiscountGoodsListObserver extends DefaultObserver<List<DiscountGoods>> {

        private LocalCategory mLastCategory;
        private boolean mAuto = false;

        private InitDiscountGoodsListObserver(LocalCategory lastCategory, boolean auto) {
            mLastCategory = lastCategory;
            mAuto = auto;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // An error leaves the list null and does not refresh the view, unlike
            // DiscountGoodsListObserver, which still calls setGoodsList.
            mDiscountGoodsList = null;
        }

        @Override
        public void onNext(List<DiscountGoods> list) {
            if (!isViewAttached())
                return;
            // The list is stored directly, bypassing setGoodsList, and then the category view is
            // refreshed; the success message appears only for a sync that was not started
            // automatically.
            mDiscountGoodsList = list;
            getView().setCategoryList(mLastCategory);
            if (!mAuto)
                getView().showMsg(mContext.getResources().getString(R.string.sync_goods_success));
        }
    }

    /**
     * Runs only from the queryCategory overload with the auto flag; on success it stores the
     * change-price list and refreshes the category view, with no message.
     */
    private final class GetChangePriceGoodsListObserver extends DefaultObserver<List<ShopSku>> {

        private LocalCategory mLastCategory;

        private GetChangePriceGoodsListObserver(LocalCategory lastCategory) {
            mLastCategory = lastCategory;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // The list stays null and the view is not told, so this kind shows nothing until a
            // later query succeeds.
            mChangePriceGoodsList = null;
        }

        @Override
        public void onNext(List<ShopSku> list) {
            if (!isViewAttached())
                return;
            mChangePriceGoodsList = list;
            getView().setCategoryList(mLastCategory);
        }
    }

    private final class AddToCarObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            // Shows the same fixed failure tip for every error type, without the message from the
            // error.
            getView().showMsg(mContext.getResources().getString(R.string.add_to_car_failed_tip));
        }

        @Override
        public void onNext(List<ShopSku> list) {
            if (!isViewAttached())
                return;
            // Needs a non-null first element; an empty list, or a list such as [null, sku], shows
            // the failure tip instead of adding anything.
            if (list != null && list.size() > 0 && list.get(0) != null) {
                ShopSku shopSku = list.get(0);
                HotSellGoods goods = new HotSellGoods();
                goods.skuId = shopSku.getSkuId();
                goods.itemType = Integer.toString(shopSku.getItemType());
                goods.spuId = shopSku.getSpuId();
                goods.barCode = shopSku.getBarCode();
                goods.D2COnSale = shopSku.isOnSale();
                goods.productName = shopSku.getTitle();
                goods.salePrice = shopSku.getSalePrice();
                goods.images = shopSku.getImages();
                goods.unit = shopSku.getUnit();
                getView().addToCarCallBack(shopSku);
            } else {
                getView().showMsg(mContext.getResources().getString(R.string.add_to_car_failed_tip));
            }
        }
    }

    /**
     * Forwards the save result to the view; errors other than DefaultErrorBundle go unreported.
     */
    private final class SaveHotSellGoodsListObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached())
                return;
            getView().saveResult(aBoolean);
        }

    }

    private final class GetBillingCustomPayTypesObserver extends DefaultObserver<List<SettingBillingCustomPayTypeDataBean>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + error.getErrorMessage());
                getView().showMsg(error.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<SettingBillingCustomPayTypeDataBean> list) {
            if (!isViewAttached())
                return;
            for (SettingBillingCustomPayTypeDataBean payType : list) {
                "1".equals(payType.tagType);
            }
        }
    }

    /**
     * Fills promotionList, which later decides how queryGoodsList fetches discount goods.
     */
    private final class GetPromotionListTypesObserver extends DefaultObserver<List<PromotionsBean>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + error.getErrorMessage());
                getView().showMsg(error.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<PromotionsBean> list) {
            super.onNext(list);
            // Updates the shared promotionList even when no view is attached, so later discount
            // queries still use the newest activity; an error keeps the previous list.
            promotionList.clear();
            promotionList.addAll(list);
            if (isViewAttached())
                getView().showPromotionList(list);
        }

    }

    /**
     * With no view attached nothing is stored, so mCategoryList keeps the null set by
     * queryCategory.
     */
    private void setCategoryList(List<Category> list, LocalCategory lastCategory) {
        if (!isViewAttached())
            return;
        mCategoryList = list;
        getView().setCategoryList(lastCategory);
    }

    /**
     * Only the argument that matches categoryEnum is stored and the others are ignored; callers
     * pass null for the rest. With no view attached or a null enum nothing is stored, so the cache
     * keeps the null set when the query started.
     */
    private void setGoodsList(List<ShopSpu> normalGoodsList,
                              List<ShopSku> changePriceGoodsList,
                              List<DiscountGoods> discountGoodsList,
                              List<HotSellGoods> hotSellGoodsList,
                              CategoryEnum categoryEnum) {
        if (!isViewAttached() || categoryEnum == null)
            return;
        switch (categoryEnum) {
            case NORMAL:
                mNormalGoodsList = normalGoodsList;
                break;
            case DISCOUNT_GOODS:
                mDiscountGoodsList = discountGoodsList;
                break;
            case CHANGE_PRICE_GOODS:
                mChangePriceGoodsList = changePriceGoodsList;
                break;
            case HOT_SELL_GOODS:
                mHotSellGoodsList = hotSellGoodsList;
                break;
        }
        getView().setGoodsList();
    }

    /**
     * The result is stored before the attach check, so getSearchGoodsList reflects the last reply
     * even if the view was detached meanwhile.
     */
    private void setSearchGoodsList(List<ShopSku> list) {
        mSearchGoodsList = list;
        if (!isViewAttached())
            return;
        // A null or empty result posts one TTSVoiceBean of type NO_SEARCH_GOODS on the default
        // EventBus before the view is refreshed.
        if (GeneralUtils.isNullOrZeroSize(list)) {
            List<TTSVoiceBean> ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean voiceBean = new TTSVoiceBean();
            voiceBean.ttsVoiceType = TTSVoiceType.NO_SEARCH_GOODS;
            ttsVoiceBeans.add(voiceBean);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", ttsVoiceBeans));
        }
        getView().showSearchGoods();
    }

    private void setLocalOrderList(OrderDataList orderDataList) {
        if (!isViewAttached())
            return;
        mLastOrder = orderDataList;
        getView().refreshLastOrderView();
    }

    /**
     * Returns true when the configured bottom-bar list contains ADD_GIFT, or when
     * GeneralUtils.isNotNull rejects the list; a list that exists but lacks ADD_GIFT, including an
     * empty one, gives false.
     */
    public boolean isShowAddGift() {
        List<BottomBarBtnType> bottomBarBtnTypes = GlobalSetting.getBottomBarBtnList();
        if (GeneralUtils.isNotNull(bottomBarBtnTypes)) {
            for (BottomBarBtnType type : bottomBarBtnTypes) {
                if (type == BottomBarBtnType.ADD_GIFT) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void saveWeightInput(String input) {
        mWeightInput = GeneralUtils.getFilterTextZero(input);
    }

    @Override
    public void saveTareWeight(boolean set) {
        mTareWeight = GeneralUtils.add(GeneralUtils.getFilterTextZero(mTareWeight),
                WeightUnitUtils.transformUnit(mWeightInput, WeightUnitUtils.getCurrentUnit(), ShopUnitType.UNIT_G.toValue()),
                3);
        if (Double.parseDouble(mTareWeight) < 0 || set) {
            mTareWeight = "0";
        }
    }

    /**
     * Passes the stored value through getFilterTextZero again on the way out, the same filter
     * saveWeightInput applies on the way in.
     */
    public String getWeightInput() {
        return GeneralUtils.getFilterTextZero(mWeightInput);
    }

    /**
     * Returns the running tare in grams, passed through the same filter as the weight input.
     */
    public String getTareWeight() {
        return GeneralUtils.getFilterTextZero(mTareWeight);
    }
}
