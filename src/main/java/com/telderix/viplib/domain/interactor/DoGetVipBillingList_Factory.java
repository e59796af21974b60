package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DoGetVipBillingList objects to dagger. The fields and parameters follow the
 * constructor's order, with both executors before the repository, rather than the repository-first
 * order of the sibling factories. Each get call reads every Provider anew and builds a new
 * instance.
 */
public final class DoGetVipBillingList_Factory implements Factory<DoGetVipBillingList> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<VipRepository> repositoryProvider;

    public DoGetVipBillingList_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<VipRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DoGetVipBillingList get() {
        // Mixing this order with the sibling factories' order would place Providers of different
        // types in the wrong slots, which the compiler rejects.
        return new DoGetVipBillingList(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static DoGetVipBillingList_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<VipRepository> repositoryProvider) {
        return new DoGetVipBillingList_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Takes instances in the same executors-first order and calls the public constructor without
     * any extra checks.
     */
    public static DoGetVipBillingList newDoGetVipBillingList(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            VipRepository repository) {
        return new DoGetVipBillingList(threadExecutor, postExecutionThread, repository);
    }
}
