/*
 * Use case that fetches a CommissionListResponse for a given CommissionListRequestBean by
 * delegating to GuideRepository.commissionList.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.CommissionListRequestBean;
import com.telderix.stocklib.domain.response.guide.CommissionListResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The first type argument is the emitted result and the second is the parameter that
 * buildUseCaseObservable receives.
 */
public class GuideCommissionSetList extends UseCase<CommissionListResponse, CommissionListRequestBean> {

    private final GuideRepository repository;

    @Inject
    public GuideCommissionSetList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  GuideRepository repository) {
        // Threading objects go to the UseCase base; only the repository is kept in this class.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<CommissionListResponse> buildUseCaseObservable(CommissionListRequestBean requestBean) {
        // No mapping or filtering is applied, so whatever the repository emits, including errors,
        // passes straight through to the caller.
        return repository.commissionList(requestBean);
    }
}
