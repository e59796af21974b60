/*
 * Use case that passes a SkuGoodsOptionRequestBean to ShopGoodsProRepository.skuGoodsOptionsPro
 * and returns the String Observable the repository produces.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.SkuGoodsOptionRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The first UseCase type argument is the emitted String, and the second is the request bean taken
 * by buildUseCaseObservable.
 */
public class SkuGoodsOptionsPro extends UseCase<String, SkuGoodsOptionRequestBean> {
    private final ShopGoodsProRepository repository;

    @Inject
    public SkuGoodsOptionsPro(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              ShopGoodsProRepository repository) {
        // Scheduling dependencies go to UseCase, and only the repository is stored.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(SkuGoodsOptionRequestBean option) {
        // No mapping or checks happen here, so the bean and the repository's result, errors
        // included, pass through unchanged.
        return this.repository.skuGoodsOptionsPro(option);
    }
}
