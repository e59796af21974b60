/*
 * Supplies DoUsbPrintGetListAction instances through Dagger's Factory interface, holding one
 * Provider for each constructor argument. get() pulls a value from every provider on each call and
 * passes them in the constructor's order. create only wraps providers into a new factory.
 * newDoUsbPrintGetListAction builds an action straight from ready values without any providers.
 */
package com.telderix.hardwarelib.domain.interactor.printer.usb;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoUsbPrintGetListAction_Factory implements Factory<DoUsbPrintGetListAction> {
  private final Provider<UsbPrintRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoUsbPrintGetListAction_Factory(
      Provider<UsbPrintRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoUsbPrintGetListAction get() {
    // Each call constructs a new action, and this factory keeps no reference to it. The provider
    // order must match the constructor's parameters: repository, thread executor, then
    // post-execution thread. Swapping the two executor providers would not compile, but it must
    // still be kept in step if the constructor changes.
    return new DoUsbPrintGetListAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoUsbPrintGetListAction_Factory create(
      Provider<UsbPrintRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoUsbPrintGetListAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This is the way to build the action from outside the package, since its constructor is
   * package-private.
   */
  public static DoUsbPrintGetListAction newDoUsbPrintGetListAction(UsbPrintRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoUsbPrintGetListAction(repository, threadExecutor, postExecutionThread);
  }
}
