/*
 * Wraps a single guide record, using the entry type of the guide list.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class GuideBindResponse extends BaseResponseEntity {

    public GuideListBean.DataListBean data;
}
