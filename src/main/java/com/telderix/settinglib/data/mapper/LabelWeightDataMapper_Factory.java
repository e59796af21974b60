/*
 * Dagger factory for LabelWeightDataMapper. create() returns one shared factory, while get() and
 * newLabelWeightDataMapper() each build a new mapper.
 */
package com.telderix.settinglib.data.mapper;

import dagger.internal.Factory;

public final class LabelWeightDataMapper_Factory implements Factory<LabelWeightDataMapper> {
    private static final LabelWeightDataMapper_Factory INSTANCE = new LabelWeightDataMapper_Factory();

    @Override
    public LabelWeightDataMapper get() {
        return new LabelWeightDataMapper();
    }

    public static LabelWeightDataMapper_Factory create() {
        return INSTANCE;
    }

    public static LabelWeightDataMapper newLabelWeightDataMapper() {
        return new LabelWeightDataMapper();
    }
}
