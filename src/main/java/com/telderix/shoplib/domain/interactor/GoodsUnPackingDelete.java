/*
 * Deletes a non-standard goods item by passing a GoodsUnPackingDeleteRequestBean to
 * GoodsRepository.goodsUnPackingDelete. It returns that repository's Boolean observable. The
 * executor and post-execution thread go only to the UseCase constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingDeleteRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 非标准商品的删除
 */
public class GoodsUnPackingDelete extends UseCase<Boolean, GoodsUnPackingDeleteRequestBean> {

    private GoodsRepository mRepository;

    @Inject
    public GoodsUnPackingDelete(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                GoodsRepository repository) {
        super(threadExecutor, postExecutionThread);
        // The constructor sets this field once, and no other method here changes it.
        mRepository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(GoodsUnPackingDeleteRequestBean deleteRequestBean) {
        // Nothing here checks or converts the request, so the Boolean result and any error come
        // straight from the repository.
        return mRepository.goodsUnPackingDelete(deleteRequestBean);
    }
}
