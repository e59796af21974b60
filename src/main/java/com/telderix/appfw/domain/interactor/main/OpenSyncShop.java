/*
 * Use case that opens shop syncing. It takes no input and returns the Boolean Observable from
 * MainRepository.openSyncShop(), and it hands its two executors to UseCase.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 开启同步店铺用例.
 */
public class OpenSyncShop extends UseCase<Boolean, Void> {

    private final MainRepository repository;

    @Inject
    OpenSyncShop(MainRepository mainRepository, ThreadExecutor threadExecutor,
                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = mainRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void request) {
        // The Void request is never read, so callers may pass null. The repository's Observable is
        // returned with nothing added.
        return repository.openSyncShop();
    }

}
