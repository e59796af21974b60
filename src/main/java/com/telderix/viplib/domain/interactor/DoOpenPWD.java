/*
 * Passes a PWDIsOpenRequestBean straight to VipRepository.openPWD and returns the Boolean
 * Observable it gives back. The thread executor and post-execution thread go only to the UseCase
 * base constructor and are not used in this class.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.PWDIsOpenRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoOpenPWD extends UseCase<Boolean, PWDIsOpenRequestBean> {
    /**
     * Set once by the constructor; every Observable this use case builds comes from this
     * repository.
     */
    private final VipRepository repository;

    @Inject
    public DoOpenPWD(VipRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PWDIsOpenRequestBean openRequestBean) {
        // No mapping or error handling is added, so whatever the repository Observable emits,
        // errors included, is what callers get.
        return repository.openPWD(openRequestBean);
    }
}
