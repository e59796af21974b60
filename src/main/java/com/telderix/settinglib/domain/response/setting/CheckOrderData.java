package com.telderix.settinglib.domain.response.setting;

import java.util.ArrayList;
import java.util.List;

/**
 * The list starts empty, so callers can iterate it without a null check.
 */
public class CheckOrderData {
    @SuppressWarnings("all")
    public int total;//总页数
    @SuppressWarnings("all")
    public List<CheckOrderBean> dataList = new ArrayList<>();
}
