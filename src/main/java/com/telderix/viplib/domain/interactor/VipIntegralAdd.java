/*
 * Use case that hands a VipIntegralModifyRequestBean to VipRepository.addVipIntegral and returns
 * that observable as its result. The thread executor and post-execution thread are passed only to
 * the UseCase base.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipIntegralModifyRequestBean;
import com.telderix.viplib.domain.response.VipIntegralModifyResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VipIntegralAdd extends UseCase<VipIntegralModifyResponse, VipIntegralModifyRequestBean> {
    private final VipRepository repository;

    //region public method

    @Inject
    public VipIntegralAdd(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Nothing is subscribed or transformed here, so the repository's emissions and errors reach
     * the UseCase base unchanged.
     */
    @Override
    public Observable<VipIntegralModifyResponse> buildUseCaseObservable(VipIntegralModifyRequestBean requestBean) {
        return repository.addVipIntegral(requestBean);
    }
    //endregion
}
