/*
 * Sends a CommissionClassifySaveRequestBean to GuideRepository.commissionClassifyListSet and
 * returns its Boolean Observable as is. The executor and post-execution thread go only to the
 * UseCase base constructor, and the repository is the only other dependency.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.CommissionClassifySaveRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
 *
 * 智慧推荐-设置分类佣金
 */
public class GuideCommissionClassifyListSet extends UseCase<Boolean, CommissionClassifySaveRequestBean> {

    private final GuideRepository repository;

    @Inject
    public GuideCommissionClassifyListSet(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * No Boolean is produced here; every emitted value comes from the repository.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(CommissionClassifySaveRequestBean requestBean){
        return repository.commissionClassifyListSet(requestBean);
    }
}
