/*
 * The Dagger members injector for MemberLoginFragment. It holds one provider per injected field,
 * and injectMembers asks each provider for an instance, setting the presenter through the base
 * fragment's injector before the search adapter. The static injectSearchListAdapter writes only
 * this class's field, which is why the fragment copies the same adapter into its parent's field
 * itself.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.SearchListAdapter;
import com.telderix.cash.presenter.fragment.cash.MemberLoginFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector; fills the inherited presenter first and then the search adapter.
 */
public final class MemberLoginFragment_MembersInjector implements MembersInjector<MemberLoginFragment> {
  private final Provider<MemberLoginFragmentPresenter> mPresenterProvider;

  private final Provider<SearchListAdapter> searchListAdapterProvider;

  public MemberLoginFragment_MembersInjector(
      Provider<MemberLoginFragmentPresenter> mPresenterProvider,
      Provider<SearchListAdapter> searchListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchListAdapterProvider = searchListAdapterProvider;
  }

  public static MembersInjector<MemberLoginFragment> create(
      Provider<MemberLoginFragmentPresenter> mPresenterProvider,
      Provider<SearchListAdapter> searchListAdapterProvider) {
    // Each call builds a new injector around the same two providers.
    return new MemberLoginFragment_MembersInjector(mPresenterProvider, searchListAdapterProvider);
  }

  @Override
  public void injectMembers(MemberLoginFragment instance) {
    // The presenter field belongs to BaseMvpFragment, so that class's injector sets it.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new get() is made per injection, so whether two fragments share an adapter depends on the
    // provider's scope.
    injectSearchListAdapter(instance, searchListAdapterProvider.get());
  }

  public static void injectSearchListAdapter(MemberLoginFragment instance,
      SearchListAdapter searchListAdapter) {
    // The field has package access, so the injector has to sit in the fragment's package to write
    // it.
    instance.searchListAdapter = searchListAdapter;
  }
}
