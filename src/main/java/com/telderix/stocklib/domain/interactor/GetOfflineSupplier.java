/*
 * Builds a use case that emits the list of SupplierDataBean items returned by
 * StockRepository.getOfflineSupplier. It takes no input, so its parameter type is Void. The
 * executor and post-execution thread go straight to the UseCase superclass, and the only state
 * kept here is the repository reference.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetOfflineSupplier extends UseCase<List<SupplierDataBean>, Void> {

    /**
     * Set once by the constructor and read on every build of the observable.
     */
    private StockRepository mRepository;

    @Inject
    public GetOfflineSupplier(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<List<SupplierDataBean>> buildUseCaseObservable(Void data) {
        // The Void argument is never read. Each call returns the repository's Observable as is,
        // with no mapping, filtering or error handling added here.
        return mRepository.getOfflineSupplier();
    }
}
