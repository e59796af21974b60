/*
 * Use case that passes a VipIntegralModifyRequestBean to VipRepository.minusVipIntegral and
 * returns the resulting observable. It uses the same request and response types as VipIntegralAdd,
 * so callers can switch between the two without changing their data.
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

public class VipIntegralMinus extends UseCase<VipIntegralModifyResponse, VipIntegralModifyRequestBean> {
    private final VipRepository repository;

    //region public method

    @Inject
    public VipIntegralMinus(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The executors are handed to the UseCase base; the repository is the only state this
        // class keeps.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    /**
     * Returned as the repository built it, with no subscription, mapping or error handling added
     * in this class.
     */
    @Override
    public Observable<VipIntegralModifyResponse> buildUseCaseObservable(VipIntegralModifyRequestBean requestBean) {
        return repository.minusVipIntegral(requestBean);
    }
    //endregion
}
