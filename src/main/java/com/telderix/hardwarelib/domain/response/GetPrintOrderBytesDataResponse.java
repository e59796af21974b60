/*
 * Response whose data is a PrintTemplateData holding template JSON and a data string.
 */
package com.telderix.hardwarelib.domain.response;

public class GetPrintOrderBytesDataResponse extends BaseResponseEntity{

    public PrintTemplateData data;
}
