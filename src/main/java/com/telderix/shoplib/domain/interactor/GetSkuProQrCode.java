/*
 * Use case that takes a list of ShopSkuPro and returns an Observable of a ShopSkuPro list from
 * GoodsRepository.getSkuProQrCode, so input and output share one type. The executor and
 * post-execution thread go to the UseCase superclass.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSkuProQrCode extends UseCase<List<ShopSkuPro>, List<ShopSkuPro>> {

    private final GoodsRepository repository;

    @Inject
    public GetSkuProQrCode(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<List<ShopSkuPro>> buildUseCaseObservable(List<ShopSkuPro> shopSkuProList) {
        // The input list is forwarded as is, with no null or empty check here, and the repository
        // Observable is returned without mapping.
        return repository.getSkuProQrCode(shopSkuProList);
    }



}
