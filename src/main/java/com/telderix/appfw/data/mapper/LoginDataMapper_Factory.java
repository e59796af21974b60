/*
 * Dagger factory that makes a new LoginDataMapper on each get call, while create returns one
 * shared factory instance.
 */
package com.telderix.appfw.data.mapper;

import dagger.internal.Factory;

public final class LoginDataMapper_Factory implements Factory<LoginDataMapper> {
    private static final LoginDataMapper_Factory INSTANCE = new LoginDataMapper_Factory();

    @Override
    public LoginDataMapper get() {
        return new LoginDataMapper();
    }

    public static LoginDataMapper_Factory create() {
        return INSTANCE;
    }

    public static LoginDataMapper newLoginDataMapper() {
        return new LoginDataMapper();
    }
}
