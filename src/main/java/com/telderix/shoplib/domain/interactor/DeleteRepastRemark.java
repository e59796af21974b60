/*
 * Use case that deletes one repast remark identified by a Long and emits the Boolean from
 * RePastDataRepository.deleteRepastRemark. The executors are handed to the UseCase base class.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除餐饮备注
 */

public class DeleteRepastRemark extends UseCase<Boolean, Long> {

    private final RePastDataRepository repository;

    @Inject
    public DeleteRepastRemark(RePastDataRepository repository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Long is forwarded unchanged, so a null id goes straight to the repository.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(Long params) {
        return repository.deleteRepastRemark(params);
    }
}
