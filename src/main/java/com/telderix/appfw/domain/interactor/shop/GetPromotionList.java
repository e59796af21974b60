/*
 * Fetches the shop's promotion entries as PromotionsBean items by calling
 * ShopRepository.getPromotionsList and returning its Observable, and needs no input. Its
 * constructor is public, so code outside this package can create it too.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取店铺优惠信息
 */
public class GetPromotionList extends UseCase<List<PromotionsBean>, Void> {
    private final ShopRepository repository;

    @Inject
    public GetPromotionList(ShopRepository repository, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument is never read, and each build makes exactly one repository call.
     */
    @Override
    public Observable<List<PromotionsBean>> buildUseCaseObservable(Void aVoid) {
        return this.repository.getPromotionsList();
    }
}
