/*
 * Fetches an integral bill through the repository as a UseCase that maps a
 * VipIntegralBillRequestBean to a VipIntegralBillResponse stream. The public constructor passes
 * both executors to the UseCase base class and keeps the repository. buildUseCaseObservable
 * forwards the request unchanged.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipIntegralBillRequestBean;
import com.telderix.viplib.domain.response.VipIntegralBillResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Function: 领取积分单
 */
public class GetIntegralOrder extends UseCase<VipIntegralBillResponse, VipIntegralBillRequestBean> {

    private final VipRepository repository;

    /**
     * This constructor is public, unlike some of the other use cases here, so code outside the
     * package can also build this use case directly.
     */
    @Inject
    public GetIntegralOrder(VipRepository vipRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = vipRepository;
    }

    @Override
    public Observable<VipIntegralBillResponse> buildUseCaseObservable(VipIntegralBillRequestBean resource) {
        // No checks or mapping are done here. The observable from the repository is returned
        // exactly as it comes.
        return repository.getIntegralOrder(resource);
    }
}
