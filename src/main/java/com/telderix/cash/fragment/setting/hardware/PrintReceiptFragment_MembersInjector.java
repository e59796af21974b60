/*
 * Fills a PrintReceiptFragment's presenter and receipt adapter from two Dagger providers. Each
 * injectMembers call takes one value from each provider. It passes the presenter to the base MVP
 * fragment's injector and assigns the adapter itself. Both must be in place before
 * initEventAndData, which uses them straight away.
 */
package com.telderix.cash.fragment.setting.hardware;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.PrintReceiptAdapter;
import com.telderix.cash.presenter.fragment.setting.hardware.PrintReceiptFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintReceiptFragment_MembersInjector
    implements MembersInjector<PrintReceiptFragment> {
  private final Provider<PrintReceiptFragmentPresenter> mPresenterProvider;

  private final Provider<PrintReceiptAdapter> printReceiptAdapterProvider;

  public PrintReceiptFragment_MembersInjector(
      Provider<PrintReceiptFragmentPresenter> mPresenterProvider,
      Provider<PrintReceiptAdapter> printReceiptAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.printReceiptAdapterProvider = printReceiptAdapterProvider;
  }

  public static MembersInjector<PrintReceiptFragment> create(
      Provider<PrintReceiptFragmentPresenter> mPresenterProvider,
      Provider<PrintReceiptAdapter> printReceiptAdapterProvider) {
    return new PrintReceiptFragment_MembersInjector(
        mPresenterProvider, printReceiptAdapterProvider);
  }

  @Override
  public void injectMembers(PrintReceiptFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPrintReceiptAdapter(instance, printReceiptAdapterProvider.get());
  }

  /**
   * Public and static, so the adapter can be set on a fragment without an injector instance; it
   * writes the package-private field directly.
   */
  public static void injectPrintReceiptAdapter(
      PrintReceiptFragment instance, PrintReceiptAdapter printReceiptAdapter) {
    instance.printReceiptAdapter = printReceiptAdapter;
  }
}
