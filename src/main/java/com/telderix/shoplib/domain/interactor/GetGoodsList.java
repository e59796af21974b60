/*
 * Use case that emits GoodsData for a GetGoodsRequestBean by delegating to
 * GoodsRepository.getGoodsList. The constructor passes the executor and post-execution thread up
 * to UseCase and keeps only the repository.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GetGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取商品列表
 */
public class GetGoodsList extends UseCase<GoodsData, GetGoodsRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public GetGoodsList(GoodsRepository repository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GoodsData> buildUseCaseObservable(GetGoodsRequestBean params) {
        // No filtering, paging or validation happens here. Whatever the request bean holds, and
        // any result or error, passes through unchanged.
        return this.repository.getGoodsList(params);
    }
}
