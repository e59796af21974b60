/*
 * Response whose data is the QR code link string for adding goods.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

public class GoodsAddQrCodeResponse extends BaseResponseEntity {
    /**
     * data : 添加商品的二维码链接
     */

    public String data;

}
