/*
 * Sends a ResetPWDRequestBean to the repository's resetPWD call and emits the Boolean it produces.
 * The executor and post-execution thread are passed to the UseCase base class.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.ResetPWDRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifyPWD extends UseCase<Boolean, ResetPWDRequestBean> {

    private final VipRepository repository;

    @Inject
    public ModifyPWD(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The request bean is forwarded unchanged and unchecked; this method does no validation before
     * the repository call.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(ResetPWDRequestBean resetPWDRequestBean) {
        return repository.resetPWD(resetPWDRequestBean);
    }

}
