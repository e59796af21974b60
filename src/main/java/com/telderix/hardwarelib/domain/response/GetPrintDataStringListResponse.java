/*
 * Response whose data holds print strings plus the template JSON.
 */
package com.telderix.hardwarelib.domain.response;

/**
 * 获取普通打单数据
 *
 */
public class GetPrintDataStringListResponse extends BaseResponseEntity {

    public PrintDataStringListData data;
}
