/*
 * Upload progress for orders stored locally: the queue size, the total count and whether to show
 * the busy state.
 */
package com.telderix.cashlib.domain.response.cash;

public class OrderUploadBean {

    public int process; //等待队列条数
    public int total; //需要从本地上传的订单条数
    /**
     * Defaults to true, so the busy state shows until a caller clears it.
     */
    public boolean flag = true; //是否显示处理中

}
