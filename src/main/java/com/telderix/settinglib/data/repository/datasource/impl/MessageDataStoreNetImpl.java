/*
 * Network message store that forwards each of its four operations unchanged to MessageApi and
 * returns that Observable as is. The operations cover inboxes, the message list, message handling
 * and unread counts. No method here adds mapping, caching or threading, so errors and emissions
 * are whatever the API produces.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.settinglib.data.db.MessageDb;
import com.telderix.settinglib.data.mapper.MessageDataMapper;
import com.telderix.settinglib.data.net.MessageApi;
import com.telderix.settinglib.data.repository.datasource.MessageDataStore;
import com.telderix.settinglib.domain.request.message.MessageDisponseRequestBean;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.request.message.UnReadRequestBean;
import com.telderix.settinglib.domain.response.message.InboxesData;
import com.telderix.settinglib.domain.response.message.MessageListDataBean;
import com.telderix.settinglib.domain.response.message.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;

public class MessageDataStoreNetImpl implements MessageDataStore {

    /**
     * Declared as a MessageApi, and every method in this class goes through it.
     */
    private final MessageApi moreSettingApi;
    private final MessageDb messageDb;
    private final MessageDataMapper messageDataMapper;

    public MessageDataStoreNetImpl(MessageApi moreSettingApi, MessageDb messageDb, MessageDataMapper messageDataMapper) {
        this.moreSettingApi = moreSettingApi;
        this.messageDb = messageDb;
        this.messageDataMapper = messageDataMapper;
    }

    @Override
    public Observable<List<InboxesData>> getMessageInboxesData() {
        // This call takes no request, so which inboxes come back is decided by the API alone.
        return moreSettingApi.getMessageInboxesData();
    }

    @Override
    public Observable<MessageListDataBean> getMessageListInfo(MessageListRequestBean request) {
        // The request bean is passed through untouched, with no defaults filled in here.
        return moreSettingApi.getMessageListInfo(request);
    }

    @Override
    public Observable<Boolean> getMessageOperator(MessageDisponseRequestBean request) {
        // Sends a MessageDisponseRequestBean and yields only the API's Boolean result.
        return moreSettingApi.getMessageOperator(request);
    }

    @Override
    public Observable<List<MessageTypeBean>> getUnReadMessageCount(UnReadRequestBean request) {
        // The result is a list of MessageTypeBean rather than a single number.
        return moreSettingApi.getUnReadMessageCount(request);
    }

}
