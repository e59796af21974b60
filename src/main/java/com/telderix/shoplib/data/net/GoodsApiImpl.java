/*
 * Wraps each goods-related server call in an RxJava Observable built with Observable.create, so no
 * request goes out until something subscribes. Each method turns a request bean, a fixed map or a
 * URL suffix into a call to the inherited requestFromApi, parses the reply with GsonHelper into a
 * typed response, and counts status "1" as success. On success it emits one item and completes. A
 * non-"1" status becomes a DefaultErrorBundle, a null reply becomes a bare one, and any exception
 * is reported to Sentry before a bare error is emitted. A few methods chain a second request into
 * the same subscription to attach turnover data, and several read the store admin id from Global.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.QueryImageContentBean;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.StringResponseEntity;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsInfo;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;
import com.telderix.shoplib.data.entity.goods.RelevanceGoodsRuleBean;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.domain.request.GetStoreVipCardRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsBrandRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.BaseRequestBean;
import com.telderix.shoplib.domain.request.goods.BatchChangGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.BgpSkuPriceChangeRequestBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;
import com.telderix.shoplib.domain.request.goods.DeleteGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.FindDuplicateHeadquartersGoodsRequest;
import com.telderix.shoplib.domain.request.goods.GenerateGoodsCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsDetailRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageStatisticsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetDayTurnoverRequestBean;
import com.telderix.shoplib.domain.request.goods.GetExistRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsSaleInfoRequestBean;
import com.telderix.shoplib.domain.request.goods.GetTurnoverRequestBean;
import com.telderix.shoplib.domain.request.goods.GetUnPackingRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingAddRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingDeleteRequestBean;
import com.telderix.shoplib.domain.request.goods.ImportRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsCategoryRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.PriceTags;
import com.telderix.shoplib.domain.request.goods.PutAwayGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.SoldOutGoodsRequestBean;
import com.telderix.shoplib.domain.response.AddGoodsBrandResponse;
import com.telderix.shoplib.domain.response.AddGoodsResponse;
import com.telderix.shoplib.domain.response.BgpSkuPriceChangeResponse;
import com.telderix.shoplib.domain.response.BreakageReceiptsDetailResponse;
import com.telderix.shoplib.domain.response.BreakageReceiptsResponse;
import com.telderix.shoplib.domain.response.BreakageStatisticsResponse;
import com.telderix.shoplib.domain.response.DayTurnoverResponse;
import com.telderix.shoplib.domain.response.DeleteGoodsResponse;
import com.telderix.shoplib.domain.response.FindDuplicateHeadquartersGoodsResponse;
import com.telderix.shoplib.domain.response.GenerateGoodsCodeResponse;
import com.telderix.shoplib.domain.response.GetExistRelevanceGoodsResponse;
import com.telderix.shoplib.domain.response.GetGoodsBrandListResponse;
import com.telderix.shoplib.domain.response.GetGoodsInfoResponse;
import com.telderix.shoplib.domain.response.GetGoodsPriceResponse;
import com.telderix.shoplib.domain.response.GetGoodsResponse;
import com.telderix.shoplib.domain.response.GetGoodsSaleInfoResponse;
import com.telderix.shoplib.domain.response.GetStoreVipCardResponse;
import com.telderix.shoplib.domain.response.GetUnPackingRelevanceGoodsResponse;
import com.telderix.shoplib.domain.response.GoodsAddQrCodeResponse;
import com.telderix.shoplib.domain.response.GoodsEditQrCodeResponse;
import com.telderix.shoplib.domain.response.GoodsQrCodeResponse;
import com.telderix.shoplib.domain.response.ImportGoodsToStoreResponse;
import com.telderix.shoplib.domain.response.ImportProcessResponse;
import com.telderix.shoplib.domain.response.ModifyGoodsCategoryResponse;
import com.telderix.shoplib.domain.response.ModifyGoodsInfoResponse;
import com.telderix.shoplib.domain.response.ModifyGoodsPriceResponse;
import com.telderix.shoplib.domain.response.PutAwayGoodsResponse;
import com.telderix.shoplib.domain.response.QueryImageResponse;
import com.telderix.shoplib.domain.response.SoldOutGoodsResponse;
import com.telderix.shoplib.domain.response.TurnoverResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.telderix.arch.util.GeneralUtils.getFilterText;
import static com.telderix.arch.util.GeneralUtils.isNotNull;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroSize;

/**
 * Implementation of the Goods data store
 */
