/*
 * Contract for a scale: getWeight streams WeigherData readings, while zero and tare send commands
 * and return nothing.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.data.entity.weigher.WeigherData;

import io.reactivex.Observable;

/**
 * pos硬件信息接口
 */

public interface WeightRepository {
    void init();

    /**
     * 获取重量 backend
     */
    Observable<WeigherData> getWeight();

    void zero();

    void tare();
}
