/*
 * Response wrapper whose data field carries a CodeLoginInfoData.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

public class CodeLoginInfoResponse extends BaseResponseEntity {
    public CodeLoginInfoData data;
}
