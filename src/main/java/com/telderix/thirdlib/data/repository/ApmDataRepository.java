/*
 * Forwards monitoring calls to an ApmDataStore that ThirdDataStoreFactory creates once in the
 * constructor. These calls are initialisation, switching monitoring on or off per biz key, and
 * setting tags and events. No logic is added here, so argument handling and failures all come from
 * the store.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.apm.MonitorOnOffType;
import com.telderix.thirdlib.data.repository.datasource.ApmDataStore;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.domain.repository.ApmRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApmDataRepository implements ApmRepository{
    private static String TAG = ApmDataRepository.class.getName();
    private ThirdDataStoreFactory dataStoreFactory;
    private ApmDataStore dataStore;

    @Inject
    ApmDataRepository(ThirdDataStoreFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
        // The store is created eagerly, so createApmDataStore runs once per repository and every
        // later call reuses that store.
        this.dataStore = dataStoreFactory.createApmDataStore();
    }
    @Override
    public void initApm() {
        dataStore.initApm();
    }

    @Override
    public void monitorOnOff(String biz, MonitorOnOffType type) {
        dataStore.monitorOnOff(biz,type);
    }

    @Override
    public void setApmTag(String tagKey, String tagValue) {
        dataStore.setApmTag(tagKey,tagValue);
    }

    @Override
    public void setApmEvent(String eventKey, String eventValue) {
        dataStore.setApmEvent(eventKey,eventValue);
    }
}
