/*
 * Generated injection code that sets this fragment's injected members: its presenter, through the
 * base class's injector, and its question adapter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.general.NormalQuestionAdapter;
import com.telderix.cash.dialog.presenter.NormalQuestionDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalQuestionDialogFragment_MembersInjector implements MembersInjector<NormalQuestionDialogFragment> {
  /**
   * Each provider is asked for a value during every injectMembers call, not at construction.
   */
  private final Provider<NormalQuestionDialogFragmentPresenter> mPresenterProvider;

  private final Provider<NormalQuestionAdapter> mNormalQuestionAdapterProvider;

  public NormalQuestionDialogFragment_MembersInjector(
      Provider<NormalQuestionDialogFragmentPresenter> mPresenterProvider,
      Provider<NormalQuestionAdapter> mNormalQuestionAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNormalQuestionAdapterProvider = mNormalQuestionAdapterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<NormalQuestionDialogFragment> create(
      Provider<NormalQuestionDialogFragmentPresenter> mPresenterProvider,
      Provider<NormalQuestionAdapter> mNormalQuestionAdapterProvider) {
    return new NormalQuestionDialogFragment_MembersInjector(
        mPresenterProvider, mNormalQuestionAdapterProvider);
  }

  /**
   * Sets the presenter first through BaseDialogMvpFragment_MembersInjector, then the adapter,
   * fetching each from its provider at that moment.
   */
  @Override
  public void injectMembers(NormalQuestionDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMNormalQuestionAdapter(instance, mNormalQuestionAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectMNormalQuestionAdapter(NormalQuestionDialogFragment instance, NormalQuestionAdapter mNormalQuestionAdapter) {
    instance.mNormalQuestionAdapter = mNormalQuestionAdapter;
  }
}
