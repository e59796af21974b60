/*
 * Response wrapper whose data field carries a MyNameCardBean.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

public class MyNameCardResponse extends BaseResponseEntity {
    public MyNameCardBean data;
}
