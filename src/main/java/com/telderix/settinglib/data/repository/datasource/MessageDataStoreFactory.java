/*
 * Builds the two MessageDataStore variants over shared collaborators. One MessageApiImpl and one
 * MessageDbImpl are created once in the constructor and reused by every store it returns. So a
 * network store and a cache store from the same factory work against the same database object.
 */
package com.telderix.settinglib.data.repository.datasource;

import android.content.Context;

import com.telderix.settinglib.data.db.MessageDb;
import com.telderix.settinglib.data.db.MessageDbImpl;
import com.telderix.settinglib.data.mapper.MessageDataMapper;
import com.telderix.settinglib.data.net.MessageApi;
import com.telderix.settinglib.data.net.MessageApiImpl;
import com.telderix.settinglib.data.repository.datasource.impl.MessageDataStoreCacheImpl;
import com.telderix.settinglib.data.repository.datasource.impl.MessageDataStoreNetImpl;

import javax.inject.Inject;

public class MessageDataStoreFactory {

    private final Context context;
    private final MessageApi messageApi;
    private final MessageDb messageDb;
    private final MessageDataMapper messageDataMapper;

    @Inject
    MessageDataStoreFactory(Context context, MessageDataMapper messageDataMapper) {
        // Keeps the application Context rather than the one passed in, so the factory never holds
        // on to a shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.messageApi = new MessageApiImpl();
        this.messageDataMapper = messageDataMapper;
        this.messageDb = new MessageDbImpl();
    }

    public MessageDataStore createNetMessageDataStore() {
        // Unlike the cache store, the network store gets the API object as well as the database
        // and mapper.
        return new MessageDataStoreNetImpl(messageApi,messageDb,messageDataMapper);
    }

    public MessageDataStore createCacheMessageDataStore() {
        return new MessageDataStoreCacheImpl(messageDb, messageDataMapper);
    }
}
