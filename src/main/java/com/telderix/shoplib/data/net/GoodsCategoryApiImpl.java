/*
 * Implements the category calls as deferred RxJava Observables: on subscription each posts a JSON
 * body through the inherited requestFromApi, parses the reply with GsonHelper, and treats status
 * "1" as success. On success it emits one value and completes; any other status becomes a
 * DefaultErrorBundle carrying the server's status and message, while a null reply or a thrown
 * exception becomes a bare DefaultErrorBundle, the exception first passed to SentryUtil. The four
 * methods share this sequence and differ only in URL, request object, response type and emitted
 * value.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.shoplib.data.entity.StringResponseEntity;
import com.telderix.shoplib.domain.request.AddGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.DeleteGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.EditGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.goods.BaseRequestBean;
import com.telderix.shoplib.domain.response.GoodsCategoryResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class GoodsCategoryApiImpl extends BaseApiImpl implements GoodsCategoryApi {
    public GoodsCategoryApiImpl() {
    }

    @Override
    public Observable<List<GoodsCategory>> getCategoryList() {
        // Nothing is sent until someone subscribes, and each new subscriber triggers a fresh
        // request; the typed emitter fixes the element type to the category list.
        return Observable.create((ObservableEmitter<List<GoodsCategory>> e) -> {
            try {
                // The list query carries no parameters of its own, so a freshly built
                // BaseRequestBean with default fields is the whole body.
                BaseRequestBean baseRequestJsonDto = new BaseRequestBean();
                String result = requestFromApi(GET_CATEGORY_URL, GsonHelper.toJson(baseRequestJsonDto));
                if (result != null) {
                    GoodsCategoryResponse responeBaseCommon = GsonHelper.toType(result,
                            GoodsCategoryResponse.class);
                    // Success needs the status to equal "1"; for example status "0" with message
                    // "no permission" goes to the else branch, and onError carries "0" and that
                    // message.
                    if (GeneralUtils.isNotNullOrZeroLength(responeBaseCommon.status) && responeBaseCommon.status.equals("1")) {
                        e.onNext(responeBaseCommon.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(responeBaseCommon.status, responeBaseCommon.message));
                    }
                } else {
                    // A null reply has no status or message to report, so a bare
                    // DefaultErrorBundle is emitted.
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                // Any exception thrown while requesting or parsing lands here; it is reported
                // through SentryUtil, and subscribers get only the generic DefaultErrorBundle,
                // never the raw exception type.
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> addCategory(AddGoodsCategoryRequest requestParams) {
        return Observable.create(e -> {
            try {
                // The caller's request object is serialized as it stands and sent as the body.
                String result = requestFromApi(ADD_CATEGORY_URL, GsonHelper.toJson(requestParams));
                if (result != null) {
                    StringResponseEntity responeBaseCommon = GsonHelper.toType(result,
                            StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responeBaseCommon.status) && responeBaseCommon.status.equals("1")) {
                        // Emits whatever string the server put in data, then completes.
                        e.onNext(responeBaseCommon.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(responeBaseCommon.status, responeBaseCommon.message));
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

    @Override
    public Observable<Boolean> editCategory(EditGoodsCategoryRequest requestParams) {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(EDIT_CATEGORY_URL, GsonHelper.toJson(requestParams));
                if (result != null) {
                    // Only status and message are read, so BaseResponseEntity is enough; no
                    // payload from the reply is passed on.
                    BaseResponseEntity responeBaseCommon = GsonHelper.toType(result,
                            BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responeBaseCommon.status) && responeBaseCommon.status.equals("1")) {
                        // Emits true on success; failure is signalled only through onError, never
                        // as false.
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(responeBaseCommon.status, responeBaseCommon.message));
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

    @Override
    public Observable<Boolean> deleteCategories(DeleteGoodsCategoryRequest requestParams) {
        return Observable.create(e -> {
            try {
                // Same flow as editCategory, with the delete request serialized and sent to
                // DELETE_CATEGORY_URL.
                String result = requestFromApi(DELETE_CATEGORY_URL, GsonHelper.toJson(requestParams));
                if (result != null) {
                    BaseResponseEntity responeBaseCommon = GsonHelper.toType(result,
                            BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responeBaseCommon.status) && responeBaseCommon.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(responeBaseCommon.status, responeBaseCommon.message));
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
}
