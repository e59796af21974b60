/*
 * Holds a status string and reports whether that feature is switched on.
 */
package com.telderix.orderlib.data.entity;

import android.text.TextUtils;

public class OrderShipFunction {

    /**
     * status : open
     */

    public String status;

    /**
     * A null or empty status returns false before toLowerCase runs; "OPEN" and "Open" both return
     * true.
     */
    public boolean isOpen() {
        return !TextUtils.isEmpty(status) && status.toLowerCase().equals("open");
    }

}
