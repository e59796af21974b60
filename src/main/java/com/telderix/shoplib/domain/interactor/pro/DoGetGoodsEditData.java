/*
 * Fetches editable data for one goods item as a UseCase that takes a goods id string and emits a
 * ShopGoodsEditBean. It delegates to ShopGoodsProRepository.getShopGoodsEditData and passes the
 * executor pair to UseCase.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoGetGoodsEditData extends UseCase<ShopGoodsEditBean, String> {

    private final ShopGoodsProRepository mRepository;

    @Inject
    public DoGetGoodsEditData(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       ShopGoodsProRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ShopGoodsEditBean> buildUseCaseObservable(String goodsId) {
        // The id is forwarded unchanged, and null or empty ids are not rejected here.
        return mRepository.getShopGoodsEditData(goodsId);
    }
}
