/*
 * Wraps the spuGoodsOptionsPro call of ShopGoodsProRepository as a UseCase that emits the
 * repository's String result for a SpuGoodsOptionRequestBean, with both executors passed to the
 * base class.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.SpuGoodsOptionRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpuGoodsOptionsPro extends UseCase<String, SpuGoodsOptionRequestBean> {

    private final ShopGoodsProRepository repository;

    @Inject
    public SpuGoodsOptionsPro(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository shopGoodsProRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = shopGoodsProRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(SpuGoodsOptionRequestBean bean) {
        // Returns the repository Observable as is; the use case adds no mapping or checks on the
        // bean.
        return repository.spuGoodsOptionsPro(bean);
    }
}
