package com.telderix.cash.dialog.presenter;

import dagger.internal.Factory;

/**
 * Dagger factory for the confirm dialog presenter, which needs no dependencies.
 */
public final class NormalQuestionDialogFragmentPresenter_Factory implements Factory<NormalQuestionDialogFragmentPresenter> {
  /**
   * The factory holds no state, so this one shared instance serves every create() call, while
   * get() still returns a new presenter each time.
   */
  private static final NormalQuestionDialogFragmentPresenter_Factory INSTANCE = new NormalQuestionDialogFragmentPresenter_Factory();

  @Override
  public NormalQuestionDialogFragmentPresenter get() {
    return new NormalQuestionDialogFragmentPresenter();
  }

  public static NormalQuestionDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static NormalQuestionDialogFragmentPresenter newNormalQuestionDialogFragmentPresenter() {
    return new NormalQuestionDialogFragmentPresenter();
  }
}
