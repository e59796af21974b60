/*
 * Reports analytics events through the UMeng SDK and posts journal log events over HTTP, keeping
 * any journal event that fails to send in a Realm table until a later batch sync delivers it.
 * sendJournalCustomEvent builds one event from global shop and operator fields and posts it;
 * unless the reply parses with code "200", its JSON goes to writeLogToLocal.
 * syncJournalCustomEventBatch later reads stored rows, posts them as one list to the batch
 * endpoint and, on the same success test, removes those rows through deleteRealmJournalEvent.
 * initUMeng configures the SDK that sendCustomEvent reports through.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.event.JournalEvent;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.data.entity.JournalCustomEventEntity;
import com.telderix.thirdlib.data.entity.JournalLogResponse;
import com.telderix.thirdlib.data.repository.datasource.UMengDataStore;
import com.telderix.thirdlib.net.BaseThirdApiImpl;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UMengDataStoreImpl extends BaseThirdApiImpl implements UMengDataStore {

    private static String TAG = UMengDataStoreImpl.class.getName();

    private final Context context;
    /**
     * The single-event and batch paths are appended directly to the journal host, with no
     * separator added here.
     */
    private String JOURNAL_CUSTOM_EVENT_URL = Hosts.JOURNAL_SEND_HOST + "log";
    private String JOURNAL_CUSTOM_EVENT_BATCH_URL = Hosts.JOURNAL_SEND_HOST + "log/batch";

    public UMengDataStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public void initUMeng(String appKey, String channel) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(context,
                appKey,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                null);
        //普通统计场景类型
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
    }

    @Override
    public void sendCustomEvent(UMengCustomEventType eventType, Map<String, Object> objectMap) {
        // Events of the DEFAULT type are dropped; any other type is reported under its toString
        // name.
        if (eventType != UMengCustomEventType.DEFAULT) {
            MobclickAgent.onEvent(context, eventType.toString());
        }
    }

    @Override
    public void sendJournalCustomEvent(JournalCustomEventType eventType, String content) {
        // The timestamp is read once, so the value stored in the event and the value passed along
        // with the request are the same.
        String currentTimestamp = String.valueOf(System.currentTimeMillis());
        Map<String, String> tags = new HashMap<>();
        tags.put("AdminId", Global.getStoreAdminId());
        tags.put("ShopName", Global.getShopName());
        tags.put("SN", DeviceUtils.getDeviceSN());
        tags.put("OptId", Global.getOptId());
        tags.put("OptName", Global.getOptName());

        JournalCustomEventEntity journalCustomEventEntity = new JournalCustomEventEntity();
        journalCustomEventEntity.setTags(tags);
        journalCustomEventEntity.setAdminId(Global.getStoreAdminId());
        journalCustomEventEntity.setTimestamp(currentTimestamp);
        journalCustomEventEntity.setType(eventType.toValue());
        journalCustomEventEntity.setContent(content);
        // The JSON is built before the try block so the finally block can still store it when the
        // request throws.
        String journalEventJson = GsonHelper.toJson(journalCustomEventEntity);

        boolean journalEventSuccessFlag = false;
        try {
            String journalCustomEventResult = requestFromApi(JOURNAL_CUSTOM_EVENT_URL,
                    journalEventJson, currentTimestamp);
            QMLog.i("JournalCustomEvent", "Response: " + journalCustomEventResult);
            if (GeneralUtils.isNotNullOrZeroLength(journalCustomEventResult)) {
                JournalLogResponse journalLogResponse = GsonHelper.toType(journalCustomEventResult,
                        JournalLogResponse.class);
                // Success needs a parsed reply whose code is exactly "200"; for example code
                // "500", a missing code or an unparseable body leaves the flag false.
                if (GeneralUtils.isNotNull(journalLogResponse) &&
                        GeneralUtils.isNotNullOrZeroLength(journalLogResponse.code) &&
                        "200".equals(journalLogResponse.code)) {
                    journalEventSuccessFlag = true;
                    QMLog.i("JournalCustomEvent", "send success");
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        } finally {
            //发送失败则写入本地数据库
            if (!journalEventSuccessFlag) {
                // This runs on every non-success path, exceptions included, so the event waits in
                // the local table for syncJournalCustomEventBatch.
                writeLogToLocal(journalEventJson);
            }
        }
    }

    @Override
    public void syncJournalCustomEventBatch(int batchSize) {
        // Zero or negative sizes do nothing, and larger ones are capped, so a request for 800 rows
        // reads at most 500.
        if (batchSize <= 0) return;
        if (batchSize > 500) {
            batchSize = 500;
        }
        List<JournalEvent> realmResults = null;
        // The Realm is closed when this block ends, so the results are copied out before the close.
        try (Realm realm = Realm.getDefaultInstance()) {
            // No sort is applied, so the limit takes whichever rows the query returns first.
            realmResults = realm.copyFromRealm(realm.where(JournalEvent.class)
                    .limit(batchSize)
                    .findAll());
        } catch (Exception e) {
            // On a read failure realmResults stays null and the method ends without sending
            // anything.
            SentryUtil.sendMsgToSentry(e);
            //异常上报区域
            ExceptionUtil.uploadRealmException(e);
        }
        if (GeneralUtils.isNotNullOrZeroSize(realmResults)) {
            List<JournalCustomEventEntity> journalCustomEventEntityListJson = new ArrayList<>();
            // Rows with empty or unparseable content are left out of the request, but they stay in
            // realmResults.
            for (JournalEvent journalEvent : realmResults) {
                String contentJson = journalEvent.getLogContent();
                if (GeneralUtils.isNotNullOrZeroLength(contentJson)) {
                    JournalCustomEventEntity journalCustomEventEntity = GsonHelper.toType(contentJson, JournalCustomEventEntity.class);
                    if (GeneralUtils.isNotNull(journalCustomEventEntity)) {
                        journalCustomEventEntityListJson.add(journalCustomEventEntity);
                    }
                }
            }
            if (GeneralUtils.isNotNullOrZeroSize(journalCustomEventEntityListJson)) {
                try {
                    String journalEventJson = GsonHelper.toJson(journalCustomEventEntityListJson);
                    String journalCustomEventResult = requestFromApi(JOURNAL_CUSTOM_EVENT_BATCH_URL,
                            journalEventJson, String.valueOf(System.currentTimeMillis()));
                    if (GeneralUtils.isNotNullOrZeroLength(journalCustomEventResult)) {
                        JournalLogResponse journalLogResponse = GsonHelper.toType(journalCustomEventResult,
                                JournalLogResponse.class);
                        // The same "200" test as for a single send decides success; on any other
                        // reply or an exception, every read row stays stored for the next call.
                        if (GeneralUtils.isNotNull(journalLogResponse) &&
                                GeneralUtils.isNotNullOrZeroLength(journalLogResponse.code) &&
                                "200".equals(journalLogResponse.code)) {
                            // Because the full read list is passed on, rows skipped for empty or
                            // unparseable content are removed along with the sent ones.
                            QMLog.i("JournalCustomEvent", "batch send success");
                            // This deletes only the stored rows that were read for this batch.
                            deleteRealmJournalEvent(realmResults);
                        }
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    e.printStackTrace();
                }
            }
        }
    }

    private void writeLogToLocal(String journalEventJson) {
        // An empty or null JSON string is never stored.
        if (GeneralUtils.isNullOrZeroLength(journalEventJson)) return;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<JournalEvent> throughputEventRealmResults = realm
                    .where(JournalEvent.class)
                    .sort("currentTime", Sort.DESCENDING)
                    .limit(4)
                    .findAll();
            for (JournalEvent journalEvent : throughputEventRealmResults) {
                QMLog.i("JournalCustomEvent", "----" + journalEvent.getCurrentTime());
            }
            // The new row is stamped with the current time and written inside a transaction, since
            // Realm accepts writes only there.
            realm.executeTransaction(realms -> {
                JournalEvent journalEvent = new JournalEvent();
                journalEvent.setLogContent(journalEventJson);
                journalEvent.setCurrentTime(System.currentTimeMillis());
                realms.copyToRealmOrUpdate(journalEvent);
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            //异常上报区域
            ExceptionUtil.uploadRealmException(e);
        }
    }


    private void deleteRealmJournalEvent(List<JournalEvent> sentEvents) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The rows were copied out of a Realm that is now closed, so their ids are collected
            // and matched again in this open instance; for three read rows the array holds three
            // ids, and ids whose rows are already gone match nothing.
            String[] ids = new String[sentEvents.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = sentEvents.get(i).getId();
            }
            RealmResults<JournalEvent> journalEventRealmResults = realm.where(JournalEvent.class).in("id", ids).findAll();
            // When nothing matches, the write transaction is skipped.
            if (GeneralUtils.isNotNullOrZeroSize(journalEventRealmResults)) {
                realm.executeTransaction(realms -> journalEventRealmResults.deleteAllFromRealm());
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            //异常上报区域
            ExceptionUtil.uploadRealmException(e);
        }
    }
}
