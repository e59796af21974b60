/*
 * Extends the base request with a weighing device's editable attributes; tags_num and barCodeType
 * are primitive ints, so when unset they hold 0, not null.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

public class WeighingEditRequestBean extends BaseRequestBean {
    public String adminid;
    public String weighingid;
    public String name;
    public String type;
    public String ip;
    public String remark;
    public int tags_num;
    public int barCodeType;
    public String __v;
}
