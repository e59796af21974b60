/*
 * Repository for a label scale addressed by IP and port, which forwards full syncs, link checks
 * and background syncs to one LabelScaleDataStore. The store is created in the constructor and,
 * because this is a singleton, shared by all callers; the Observables returned are the store's
 * own.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncDataBean;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncLabelDataBean;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.LabelScaleDataStore;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 条码秤操作Repository
 */
@Singleton
public class LabelScaleDataRepository implements LabelScaleRepository {
    private static String TAG = LabelScaleDataRepository.class.getName();
    HardwareDataStoreFactory dataStoreFactory;
    LabelScaleDataStore labelScaleDataStore;

    @Inject
    LabelScaleDataRepository(HardwareDataStoreFactory factory) {
        this.dataStoreFactory = factory;
        labelScaleDataStore = factory.createLabelScaleDataStore();
    }

    @Override
    public Observable<Double> syncAll(String ip, int port, int socketTimeOut, WeigherSyncDataBean uploadBean) {
        // All arguments pass through unchanged, and the Double stream comes from the store as is.
        return labelScaleDataStore.syncAll(ip, port, socketTimeOut, uploadBean);
    }

    @Override
    public Observable<Boolean> checkLink(String ip, int socketTimeOut) {
        // checkLink takes no port, only the IP and the timeout.
        return labelScaleDataStore.checkLink(ip, socketTimeOut);
    }

    @Override
    public Observable<Boolean> syncBackground(String ip, int port, int socketTimeOut, List<WeigherSyncLabelDataBean> uploadDatas) {
        // Takes a bare product list rather than a WeigherSyncDataBean, so no store info or clear
        // flag goes with it.
        return labelScaleDataStore.syncBackground(ip, port, socketTimeOut,uploadDatas);
    }

}
