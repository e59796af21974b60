/*
 * Supplies GetTicketAction instances for Dagger. The three providers are stored once; on each
 * get() they are asked for a repository, a thread executor and a post-execution thread, which are
 * passed to the constructor in that order. create() builds the factory from providers, while
 * newGetTicketAction() skips the providers and calls the constructor with objects the caller
 * already has.
 */
package com.telderix.thirdlib.domain.interactor.wx;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.WXRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketAction_Factory implements Factory<GetTicketAction> {
  private final Provider<WXRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTicketAction_Factory(
      Provider<WXRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTicketAction get() {
    // Each call builds a new GetTicketAction and calls get() once on every provider. Whether the
    // dependencies are shared between calls is decided by the providers, not here.
    return new GetTicketAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetTicketAction_Factory create(
      Provider<WXRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTicketAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetTicketAction#GetTicketAction} */
  public static GetTicketAction newGetTicketAction(
      WXRepository repository, ThreadExecutor threadExecutor, 
      PostExecutionThread postExecutionThread) {
    // This method is public and sits in the same package, so it lets outside code reach the
    // package-private constructor.
    return new GetTicketAction(repository, threadExecutor, postExecutionThread);
  }
}
