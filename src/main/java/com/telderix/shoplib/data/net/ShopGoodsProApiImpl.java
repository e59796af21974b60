/*
 * Client for the advanced-edition goods endpoints: goods and category lists, spec items and
 * values, advance prices, adding and editing goods, listing, delisting or deleting SPUs and SKUs,
 * stock taking and warehouse queries. Every method follows one path. The request bean is turned
 * into JSON with GsonHelper and sent with requestFromApi from BaseApiImpl to an endpoint constant.
 * The reply is parsed into that endpoint's response class before data or an error is emitted.
 * Nothing is sent until the Observable is subscribed, and each subscription sends the request
 * again. The class holds no fields, so its methods carry no state between calls.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.StringResponseEntity;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsOptionType;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecItemRequestBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecValueRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;
import com.telderix.shoplib.domain.request.pro.SkuBatchTakeStockRequest;
import com.telderix.shoplib.domain.request.pro.SkuGoodsOptionRequestBean;
import com.telderix.shoplib.domain.request.pro.SkuWarehouseInfoQueryRequest;
import com.telderix.shoplib.domain.request.pro.SpuGoodsOptionRequestBean;
import com.telderix.shoplib.domain.response.pro.EditAdvanceResponse;
import com.telderix.shoplib.domain.response.pro.GetSpecValueResponse;
import com.telderix.shoplib.domain.response.pro.GetSpecificationListResponse;
import com.telderix.shoplib.domain.response.pro.ShopGoodsCategoryProResponse;
import com.telderix.shoplib.domain.response.pro.ShopGoodsEditResponse;
import com.telderix.shoplib.domain.response.pro.ShopGoodsListProResponse;
import com.telderix.shoplib.domain.response.pro.SkuWarehouseInfoQueryResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Advanced-edition goods API. Each method makes one blocking request inside Observable.create;
 * status "1" is success, any other status is passed on as a DefaultErrorBundle with the server's
 * status and message, and a null reply or an exception gives an empty DefaultErrorBundle.
 * Methods that emit a String emit the reply's data (an id), or "" when it has none.
 */
public class ShopGoodsProApiImpl extends BaseApiImpl implements ShopGoodsProApi {

    /**
     * Takes nothing and sets nothing up.
     */
    public ShopGoodsProApiImpl() {
    }

