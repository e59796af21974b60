/*
 * Serializable holder for a guide being added: the kind of add, the guide's id and name, a VIP
 * user id and a list position.
 */
package com.telderix.cash.bean.cash;

import com.telderix.cash.fragment.cash.config.AddGuideType;

import java.io.Serializable;

public class AddGuideBean implements Serializable {
    public AddGuideType guideAddType;
    public String guideId;
    public String guideName;
    public String vipUserId;
    public int position;

    public AddGuideBean() {}

    public AddGuideBean(AddGuideType guideAddType) {
        this.guideAddType = guideAddType;
    }

    /**
     * Fills only the kind and the position; id, name and VIP user stay null until assigned.
     */
    public AddGuideBean(AddGuideType guideAddType, int position) {
        this.guideAddType = guideAddType;
        this.position = position;
    }

}
