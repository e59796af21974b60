/*
 * Forwards a CommissionDelRequestBean to GuideRepository.commissionDel and returns the resulting
 * Boolean Observable untouched, with no checks of its own.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.CommissionDelRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
 *
 * 智慧推荐-删除佣金
 */
public class GuideCommissionDel extends UseCase<Boolean, CommissionDelRequestBean> {

    /**
     * Final and set once; it is the only collaborator besides the base class.
     */
    private final GuideRepository repository;

    @Inject
    public GuideCommissionDel(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Any effect of the request, and every emitted value or error, comes from the repository.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(CommissionDelRequestBean requestBean){
        return repository.commissionDel(requestBean);
    }
}
