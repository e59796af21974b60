/*
 * Supplies NoticeRead objects to the injector from three Providers: a ThreadExecutor, a
 * PostExecutionThread and a MainRepository, all stored when the factory is built. Each get() call
 * asks all three providers for a value and passes the results to the NoticeRead constructor.
 * newNoticeRead does the same construction from instances already at hand and never touches the
 * providers.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRead_Factory implements Factory<NoticeRead> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public NoticeRead_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoticeRead get() {
    // The argument order is executor, post-execution thread, then repository, matching the
    // NoticeRead constructor named in the proxy doc below. A new NoticeRead is built on every
    // call.
    return new NoticeRead(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static NoticeRead_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainRepository> repositoryProvider) {
    return new NoticeRead_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies to {@link NoticeRead#NoticeRead(ThreadExecutor, PostExecutionThread, MainRepository)} */
  public static NoticeRead newNoticeRead(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MainRepository repository) {
    return new NoticeRead(threadExecutor, postExecutionThread, repository);
  }
}
