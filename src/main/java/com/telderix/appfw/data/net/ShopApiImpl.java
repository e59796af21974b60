/*
 * Talks to the shop backend for goods data. It handles full or incremental goods sync in pages of
 * 500, deleted-goods sync, barcode lookup, price-tag QR codes, and the discount, hot-sell and
 * promotion lists. Each public method wraps one blocking requestFromApi call, or a paged series of
 * them, in an RxJava Observable that parses the JSON with GsonHelper; most of them treat status
 * "1" as success. Most failures become a DefaultErrorBundle, which carries the server status and
 * message when a response was parsed, and caught exceptions are also sent through SentryUtil. The
 * two sync methods read and advance stored sync times in Global, so an incremental run continues
 * from the last completed one.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.GoodsQrCodeResponse;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.data.entity.shop.PromotionsResponse;
import com.telderix.appfw.data.entity.shop.ShopCategoryResponse;
import com.telderix.appfw.data.entity.shop.ShopDeleteData;
import com.telderix.appfw.data.entity.shop.ShopDeleteResponse;
import com.telderix.appfw.data.entity.shop.ShopResponse;
import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.appfw.domain.request.BaseRequestBean;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetGoodsQrCodeRequestBean;
import com.telderix.appfw.domain.request.shop.PriceTags;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.request.shop.SyncDeleteShopRequestBean;
import com.telderix.appfw.domain.request.shop.SyncShopRequestBean;
import com.telderix.appfw.domain.response.shop.BarcodeGoodsResponse;
import com.telderix.appfw.domain.response.shop.DiscountGoodsListResponse;
import com.telderix.appfw.domain.response.shop.HotSellGoodsListResponse;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.appfw.domain.response.shop.SetHotSellGoodsListResponse;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * requestFromApi, TAG and the URL constants used below are inherited from BaseApiImpl or ShopApi.
 */
