/*
 * Runs the repository's initWebSocket call as a Single use case that emits true after the call
 * returns. The call is deferred until subscription and repeats on each one.
 */
package com.telderix.thirdlib.domain.interactor.websocket;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 初始化WebSocket
 */
public class DoInitWebSocketAction extends SingleUseCase<Boolean, Void> {

    private final WebSocketRepository repository;

    @Inject
    DoInitWebSocketAction(WebSocketRepository repository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void param) {
        // An exception thrown by initWebSocket is delivered through onError by Single.create, so
        // subscribers see failure instead of true.
        return Single.create(e -> {
            repository.initWebSocket();
            // true means only that initWebSocket returned normally; the lambda passes nothing else
            // from the repository on.
            e.onSuccess(true);
        });
    }
}
