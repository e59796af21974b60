/*
 * Use case with no input that exposes the repository's list of RepastAccessories as an Observable.
 * The Void argument is ignored, and the executor and post-execution thread are handed to the
 * UseCase superclass.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetRepastAccessories extends UseCase<List<RepastAccessories>, Void> {

    private final RePastDataRepository repository;

    @Inject
    public GetRepastAccessories(RePastDataRepository repository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<RepastAccessories>> buildUseCaseObservable(Void aVoid) {
        // The repository's Observable is returned as is, so its items and any error reach the
        // caller without mapping.
        return repository.getRepastAccessories();
    }
}
