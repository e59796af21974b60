/*
 * Passes the CommissionClassifyListRequestBean to GuideRepository.commissionClassifyList and
 * returns that Observable of CommissionClassifyListResponse unchanged. Nothing is validated or
 * transformed here, so the handling of the request, any errors and every emitted value come from
 * the repository.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.CommissionClassifyListRequestBean;
import com.telderix.stocklib.domain.response.guide.CommissionClassifyListResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
 *
 * 智慧推荐-获取分类佣金列表
 */
public class GuideCommissionClassifyList extends UseCase<CommissionClassifyListResponse, CommissionClassifyListRequestBean> {

    /**
     * Final and set once in the constructor.
     */
    private final GuideRepository repository;

    @Inject
    public GuideCommissionClassifyList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The caller's request object itself is handed on, so the repository sees any later changes
     * the caller makes to it.
     */
    @Override
    public Observable<CommissionClassifyListResponse> buildUseCaseObservable(CommissionClassifyListRequestBean requestBean){
        return repository.commissionClassifyList(requestBean);
    }
}
