/*
 * Contract for syncing label scales over the network, with each call addressed by an ip string and
 * a numeric type.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncDataBean;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncLabelDataBean;

import io.reactivex.Observable;

import java.util.List;

public interface LabelScaleRepository {
    Observable<Double> syncAll(String ip, int type, int port, WeigherSyncDataBean labelScaleSyncDataBean);

    Observable<Boolean> syncBackground(String ip, int type, int port, List<WeigherSyncLabelDataBean> uploadPriceOpts);

    /**
     * Unlike both sync calls, checkLink takes no port.
     */
    Observable<Boolean> checkLink(String ip, int type);
}
