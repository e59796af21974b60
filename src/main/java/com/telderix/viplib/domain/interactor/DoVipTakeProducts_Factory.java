/*
 * Dagger factory for DoVipTakeProducts that holds a provider for the repository, one for the
 * thread executor and one for the post-execution thread. Creating the factory only stores the
 * providers. Each get() call then pulls one value from each provider and builds a new use case
 * from them.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoVipTakeProducts_Factory implements Factory<DoVipTakeProducts> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers without calling them, so their dependencies are resolved later, on each
   * get() call.
   */
  public DoVipTakeProducts_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoVipTakeProducts get() {
    // This works because the factory is in the same package, which lets it call the
    // package-private constructor. The arguments follow its order: repository, thread executor,
    // post-execution thread.
    return new DoVipTakeProducts(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoVipTakeProducts_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoVipTakeProducts_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from values the caller supplies, without using any provider.
   */
  public static DoVipTakeProducts newDoVipTakeProducts(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoVipTakeProducts(repository, threadExecutor, postExecutionThread);
  }
}
