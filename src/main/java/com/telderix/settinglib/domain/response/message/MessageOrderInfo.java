/*
 * Order create and modify times plus a total amount, all kept as strings.
 */
package com.telderix.settinglib.domain.response.message;

public class MessageOrderInfo {

    public String createTime;
    public String modifyTime;
    /**
     * 总核销金额！
     */
    public String totalPayPrice;
}
