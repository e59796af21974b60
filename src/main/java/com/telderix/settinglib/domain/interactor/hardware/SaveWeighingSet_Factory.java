/*
 * Builds SaveWeighingSet instances for Dagger. Three providers are held and resolved only when get
 * is called, so each get constructs a separate use case. The static create method wraps providers
 * in a factory. The static builder method constructs the use case from dependencies already in
 * hand.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWeighingSet_Factory implements Factory<SaveWeighingSet> {

    /**
     * Stores the provider rather than its value, delaying repository lookup until get.
     */
    private final Provider<HardwareSettingRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveWeighingSet_Factory(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Asks each provider again per call, so a new use case is built every time, with sharing left
     * to provider scoping.
     */
    @Override
    public SaveWeighingSet get() {
        return new SaveWeighingSet(repositoryProvider.get()
                , threadExecutorProvider.get()
                , postExecutionThreadProvider.get());
    }

    public static SaveWeighingSet_Factory create(Provider<HardwareSettingRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {

        return new SaveWeighingSet_Factory(repositoryProvider
                , threadExecutorProvider
                , postExecutionThreadProvider);
    }

    /**
     * Calls the public constructor directly with resolved dependencies.
     */
    public static SaveWeighingSet newSaveWeighingSet(HardwareSettingRepository repository
            , ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {

        return new SaveWeighingSet(repository
                , threadExecutor
                , postExecutionThread);
    }
}
