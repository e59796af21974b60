/*
 * Use case that starts an import through FrequentlyGoodsPackageRepository, taking a String key and
 * returning the repository's Observable of String; the two executors are passed only to the
 * UseCase base.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 商品导入
 */
public class GetFrequentlyGoodsPackagesImport extends UseCase<String, String> {

    private final FrequentlyGoodsPackageRepository repository;

    @Inject
    GetFrequentlyGoodsPackagesImport(FrequentlyGoodsPackageRepository repository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(String objectKey) {
        return this.repository.importStandardModel(objectKey);
    }
}
