/*
 * Exposes an update check as an Observable of Boolean and an update trigger. Both are delegated to
 * an UpdateAppDataStore that is built once in the constructor.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.data.repository.datasource.UpdateAppDataStore;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdateAppDataRepository implements UpdateAppRepository {
    private static String TAG = UpdateAppDataRepository.class.getName();

    private ThirdDataStoreFactory dataStoreFactory;
    private UpdateAppDataStore dataStore;

    @Inject
    UpdateAppDataRepository(ThirdDataStoreFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
        this.dataStore = dataStoreFactory.createUpdateAppDataStore();
    }

    @Override
    public Observable<Boolean> queryLKLUpdate() {
        // The stream is returned untouched, so threading, the number of emissions and errors are
        // whatever the store's Observable defines.
        return dataStore.queryLKLUpdate();
    }

    @Override
    public void lklUpdateApp() {
        // The trigger returns nothing, so no update outcome comes back through this method.
        dataStore.lklUpdateApp();
    }
}
