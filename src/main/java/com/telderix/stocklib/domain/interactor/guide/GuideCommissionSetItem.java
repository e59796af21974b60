/*
 * Use case that forwards a CommissionSetRequestBean to the GuideRepository and returns the
 * repository's Boolean stream unchanged.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.CommissionSetRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

//设置商品抽成
public class GuideCommissionSetItem extends UseCase<Boolean, CommissionSetRequestBean> {

    private final GuideRepository repository;

    @Inject
    public GuideCommissionSetItem(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  GuideRepository repository) {
        // The executor and post-execution thread are handed to the UseCase base, so this class
        // only supplies the repository call.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(CommissionSetRequestBean requestBean) {
        // The request is passed to commissionSetItem as it is, without any check here, so a null
        // bean reaches the repository unchanged.
        return repository.commissionSetItem(requestBean);
    }
}
