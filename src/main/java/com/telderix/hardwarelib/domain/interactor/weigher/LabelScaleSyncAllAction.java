/*
 * Runs a full sync of product data to a label scale by unpacking a LabelScaleSyncAllRequest into
 * the label scale repository's syncAll call. The resulting Observable emits whatever Double values
 * the repository produces.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;
import com.telderix.hardwarelib.domain.request.weigher.LabelScaleSyncAllRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 全量同步商品信息
 */
public class LabelScaleSyncAllAction extends UseCase<Double, LabelScaleSyncAllRequest> {

    private final LabelScaleRepository repository;

    @Inject
    LabelScaleSyncAllAction(LabelScaleRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Double> buildUseCaseObservable(LabelScaleSyncAllRequest request) {
        // Arguments go in the order ip, scale type code, barcode type code, then the data bean. A
        // null request, scaleType or barCodeType throws NullPointerException while the observable
        // is built, before any subscriber exists.
        return repository.syncAll(request.ip, request.scaleType.getType(), request.barCodeType.getType(), request.labelScaleSyncDataBean);
    }
}
