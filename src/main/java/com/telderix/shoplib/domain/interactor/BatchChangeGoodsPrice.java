/*
 * Use case that changes goods prices in batch by passing a BatchChangGoodsPriceRequestBean to
 * GoodsRepository.batchChangeGoodsPrice and returning that call's Observable of String.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.BatchChangGoodsPriceRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BatchChangeGoodsPrice extends UseCase<String,BatchChangGoodsPriceRequestBean> {

    /**
     * Final repository, set after the executor pair has gone to the UseCase base constructor.
     */
    private final GoodsRepository mRepository;

    /**
     * Constructor order is executor, post-execution thread, repository, as in AddGoodsUnit and
     * unlike most siblings.
     */
    @Inject
    public BatchChangeGoodsPrice(ThreadExecutor threadExecutor,PostExecutionThread postExecutionThread,GoodsRepository goodsRepository){
        super(threadExecutor,postExecutionThread);
        this.mRepository = goodsRepository;
    }
    @Override
    public Observable<String> buildUseCaseObservable(BatchChangGoodsPriceRequestBean request) {
        // The whole batch is sent in one repository call; the request bean is passed on unchanged.
        return mRepository.batchChangeGoodsPrice(request);
    }
}
