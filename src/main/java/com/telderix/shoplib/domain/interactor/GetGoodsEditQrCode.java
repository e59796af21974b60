/*
 * Use case that emits a String for a GetGoodsEditQrCodeRequestBean by handing the request straight
 * to GoodsRepository. The executor and post-execution thread go only to the UseCase base class,
 * and this class adds no logic of its own.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetGoodsEditQrCode extends UseCase<String, GetGoodsEditQrCodeRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public GetGoodsEditQrCode(GoodsRepository repository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(GetGoodsEditQrCodeRequestBean params) {
        // The repository's Observable is returned unchanged, so its values, its errors and its
        // handling of a null params reach the subscriber directly.
        return this.repository.getGoodsEditQrCode(params);
    }
}
