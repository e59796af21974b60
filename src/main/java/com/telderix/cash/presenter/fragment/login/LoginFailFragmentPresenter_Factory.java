/*
 * Dagger factory for a presenter with no dependencies. create() always returns the one shared
 * INSTANCE, while get() and newLoginFailFragmentPresenter build a new presenter on each call.
 */
package com.telderix.cash.presenter.fragment.login;

import dagger.internal.Factory;

public final class LoginFailFragmentPresenter_Factory implements Factory<LoginFailFragmentPresenter> {

    private static final LoginFailFragmentPresenter_Factory INSTANCE = new LoginFailFragmentPresenter_Factory();

    @Override
    public LoginFailFragmentPresenter get() {
        return new LoginFailFragmentPresenter();
    }

    public static LoginFailFragmentPresenter_Factory create() {
        return INSTANCE;
    }

    public static LoginFailFragmentPresenter newLoginFailFragmentPresenter() {
        return new LoginFailFragmentPresenter();
    }
}
