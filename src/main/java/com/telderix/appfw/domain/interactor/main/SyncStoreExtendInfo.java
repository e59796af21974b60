/*
 * Use case that syncs the store's extended info. It takes no input, returns the Boolean Observable
 * from MainRepository.syncStoreExtendInfo(), and passes its two executors to UseCase.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 同步店铺扩展信息用例
 */
public class SyncStoreExtendInfo extends UseCase<Boolean, Void>{

    /**
     * Set once in the constructor and used on every build of the Observable.
     */
    private final MainRepository mainRepository;

    @Inject
    SyncStoreExtendInfo(MainRepository mainRepository,
                     ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mainRepository = mainRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void request) {
        // The Void request is ignored, so null is fine here. The repository's Observable is
        // returned as it is.
        return mainRepository.syncStoreExtendInfo();
    }
}
