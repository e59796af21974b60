/*
 * Response whose data is the QR code link string for editing goods.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

public class GoodsEditQrCodeResponse extends BaseResponseEntity {
    /**
     * data : 编辑商品的二维码链接
     */

    public String data;

}
