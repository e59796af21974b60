/*
 * Builds DoConfirmChangeShiftsNotice instances for Dagger from three javax.inject Providers. The
 * constructor or create stores the providers, and each get call then pulls a repository, thread
 * executor and post-execution thread from them and constructs a new use case. Nothing is cached
 * here. newDoConfirmChangeShiftsNotice takes ready instances instead of providers.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoConfirmChangeShiftsNotice_Factory implements Factory<DoConfirmChangeShiftsNotice> {
  /**
   * The factory keeps the provider rather than the value, so the repository is looked up again on
   * every get call.
   */
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoConfirmChangeShiftsNotice_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoConfirmChangeShiftsNotice get() {
    // Java evaluates the arguments left to right, so the repository provider is called first and
    // the post-execution thread provider last, on every call to get.
    return new DoConfirmChangeShiftsNotice(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoConfirmChangeShiftsNotice_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoConfirmChangeShiftsNotice_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely. It is allowed to call the package-private use-case constructor
   * because it is in the same package.
   */
  public static DoConfirmChangeShiftsNotice newDoConfirmChangeShiftsNotice(
      ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoConfirmChangeShiftsNotice(repository, threadExecutor, postExecutionThread);
  }
}
