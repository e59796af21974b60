/*
 * Singleton-scoped weighing repository that creates one WeightDataStore from the injected factory
 * and forwards init, zero and tare straight to it. It converts the store's raw readings into
 * WeigherData with the injected WeigherMapper.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.hardwarelib.data.mapper.WeigherMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.WeightDataStore;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WeightDataRepository implements WeightRepository {

    private static String TAG = WeightDataRepository.class.getName();

    HardwareDataStoreFactory dataStoreFactory;

    WeigherMapper weigherMapper;

    WeightDataStore dataStore;


    @Inject
    WeightDataRepository(HardwareDataStoreFactory dataStoreFactory, WeigherMapper weigherMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.weigherMapper = weigherMapper;
        // The store is built once per repository, so zero and tare act on the same store that
        // feeds getWeight.
        this.dataStore = dataStoreFactory.createWeightDataStore();
    }

    @Override
    public void init() {
        dataStore.init();
    }

    @Override
    public Observable<WeigherData> getWeight() {
        // Every WeigherOriginData the store emits passes through weigherMapper.transform. An
        // exception thrown by the mapper ends the returned stream with an error, as RxJava map
        // does.
        return dataStore.getWeight().map(weigherMapper::transform);
    }

    @Override
    public void zero() {
        dataStore.zero();
    }

    @Override
    public void tare() {
        dataStore.tare();
    }

}
