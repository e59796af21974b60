/*
 * Fills MainActivity's four injected fields. injectMembers draws one value from each provider in
 * turn: the presenter through BaseMvpActivity's injector, then the two class adapters and the sync
 * loading dialog helper through static setters. The constructor and create only store the
 * providers, so nothing is fetched until injectMembers runs. Each run calls get() again, so
 * whether the activity gets new or shared objects depends on how each provider is bound.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.ClassAMultiAdapter;
import com.telderix.cash.activity.adapter.ClassBMultiAdapter;
import com.telderix.cash.presenter.activity.MainPresenter;
import com.telderix.cash.tools.SyncDatasLoadingDialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<ClassAMultiAdapter> classAMultiAdapterProvider;

  private final Provider<ClassBMultiAdapter> classBMultiAdapterProvider;

  private final Provider<SyncDatasLoadingDialogUtil> syncDatasLoadingDialogUtilProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<ClassAMultiAdapter> classAMultiAdapterProvider,
      Provider<ClassBMultiAdapter> classBMultiAdapterProvider,
      Provider<SyncDatasLoadingDialogUtil> syncDatasLoadingDialogUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.classAMultiAdapterProvider = classAMultiAdapterProvider;
    this.classBMultiAdapterProvider = classBMultiAdapterProvider;
    this.syncDatasLoadingDialogUtilProvider = syncDatasLoadingDialogUtilProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<ClassAMultiAdapter> classAMultiAdapterProvider,
      Provider<ClassBMultiAdapter> classBMultiAdapterProvider,
      Provider<SyncDatasLoadingDialogUtil> syncDatasLoadingDialogUtilProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, classAMultiAdapterProvider, classBMultiAdapterProvider, syncDatasLoadingDialogUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter goes first through the base activity's injector, where that field is declared,
    // then the three MainActivity fields follow in declaration order.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectClassAMultiAdapter(instance, classAMultiAdapterProvider.get());
    injectClassBMultiAdapter(instance, classBMultiAdapterProvider.get());
    injectSyncDatasLoadingDialogUtil(instance, syncDatasLoadingDialogUtilProvider.get());
  }

  /**
   * The static setters assign package-visible fields directly. They can also be called on their
   * own, for example to put a test double into the activity without a component.
   */
  public static void injectClassAMultiAdapter(MainActivity instance,
      ClassAMultiAdapter classAMultiAdapter) {
    instance.classAMultiAdapter = classAMultiAdapter;
  }

  public static void injectClassBMultiAdapter(MainActivity instance,
      ClassBMultiAdapter classBMultiAdapter) {
    instance.classBMultiAdapter = classBMultiAdapter;
  }

  public static void injectSyncDatasLoadingDialogUtil(MainActivity instance,
      SyncDatasLoadingDialogUtil syncDatasLoadingDialogUtil) {
    instance.syncDatasLoadingDialogUtil = syncDatasLoadingDialogUtil;
  }
}
