/*
 * Forwards analytics work to a UMengDataStore that ThirdDataStoreFactory creates once in the
 * constructor. The calls are initialisation with an app key and a channel, custom events with a
 * map payload, journal events with a JSON string, and a batch sync of journal events keyed by an
 * int id. Nothing is reshaped here, so argument checks and failures belong to the store.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.data.repository.datasource.UMengDataStore;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UMengDataRepository implements UMengRepository {
    private static String TAG = UMengDataRepository.class.getName();

    private ThirdDataStoreFactory dataStoreFactory;
    private UMengDataStore dataStore;

    @Inject
    UMengDataRepository(ThirdDataStoreFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
        this.dataStore = dataStoreFactory.createUMengDataStore();
    }

    @Override
    public void initUMeng(String umengAppKey,String channel) {
        dataStore.initUMeng(umengAppKey,channel);
    }

    @Override
    public void sendCustomEvent(UMengCustomEventType customEventType, Map<String, Object> jsonObject) {
        dataStore.sendCustomEvent(customEventType,jsonObject);
    }

    /**
     * Unlike sendCustomEvent, the payload arrives as a string that is already built, so the caller
     * must serialise it first.
     */
    @Override
    public void sendJournalCustomEvent(JournalCustomEventType journalCustomEventType, String jsonStr) {
        dataStore.sendJournalCustomEvent(journalCustomEventType, jsonStr);
    }

    @Override
    public void syncJournalCustomEventBatch(int journalRawId) {
        dataStore.syncJournalCustomEventBatch(journalRawId);
    }
}
