package com.telderix.thirdlib.domain.repository;

import com.telderix.thirdlib.data.entity.GetWXTicketRequestBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXTicketBean;
import com.telderix.thirdlib.data.entity.WXUnionIdBean;
import com.telderix.thirdlib.data.entity.WeChatUserInfoBean;
import com.telderix.thirdlib.domain.request.GetUserInfoRequestBean;

import io.reactivex.Observable;

/**
 * desc:  微信公众号仓库
 */
public interface WXRepository {

    /**
     * 微信登录获取
     */
    Observable<WXTicketBean> getAccessToken(final GetWXTicketRequestBean ticketRequest);

    /**
     * 微信获取用户信息
     */
    Observable<WeChatUserInfoBean> getWeChatUserInfo(final GetUserInfoRequestBean getWeChatUserInfoMapBean);

    /**
     * 微信获取UnionID
     */
    Observable<WXUnionIdBean> getUnionId(final GetWXUnionRequestBean unionidRequest);
}
