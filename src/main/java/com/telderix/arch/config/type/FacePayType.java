/*
 * Lists device models that support face payment, keyed by the Build.MODEL string each reports.
 * forInFacePayType checks the running device against them and also accepts the device when the
 * configured gateway face-pay type is CLOUD_DIRECT_FACE_PAY. forFacePayType maps a model string to
 * its constant.
 */
package com.telderix.arch.config.type;

import android.os.Build;

import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.util.GeneralUtils;

public enum FacePayType {

    DEFAULT("default"),
    D2_D("D2_d"),
    S2("S2"),

    /**
     *  D2_lite支付方式 机型
     */
    D2_LITE_A_LI_PAY("D2_LITE-Alipay");


    private String type;

    FacePayType(String type) {
        this.type = type;
    }

    /**
     * 重写一下toString，可以根据自己的需求自定义
     *
     * @return
     */
    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public String toValue() {
        return this.type;
    }

    public static boolean forInFacePayType() {
        boolean isValid = false;
        String model = Build.MODEL;
        // A model that fails the isNotNullOrZeroLength check returns false before the gateway
        // setting is consulted, even under CLOUD_DIRECT_FACE_PAY.
        if (GeneralUtils.isNotNullOrZeroLength(model)) {
            // Model matching is exact and case-sensitive: "D2_d" passes but "D2_D" does not.
            // DEFAULT's code "default" is not among the checked models.
            if (model.equals(D2_D.toValue()) || model.equals(S2.toValue())
                    || model.equals(D2_LITE_A_LI_PAY.toValue())
                    ||  GlobalInit.getPayGateFaceType() == CashGatewayType.FacePayType.CLOUD_DIRECT_FACE_PAY) {
                isValid = true;
            }
        }
        return isValid;
    }

    public static FacePayType forFacePayType(String key) {
        // Keys that fail the length check, and unknown keys, both give DEFAULT, the same value the
        // default branch sets explicitly.
        FacePayType type = DEFAULT;
        if (GeneralUtils.isNotNullOrZeroLength(key)) {
            switch (key) {
                case "D2_d":
                    type = D2_D;
                    break;
                case "S2":
                    type = S2;
                    break;
                case "D2_LITE-Alipay":
                    type = D2_LITE_A_LI_PAY;
                    break;
                default:
                    type = DEFAULT;
                    break;
            }
        }
        return type;
    }
}
