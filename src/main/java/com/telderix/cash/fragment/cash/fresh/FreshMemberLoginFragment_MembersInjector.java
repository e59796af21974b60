/*
 * Fills the member login fragment's two injected members from their providers: the presenter held
 * by the base fragment and the search list adapter. injectMembers sets the presenter first, then
 * the adapter. injectSearchListAdapter is public and static, so the adapter can also be set on its
 * own.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.SearchListAdapter;
import com.telderix.cash.presenter.fragment.cash.MemberLoginFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshMemberLoginFragment_MembersInjector
    implements MembersInjector<FreshMemberLoginFragment> {
  private final Provider<MemberLoginFragmentPresenter> mPresenterProvider;

  private final Provider<SearchListAdapter> searchListAdapterProvider;

  public FreshMemberLoginFragment_MembersInjector(
      Provider<MemberLoginFragmentPresenter> mPresenterProvider,
      Provider<SearchListAdapter> searchListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchListAdapterProvider = searchListAdapterProvider;
  }

  public static MembersInjector<FreshMemberLoginFragment> create(
      Provider<MemberLoginFragmentPresenter> mPresenterProvider,
      Provider<SearchListAdapter> searchListAdapterProvider) {
    return new FreshMemberLoginFragment_MembersInjector(
        mPresenterProvider, searchListAdapterProvider);
  }

  @Override
  public void injectMembers(FreshMemberLoginFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection takes one value from each provider, so the presenter and adapter come from
    // separate providers.
    injectSearchListAdapter(instance, searchListAdapterProvider.get());
  }

  public static void injectSearchListAdapter(
      FreshMemberLoginFragment instance, SearchListAdapter searchListAdapter) {
    // A plain field write. It works because searchListAdapter is package-private and this class is
    // in the same package.
    instance.searchListAdapter = searchListAdapter;
  }
}
