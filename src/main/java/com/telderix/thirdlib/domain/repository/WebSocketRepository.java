/*
 * Declares the socket lifecycle calls, initWebSocket and closeWebSocket, plus onMessage, which
 * exposes incoming messages as an Observable of BaseMsgResponse.
 */
package com.telderix.thirdlib.domain.repository;

import com.telderix.thirdlib.domain.response.BaseMsgResponse;

import io.reactivex.Observable;

public interface WebSocketRepository {
    void initWebSocket();

    void closeWebSocket();

    Observable<BaseMsgResponse> onMessage();
}
