/*
 * Use case that takes a GetUnPackingRelevanceGoodsRequestBean and returns an Observable list of
 * UnPackingRelevanceGoods by handing the request to GoodsRepository.getUnPackingRelevanceGoods.
 * Its constructor takes the thread executor and post-execution thread first and passes them to the
 * UseCase superclass, then keeps the repository. No filtering or mapping happens here, so the
 * repository decides what a request yields.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GetUnPackingRelevanceGoodsRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetUnPackingRelevanceGoods extends UseCase<List<UnPackingRelevanceGoods>, GetUnPackingRelevanceGoodsRequestBean> {

    /**
     * Set in the constructor and only read in buildUseCaseObservable.
     */
    private GoodsRepository repository;

    @Inject
    public GetUnPackingRelevanceGoods(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      GoodsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<UnPackingRelevanceGoods>> buildUseCaseObservable(GetUnPackingRelevanceGoodsRequestBean getUnPackingRelevanceGoodsRequestBean) {
        // The request bean is forwarded unchanged with no null check, so a null request reaches
        // the repository as null.
        return repository.getUnPackingRelevanceGoods(getUnPackingRelevanceGoodsRequestBean);
    }
}
