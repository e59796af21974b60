/*
 * Use case that fetches the category list for one frequently used goods package, given its package
 * id as a String. It returns the repository's Observable of FrequentlyGoodsPackageCategoryBean
 * lists.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取常用商品套餐类型
 */
public class GetFrequentlyGoodsPackagesCategories extends UseCase<List<FrequentlyGoodsPackageCategoryBean>, String> {

    private final FrequentlyGoodsPackageRepository repository;

    /**
     * Package-private constructor: only code in this package, such as an injection factory, can
     * create it directly.
     */
    @Inject
    GetFrequentlyGoodsPackagesCategories(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<FrequentlyGoodsPackageCategoryBean>> buildUseCaseObservable(String packageId) {
        return this.repository.getFrequentlyGoodsPackageCategoryList(packageId);
    }
}
