/*
 * Use case that deletes goods. It holds a GoodsRepository, hands the thread executor and
 * post-execution thread to the UseCase base class, and builds its observable by forwarding the
 * DeleteGoodsRequestBean to repository.deleteGoods, which emits DeleteGoodsBean results.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.DeleteGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除商品
 */
public class DeleteGoods extends UseCase<DeleteGoodsBean, DeleteGoodsRequestBean> {
    private final GoodsRepository repository;

    @Inject
    public DeleteGoods(GoodsRepository repository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Passes the request on unchanged, with no check or transformation here.
     */
    @Override
    public Observable<DeleteGoodsBean> buildUseCaseObservable(DeleteGoodsRequestBean bean) {
        return repository.deleteGoods(bean);
    }
}
