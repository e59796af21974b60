/*
 * Raw weighing contract whose WeigherOriginData readings WeightDataRepository maps into
 * WeigherData; zero and tare take no arguments.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.hardwarelib.data.entity.weigher.WeigherOriginData;

import io.reactivex.Observable;

public interface  WeightDataStore {

    //初始化称重设备
    void init();

    void zero();

    void tare();

    Observable<WeigherOriginData> getWeight();

}
