/*
 * Use case with no input that returns the list of ShopGiftGoods from
 * GoodsDataRepository.getShopGiftGoods() as an Observable. Unlike the RePastDataRepository use
 * cases here, its constructor takes the thread executor and post-execution thread first and the
 * repository last.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.GoodsDataRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetShopGiftGoods extends UseCase<List<ShopGiftGoods>, Void> {

    private GoodsDataRepository mRepository;

    @Inject
    public GetShopGiftGoods(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            GoodsDataRepository repository) {
        super(threadExecutor, postExecutionThread);
        // Assigned once here and only read in buildUseCaseObservable.
        mRepository = repository;
    }

    @Override
    public Observable<List<ShopGiftGoods>> buildUseCaseObservable(Void aBoolean) {
        // The aBoolean argument is never read; the repository Observable is returned unchanged.
        return mRepository.getShopGiftGoods();
    }
}
