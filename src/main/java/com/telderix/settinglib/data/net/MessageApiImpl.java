/*
 * Implements the message-centre calls by requesting each MessageApi URL through the requestFromApi
 * methods of BaseApiImpl and wrapping the reply in a lazy RxJava Observable. Each method parses
 * the JSON reply with GsonHelper into its response class. When the status is exactly "1" it emits
 * the data, or true, once. Otherwise it ends with a DefaultErrorBundle, which carries the server's
 * status and message when a reply was parsed. The class holds no fields, so calls do not depend on
 * one another or on their order.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.settinglib.domain.request.BaseRequestBean;
import com.telderix.settinglib.domain.request.message.MessageDisponseRequestBean;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.request.message.UnReadRequestBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.message.InboxesData;
import com.telderix.settinglib.domain.response.message.MessageInboxesInfo;
import com.telderix.settinglib.domain.response.message.MessageListDataBean;
import com.telderix.settinglib.domain.response.message.MessageListResponse;
import com.telderix.settinglib.domain.response.message.MessageTypeBean;
import com.telderix.settinglib.domain.response.message.MessageTypeResponse;

import io.reactivex.Observable;

import java.util.List;

public class MessageApiImpl extends BaseApiImpl implements MessageApi {

    public MessageApiImpl() {
    }

    @Override
    public Observable<List<InboxesData>> getMessageInboxesData() {
        return Observable.create(emitter -> {
            try {
                // Only the URL is passed, with no JSON body, using the single-argument form of
                // requestFromApi.
                String jsonMessageInbox = requestFromApi(GET_MESSAGE_ID_AND_TPYE);
                if (GeneralUtils.isNotNullOrZeroLength(jsonMessageInbox)) {
                    MessageInboxesInfo messageListDataBean = GsonHelper.toType(jsonMessageInbox, MessageInboxesInfo.class);
                    // Status "1" emits the inbox list. Any other status, including a missing one,
                    // fails with that status and the reply's message, and an empty reply fails
                    // with a bare error bundle.
                    if (GeneralUtils.isNotNullOrZeroLength(messageListDataBean.status) && messageListDataBean.status.equals("1")) {
                        emitter.onNext(messageListDataBean.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(messageListDataBean.status, messageListDataBean.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<MessageListDataBean> getMessageListInfo(MessageListRequestBean requestBean) {

        return Observable.create(emitter -> {
            try {
                String jsonMessageList = requestFromApi(GET_MESSAGE_LIST_INFO, GsonHelper.toJson(requestBean));
                if (GeneralUtils.isNotNullOrZeroLength(jsonMessageList)) {
                    MessageListResponse messageListResponse = GsonHelper.toType(jsonMessageList, MessageListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(messageListResponse.status) && messageListResponse.status.equals("1")) {
                        emitter.onNext(messageListResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(messageListResponse.status, messageListResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Exceptions, including ones from parsing a malformed reply, become a
                // DefaultErrorBundle with no status or message.
                emitter.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<Boolean> getMessageOperator(MessageDisponseRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                // The body is a freshly constructed BaseRequestBean with no fields set here; the
                // operation itself is encoded in the URL.
                BaseRequestBean baseRequestBean = new BaseRequestBean();
                // The URL is built from three fields of the request. For example, inboxId "a",
                // messageId "b" and operateCode "c" give MESSAGE_OPERATE_URL followed by "a/b/c".
                // A null field is appended as the text "null".
                String jsonMessageAction = requestFromApi(MESSAGE_OPERATE_URL + requestBean.inboxId + "/" + requestBean.messageId + "/" + requestBean.operateCode, GsonHelper.toJson(baseRequestBean));
                if (GeneralUtils.isNotNullOrZeroLength(jsonMessageAction)) {
                    BaseResponseEntity baseObjectResponse = GsonHelper.toType(jsonMessageAction, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseObjectResponse.status) && baseObjectResponse.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseObjectResponse.status, baseObjectResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<List<MessageTypeBean>> getUnReadMessageCount(UnReadRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                // Only the dataList field of the request bean is serialized, not the bean itself.
                // A null bean throws inside the try and so ends the stream as a bare
                // DefaultErrorBundle instead of escaping it.
                String jsonMessageUnRead = requestFromApi(GET_UN_READ_MESSAGE_COUNT, GsonHelper.toJson(bean.dataList));
                if (GeneralUtils.isNotNullOrZeroLength(jsonMessageUnRead)) {
                    MessageTypeResponse messageTypeResponse = GsonHelper.toType(jsonMessageUnRead, MessageTypeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(messageTypeResponse.status) && messageTypeResponse.status.equals("1")) {
                        // The emitted list is the parsed data field of MessageTypeResponse.
                        emitter.onNext(messageTypeResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(messageTypeResponse.status, messageTypeResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });

    }
}