    /**
     * Returns the goods list for the filters in the request bean as one ShopGoodsListProBean.
     */
    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest requestBean) {
        // The emitter body runs on whichever thread subscribes and blocks it for the whole
        // request, so subscribeOn decides where the network call runs.
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GET_SHOP_GOODS_LIST_PRO_URL, GsonHelper.toJson(requestBean));
                // A null result is not an exception, so it skips Sentry and ends directly in an
                // empty DefaultErrorBundle.
                if (result != null) {
                    ShopGoodsListProResponse response = GsonHelper.toType(result, ShopGoodsListProResponse.class);
                    // The status is checked for null or empty before equals, so a reply without a
                    // status takes the error branch instead of throwing.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        // onComplete follows the single onNext, so each subscription yields at
                        // most one item.
                        e.onComplete();
                    } else {
                        // A status other than "1" is passed on with its message. A reply with
                        // status "0" and message "not found" becomes DefaultErrorBundle("0", "not
                        // found").
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                // Only exceptions reach Sentry; a reply with a failure status does not. Any
                // exception thrown while requesting or parsing lands here.
                SentryUtil.sendMsgToSentry(ex);
                // The subscriber gets an empty bundle, so the error alone cannot tell a network
                // failure from an unreadable reply.
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Takes no request bean: requestFromApi is called with the URL only.
     */
    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> getSpecList() {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GET_SPECIFICATION_LIST);
                if (result != null) {
                    GetSpecificationListResponse response = GsonHelper.toType(result, GetSpecificationListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // A success carrying an empty list still emits that list; only the status
                        // decides between onNext and onError.
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Unlike the two save calls below, this returns the server's data as an EditAdvanceDataBean
     * instead of a plain success flag.
     */
    @Override
    public Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(EDIT_ADVANCE_PRICE, GsonHelper.toJson(requestBean));
                if (result != null) {
                    EditAdvanceResponse response = GsonHelper.toType(result, EditAdvanceResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // data is passed on without a null check, unlike the String methods, which
                        // replace a null with "".
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The category list is emitted as the server sent it, with no filtering or sorting here.
     */
    @Override
    public Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(SHOP_GOODS_CATEGORY_LIST_PRO_URL, GsonHelper.toJson(requestBean));
                if (result != null) {
                    ShopGoodsCategoryProResponse response = GsonHelper.toType(result, ShopGoodsCategoryProResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Only status and message are read from the reply. The Observable emits true on success and
     * never false; a refusal arrives as onError.
     */
    @Override
    public Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(SAVE_ADVANCE_BASE_PRICE, GsonHelper.toJson(requestBean));
                if (result != null) {
                    // BaseResponseEntity is enough because no data field is read.
                    BaseResponseEntity response = GsonHelper.toType(result, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Same result shape as saveBaseAdvancePrice, with only the request bean and URL different; no
     * count of saved levels comes back.
     */
    @Override
    public Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(SAVE_ADVANCE_LEVEL_PRICE, GsonHelper.toJson(requestBean));
                if (result != null) {
                    BaseResponseEntity response = GsonHelper.toType(result, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Lists, delists or deletes SPUs depending on the bean's optionType.
     */
    @Override
    public Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                // The URL is chosen from optionType before anything is sent. A null optionType
                // makes the switch throw NullPointerException, which the catch turns into an empty
                // DefaultErrorBundle.
                String result = requestFromApi(getSpuOptionUrl(requestBean.optionType), GsonHelper.toJson(requestBean));
                if (result != null) {
                    // StringResponseEntity is the reply type shared by every String-emitting
                    // method here.
                    StringResponseEntity response = GsonHelper.toType(result, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // RxJava 2 does not accept null in onNext, so a success without data emits
                        // "" instead of failing.
                        e.onNext(response.data == null ? "" : response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches the values under one spec item; the id travels in the URL, not in a body.
     */
    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String specId) {
        return Observable.create(e -> {
            try {
                // specId is appended to the URL as is, with no encoding; a null specId becomes the
                // text null.
                String result = requestFromApi(GET_SPEC_VALUE_FROM_SPEC_ITEM + specId);
                if (result != null) {
                    GetSpecValueResponse response = GsonHelper.toType(result, GetSpecValueResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * A caller that needs the new value's id has to check for "" before using it.
     */
    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(ADD_NEW_SPEC_VALUE, GsonHelper.toJson(requestBean));
                if (result != null) {
                    StringResponseEntity response = GsonHelper.toType(result, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data == null ? "" : response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Shares the reply handling of addNewSpecValue; only the request bean and URL differ.
     */
    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(ADD_NEW_SPEC_ITEM, GsonHelper.toJson(requestBean));
                if (result != null) {
                    StringResponseEntity response = GsonHelper.toType(result, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data == null ? "" : response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * SKU counterpart of spuGoodsOptionsPro. getSkuOptionUrl maps the same option types to the SKU
     * URLs, and a null optionType fails the same way.
     */
    @Override
    public Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(getSkuOptionUrl(requestBean.optionType), GsonHelper.toJson(requestBean));
                if (result != null) {
                    StringResponseEntity response = GsonHelper.toType(result, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data == null ? "" : response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The whole batch goes in one request and comes back under one status, so there is no per-item
     * result here.
     */
    @Override
    public Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(SKU_BATCH_TAKE_STOCK_URL, GsonHelper.toJson(requestBean));
                if (result != null) {
                    StringResponseEntity response = GsonHelper.toType(result, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data == null ? "" : response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The whole parsed list is emitted as a single item, so subscribers receive one onNext per
     * subscription.
     */
    @Override
    public Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(SKU_WAREHOUSE_INFO_QUERY_URL, GsonHelper.toJson(requestBean));
                if (result != null) {
                    SkuWarehouseInfoQueryResponse response = GsonHelper.toType(result, SkuWarehouseInfoQueryResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * goodsAdd and goodsEdit send the same bean type and differ only in URL, so choosing the
     * method, not the bean's content, decides between adding and editing.
     */
    @Override
    public Observable<String> goodsAdd(GoodsAddEditBean requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GOODS_ADD, GsonHelper.toJson(requestBean));
                if (result != null) {
                    StringResponseEntity response = GsonHelper.toType(result, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data == null ? "" : response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Loads one goods entry for editing; the id is put into the URL, and no body is sent.
     */
    @Override
    public Observable<ShopGoodsEditBean> getShopGoodsEditData(String modifyGoodsId) {
        return Observable.create(e -> {
            try {
                // String.format fills the placeholder in GET_GOODS_SPU_DATA with the id. A null id
                // is formatted as the text null, and a pattern the formatter rejects throws into
                // the catch.
                String result = requestFromApi(String.format(GET_GOODS_SPU_DATA, modifyGoodsId));
                if (result != null) {
                    ShopGoodsEditResponse response = GsonHelper.toType(result, ShopGoodsEditResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Subscribing twice sends the edit twice, because nothing here caches or deduplicates.
     */
    @Override
    public Observable<String> goodsEdit(GoodsAddEditBean requestBean) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GOODS_EDIT, GsonHelper.toJson(requestBean));
                if (result != null) {
                    StringResponseEntity response = GsonHelper.toType(result, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data == null ? "" : response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Listing, delisting and deleting SPUs share one request bean; the option type picks the URL.
     */
    private String getSpuOptionUrl(GoodsOptionType optionType) {
        // PUTAWAY and SOLD_OUT have their own URLs. Every other option type, including any
        // constant later added to GoodsOptionType, falls through to the delete URL.
        switch (optionType) {
            case PUTAWAY:
                return SPU_GOODS_OPTIONS_PRO_URL_PUTAWAY;
            case SOLD_OUT:
                return SPU_GOODS_OPTIONS_PRO_URL_SOLD_OUT;
            default:
                return SPU_GOODS_OPTIONS_PRO_URL_DELETE;
        }
    }

    /**
     * Mirrors getSpuOptionUrl for the SKU URLs, with the same fallback to delete for any other
     * type.
     */
    private String getSkuOptionUrl(GoodsOptionType optionType) {
        switch (optionType) {
            case PUTAWAY:
                return SKU_GOODS_OPTIONS_PRO_URL_PUTAWAY;
            case SOLD_OUT:
                return SKU_GOODS_OPTIONS_PRO_URL_SOLD_OUT;
            default:
                return SKU_GOODS_OPTIONS_PRO_URL_DELETE;
        }
    }
}
