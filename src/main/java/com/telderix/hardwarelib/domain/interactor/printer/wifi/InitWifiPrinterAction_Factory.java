/*
 * Supplies InitWifiPrinterAction instances through Dagger's Factory interface, keeping one
 * Provider each for the Wi-Fi repository, the thread executor and the post-execution thread. get()
 * resolves all three on every call and constructs a new action from them. create builds a factory
 * from providers, while newInitWifiPrinterAction builds an action from concrete values.
 */
package com.telderix.hardwarelib.domain.interactor.printer.wifi;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitWifiPrinterAction_Factory implements Factory<InitWifiPrinterAction> {
  private final Provider<WifiPrinterRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InitWifiPrinterAction_Factory(
      Provider<WifiPrinterRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InitWifiPrinterAction get() {
    // A fresh action is returned each time, since the factory holds no instance. The order of
    // provider values must track the constructor's parameter order.
    return new InitWifiPrinterAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InitWifiPrinterAction_Factory create(
      Provider<WifiPrinterRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InitWifiPrinterAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This provides direct construction without providers. It is needed by callers outside the
   * package, because the action's constructor is package-private.
   */
  public static InitWifiPrinterAction newInitWifiPrinterAction(
      WifiPrinterRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new InitWifiPrinterAction(repository, threadExecutor, postExecutionThread);
  }
}
