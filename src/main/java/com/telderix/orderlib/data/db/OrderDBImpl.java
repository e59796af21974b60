/*
 * Reads offline orders from the default Realm and hands them to RxJava subscribers. Each method
 * wraps its query in Observable.create, so nothing runs until subscription, and it runs on the
 * subscriber's thread. Each subscription opens its own Realm and closes it in try-with-resources.
 * Results are detached with copyFromRealm before they are emitted, so they stay usable after that
 * Realm closes. Any exception is sent to SentryUtil and ExceptionUtil.uploadRealmException and
 * then passed to the subscriber.
 */
package com.telderix.orderlib.data.db;

import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

public class OrderDBImpl implements OrderDB {

    @Override
    public Observable<List<CashOrderDetail>> getOffLineOrderList() {
        return Observable.create(new ObservableOnSubscribe<List<CashOrderDetail>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CashOrderDetail>> e) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    // Keeps only orders whose payStatus equals the DONE string, sorts them newest
                    // offlineCtime first and caps them at 200. With 250 matches, the 50 oldest are
                    // dropped. No matches still emits an empty list.
                    List<CashOrderDetail> details = realm.copyFromRealm(realm.where(CashOrderDetail.class)
                            .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                            .sort("offlineCtime", Sort.DESCENDING)
                            .limit(200)
                            .findAll());

                    e.onNext(details);
                    e.onComplete();
                } catch (Exception ex) {
                    SentryUtil.sendMsgToSentry(ex);
                    ExceptionUtil.uploadRealmException(ex);
                    // tryOnError drops an error that arrives after the subscriber has disposed,
                    // instead of sending it to RxJava's global error handler.
                    e.tryOnError(ex);
                }
            }
        });
    }

    @Override
    public Observable<CashOrderDetail> getOffLineOrderList(String tid) {
        return Observable.create(new ObservableOnSubscribe<CashOrderDetail>() {
            @Override
            public void subscribe(ObservableEmitter<CashOrderDetail> e) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    // findFirst gives null when no stored order has this tid. When several orders
                    // share the tid, the first match in query order is used.
                    CashOrderDetail detail = realm.where(CashOrderDetail.class)
                            .equalTo("tid", tid)
                            .findFirst();

                    if (detail != null) {
                        // The object is copied while the Realm is still open, because a managed
                        // object cannot be read once the try block closes it.
                        e.onNext(realm.copyFromRealm(detail));
                        e.onComplete();
                    } else {
                        // A missing order ends the stream with a DefaultErrorBundle rather than
                        // completing empty, so subscribers must handle onError for not-found.
                        // Unlike the catch path, this case is not reported.
                        e.onError(new DefaultErrorBundle());
                    }

                } catch (Exception ex) {
                    SentryUtil.sendMsgToSentry(ex);
                    ExceptionUtil.uploadRealmException(ex);
                    e.tryOnError(ex);
                }
            }
        });
    }
}
