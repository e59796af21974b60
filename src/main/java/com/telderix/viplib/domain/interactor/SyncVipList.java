/*
 * Runs a VIP list sync through the repository, with a SyncType choosing what syncVipList does, and
 * emits the resulting VipSyncBean. The executor and post-execution thread are handed to the
 * UseCase base class.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.response.VipSyncBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SyncVipList extends UseCase<VipSyncBean, SyncType> {

    private final VipRepository repository;

    @Inject
    SyncVipList(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The sync type is passed straight to the repository; this method does no branching or null
     * check on it.
     */
    @Override
    public Observable<VipSyncBean> buildUseCaseObservable(SyncType type) {
        return repository.syncVipList(type);
    }

}
