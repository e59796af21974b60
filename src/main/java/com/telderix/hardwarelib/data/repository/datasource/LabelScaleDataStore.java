/*
 * Contract for talking to a label scale at a given IP and port: a link check, a background label
 * sync and a full sync keyed by a master code, each returned as an Observable.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncDataBean;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncLabelDataBean;

import io.reactivex.Observable;

import java.util.List;

public interface LabelScaleDataStore {

    Observable<Boolean> checkLink(String ip, int port);

    Observable<Boolean> syncBackground(String ip, int port, int masterCode, List<WeigherSyncLabelDataBean> syncLabelDataBeenList);

    Observable<Double> syncAll(String ip, int port, int masterCode, WeigherSyncDataBean syncDataBean);
}
