/*
 * Supplies HeadViewUtils objects for Dagger. create() always returns the one shared factory
 * object, while get() and newHeadViewUtils() each build a new HeadViewUtils.
 */
package com.telderix.cash.tools;

import dagger.internal.Factory;

public final class HeadViewUtils_Factory implements Factory<HeadViewUtils> {
    private static final HeadViewUtils_Factory INSTANCE = new HeadViewUtils_Factory();

    @Override
    public HeadViewUtils get() {
        return new HeadViewUtils();
    }

    public static HeadViewUtils_Factory create() {
        return INSTANCE;
    }

    public static HeadViewUtils newHeadViewUtils() {
        return new HeadViewUtils();
    }
}
