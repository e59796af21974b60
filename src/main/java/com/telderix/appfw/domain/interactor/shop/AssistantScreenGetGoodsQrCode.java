/*
 * Use case that fetches goods QR codes. A list of PresentationGoodList goes to
 * ShopRepository.getGoodsQrCode, and the Observable that comes back carries a list of the same
 * element type.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取商品二维码用例
 */

public class AssistantScreenGetGoodsQrCode extends UseCase<List<PresentationGoodList>, List<PresentationGoodList>> {

    private final ShopRepository repository;

    /**
     * The constructor is public, so code outside this package can build the use case directly.
     */
    @Inject
    public AssistantScreenGetGoodsQrCode(ShopRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<PresentationGoodList>> buildUseCaseObservable(List<PresentationGoodList> shopSkuList) {
        // The list is passed on with no copy and no check. Null or empty lists reach the
        // repository unchanged.
        return repository.getGoodsQrCode(shopSkuList);
    }
}
