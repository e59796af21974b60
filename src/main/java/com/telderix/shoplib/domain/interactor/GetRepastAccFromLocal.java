/*
 * Use case that emits a list of ShopSku by reading accessories from the local source through
 * RePastDataRepository.getAccessoriesListFromLocal. It takes no input, and the executor and
 * post-execution thread are handed to the UseCase base class.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetRepastAccFromLocal extends UseCase<List<ShopSku>, Void> {

    private final RePastDataRepository repastRepository;

    @Inject
    public GetRepastAccFromLocal(RePastDataRepository repastRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repastRepository = repastRepository;
    }

    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so callers can pass null. The repository's Observable
        // is returned unchanged.
        return this.repastRepository.getAccessoriesListFromLocal();
    }
}
