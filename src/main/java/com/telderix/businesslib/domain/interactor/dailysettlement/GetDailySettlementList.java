/*
 * Use case that fetches the daily settlement list: it takes the caller's request, asks
 * DailySettlementRepository for the matching Observable, and hands the thread executor and
 * post-execution thread to UseCase, which handles execution.
 */
package com.telderix.businesslib.domain.interactor.dailysettlement;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.domain.repository.DailySettlementRepository;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDailySettlementList extends UseCase<DailySettlementListBean, DailySettlementListRequest> {
    private final DailySettlementRepository repository;

    @Inject
    GetDailySettlementList(DailySettlementRepository repository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<DailySettlementListBean> buildUseCaseObservable(DailySettlementListRequest params) {
        // Builds the stream by delegating to the repository with the caller's request, adding no
        // transformation of its own.
        return repository.getDailySettlementList(params);
    }
}
