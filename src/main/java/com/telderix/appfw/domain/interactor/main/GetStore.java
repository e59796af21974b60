/*
 * Fetches one StoreBean by store id through MainRepository.getStoreBean, as a use case whose input
 * parameter is that id String.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Function: 获取门店信息
 */

public class GetStore extends UseCase<StoreBean, String> {

    private final MainRepository repository;

    @Inject
    GetStore(final MainRepository repository,
             final ThreadExecutor threadExecutor,
             final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StoreBean> buildUseCaseObservable(String storeId) {
        // The id goes to the repository unchecked, so a null or empty storeId reaches getStoreBean
        // and its handling there decides the outcome.
        return repository.getStoreBean(storeId);
    }
}
