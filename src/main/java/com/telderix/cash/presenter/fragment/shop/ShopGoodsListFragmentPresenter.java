/*
 * Presents the shop goods list. It loads categories and pages of goods through injected
 * interactors, keeps a selection of goods keyed by skuId, and turns that selection into batch
 * delete, sold-out, put-away and category-change requests. Each request goes to an interactor
 * together with a private observer class that reports back to the view, and every observer's
 * onNext and onError check isViewAttached before calling the view (StoreCodeObserver's onError
 * first calls super.onError). mGoodsData holds the current page and mCheckedGoodsMap the
 * selection; setGoodsList re-applies that selection to each freshly loaded item. Label printing
 * goes through mPrintQueue and, for non-mall stores, chains a store-code lookup and a QR-code
 * lookup before printing.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.ShopGoodsListFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.cash.tools.SendJournalEventUtil;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.domain.interactor.DeleteGoods;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.GetGoodsList;
import com.telderix.shoplib.domain.interactor.GetGoodsQrCode;
import com.telderix.shoplib.domain.interactor.GoodsPutAway;
import com.telderix.shoplib.domain.interactor.GoodsSoldOut;
import com.telderix.shoplib.domain.interactor.ModifyGoodsCategory;
import com.telderix.shoplib.domain.request.goods.DeleteGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsCategoryRequestBean;
import com.telderix.shoplib.domain.request.goods.PutAwayGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.SoldOutGoodsRequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 商品列表
 */
public class ShopGoodsListFragmentPresenter extends BaseRxPresenter<ShopGoodsListFragmentContract.View> implements ShopGoodsListFragmentContract.Presenter {

    private static final String TAG = "MainShopFragmentPresenter";

    private GetCategoryList mGetCategoryList;
    private GetGoodsList mGetGoodsList;
    private DeleteGoods mDeleteGoods;
    private ModifyGoodsCategory mModifyGoodsCategory;
    private GoodsSoldOut mGoodsSoldOut;
    private GoodsPutAway mGoodsPutAway;
    private GetGoodsQrCode mGetGoodsQrCode;
    private GetGoodsEditQrCode mGetGoodsEditQrCode;
    private GetStoreCode mGetStoreCode;
    private Context mContext;
    /**
     * Current page of goods from the last load. It is null while a load is in flight or after a
     * failed load, which makes isAllChecked return false and leaves checkedAll with nothing to do.
     */
    private GoodsData mGoodsData;
    /**
     * Selected goods keyed by skuId, so checking the same SKU twice keeps one entry. The map is
     * changed only by checkedGoods (which checkedAll uses) and clearCheckedGoods, so a selection
     * outlives page reloads and can span several pages.
     */
    private Map<String, GoodsDataList> mCheckedGoodsMap = new HashMap<>();
    /**
     * Batches of goods waiting to be printed, taken in the order they were added. It is created
     * without a capacity, so it is bounded only by Integer.MAX_VALUE.
     */
    private LinkedBlockingQueue<List<GoodsDataList>> mPrintQueue = new LinkedBlockingQueue<>();

    @Inject
    public ShopGoodsListFragmentPresenter(Context context,
                                   GetCategoryList getCategoryList,
                                   GetGoodsList getGoodsList,
                                   DeleteGoods deleteGoods,
                                   ModifyGoodsCategory modifyGoodsCategory,
                                   GoodsSoldOut goodsSoldOut,
                                   GoodsPutAway goodsPutAway,
                                   GetGoodsQrCode getGoodsQrCode,
                                   GetStoreCode getStoreCode,
                                   GetGoodsEditQrCode getGoodsEditQrCode) {
        mContext = context;
        mGetCategoryList = getCategoryList;
        mGetGoodsList = getGoodsList;
        mDeleteGoods = deleteGoods;
        mModifyGoodsCategory = modifyGoodsCategory;
        mGoodsSoldOut = goodsSoldOut;
        mGoodsPutAway = goodsPutAway;
        mGetGoodsQrCode = getGoodsQrCode;
        mGetStoreCode = getStoreCode;
        mGetGoodsEditQrCode = getGoodsEditQrCode;
    }

    /**
     * 取类目列表
     */
    @Override
    public void getCategory() {
        // No parameters are needed; the result reaches the view through GetCategoryObserver and
        // setCategoryList.
        mGetCategoryList.execute(new GetCategoryObserver(), null);
    }

