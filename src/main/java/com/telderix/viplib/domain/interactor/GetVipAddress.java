/*
 * Loads a list of VipAddress entries through the repository as a UseCase keyed by a String. The
 * constructor hands both executors to the UseCase base class and keeps the repository.
 * buildUseCaseObservable passes the string to getVipAddress and returns that observable unchanged.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipAddress;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetVipAddress extends UseCase<List<VipAddress>, String> {

    private final VipRepository repository;

    @Inject
    public GetVipAddress(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<VipAddress>> buildUseCaseObservable(String resource) {
        // The string is passed through as is, with no null or empty check here. How such input is
        // handled depends on the repository.
        return repository.getVipAddress(resource);
    }
}