public class ShopApiImpl extends BaseApiImpl implements ShopApi {
    @Override
    public Observable<SyncShopEntity> syncShopList(SyncType type) {
        return Observable.create(emitter -> {
            try {
                int totalCount;
                int times;
                List<Category> categoryList = syncCategoryList();
                if (GeneralUtils.isNullOrZeroSize(categoryList)) {
                    emitter.onError(new DefaultErrorBundle());
                } else {
                    SyncShopEntity syncShopEntity = new SyncShopEntity();
                    syncShopEntity.categoryList = categoryList;
                    boolean sign = false;
                    SyncShopRequestBean requestBean = new SyncShopRequestBean();
                    // The 500 here must match the 500 used below to compute the page count;
                    // changing one without the others would skip or repeat pages.
                    requestBean.pageSize = 500;
                    requestBean.pageNum = 0;
                    requestBean.isAll = type.toValue();
                    // For NONE_ALL with a stored shop time, only goods changed after that time are
                    // requested; with no stored time, or with any other type, afterDate stays
                    // unset.
                    if (type == SyncType.NONE_ALL && GeneralUtils.isNotNullOrZeroLength(Global.getShopTime())) {
                        requestBean.afterDate = Global.getShopTime();
                    }
                    // This first request uses pageNum 0 and also returns the total count that
                    // decides how many more pages follow.
                    String result = requestFromApi(SYNC_SHOP_URL, GsonHelper.toJson(requestBean));
                    if (GeneralUtils.isNullOrZeroLength(result)) {
                        emitter.onError(new DefaultErrorBundle());
                    } else {
                        ShopResponse response = GsonHelper.toType(result, ShopResponse.class);
                        // A null response, a missing status, a status other than "1" or null data
                        // all count as failure.
                        if (GeneralUtils.isNull(response) || GeneralUtils.isNullOrZeroLength(response.status)
                                || !response.status.equals("1")
                                || GeneralUtils.isNull(response.data)) {
                            emitter.onError(new DefaultErrorBundle());
                        } else {
                            totalCount = response.data.totalCount;
                            // The page count is totalCount divided by 500, rounded up: 1234 gives
                            // 2 with remainder 234, so 3 pages; 500 gives exactly 1; 0 gives 0.
                            times = totalCount / 500;
                            if ((totalCount % 500) > 0) {
                                times += 1;
                            }
                            // With one page or none (totalCount up to 500, including 0), the first
                            // emission is already the last, so it gets the sync sign and the loop
                            // below does not run.
                            if (times <= 1) {
                                Global.saveShopDataChanged(true);
                                sign = true;
                            }
                            syncShopEntity.shopSpuList = response.data.dataList;
                            syncShopEntity.syncSign = sign;
                            syncShopEntity.totalCount = totalCount;
                            // The first page is emitted before the remaining pages are requested,
                            // so subscribers can handle it while later pages load.
                            emitter.onNext(syncShopEntity);

                            QMLog.i(TAG, "times: " + times);
                            //分页请求剩余数据
                            int page = 0;
                            // Fetches pageNum 1 up to times - 1; for 1234 goods that is pages 1
                            // and 2.
                            for (int i = 0; i < times - 1; i++) {
                                page++;
                                requestBean = new SyncShopRequestBean();
                                requestBean.pageSize = 500;
                                requestBean.pageNum = page;
                                requestBean.isAll = type.toValue();
                                // The stored shop time only changes after the loop, so every page
                                // is sent with the same afterDate as the first request.
                                if (type == SyncType.NONE_ALL && GeneralUtils.isNotNullOrZeroLength(Global.getShopTime())) {
                                    requestBean.afterDate = Global.getShopTime();
                                }
                                result = requestFromApi(SYNC_SHOP_URL, GsonHelper.toJson(requestBean));
                                if (GeneralUtils.isNullOrZeroLength(result)) {
                                    emitter.onError(new DefaultErrorBundle());
                                    // Returning here skips saving the shop time, so the next
                                    // incremental sync starts again from the previous time and
                                    // fetches these pages again.
                                    return;
                                }
                                response = GsonHelper.toType(result, ShopResponse.class);
                                if (GeneralUtils.isNull(response)
                                        || GeneralUtils.isNullOrZeroLength(response.status)
                                        || !response.status.equals("1")
                                        || GeneralUtils.isNull(response.data)) {
                                    emitter.onError(new DefaultErrorBundle());
                                    return;
                                }
                                // i == times - 2 is the last loop pass: for 3 pages i runs 0 and
                                // 1, so i == 1 marks pageNum 2 as final.
                                if (i == times - 2) {
                                    Global.saveShopDataChanged(true);
                                    sign = true;
                                }
                                // Categories go out with the first page only.
                                syncShopEntity.categoryList = null;
                                syncShopEntity.shopSpuList = response.data.dataList;
                                syncShopEntity.syncSign = sign;
                                syncShopEntity.totalCount = totalCount;
                                emitter.onNext(syncShopEntity);
                            }
                            // Reached only after every page has been emitted; a full sync also
                            // records its own time through GlobalInit.
                            if (type == SyncType.ALL) {
                                GlobalInit.saveSyncAllGoodsTime();
                            }
                            // The new sync point is taken after the last page has been handled,
                            // not when the first request was sent.
                            Global.saveShopTime(TimeAndDateUtils.getCurrentTime());
                            emitter.onComplete();
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception is reported and mapped to a generic error with no server status.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<SyncDeleteShopEntity> syncDeleteShopList() {
        // Collects the deleted sku and spu ids from every page into one SyncDeleteShopEntity and
        // emits it exactly once before completing; this stream never signals onError. Pages that
        // fail are left out of the lists rather than failing the whole sync.
        return Observable.create(e -> {
            SyncDeleteShopEntity syncDeleteShopEntity = new SyncDeleteShopEntity();
            boolean synced = false;
            try {
                List<String> skuIds = new ArrayList<>();
                List<String> spuIds = new ArrayList<>();

                SyncDeleteShopRequestBean requestBean = new SyncDeleteShopRequestBean();
                // afterDate is the stored delete time, so only deletions since the last fully
                // successful run are requested.
                requestBean.afterDate = Global.getDeleteShopTime();
                requestBean.pageNum = 0;
                requestBean.pageSize = 500;

                //分页查询
                ShopDeleteData shopDeleteData = doShopDeleteNet(requestBean);
                boolean pageFailed = GeneralUtils.isNull(shopDeleteData);
                // A null first page means the request failed or the status was not "1". Both id
                // lists stay empty and the delete time below is not advanced.
                if (GeneralUtils.isNotNull(shopDeleteData)) {
                    if (GeneralUtils.isNotNullOrZeroSize(shopDeleteData.skuIds)) {
                        skuIds.addAll(shopDeleteData.skuIds);
                    }
                    if (GeneralUtils.isNotNullOrZeroSize(shopDeleteData.spuIds)) {
                        spuIds.addAll(shopDeleteData.spuIds);
                    }

                    int totalCount = shopDeleteData.totalCount;
                    // Uses the same round-up as the goods sync: totalCount 1001 gives times 3, and
                    // the loop fetches pageNum 1 and 2.
                    int times = totalCount / 500;
                    if (totalCount % 500 > 0) {
                        times++;
                    }

                    if (times > 1) {
                        int pageNum = 0;
                        for (int i = 0; i < times - 1; i++) {
                            pageNum += 1;
                            requestBean = new SyncDeleteShopRequestBean();
                            requestBean.afterDate = Global.getDeleteShopTime();
                            requestBean.pageNum = pageNum;
                            requestBean.pageSize = 500;
                            // A failed later page is skipped and the delete time is not advanced,
                            // so its ids are requested again next run. The loop carries on with
                            // the next page.
                            shopDeleteData = doShopDeleteNet(requestBean);
                            // The |= keeps pageFailed true once any page has failed, even if later
                            // pages succeed.
                            pageFailed |= GeneralUtils.isNull(shopDeleteData);
                            if (GeneralUtils.isNotNull(shopDeleteData)) {
                                if (GeneralUtils.isNotNullOrZeroSize(shopDeleteData.skuIds)) {
                                    skuIds.addAll(shopDeleteData.skuIds);
                                }
                                if (GeneralUtils.isNotNullOrZeroSize(shopDeleteData.spuIds)) {
                                    spuIds.addAll(shopDeleteData.spuIds);
                                }
                            }
                        }
                    }
                }
                // If an exception is thrown before this point, the id lists are never assigned to
                // the entity and synced stays false, but the finally block still emits the entity.
                syncDeleteShopEntity.skuIds = skuIds;
                syncDeleteShopEntity.spuIds = spuIds;
                synced = !pageFailed;
            } catch (Exception exception) {
                SentryUtil.sendMsgToSentry(exception);
                exception.printStackTrace();
            } finally {
                // The delete sync point moves forward only when every page succeeded, so
                // deletions on pages that were skipped are requested again on the next run.
                if (synced) {
                    Global.saveDeleteShopTime(TimeAndDateUtils.getCurrentTime());
                }
                e.onNext(syncDeleteShopEntity);
                e.onComplete();
            }
        });
    }

    /**
     * Sends one page request and returns its data. It returns null when the body is null, when the
     * status is missing or not "1", or when anything throws. A success whose data field is null
     * also yields null. Callers treat null as the sign that the page failed.
     */
    private ShopDeleteData doShopDeleteNet(SyncDeleteShopRequestBean requestBean) {
        ShopDeleteResponse shopDeleteResponse;
        ShopDeleteData shopDeleteData = null;
        try {
            String result = requestFromApi(SYNC_DELETE_GOOD_URL, GsonHelper.toJson(requestBean));
            if (result != null) {
                shopDeleteResponse = GsonHelper.toType(result, ShopDeleteResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(shopDeleteResponse.status) && shopDeleteResponse.status.equals("1")) {
                    shopDeleteData = shopDeleteResponse.data;
                }
            }
        } catch (Exception exception) {
            SentryUtil.sendMsgToSentry(exception);
            exception.printStackTrace();
        }
        return shopDeleteData;
    }

    @Override
    public Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barcode) {
        return Observable.create(emitter -> {
            try {
                // The barcode is appended straight onto the URL, and a default BaseRequestBean is
                // sent as the body.
                String result = requestFromApi(FIND_GOODS_BY_CODE_URL + barcode, GsonHelper.toJson(new BaseRequestBean()));
                if (result != null) {
                    BarcodeGoodsResponse response = GsonHelper.toType(result, BarcodeGoodsResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        // Server-side failures pass the response's status and message into the
                        // error; a null body gives an error without them.
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<GoodsQrCodeResponse> getGoodsQrCode(List<PresentationGoodList> presentationGoodLists) {
        return Observable.create(emitter -> {
            try {
                GetGoodsQrCodeRequestBean getGoodsQrCodeRequestBean = new GetGoodsQrCodeRequestBean();
                // adminId is read once and written into both the request and every price tag.
                getGoodsQrCodeRequestBean.adminId = Global.getStoreAdminId();
                // A null list throws here and ends in the catch as a generic error; null entries
                // are skipped, so the tag count can be lower than the list size.
                for (PresentationGoodList presentationGoodList : presentationGoodLists) {
                    if (presentationGoodList == null) {
                        continue;
                    }
                    PriceTags priceTags = new PriceTags(presentationGoodList.skuId, presentationGoodList.spuId, getGoodsQrCodeRequestBean.adminId);
                    getGoodsQrCodeRequestBean.priceTags.add(priceTags);
                }
                String result = requestFromApi(GET_GOODS_QR_CODE_URL, GsonHelper.toJson(getGoodsQrCodeRequestBean));
                if (result != null) {
                    GoodsQrCodeResponse response = GsonHelper.toType(result, GoodsQrCodeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The input list, null entries included, is attached to the response for
                        // subscribers.
                        response.presentationGoodLists = presentationGoodLists;
                        emitter.onNext(response);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsList() {
        return Observable.create(emitter -> {
            try {
                // No request body is passed for this list, unlike the barcode and QR-code calls.
                String result = requestFromApi(GET_DISCOUNT_GOODS_LIST_URL);
                if (result != null) {
                    DiscountGoodsListResponse response = GsonHelper.toType(result, DiscountGoodsListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        if (GeneralUtils.isNotNull(response.data)) {
                            emitter.onNext(response.data.dataList);
                        } else {//数据为空时，返回data为null
                            emitter.onNext(new ArrayList<>());
                        }
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<HotSellGoods>> getHotSellGoodsList() {
        return Observable.create(emitter -> {
            try {
                String result = requestFromApi(GET_HOT_SELL_GOODS_LIST_URL);
                if (result != null) {
                    HotSellGoodsListResponse response = GsonHelper.toType(result, HotSellGoodsListResponse.class);
                    // Success here is judged by data and dataList being present, not by the status
                    // field.
                    if (response.data != null && response.data.dataList != null) {
                        StringBuilder hotSellGoodsSkuIdsBuilder = new StringBuilder();
                        for (HotSellGoods hotSellGoods : response.data.dataList) {
                            if (hotSellGoods != null && hotSellGoods.skuId != null) {
                                // A comma goes before every id but the first: ids "a", "b" and "c"
                                // become "a,b,c"; null items and null skuIds are skipped without
                                // leaving empty slots.
                                if (!hotSellGoodsSkuIdsBuilder.toString().isEmpty()) {
                                    hotSellGoodsSkuIdsBuilder.append(",");
                                }
                                hotSellGoodsSkuIdsBuilder.append(hotSellGoods.skuId);
                            }
                        }
                        //缓存重点销售商品id
                        GlobalStore.saveHotSellGoodsSkuIds(hotSellGoodsSkuIdsBuilder.toString());
                        // The ids are stored before the list is emitted, so the cache is already
                        // updated when subscribers receive the list.
                        emitter.onNext(response.data.dataList);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean saveHotSellGoodsListRequestBean) {
        return Observable.create(emitter -> {
            try {
                String result = requestFromApi(SAVE_HOT_SELL_GOODS_LIST_URL, GsonHelper.toJson(saveHotSellGoodsListRequestBean));
                if (result != null) {
                    SetHotSellGoodsListResponse response = GsonHelper.toType(result, SetHotSellGoodsListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Status "1" only means the call went through; the emitted value is true
                        // only when data is also the string "1", and null data gives false.
                        emitter.onNext("1".equals(response.data));
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<PromotionsBean>> getPromotionsList() {
        return Observable.create(emitter -> {
            try {
                String result = requestFromApi(GET_ACTIVITY_LIST);
                if (result != null) {
                    PromotionsResponse promotionsResponse = GsonHelper.toType(result, PromotionsResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(promotionsResponse.status)
                            && promotionsResponse.status.equals("1")) {
                        emitter.onNext(promotionsResponse.getData());
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(promotionsResponse.status, promotionsResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                String result = requestFromApi(GET_ACTIVITY_BY_ID, GsonHelper.toJson(requestBean));
                if (result != null) {
                    DiscountGoodsListResponse response = GsonHelper.toType(result, DiscountGoodsListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // data is read without a null check here, so a success with null data
                        // throws and ends in the catch as a generic error.
                        emitter.onNext(response.data.dataList);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Returns the category list when the status is "1", else null; syncShopList treats null or an
     * empty list as a failed sync. On success the category-changed flag is set even when the
     * returned list is null or empty. Exceptions are logged through Sentry and QMLog, and null is
     * returned.
     */
    private List<Category> syncCategoryList() {
        ShopCategoryResponse response;
        List<Category> categoryList = null;
        try {
            String result = requestFromApi(SYNC_CATEGORY_URL, GsonHelper.toJson(new BaseRequestBean()));
            if (result != null) {
                response = GsonHelper.toType(result, ShopCategoryResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                    Global.saveShopCategoryDataChanged(true);
                    categoryList = response.data;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.i(TAG, e.getMessage());
        }
        return categoryList;
    }
}