    /**
     * 取商品列表
     */
    @Override
    public void getGoodsList(GetGoodsRequestBean requestBean) {
        // Nothing is requested while no view is attached, because the observer would have no one
        // to report to.
        if (!isViewAttached()) {
            return;
        }
        // A null request closes the progress dialog here, because no observer will run to close
        // it.
        if (requestBean == null) {
            getView().hiddenProgressDialog();
            return;
        }
        // Cleared before the request so that getGoodsList() and the selection helpers never read
        // the previous page while the new one loads.
        mGoodsData = null;
        mGetGoodsList.execute(new GetGoodsListObserver(), requestBean);
    }

    @Override
    public GoodsData getGoodsList() {
        return mGoodsData;
    }

    @Override
    public List<GoodsDataList> getCheckedGoods() {
        // Returns a new list, so callers can change it without touching the selection. Its order
        // follows HashMap iteration, not the order in which goods were checked.
        List<GoodsDataList> goods = new ArrayList<>();
        for (String str : mCheckedGoodsMap.keySet()) {
            if (!TextUtils.isEmpty(str) && mCheckedGoodsMap.get(str) != null) {
                goods.add(mCheckedGoodsMap.get(str));
            }
        }
        return goods;
    }

    @Override
    public void clearCheckedGoods() {
        mCheckedGoodsMap.clear();
    }

    @Override
    public void checkedGoods(GoodsDataList goods, boolean isCheck) {
        // Goods without a skuId cannot be keyed, so they are ignored.
        if (goods == null || TextUtils.isEmpty(goods.skuId)) {
            return;
        }

        // Putting an existing skuId replaces the stored object with the newer one. Unchecking a
        // skuId that is not selected leaves the map unchanged.
        if (isCheck) {
            mCheckedGoodsMap.put(goods.skuId, goods);
        } else {
            if (mCheckedGoodsMap.containsKey(goods.skuId)) {
                mCheckedGoodsMap.remove(goods.skuId);
            }
        }
    }

    /**
     * 判断所有商品是否被选择
     * 计算逻辑：本页（mGoodsData）的商品数是否跟【被选择的商品数（mCheckedGoodsMap）】相等
     *
     *
     * @param isStoreGoods       是否排除不可上架的商品
     * @param isContraintBooking 是否排除预售商品
     * @return true：全部被选择，否则false
     */
    @Override
    public boolean isAllChecked(boolean isStoreGoods, boolean isContraintBooking) {
        if (mGoodsData == null
                || mGoodsData.dataList == null
                || mGoodsData.dataList.size() == 0) {
            return false;
        }

        // Starts from the page size and subtracts each excluded item. Example: with 5 items,
        // isStoreGoods true, one item that cannot be put away and another with forbidStatus 1,
        // totalCount is 3, and the result is true only when checkedCount also reaches exactly 3.
        int totalCount = mGoodsData.dataList.size();
        int checkedCount = 0;
        if (mGoodsData != null && mGoodsData.dataList != null) {
            for (GoodsDataList item : mGoodsData.dataList) {
                if (item == null || TextUtils.isEmpty(item.skuId)) {
                    continue;
                }

                // 需要被排除的：不可上架的商品、预售商品、异常商品
                if (isStoreGoods && !item.mCanPutAway  //未上架
                        || isContraintBooking && item.mIsBookingGoods  //预售商品
                        || item.forbidStatus == 1) {//异常商品
                    totalCount--;
                }

                // 被选择的
                if (mCheckedGoodsMap.containsKey(item.skuId)) {
                    // checkedCount counts page items found in the selection; selected goods from
                    // other pages are not counted.
                    checkedCount++;
                }
            }
        }

        // totalCount > 0 stops a page whose items are all excluded from reporting true with
        // nothing checked.
        return totalCount == checkedCount && totalCount > 0;
    }

