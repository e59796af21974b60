/*
 * Forwards the domain layer's frequently-bought goods package calls, unchanged, to one injected
 * data store and returns that store's Observable as it is. No method here subscribes, maps, caches
 * or checks arguments. Threading, errors and empty results therefore come from the store alone.
 * The class keeps no state between calls, so nothing here ties a started import to later progress
 * or result queries. Callers or the store must link the id values passed to them.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportResultResponseBean;
import com.telderix.shoplib.data.repository.datasource.FrequentlyGoodsPackageDataStore;
import com.telderix.shoplib.data.repository.datasource.impl.FrequentlyGoodsPackageDataStoreImpl;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;
import com.telderix.shoplib.domain.request.FrequentlyGoodsPackageCategorySKURequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With the javax.inject singleton scope, a component that honors it hands out one repository, so
 * every caller shares the single store held below.
 */
@Singleton
public class FrequentlyGoodsPackageDataRepository implements FrequentlyGoodsPackageRepository {

    private static String TAG = FrequentlyGoodsPackageDataRepository.class.getName();

    /**
     * Declared as the interface but filled from the concrete implementation type. Injecting a
     * different store means changing the constructor's parameter type, because that type is the
     * injection key.
     */
    private final FrequentlyGoodsPackageDataStore frequentlyGoodsPackageDataStore;

    /**
     * Package-private, so only code in this package, such as its Dagger factory, can construct it.
     */
    @Inject
    FrequentlyGoodsPackageDataRepository(FrequentlyGoodsPackageDataStoreImpl frequentlyGoodsPackageDataStore) {
        this.frequentlyGoodsPackageDataStore = frequentlyGoodsPackageDataStore;
    }

    @Override
    public Observable<List<FrequentlyGoodsPackageBean>> getFrequentlyGoodsPackageList() {
        return frequentlyGoodsPackageDataStore.getFrequentlyGoodsPackageList();
    }

    @Override
    public Observable<List<FrequentlyGoodsPackageCategoryBean>> getFrequentlyGoodsPackageCategoryList(String standardModelId) {
        return frequentlyGoodsPackageDataStore.getFrequentlyGoodsPackageCategoryList(standardModelId);
    }

    @Override
    public Observable<FrequentlyGoodsPackageCategorySKURootBean> getFrequentlyGoodsPackageCategorySKU(FrequentlyGoodsPackageCategorySKURequest request) {
        return frequentlyGoodsPackageDataStore.getFrequentlyGoodsPackageCategorySKU(request);
    }

    @Override
    public Observable<Boolean> queryStandardModelCheckRunning() {
        // Reports through the Observable whether a standard-model check is running. Callers can
        // test it before starting an import.
        return frequentlyGoodsPackageDataStore.queryStandardModelCheckRunning();
    }

    @Override
    public Observable<String> importStandardModel(String id) {
        return frequentlyGoodsPackageDataStore.importStandardModel(id);
    }

    @Override
    public Observable<FrequentlyGoodsPackageImportProgressResponseBean> importStandardModelProgress(String requestId) {
        // The requestId is passed through untouched. Matching it to an earlier importStandardModel
        // call is left to the caller.
        return frequentlyGoodsPackageDataStore.importStandardModelProgress(requestId);
    }

    @Override
    public Observable<FrequentlyGoodsPackageImportResultResponseBean> queryStandModelResult(String id) {
        return frequentlyGoodsPackageDataStore.queryStandModelResult(id);
    }
}
