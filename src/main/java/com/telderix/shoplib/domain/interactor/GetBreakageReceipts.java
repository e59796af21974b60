/*
 * Use case that turns a GetBreakageReceiptsRequestBean into an Observable of BreakageReceipts by
 * handing the request straight to the goods repository. The constructor forwards the thread
 * executor and post-execution thread to the UseCase base class and keeps the repository for
 * buildUseCaseObservable.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetBreakageReceipts extends UseCase<BreakageReceipts, GetBreakageReceiptsRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public GetBreakageReceipts(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<BreakageReceipts> buildUseCaseObservable(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean) {
        // No check is made here, so a null bean reaches the repository as is.
        return repository.getBreakageReceipts(getBreakageReceiptsRequestBean);
    }
}
