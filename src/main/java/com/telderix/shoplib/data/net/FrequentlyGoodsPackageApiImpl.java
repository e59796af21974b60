/*
 * Puts each endpoint of FrequentlyGoodsPackageApi behind Observable.create, so the blocking
 * BaseApiImpl request runs only when subscribed, and again on every new subscription. Each reply
 * is parsed by GsonHelper into a wrapper with status, message and data fields. A status of exactly
 * "1" emits the data, or a value derived from it, once and then completes. Any other status errors
 * with a DefaultErrorBundle carrying the server's status and message. A null reply and any thrown
 * exception both end in an empty DefaultErrorBundle, and exceptions are first handed to
 * SentryUtil. Three calls are GETs and four are POSTs with a JSON body.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportResultResponseBean;
import com.telderix.shoplib.data.entity.StringResponseEntity;
import com.telderix.shoplib.domain.request.FrequentlyGoodsPackageCategorySKURequest;
import com.telderix.shoplib.domain.response.FrequentlyGoodsPackageCategoryResponse;
import com.telderix.shoplib.domain.response.FrequentlyGoodsPackageCategorySKUResponse;
import com.telderix.shoplib.domain.response.FrequentlyGoodsPackageImportProgressResponse;
import com.telderix.shoplib.domain.response.FrequentlyGoodsPackageImportResponse;
import com.telderix.shoplib.domain.response.FrequentlyGoodsPackageImportResultResponse;
import com.telderix.shoplib.domain.response.FrequentlyGoodsPackageResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class FrequentlyGoodsPackageApiImpl extends BaseApiImpl implements FrequentlyGoodsPackageApi {

    /**
     * Plain GET with no parameters. On success it emits the parsed package list as the single
     * item.
     */
    @Override
    public Observable<List<FrequentlyGoodsPackageBean>> getFrequentlyGoodsPackageList() {
        // The lambda runs on the subscribing thread, so the caller's subscribeOn decides where the
        // blocking request happens.
        return Observable.create(emitter -> {
            try {
                String jsonData = requestFromApi(GET_FREQUENTLY_GOODS_PACKAGE_URL);
                // A null reply skips parsing and goes to the generic error branch below.
                if (jsonData != null) {
                    // If parsing fails or returns null, reading status below throws, and the catch
                    // block turns that into a generic error.
                    FrequentlyGoodsPackageResponse frequentlyGoodsPackageResponse = GsonHelper.toType(jsonData, FrequentlyGoodsPackageResponse.class);
                    // The status is checked with GeneralUtils.isNotNullOrZeroLength before equals
                    // is called on it. Only the exact string "1" counts as success. For example, a
                    // status of "0" with message "no data" goes to the else branch and errors with
                    // ("0", "no data").
                    if (GeneralUtils.isNotNullOrZeroLength(frequentlyGoodsPackageResponse.status) && frequentlyGoodsPackageResponse.status.equals("1")) {
                        emitter.onNext(frequentlyGoodsPackageResponse.data);
                        // Completes right after the one onNext, so subscribers never get a second
                        // value from a single call.
                        emitter.onComplete();
                    } else {
                        // The server's status and message travel unchanged to the subscriber
                        // inside the error.
                        emitter.onError(new DefaultErrorBundle(frequentlyGoodsPackageResponse.status, frequentlyGoodsPackageResponse.message));
                    }
                } else {
                    // This empty error bundle has no status or message, the same as the one used
                    // after exceptions, so the two cases look alike to subscribers.
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Covers failures from URL building, the network call and parsing alike. The
                // exception is reported before it is replaced.
                SentryUtil.sendMsgToSentry(e);
                // Only an empty DefaultErrorBundle reaches onError; the original exception is not
                // passed to the subscriber.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * GET whose only parameter is modelShopCode, added as a query string. On success it emits the
     * category list from data.
     */
    @Override
    public Observable<List<FrequentlyGoodsPackageCategoryBean>> getFrequentlyGoodsPackageCategoryList(String modelShopCode) {
        return Observable.create(emitter -> {
            try {
                // The code is appended exactly as given. For example, "S01" gives
                // ".../model/categories?modelShopCode=S01".
                String jsonData = requestFromApi(GET_FREQUENTLY_GOODS_PACKAGE_CATEGORY_URL + "?modelShopCode=" + modelShopCode);
                if (jsonData != null) {
                    FrequentlyGoodsPackageCategoryResponse frequentlyGoodsPackageCategoryResponse = GsonHelper.toType(jsonData, FrequentlyGoodsPackageCategoryResponse.class);
                    // Same success rule as the package list: a non-empty status equal to "1".
                    if (GeneralUtils.isNotNullOrZeroLength(frequentlyGoodsPackageCategoryResponse.status) && frequentlyGoodsPackageCategoryResponse.status.equals("1")) {
                        emitter.onNext(frequentlyGoodsPackageCategoryResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(frequentlyGoodsPackageCategoryResponse.status, frequentlyGoodsPackageCategoryResponse.message));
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
     * POST whose body is the request object converted by GsonHelper.toJson. On success it emits
     * the SKU root bean from data.
     */
    @Override
    public Observable<FrequentlyGoodsPackageCategorySKURootBean> getFrequentlyGoodsPackageCategorySKU(FrequentlyGoodsPackageCategorySKURequest frequentlyGoodsPackageCategorySKURequest) {
        return Observable.create(emitter -> {
            try {
                // The request is converted to JSON inside the try block, so a conversion failure
                // also ends as a generic error and is reported to SentryUtil.
                String jsonData = requestFromApi(GET_FREQUENTLY_GOODS_PACKAGE_CATEGORY_SKU_URL, GsonHelper.toJson(frequentlyGoodsPackageCategorySKURequest));
                if (jsonData != null) {
                    FrequentlyGoodsPackageCategorySKUResponse frequentlyGoodsPackageCategorySKUResponse = GsonHelper.toType(jsonData, FrequentlyGoodsPackageCategorySKUResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(frequentlyGoodsPackageCategorySKUResponse.status) && frequentlyGoodsPackageCategorySKUResponse.status.equals("1")) {
                        emitter.onNext(frequentlyGoodsPackageCategorySKUResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(frequentlyGoodsPackageCategorySKUResponse.status, frequentlyGoodsPackageCategorySKUResponse.message));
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
     * GET with no parameters whose reply data is a string. The call turns that string into a
     * Boolean instead of emitting it.
     */
    @Override
    public Observable<Boolean> queryStandardModelCheckRunning() {
        return Observable.create(emitter -> {
            try {
                String jsonData = requestFromApi(QUERY_STANDARD_MODEL_CHECK_RUNNING);
                if (jsonData != null) {
                    StringResponseEntity stringResponseEntity = GsonHelper.toType(jsonData, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(stringResponseEntity.status) && stringResponseEntity.status.equals("1")) {
                        // True only when data passes isNotNullOrZeroLength. For example, data
                        // "task-7" emits true, while "" or a missing value emits false. A failing
                        // status never reaches this line; it errors instead.
                        emitter.onNext(GeneralUtils.isNotNullOrZeroLength(stringResponseEntity.data));
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(stringResponseEntity.status, stringResponseEntity.message));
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
     * POST starting an import for one model shop code. On success it emits the task id needed by
     * the progress and result calls.
     */
    @Override
    public Observable<String> importStandardModel(String modelShopCode) {
        return Observable.create(emitter -> {
            try {
                // The body is a one-key map, so with code "S01" the JSON sent is
                // {"modelShopCode":"S01"}.
                HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("modelShopCode", modelShopCode);
                String jsonData = requestFromApi(IMPORT_STANDARD_MODEL, GsonHelper.toJson(requestParams));
                if (jsonData != null) {
                    FrequentlyGoodsPackageImportResponse frequentlyGoodsPackageImportResponse = GsonHelper.toType(jsonData, FrequentlyGoodsPackageImportResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(frequentlyGoodsPackageImportResponse.status) && frequentlyGoodsPackageImportResponse.status.equals("1")) {
                        // data is read before onNext is called, so a success reply without a data
                        // object throws here. It becomes a generic error, and nothing is emitted.
                        emitter.onNext(frequentlyGoodsPackageImportResponse.data.taskId);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(frequentlyGoodsPackageImportResponse.status, frequentlyGoodsPackageImportResponse.message));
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
     * POST with body {"taskId": id}. On success it emits the progress bean once and completes.
     */
    @Override
    public Observable<FrequentlyGoodsPackageImportProgressResponseBean> importStandardModelProgress(String taskId) {
        return Observable.create(emitter -> {
            try {
                HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("taskId", taskId);
                // Same request shape as the result query below. Only the URL differs.
                String jsonData = requestFromApi(IMPORT_STANDARD_MODEL_PROGRESS, GsonHelper.toJson(requestParams));
                if (jsonData != null) {
                    FrequentlyGoodsPackageImportProgressResponse frequentlyGoodsPackageImportProgressResponse = GsonHelper.toType(jsonData, FrequentlyGoodsPackageImportProgressResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(frequentlyGoodsPackageImportProgressResponse.status) && frequentlyGoodsPackageImportProgressResponse.status.equals("1")) {
                        emitter.onNext(frequentlyGoodsPackageImportProgressResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(frequentlyGoodsPackageImportProgressResponse.status, frequentlyGoodsPackageImportProgressResponse.message));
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
     * POST with body {"taskId": id} to the result endpoint. On success it emits the import result
     * bean from data.
     */
    @Override
    public Observable<FrequentlyGoodsPackageImportResultResponseBean> queryStandModelResult(String taskId) {
        return Observable.create(emitter -> {
            try {
                HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("taskId", taskId);
                String jsonData = requestFromApi(QUERY_STANDARD_MODEL_RESULT, GsonHelper.toJson(requestParams));
                if (jsonData != null) {
                    FrequentlyGoodsPackageImportResultResponse frequentlyGoodsPackageImportResultResponse = GsonHelper.toType(jsonData, FrequentlyGoodsPackageImportResultResponse.class);
                    // Same success rule as every method here. Any status other than "1" errors
                    // with the server's status and message.
                    if (GeneralUtils.isNotNullOrZeroLength(frequentlyGoodsPackageImportResultResponse.status) && frequentlyGoodsPackageImportResultResponse.status.equals("1")) {
                        emitter.onNext(frequentlyGoodsPackageImportResultResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(frequentlyGoodsPackageImportResultResponse.status, frequentlyGoodsPackageImportResultResponse.message));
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
}
