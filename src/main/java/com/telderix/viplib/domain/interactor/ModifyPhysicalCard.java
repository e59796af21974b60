/*
 * Sends a ModifyPhysicalCidCardRequestBean to the repository's modifyPhysicalCard call and returns
 * its Boolean observable. The constructor takes the executor and post-execution thread first, for
 * the UseCase base class, and the repository last.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.ModifyPhysicalCidCardRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifyPhysicalCard extends UseCase<Boolean, ModifyPhysicalCidCardRequestBean> {

    /**
     * Unlike the repository fields of the other use cases in this package, this one is not final,
     * but only the constructor assigns it.
     */
    private VipRepository mRepository;

    @Inject
    public ModifyPhysicalCard(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            VipRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * The request bean is forwarded as is; no null check or validation happens here.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(ModifyPhysicalCidCardRequestBean requestBean) {
        return mRepository.modifyPhysicalCard(requestBean);
    }
}
