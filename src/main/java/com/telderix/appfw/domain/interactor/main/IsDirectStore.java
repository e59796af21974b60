/*
 * Forwards a store id String to MainRepository.getStoreIsDirect and exposes the resulting
 * Observable of Boolean as a use case.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class IsDirectStore extends UseCase<Boolean, String>{

    private final MainRepository repository;

    /**
     * The constructor is package-private, so code outside this package obtains the use case
     * through injection rather than new.
     */
    @Inject
    IsDirectStore(final MainRepository repository,
                  final ThreadExecutor threadExecutor,
                  final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(final String storeId) {
        return this.repository.getStoreIsDirect(storeId);
    }
}
