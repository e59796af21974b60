/*
 * Dagger factory that returns a new MainDataMapper on every get call; create hands out the single
 * shared factory instance.
 */
package com.telderix.appfw.data.mapper;

import dagger.internal.Factory;

public final class MainDataMapper_Factory implements Factory<MainDataMapper> {
    private static final MainDataMapper_Factory INSTANCE = new MainDataMapper_Factory();

    @Override
    public MainDataMapper get() {
        return new MainDataMapper();
    }

    public static MainDataMapper_Factory create() {
        return INSTANCE;
    }

    public static MainDataMapper newMainDataMapper() {
        return new MainDataMapper();
    }
}
