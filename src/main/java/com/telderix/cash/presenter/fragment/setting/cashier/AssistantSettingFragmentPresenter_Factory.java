/*
 * Dagger-style factory for AssistantSettingFragmentPresenter. It keeps one provider for the
 * context and one for each of the three advertising interactors. Every get() call asks all four
 * providers for a value and builds a new presenter with them, in constructor order. create only
 * wraps the providers without querying them, and newAssistantSettingFragmentPresenter builds the
 * presenter directly from values already resolved.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.cash.DeleteAdvertising;
import com.telderix.settinglib.domain.interactor.cash.GetAdvertisingList;
import com.telderix.settinglib.domain.interactor.cash.GetUploadAdvertisingCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantSettingFragmentPresenter_Factory implements Factory<AssistantSettingFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAdvertisingList> getAdvertisingListProvider;

  private final Provider<DeleteAdvertising> deleteAdvertisingProvider;

  private final Provider<GetUploadAdvertisingCode> getUploadAdvertisingCodeProvider;

  public AssistantSettingFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetAdvertisingList> getAdvertisingListProvider,
      Provider<DeleteAdvertising> deleteAdvertisingProvider,
      Provider<GetUploadAdvertisingCode> getUploadAdvertisingCodeProvider) {
    this.contextProvider = contextProvider;
    this.getAdvertisingListProvider = getAdvertisingListProvider;
    this.deleteAdvertisingProvider = deleteAdvertisingProvider;
    this.getUploadAdvertisingCodeProvider = getUploadAdvertisingCodeProvider;
  }

  @Override
  public AssistantSettingFragmentPresenter get() {
    // Argument order is context, list fetch, delete, upload code, as in the presenter's @Inject
    // constructor. If that constructor changes, this call and the static builder below change with
    // it.
    return new AssistantSettingFragmentPresenter(
        contextProvider.get(),
        getAdvertisingListProvider.get(),
        deleteAdvertisingProvider.get(),
        getUploadAdvertisingCodeProvider.get());
  }

  /**
   * Providers are stored untouched; nothing is resolved until get() is called.
   */
  public static AssistantSettingFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetAdvertisingList> getAdvertisingListProvider,
      Provider<DeleteAdvertising> deleteAdvertisingProvider,
      Provider<GetUploadAdvertisingCode> getUploadAdvertisingCodeProvider) {
    return new AssistantSettingFragmentPresenter_Factory(
        contextProvider,
        getAdvertisingListProvider,
        deleteAdvertisingProvider,
        getUploadAdvertisingCodeProvider);
  }

  public static AssistantSettingFragmentPresenter newAssistantSettingFragmentPresenter(
      Context context,
      GetAdvertisingList getAdvertisingList,
      DeleteAdvertising deleteAdvertising,
      GetUploadAdvertisingCode getUploadAdvertisingCode) {
    return new AssistantSettingFragmentPresenter(
        context,
        getAdvertisingList,
        deleteAdvertising,
        getUploadAdvertisingCode);
  }
}
