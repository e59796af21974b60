/*
 * Fills a MoreOptionsDialogFragment's injected fields from three providers. The presenter is set
 * through BaseDialogMvpFragment_MembersInjector, and the two adapters by direct writes to the
 * fragment's package-private fields. Each injectMembers call takes a new get() from every
 * provider, so whether instances are shared depends on how each provider is scoped.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.util.BottomBarBtnListAdapter;
import com.telderix.cash.activity.adapter.util.MoreOptionsMenuListAdapter;
import com.telderix.cash.dialog.presenter.MoreOptionsDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreOptionsDialogFragment_MembersInjector implements MembersInjector<MoreOptionsDialogFragment> {
    private final Provider<MoreOptionsDialogFragmentPresenter> mPresenterProvider;
    private final Provider<MoreOptionsMenuListAdapter> optionsMenuAdapterProvider;
    private final Provider<BottomBarBtnListAdapter> bottomBarBtnListAdapterProvider;
    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public MoreOptionsDialogFragment_MembersInjector(Provider<MoreOptionsDialogFragmentPresenter> mPresenterProvider, Provider<MoreOptionsMenuListAdapter> optionsMenuAdapterProvider,Provider<BottomBarBtnListAdapter> bottomBarBtnListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.optionsMenuAdapterProvider = optionsMenuAdapterProvider;
        this.bottomBarBtnListAdapterProvider = bottomBarBtnListAdapterProvider;
    }
    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<MoreOptionsDialogFragment> create(Provider<MoreOptionsDialogFragmentPresenter> mPresenterProvider, Provider<MoreOptionsMenuListAdapter> optionsMenuAdapterProvider,Provider<BottomBarBtnListAdapter> bottomBarBtnListAdapterProvider) {
        return new MoreOptionsDialogFragment_MembersInjector(mPresenterProvider, optionsMenuAdapterProvider,bottomBarBtnListAdapterProvider);
    }
    @Override
    public void injectMembers(MoreOptionsDialogFragment instance) {
        // The presenter comes first, then the menu adapter, then the bottom-bar adapter.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectOptionsMenuAdapter(instance, optionsMenuAdapterProvider.get());
        injectBottomBarBtnListAdapter(instance, bottomBarBtnListAdapterProvider.get());
    }
    /**
     * Static, so a single field can be set without a full injectMembers pass.
     */
    public static void injectOptionsMenuAdapter(MoreOptionsDialogFragment instance, MoreOptionsMenuListAdapter optionsMenuAdapter) {
        instance.optionsMenuAdapter = optionsMenuAdapter;
    }

    public static void injectBottomBarBtnListAdapter(MoreOptionsDialogFragment instance, BottomBarBtnListAdapter bottomBarBtnListAdapter) {
        instance.bottomBarBtnListAdapter = bottomBarBtnListAdapter;
    }
}
