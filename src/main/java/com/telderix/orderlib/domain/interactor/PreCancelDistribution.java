/*
 * Use case that passes a PreCancelFengNiaoDistributionRequestBean to the order repository's
 * preCancelFengNiaoDistribution and emits the PreCancelFengBirdDistributionBean it returns. It
 * adds no logic of its own around that call.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.orderdetail.PreCancelFengBirdDistributionBean;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.PreCancelFengNiaoDistributionRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The input type is the FengNiao request bean and the output type is the FengBird result bean, two
 * distinct types.
 */
public class PreCancelDistribution extends UseCase<PreCancelFengBirdDistributionBean, PreCancelFengNiaoDistributionRequestBean> {

    private OrderRepository mRepository;

    /**
     * Like OrderAgreeRefund, this constructor takes both executors first and the repository last,
     * so any factory must call it in that order.
     */
    @Inject
    public PreCancelDistribution(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * Forwards the request bean to the repository unchanged. This method does no null check and no
     * validation.
     */
    @Override
    public Observable<PreCancelFengBirdDistributionBean> buildUseCaseObservable(PreCancelFengNiaoDistributionRequestBean preCancelFengNiaoDistributionRequestBean) {
        return mRepository.preCancelFengNiaoDistribution(preCancelFengNiaoDistributionRequestBean);
    }
}
