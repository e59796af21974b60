/*
 * Holds the list of per-item failures from a goods delete.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

public class DeleteGoodsBean {
    public List<DeleteGoodsFailBean> fails;
}
