/*
 * Fetches the daily-settlement list as a cold RxJava Observable. On subscription, it serializes
 * the request, posts it synchronously through the inherited requestFromApi, and emits the reply's
 * data when status is exactly "1". It uses the same three-way error split as the handover calls: a
 * null body or a thrown exception becomes a bare DefaultErrorBundle, and the exception is also
 * sent to SentryUtil; any other status carries the server's status and message.
 */
package com.telderix.businesslib.data.net;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementList;
import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class DailySettlementApiImpl  extends BaseApiImpl implements DailySettlementApi {

    private final Context context;

    public DailySettlementApiImpl(Context context) {
        this.context = context;
    }

    /**
     * 日结列表
     *
     * @return
     */
    @Override
    public Observable<DailySettlementListBean> getDailySettlementList(DailySettlementListRequest request) {
        // Nothing is sent until subscription, and each subscriber triggers its own blocking POST
        // on the subscribing thread.
        return Observable.create((ObservableEmitter<DailySettlementListBean> emitter) -> {
            try {
                // A null request ends with the bare error before any network call, without a
                // Sentry report.
                if (GeneralUtils.isNull(request)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                String json = requestFromApi(Daily_Settlement_LIST_URL, GsonHelper.toJson(request));
                if (json != null) {
                    DailySettlementList response = GsonHelper.toType(json, DailySettlementList.class);
                    // Only the exact string "1" counts as success. The emitted value is the
                    // wrapper's data field.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
