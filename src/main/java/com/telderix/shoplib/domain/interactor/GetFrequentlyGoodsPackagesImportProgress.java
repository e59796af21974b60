/*
 * Use case that fetches import progress. Its String parameter goes straight to
 * FrequentlyGoodsPackageRepository.importStandardModelProgress, and the resulting Observable of
 * FrequentlyGoodsPackageImportProgressResponseBean is returned untouched.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取商品导入进度
 */
public class GetFrequentlyGoodsPackagesImportProgress extends UseCase<FrequentlyGoodsPackageImportProgressResponseBean, String> {

    private final FrequentlyGoodsPackageRepository repository;

    @Inject
    GetFrequentlyGoodsPackagesImportProgress(FrequentlyGoodsPackageRepository repository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<FrequentlyGoodsPackageImportProgressResponseBean> buildUseCaseObservable(String param) {
        return this.repository.importStandardModelProgress(param);
    }
}
