/*
 * Adds or changes one non-standard goods item by passing a GoodsUnPackingAddRequestBean to
 * GoodsRepository.goodsUnPackingAdd. It returns that repository's Boolean observable. The executor
 * and post-execution thread go only to the UseCase constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingAddRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 非标准商品的新增或者修改
 */
public class GoodsUnPackingAdd extends UseCase<Boolean, GoodsUnPackingAddRequestBean> {

    private GoodsRepository mRepository;

    @Inject
    public GoodsUnPackingAdd(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             GoodsRepository repository) {
        super(threadExecutor, postExecutionThread);
        // The constructor sets this field once, and no other method here changes it.
        mRepository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(GoodsUnPackingAddRequestBean addRequestBean) {
        // The same repository method serves both adding and changing, so the request bean alone
        // decides which one happens.
        return mRepository.goodsUnPackingAdd(addRequestBean);
    }
}
