/*
 * Use case that adds extra items by passing an AddRepastExtraItemsRequst to
 * RePastDataRepository.addRespastExtraItems and returning that call's Observable of Boolean.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.RePastDataRepository;
import com.telderix.shoplib.domain.request.AddRepastExtraItemsRequst;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddRespastExtraItems extends UseCase<Boolean, AddRepastExtraItemsRequst> {
    /**
     * Final repository reference; the same data-layer class is used by AddRepastRemark.
     */
    private final RePastDataRepository repository;

    @Inject
    public AddRespastExtraItems(RePastDataRepository repository, ThreadExecutor executor,
                         PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(AddRepastExtraItemsRequst request) {
        // The request is forwarded unchanged, and the repository's Observable is returned as the
        // result.
        return repository.addRespastExtraItems(request);
    }
}
