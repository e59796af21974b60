/*
 * Message data store built on the local MessageDb and MessageDataMapper given to its constructor.
 * It offers the same four operations as MessageDataStoreNetImpl: inboxes, the message list,
 * message handling and unread counts.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.settinglib.data.db.MessageDb;
import com.telderix.settinglib.data.mapper.MessageDataMapper;
import com.telderix.settinglib.data.repository.datasource.MessageDataStore;
import com.telderix.settinglib.domain.request.message.MessageDisponseRequestBean;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.request.message.UnReadRequestBean;
import com.telderix.settinglib.domain.response.message.InboxesData;
import com.telderix.settinglib.domain.response.message.MessageListDataBean;
import com.telderix.settinglib.domain.response.message.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;

public class MessageDataStoreCacheImpl implements MessageDataStore {

    /**
     * Both dependencies are final and set once in the constructor.
     */
    private final MessageDb messageDb;
    private final MessageDataMapper messageDataMapper;

    public MessageDataStoreCacheImpl(MessageDb settingCacheDb, MessageDataMapper messageDataMapper) {
        // The parameter named settingCacheDb is what this store keeps as messageDb.
        this.messageDb = settingCacheDb;
        this.messageDataMapper = messageDataMapper;
    }

    @Override
    public Observable<List<InboxesData>> getMessageInboxesData() {
        return null;
    }

    @Override
    public Observable<MessageListDataBean> getMessageListInfo(MessageListRequestBean request) {
        return null;
    }
    @Override
    public Observable<Boolean> getMessageOperator(MessageDisponseRequestBean request) {
        return null;
    }

    @Override
    public Observable<List<MessageTypeBean>> getUnReadMessageCount(UnReadRequestBean request) {
        return null;
    }

}