    /**
     * 全选或全不选
     *
     * @param isCheck            true：全选，false：全不选
     * @param isStoreGoods       是否排除不可上架的商品
     * @param isContraintBooking 是否排除预售商品
     */
    @Override
    public void checkedAll(boolean isCheck, boolean isStoreGoods, boolean isContraintBooking) {
        // Works on the current page only. Excluded and forbidden items are neither checked nor
        // unchecked here, so they keep whatever state they had.
        if (mGoodsData != null && mGoodsData.dataList != null) {
            for (GoodsDataList item : mGoodsData.dataList) {
                if (item == null) {
                    continue;
                }

                if (isStoreGoods && !item.mCanPutAway //仓库中
                        || isContraintBooking && item.mIsBookingGoods) {//预售商品
                    continue;
                }

                //这个字段为1的时候表示异常商品。不允许编辑，因此需要过滤
                if (item.forbidStatus == 1) {
                    continue;
                }

                // Both the item's own flag and the selection map are updated, which keeps the two
                // in step.
                item.mChecked = isCheck;
                checkedGoods(item, isCheck);
            }
        }
    }

    /**
     * 删除商品
     */
    @Override
    public void deleteGoods() {
        // Batch delete of the whole selection, which can include goods from pages loaded earlier.
        List<GoodsDataList> goods = this.getCheckedGoods();
        StringBuilder goodSkuBuilder = new StringBuilder();
        if (goods == null || goods.size() == 0) {
            return;
        }

        List<String> goodSkuIds = new ArrayList<>();

        // Items without a skuId are left out of both the request and the log text.
        for (GoodsDataList item : goods) {
            if (item == null || TextUtils.isEmpty(item.skuId)) {
                continue;
            }
            goodSkuIds.add(item.skuId);
            goodSkuBuilder.append("名称：").append(item.name).append("，")
                    .append("条形码：").append(item.barcode).append("；");
        }

        if (goodSkuIds.isEmpty()) {
            return;
        }

        DeleteGoodsRequestBean bean = new DeleteGoodsRequestBean();
        bean.skuIds = goodSkuIds;
        // The observer gets the number of ids actually sent, and deleteGoodsSuccess receives that
        // count with the server result.
        mDeleteGoods.execute(new DeleteGoodsObserver(goodSkuIds.size()), bean);
        String msg = new StringBuilder("批量删除商品，影响商品数：").append(goods.size())
                .append("，").append(goodSkuBuilder.toString()).toString();
        // The journal entry is sent right after the request is handed off, so it is written
        // whether or not the delete later succeeds.
        SendJournalEventUtil.sendJournalEventBus(JournalCustomEventType.GOOD_CATEGORIES, msg);
    }

    // 删除单个商品
    @Override
    public void deleteGoods(GoodsDataList goods) {
        // Single delete. It does not use or change the selection map.
        if (GeneralUtils.isNull(goods) || GeneralUtils.isEmpty(goods.skuId)) {
            return;
        }
        List<String> goodSkuIds = new ArrayList<>();
        goodSkuIds.add(goods.skuId);
        DeleteGoodsRequestBean bean = new DeleteGoodsRequestBean();
        bean.skuIds = goodSkuIds;
        // The observer keeps the item so that a successful delete can drop it from mGoodsData
        // without reloading the page.
        mDeleteGoods.execute(new DeleteOneGoodsObserver(goods), bean);
    }

    /**
     * 批量下架选中商品
     */
    @Override
    public void soldOut() {
        // The ids are the selection map's keys. Success is reported through modifyCategorySuccess,
        // the same callback used by put-away and category change.
        List<String> skuIds = getCheckedSkuIds();
        if (skuIds == null) {
            return;
        }
        SoldOutGoodsRequestBean soldOutGoodsRequestBean = new SoldOutGoodsRequestBean();
        soldOutGoodsRequestBean.skuIds = skuIds;
        mGoodsSoldOut.execute(new GoodsSoldOutObserver(), soldOutGoodsRequestBean);
    }

    /**
     * 批量上架选中商品
     */
    @Override
    public void putAway() {
        List<String> skuIds = getCheckedSkuIds();
        if (skuIds == null) {
            return;
        }
        PutAwayGoodsRequestBean request = new PutAwayGoodsRequestBean();
        request.skuIds = skuIds;
        mGoodsPutAway.execute(new GoodsPutAwayObserver(), request);
    }

