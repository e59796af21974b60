/*
 * Classifies goods detail as single item, package or big package, with int codes 0 to 2. toValue
 * and toString expose the code, and getType maps it back.
 */
package com.telderix.arch.config.type;

/**
 * desc   : 商品详情类型
 */
public enum GoodsDetailType {
    /**
     * 单品
     */
    SINGLE_GOODS(0),
    /**
     * 包装
     */
    PACKAGE_GOODS(1),
    /**
     * 大包装
     */
    BIG_PACKAGE_GOODS(2);

    private int type;


    GoodsDetailType(int type) {
        this.type = type;

    }

    /**
     * 重写一下toString，可以根据自己的需求自定义
     *
     * @return
     */
    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public int toValue() {
        return this.type;
    }

    public static GoodsDetailType getType(int index) {
        // Any index outside 0 to 2, such as -1 or 5, resolves to SINGLE_GOODS, so this lookup
        // never returns null.
        GoodsDetailType goodsDetailType = SINGLE_GOODS;
        switch (index) {
            case 0:
                goodsDetailType = SINGLE_GOODS;
                break;
            case 1:
                goodsDetailType = PACKAGE_GOODS;
                break;
            case 2:
                goodsDetailType = BIG_PACKAGE_GOODS;
                break;
        }
        return goodsDetailType;
    }
}
