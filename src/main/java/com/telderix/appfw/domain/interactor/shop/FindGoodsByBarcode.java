/*
 * Looks up goods information for a scanned barcode by handing the barcode string to ShopRepository
 * and returning the repository's Observable unchanged. The thread executor and post-execution
 * thread go to the UseCase superclass.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 根据条码查找商品
 *
 */
public class FindGoodsByBarcode extends UseCase<BarcodeGoodsInfo, String> {

    private final ShopRepository repository;

    /**
     * The constructor is package-private, so its factory can call it only because the factory sits
     * in this same package.
     */
    @Inject
    FindGoodsByBarcode(ShopRepository repository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<BarcodeGoodsInfo> buildUseCaseObservable(String barcode) {
        // No validation happens here, so an empty or null barcode reaches the repository as it is.
        return this.repository.findGoodsByBarcode(barcode);
    }
}