    // 单个商品上架
    @Override
    public void putAway(String skuId) {
        // Single put-away by skuId. Like the batch version, it reports through
        // GoodsPutAwayObserver.
        if (TextUtils.isEmpty(skuId)) {
            return;
        }
        List<String> goodSkuIds = new ArrayList<>();
        goodSkuIds.add(skuId);
        PutAwayGoodsRequestBean request = new PutAwayGoodsRequestBean();
        request.skuIds = goodSkuIds;
        mGoodsPutAway.execute(new GoodsPutAwayObserver(), request);
    }

    @Override
    public void modifyCategory(List<String> cateIds) {
        if (cateIds == null || cateIds.size() == 0) {
            return;
        }

        if (this.mCheckedGoodsMap == null || mCheckedGoodsMap.size() == 0) {
            return;
        }

        // 需要过滤掉重复的商品id
        List<String> skuIds = new ArrayList<>();
        // Category is changed per SPU, so several selected SKUs of one SPU send that SPU once.
        // Example: SKUs A1 and A2 of SPU A plus B1 of SPU B give [A, B]. The list named skuIds
        // holds these spuIds.
        for (String str : this.mCheckedGoodsMap.keySet()) {
            if (!TextUtils.isEmpty(str)
                    && this.mCheckedGoodsMap.get(str) != null
                    && !TextUtils.isEmpty(this.mCheckedGoodsMap.get(str).spuId)
                    && !skuIds.contains(this.mCheckedGoodsMap.get(str).spuId)) {
                skuIds.add(this.mCheckedGoodsMap.get(str).spuId);
            }
        }

        // If no selected goods have an spuId, nothing is sent.
        if (skuIds.isEmpty()) {
            return;
        }

        ModifyGoodsCategoryRequestBean bean = new ModifyGoodsCategoryRequestBean();
        bean.cateIds = cateIds;
        bean.spuIds = skuIds;
        mModifyGoodsCategory.execute(new ModifyGoodsCategoryObserver(), bean);
    }

    @Override
    public void printPrice(List<GoodsDataList> goods) {
        if (goods == null) {
            return;
        }
        try {
            // offer waits up to 3 seconds for space, but with this unbounded queue it returns at
            // once. An interrupt is reported to Sentry, and doPrint still runs afterwards.
            mPrintQueue.offer(goods, 3000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }

        // Each call takes one batch off the head of the queue, which is normally the one just
        // added.
        doPrint();
    }

    @Override
    public void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean) {
        // A null request is dropped; the QR code reaches the view through
        // GetGoodsEditQrCodeObserver.
        if (GeneralUtils.isNull(getGoodsEditQrCodeRequestBean)) return;
        mGetGoodsEditQrCode.execute(new GetGoodsEditQrCodeObserver(), getGoodsEditQrCodeRequestBean);
    }

    @Override
    public void dispose() {
        // Disposes every injected interactor.
        mGetCategoryList.dispose();
        mGetGoodsList.dispose();
        mDeleteGoods.dispose();
        mModifyGoodsCategory.dispose();
        mGoodsSoldOut.dispose();
        mGoodsPutAway.dispose();
        mGetGoodsQrCode.dispose();
        mGetStoreCode.dispose();
        mGetGoodsEditQrCode.dispose();
    }

    /**
     * 取商品id
     */
    private List<String> getCheckedSkuIds() {
        // Returns the map's non-empty keys. An empty selection yields an empty list, not null.
        if (mCheckedGoodsMap == null) {
            return null;
        }
        List<String> skuIds = new ArrayList<>();
        for (String str : mCheckedGoodsMap.keySet()) {
            if (!TextUtils.isEmpty(str) && !skuIds.contains(str)) {
                skuIds.add(str);
            }
        }

        return skuIds;
    }

    /**
     * 设置类目列表
     */
    private void setCategoryList(List<Category> categoryList) {
        // A null list is passed on to the view as well; GetCategoryObserver does so after an
        // error.
        if (!isViewAttached()) {
            return;
        }
        getView().showCategory(categoryList);
    }

    /**
     * 设置商品列表
     */
    private void setGoodsList(GoodsData goodsData) {
        if (!isViewAttached()) {
            return;
        }

        // The page is stored even when it is null, so after a failed load mGoodsData is null.
        this.mGoodsData = goodsData;
        if (goodsData != null && goodsData.dataList != null) {
            for (GoodsDataList item : goodsData.dataList) {
                if (item == null || TextUtils.isEmpty(item.skuId)) {
                    continue;
                }

                // Re-applies the stored selection to freshly loaded items, so goods checked before
                // a reload show as checked again.
                item.mChecked = mCheckedGoodsMap.containsKey(item.skuId);
            }
        }

        // This also runs after a failed load through setGoodsList(null), so the view redraws in
        // that case too.
        getView().getGoodsListSuccess();
    }

