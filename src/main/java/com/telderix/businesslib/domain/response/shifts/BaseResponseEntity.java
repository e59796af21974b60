/*
 * Holds the status and message strings; ChangeShiftGoodsResponse extends it and adds a data field.
 */
package com.telderix.businesslib.domain.response.shifts;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;

}
