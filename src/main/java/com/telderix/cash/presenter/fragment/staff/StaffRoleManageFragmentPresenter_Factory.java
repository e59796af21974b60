/*
 * Dagger Factory that builds StaffRoleManageFragmentPresenter from six Providers, one for each
 * constructor argument. get() asks every Provider for a value on each call, in constructor order,
 * so whether a dependency is shared or fresh is decided by its Provider and not here. create()
 * only wraps the Providers in a new factory. newStaffRoleManageFragmentPresenter skips the
 * Providers and passes ready instances straight to the constructor. Living in the presenter's
 * package lets both paths reach its package-private @Inject constructor.
 */
package com.telderix.cash.presenter.fragment.staff;

import android.content.Context;

import com.telderix.appfw.domain.interactor.staff.DeleteStaffAction;
import com.telderix.appfw.domain.interactor.staff.DeleteStaffRoleAction;
import com.telderix.appfw.domain.interactor.staff.GetStaffPageList;
import com.telderix.appfw.domain.interactor.staff.GetStaffRoleList;
import com.telderix.appfw.domain.interactor.staff.SearchStaffAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffRoleManageFragmentPresenter_Factory implements Factory<StaffRoleManageFragmentPresenter> {

    /**
     * Providers are stored unresolved, so building the factory creates no dependency; each is
     * resolved only inside get().
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetStaffRoleList> getStaffRoleListProvider;
    private final Provider<DeleteStaffRoleAction> deleteStaffRoleActionProvider;
    private final Provider<GetStaffPageList> getStaffPageListProvider;
    private final Provider<SearchStaffAction> searchStaffActionProvider;
    private final Provider<DeleteStaffAction> deleteStaffActionProvider;

    /**
     * Only stores the six Providers; no Provider is called until get().
     */
    public StaffRoleManageFragmentPresenter_Factory(Provider<Context> contextProvider,
                                                    Provider<GetStaffRoleList> getStaffRoleListProvider,
                                                    Provider<DeleteStaffRoleAction> deleteStaffRoleActionProvider,
                                                    Provider<GetStaffPageList> getStaffPageListProvider,
                                                    Provider<SearchStaffAction> searchStaffActionProvider,
                                                    Provider<DeleteStaffAction> deleteStaffActionProvider) {
        this.contextProvider = contextProvider;
        this.getStaffRoleListProvider = getStaffRoleListProvider;
        this.deleteStaffRoleActionProvider = deleteStaffRoleActionProvider;
        this.getStaffPageListProvider = getStaffPageListProvider;
        this.searchStaffActionProvider = searchStaffActionProvider;
        this.deleteStaffActionProvider = deleteStaffActionProvider;
    }

    /**
     * Returns a new presenter on each call. The Provider.get() calls run in argument order, from
     * the Context first to the delete-staff action last, and each result goes straight into the
     * constructor.
     */
    @Override
    public StaffRoleManageFragmentPresenter get() {
        return new StaffRoleManageFragmentPresenter(contextProvider.get(),
                getStaffRoleListProvider.get(),
                deleteStaffRoleActionProvider.get(),
                getStaffPageListProvider.get(),
                searchStaffActionProvider.get(),
                deleteStaffActionProvider.get());
    }

    /**
     * Static way to obtain a factory. It forwards the same six Providers, in the same order, to
     * the constructor and calls none of them.
     */
    public static StaffRoleManageFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                                  Provider<GetStaffRoleList> getStaffRoleListProvider,
                                                                  Provider<DeleteStaffRoleAction> deleteStaffRoleActionProvider,
                                                                  Provider<GetStaffPageList> getStaffPageListProvider,
                                                                  Provider<SearchStaffAction> searchStaffActionProvider,
                                                                  Provider<DeleteStaffAction> deleteStaffActionProvider) {
        return new StaffRoleManageFragmentPresenter_Factory(contextProvider,
                getStaffRoleListProvider,
                deleteStaffRoleActionProvider,
                getStaffPageListProvider,
                searchStaffActionProvider,
                deleteStaffActionProvider);
    }

    /**
     * Builds a presenter from instances the caller already holds, with no Provider lookup.
     * Arguments must follow the constructor's order: context, role list, role delete, page list,
     * search, staff delete.
     */
    public static StaffRoleManageFragmentPresenter newStaffRoleManageFragmentPresenter(Context context,
                                                                                       GetStaffRoleList getStaffRoleList,
                                                                                       DeleteStaffRoleAction deleteStaffRoleAction,
                                                                                       GetStaffPageList getStaffPageList,
                                                                                       SearchStaffAction searchStaffAction,
                                                                                       DeleteStaffAction deleteStaffAction) {
        return new StaffRoleManageFragmentPresenter(context,
                getStaffRoleList,
                deleteStaffRoleAction,
                getStaffPageList,
                searchStaffAction,
                deleteStaffAction);
    }
}
