/*
 * Wraps requests to a remote stock and warehouse service as RxJava Observables for the layers
 * above. Each method builds or takes a request bean, serialises it with GsonHelper, and sends it
 * through the inherited requestFromApi to an endpoint constant. It then parses the reply into a
 * response entity and emits that entity or its data field; in most methods a status other than
 * "1", an empty reply or a thrown exception ends the stream with a DefaultErrorBundle instead.
 * Nothing is sent until an Observable is subscribed, and the request runs on the subscribing
 * thread unless the caller applies subscribeOn. State shared across calls: stockListItem stores
 * the first warehouse id through Global.saveWareHouseId, and getGoodsStockDetail stamps the static
 * GOODS_STOCK_REQUEST_TIME so that only its latest call emits data.
 */
package com.telderix.stocklib.data.net;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.stocklib.data.entity.BaseResponseEntity;
import com.telderix.stocklib.domain.request.AddSupplierRequestBean;
import com.telderix.stocklib.domain.request.BindSupplierToGoodsRequestBean;
import com.telderix.stocklib.domain.request.BulkClassifyRequestBean;
import com.telderix.stocklib.domain.request.BulkImportRequestBean;
import com.telderix.stocklib.domain.request.BulkRequestBean;
import com.telderix.stocklib.domain.request.GoodsInStockRequest;
import com.telderix.stocklib.domain.request.GoodsOutDelRequest;
import com.telderix.stocklib.domain.request.GoodsOutQueryRequest;
import com.telderix.stocklib.domain.request.GoodsPurchaseStorageRequestBean;
import com.telderix.stocklib.domain.request.GoodsQueryRequest;
import com.telderix.stocklib.domain.request.QueryStorageBean;
import com.telderix.stocklib.domain.request.SaveInventoryOrderRequestBean;
import com.telderix.stocklib.domain.request.SkuInventoryOrderDetailRequestBean;
import com.telderix.stocklib.domain.request.SkuInventoryRequestBean;
import com.telderix.stocklib.domain.request.SkuSortFixRequestBean;
import com.telderix.stocklib.domain.request.StockGoodsLimitRequest;
import com.telderix.stocklib.domain.request.StockListRequest;
import com.telderix.stocklib.domain.request.StockSearchQueryRequestBean;
import com.telderix.stocklib.domain.request.StockSearchRequest;
import com.telderix.stocklib.domain.request.SupplierBindRequestBean;
import com.telderix.stocklib.domain.request.TakeStockListRequest;
import com.telderix.stocklib.domain.response.AddSupplierBean;
import com.telderix.stocklib.domain.response.AddSupplierResponse;
import com.telderix.stocklib.domain.response.BaseStringResponseEntity;
import com.telderix.stocklib.domain.response.BulkClassifyResponseBean;
import com.telderix.stocklib.domain.response.BulkResponseBean;
import com.telderix.stocklib.domain.response.GetGoodsInStockPayWayResponse;
import com.telderix.stocklib.domain.response.GetStockHouseResponse;
import com.telderix.stocklib.domain.response.GetSupplierListResponse;
import com.telderix.stocklib.domain.response.GoodsDelBean;
import com.telderix.stocklib.domain.response.GoodsInStockPayWayBean;
import com.telderix.stocklib.domain.response.GoodsOutBean;
import com.telderix.stocklib.domain.response.GoodsOutDataBean;
import com.telderix.stocklib.domain.response.GoodsOutQueryBean;
import com.telderix.stocklib.domain.response.GoodsPurchaseStorageBean;
import com.telderix.stocklib.domain.response.GoodsPurchaseStorageResponse;
import com.telderix.stocklib.domain.response.GoodsQuery;
import com.telderix.stocklib.domain.response.GoodsQueryResponse;
import com.telderix.stocklib.domain.response.GoodsStockDetailBean;
import com.telderix.stocklib.domain.response.GoodsStockDetailResponse;
import com.telderix.stocklib.domain.response.ImportResultBean;
import com.telderix.stocklib.domain.response.StockData;
import com.telderix.stocklib.domain.response.StockHouseBean;
import com.telderix.stocklib.domain.response.StockIdBean;
import com.telderix.stocklib.domain.response.StockListBean;
import com.telderix.stocklib.domain.response.StockSearchDataList;
import com.telderix.stocklib.domain.response.StockSearchListBean;
import com.telderix.stocklib.domain.response.StockSearchResponse;
import com.telderix.stocklib.domain.response.StorageDetailsResponse;
import com.telderix.stocklib.domain.response.SupplierBindBean;
import com.telderix.stocklib.domain.response.SupplierBindQueryResponse;
import com.telderix.stocklib.domain.response.SupplierDataBean;
import com.telderix.stocklib.domain.response.TakeStockListDataBean;
import com.telderix.stocklib.domain.response.TakeStockListResponse;
import com.telderix.stocklib.domain.response.intenvory.ListWarehousesQueryResponse;
import com.telderix.stocklib.domain.response.intenvory.SaveCreateInventoryResponse;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryOrderDetailResponse;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryResponse;
import com.telderix.stocklib.domain.response.intenvory.SkuSortFixQueryResponse;

