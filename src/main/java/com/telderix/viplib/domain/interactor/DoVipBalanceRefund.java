/*
 * Requests a balance refund for a VipBalanceRefundRequestBean through
 * VipRepository.vipBalanceRefund and returns the VipRefundDataBean Observable it produces. Unlike
 * most use cases in this package, the constructor takes the executors first and the repository
 * last.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipRefundDataBean;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipBalanceRefundRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoVipBalanceRefund  extends UseCase<VipRefundDataBean, VipBalanceRefundRequestBean> {

    /**
     * Set once in the constructor; the only collaborator used when building the Observable.
     */
    private final VipRepository mRepository;

    @Inject
    public DoVipBalanceRefund(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              VipRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<VipRefundDataBean> buildUseCaseObservable(VipBalanceRefundRequestBean vipBalanceRefundRequestBean) {
        // The repository Observable is returned unchanged, so refund data and errors come straight
        // from it.
        return mRepository.vipBalanceRefund(vipBalanceRefundRequestBean);
    }

}
