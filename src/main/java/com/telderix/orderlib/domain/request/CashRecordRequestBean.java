/*
 * Paged, filtered input for cash records. deviceType, deviceId and adminId are filled in when the
 * bean is constructed, reading the device serial number and the store admin id at that moment.
 */
package com.telderix.orderlib.domain.request;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;

public class CashRecordRequestBean {
    public String deviceType = "pad";
    public String deviceId = DeviceUtils.getSerialNumber();
    public String adminId = Global.getStoreAdminId();

    public String payBankCode;
    public String payTypeId;
    public int pageNum;
    public int pageSize;
    public String startCreateTime;
    public String endCreateTime;
    public String tid;
    public String okCardId;
}
