/*
 * Holds the inputs of a background label scale sync: ip, scale type, barcode type and the list of
 * WeigherSyncLabelDataBean entries. It matches LabelScaleRepository.syncBackground except that it
 * has no port and adds a barcode type.
 */
package com.telderix.hardwarelib.domain.request.weigher;

import com.telderix.hardwarelib.data.entity.weigher.BarCodeType;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncLabelDataBean;

import java.util.List;

public class LabelScaleSyncBackgroundRequest {
    public String ip;
    public BarCodeType barCodeType;
    public WeigherScaleType scaleType;
    public List<WeigherSyncLabelDataBean> uploadPriceOpts;

    public LabelScaleSyncBackgroundRequest(String ip, WeigherScaleType scaleType, BarCodeType barCodeType, List<WeigherSyncLabelDataBean> uploadPriceOpts) {
        this.ip = ip;
        this.scaleType = scaleType;
        this.barCodeType = barCodeType;
        this.uploadPriceOpts = uploadPriceOpts;
    }
}
