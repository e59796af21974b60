/*
 * Use case that saves base advanced-price data. It sends an AdvanceBasePriceSaveRequestBean to
 * ShopGoodsProRepository.saveBaseAdvancePrice and returns the resulting Boolean Observable.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 保存基础高级价格
 */
public class SaveBasicPriceDomain extends UseCase<Boolean, AdvanceBasePriceSaveRequestBean> {

    /**
     * Not declared final, but it is assigned only in the constructor in this class.
     */
    private ShopGoodsProRepository repository;

    @Inject
    public SaveBasicPriceDomain(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository repository) {
        // The executor and post-execution thread are passed to UseCase, and this class stores only
        // the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(AdvanceBasePriceSaveRequestBean requestBean) {
        // The request bean goes through unchanged, and the Boolean result and any error come
        // straight from the repository stream.
        return repository.saveBaseAdvancePrice(requestBean);
    }
}
