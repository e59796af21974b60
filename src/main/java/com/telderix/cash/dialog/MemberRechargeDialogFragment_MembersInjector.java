/*
 * Fills the two injected members of MemberRechargeDialogFragment from their providers. The
 * presenter goes through the base class's helper, and searchListAdapter is written directly into
 * the field. Each injectMembers call takes a fresh get() from both providers, so whether instances
 * are shared depends on how those providers are bound.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.setting.SearchListAdapter;
import com.telderix.cash.dialog.presenter.MemberRechargeDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRechargeDialogFragment_MembersInjector implements MembersInjector<MemberRechargeDialogFragment> {
  private final Provider<MemberRechargeDialogFragmentPresenter> mPresenterProvider;

  private final Provider<SearchListAdapter> searchListAdapterProvider;

  public MemberRechargeDialogFragment_MembersInjector(
      Provider<MemberRechargeDialogFragmentPresenter> mPresenterProvider, 
      Provider<SearchListAdapter> searchListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchListAdapterProvider = searchListAdapterProvider;
  }

  public static MembersInjector<MemberRechargeDialogFragment> create(
      Provider<MemberRechargeDialogFragmentPresenter> mPresenterProvider, 
      Provider<SearchListAdapter> searchListAdapterProvider) {
    return new MemberRechargeDialogFragment_MembersInjector(mPresenterProvider, searchListAdapterProvider);
  }

  @Override
  public void injectMembers(MemberRechargeDialogFragment instance) {
    // The presenter is set through the base-class helper because mPresenter belongs to
    // BaseDialogMvpFragment, not to this fragment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchListAdapter(instance, searchListAdapterProvider.get());
  }

  public static void injectSearchListAdapter(
      MemberRechargeDialogFragment instance, SearchListAdapter searchListAdapter) {
    // A direct field write, which works because searchListAdapter has package access in the same
    // package.
    instance.searchListAdapter = searchListAdapter;
  }
}