    private void doPrint() {
        // If the view is detached, the batch stays queued and is picked up by the next printPrice
        // call.
        if (!isViewAttached()) {
            return;
        }
        List<GoodsDataList> goods = mPrintQueue.poll();
        if (goods == null) {
            return;
        }
        // Mall shops print straight from the local goods data. Other stores first fetch a store
        // code and QR codes through StoreCodeObserver and GetGoodsQrCodeObserver, which print when
        // they finish.
        if (Global.getStoreIsMallShop()) {
            List templateGoodsBeans = new ArrayList<>();
            for (GoodsDataList goodsDataList : goods) {
                if (goodsDataList == null) {
                    continue;
                }
                templateGoodsBeans.add(CreateLocalTemplateBeanUtil.getTemplateGoodsBean(goodsDataList));
            }
            LabelPrintRequest labelPrintRequest = new LabelPrintRequest(templateGoodsBeans);
            PrintReceiptUtil.printLabel(labelPrintRequest);
            // printSuccess is called as soon as printLabel returns.
            getView().printSuccess();
        } else {
            mGetStoreCode.execute(new StoreCodeObserver(goods), null);
        }
    }

    /**
     * 取类目列表
     */
    private final class GetCategoryObserver extends DefaultObserver<List<Category>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Only DefaultErrorBundle errors show a message to the user, but any error still
            // passes a null category list to the view.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

