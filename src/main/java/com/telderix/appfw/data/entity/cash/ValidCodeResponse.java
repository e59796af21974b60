/*
 * Response wrapper whose only payload is a boolean, which reads false until set.
 */
package com.telderix.appfw.data.entity.cash;

import com.telderix.appfw.data.BaseResponseEntity;

public class ValidCodeResponse extends BaseResponseEntity {
    public boolean data;
}
