/*
 * Extends the base request with an adminid and a weighingid, both given through the only
 * constructor, so no no-argument form exists.
 */
package com.telderix.settinglib.domain.request.weight;

import com.telderix.settinglib.domain.request.BaseRequestBean;

public class LabelWeightTemplateRequest extends BaseRequestBean {
    public String adminid;
    public String weighingid;

    public LabelWeightTemplateRequest(String adminid, String weighingid) {
        this.adminid = adminid;
        this.weighingid = weighingid;
    }
}
