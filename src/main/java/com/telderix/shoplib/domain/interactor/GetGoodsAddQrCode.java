/*
 * Use case that asks GoodsRepository for the QR code used to add goods and exposes it as an
 * Observable of String; it takes no input, and its constructor is public.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取添加商品的二维码
 */
public class GetGoodsAddQrCode extends UseCase<String, Void> {

    private final GoodsRepository repository;

    @Inject
    public GetGoodsAddQrCode(GoodsRepository repository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void useCasereqValue) {
        return this.repository.getGoodsAddQrCode();
    }
}
