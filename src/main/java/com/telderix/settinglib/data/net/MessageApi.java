/*
 * Declares the message-centre calls of the settings library and the URLs they use, each built by
 * appending a path to Hosts.MESSAGE_HOST. Each call returns an RxJava Observable.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.settinglib.domain.request.message.MessageDisponseRequestBean;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.request.message.UnReadRequestBean;
import com.telderix.settinglib.domain.response.message.InboxesData;
import com.telderix.settinglib.domain.response.message.MessageListDataBean;
import com.telderix.settinglib.domain.response.message.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface MessageApi {

    String TAG = MessageApi.class.getName();

    String GET_MESSAGE_ID_AND_TPYE = Hosts.MESSAGE_HOST + "api/courier/inboxes/all";
    String GET_MESSAGE_LIST_INFO = Hosts.MESSAGE_HOST + "api/courier/notifications/inbox/search";
    /**
     * Ends with a slash because MessageApiImpl appends the inbox id, message id and operate code
     * to it as further path segments.
     */
    String MESSAGE_OPERATE_URL = Hosts.MESSAGE_HOST + "api/courier/inboxes/";
    String GET_UN_READ_MESSAGE_COUNT = Hosts.MESSAGE_HOST + "api/courier/notifications/inbox/unreadCount";

    Observable<List<InboxesData>> getMessageInboxesData();

    Observable<MessageListDataBean> getMessageListInfo(MessageListRequestBean request);

    Observable<Boolean> getMessageOperator(MessageDisponseRequestBean request);

    Observable<List<MessageTypeBean>> getUnReadMessageCount(UnReadRequestBean unReadRequestBean);

}
