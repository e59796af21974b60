/*
 * Use case that asks FrequentlyGoodsPackageRepository whether an import is running and returns the
 * answer as an Observable of Boolean; it needs no input, hence the Void parameter type.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 查询标准模板是否正在导入
 */
public class GetFrequentlyGoodsPackagesImportCheckRunning extends UseCase<Boolean, Void> {

    private final FrequentlyGoodsPackageRepository repository;

    @Inject
    GetFrequentlyGoodsPackagesImportCheckRunning(FrequentlyGoodsPackageRepository repository,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void param) {
        return this.repository.queryStandardModelCheckRunning();
    }
}
