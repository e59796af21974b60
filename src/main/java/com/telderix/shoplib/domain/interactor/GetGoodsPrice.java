/*
 * Use case that emits GoodsPrice for a String argument through GoodsRepository.getGoodsPrice. The
 * constructor hands the executor and post-execution thread to UseCase and keeps the repository for
 * the call.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取商品的价格信息
 */
public class GetGoodsPrice extends UseCase<GoodsPrice, String> {

    private final GoodsRepository repository;

    @Inject
    public GetGoodsPrice(GoodsRepository repository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GoodsPrice> buildUseCaseObservable(String params) {
        // The argument is passed as is, with no validation. The repository's Observable, including
        // its errors, is returned unchanged.
        return this.repository.getGoodsPrice(params);
    }

}
