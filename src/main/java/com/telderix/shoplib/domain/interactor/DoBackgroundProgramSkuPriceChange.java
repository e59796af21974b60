/*
 * Use case for a background price change of a SKU. It forwards a BgpSkuPriceChangeRequestBean to
 * GoodsRepository.backgroundProgramSkuPriceChange and emits the resulting ShopSpu. Unlike the
 * delete use cases here, its constructor takes the executors first and the repository last.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.BgpSkuPriceChangeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 后台改价
 */
public class DoBackgroundProgramSkuPriceChange extends UseCase<ShopSpu, BgpSkuPriceChangeRequestBean> {
    private final GoodsRepository mRepository;

    @Inject
    public DoBackgroundProgramSkuPriceChange(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             GoodsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * The request is neither checked nor changed here; the repository call alone decides which
     * ShopSpu is emitted.
     */
    @Override
    public Observable<ShopSpu> buildUseCaseObservable(BgpSkuPriceChangeRequestBean bgpSkuPriceChangeRequestBean) {
        return mRepository.backgroundProgramSkuPriceChange(bgpSkuPriceChangeRequestBean);
    }
}
