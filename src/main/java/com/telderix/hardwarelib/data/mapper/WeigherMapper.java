/*
 * Turns raw integer scale readings into WeigherData by formatting the weight through
 * WeightUnitUtils in the current unit and copying the stable and error flags.
 */
package com.telderix.hardwarelib.data.mapper;

import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.hardwarelib.data.entity.weigher.WeigherOriginData;

import javax.inject.Inject;

public class WeigherMapper {
    private final static String TAG = "WeightMapper";

    @Inject
    WeigherMapper() {
    }

    /**
     * One instance is reused: every transform call overwrites it and returns it, so a result from
     * an earlier call changes too.
     */
    private WeigherData weightResponse = new WeigherData();

    public WeigherData transform(WeigherOriginData weigherOriginData) {

        weightResponse.weight = WeightUnitUtils.doQuantityData(String.valueOf(
                weigherOriginData.weight), WeightUnitUtils.getCurrentUnit());

        weightResponse.isStable = weigherOriginData.isStable;
        weightResponse.isHasError = weigherOriginData.isHasError;

        return weightResponse;
    }
}
