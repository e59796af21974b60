/*
 * Request to check a balance-card payment password: it pairs a user id with the entered code, and
 * the constructor sets both.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.cashlib.domain.request.BaseRequestBean;

/**
 * Describe: 校验支付码实体
 *
 */

public class ValidBalanceCodeRequest extends BaseRequestBean {
    public ValidBalanceCodeRequest(String mUserId, String code){
        this.userId = mUserId;
        this.code = code;
    }
    public String userId;
    public String code;
}
