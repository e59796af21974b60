/*
 * Response to a paged points bill query. DataBean holds the total as an int and the current page
 * as a list of ContentBean rows, one row per points transaction. In each row the amounts and
 * balance arrive as strings, while busiTypeId and inOutType are ints. Next to data, the class
 * declares its own code, detail, errorCodes and success fields.
 */
package com.telderix.viplib.domain.response;

import com.telderix.viplib.data.BaseResponseEntity;

import java.util.List;

/**
 * 会员积分列表
 */

public class VipIntegralBillResponse extends BaseResponseEntity {

    /**
     * code
     */
    public String code;

    /**
     * data
     */
    public DataBean data;

    /**
     * detail
     */
    public String detail;

    /**
     * errorCodes
     */
    public String errorCodes;

    /**
     * success
     */
    public boolean success;

    /**
     * Page payload: total is an int, and content holds the rows of the returned page.
     */
    public static class DataBean {

        /**
         * total
         */
        public int total;

        /**
         * content
         */
        public List<ContentBean> content;

        /**
         * One points transaction row. incomeAmount, payoutAmount and balance are strings, so
         * callers must parse them before doing arithmetic. inOutType 1 marks income and 2 marks
         * expense. For example, a row with inOutType 2 and payoutAmount "50" records fifty points
         * spent. The row also names the store, the operator and the order involved.
         */
        public static class ContentBean {
            /**
             * id
             */
            public String id;

            /**
             * balance
             */
            public String balance;

            /**
             * busiDesc
             * 交易备注
             */
            public String busiDesc;

            /**
             * busiTypeId
             * 业务类型
             * 2010- 兑换礼品
             * 2011- 积分赠送
             * 2012- 积分管理
             */
            public int busiTypeId;

            /**
             * busiTypeName
             * 业务类型名称
             */
            public String busiTypeName;

            /**
             * companyName
             * 商家名称
             */
            public String companyName;

            /**
             * createTime
             * 创建时间
             */
            public String createTime;

            /**
             * dtype
             */
            public String dtype;

            /**
             * fromStoreId
             * 来源门店Id
             */
            public String fromStoreId;

            /**
             * fromStoreName
             * 来源门店名称
             */
            public String fromStoreName;

            /**
             * inOutType
             * 收支类型
             * 1.收入		2.支出
             */
            public int inOutType;

            /**
             * incomeAmount
             * 收入金额
             */
            public String incomeAmount;

            /**
             * mobile
             */
            public String mobile;

            /**
             * nickName
             * 用户名
             */
            public String nickName;

            /**
             * optUserId
             * 操作人ID
             */
            public String optUserId;

            /**
             * pointsId
             */
            public String pointsId;

            /**
             * receiptsId
             */
            public String receiptsId;

            /**
             * userId
             */
            public String userId;

            /**
             * dealStoreName
             * 门店名称
             */
            public String dealStoreName;

            /**
             * optUserName
             * 操作人姓名
             */
            public String optUserName;

            /**
             * orderNo
             * 订单号
             */
            public String orderNo;

            /**
             * payoutAmount
             * 支出金额
             */
            public String payoutAmount;

            /**
             * userName
             * 用户名称
             */
            public String userName;

            /**
             * adminId
             * 操作人id
             */
            public String adminId;

        }
    }
}
