/*
 * Fills StaffPermissionManageActivity with its presenter only, because the activity declares no
 * injected fields of its own.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.StaffPermissionManageActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffPermissionManageActivity_MembersInjector implements MembersInjector<StaffPermissionManageActivity> {
    private final Provider<StaffPermissionManageActivityPresenter> mPresenterProvider;

    public StaffPermissionManageActivity_MembersInjector(Provider<StaffPermissionManageActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StaffPermissionManageActivity> create(Provider<StaffPermissionManageActivityPresenter> mPresenterProvider) {
        return new StaffPermissionManageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StaffPermissionManageActivity instance) {
        // Each injection asks the provider once and stores the result in the base activity's
        // presenter field.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
