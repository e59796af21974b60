/*
 * Supplies DoXDLPrinterGetListAction instances through Dagger's Factory interface. It holds only
 * the two executor providers, because the action takes no repository. get() resolves both
 * providers and constructs a new action on every call. create wraps the providers, and
 * newDoXDLPrinterGetListAction builds an action from plain values.
 */
package com.telderix.hardwarelib.domain.interactor.printer.xdl;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoXDLPrinterGetListAction_Factory implements Factory<DoXDLPrinterGetListAction> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoXDLPrinterGetListAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoXDLPrinterGetListAction get() {
    // The thread executor comes first and the post-execution thread second, matching the
    // constructor. No instance is kept between calls.
    return new DoXDLPrinterGetListAction(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoXDLPrinterGetListAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoXDLPrinterGetListAction_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This is the way to construct the action outside its package, since the constructor is
   * package-private.
   */
  public static DoXDLPrinterGetListAction newDoXDLPrinterGetListAction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoXDLPrinterGetListAction(threadExecutor, postExecutionThread);
  }
}
