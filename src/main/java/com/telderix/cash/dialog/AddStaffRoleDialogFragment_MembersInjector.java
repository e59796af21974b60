/*
 * Fills AddStaffRoleDialogFragment's injected members from three providers. injectMembers sets the
 * presenter through the base class's injector and the two adapters through the static helpers. It
 * calls get() on each provider every time it runs. It is reached when the fragment calls
 * getFragmentComponent().inject(this) in initInject.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.adapter.PermissionSettingMainMenuAdapter;
import com.telderix.cash.dialog.adapter.PermissionSettingSubMenuAdapter;
import com.telderix.cash.dialog.presenter.AddStaffRoleDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStaffRoleDialogFragment_MembersInjector implements MembersInjector<AddStaffRoleDialogFragment> {
    private final Provider<AddStaffRoleDialogFragmentPresenter> mPresenterProvider;
    private final Provider<PermissionSettingMainMenuAdapter> mainmenuAdapterProvider;
    private final Provider<PermissionSettingSubMenuAdapter> submenuAdapterProvider;

    public AddStaffRoleDialogFragment_MembersInjector(
            Provider<AddStaffRoleDialogFragmentPresenter> mPresenterProvider,
            Provider<PermissionSettingMainMenuAdapter> mainmenuAdapterProvider,
            Provider<PermissionSettingSubMenuAdapter> submenuAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mainmenuAdapterProvider = mainmenuAdapterProvider;
        this.submenuAdapterProvider = submenuAdapterProvider;
    }

    public static MembersInjector<AddStaffRoleDialogFragment> create(
            Provider<AddStaffRoleDialogFragmentPresenter> mPresenterProvider,
            Provider<PermissionSettingMainMenuAdapter> mainmenuAdapterProvider,
            Provider<PermissionSettingSubMenuAdapter> submenuAdapterProvider) {
        return new AddStaffRoleDialogFragment_MembersInjector(
                mPresenterProvider, mainmenuAdapterProvider, submenuAdapterProvider);
    }

    @Override
    public void injectMembers(AddStaffRoleDialogFragment instance) {
        // The presenter field is declared in BaseDialogMvpFragment, so it is set through that
        // class's injector instead of a helper here.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMainmenuAdapter(instance, mainmenuAdapterProvider.get());
        injectSubmenuAdapter(instance, submenuAdapterProvider.get());
    }

    /**
     * Writes the field directly, so mainmenuAdapter and submenuAdapter must stay non-private in
     * the fragment.
     */
    public static void injectMainmenuAdapter(
            AddStaffRoleDialogFragment instance,
            PermissionSettingMainMenuAdapter mainmenuAdapter) {
        instance.mainmenuAdapter = mainmenuAdapter;
    }

    public static void injectSubmenuAdapter(
            AddStaffRoleDialogFragment instance,
            PermissionSettingSubMenuAdapter submenuAdapter) {
        instance.submenuAdapter = submenuAdapter;
    }
}
