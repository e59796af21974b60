/*
 * Dagger factory for SettingDataMapper. create() returns one shared factory, and get() and
 * newSettingDataMapper() each build a new mapper.
 */
package com.telderix.settinglib.data.mapper;

import dagger.internal.Factory;

public final class SettingDataMapper_Factory implements Factory<SettingDataMapper> {
    private static final SettingDataMapper_Factory INSTANCE = new SettingDataMapper_Factory();

    @Override
    public SettingDataMapper get() {
        return new SettingDataMapper();
    }

    public static SettingDataMapper_Factory create() {
        return INSTANCE;
    }

    public static SettingDataMapper newSettingDataMapper() {
        return new SettingDataMapper();
    }
}
