/*
 * Use case that takes a list of SKU id strings and returns an Observable of the matching ShopSku
 * list by handing the ids to RePastDataRepository.getAccFromSkuIds. The executor and
 * post-execution thread go to the UseCase superclass.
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

public class GetRepastAccFromSkuIds extends UseCase<List<ShopSku>, List<String>> {

    private final RePastDataRepository repastRepository;

    @Inject
    public GetRepastAccFromSkuIds(RePastDataRepository repastRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repastRepository = repastRepository;
    }

    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(List<String> repastIds) {
        // The id list is passed on unchanged, with no null or empty check here, so such cases are
        // left to the repository.
        return repastRepository.getAccFromSkuIds(repastIds);
    }
}
