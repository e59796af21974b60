/*
 * Use case that emits the list of frequently used goods packages from
 * FrequentlyGoodsPackageRepository as an Observable, taking no input.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetFrequentlyGoodsPackages extends UseCase<List<FrequentlyGoodsPackageBean>, Void> {

    private final FrequentlyGoodsPackageRepository repository;

    /**
     * The constructor is package-private, so it can be called only from this package, such as by
     * an injection factory placed in it.
     */
    @Inject
    GetFrequentlyGoodsPackages(FrequentlyGoodsPackageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<FrequentlyGoodsPackageBean>> buildUseCaseObservable(Void unused) {
        return this.repository.getFrequentlyGoodsPackageList();
    }
}
