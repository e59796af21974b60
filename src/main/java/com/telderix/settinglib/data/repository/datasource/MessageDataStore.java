/*
 * Declares the message operations a data store must supply. Each one returns an RxJava Observable,
 * so callers subscribe for the result instead of blocking. MessageDataStoreFactory hands out
 * network-backed and cache-backed implementations of it.
 */
package com.telderix.settinglib.data.repository.datasource;

import com.telderix.settinglib.domain.request.message.MessageDisponseRequestBean;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.request.message.UnReadRequestBean;
import com.telderix.settinglib.domain.response.message.InboxesData;
import com.telderix.settinglib.domain.response.message.MessageListDataBean;
import com.telderix.settinglib.domain.response.message.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface MessageDataStore {

    Observable<MessageListDataBean> getMessageListInfo(MessageListRequestBean messageListRequestBean);

    /**
     * Emits a Boolean outcome for the operation that the request bean describes.
     */
    Observable<Boolean> getMessageOperator(MessageDisponseRequestBean messageDisponseRequestBean);

    Observable<List<InboxesData>> getMessageInboxesData();

    /**
     * 获取未读消息
     */
    Observable<List<MessageTypeBean>> getUnReadMessageCount(UnReadRequestBean unReadRequestBean);
}
