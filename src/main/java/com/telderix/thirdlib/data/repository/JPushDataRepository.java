/*
 * Forwards push setup to a JPushDataStore that ThirdDataStoreFactory creates once in the
 * constructor. Neither method takes arguments or returns a value, so all of the work and any
 * errors belong to the store.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.JPushDataStore;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.domain.repository.JPushRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JPushDataRepository implements JPushRepository {
    private static String TAG = JPushDataRepository.class.getName();
    private ThirdDataStoreFactory dataStoreFactory;
    private JPushDataStore dataStore;

    @Inject
    JPushDataRepository(ThirdDataStoreFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
        this.dataStore = dataStoreFactory.createJPushDataStore();
    }

    @Override
    public void initJPush() {
        dataStore.initJPush();
    }

    /**
     * No tag values are passed in; the store alone decides which tags are set.
     */
    @Override
    public void setJPushTag() {
        dataStore.setJPushTag();
    }
}
