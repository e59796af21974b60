/*
 * Implements the message repository by forwarding every call to a single network message store
 * created in the constructor. Inbox listing, the message list, message operations and unread
 * counts all return that store's Observable directly, with no local cache or fallback.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.repository.datasource.MessageDataStore;
import com.telderix.settinglib.data.repository.datasource.MessageDataStoreFactory;
import com.telderix.settinglib.domain.repository.MessageRepository;
import com.telderix.settinglib.domain.request.message.MessageDisponseRequestBean;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.request.message.UnReadRequestBean;
import com.telderix.settinglib.domain.response.message.InboxesData;
import com.telderix.settinglib.domain.response.message.MessageListDataBean;
import com.telderix.settinglib.domain.response.message.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 消息仓库实现层
 */

public class MessageDataRepository implements MessageRepository {

    private static String TAG = MessageDataRepository.class.getName();

    /**
     * Holds the injected store factory despite its name; only the constructor uses it.
     */
    private MessageDataStoreFactory messageDataRepository;
    private MessageDataStore messageDataStore;

    @Inject
    MessageDataRepository(MessageDataStoreFactory messageDataStoreFactory) {
        this.messageDataRepository = messageDataStoreFactory;
        // Only the network store is created; this class has no cache store to fall back on.
        this.messageDataStore = this.messageDataRepository.createNetMessageDataStore();
    }

    @Override
    public Observable<List<InboxesData>> getMessageInboxesData() {
        return this.messageDataStore.getMessageInboxesData();
    }

    @Override
    public Observable<MessageListDataBean> getMessageListInfo(MessageListRequestBean requestBean) {
        return this.messageDataStore.getMessageListInfo(requestBean);
    }

    /**
     * Passes the request bean to the store and returns its Boolean result.
     */
    @Override
    public Observable<Boolean> getMessageOperator(MessageDisponseRequestBean bean) {
        return this.messageDataStore.getMessageOperator(bean);
    }

    /**
     * Unread counts come back as a list of MessageTypeBean for the given request bean.
     */
    @Override
    public Observable<List<MessageTypeBean>> getUnReadMessageCount(UnReadRequestBean bean) {
        return this.messageDataStore.getUnReadMessageCount(bean);
    }
}
