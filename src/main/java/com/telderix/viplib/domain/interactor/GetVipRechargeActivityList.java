/*
 * Fetches the list of recharge activities from the VIP repository as an observable. It takes no
 * input, and hands the thread executor and post-execution thread it is built with to the UseCase
 * base class.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.RechargeActivityData;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetVipRechargeActivityList extends UseCase<List<RechargeActivityData>, Void> {

    private final VipRepository repository;

    @Inject
    GetVipRechargeActivityList(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * noParams is never read, so callers may pass null. The repository's observable is returned as
     * is, with no mapping, filtering or caching here.
     */
    @Override
    public Observable<List<RechargeActivityData>> buildUseCaseObservable(Void noParams) {
        return repository.vipRechargeActivity();
    }
}
