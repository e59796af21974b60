/*
 * Realm-backed CashSettingDB. Each call opens the default Realm, works on it and closes it. Read
 * failures are reported to Sentry and ExceptionUtil, then yield an empty list or an Observable
 * error; delete failures are only reported.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.db.setting.LocalCashierInfo;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CashSettingDBImpl implements CashSettingDB {

    @Override
    public List<ChangeCashierInfo> getLocalChangeCashierInfo() {
        // Synced records are deleted, so every row left is still waiting to be sent.
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the rows, so they stay readable after try-with-resources
            // closes the Realm; managed objects would not.
            return realm.copyFromRealm(realm.where(ChangeCashierInfo.class).findAll());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
        return new ArrayList<>();
    }

    @Override
    public void deleteLocalChangeCashierInfo(List<String> ids) {
        // Null or empty ids return before any Realm is opened.
        if (GeneralUtils.isNullOrZeroSize(ids)) {
            return;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<ChangeCashierInfo> results = realm.where(ChangeCashierInfo.class)
                    .in("id", ids.toArray(new String[0]))
                    .findAll();
            // The results are found outside the transaction and deleted inside it, because Realm
            // writes need a transaction. Ids with no matching row are ignored.
            realm.executeTransaction(transitionRealm -> results.deleteAllFromRealm());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public Observable<List<LocalCashierInfo>> getCashierInfo() {
        // Nothing is read until subscription. The Realm instance is then opened and closed on the
        // subscribing thread.
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                emitter.onNext(realm.copyFromRealm(realm.where(LocalCashierInfo.class).findAll()));
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
