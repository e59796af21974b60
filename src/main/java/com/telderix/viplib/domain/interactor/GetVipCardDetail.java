/*
 * Exposes the repository's card-detail lookup as a UseCase. The constructor hands the two
 * executors to the UseCase superclass and keeps the repository. buildUseCaseObservable forwards
 * the request bean to VipRepository.vipCardDetail and returns that Observable unchanged.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipCardDetail;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipCardDetailRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetVipCardDetail extends UseCase<VipCardDetail, VipCardDetailRequestBean> {

    private final VipRepository repository;

    @Inject
    GetVipCardDetail(VipRepository repository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<VipCardDetail> buildUseCaseObservable(VipCardDetailRequestBean requestBean) {
        // No mapping or validation happens here, so a null request bean reaches the repository as
        // is.
        return repository.vipCardDetail(requestBean);
    }
}
