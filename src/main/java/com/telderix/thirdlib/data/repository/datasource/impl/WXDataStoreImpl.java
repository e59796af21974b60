/*
 * Wraps WeChat's public HTTP APIs in RxJava Observables that do their work when subscribed:
 * getting a ticket by way of an app access token, exchanging an authorization code for user
 * tokens, and reading a user's profile. Each request goes through the inherited requestFromApi,
 * the JSON reply is parsed with GsonHelper, and the parsed bean is emitted once before completion.
 * Every failure, whether a null reply, unparseable JSON, a missing required field or a thrown
 * exception, ends the stream with a DefaultErrorBundle, and thrown exceptions are also reported to
 * Sentry.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.data.entity.GetWXTicketRequestBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXAccessTokenBean;
import com.telderix.thirdlib.data.entity.WXTicketBean;
import com.telderix.thirdlib.data.entity.WXUnionIdBean;
import com.telderix.thirdlib.data.entity.WeChatUserInfoBean;
import com.telderix.thirdlib.data.repository.datasource.WXDataStore;
import com.telderix.thirdlib.domain.request.GetUserInfoRequestBean;

import io.reactivex.Observable;

public class WXDataStoreImpl extends BaseApiImpl implements WXDataStore {

    private static final String TAG = "WXDataStoreImpl";

    private Context mContext;

    public WXDataStoreImpl(Context context) {
        mContext = context;
    }

    @Override
    public Observable<WXTicketBean> getAccessToken(final GetWXTicketRequestBean getWXTicketRequestBean) {
        // Nothing is requested until subscription, and each subscription repeats both requests.
        return Observable.create(emitter -> {
            try {
                String url = String.format("https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=%s&secret=%s",
                        getWXTicketRequestBean.appId, getWXTicketRequestBean.secret);
                String responseJson = requestFromApi(url);
                if (null == responseJson) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                WXAccessTokenBean wxAccessTokenBean = GsonHelper.toType(responseJson, WXAccessTokenBean.class);
                // A missing or empty access_token stops the chain before the ticket request is
                // made.
                if (null == wxAccessTokenBean || TextUtils.isEmpty(wxAccessTokenBean.access_token)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }

                //得到access_token后去获取ticket
                String getTicketUrl = String.format("https://api.weixin.qq.com/cgi-bin/ticket/getticket?access_token=%s&type=2", wxAccessTokenBean.access_token);
                // The access_token from the first reply is the only input to this second request.
                String responseJson1 = requestFromApi(getTicketUrl);
                if (null == responseJson1) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                WXTicketBean wxTicketBean = GsonHelper.toType(responseJson1, WXTicketBean.class);
                // The ticket must be non-empty; the emitted bean is the ticket reply, not the
                // token reply.
                if (null == wxTicketBean || TextUtils.isEmpty(wxTicketBean.ticket)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                emitter.onNext(wxTicketBean);
                emitter.onComplete();
            } catch (Exception e) {
                // The subscriber gets only the generic error bundle; the original exception goes
                // to Sentry alone.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<WXUnionIdBean> getUnionId(GetWXUnionRequestBean getWXUnionRequestBean) {
        return Observable.create(emitter -> {
            try {
                // The authorization code from the request bean is sent as the code parameter.
                String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                        getWXUnionRequestBean.appId, getWXUnionRequestBean.secret, getWXUnionRequestBean.authCode);
                String responseJson = requestFromApi(url);
                if (null == responseJson) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                WXUnionIdBean wxUnionIdBean = GsonHelper.toType(responseJson, WXUnionIdBean.class);
                // Only a null bean is rejected, so a reply carrying an error payload is still
                // emitted and callers must check its fields.
                if (null == wxUnionIdBean) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                emitter.onNext(wxUnionIdBean);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<WeChatUserInfoBean> getWeChatUserInfo(GetUserInfoRequestBean getUserInfoRequestBean) {
        return Observable.create(emitter -> {
            try {
                String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                        getUserInfoRequestBean.access_token, getUserInfoRequestBean.openid);
                String responseJson = requestFromApi(url);
                if (null == responseJson) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                WeChatUserInfoBean weChatUserInfoBean = GsonHelper.toType(responseJson, WeChatUserInfoBean.class);
                // As with getUnionId, only a null bean is rejected here; the profile fields are
                // not checked.
                if (null == weChatUserInfoBean) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }

                emitter.onNext(weChatUserInfoBean);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
