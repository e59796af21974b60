/*
 * Response wrapper whose data field carries one page of guide entries.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class GuideListResponse extends BaseResponseEntity {

    public GuideListBean data;

}
