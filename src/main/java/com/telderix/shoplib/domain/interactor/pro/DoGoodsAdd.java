/*
 * Submits a new goods item as a UseCase that takes a GoodsAddEditBean and emits a String,
 * delegating to ShopGoodsProRepository.goodsAdd. DoGoodsEdit uses the same bean type but routes it
 * to goodsEdit instead.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoGoodsAdd extends UseCase<String, GoodsAddEditBean> {

    private final ShopGoodsProRepository mRepository;

    /**
     * The executors come first and the repository last, which is the order DoGoodsAdd_Factory
     * uses.
     */
    @Inject
    public DoGoodsAdd(ThreadExecutor threadExecutor,
               PostExecutionThread postExecutionThread,
               ShopGoodsProRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(GoodsAddEditBean goodsAddBean) {
        return mRepository.goodsAdd(goodsAddBean);
    }
}
