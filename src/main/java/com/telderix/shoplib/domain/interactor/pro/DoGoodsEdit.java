/*
 * Submits changes to an existing goods item as a UseCase from a GoodsAddEditBean to a String,
 * delegating to ShopGoodsProRepository.goodsEdit. It shares its input type with DoGoodsAdd, so the
 * repository method it calls is what separates editing from adding.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoGoodsEdit extends UseCase<String, GoodsAddEditBean> {

    private final ShopGoodsProRepository mRepository;

    @Inject
    public DoGoodsEdit(ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread,
                ShopGoodsProRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(GoodsAddEditBean goodsEditBean) {
        // The bean is forwarded unchanged to the repository.
        return mRepository.goodsEdit(goodsEditBean);
    }
}
