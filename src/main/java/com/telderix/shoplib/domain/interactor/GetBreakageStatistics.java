/*
 * Use case that produces an Observable of a list of BreakageStatistics for a
 * GetBreakageStatisticsRequestBean by delegating to the goods repository. The executors go to the
 * UseCase base class through super() before the repository is stored, because Java requires the
 * super call first.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GetBreakageStatisticsRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetBreakageStatistics extends UseCase<List<BreakageStatistics>, GetBreakageStatisticsRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public GetBreakageStatistics(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<BreakageStatistics>> buildUseCaseObservable(GetBreakageStatisticsRequestBean getBreakageStatisticsRequestBean) {
        // The request bean reaches the repository unchanged; nothing here checks it for null.
        return repository.getBreakageStatistics(getBreakageStatisticsRequestBean);
    }
}
