/*
 * Supplies GoodsAddBrandFragment with its presenter, taken from the Provider given at construction
 * or through create.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsAddBrandFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddBrandFragment_MembersInjector
    implements MembersInjector<GoodsAddBrandFragment> {
	private final Provider<GoodsAddBrandFragmentPresenter> mPresenterProvider;

	public GoodsAddBrandFragment_MembersInjector(
			Provider<GoodsAddBrandFragmentPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<GoodsAddBrandFragment> create(
			Provider<GoodsAddBrandFragmentPresenter> mPresenterProvider) {
		return new GoodsAddBrandFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(GoodsAddBrandFragment instance) {
		// Calls get() once for each injection and stores the result through the shared
		// dialog-fragment injector. Whether a fresh or shared presenter comes back depends on the
		// provider.
		BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
