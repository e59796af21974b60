/*
 * Use case that takes a list of GoodsDataList and emits a list of the same type, by passing the
 * input list to GoodsRepository.getGoodsQrCode. Thread handling is left to the UseCase base class.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取商品二维码集合
 */
public class GetGoodsQrCode extends UseCase<List<GoodsDataList>, List<GoodsDataList>> {

    private final GoodsRepository repository;

    @Inject
    public GetGoodsQrCode(GoodsRepository repository,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<GoodsDataList>> buildUseCaseObservable(List<GoodsDataList> params) {
        // The list is handed over without copying or checking. An empty or null list reaches the
        // repository as is, and the repository's Observable is returned unchanged.
        return this.repository.getGoodsQrCode(params);
    }
}
