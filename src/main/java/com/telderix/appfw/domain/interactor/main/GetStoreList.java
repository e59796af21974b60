/*
 * Fetches a List of StoreBean for a given StoreStatusType by forwarding the status to
 * MainRepository.getStoreList. The UseCase type arguments fix the output as that list and the
 * input as the status.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * desc : 获取门店列表用例
 */

public class GetStoreList extends UseCase<List<StoreBean>, StoreStatusType> {

    private final MainRepository repository;


    @Inject
    GetStoreList(final MainRepository repository,
                 final ThreadExecutor threadExecutor,
                 final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<List<StoreBean>> buildUseCaseObservable(final StoreStatusType storeStatusType) {
        // The status is passed through without a null check, so what a null status yields depends
        // on the repository.
        return this.repository.getStoreList(storeStatusType);
    }
}
