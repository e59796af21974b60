package com.telderix.hardwarelib.util.weigher;

public interface WeigherListener {
    /**
     * @param isStable null when reported by a serial scale
     */
    public void weightChanged(Integer grams, Boolean isStable, Boolean isError);
}
