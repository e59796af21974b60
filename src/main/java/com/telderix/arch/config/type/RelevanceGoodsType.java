/*
 * Maps each reason for opening the relevance dialog to a fixed int code of 0, 1 or 2, which
 * toValue returns; there is no lookup from a code back to its constant.
 */
package com.telderix.arch.config.type;

/**
 * Why the goods relevance (拆包关联) dialog opens: DEFAULT shows the existing relation,
 * ADD_GOODS_RELEVANCE relates a newly added goods, RELEVANCE relates an existing goods.
 */
public enum RelevanceGoodsType {
    DEFAULT(0),
    ADD_GOODS_RELEVANCE(1),
    RELEVANCE(2);

    private final int value;

    RelevanceGoodsType(int value) {
        this.value = value;
    }

    public int toValue() {
        return value;
    }
}
