/*
 * Runs the repast calls as deferred Observables: on subscription each one calls the inherited
 * requestFromApi, parses the reply with GsonHelper, and emits the payload and completes only when
 * the status is "1". Other statuses become a DefaultErrorBundle with the server's status and
 * message; a null reply or a thrown exception becomes a bare DefaultErrorBundle, the exception
 * first passed to SentryUtil.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.AccessoriesDataBean;
import com.telderix.shoplib.domain.request.AddRepastExtraItemsRequst;
import com.telderix.shoplib.domain.request.goods.BaseRequestBean;
import com.telderix.shoplib.domain.response.RepastAccessoriesResponse;
import com.telderix.shoplib.domain.response.RepastRemarkResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class RepastApiImpl extends BaseApiImpl implements RepastApi {

    public RepastApiImpl() {
    }

    @Override
    public Observable<List<RepastRemark>> getRepastRemark() {
        // Each subscriber triggers its own request, so resubscribing fetches the remarks again.
        return Observable.create((ObservableEmitter<List<RepastRemark>> e) -> {
            try {
                // A default BaseRequestBean is the only body; this query adds no filter fields of
                // its own.
                BaseRequestBean baseRequestBean = new BaseRequestBean();
                String result = requestFromApi(GET_REPAST_REMARK, GsonHelper.toJson(baseRequestBean));
                if (result != null) {
                    RepastRemarkResponse responeBaseCommon = GsonHelper.toType(result,
                            RepastRemarkResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responeBaseCommon.status) && responeBaseCommon.status.equals("1")) {
                        // Emits the remark list exactly as RepastRemarkResponse holds it, then
                        // completes.
                        e.onNext(responeBaseCommon.data);
                        e.onComplete();
                    } else {
                        // Any status other than "1", such as "0", lands here, and the error
                        // carries that status and the server's message.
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
    public Observable<List<AccessoriesDataBean>> getAccessories() {
        return Observable.create((ObservableEmitter<List<AccessoriesDataBean>> e) -> {
            try {
                // Unlike the other calls, this uses the single-argument requestFromApi and sends
                // no JSON body.
                String result = requestFromApi(GET_REPAST_ACCESSORIES);
                if (result != null) {
                    RepastAccessoriesResponse responeBaseCommon = GsonHelper.toType(result,
                            RepastAccessoriesResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responeBaseCommon.status) && responeBaseCommon.status.equals("1")) {
                        e.onNext(responeBaseCommon.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(responeBaseCommon.status, responeBaseCommon.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                // Any exception thrown while requesting or parsing is reported through SentryUtil
                // and replaced by a bare DefaultErrorBundle.
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }


    @Override
    public Observable<Boolean> addRespastExtraItems(AddRepastExtraItemsRequst addRepastExtraItemsRequst) {

        return Observable.create((ObservableEmitter<Boolean> e) -> {
            try {
                // The extra-items request is serialized whole into the body.
                String result = requestFromApi(ADD_RESPAST_EXTRA_ITEMS_URL, GsonHelper.toJson(addRepastExtraItemsRequst));
                if (result != null) {
                    BaseResponseEntity responeBaseCommon = GsonHelper.toType(result,
                            BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responeBaseCommon.status) && responeBaseCommon.status.equals("1")) {
                        // Only success emits a value, and it is always true; a rejected save
                        // arrives through onError instead.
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