            setCategoryList(null);
        }

        @Override
        public void onNext(List<Category> list) {
            setCategoryList(list);
        }
    }

    /**
     * 取商品列表
     */
    private final class GetGoodsListObserver extends DefaultObserver<GoodsData> {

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

            // A failed load clears the page before the dialog is hidden, so stale goods are not
            // shown.
            setGoodsList(null);
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(GoodsData result) {
            if (!isViewAttached()) {
                return;
            }

            // setGoodsList also re-applies the selection before the view is told that loading
            // succeeded.
            setGoodsList(result);
            getView().hiddenProgressDialog();
        }
    }

    /**
     * 删除商品
     */
    private final class DeleteGoodsObserver extends DefaultObserver<DeleteGoodsBean> {

        /**
         * Number of SKU ids sent in the batch request, which is passed on to the view with the
         * result.
         */
        int count = 0;

        DeleteGoodsObserver(int count) {
            super();
            this.count = count;
        }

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

        }

        @Override
        public void onNext(DeleteGoodsBean result) {
            if (!isViewAttached()) {
                return;
            }

            // The view gets the raw result and the count; any partial failure is left for the view
            // to interpret.
            getView().deleteGoodsSuccess(result, this.count);
        }
    }

    /**
     * 删除单个商品
     */
    private final class DeleteOneGoodsObserver extends DefaultObserver<DeleteGoodsBean> {

        private GoodsDataList mGoodsDataList;

        DeleteOneGoodsObserver(GoodsDataList goodsDataList) {
            mGoodsDataList = goodsDataList;
        }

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
        }

        @Override
        public void onNext(DeleteGoodsBean result) {
            if (!isViewAttached()) {
                return;
            }

            // A non-empty fails list means the SKU was not deleted. The item then stays in the
            // page and only a warning is shown.
            if (result != null && result.fails != null && result.fails.size() > 0) {
                getView().showMsg(mContext.getResources().getString(R.string.goods_delete_failed_warning));
            } else {
                // 删除成功后从列表里移除，刷新界面
                if (mGoodsData != null && mGoodsData.dataList != null && mGoodsDataList != null) {
                    // List.remove uses equals, so this drops the first page item equal to the one
                    // passed to deleteGoods(GoodsDataList). The view then redraws from the changed
                    // page.
                    mGoodsData.dataList.remove(mGoodsDataList);
                }
                getView().getGoodsListSuccess();
            }
        }
    }

    /**
     * 下架商品
     */
    private final class GoodsSoldOutObserver extends DefaultObserver<String> {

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

        }

        @Override
        public void onNext(String result) {
            if (!isViewAttached()) {
                return;
            }

            // Sold-out, put-away and category change all report success through this one view
            // callback.
            getView().modifyCategorySuccess();
        }
    }

    /**
     * 上架商品
     */
    private final class GoodsPutAwayObserver extends DefaultObserver<String> {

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
        }

        @Override
        public void onNext(String result) {
            if (!isViewAttached()) {
                return;
            }

            getView().modifyCategorySuccess();
        }
    }

    /**
     * 修改商品类目
     */
    private final class ModifyGoodsCategoryObserver extends DefaultObserver<String> {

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
        }

        @Override
        public void onNext(String result) {
            if (!isViewAttached()) {
                return;
            }

            getView().modifyCategorySuccess();
        }
    }

    /**
     * Holds a print batch while the store code is fetched, then passes the batch to GetGoodsQrCode
     * whether or not that fetch succeeds.
     */
    private final class StoreCodeObserver extends DefaultObserver<String> {

        private List<GoodsDataList> goods;

        StoreCodeObserver(List<GoodsDataList> goods) {
            super();
            this.goods = goods;
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {

            }

            // When the store code cannot be fetched, the QR-code lookup and printing still go
            // ahead with the goods as they are.
            if (goods != null) {
                mGetGoodsQrCode.execute(new GetGoodsQrCodeObserver(goods), goods);
            }
        }

        @Override
        public void onNext(String result) {
            if (!isViewAttached()) {
                return;
            }

            if (goods == null) {
                return;
            }
            for (GoodsDataList goodsDataList : goods) {
                if (goodsDataList == null) {
                    continue;
                }
                // Every item in the batch gets the same store code in qrCode before the QR lookup
                // runs.
                goodsDataList.qrCode = result;
            }
            // The goods list itself is the request for GetGoodsQrCode, and its observer prints
            // what comes back.
            mGetGoodsQrCode.execute(new GetGoodsQrCodeObserver(goods), goods);

        }
    }

    /**
     * 取商品二维码后打印标签
     */
    private final class GetGoodsQrCodeObserver extends DefaultObserver<List<GoodsDataList>> {
        /**
         * The batch that was sent, kept so that it can still be printed if the lookup fails.
         */
        private List<GoodsDataList> mGoods;

        private GetGoodsQrCodeObserver(List<GoodsDataList> goods) {
            this.mGoods = goods;
        }

        @Override
        public void onComplete() {// 不需要处理

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {

            }

            // 取二维码失败时仍按原商品打印
            List templateGoodsBeans = new ArrayList<>();
            // A failed QR lookup still prints labels from the original batch and reports
            // printSuccess.
            for (GoodsDataList goodsDataList : mGoods) {
                if (goodsDataList == null) {
                    continue;
                }
                templateGoodsBeans.add(CreateLocalTemplateBeanUtil.getTemplateGoodsBean(goodsDataList));
            }
            LabelPrintRequest labelPrintRequest = new LabelPrintRequest(templateGoodsBeans);
            PrintReceiptUtil.printLabel(labelPrintRequest);
            getView().printSuccess();
        }

        @Override
        public void onNext(List<GoodsDataList> goods) {
            if (!isViewAttached()) {
                return;
            }

            List templateGoodsBeans = new ArrayList<>();
            // On success the list returned by the interactor is printed, not mGoods.
            for (GoodsDataList goodsDataList : goods) {
                if (goodsDataList == null) {
                    continue;
                }
                templateGoodsBeans.add(CreateLocalTemplateBeanUtil.getTemplateGoodsBean(goodsDataList));
            }
            LabelPrintRequest labelPrintRequest = new LabelPrintRequest(templateGoodsBeans);
            PrintReceiptUtil.printLabel(labelPrintRequest);
            getView().printSuccess();
        }
    }

    /**
     * Delivers the goods edit QR code to the view, or null on failure.
     */
    private final class GetGoodsEditQrCodeObserver extends DefaultObserver<String> {

        @Override
        public void onComplete() {// 不需要处理

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // The view is called with null on failure, so it gets a callback in both cases.
            getView().refreshGoodsQrCode(null);
        }

        @Override
        public void onNext(String qrCode) {
            if (!isViewAttached()) {
                return;
            }

            getView().refreshGoodsQrCode(qrCode);
        }
    }
}
