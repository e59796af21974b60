/*
 * Dagger factory for InitInlinePrinterAction built from providers of the inline printer
 * repository, thread executor and post-execution thread. Calls to get() resolve those providers
 * and construct a new action; create() wraps providers in a factory, and
 * newInitInlinePrinterAction() constructs directly from instances.
 */
package com.telderix.hardwarelib.domain.interactor.printer.inline;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitInlinePrinterAction_Factory implements Factory<InitInlinePrinterAction> {
  /**
   * All three provider fields are final and set once in the constructor, so a factory always
   * resolves from the same bindings.
   */
  private final Provider<InlinePrinterRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InitInlinePrinterAction_Factory(
      Provider<InlinePrinterRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InitInlinePrinterAction get() {
    // A null from any provider is passed straight to the constructor; this factory performs no
    // check of its own.
    return new InitInlinePrinterAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InitInlinePrinterAction_Factory create(
      Provider<InlinePrinterRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InitInlinePrinterAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Same construction as get() but with caller-supplied instances instead of provider lookups.
   */
  public static InitInlinePrinterAction newInitInlinePrinterAction(
      InlinePrinterRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new InitInlinePrinterAction(repository, threadExecutor, postExecutionThread);
  }
}
