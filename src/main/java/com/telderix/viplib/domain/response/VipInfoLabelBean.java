/*
 * Pairs a label id with its display content, both supplied through the single constructor.
 */
package com.telderix.viplib.domain.response;

/**
 * 会员信息
 */

public class VipInfoLabelBean {

    public String mId;
    public String mContent;

    public VipInfoLabelBean(String id, String content) {
        this.mId = id;
        this.mContent = content;
    }
}
