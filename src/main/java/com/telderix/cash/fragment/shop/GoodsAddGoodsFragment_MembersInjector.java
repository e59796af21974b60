/*
 * Supplies GoodsAddGoodsFragment with its presenter from a Provider, using the same pattern as the
 * brand dialog's injector.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsAddGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddGoodsFragment_MembersInjector
    implements MembersInjector<GoodsAddGoodsFragment> {
	private final Provider<GoodsAddGoodsFragmentPresenter> mPresenterProvider;

	public GoodsAddGoodsFragment_MembersInjector(
			Provider<GoodsAddGoodsFragmentPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<GoodsAddGoodsFragment> create(
			Provider<GoodsAddGoodsFragmentPresenter> mPresenterProvider) {
		return new GoodsAddGoodsFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(GoodsAddGoodsFragment instance) {
		// Unlike the dialog fragments, this target is stored through BaseMvpFragment's injector,
		// because GoodsAddGoodsFragment is wired as an ordinary MVP fragment.
		BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
