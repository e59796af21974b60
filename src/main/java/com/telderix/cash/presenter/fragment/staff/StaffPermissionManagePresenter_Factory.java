/*
 * Dagger factory for StaffPermissionManagePresenter that holds one provider for each constructor
 * argument. get() pulls a value from every provider on each call and builds a new presenter in the
 * order context, staff detail, menu list, staff update. The static create wraps the providers in a
 * factory, and newStaffPermissionManagePresenter calls the constructor with values already at
 * hand. Both can reach the package-private constructor only because this class lives in the same
 * package.
 */
package com.telderix.cash.presenter.fragment.staff;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetAllMainMenuList;
import com.telderix.appfw.domain.interactor.staff.GetStaffDetailAction;
import com.telderix.appfw.domain.interactor.staff.UpdateStaffAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffPermissionManagePresenter_Factory
        implements Factory<StaffPermissionManagePresenter> {
    /**
     * Providers are stored rather than values, so dependencies are obtained each time get() runs,
     * not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<GetStaffDetailAction> getStaffDetailProvider;
    private final Provider<GetAllMainMenuList> getAllMainMenuListProvider;
    private final Provider<UpdateStaffAction> updateStaffActionProvider;

    public StaffPermissionManagePresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetStaffDetailAction> getStaffDetailProvider,
            Provider<GetAllMainMenuList> getAllMainMenuListProvider,
            Provider<UpdateStaffAction> updateStaffActionProvider) {

        this.contextProvider = contextProvider;
        this.getStaffDetailProvider = getStaffDetailProvider;
        this.getAllMainMenuListProvider = getAllMainMenuListProvider;
        this.updateStaffActionProvider = updateStaffActionProvider;
    }

    @Override
    public StaffPermissionManagePresenter get() {
        // The arguments follow the constructor's parameter order, with the detail interactor
        // before the menu list interactor.
        return new StaffPermissionManagePresenter(contextProvider.get(), getStaffDetailProvider.get(), getAllMainMenuListProvider.get(), updateStaffActionProvider.get());
    }

    public static StaffPermissionManagePresenter_Factory create(Provider<Context> contextProvider,
                                                                Provider<GetStaffDetailAction> getStaffDetailProvider,
                                                                Provider<GetAllMainMenuList> getAllMainMenuListProvider,
                                                                Provider<UpdateStaffAction> updateStaffActionProvider) {
        // Only stores the providers; nothing is built until get() is called.
        return new StaffPermissionManagePresenter_Factory(contextProvider, getStaffDetailProvider, getAllMainMenuListProvider, updateStaffActionProvider);
    }

    public static StaffPermissionManagePresenter newStaffPermissionManagePresenter(Context context,
                                                                                   GetStaffDetailAction getStaffDetail,
                                                                                   GetAllMainMenuList getAllMainMenuList,
                                                                                   UpdateStaffAction updateStaffAction) {
        // Builds the presenter directly, for callers that already hold the four dependencies.
        return new StaffPermissionManagePresenter(
                context,
                getStaffDetail,
                getAllMainMenuList,
                updateStaffAction);
    }
}
