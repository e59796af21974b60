/*
 * Dagger factory for MoreSettingDataMapper. create() returns one shared factory, while get() and
 * newMoreSettingDataMapper() each build a new mapper.
 */
package com.telderix.settinglib.data.mapper;

import dagger.internal.Factory;

public final class MoreSettingDataMapper_Factory implements Factory<MoreSettingDataMapper> {
    private static final MoreSettingDataMapper_Factory INSTANCE = new MoreSettingDataMapper_Factory();

    @Override
    public MoreSettingDataMapper get() {
        return new MoreSettingDataMapper();
    }

    public static MoreSettingDataMapper_Factory create() {
        return INSTANCE;
    }

    public static MoreSettingDataMapper newMoreSettingDataMapper() {
        return new MoreSettingDataMapper();
    }
}
