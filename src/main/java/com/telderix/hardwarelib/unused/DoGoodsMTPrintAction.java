/*
 * Use case that takes a LabelTemplateMTBean and yields a Single of Void. It extends SingleUseCase,
 * so the injected worker and result-thread executors go to the base class. buildUseCaseObservable
 * wraps an emitter lambda with an empty body in Single.create and does not read its argument.
 */
package com.telderix.hardwarelib.unused;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * @deprecated unused
 */
public class DoGoodsMTPrintAction extends SingleUseCase<Void, LabelTemplateMTBean> {

    @Inject
    DoGoodsMTPrintAction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Single<Void> buildUseCaseObservable(LabelTemplateMTBean labelTemplateGoodsBean) {
        return Single.create(emitter -> {

        });
    }
}
