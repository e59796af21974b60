/*
 * Edits a member: buildUseCaseObservable forwards the VipModifyRequestBean to
 * VipRepository.modifyVip and returns its Boolean stream unchanged.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipModifyRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoModifyVip extends UseCase<Boolean, VipModifyRequestBean> {
    private final VipRepository repository;

    /**
     * Package-private, so instances outside this package come from injection or
     * DoModifyVip_Factory; the executors are passed straight to UseCase.
     */
    @Inject
    DoModifyVip(VipRepository repository,
                ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(VipModifyRequestBean vipAddRequestBean) {
        return this.repository.modifyVip(vipAddRequestBean);
    }
}
