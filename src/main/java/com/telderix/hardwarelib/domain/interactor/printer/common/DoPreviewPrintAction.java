/*
 * Runs a template print preview: on subscription it hands the request's printer and mt value to
 * the preview utility and then succeeds with true. No repository is used, so only the thread
 * executor and post-execution thread are injected.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.request.printer.DoPreviewPrintRequest;
import com.telderix.hardwarelib.util.TemplatePrintPreviewUtil;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import javax.inject.Inject;

/**
 * 模版打印预览
 */
public class DoPreviewPrintAction extends SingleUseCase<Boolean, DoPreviewPrintRequest> {

    @Inject
    DoPreviewPrintAction(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(final DoPreviewPrintRequest uiParam) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // A null request or a null printer skips the preview but still succeeds with true,
                // so the result alone does not show whether a preview ran. An exception from
                // printPreview goes to onError.
                if (uiParam != null && uiParam.printer != null) {
                    TemplatePrintPreviewUtil.printPreview(uiParam.printer, uiParam.mt);
                }
                emitter.onSuccess(true);
            }
        });
    }
}
