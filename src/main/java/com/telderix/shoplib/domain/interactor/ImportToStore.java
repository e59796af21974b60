/*
 * Imports goods into the store by calling importGoodsToStore on the concrete GoodsDataRepository
 * and returning its String observable. The executor and post-execution thread go only to the
 * UseCase constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.GoodsDataRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ImportToStore extends UseCase<String, Void> {

    private GoodsDataRepository goodsDataRepository;

    @Inject
    public ImportToStore(GoodsDataRepository goodsDataRepository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.goodsDataRepository = goodsDataRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        // A Void parameter can only hold null, and this method ignores it. Callers therefore pass
        // null.
        return goodsDataRepository.importGoodsToStore();
    }
}
