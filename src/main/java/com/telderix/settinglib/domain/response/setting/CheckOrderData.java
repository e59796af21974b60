/*
 * Serializable page of check-order results: a total count plus the order list, which starts empty
 * rather than null.
 */
package com.telderix.settinglib.domain.response.setting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckOrderData implements Serializable {
    @SuppressWarnings("all")
    public int total;//总页数
    @SuppressWarnings("all")
    public List<CheckOrderBean> dataList = new ArrayList<>();
}