import io.reactivex.Observable;

import java.net.MalformedURLException;
import java.util.List;

/**
 * The endpoint names used below resolve through the StockApi interface or BaseApiImpl; only
 * GOODS_STOCK_DETAIL is written with its interface prefix. requestFromApi is inherited and is used
 * in two forms: endpoint only, or endpoint plus a JSON body string. Every Observable returned here
 * is cold, so subscribing twice to the same one sends the request twice.
 */
public class StockApiImpl extends BaseApiImpl implements StockApi {

    /**
     * Milliseconds-since-epoch stamp of the latest getGoodsStockDetail call. It starts at
     * class-load time and each call overwrites it, and a reply is emitted only while the stamp
     * still equals the value its own call wrote. Because it is public and static, it is shared by
     * all instances, and any other write to it changes which reply counts as latest.
     */
    public static long GOODS_STOCK_REQUEST_TIME = System.currentTimeMillis();

    /**
     * Paged stock search that always asks for item types 1, 2, 3 and 6 and sale channel 1, adding
     * sale channel 2 only when the advanced edition is off. Only paging, query text and categories
     * are taken from the caller's bean. They are copied into a fresh bean, so the caller's bean is
     * never written to and its other fields are not sent.
     */
    @Override
    public Observable<StockSearchResponse> getStockSearchQueryList(StockSearchQueryRequestBean stockSearchQueryBean) {
        return Observable.create(subscriber -> {
            try {
                StockSearchQueryRequestBean requestBody = new StockSearchQueryRequestBean();
                // Global is read inside the lambda, so the admin id is the one current at
                // subscription time, not when this method was called.
                requestBody.adminId = Global.getStoreAdminId();
                // The lists are filled on a new bean each time, relying on the bean to create them
                // empty. A resubscription therefore sends the same four types rather than a
                // growing list.
                requestBody.itemTypes.add(1);
                requestBody.itemTypes.add(2);
                requestBody.itemTypes.add(3);
                requestBody.itemTypes.add(6);
                requestBody.saleChannels.add(1);
                // Advanced edition on gives saleChannels [1]; off gives [1, 2].
                if (!GlobalStore.getIsOpenAdvancedEdition()){
                    requestBody.saleChannels.add(2);
                }
                requestBody.pageNum = stockSearchQueryBean.pageNum;
                requestBody.pageSize = stockSearchQueryBean.pageSize;
                requestBody.query = stockSearchQueryBean.query;
                requestBody.cats = stockSearchQueryBean.cats;
                // Two-argument form: endpoint constant plus the serialised new bean. A null reply
                // is handled the same way as an unparseable one.
                String response = requestFromApi(STOCK_SEARCH_QUERY, GsonHelper.toJson(requestBody));
                if (GeneralUtils.isNotNull(response)) {
                    StockSearchResponse stockSearchResponse =
                            GsonHelper.toType(response, StockSearchResponse.class);
                    if (stockSearchResponse != null) {
                        // Success is the literal string "1", and the status is tested for null or
                        // empty first so that equals is never called on null. For example, a reply
                        // with status "0" and message "x" reaches the subscriber as
                        // DefaultErrorBundle("0", "x").
                        if (GeneralUtils.isNotNull(response) && GeneralUtils.isNotNullOrZeroLength(stockSearchResponse.status) && stockSearchResponse.status.equals("1")) {
                            subscriber.onNext(stockSearchResponse);
                            subscriber.onComplete();
                        } else {
                            subscriber.onError(new DefaultErrorBundle(stockSearchResponse.status, stockSearchResponse.message));
                        }
                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (MalformedURLException e1) {
                // The exception is reported to Sentry first, and the subscriber then gets the
                // no-argument DefaultErrorBundle.
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Category browse that differs from getStockSearchQueryList in three ways: it posts to
     * STOCK_SEARCH_URL, always sends only sale channel 1 whatever the edition, and copies no query
     * text. Paging and categories come from the caller.
     */
    @Override
    public Observable<StockSearchResponse> getStockSearchGoods(StockSearchRequest stockRequestRequestBean) {
        return Observable.create(subscriber -> {
            try {
                StockSearchRequest requestBody = new StockSearchRequest();
                requestBody.adminId = Global.getStoreAdminId();
                requestBody.itemTypes.add(1);
                requestBody.itemTypes.add(2);
                requestBody.itemTypes.add(3);
                requestBody.itemTypes.add(6);
                requestBody.saleChannels.add(1);
                requestBody.pageNum = stockRequestRequestBean.pageNum;
                requestBody.pageSize = stockRequestRequestBean.pageSize;
                requestBody.cats = stockRequestRequestBean.cats;
                // The same value is assigned to both fields, so the JSON carries the categories
                // twice, under the keys cats and cates.
                requestBody.cates = stockRequestRequestBean.cats;
                String response = requestFromApi(STOCK_SEARCH_URL, GsonHelper.toJson(requestBody));
                if (GeneralUtils.isNotNull(response)) {
                    StockSearchResponse stockSearchResponse =
                            GsonHelper.toType(response, StockSearchResponse.class);
                    if (stockSearchResponse != null) {
                        if (GeneralUtils.isNotNull(response) && GeneralUtils.isNotNullOrZeroLength(stockSearchResponse.status) && stockSearchResponse.status.equals("1")) {
                            subscriber.onNext(stockSearchResponse);
                            subscriber.onComplete();
                        } else {
                            subscriber.onError(new DefaultErrorBundle(stockSearchResponse.status, stockSearchResponse.message));
                        }
                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (MalformedURLException e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches the category list for the current store by appending the admin id directly to
     * STOCK_SEARCH_LIST_URL and using the one-argument requestFromApi. No separator is added here,
     * so the constant must already end where the id belongs.
     */
    @Override
    public Observable<StockSearchListBean> getStockSearchList() {
        return Observable.create(subscriber -> {
            try {

                String response = requestFromApi(STOCK_SEARCH_LIST_URL + Global.getStoreAdminId());
                if (GeneralUtils.isNotNull(response)) {
                    StockSearchListBean stockSearchListBean =
                            GsonHelper.toType(response, StockSearchListBean.class);
                    if (stockSearchListBean != null) {
                        // Success is judged only by a non-null data field; the reply's status is
                        // not read. A reply with any status and a present data field is emitted as
                        // success.
                        if (GeneralUtils.isNotNull(stockSearchListBean.data)) {
                            subscriber.onNext(stockSearchListBean);
                            subscriber.onComplete();
                        } else {
                            subscriber.onError(new DefaultErrorBundle());
                        }
                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }

                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Keyword search that emits only the data list, not the whole response. Sale channels 1 and 2
     * are both always sent, with no advanced-edition check, and only q comes from the caller.
     */
    @Override
    public Observable<List<StockSearchDataList>> getStockQuery(String q) {
        return Observable.create(subscriber -> {
            try {
                StockSearchRequest stockInReqBean = new StockSearchRequest();
                stockInReqBean.adminId = Global.getStoreAdminId();
                stockInReqBean.itemTypes.add(1);
                stockInReqBean.itemTypes.add(2);
                stockInReqBean.itemTypes.add(3);
                stockInReqBean.itemTypes.add(6);
                stockInReqBean.saleChannels.add(1);
                stockInReqBean.saleChannels.add(2);
                stockInReqBean.q = q;
                String response = requestFromApi(STOCK_SEARCH, GsonHelper.toJson(stockInReqBean));
                if (GeneralUtils.isNotNull(response)) {
                    StockData stockSearchList =
                            GsonHelper.toType(response, StockData.class);
                    if (stockSearchList != null) {
                        // Success is judged by parsing status as an integer, so "1" and "01" both
                        // count. A null or non-numeric status throws NumberFormatException, which
                        // the catch reports to Sentry and turns into a bare error.
                        if (Integer.parseInt(stockSearchList.status) == 1) {
                            subscriber.onNext(stockSearchList.data);
                            subscriber.onComplete();
                        } else {
                            // A numeric status other than 1 passes the server's status and message
                            // on in the error.
                            subscriber.onError(new DefaultErrorBundle(stockSearchList.status, stockSearchList.message));
                        }
                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }

                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Keyword lookup in the goods library. It sends no admin id and emits only data.dataList.
     */
    @Override
    public Observable<List<GoodsQuery>> getGoodsQuery(String param) {
        return Observable.create(subscriber -> {
            try {
                GoodsQueryRequest requestBean = new GoodsQueryRequest();
                // Excluded item types are sent as the strings "5" and "6", unlike the integer item
                // type lists in the searches above.
                requestBean.itemTypeExclusive.add("5");
                requestBean.itemTypeExclusive.add("6");
                requestBean.keyword = param;
                String response = requestFromApi(GOODS_SEARCH_IN_LIBRARY, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNull(response)) {
                    GoodsQueryResponse requestResponse =
                            GsonHelper.toType(response, GoodsQueryResponse.class);
                    // The reply must be present with status exactly "1". If status is missing,
                    // equals throws inside the try, and the result is a bare error rather than one
                    // carrying the server's message.
                    if (GeneralUtils.isNotNull(requestResponse) && requestResponse.status.equals("1")) {
                        // Both data and dataList are read here, so a reply without data throws and
                        // ends in the catch.
                        subscriber.onNext(requestResponse.data.dataList);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(requestResponse.status, requestResponse.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts a stock-in request and emits only true on success; no payload from the reply is passed
     * on. A null bean fails at once, before any network call.
     */
    @Override
    public Observable<Boolean> goodsInStock(GoodsInStockRequest bean) {
        return Observable.create(subscriber -> {
            try {
                if (GeneralUtils.isNotNull(bean)) {
                    // The caller's bean is serialised unchanged; nothing is filled in from Global.
                    // Any ids the server needs must already be set by the caller.
                    String response = requestFromApi(GOODS_IN_STOCK, GsonHelper.toJson(bean));
                    if (GeneralUtils.isNotNull(response)) {
                        BaseResponseEntity requestResponse =
                                GsonHelper.toType(response, BaseResponseEntity.class);
                        // Integer comparison of status, as in getStockQuery: any status that
                        // parses to 1 succeeds, and a non-numeric one goes to the catch.
                        if (requestResponse != null && Integer.parseInt(requestResponse.status) == 1) {
                            subscriber.onNext(true);
                            subscriber.onComplete();
                        } else {
                            subscriber.onError(new DefaultErrorBundle(requestResponse.status, requestResponse.message));
                        }
                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the caller's stock-out query bean unchanged and emits the reply's data field on
     * success.
     */
    @Override
    public Observable<GoodsOutBean> goodsOutQuery(GoodsOutQueryRequest bean) {
        return Observable.create(subscriber -> {
            try {
                if (GeneralUtils.isNotNull(bean)) {
                    String response = requestFromApi(GOODS_OUT_QUERY, GsonHelper.toJson(bean));
                    if (GeneralUtils.isNotNull(response)) {
                        GoodsOutQueryBean requestResponse =
                                GsonHelper.toType(response, GoodsOutQueryBean.class);
                        if (requestResponse != null && Integer.parseInt(requestResponse.status) == 1) {
                            // Only status is checked, so data is passed on as parsed. In RxJava 2,
                            // a null given to onNext is turned into a NullPointerException
                            // delivered through onError.
                            subscriber.onNext(requestResponse.data);
                            subscriber.onComplete();
                        } else {
                            subscriber.onError(new DefaultErrorBundle(requestResponse.status, requestResponse.message));
                        }
                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts a stock-out deletion and emits the returned data.
     */
    @Override
    public Observable<GoodsOutDataBean> goodsOutDel(GoodsOutDelRequest bean) {
        return Observable.create(subscriber -> {
            try {
                if (GeneralUtils.isNotNull(bean)) {
                    String response = requestFromApi(GOODS_OUT_DEL, GsonHelper.toJson(bean));
                    if (GeneralUtils.isNotNull(response)) {
                        GoodsDelBean requestResponse =
                                GsonHelper.toType(response, GoodsDelBean.class);
                        if (requestResponse != null && Integer.parseInt(requestResponse.status) == 1) {
                            subscriber.onNext(requestResponse.data);
                            subscriber.onComplete();
                        } else {
                            // A failing status here produces a bare DefaultErrorBundle, so the
                            // server's status and message are not passed to the subscriber.
                            subscriber.onError(new DefaultErrorBundle());
                        }
                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * Fetches the goods offered for bulk import from BULK_IMPORT_GOODS and emits the whole
     * response. A null request bean fails without a call.
     */
    @Override
    public Observable<BulkResponseBean> getBulkGoodsList(BulkRequestBean bulkRequestBean) {
        return Observable.create(subscriber -> {
            try {
                if (GeneralUtils.isNotNull(bulkRequestBean)) {
                    String response = requestFromApi(BULK_IMPORT_GOODS, GsonHelper.toJson(bulkRequestBean));
                    if (GeneralUtils.isNotNull(response)) {
                        BulkResponseBean responseBean =
                                GsonHelper.toType(response, BulkResponseBean.class);
                        if (responseBean != null && Integer.parseInt(responseBean.status) == 1) {
                            subscriber.onNext(responseBean);
                            subscriber.onComplete();
                        } else {
                            // As in goodsOutDel, a failing status drops the server's message and
                            // yields a bare error.
                            subscriber.onError(new DefaultErrorBundle());
                        }
                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches categories for bulk import from BULK_CLASSIFY_LIST and emits the whole response when
     * status parses to 1. Any failure gives a bare error.
     */
    @Override
    public Observable<BulkClassifyResponseBean> getBulkClassifyList(BulkClassifyRequestBean bulkClassifyRequestBean) {
        return Observable.create(subscriber -> {
            try {
                String response = requestFromApi(BULK_CLASSIFY_LIST, GsonHelper.toJson(bulkClassifyRequestBean));
                if (GeneralUtils.isNotNull(response)) {
                    BulkClassifyResponseBean bulkClassifyResponseBean =
                            GsonHelper.toType(response, BulkClassifyResponseBean.class);
                    if (bulkClassifyResponseBean != null && Integer.parseInt(bulkClassifyResponseBean.status) == 1) {
                        subscriber.onNext(bulkClassifyResponseBean);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * Submits goods to BULK_IMPORT_LIST and emits the ImportResultBean. Unlike getBulkGoodsList, a
     * failing status here passes the server's status and message into the error.
     */
    @Override
    public Observable<ImportResultBean> bulkImportGoods(BulkImportRequestBean bulkImportRequestBean) {
        return Observable.create(subscriber -> {
            try {
                if (GeneralUtils.isNotNull(bulkImportRequestBean)) {
                    String response = requestFromApi(BULK_IMPORT_LIST, GsonHelper.toJson(bulkImportRequestBean));
                    if (GeneralUtils.isNotNull(response)) {
                        ImportResultBean bulkImportResultBean = GsonHelper.toType(response, ImportResultBean.class);
                        if (bulkImportResultBean != null) {
                            if (Integer.parseInt(bulkImportResultBean.status) == 1) {
                                subscriber.onNext(bulkImportResultBean);
                                subscriber.onComplete();
                            } else {
                                subscriber.onError(new DefaultErrorBundle(bulkImportResultBean.status, bulkImportResultBean.message));
                            }
                        } else {
                            subscriber.onError(new DefaultErrorBundle());
                        }

                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Runs two requests in sequence on the subscribing thread. The first asks STOCK_LIST_ID for
     * warehouses. The second posts a stock list query to STOCK_WARNING for the first warehouse
     * returned. The subscriber sees one result or one error for the pair.
     */
    @Override
    public Observable<StockListBean> stockListItem(StockListRequest request) {
        return Observable.create(subscriber -> {
            try {
                // One-argument call with no body; the caller's request plays no part in this first
                // step.
                String response = requestFromApi(STOCK_LIST_ID);

                if (GeneralUtils.isNotNull(response)) {
                    StockIdBean stockListIdResponseBean =
                            GsonHelper.toType(response, StockIdBean.class);

                    if (GeneralUtils.isNotNull(stockListIdResponseBean)) {
                        // get(0) assumes at least one warehouse. A null or empty data list throws
                        // here, the catch turns it into a bare error, and no warning query is
                        // sent.
                        if (GeneralUtils.isNotNull(stockListIdResponseBean.data.get(0).id)){
                            // A fresh request is built so that no warehouse id is written into the
                            // caller's bean. Keywords, warning filter, category and paging are
                            // copied; any other field of the caller's bean is dropped.
                            StockListRequest stockListRequestBean = new StockListRequest();
                            stockListRequestBean.keywords = request.keywords;
                            stockListRequestBean.warningQueryType = request.warningQueryType;
                            stockListRequestBean.catId = request.catId;
                            stockListRequestBean.pageSize = request.pageSize;
                            stockListRequestBean.pageNo = request.pageNo;
                            stockListRequestBean.warehouseId = stockListIdResponseBean.data.get(0).id;
                            // The id is stored before the second request is sent, so it stays
                            // saved even if that request fails.
                            Global.saveWareHouseId(stockListIdResponseBean.data.get(0).id);
                            String data = requestFromApi(STOCK_WARNING, GsonHelper.toJson(stockListRequestBean));

                            if (GeneralUtils.isNotNull(data)) {
                                StockListBean stockListBean =
                                        GsonHelper.toType(data, StockListBean.class);

                                if (GeneralUtils.isNotNull(stockListBean)) {
                                    // Status is parsed as an integer here, unlike the first reply,
                                    // whose status is never checked.
                                    if (Integer.parseInt(stockListBean.status) == 1) {
                                        subscriber.onNext(stockListBean);
                                        subscriber.onComplete();
                                    } else {
                                        subscriber.onError(new DefaultErrorBundle(stockListBean.status, stockListBean.message));
                                    }
                                } else {
                                    subscriber.onError(new DefaultErrorBundle());
                                }

                            } else {
                                subscriber.onError(new DefaultErrorBundle());
                            }
                        } else {
                            subscriber.onError(new DefaultErrorBundle());
                        }

                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                SentryUtil.sendMsgToSentry(e1);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sets lower and upper stock limits for one SKU in the first warehouse returned by
     * STOCK_LIST_ID. It uses the same first step as stockListItem but does not save the warehouse
     * id. Only skuId and the two limits come from the caller, and true is emitted on success.
     */
    @Override
    public Observable<Boolean> stockGoodsLimit(StockGoodsLimitRequest request) {
        return Observable.create(subscriber -> {
            try {
                String response = requestFromApi(STOCK_LIST_ID);
                if (GeneralUtils.isNotNull(response)) {
                    StockIdBean stockListIdResponseBean =
                            GsonHelper.toType(response, StockIdBean.class);
                    // Three conditions must all hold: the caller's request is present, the
                    // warehouse reply parsed, and the first warehouse has an id. An empty
                    // warehouse list throws from get(0) and lands in the catch.
                    if (GeneralUtils.isNotNull(request) && GeneralUtils.isNotNull(stockListIdResponseBean) && GeneralUtils.isNotNull(stockListIdResponseBean.data.get(0).id)){
                        StockGoodsLimitRequest stockGoodsLimitRequest = new StockGoodsLimitRequest();
                        stockGoodsLimitRequest.skuId = request.skuId;
                        stockGoodsLimitRequest.lowerLimit = request.lowerLimit;
                        stockGoodsLimitRequest.upperLimit = request.upperLimit;
                        stockGoodsLimitRequest.warehouseId = stockListIdResponseBean.data.get(0).id;
                        String stockLimit = requestFromApi(STOCK_GOODS_LIMIT, GsonHelper.toJson(stockGoodsLimitRequest));
                        BaseResponseEntity baseResponseEntity = GsonHelper.toType(stockLimit, BaseResponseEntity.class);
                        // Three outcomes: status "1" emits true; any other parsed reply forwards
                        // the server's status and message; no parsed reply gives a bare error.
                        if (baseResponseEntity != null && baseResponseEntity.status.equals("1")){
                            subscriber.onNext(true);
                            subscriber.onComplete();
                        }else if (baseResponseEntity != null){
                            subscriber.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                        }else {
                            subscriber.onError(new DefaultErrorBundle());
                        }
                    }else {
                        subscriber.onError(new DefaultErrorBundle());
                    }
                }else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Reads warehouses from STORAGE_LIST_WAREHOUSES, a different endpoint from the STOCK_LIST_ID
     * used above, and emits only the first warehouse's id. Nothing is stored in Global here.
     */
    @Override
    public Observable<String> getWarehouseId() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(STORAGE_LIST_WAREHOUSES);
                if (GeneralUtils.isNotNull(response)) {
                    StockIdBean stockListIdResponseBean =
                            GsonHelper.toType(response, StockIdBean.class);
                    // The condition short-circuits: data is read only after the reply parsed and
                    // its status is "1". A reply with status "1" but an empty list still fails,
                    // and its error carries status "1".
                    if (GeneralUtils.isNotNull(stockListIdResponseBean)
                            && stockListIdResponseBean.status.equals("1")
                            && GeneralUtils.isNotNullOrZeroSize(stockListIdResponseBean.data)){
                        e.onNext(stockListIdResponseBean.data.get(0).id);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(stockListIdResponseBean.status, stockListIdResponseBean.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Same endpoint and checks as getWarehouseId, but the reply is parsed as
     * ListWarehousesQueryResponse, its list is read through getData(), and the whole response is
     * emitted. Callers get every warehouse, not just the first id.
     */
    @Override
    public Observable<ListWarehousesQueryResponse> getWarehouseList() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(STORAGE_LIST_WAREHOUSES);
                if (GeneralUtils.isNotNull(response)) {
                    ListWarehousesQueryResponse stockListIdResponseBean =
                            GsonHelper.toType(response, ListWarehousesQueryResponse.class);
                    if (GeneralUtils.isNotNull(stockListIdResponseBean)
                            && stockListIdResponseBean.status.equals("1")
                            && GeneralUtils.isNotNullOrZeroSize(stockListIdResponseBean.getData())){
                        e.onNext(stockListIdResponseBean);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(stockListIdResponseBean.status, stockListIdResponseBean.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the caller's QueryStorageBean unchanged and emits the whole response when status
     * equals "1". Because equals is used, "01" fails here, though it would pass the parseInt
     * checks above.
     */
    @Override
    public Observable<StorageDetailsResponse> getStorageDetailsList(QueryStorageBean request) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(STORAGE_DETAILS_LIST,GsonHelper.toJson(request));
                if (GeneralUtils.isNotNull(response)){
                    StorageDetailsResponse storageDetailsResponse = GsonHelper.toType(response, StorageDetailsResponse.class);
                    if (GeneralUtils.isNotNull(storageDetailsResponse) && storageDetailsResponse.status.equals("1")){
                        e.onNext(storageDetailsResponse);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(storageDetailsResponse.status,storageDetailsResponse.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches a page of stocktake records and emits only the data field.
     */
    @Override
    public Observable<TakeStockListDataBean> getTakeStockListInfo(TakeStockListRequest request) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(TAKE_STOCK_LIST, GsonHelper.toJson(request));
                if (GeneralUtils.isNotNull(response)) {
                    TakeStockListResponse takeStockListResponse = GsonHelper.toType(response, TakeStockListResponse.class);
                    // Status "1" is not enough on its own: a reply with that status but no data is
                    // reported as an error that carries status "1".
                    if (GeneralUtils.isNotNull(takeStockListResponse)
                            && takeStockListResponse.status.equals("1")
                            && GeneralUtils.isNotNull(takeStockListResponse.data)) {
                        e.onNext(takeStockListResponse.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(takeStockListResponse.status, takeStockListResponse.message));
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
     * Queries SKU_SORT_FIX with the caller's bean and emits the whole response on status "1".
     */
    @Override
    public Observable<SkuSortFixQueryResponse> getSkuSortFixGoods(SkuSortFixRequestBean request) {
        return Observable.create(e ->{
            try {
                String skuSortFix = requestFromApi(SKU_SORT_FIX, GsonHelper.toJson(request));
                // The raw reply is tested with isNotNullOrZeroLength instead of the isNotNull used
                // by the methods above; from here to the end of the class every method uses this
                // test, except discardTakeStockItem.
                if (GeneralUtils.isNotNullOrZeroLength(skuSortFix)){
                    SkuSortFixQueryResponse response = GsonHelper.toType(skuSortFix, SkuSortFixQueryResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Same flow as getTakeStockListInfo, including the shared TakeStockListResponse type and the
     * requirement that data be present, but it posts to TAKE_STOCK_PROFIT_AND_LOSS_LIST. Both
     * lists therefore reach callers as TakeStockListDataBean.
     */
    @Override
    public Observable<TakeStockListDataBean> getTakeStockProfitAndLossList(TakeStockListRequest request) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(TAKE_STOCK_PROFIT_AND_LOSS_LIST, GsonHelper.toJson(request));
                if (GeneralUtils.isNotNull(response)) {
                    TakeStockListResponse takeStockListResponse = GsonHelper.toType(response, TakeStockListResponse.class);
                    if (GeneralUtils.isNotNull(takeStockListResponse)
                            && takeStockListResponse.status.equals("1")
                            && GeneralUtils.isNotNull(takeStockListResponse.data)) {
                        e.onNext(takeStockListResponse.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(takeStockListResponse.status, takeStockListResponse.message));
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
     * Discards one stocktake note by its id and emits true on success.
     */
    @Override
    public Observable<Boolean> discardTakeStockItem(String request) {
        return Observable.create(e ->{
            try {
                // The body is built by string concatenation rather than GsonHelper: an id of A1
                // gives {"noteId":"A1"}. The id is inserted as given, and a null id becomes the
                // text null inside the quotes.
                String requestBean = "{\"noteId\":\""+request+"\"}";
                String res = requestFromApi(DISCARD_TAKE_STOCK_ITEM, requestBean);
                // Only a null reply is rejected before parsing. The status must then be non-empty
                // and equal "1", and any other status forwards the server's status and message.
                if (res != null){
                    BaseResponseEntity baseResponseEntity = GsonHelper.toType(res, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) && baseResponseEntity.status.equals("1")){
                        e.onNext(true);
                        e.onComplete();
                    }else {
                        e.onError(new DefaultErrorBundle(baseResponseEntity.status,baseResponseEntity.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the SKU inventory query and emits the whole SkuInventoryResponse on status "1". An
     * empty reply gives a bare error; a failing status forwards the server's status and message.
     */
    @Override
    public Observable<SkuInventoryResponse> getSkuInventoryInfo(SkuInventoryRequestBean skuInventoryRequestBean) {
        return Observable.create(e ->{
            try {
                String skuInventoryInfo = requestFromApi(SKU_INVENTORY_QUERY, GsonHelper.toJson(skuInventoryRequestBean));
                if (GeneralUtils.isNotNullOrZeroLength(skuInventoryInfo)){
                    SkuInventoryResponse response = GsonHelper.toType(skuInventoryInfo, SkuInventoryResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Same shape as getSkuInventoryInfo, but for one inventory order's detail, posted to
     * SKU_INVENTORY_ORDER_DETAIL.
     */
    @Override
    public Observable<SkuInventoryOrderDetailResponse> getSkuInventoryOrderDetail(SkuInventoryOrderDetailRequestBean request) {
        return Observable.create(e ->{
            try {
                String skuInventoryInfo = requestFromApi(SKU_INVENTORY_ORDER_DETAIL, GsonHelper.toJson(request));
                if (GeneralUtils.isNotNullOrZeroLength(skuInventoryInfo)){
                    SkuInventoryOrderDetailResponse response = GsonHelper.toType(skuInventoryInfo, SkuInventoryOrderDetailResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Saves an inventory order and emits the whole SaveCreateInventoryResponse. The request bean
     * is serialised as given, so every field the server needs must be set by the caller.
     */
    @Override
    public Observable<SaveCreateInventoryResponse> saveInventoryOrder(SaveInventoryOrderRequestBean requestBean) {
        return Observable.create(e ->{
            try {
                String responseStr = requestFromApi(SKU_INVENTORY_ORDER_SAVE, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNullOrZeroLength(responseStr)){
                    SaveCreateInventoryResponse response = GsonHelper.toType(responseStr, SaveCreateInventoryResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches stock detail for one goods id, appended directly to the endpoint string, and emits
     * the data only if this call is still the latest.
     */
    @Override
    public Observable<GoodsStockDetailBean> getGoodsStockDetail(String goodsId) {
        // The stamp is taken when this method is called, not at subscription, and the shared field
        // is set in the same statement. Example: call A at time 100 sets the field and requestTime
        // to 100; call B at 150 sets the field to 150. When A's reply arrives, 150 differs from
        // 100, so A emits nothing while B still matches and emits. Two calls in the same
        // millisecond share a stamp, so both may emit.
        final long requestTime = GOODS_STOCK_REQUEST_TIME = System.currentTimeMillis();
        return Observable.create(e ->{
            try {
                String responseStr = requestFromApi(StockApi.GOODS_STOCK_DETAIL + goodsId);
                if (GeneralUtils.isNotNullOrZeroLength(responseStr)){
                    GoodsStockDetailResponse response = GsonHelper.toType(responseStr, GoodsStockDetailResponse.class);
                    if (GeneralUtils.isNotNull(response) && GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")){
                        // only the most recent request delivers its data
                        long time = GOODS_STOCK_REQUEST_TIME;
                        if (time == requestTime) {
                            e.onNext(response.data);
                        }
                        // Completion happens whether or not data was emitted, so a superseded
                        // request ends as an empty completion. Subscribers must handle finishing
                        // without an item.
                        e.onComplete();
                    }else{
                        // Error paths are not checked against the stamp, so a superseded request
                        // that fails still reports its error.
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches the supplier list with the one-argument requestFromApi, so no body or store id is
     * sent from here, and emits only the list in data.
     */
    @Override
    public Observable<List<SupplierDataBean>> getOfflineSupplier() {
        return Observable.create(e->{
            try {
                String responseStr = requestFromApi(GET_OFFLINE_SUPPLIER_LIST);
                if (GeneralUtils.isNotNullOrZeroLength(responseStr)){
                    GetSupplierListResponse response = GsonHelper.toType(responseStr, GetSupplierListResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response.data);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Creates a supplier from the caller's bean and emits the AddSupplierBean held in the reply's
     * data.
     */
    @Override
    public Observable<AddSupplierBean> addSupplier(AddSupplierRequestBean bean) {
        return Observable.create(e->{
            try {
                String responseStr = requestFromApi(DO_ADD_SUPPLIER, GsonHelper.toJson(bean));
                if (GeneralUtils.isNotNullOrZeroLength(responseStr)){
                    AddSupplierResponse response = GsonHelper.toType(responseStr, AddSupplierResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response.data);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Calls the same STOCK_LIST_ID endpoint as stockListItem and stockGoodsLimit, but parses the
     * reply as GetStockHouseResponse and emits the full warehouse list, where those methods keep
     * only the first entry's id. Unlike them, it requires status "1".
     */
    @Override
    public Observable<List<StockHouseBean>> getStockHouseData() {
        return Observable.create(e->{
            try {
                String responseStr = requestFromApi(STOCK_LIST_ID);
                if (GeneralUtils.isNotNullOrZeroLength(responseStr)){
                    GetStockHouseResponse response = GsonHelper.toType(responseStr, GetStockHouseResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response.data);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches the payment options for stock-in, with no request body, and emits the list in data.
     */
    @Override
    public Observable<List<GoodsInStockPayWayBean>> getGoodsInStockPayWay() {
        return Observable.create(e->{
            try {
                String responseStr = requestFromApi(GOODS_IN_STOCK_PAY_WAY);
                if (GeneralUtils.isNotNullOrZeroLength(responseStr)){
                    GetGoodsInStockPayWayResponse response = GsonHelper.toType(responseStr, GetGoodsInStockPayWayResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response.data);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts a purchase stock-in and emits the reply's data as a GoodsPurchaseStorageBean, whereas
     * goodsInStock emits only true.
     */
    @Override
    public Observable<GoodsPurchaseStorageBean> goodsPurchaseStorage(GoodsPurchaseStorageRequestBean bean) {
        return Observable.create(e->{
            try {
                String responseStr = requestFromApi(GOODS_PURCHASE_STORAGE, GsonHelper.toJson(bean));
                if (GeneralUtils.isNotNullOrZeroLength(responseStr)){
                    GoodsPurchaseStorageResponse response = GsonHelper.toType(responseStr, GoodsPurchaseStorageResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response.data);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Binds a supplier to goods and emits the string held in the reply's data; the reply is parsed
     * as BaseStringResponseEntity.
     */
    @Override
    public Observable<String> bindSupplierToGoods(BindSupplierToGoodsRequestBean bean) {
        return Observable.create(e->{
            try {
                String responseStr = requestFromApi(BIND_SUPPLIER_TO_GOODS, GsonHelper.toJson(bean));
                if (GeneralUtils.isNotNullOrZeroLength(responseStr)){
                    BaseStringResponseEntity response = GsonHelper.toType(responseStr, BaseStringResponseEntity.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response.data);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Queries supplier binding with the caller's bean and emits the SupplierBindBean in data. As
     * in the methods before it, a failing status forwards the server's status and message, and a
     * thrown exception is reported to Sentry and becomes a bare error.
     */
    @Override
    public Observable<SupplierBindBean> supplierBindQuery(SupplierBindRequestBean bean) {
        return Observable.create(e->{
            try {
                String responseStr = requestFromApi(SUPPLIER_BIND_QUERY, GsonHelper.toJson(bean));
                if (GeneralUtils.isNotNullOrZeroLength(responseStr)){
                    SupplierBindQueryResponse response = GsonHelper.toType(responseStr, SupplierBindQueryResponse.class);
                    if (GeneralUtils.isNotNull(response) && response.status.equals("1")){
                        e.onNext(response.data);
                        e.onComplete();
                    }else{
                        e.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                }else{
                    e.onError(new DefaultErrorBundle());
                }
            }catch (Exception ex){
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

}
