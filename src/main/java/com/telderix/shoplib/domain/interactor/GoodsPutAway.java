/*
 * Puts goods away by passing the caller's PutAwayGoodsRequestBean to GoodsRepository.putAwayGoods
 * and returning that String observable unchanged. The executor and post-execution thread go only
 * to the UseCase constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.PutAwayGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 商品的上架
 */
public class GoodsPutAway extends UseCase<String, PutAwayGoodsRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public GoodsPutAway(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<String> buildUseCaseObservable(PutAwayGoodsRequestBean putAwayGoodsRequestBean) {
        // Nothing here checks or converts the request, so a null bean reaches the repository as it
        // is.
        return repository.putAwayGoods(putAwayGoodsRequestBean);
    }
}
