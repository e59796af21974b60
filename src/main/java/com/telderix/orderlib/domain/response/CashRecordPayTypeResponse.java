/*
 * Response whose data is a list of CashRecordPayTypeBean, null unless something assigns it.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.CashRecordPayTypeBean;

import java.util.List;

public class CashRecordPayTypeResponse extends BaseResponseEntity {

    public List<CashRecordPayTypeBean> data;
}
