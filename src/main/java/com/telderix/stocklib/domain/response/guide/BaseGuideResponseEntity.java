/*
 * Serializable holder for a status, a message and a boolean data flag.
 */
package com.telderix.stocklib.domain.response.guide;

import java.io.Serializable;

public class BaseGuideResponseEntity implements Serializable {

    public String status;
    public String message;
    public boolean data;

}
