/*
 * Tags goods with a label kind by int code. getTypeByCode scans the constants and falls back to
 * GOODS, so code 1 gives MILKTEA and any other code gives GOODS.
 */
package com.telderix.arch.config.type;

/**
 * desc   : 商品标签类型
 */
public enum LabelType {
    /**
     * 普通商品，服饰，生鲜
     */
    GOODS(0),
    /**
     * 奶茶
     */
    MILKTEA(1);


    /**
     * 类型代码
     */
    public final int code;

    LabelType(int code) {
        this.code = code;
    }

    public static LabelType getTypeByCode(int code) {
        for (LabelType type : LabelType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return GOODS;
    }

}
