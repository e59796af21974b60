/*
 * Takes goods off sale by passing the caller's SoldOutGoodsRequestBean to
 * GoodsRepository.soldOutGoods and returning that String observable unchanged. The executor and
 * post-execution thread go only to the UseCase constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.SoldOutGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 商品的下架
 */
public class GoodsSoldOut extends UseCase<String, SoldOutGoodsRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public GoodsSoldOut(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<String> buildUseCaseObservable(SoldOutGoodsRequestBean soldOutGoodsRequestBean) {
        // This method does no validation or mapping, so the result and any error come straight
        // from the repository's observable.
        return repository.soldOutGoods(soldOutGoodsRequestBean);
    }
}
