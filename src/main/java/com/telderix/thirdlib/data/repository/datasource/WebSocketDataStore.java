/*
 * Contract to open a WebSocket, stream incoming messages as Strings through an Observable, and
 * close it.
 */
package com.telderix.thirdlib.data.repository.datasource;

import io.reactivex.Observable;

public interface WebSocketDataStore {
    void initWebSocket();
    Observable<String> onMessage();
    void closeWebSocket();
}
