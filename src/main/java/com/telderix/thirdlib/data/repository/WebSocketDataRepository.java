/*
 * Opens, reads and closes a socket connection through a WebSocketDataStore. Each raw message from
 * the store is converted into a BaseMsgResponse by WebSocketDataMapper. Both collaborators arrive
 * by injection, and the store is created once, so every call shares one store.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.mapper.WebSocketDataMapper;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.data.repository.datasource.WebSocketDataStore;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebSocketDataRepository implements WebSocketRepository {
    private static String TAG = WebSocketDataRepository.class.getName();

    private ThirdDataStoreFactory dataStoreFactory;
    private WebSocketDataStore dataStore;
    private final WebSocketDataMapper webSocketDataMapper;

    @Inject
    WebSocketDataRepository(ThirdDataStoreFactory dataStoreFactory, WebSocketDataMapper webSocketDataMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.webSocketDataMapper = webSocketDataMapper;
        this.dataStore = dataStoreFactory.createWebSocketDataStore();
    }

    @Override
    public void initWebSocket() {
        dataStore.initWebSocket();
    }

    @Override
    public Observable<BaseMsgResponse> onMessage() {
        // The mapper runs on each emitted item in turn. If transform throws, RxJava ends the
        // stream with that error, so subscribers get onError and no further messages.
        return dataStore.onMessage().map(webSocketDataMapper::transform);
    }

    @Override
    public void closeWebSocket() {
        dataStore.closeWebSocket();
    }
}
