/*
 * Response envelope that pairs status and message with a FacePayZMidData payload.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

/**
 * 获取zimId和zimInitClientData
 */

public class FacePayZMidResponse extends BaseResponseEntity {

    public FacePayZMidData data;
}
