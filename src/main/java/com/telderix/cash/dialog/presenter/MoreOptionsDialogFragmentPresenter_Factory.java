/*
 * Dagger factory that builds a new MoreOptionsDialogFragmentPresenter on each get() call. It uses
 * six providers: one for the context and one for each menu or bottom bar use case.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.more.GetBottomBarBtnEditAction;
import com.telderix.settinglib.domain.interactor.more.GetMoreOptionsMenuEditListAction;
import com.telderix.settinglib.domain.interactor.more.GetMoreOptionsMenuListAction;
import com.telderix.settinglib.domain.interactor.more.SaveSelectedBottomBarBtnAction;
import com.telderix.settinglib.domain.interactor.more.SaveSelectedMoreOptionItemsAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsDialogFragmentPresenter_Factory implements Factory<MoreOptionsDialogFragmentPresenter> {
  /**
   * Each provider is held unresolved, so its instance is only obtained when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetMoreOptionsMenuListAction> getMoreOptionsMenuListActionProvider;

  private final Provider<GetMoreOptionsMenuEditListAction> getMoreOptionsMenuEditListActionProvider;

  private final Provider<SaveSelectedMoreOptionItemsAction> saveSelectedMoreOptionItemsActionProvider;

  private final Provider<GetBottomBarBtnEditAction> getBottomBarBtnEditActionProvider;

  private final Provider<SaveSelectedBottomBarBtnAction> saveSelectedBottomBarBtnActionProvider;

  public MoreOptionsDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetMoreOptionsMenuListAction> getMoreOptionsMenuListActionProvider,
      Provider<GetMoreOptionsMenuEditListAction> getMoreOptionsMenuEditListActionProvider,
      Provider<SaveSelectedMoreOptionItemsAction> saveSelectedMoreOptionItemsActionProvider,
      Provider<GetBottomBarBtnEditAction> getBottomBarBtnEditActionProvider,
      Provider<SaveSelectedBottomBarBtnAction> saveSelectedBottomBarBtnActionProvider) {
    this.contextProvider = contextProvider;
    this.getMoreOptionsMenuListActionProvider = getMoreOptionsMenuListActionProvider;
    this.getMoreOptionsMenuEditListActionProvider = getMoreOptionsMenuEditListActionProvider;
    this.saveSelectedMoreOptionItemsActionProvider = saveSelectedMoreOptionItemsActionProvider;
    this.getBottomBarBtnEditActionProvider = getBottomBarBtnEditActionProvider;
    this.saveSelectedBottomBarBtnActionProvider = saveSelectedBottomBarBtnActionProvider;
  }

  @Override
  public MoreOptionsDialogFragmentPresenter get() {
    // Arguments follow the presenter constructor's order: context, menu list, menu edit list, save
    // menu selection, bottom bar edit list, save bottom bar selection. All six types differ, so
    // passing any two in the wrong order fails to compile.
    return new MoreOptionsDialogFragmentPresenter(
        contextProvider.get(),
        getMoreOptionsMenuListActionProvider.get(),
        getMoreOptionsMenuEditListActionProvider.get(),
        saveSelectedMoreOptionItemsActionProvider.get(),
        getBottomBarBtnEditActionProvider.get(),
        saveSelectedBottomBarBtnActionProvider.get());
  }

  /**
   * create only stores the six providers; nothing is resolved and no presenter exists until get()
   * is called.
   */
  public static MoreOptionsDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetMoreOptionsMenuListAction> getMoreOptionsMenuListActionProvider,
      Provider<GetMoreOptionsMenuEditListAction> getMoreOptionsMenuEditListActionProvider,
      Provider<SaveSelectedMoreOptionItemsAction> saveSelectedMoreOptionItemsActionProvider,
      Provider<GetBottomBarBtnEditAction> getBottomBarBtnEditActionProvider,
      Provider<SaveSelectedBottomBarBtnAction> saveSelectedBottomBarBtnActionProvider) {
    return new MoreOptionsDialogFragmentPresenter_Factory(contextProvider, getMoreOptionsMenuListActionProvider, getMoreOptionsMenuEditListActionProvider, saveSelectedMoreOptionItemsActionProvider, getBottomBarBtnEditActionProvider, saveSelectedBottomBarBtnActionProvider);
  }

  /**
   * Builds the presenter directly from ready instances, bypassing the providers, for callers that
   * already hold every dependency.
   */
  public static MoreOptionsDialogFragmentPresenter newMoreOptionsDialogFragmentPresenter(
      Context context, GetMoreOptionsMenuListAction getMoreOptionsMenuListAction,
      GetMoreOptionsMenuEditListAction getMoreOptionsMenuEditListAction,
      SaveSelectedMoreOptionItemsAction saveSelectedMoreOptionItemsAction,
      GetBottomBarBtnEditAction getBottomBarBtnEditAction,
      SaveSelectedBottomBarBtnAction saveSelectedBottomBarBtnAction) {
    return new MoreOptionsDialogFragmentPresenter(context, getMoreOptionsMenuListAction, getMoreOptionsMenuEditListAction, saveSelectedMoreOptionItemsAction, getBottomBarBtnEditAction, saveSelectedBottomBarBtnAction);
  }
}
