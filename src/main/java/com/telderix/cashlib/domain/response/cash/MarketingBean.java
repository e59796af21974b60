/*
 * One discount line with a display name, value, market type and check state.
 */
package com.telderix.cashlib.domain.response.cash;

import com.telderix.arch.config.type.MarketType;

public class MarketingBean {

    /**
     * Starts unchecked for every new line.
     */
    public boolean isChecked = false;

    public String marketingName;
    public String  marketingValue;
    public MarketType type;
}
