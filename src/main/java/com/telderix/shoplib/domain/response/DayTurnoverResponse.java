/*
 * Response holding a list of per-day turnover entries, each pairing a date with a total.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.DayTurnover;

import java.util.List;

public class DayTurnoverResponse extends BaseResponseEntity {

    /**
     * data :
     * turnoverDate : 2017-09-01
     * total : 10
     */

    public List<DayTurnover> data;


}
