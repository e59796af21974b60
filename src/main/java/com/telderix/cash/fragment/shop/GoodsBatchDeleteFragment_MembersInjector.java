/*
 * Supplies GoodsBatchDeleteFragment with its presenter from a Provider, in the same way as the
 * other dialog injectors.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.GoodsBatchDeleteFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsBatchDeleteFragment_MembersInjector
    implements MembersInjector<GoodsBatchDeleteFragment> {
	private final Provider<GoodsBatchDeleteFragmentPresenter> mPresenterProvider;

	public GoodsBatchDeleteFragment_MembersInjector(
			Provider<GoodsBatchDeleteFragmentPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<GoodsBatchDeleteFragment> create(
			Provider<GoodsBatchDeleteFragmentPresenter> mPresenterProvider) {
		return new GoodsBatchDeleteFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(GoodsBatchDeleteFragment instance) {
		// Each injection asks the provider for one presenter and stores it through the dialog base
		// class's injector. The presenter type comes from the cash presenter package, not the shop
		// one.
		BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
