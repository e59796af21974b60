/*
 * Use case that fetches the result of an import. A String parameter is passed to
 * FrequentlyGoodsPackageRepository.queryStandModelResult, and the Observable of
 * FrequentlyGoodsPackageImportResultResponseBean it returns goes back to the caller unchanged.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportResultResponseBean;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取商品是否导入成功的结果
 */
public class GetFrequentlyGoodsPackagesImportResult extends UseCase<FrequentlyGoodsPackageImportResultResponseBean, String> {

    private final FrequentlyGoodsPackageRepository repository;

    @Inject
    GetFrequentlyGoodsPackagesImportResult(FrequentlyGoodsPackageRepository repository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<FrequentlyGoodsPackageImportResultResponseBean> buildUseCaseObservable(String param) {
        return this.repository.queryStandModelResult(param);
    }
}
