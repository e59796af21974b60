/*
 * Builds the third-party data stores, each from the application context. The factory is a
 * singleton, yet every create call constructs a new object and caches nothing; e.g. two
 * createQmTTSDataStore calls give two players, each copying the tts assets again in its
 * constructor.
 */
package com.telderix.thirdlib.data.repository.datasource;

import android.content.Context;

import com.telderix.thirdlib.data.repository.datasource.impl.ApmDataStoreImpl;
import com.telderix.thirdlib.data.repository.datasource.impl.JPushDataStoreImpl;
import com.telderix.thirdlib.data.repository.datasource.impl.QmTTSDataStoreImpl;
import com.telderix.thirdlib.data.repository.datasource.impl.UMengDataStoreImpl;
import com.telderix.thirdlib.data.repository.datasource.impl.UpdateAppDataStoreImpl;
import com.telderix.thirdlib.data.repository.datasource.impl.WXDataStoreImpl;
import com.telderix.thirdlib.data.repository.datasource.impl.WebSocketDataStoreImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThirdDataStoreFactory {

    private final Context context;

    @Inject
    ThirdDataStoreFactory(Context context) {
        // Keeping the application context rather than the one passed in stops this long-lived
        // singleton and the stores it builds from holding a shorter-lived context such as an
        // Activity.
        this.context = context.getApplicationContext();
    }


    public QmTTSDataStore createQmTTSDataStore() {
        return new QmTTSDataStoreImpl(this.context);
    }

    public ApmDataStore createApmDataStore() {
        return new ApmDataStoreImpl(this.context);
    }

    public JPushDataStore createJPushDataStore() {
        return new JPushDataStoreImpl(this.context);
    }

    public UMengDataStore createUMengDataStore() {
        return new UMengDataStoreImpl(this.context);
    }

    public WebSocketDataStore createWebSocketDataStore() {
        return new WebSocketDataStoreImpl(this.context);
    }

    public UpdateAppDataStore createUpdateAppDataStore() {
        return new UpdateAppDataStoreImpl(this.context);
    }

    public WXDataStore createWXDataStore() {
        return new WXDataStoreImpl(context);
    }
}
