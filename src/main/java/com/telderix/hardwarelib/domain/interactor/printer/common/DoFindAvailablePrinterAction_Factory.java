/*
 * Supplies DoFindAvailablePrinterAction instances for dependency injection. It holds five
 * providers, one per constructor argument: the USB, Bluetooth and inline printer repositories plus
 * the thread executor and post-execution thread. get resolves all five and builds a new action on
 * each call. create wraps the providers, and newDoFindAvailablePrinterAction builds an action
 * directly from resolved instances.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFindAvailablePrinterAction_Factory implements Factory<DoFindAvailablePrinterAction> {
  /**
   * The three repository providers feed the action's fallback chain; none is asked for an instance
   * until get runs.
   */
  private final Provider<UsbPrintRepository> usbPrintRepositoryProvider;

  private final Provider<BlueToothRepository> blueToothRepositoryProvider;

  private final Provider<InlinePrinterRepository> inlinePrinterRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoFindAvailablePrinterAction_Factory(
      Provider<UsbPrintRepository> usbPrintRepositoryProvider,
      Provider<BlueToothRepository> blueToothRepositoryProvider,
      Provider<InlinePrinterRepository> inlinePrinterRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.usbPrintRepositoryProvider = usbPrintRepositoryProvider;
    this.blueToothRepositoryProvider = blueToothRepositoryProvider;
    this.inlinePrinterRepositoryProvider = inlinePrinterRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoFindAvailablePrinterAction get() {
    // Each call asks every provider once, in constructor order, and returns a distinct action. All
    // three repositories are resolved even though the action never consults the inline one for
    // non-receipt types.
    return new DoFindAvailablePrinterAction(usbPrintRepositoryProvider.get(), blueToothRepositoryProvider.get(), inlinePrinterRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoFindAvailablePrinterAction_Factory create(
      Provider<UsbPrintRepository> usbPrintRepositoryProvider,
      Provider<BlueToothRepository> blueToothRepositoryProvider,
      Provider<InlinePrinterRepository> inlinePrinterRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoFindAvailablePrinterAction_Factory(usbPrintRepositoryProvider, blueToothRepositoryProvider, inlinePrinterRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely; the caller passes the three repositories in the same USB,
   * Bluetooth, inline order that the constructor uses.
   */
  public static DoFindAvailablePrinterAction newDoFindAvailablePrinterAction(UsbPrintRepository usbPrintRepository, BlueToothRepository blueToothRepository, InlinePrinterRepository inlinePrinterRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoFindAvailablePrinterAction(usbPrintRepository, blueToothRepository, inlinePrinterRepository, threadExecutor, postExecutionThread);
  }
}
