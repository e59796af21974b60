/*
 * Forwards the repository's onMessage stream as a use case. Each BaseMsgResponse, error or
 * completion arrives at subscribers unchanged, with no filtering or mapping here.
 */
package com.telderix.thirdlib.domain.interactor.websocket;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 接收socket消息
 */
public class DoGetWebSocketMessageAction extends UseCase<BaseMsgResponse, Void> {
    private final WebSocketRepository repository;

    @Inject
    DoGetWebSocketMessageAction(WebSocketRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<BaseMsgResponse> buildUseCaseObservable(Void param) {
        // onMessage is called each time the use case is built, not on subscription. Whether
        // separate builds share one socket stream is decided by the repository, and the Void
        // parameter is ignored.
        return repository.onMessage();
    }
}
