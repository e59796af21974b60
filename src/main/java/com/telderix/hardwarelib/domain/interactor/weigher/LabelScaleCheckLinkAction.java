/*
 * Checks the connection to a label scale by unpacking a LabelScaleCheckLinkRequest into the label
 * scale repository's checkLink call. The Boolean Observable the repository returns is passed
 * straight to the caller.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;
import com.telderix.hardwarelib.domain.request.weigher.LabelScaleCheckLinkRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description:检测条码秤连接
 */
public class LabelScaleCheckLinkAction extends UseCase<Boolean, LabelScaleCheckLinkRequest> {

    private final LabelScaleRepository repository;

    @Inject
    LabelScaleCheckLinkAction(LabelScaleRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(LabelScaleCheckLinkRequest labelScaleCheckLinkRequest) {
        // The request's ip and the code from scaleType.getType() are read while the observable is
        // built. A null request or null scaleType therefore throws NullPointerException here
        // rather than reaching a subscriber as an error.
        return repository.checkLink(labelScaleCheckLinkRequest.ip, labelScaleCheckLinkRequest.scaleType.getType());
    }
}
