/*
 * Carries a list of time strings; the list starts null.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

public class GetDayTurnoverRequestBean extends BaseRequestBean {
    public List<String> time;
}
