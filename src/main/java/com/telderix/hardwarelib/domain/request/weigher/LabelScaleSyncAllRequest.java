/*
 * Holds everything for a full label scale sync: target ip, scale type, barcode type and the sync
 * data bean. Unlike LabelScaleRepository.syncAll it carries no port and adds a BarCodeType.
 */
package com.telderix.hardwarelib.domain.request.weigher;

import com.telderix.hardwarelib.data.entity.weigher.BarCodeType;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncDataBean;

public class LabelScaleSyncAllRequest {
    public String ip;
    public BarCodeType barCodeType;
    public WeigherScaleType scaleType;
    public WeigherSyncDataBean labelScaleSyncDataBean;

    /**
     * Parameter order puts scaleType before barCodeType, the reverse of the field order.
     */
    public LabelScaleSyncAllRequest(String ip, WeigherScaleType scaleType, BarCodeType barCodeType, WeigherSyncDataBean labelScaleSyncDataBean) {
        this.ip = ip;
        this.scaleType = scaleType;
        this.barCodeType = barCodeType;
        this.labelScaleSyncDataBean = labelScaleSyncDataBean;
    }
}
