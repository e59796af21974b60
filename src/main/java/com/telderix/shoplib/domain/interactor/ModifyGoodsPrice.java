/*
 * Changes the price of goods by passing a ModifyGoodsPriceRequestBean to
 * GoodsRepository.modifyGoodsPrice. It returns that repository's String observable unchanged. The
 * executor and post-execution thread go only to the UseCase constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsPriceRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 商品的修改价格
 */
public class ModifyGoodsPrice extends UseCase<String, ModifyGoodsPriceRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public ModifyGoodsPrice(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<String> buildUseCaseObservable(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean) {
        // Nothing here checks or converts the request, so the String result and any error come
        // straight from the repository's observable.
        return repository.modifyGoodsPrice(modifyGoodsPriceRequestBean);
    }
}
