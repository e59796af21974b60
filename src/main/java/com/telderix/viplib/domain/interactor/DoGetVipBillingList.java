/*
 * Fetches a member's billing list: buildUseCaseObservable hands the request to
 * VipRepository.getVipBillingList and returns its stream unchanged. Its constructor takes the
 * executors first and the repository last, unlike the other interactors.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipBillingListBean;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipBillingDataRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoGetVipBillingList extends UseCase<VipBillingListBean, VipBillingDataRequestBean> {
    /**
     * Not final, unlike the other interactors' repository field, so nothing in the class stops it
     * from being reassigned after construction.
     */
    private VipRepository mRepository;

    @Inject
    public DoGetVipBillingList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,VipRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<VipBillingListBean> buildUseCaseObservable(VipBillingDataRequestBean bean) {
        return mRepository.getVipBillingList(bean);
    }
}
