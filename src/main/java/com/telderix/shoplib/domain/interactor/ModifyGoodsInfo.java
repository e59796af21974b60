/*
 * Changes goods information by passing a GoodsInfo to GoodsRepository.modifyGoodsInfo and
 * returning the GoodsInfo observable that the repository produces. The executor and post-execution
 * thread go only to the UseCase constructor.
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
 * 修改商品信息
 */
public class ModifyGoodsInfo extends UseCase<GoodsInfo, GoodsInfo> {

    private final GoodsRepository repository;

    @Inject
    public ModifyGoodsInfo(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GoodsInfo> buildUseCaseObservable(GoodsInfo goodsInfo) {
        // The input and output share the GoodsInfo type, but what the observable emits is decided
        // by the repository, not by the object passed in.
        return repository.modifyGoodsInfo(goodsInfo);
    }
}
