/*
 * Use case that stores a RepastRemark through RePastDataRepository.addRemark and returns that
 * call's Observable of Boolean; its repository is the data-layer class, not a domain interface.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddRepastRemark extends UseCase<Boolean, RepastRemark> {
    /**
     * Final reference to the repository, assigned once in the constructor.
     */
    private final RePastDataRepository repository;

    @Inject
    public AddRepastRemark(RePastDataRepository repository,
                    ThreadExecutor executor,
                    PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(RepastRemark request) {
        // The remark entity is forwarded as is; the Boolean stream comes straight from the
        // repository.
        return repository.addRemark(request);
    }

}
