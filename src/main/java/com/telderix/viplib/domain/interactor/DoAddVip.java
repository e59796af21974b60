/*
 * Adds a member: buildUseCaseObservable forwards the VipAddRequestBean to VipRepository.addVip and
 * returns its VipAddData stream unchanged. The executors are only handed to UseCase.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipAddData;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipAddRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoAddVip extends UseCase<VipAddData, VipAddRequestBean> {
    private final VipRepository repository;

    /**
     * Package-private, so outside code gets instances by injection or through DoAddVip_Factory
     * rather than by calling it.
     */
    @Inject
    DoAddVip(VipRepository repository,
             ThreadExecutor threadExecutor,
             PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<VipAddData> buildUseCaseObservable(VipAddRequestBean vipAddRequestBean) {
        return this.repository.addVip(vipAddRequestBean);
    }
}
