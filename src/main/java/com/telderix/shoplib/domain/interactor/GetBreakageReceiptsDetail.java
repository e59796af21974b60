/*
 * Use case that fetches breakage receipt detail rows, as an Observable of a list of
 * BreakageReceiptsDetail, for a GetBreakageReceiptsDetailRequestBean. The constructor hands the
 * thread executor and post-execution thread to the UseCase base class and keeps the repository.
 * buildUseCaseObservable then delegates in a single call.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsDetailRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetBreakageReceiptsDetail extends UseCase<List<BreakageReceiptsDetail>, GetBreakageReceiptsDetailRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public GetBreakageReceiptsDetail(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<BreakageReceiptsDetail>> buildUseCaseObservable(GetBreakageReceiptsDetailRequestBean getBreakageReceiptsDetailRequestBean) {
        // Returns the repository's Observable directly, with no mapping, filtering or error
        // handling of its own.
        return repository.getBreakageReceiptsDetail(getBreakageReceiptsDetailRequestBean);
    }
}
