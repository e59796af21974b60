/*
 * Use case that runs ShopRepository.syncDeleteShopList and emits its Boolean result; it takes no
 * real input.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The Void parameter type admits only null, so callers pass null.
 */
public class SyncDeleteShopList extends UseCase<Boolean, Void> {

    private final ShopRepository repository;

    @Inject
    SyncDeleteShopList(ShopRepository repository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The argument is ignored; the repository call has no parameters.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        return repository.syncDeleteShopList();
    }
}
