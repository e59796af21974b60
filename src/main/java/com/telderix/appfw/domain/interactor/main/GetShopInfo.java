/*
 * Turns MainRepository.getShopInfo() into a parameterless use case emitting ShopInfo; the executor
 * pair goes to the UseCase superclass and the repository is the only state kept here.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取店铺信息
 */
public class GetShopInfo extends UseCase<ShopInfo, Void>{

    private final MainRepository repository;


    @Inject
    GetShopInfo(final MainRepository repository,
                final ThreadExecutor threadExecutor,
                final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ShopInfo> buildUseCaseObservable(final Void unused) {
        // Returns the repository's Observable as is; this class adds no operators of its own.
        return this.repository.getShopInfo();
    }
}
