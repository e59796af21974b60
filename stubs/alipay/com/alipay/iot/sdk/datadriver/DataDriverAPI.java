// A stand-in for the Alipay IoT SDK (com.alipay.iot.sdk), which is not served: transaction reports are refused, as without the IoT service.
package com.alipay.iot.sdk.datadriver;

public class DataDriverAPI {

    public enum TransactionDataType {
        TransactionDataTypeFToken,
        TransactionDataTypeBarCode,
        TransactionDataTypeQrCode
    }

    /**
     * The result when no IoT service takes the report.
     */
    public static final int RESULT_NOT_AVAILABLE = -1;

    public int dataDriverReportTransaction(TransactionDataType type, String value) {
        return RESULT_NOT_AVAILABLE;
    }
}
