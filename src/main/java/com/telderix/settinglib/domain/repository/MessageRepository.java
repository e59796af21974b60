/*
 * Declares message center access: the inbox list for the first-level page, a paged message list
 * for one inbox, an operation on one message, and unread counts by type. Each method returns an
 * RxJava Observable, and the inputs are carried in request beans from the message request package.
 */
package com.telderix.settinglib.domain.repository;

import com.telderix.settinglib.domain.request.message.MessageDisponseRequestBean;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.request.message.UnReadRequestBean;
import com.telderix.settinglib.domain.response.message.InboxesData;
import com.telderix.settinglib.domain.response.message.MessageListDataBean;
import com.telderix.settinglib.domain.response.message.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface MessageRepository {

    /**
     * 第一级页面展示
     */
    Observable<List<InboxesData>> getMessageInboxesData();

    /**
     * 消息列表数据
     */
    Observable<MessageListDataBean> getMessageListInfo(MessageListRequestBean request);

    /**
     * 消息操作
     * @param request
     * @return
     */
    Observable<Boolean> getMessageOperator(MessageDisponseRequestBean request);

    /**
     * 获取未读消息数量
     */
    Observable<List<MessageTypeBean>> getUnReadMessageCount(UnReadRequestBean request);
}
