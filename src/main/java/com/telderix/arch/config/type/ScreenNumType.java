/*
 * Two screen layouts, each holding a fixed int that getValue returns, with IN as 0 and OUT as 1.
 */
package com.telderix.arch.config.type;

/**
 * 副屏过来两个屏幕，横竖
 */
public enum ScreenNumType {

    /**双屏横屏，商品轮播图*/
    IN(0),

    /**单屏竖屏，会员广告*/
    OUT(1);

    private int value;

    ScreenNumType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
