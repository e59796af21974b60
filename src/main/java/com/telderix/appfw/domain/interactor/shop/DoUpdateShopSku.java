/*
 * Use case that updates a product's information. The ShopSpu request goes to
 * ShopRepository.updateShopSku, and the String Observable it returns is the result. The executors
 * go up to UseCase.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 更新商品信息Usecase
 */
public class DoUpdateShopSku extends UseCase<String, ShopSpu> {
    private final ShopRepository mRepository;

    /**
     * Unlike the other use cases here, the constructor takes the executors first and the
     * repository last. It is public, so it can be built outside this package.
     */
    @Inject
    public DoUpdateShopSku(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopRepository shopRepository) {
        super(threadExecutor, postExecutionThread);
        mRepository = shopRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(ShopSpu request) {
        // The ShopSpu is handed over unchanged and unchecked, so null reaches the repository as it
        // is.
        return mRepository.updateShopSku(request);
    }
}
