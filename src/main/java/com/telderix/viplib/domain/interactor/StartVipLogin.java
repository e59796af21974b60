/*
 * Logs a VIP in by passing a VipLoginRequestBean to the repository's getVipLoginBean and emitting
 * the VipData it yields. The executor, named jobExecutor here, and the post-execution thread are
 * handed to the UseCase base class.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipLoginRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StartVipLogin extends UseCase<VipData, VipLoginRequestBean> {

    private final VipRepository repository;

    @Inject
    StartVipLogin(VipRepository repository, ThreadExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * params is forwarded unchanged; the login request is not checked or altered before the
     * repository call.
     */
    @Override
    public Observable<VipData> buildUseCaseObservable(VipLoginRequestBean params) {
        return repository.getVipLoginBean(params);
    }

}
