/*
 * Dagger factory that builds StaffManageFragmentPresenter from four providers, one for each
 * constructor argument. get() asks every provider for a value on each call and passes the values
 * in the constructor's order, so each call returns a new presenter. The static create wraps
 * providers in a factory, while newStaffManageFragmentPresenter skips providers and calls the
 * constructor with values already at hand. Both can reach the package-private constructor only
 * because this class sits in the same package.
 */
package com.telderix.cash.presenter.fragment.staff;

import android.content.Context;

import com.telderix.appfw.domain.interactor.staff.DeleteStaffAction;
import com.telderix.appfw.domain.interactor.staff.GetStaffPageList;
import com.telderix.appfw.domain.interactor.staff.SearchStaffAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManageFragmentPresenter_Factory
        implements Factory<StaffManageFragmentPresenter> {
    /**
     * Providers are stored instead of their values, so dependencies are pulled when get() runs,
     * not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<GetStaffPageList> getStaffPageListProvider;
    private final Provider<SearchStaffAction> searchStaffActionProvider;
    private final Provider<DeleteStaffAction> deleteStaffActionProvider;

    public StaffManageFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetStaffPageList> getStaffPageListProvider,
            Provider<SearchStaffAction> searchStaffActionProvider,
            Provider<DeleteStaffAction> deleteStaffActionProvider) {

        this.contextProvider = contextProvider;
        this.getStaffPageListProvider = getStaffPageListProvider;
        this.searchStaffActionProvider = searchStaffActionProvider;
        this.deleteStaffActionProvider = deleteStaffActionProvider;
    }

    @Override
    public StaffManageFragmentPresenter get() {
        // The argument order follows the constructor: context, page list, search, delete. Each
        // interactor has its own type, so a swap would not compile.
        return new StaffManageFragmentPresenter(contextProvider.get(), getStaffPageListProvider.get(), searchStaffActionProvider.get(), deleteStaffActionProvider.get());
    }

    public static StaffManageFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                              Provider<GetStaffPageList> getStaffPageListProvider,
                                                              Provider<SearchStaffAction> searchStaffActionProvider,
                                                              Provider<DeleteStaffAction> deleteStaffActionProvider) {
        // Only stores the providers; no presenter is built until get() is called.
        return new StaffManageFragmentPresenter_Factory(contextProvider, getStaffPageListProvider, searchStaffActionProvider, deleteStaffActionProvider);
    }

    public static StaffManageFragmentPresenter newStaffManageFragmentPresenter(Context context,
                                                                               GetStaffPageList getStaffPageList,
                                                                               SearchStaffAction searchStaffAction,
                                                                               DeleteStaffAction deleteStaffAction) {
        // Builds the presenter directly, for callers that already hold the four dependencies.
        return new StaffManageFragmentPresenter(context,
                getStaffPageList,
                searchStaffAction,
                deleteStaffAction
        );
    }
}
