/*
 * Batch form of remark deletion. It takes a list of RepastRemark entities rather than an id,
 * forwards the whole list to RePastDataRepository.deleteRemarkList and emits a Boolean.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 批量删除餐饮备注
 */

public class DeleteRepastRemarkList extends UseCase<Boolean, List<RepastRemark>> {

    private final RePastDataRepository repository;

    @Inject
    public DeleteRepastRemarkList(RePastDataRepository repository, ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Makes one repository call for the whole list; the list is neither copied nor filtered here,
     * so an empty or null list reaches the repository as given.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(List<RepastRemark> params) {
        return repository.deleteRemarkList(params);
    }
}
