/*
 * Starts a background product sync to a label scale by unpacking a LabelScaleSyncBackgroundRequest
 * into the label scale repository's syncBackground call. The repository's Boolean Observable is
 * returned to the caller as is.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;
import com.telderix.hardwarelib.domain.request.weigher.LabelScaleSyncBackgroundRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description: 后台同步商品信息 <br/>
 */
public class LabelScaleSyncBackgroundAction extends UseCase<Boolean, LabelScaleSyncBackgroundRequest> {

    private final LabelScaleRepository repository;

    @Inject
    LabelScaleSyncBackgroundAction(LabelScaleRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(LabelScaleSyncBackgroundRequest request) {
        // The ip, the scaleType and barCodeType codes and uploadPriceOpts are read while the
        // observable is built, so a null request, scaleType or barCodeType throws
        // NullPointerException here rather than reaching a subscriber.
        return repository.syncBackground(request.ip, request.scaleType.getType(), request.barCodeType.getType(), request.uploadPriceOpts);
    }
}
