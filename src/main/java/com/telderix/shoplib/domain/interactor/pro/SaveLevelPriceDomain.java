/*
 * Use case that saves member-level advanced prices. It passes an AdvanceLevelPriceRequestBean to
 * ShopGoodsProRepository.saveLevelAdvancePrice and hands back the Boolean Observable it returns.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 保存会员等级价格
 */
public class SaveLevelPriceDomain extends UseCase<Boolean, AdvanceLevelPriceRequestBean> {

    /**
     * Not final, but it is written only by the constructor within this class.
     */
    private ShopGoodsProRepository repository;

    @Inject
    public SaveLevelPriceDomain(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository repository) {
        // UseCase receives the executor and post-execution thread, and only the repository is kept
        // here.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(AdvanceLevelPriceRequestBean bean) {
        // No checks or transformation are done here, so the bean and the repository's result pass
        // through directly.
        return repository.saveLevelAdvancePrice(bean);
    }
}
