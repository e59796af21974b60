/*
 * Use case that emits a list of GoodsUnit for a goods id String by calling getGoodsUnitList on the
 * concrete GoodsDataRepository. Unlike the other goods use cases, its constructor takes the
 * executor and post-execution thread first and the repository last.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.GoodsDataRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取商品单位列表
 */
public class GetGoodsUnitList extends UseCase<List<GoodsUnit>, String> {

    private GoodsDataRepository mRepository;

    @Inject
    public GetGoodsUnitList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GoodsDataRepository mRepository) {

        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<List<GoodsUnit>> buildUseCaseObservable(String goodsId) {
        // The goodsId is passed through unchecked, and the repository's Observable, including any
        // error, is returned unchanged.
        return mRepository.getGoodsUnitList(goodsId);
    }
}
