/*
 * Dagger Factory that builds UnlockVip objects from three providers: a VipRepository, a
 * ThreadExecutor and a PostExecutionThread. The instance path resolves the providers only when get
 * is called. The two static helpers either wrap providers in a new factory or build an UnlockVip
 * straight from objects the caller already holds.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockVip_Factory implements Factory<UnlockVip> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UnlockVip_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UnlockVip get() {
    // Every call resolves all three providers again and constructs a new UnlockVip, so two gets
    // never share a use-case object. Whether they share dependencies depends on how each provider
    // is bound.
    return new UnlockVip(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UnlockVip_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UnlockVip_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UnlockVip newUnlockVip(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the providers entirely; the arguments must already be resolved and are passed in the
    // same order that get uses.
    return new UnlockVip(repository, threadExecutor, postExecutionThread);
  }
}
