/*
 * Contract for WeChat open-platform calls. Each method takes one request bean and returns an
 * RxJava Observable of the matching response bean: an access ticket, a union id, or the user
 * profile.
 */
package com.telderix.thirdlib.data.repository.datasource;

import com.telderix.thirdlib.data.entity.GetWXTicketRequestBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXTicketBean;
import com.telderix.thirdlib.data.entity.WXUnionIdBean;
import com.telderix.thirdlib.data.entity.WeChatUserInfoBean;
import com.telderix.thirdlib.domain.request.GetUserInfoRequestBean;

import io.reactivex.Observable;

/**
 * 微信开放接口数据源
 */
public interface WXDataStore {

    Observable<WXTicketBean> getAccessToken(GetWXTicketRequestBean getWXTicketRequestBean);

    Observable<WXUnionIdBean> getUnionId(GetWXUnionRequestBean getWXUnionRequestBean);

    Observable<WeChatUserInfoBean> getWeChatUserInfo(GetUserInfoRequestBean getUserInfoRequestBean);
}
