/*
 * Use case that turns a FrequentlyGoodsPackageCategorySKURequest into an Observable of
 * FrequentlyGoodsPackageCategorySKURootBean via FrequentlyGoodsPackageRepository. The factory in
 * this package calls its package-private constructor with repository, thread executor and
 * post-execution thread. buildUseCaseObservable makes a single pass-through call.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;
import com.telderix.shoplib.domain.request.FrequentlyGoodsPackageCategorySKURequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取常用商品套餐类型SKU
 */
public class GetFrequentlyGoodsPackagesCategoriesSKU extends UseCase<FrequentlyGoodsPackageCategorySKURootBean, FrequentlyGoodsPackageCategorySKURequest> {

    /**
     * Final and set once, so every observable this use case builds queries the same repository
     * instance.
     */
    private final FrequentlyGoodsPackageRepository repository;

    @Inject
    GetFrequentlyGoodsPackagesCategoriesSKU(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<FrequentlyGoodsPackageCategorySKURootBean> buildUseCaseObservable(FrequentlyGoodsPackageCategorySKURequest request) {
        return this.repository.getFrequentlyGoodsPackageCategorySKU(request);
    }
}
