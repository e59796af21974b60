/*
 * Enum of banner tags, each carrying an int code; toString and toValue expose the code, and
 * forMainTag maps a code back.
 */
package com.telderix.cash.bean;

/**
 * Main公共
 */
public enum MainTag {

    /**
     * 默认，正常本地banner
     */
    DEFAULT(0),

    /**
     * 离线状态本地banner
     */
    OFFLINE(1),

    /**
     * 不同系统本地banner
     */
    DIFF_STORE(2);

    /**
     * The int code given to each constant: 0, 1 or 2.
     */
    private int type;
    MainTag(int i) {
        this.type = i;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public int toValue(){
        return type;
    }

    /**
     * Any code other than 1 or 2 falls back to DEFAULT, so both 0 and 7 give DEFAULT.
     */
    public static MainTag forMainTag(int type) {
        MainTag mainTag = DEFAULT;
        switch (type) {
            case 1:
                mainTag = OFFLINE;
                break;
            case 2:
                mainTag = DIFF_STORE;
                break;
        }
        return mainTag;
    }
}
