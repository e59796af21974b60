/*
 * A single order with buyer, guide and amount fields plus its per-item lines, with every value
 * kept as a string.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderResponse extends BaseResponseEntity{

    /**
     * Built in the field initializer, so data is never null on a new instance. The inner DataBean
     * takes this response as its enclosing instance.
     */
    public DataBean data = new DataBean();

    public class DataBean {

        public String buyerMobile;
        public String buyerNick;
        public String createTime;
        public String guideId;
        public String guideNick;
        public String owner;
        public String source;
        public String status;
        public String tid;
        public String tradeCommission;
        public String tradeFee;
        /**
         * Empty, not null, on a new DataBean.
         */
        public List<GuideOrdersBean> guideOrders = new ArrayList<>();

        /**
         * Inner class of DataBean, so each line needs a DataBean as its enclosing instance.
         */
        public class GuideOrdersBean {
            public String buyPrice;
            public String commission;
            public String guideNick;
            public String itemNum;
            public String mobile;
            public String nickName;
            public String oid;
            public String owner;
            public String payPrice;
            public String retailPrice;
            public String setting;
            public String settingType;
            public String skuId;
            public String skuName;
            public String skuPic;
            public String specification;
            public String userId;
        }
    }
}
