/*
 * Use case that emits GoodsInfo for a String argument by calling GoodsRepository.getGoodsInfo.
 * Scheduling is left to the UseCase base class, which receives the executor and post-execution
 * thread.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取商品的信息
 */
public class GetGoodsInfo extends UseCase<GoodsInfo, String> {

    private final GoodsRepository repository;

    @Inject
    public GetGoodsInfo(GoodsRepository repository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GoodsInfo> buildUseCaseObservable(String params) {
        // The argument is passed through without any check. An empty or null String reaches the
        // repository as is.
        return this.repository.getGoodsInfo(params);
    }

}
