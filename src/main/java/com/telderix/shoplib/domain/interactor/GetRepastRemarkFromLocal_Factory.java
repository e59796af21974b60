/*
 * Supplies GetRepastRemarkFromLocal objects to Dagger by keeping one Provider for each constructor
 * argument and resolving them inside get(). The static create method wraps providers into a
 * factory, while newGetRepastRemarkFromLocal calls the constructor directly with ready values. All
 * signatures follow the constructor order of repository, thread executor, post-execution thread,
 * so reordering the constructor would need the same change here.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRepastRemarkFromLocal_Factory implements Factory<GetRepastRemarkFromLocal> {
  private final Provider<RePastDataRepository> repastRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRepastRemarkFromLocal_Factory(
      Provider<RePastDataRepository> repastRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repastRepositoryProvider = repastRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRepastRemarkFromLocal get() {
    // Builds a new use case per call, querying the repository provider before the two thread
    // providers because Java evaluates arguments left to right.
    return new GetRepastRemarkFromLocal(
        repastRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Only keeps the providers; none of them is called until get().
   */
  public static GetRepastRemarkFromLocal_Factory create(
      Provider<RePastDataRepository> repastRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRepastRemarkFromLocal_Factory(
        repastRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetRepastRemarkFromLocal#GetRepastRemarkFromLocal(RePastDataRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetRepastRemarkFromLocal newGetRepastRemarkFromLocal(
      RePastDataRepository repastRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the supplied values directly, so no Provider is involved on this path.
    return new GetRepastRemarkFromLocal(repastRepository, threadExecutor, postExecutionThread);
  }
}
