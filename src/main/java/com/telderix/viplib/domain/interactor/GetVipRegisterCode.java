/*
 * Requests a register code for a mobile number string from the VIP repository and returns the
 * repository's String observable unchanged. The executor and post-execution thread go to the
 * UseCase base class.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetVipRegisterCode extends UseCase<String, String> {

    private final VipRepository mRepository;

    /**
     * The repository comes last here, after the two threading arguments, and its factory passes
     * its providers in that same order.
     */
    @Inject
    public GetVipRegisterCode(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            VipRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(String mobile) {
        // The mobile value is passed through without a null or format check.
        return mRepository.getVipRegisterCode(mobile);
    }
}
