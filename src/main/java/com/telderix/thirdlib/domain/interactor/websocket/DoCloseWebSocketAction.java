/*
 * Runs the repository's closeWebSocket call as a Single use case that emits true once the call
 * returns. The work happens on each subscription, so subscribing twice closes twice.
 */
package com.telderix.thirdlib.domain.interactor.websocket;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 销毁WebSocket
 */
public class DoCloseWebSocketAction extends SingleUseCase<Boolean, Void> {

    private final WebSocketRepository repository;

    @Inject
    DoCloseWebSocketAction(WebSocketRepository repository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void param) {
        // Single.create routes an exception thrown inside this lambda to onError, so a failing
        // close never produces true.
        return Single.create(e -> {
            repository.closeWebSocket();
            // true only reports that closeWebSocket returned without throwing; no other outcome is
            // signalled.
            e.onSuccess(true);
        });
    }
}
