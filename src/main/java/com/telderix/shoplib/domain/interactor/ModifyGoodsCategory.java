/*
 * Changes the category of goods by passing a ModifyGoodsCategoryRequestBean to
 * GoodsRepository.modifyGoodsCategory. It returns that repository's String observable unchanged.
 * The executor and post-execution thread go only to the UseCase constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsCategoryRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 商品的修改分类
 */
public class ModifyGoodsCategory extends UseCase<String, ModifyGoodsCategoryRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public ModifyGoodsCategory(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<String> buildUseCaseObservable(ModifyGoodsCategoryRequestBean modifyGoodsPriceRequestBean) {
        // The parameter name refers to a price bean, but the type is the category request, and the
        // call goes to the category method of the repository.
        return repository.modifyGoodsCategory(modifyGoodsPriceRequestBean);
    }
}
