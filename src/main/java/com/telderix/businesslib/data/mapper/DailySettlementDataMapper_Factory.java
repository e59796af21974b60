/*
 * Dagger factory for DailySettlementDataMapper: create returns one shared factory instance, and
 * get and newDailySettlementDataMapper each build a new mapper through its package-private
 * constructor.
 */
package com.telderix.businesslib.data.mapper;

import dagger.internal.Factory;

public final class DailySettlementDataMapper_Factory implements Factory<DailySettlementDataMapper> {
    private static final DailySettlementDataMapper_Factory INSTANCE = new DailySettlementDataMapper_Factory();

    @Override
    public DailySettlementDataMapper get() {
        return new DailySettlementDataMapper();
    }

    public static DailySettlementDataMapper_Factory create() {
        return INSTANCE;
    }

    public static DailySettlementDataMapper newDailySettlementDataMapper() {
        return new DailySettlementDataMapper();
    }
}
