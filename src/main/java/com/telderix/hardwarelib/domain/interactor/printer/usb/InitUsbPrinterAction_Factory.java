/*
 * Supplies InitUsbPrinterAction instances through Dagger's Factory interface, storing providers
 * for the USB repository and both executors. get() asks each provider for a value on every call
 * and passes the values to the package-private constructor. The static create and
 * newInitUsbPrinterAction methods let callers build either a factory from providers or an action
 * from plain values.
 */
package com.telderix.hardwarelib.domain.interactor.printer.usb;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitUsbPrinterAction_Factory implements Factory<InitUsbPrinterAction> {
  private final Provider<UsbPrintRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InitUsbPrinterAction_Factory(
      Provider<UsbPrintRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InitUsbPrinterAction get() {
    // No instance is cached, so every get() yields a new action. The arguments follow the
    // constructor's order: repository, thread executor, post-execution thread.
    return new InitUsbPrinterAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InitUsbPrinterAction_Factory create(
      Provider<UsbPrintRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InitUsbPrinterAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This skips the providers and calls the constructor directly. It is the public route to an
   * action, because the constructor cannot be reached outside this package.
   */
  public static InitUsbPrinterAction newInitUsbPrinterAction(UsbPrintRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new InitUsbPrinterAction(repository, threadExecutor, postExecutionThread);
  }
}
