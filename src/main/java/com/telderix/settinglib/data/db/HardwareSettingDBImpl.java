/*
 * Realm-backed HardwareSettingDB. Every call opens the default Realm in try-with-resources and
 * closes it before returning. Writes run in executeTransaction and report a failure to Sentry and
 * ExceptionUtil without telling the caller. Reads defer their work to subscription and end in an
 * empty DefaultErrorBundle on failure.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class HardwareSettingDBImpl implements HardwareSettingDB {

    @Override
    public void putSettingDeviceExtra(SettingDeviceExtraConfig settingDeviceExtraConfig) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyToRealmOrUpdate inserts the config or overwrites the stored one with the same
            // primary key, so saving twice for one printer keeps a single row.
            realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(settingDeviceExtraConfig));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public Observable<SettingDeviceExtraConfig> getSettingDeviceExtra(String deviceId) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // findFirst gives null when this printer has no stored config.
                SettingDeviceExtraConfig config = realm.where(SettingDeviceExtraConfig.class).equalTo("id", deviceId).findFirst();
                SettingDeviceExtraConfig result;
                if (GeneralUtils.isNotNull(config)) {
                    // A detached copy, still usable after the Realm closes at the end of the try.
                    result = realm.copyFromRealm(config);
                } else {
                    // A printer never configured gets the defaults, keyed by its id.
                    result = new SettingDeviceExtraConfig();
                    result.id = deviceId;
                }
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public void putSettingWifiDevice(SettingWifiDevice settingWifiDevice) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Inserts or replaces by primary key, as for the extra config.
            realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(settingWifiDevice));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public void removeAllAndPutSettingWifiDevice(List<SettingWifiDevice> list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // One transaction, so readers never see the table half replaced.
            realm.executeTransaction(transitionRealm -> {
                // Clearing first drops printers missing from the new list, which an upsert alone
                // would keep.
                transitionRealm.delete(SettingWifiDevice.class);
                // A null or empty list leaves the table empty.
                if (GeneralUtils.isNotNullOrZeroSize(list)) {
                    transitionRealm.copyToRealmOrUpdate(list);
                }
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public void removeSettingWifiDevice(Integer wifiId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The results are found outside the transaction and deleted inside it; an id with no
            // row deletes nothing.
            RealmResults<SettingWifiDevice> results = realm.where(SettingWifiDevice.class).equalTo("id", wifiId).findAll();
            realm.executeTransaction(transitionRealm -> results.deleteAllFromRealm());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public Observable<List<SettingWifiDevice>> getOnlineSettingDevices() {
        // Subscription runs the query on the subscribing thread. The list is detached with
        // copyFromRealm before the Realm closes, and rows with any other state are never emitted.
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // state 1 means online, 0 offline.
                emitter.onNext(realm.copyFromRealm(realm.where(SettingWifiDevice.class).equalTo("state", 1).findAll()));
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
