/*
 * Lets Dagger build ChangeShiftsDataMapper: create always returns the one shared factory instance,
 * while get and newChangeShiftsDataMapper each construct a new mapper.
 */
package com.telderix.businesslib.data.mapper;

import dagger.internal.Factory;

public final class ChangeShiftsDataMapper_Factory implements Factory<ChangeShiftsDataMapper> {
    private static final ChangeShiftsDataMapper_Factory INSTANCE = new ChangeShiftsDataMapper_Factory();

    @Override
    public ChangeShiftsDataMapper get() {
        return new ChangeShiftsDataMapper();
    }

    public static ChangeShiftsDataMapper_Factory create() {
        return INSTANCE;
    }

    public static ChangeShiftsDataMapper newChangeShiftsDataMapper() {
        return new ChangeShiftsDataMapper();
    }
}