public class GoodsApiImpl extends BaseApiImpl implements GoodsApi {

    /**
     * Sends the request bean as JSON to the goods-list URL and emits the server's GoodsData
     * payload once. The other methods follow this pattern. The work runs inside Observable.create,
     * so the blocking requestFromApi call runs on the subscribing thread, which the caller picks
     * with subscribeOn. Each subscription sends its own request. Exactly one terminal event is
     * emitted: either onNext followed by onComplete, or a single onError.
     */
    @Override
    public Observable<GoodsData> getGoodsList(GetGoodsRequestBean requestBean) {
        // The explicit ObservableOnSubscribe cast fixes the emitted type for the lambda. Methods
        // without it, such as addGoods, get the type by inference from the return type.
        return Observable.create((ObservableOnSubscribe<GoodsData>) subscriber -> {
            try {
                // The second argument is the JSON body. Any exception thrown by the request or by
                // Gson skips the checks below and goes straight to the catch.
                String responseList = requestFromApi(GoodsApi.GET_GOODS_LIST_URL
                        , GsonHelper.toJson(requestBean));
                // A null reply means no body arrived to parse, so a DefaultErrorBundle with no
                // status or message is emitted and parsing is not attempted.
                if (Objects.nonNull(responseList)) {
                    GetGoodsResponse response = GsonHelper.toType(responseList, GetGoodsResponse.class);
                    // Success needs three things: a non-empty status (tested first so equals never
                    // runs on null), the literal "1", and a non-null payload. The payload test
                    // matters because an RxJava 2 emitter does not accept null items. A reply with
                    // status "1" but no data is therefore reported through the else branch with
                    // that status and message.
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        // Passes on the server's own status code and message so the caller can
                        // show them or branch on them.
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                // The exception goes only to Sentry. The subscriber gets a bare DefaultErrorBundle
                // with none of its detail, so callers cannot tell a parsing failure from a
                // transport failure.
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Loads one goods item by appending goodsId directly to the info URL, with no body. A null id
     * becomes the text null through Java string concatenation. The parse and success rules match
     * getGoodsList, including the required non-null payload.
     */
    @Override
    public Observable<GoodsInfo> getGoodsInfo(String goodsId) {
        return Observable.create((ObservableOnSubscribe<GoodsInfo>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_GOODS_INFO_URL + goodsId);
                if (Objects.nonNull(responseList)) {
                    GetGoodsInfoResponse response = GsonHelper.toType(responseList, GetGoodsInfoResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the sale-info request bean and emits its GoodsSaleInfo. As in getGoodsList, a reply
     * with status "1" but null data is an error, not an empty success.
     */
    @Override
    public Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<GoodsSaleInfo>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_GOODS_SALE_INFO_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    GetGoodsSaleInfoResponse response = GsonHelper.toType(responseList, GetGoodsSaleInfoResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the whole GoodsInfo object as the request body, so every field Gson serializes from it
     * reaches the server. The emitted GoodsInfo is the server's returned copy, not the argument,
     * and callers should use it for the saved state.
     */
    @Override
    public Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo info) {
        return Observable.create((ObservableOnSubscribe<GoodsInfo>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.MODIFY_GOODS_INFO_URL
                        , GsonHelper.toJson(info));
                if (Objects.nonNull(responseList)) {
                    ModifyGoodsInfoResponse response = GsonHelper.toType(responseList, ModifyGoodsInfoResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Requests the brand list. The body is an empty BaseRequestBean because this call takes no
     * parameters from the caller.
     */
    @Override
    public Observable<List<GoodsBrand>> getGoodsBrandList() {
        return Observable.create((ObservableOnSubscribe<List<GoodsBrand>>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_BRAND_LIST_URL,
                        GsonHelper.toJson(new BaseRequestBean()));
                if (Objects.nonNull(responseList)) {
                    GetGoodsBrandListResponse response = GsonHelper.toType(responseList, GetGoodsBrandListResponse.class);
                    // Only the status is checked here. Data is handed to onNext as parsed, without
                    // the null test most other methods apply.
                    if (isNotNullOrZeroLength(response.status) &&
                            response.status.equals("1")) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Asks the server to generate a goods code from the request bean and emits that code string. A
     * status "1" reply without a code counts as a failure and carries the server's status and
     * message.
     */
    @Override
    public Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GENERATE_GOODS_CODE_URL,
                        GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    GenerateGoodsCodeResponse response = GsonHelper.toType(responseList, GenerateGoodsCodeResponse.class);
                    if (isNotNullOrZeroLength(response.status) &&
                            response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Creates goods from the request bean and emits the GoodsInfo the server returns for the new
     * item. The payload must be non-null for success.
     */
    @Override
    public Observable<GoodsInfo> addGoods(AddGoodsRequestBean requestBean) {
        // There is no cast here. The lambda's element type is inferred as GoodsInfo from the
        // method's return type.
        return Observable.create(subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.ADD_GOODS_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    AddGoodsResponse response = GsonHelper.toType(responseList, AddGoodsResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Adds a brand from the request bean and emits a String once the server reports status "1".
     */
    @Override
    public Observable<String> addGoodsBrand(AddGoodsBrandRequestBean requestBean) {
        return Observable.create(subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.ADD_GOODS_BRAND_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    AddGoodsBrandResponse response = GsonHelper.toType(responseList, AddGoodsBrandResponse.class);
                    // Because data is overwritten before the check, the isNotNull test always
                    // passes and success depends on status alone. Subscribers receive the text
                    // null, not anything the server sent, so only the arrival of an item or
                    // completion means anything to them.
                    response.data = "null"; //需要检测null，直接手动添加进去了，检测的是data是否为null
                    if (isNotNullOrZeroLength(response.status) &&
                            response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Deletes the goods described by the request bean and emits the server's DeleteGoodsBean
     * result. A reply with status "1" but no payload is still reported as an error.
     */
    @Override
    public Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<DeleteGoodsBean>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.DELETE_GOODS_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    DeleteGoodsResponse response = GsonHelper.toType(responseList, DeleteGoodsResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Uses the same path-suffix style as getGoodsInfo: goodsId is concatenated onto the price URL
     * and no body is sent. Emits the GoodsPrice payload, which must be non-null for success.
     */
    @Override
    public Observable<GoodsPrice> getGoodsPrice(String goodsId) {
        return Observable.create((ObservableOnSubscribe<GoodsPrice>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_GOODS_PRICE_URL + goodsId);
                if (Objects.nonNull(responseList)) {
                    GetGoodsPriceResponse response = GsonHelper.toType(responseList, GetGoodsPriceResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Updates prices and ignores any reply payload. On success it emits an empty string purely as
     * a signal, so subscribers should react to the item or to completion, not to its value.
     */
    @Override
    public Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.MODIFY_GOODS_PRICE_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    ModifyGoodsPriceResponse response = GsonHelper.toType(responseList, ModifyGoodsPriceResponse.class);
                    // Only the status is checked because nothing from the reply's data is used.
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(""); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * Sends the category change bean. It uses the same status-only success rule and the same
     * empty-string signal as modifyGoodsPrice.
     */
    @Override
    public Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.MODIFY_GOODS_CATEGORY_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    ModifyGoodsCategoryResponse response = GsonHelper.toType(responseList, ModifyGoodsCategoryResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(""); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the SoldOutGoodsRequestBean to SOLD_OUT_GOODS_URL. As in modifyGoodsPrice, success is
     * status "1" alone, and the emitted empty string carries no data.
     */
    @Override
    public Observable<String> soldOutGoods(SoldOutGoodsRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.SOLD_OUT_GOODS_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    SoldOutGoodsResponse response = GsonHelper.toType(responseList, SoldOutGoodsResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(""); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the PutAwayGoodsRequestBean to PUT_AWAY_GOODS_URL, with the same status-only check and
     * empty-string signal as soldOutGoods.
     */
    @Override
    public Observable<String> putAwayGoods(PutAwayGoodsRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.PUT_AWAY_GOODS_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    PutAwayGoodsResponse response = GsonHelper.toType(responseList, PutAwayGoodsResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(""); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Searches the image library with a fixed query. sName is never part of the request and is
     * used only to filter the reply locally.
     */
    @Override
    public Observable<List<QueryImageContentBean>> queryImageFormLibraries(String sName) {
        return Observable.create((ObservableOnSubscribe<List<QueryImageContentBean>>) subscriber -> {
            try {
                // The body is always the same: file type pic, category "0", page number 0 and page
                // size 10. Only the entries on that one page are ever searched for sName.
                Map<String, Object> map = new HashMap<>();
                map.put("fileType", "pic");
                map.put("cateId", "0");
                map.put("pageNo", 0);
                map.put("pageSize", 10);

                String responseList = requestFromApi(GoodsApi.QUEYY_IMGAGE_FROM_LIBRARIES
                        , GsonHelper.toJson(map));
                if (Objects.nonNull(responseList)) {
                    QueryImageResponse response = GsonHelper.toType(responseList, QueryImageResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Neither data nor content is null-checked. If either is missing, an
                        // exception goes to the catch and the caller gets a generic error.
                        List<QueryImageContentBean> list = response.data.content;
                        List<QueryImageContentBean> result = new ArrayList<>();
                        // An empty content list leaves result empty, and that empty list is still
                        // emitted as a success.
                        for (QueryImageContentBean bean : list) {
                            // This is a prefix match, case-sensitive as String.startsWith is. A
                            // null sName or a null bean name throws into the catch.
                            if (bean.name.startsWith(sName)) {
                                result.add(bean);
                                // The loop stops at the first match, so the emitted list has zero
                                // or one element. For names a1, b2 and ab3 with sName "a", only a1
                                // is returned, even though ab3 also matches.
                                break;
                            }
                        }
                        subscriber.onNext(result); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches breakage receipts, then makes a second request for the turnover of each distinct day
     * the receipts fall on. It attaches that turnover to the same payload before emitting. Both
     * requests run one after the other inside one subscription, on the subscribing thread.
     */
    @Override
    public Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<BreakageReceipts>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_BREAKAGE_RECEIPTS_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    BreakageReceiptsResponse response = GsonHelper.toType(responseList, BreakageReceiptsResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Without a receipt list there are no days to look up. The turnover
                        // request is skipped and data is emitted as parsed.
                        if (response.data != null && response.data.data != null) {
                            // Days are collected in first-seen order. contains on a List is a
                            // linear scan, so each receipt costs a pass over the days gathered so
                            // far.
                            List<String> listName = new ArrayList<>();//防止重复
                            for (BreakageReceiptsInfo data : response.data.data) {
                                if (data != null && data.addTime != null) {
                                    String time = data.addTime;
                                    // addTime is cut at its first space, keeping only the part
                                    // before it. A value made of a day part, a space and a clock
                                    // time is grouped by its day part. A value with no space is
                                    // kept whole.
                                    if (time.contains(" ")) {
                                        time = time.substring(0, time.indexOf(" "));
                                    }
                                    if (!listName.contains(time)) {
                                        listName.add(time);
                                    }
                                }
                            }

                            // One batched request covers all collected days. If no receipt had an
                            // addTime, the list is empty and the request is still sent.
                            GetDayTurnoverRequestBean requestBeanTime = new GetDayTurnoverRequestBean();
                            requestBeanTime.time = listName;
                            String responseList2 = requestFromApi(GoodsApi.GET_DAY_TURNOVER_URL
                                    , GsonHelper.toJson(requestBeanTime));
                            // The turnover lookup is best effort: a null reply or missing data
                            // leaves mDayTurnover as parsed, and the receipts are still emitted.
                            // Its status is not checked. An exception in this second step still
                            // goes to the catch and fails the whole call, even though the receipts
                            // were already fetched.
                            if (Objects.nonNull(responseList2)) {
                                DayTurnoverResponse response2 = GsonHelper.toType(responseList2, DayTurnoverResponse.class);
                                if (response2 != null && response2.data != null) {
                                    response.data.mDayTurnover = response2.data;
                                }
                            }
                        }
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Submits an unpacking link from the request bean and emits true on status "1".
     * BaseResponseEntity is enough because only status and message are read.
     */
    @Override
    public Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<Boolean>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GOODS_UN_PACKING_ADD
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    BaseResponseEntity response = GsonHelper.toType(responseList, BaseResponseEntity.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(true);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Removes an unpacking link using the same status-only rule as goodsUnPackingAdd, emitting
     * true on success.
     */
    @Override
    public Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<Boolean>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GOODS_UN_PACKING_DELETE
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    BaseResponseEntity response = GsonHelper.toType(responseList, BaseResponseEntity.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(true);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Lists the goods linked for unpacking and never emits null. A missing data block or an empty
     * dataList yields an empty ArrayList.
     */
    @Override
    public Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<List<UnPackingRelevanceGoods>>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_UNPACKING_GOODS
                        , GsonHelper.toJson(requestBean));
                // isNotNullOrZeroLength rejects an empty reply as well as a null one. The
                // Objects.nonNull checks in most other methods let an empty reply through to Gson.
                if (isNotNullOrZeroLength(responseList)) {
                    GetUnPackingRelevanceGoodsResponse response = GsonHelper.toType(responseList, GetUnPackingRelevanceGoodsResponse.class);
                    // The empty list is created before the status check so it can serve as the
                    // fallback in the conditional below.
                    List<UnPackingRelevanceGoods> ruleBeanList = new ArrayList<>();
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // A non-empty dataList is emitted as the parsed list itself, not a copy.
                        ruleBeanList = (isNotNull(response.data) && isNotNullOrZeroSize(response.data.dataList)) ?
                                response.data.dataList : ruleBeanList;
                        subscriber.onNext(ruleBeanList);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Reads the existing unpacking rules for a goods item and reshapes them into a
     * RelevanceGoodsRuleBean with two halves. littleRule is built from bigSkuInfo plus littleRule,
     * and bigRule from littleSkuInfo plus bigRule. Each half is filled only when both its ids and
     * its scale value are non-empty; otherwise it is set to null. Callers must test each half
     * separately.
     */
    @Override
    public Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<RelevanceGoodsRuleBean>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_RELEVANCE_GOODS
                        , GsonHelper.toJson(requestBean));
                if (isNotNullOrZeroLength(responseList)) {
                    GetExistRelevanceGoodsResponse response = GsonHelper.toType(responseList, GetExistRelevanceGoodsResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The bean starts empty and is filled half by half. Only string values
                        // from the reply are copied in; the reply's own objects are not handed to
                        // the caller.
                        RelevanceGoodsRuleBean ruleBean = new RelevanceGoodsRuleBean();
                        if (isNotNull(response.data)) {
                            // The pairing crosses over: the little rule records the big SKU's spu
                            // and sku ids together with the little rule's scale. The scale object
                            // itself is not null-checked, so a littleRule without a scale throws
                            // into the catch.
                            if (isNotNull(response.data.bigSkuInfo)
                                    && isNotNullOrZeroLength(response.data.bigSkuInfo.spuId)
                                    && isNotNullOrZeroLength(response.data.bigSkuInfo.skuId)
                                    && isNotNull(response.data.littleRule)
                                    && isNotNullOrZeroLength(response.data.littleRule.scale.value)) {
                                ruleBean.littleRule = new RelevanceGoodsRuleBean.LittleRuleBean();
                                ruleBean.littleRule.scale = response.data.littleRule.scale.value;
                                ruleBean.littleRule.bigSpuId = response.data.bigSkuInfo.spuId;
                                ruleBean.littleRule.bigSkuId = response.data.bigSkuInfo.skuId;
                            } else {
                                ruleBean.littleRule = null;
                            }

                            // Mirrors the block above: the big rule stores the little SKU's ids
                            // together with the big rule's scale. Either half can be present
                            // without the other.
                            if (isNotNull(response.data.littleSkuInfo)
                                    && isNotNullOrZeroLength(response.data.littleSkuInfo.spuId)
                                    && isNotNullOrZeroLength(response.data.littleSkuInfo.skuId)
                                    && isNotNull(response.data.bigRule)
                                    && isNotNullOrZeroLength(response.data.bigRule.scale.value)) {
                                ruleBean.bigRule = new RelevanceGoodsRuleBean.BigRuleBean();
                                ruleBean.bigRule.scale = response.data.bigRule.scale.value;
                                ruleBean.bigRule.littleSpuId = response.data.littleSkuInfo.spuId;
                                ruleBean.bigRule.littleSkuId = response.data.littleSkuInfo.skuId;
                            } else {
                                ruleBean.bigRule = null;
                            }
                        } else {
                            // With no data at all the bean is dropped. The onNext below then
                            // substitutes a fresh RelevanceGoodsRuleBean, so subscribers always
                            // receive an object rather than a null item.
                            ruleBean = null;
                        }
                        subscriber.onNext(ruleBean != null ? ruleBean : new RelevanceGoodsRuleBean());
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                // Unlike the other methods, this error carries the exception's message text, for
                // example the text of a NullPointerException from a missing scale.
                subscriber.onError(new DefaultErrorBundle(e.getMessage()));
            }
        });
    }

    /**
     * Requests price-tag QR codes for a batch of goods, building one PriceTags entry per non-null
     * list item. On success the input list is attached to the response so callers can line up the
     * codes with the goods they asked for.
     */
    @Override
    public Observable<GoodsQrCodeResponse> getGoodsQrCode(List<GoodsDataList> list) {
        return Observable.create((ObservableOnSubscribe<GoodsQrCodeResponse>) subscriber -> {
            try {
                GetGoodsQrCodeRequestBean requestBean = new GetGoodsQrCodeRequestBean();
                // The same store admin id from Global goes on the request and into every PriceTags
                // entry below.
                requestBean.adminId = Global.getStoreAdminId();
                // Null items are skipped, but a null list throws into the catch. add assumes the
                // new request bean's priceTags list already exists.
                for (GoodsDataList data : list) {
                    if (data == null) {
                        continue;
                    }
                    // PriceTags takes the sku id, then the spu id, then the admin id.
                    PriceTags priceTags = new PriceTags(data.skuId, data.spuId, requestBean.adminId);
                    requestBean.priceTags.add(priceTags);
                }

                String responseList = requestFromApi(GoodsApi.GET_GOODS_QR_CODE_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    GoodsQrCodeResponse response = GsonHelper.toType(responseList, GoodsQrCodeResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The list attached is the caller's original one, including any null items
                        // that were left out of the request. Its positions need not match entries
                        // in the reply.
                        response.goodsDataLists = list;
                        subscriber.onNext(response); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Builds the same request as getGoodsQrCode from ShopSkuPro items and sends it to the same
     * URL. The input list is attached as skuProList instead of goodsDataLists, so callers read
     * whichever field matches the method they called.
     */
    @Override
    public Observable<GoodsQrCodeResponse> getSkuProQrCode(List<ShopSkuPro> list) {
        return Observable.create((ObservableOnSubscribe<GoodsQrCodeResponse>) subscriber -> {
            try {
                GetGoodsQrCodeRequestBean requestBean = new GetGoodsQrCodeRequestBean();
                requestBean.adminId = Global.getStoreAdminId();
                for (ShopSkuPro data : list) {
                    if (data == null) {
                        continue;
                    }
                    PriceTags priceTags = new PriceTags(data.skuId, data.spuId, requestBean.adminId);
                    requestBean.priceTags.add(priceTags);
                }

                String responseList = requestFromApi(GoodsApi.GET_GOODS_QR_CODE_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    GoodsQrCodeResponse response = GsonHelper.toType(responseList, GoodsQrCodeResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        response.skuProList = list;
                        subscriber.onNext(response); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Gets the edit QR code for goods from the request bean and emits the data string as parsed,
     * with no null test on it.
     */
    @Override
    public Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_GOODS_EDIT_QR_CODE_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    GoodsEditQrCodeResponse response = GsonHelper.toType(responseList, GoodsEditQrCodeResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {

                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        // The server message is passed through getFilterText before the appId
                        // check. Any message mentioning appId is replaced by a fixed user-facing
                        // text saying the mini program is not enabled and cannot be viewed yet.
                        // The server status is still passed through unchanged.
                        String message = getFilterText(response.message);
                        if (message.contains("appId")) {
                            message = "未开通小程序，暂时无法查看";
                        }
                        subscriber.onError(new DefaultErrorBundle(response.status,
                                message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches the add-goods QR code by appending the store admin id from Global to the URL, with
     * no body.
     */
    @Override
    public Observable<String> getGoodsAddQrCode() {
        return Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_GOODS_ADD_QR_CODE_URL
                        + Global.getStoreAdminId());
                if (Objects.nonNull(responseList)) {
                    GoodsAddQrCodeResponse response = GsonHelper.toType(responseList, GoodsAddQrCodeResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        // This failure branch drops the server status and message. Callers see the
                        // same bare error as for a null reply or an exception.
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends a SKU price change from the request bean and emits the ShopSpu returned in data.
     */
    @Override
    public Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<ShopSpu>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.BGP_SKU_PRICE_CHANGE
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    BgpSkuPriceChangeResponse response = GsonHelper.toType(responseList, BgpSkuPriceChangeResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {

                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        // The error carries only the message; the server status is not passed on
                        // here.
                        subscriber.onError(new DefaultErrorBundle(response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Loads the detail lines of one breakage receipt and emits the list in data as parsed. Unlike
     * findDuplicateHeadquartersGoods, there is no empty-list fallback.
     */
    @Override
    public Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<List<BreakageReceiptsDetail>>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_BREAKAGE_RECEIPTS_DETAIL_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    BreakageReceiptsDetailResponse response = GsonHelper.toType(responseList, BreakageReceiptsDetailResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Combines breakage statistics with store turnover for the same period. Both requests are sent
     * before either reply is looked at, so the turnover call is made even when the statistics call
     * fails or returns null.
     */
    @Override
    public Observable<BreakageStatisticsResponse> getBreakageStatistics(GetBreakageStatisticsRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<BreakageStatisticsResponse>) subscriber -> {
            try {
                // The statistics request goes out first, with the caller's bean serialized
                // unchanged.
                String responseList = requestFromApi(GoodsApi.GET_BREAKAGE_STATISTICS_URL
                        , GsonHelper.toJson(requestBean));

                GetTurnoverRequestBean requestBeanTurnover = new GetTurnoverRequestBean();
                // startTime and endTime are used as day values and widened to full-day bounds,
                // from the first second of the start day to the last second of the end day. A
                // caller passing a value that already has a time part would get two time parts.
                requestBeanTurnover.startTime = requestBean.startTime + " 00:00:00";
                requestBeanTurnover.endTime = requestBean.endTime + " 23:59:59";
                // storeId is set to the store admin id from Global, the same id the QR-code calls
                // send as adminId.
                requestBeanTurnover.storeId = Global.getStoreAdminId();
                String responseTurnoverList = requestFromApi(GoodsApi.GET_TURNOVER_URL
                        , GsonHelper.toJson(requestBeanTurnover));

                // Only the statistics reply decides success or failure. Turnover is just attached
                // to it.
                if (Objects.nonNull(responseList)) {
                    BreakageStatisticsResponse response = GsonHelper.toType(responseList, BreakageStatisticsResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        //拿到营业额信息
                        if (responseTurnoverList != null) {
                            // Turnover is optional: its status is not checked, and a null reply or
                            // null parsed object leaves mTurnover unset while the statistics are
                            // still emitted.
                            TurnoverResponse turnoverResponse = GsonHelper.toType(responseTurnoverList, TurnoverResponse.class);
                            if (turnoverResponse != null) {
                                response.mTurnover = turnoverResponse.data;
                            }
                        }
                        // The whole response object is emitted, not just data, so subscribers read
                        // both the statistics and mTurnover from it.
                        subscriber.onNext(response); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Submits the damage entries in the request bean and emits true on status "1". Only the
     * reply's status and message are read.
     */
    @Override
    public Observable<Boolean> damageCommitList(DamageCommitRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<Boolean>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.DAMAGE_COMMIT_URL
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    BaseResponseEntity response = GsonHelper.toType(responseList, BaseResponseEntity.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(true); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Checks a list of barcodes against headquarters goods and emits the matching
     * HeadquartersGoodsInfo entries.
     */
    @Override
    public Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> barcodes) {
        return Observable.create((ObservableOnSubscribe<List<HeadquartersGoodsInfo>>) subscriber -> {
            try {
                FindDuplicateHeadquartersGoodsRequest requestData = new FindDuplicateHeadquartersGoodsRequest();
                // The caller's list is put into the request as given. An empty or null list is
                // still sent, and its handling is left to the server.
                requestData.barcodes = barcodes;

                String responseList = requestFromApi(GoodsApi.FIND_DUPLICATE_HEADQUARTERS_GOODS_URL, GsonHelper.toJson(requestData));
                if (Objects.nonNull(responseList)) {
                    FindDuplicateHeadquartersGoodsResponse response = GsonHelper.toType(responseList, FindDuplicateHeadquartersGoodsResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        List<HeadquartersGoodsInfo> result = response.data;
                        // Null data is replaced by an empty list, so subscribers can treat no
                        // duplicates and an empty array the same way.
                        subscriber.onNext(result != null ? result : new ArrayList<>()); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Starts the headquarters import with an empty BaseRequestBean as the body and emits the data
     * string from the reply as parsed.
     */
    @Override
    public Observable<String> importGoodsToStore() {
        return Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.IMPORT_HEADQUARTERS_GOODS
                        , GsonHelper.toJson(new BaseRequestBean()));
                if (Objects.nonNull(responseList)) {
                    ImportGoodsToStoreResponse response = GsonHelper.toType(responseList, ImportGoodsToStoreResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(response.data); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Queries import progress. taskId is added to the query string as is and also sent within the
     * JSON body. The whole response is emitted, so callers read its progress fields directly.
     */
    @Override
    public Observable<ImportProcessResponse> getImportProgress(ImportRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<ImportProcessResponse>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.IMPORT_PROGRESS + "?taskId=" + requestBean.taskId
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    ImportProcessResponse response = GsonHelper.toType(responseList, ImportProcessResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(response); // 正常返回
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches the store's VIP cards for the request bean. Unlike findDuplicateHeadquartersGoods,
     * there is no empty-list fallback, so a reply without a data list is reported as an error.
     */
    @Override
    public Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<List<StoreVipCardBean>>) subscriber -> {
            try {
                String responseList = requestFromApi(GoodsApi.GET_STORE_VIP_CARD
                        , GsonHelper.toJson(requestBean));
                if (Objects.nonNull(responseList)) {
                    GetStoreVipCardResponse response = GsonHelper.toType(responseList, GetStoreVipCardResponse.class);
                    if (isNotNullOrZeroLength(response.status) && response.status.equals("1") &&
                            isNotNull(response.data)) {
                        subscriber.onNext(response.data);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Changes prices for many goods in one call and emits an empty string on status "1". The reply
     * is parsed as StringResponseEntity, and only its status and message are used.
     */
    @Override
    public Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean requestBean) {
        return Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                String response = requestFromApi(GoodsApi.BATCH_CHANGE_GOODS_PRICE, GsonHelper.toJson(requestBean));
                if (Objects.nonNull(response)) {
                    StringResponseEntity responseEntity = GsonHelper.toType(response, StringResponseEntity.class);
                    if (isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1")) {
                        subscriber.onNext("");
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }
}
