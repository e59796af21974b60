/*
 * Groups three enums for the cashier gateway: the pay gateway, the face-pay mode and the scan-code
 * pay mode. Each constant wraps one string that toString and toValue return. Each forX lookup
 * switches on the incoming string and falls back to its own default when nothing matches:
 * LKL_GATE, A_LI_DIRECT_FACE_PAY and LKL_DIRECT_CODE_PAY respectively. A switch on a String throws
 * NullPointerException for null, so every lookup needs a non-null input.
 */
package com.telderix.arch.config.type.cash;

/**
 * 收银网关所有使用到的内容
 */
public class CashGatewayType {
    /**
     * 支付类型
     */
    public enum PayGateType{
        /**
         * 默认类型,拉卡拉网关,支付类型（A：云云二维码支付|B：微信直连支付|C：支付宝直连支付）
         * 请注意使用，A表示扫码枪扫描，二维码结算是拉卡拉的code，自定义明码收款台需要拉卡拉商户号开启收款台
         */
        LKL_GATE("Lkl_Gate"),
        /**
         * 浙江农信网关,支付类型（A：云云二维码支付|B：微信直连支付|C：支付宝直连支付）
         * 请注意使用，只表示扫码枪扫描，二维码结算时没有收款台的
         */
        ZHEJIANG_NONGXIN_GATE("ZJNX_Gate"),
        /**
         * 中原网关,使用银联明码支付
         */
        ZHONGYUAN_BANK_GATE("ZY_Gate"),
        /**
         * 云云二维码链接提交给用户端——自定义直连支付网关
         */
        CUSTOM_CLOUD_DIRECT_GATE("Custom_Cloud_Direct_gate"),

        ;
        /**
         * The wire string for the gateway. The switch in forPayGateType repeats these literals, so
         * renaming one needs both places changed.
         */
        private String type;

        PayGateType(String type) {
            this.type = type;
        }
        @Override
        public String toString(){
            return String.valueOf(this.type);
        }

        public String toValue(){
            return this.type;
        }

        /**
         * Starts from LKL_GATE and overwrites it only on an exact, case-sensitive match. For
         * example "ZJNX_Gate" gives ZHEJIANG_NONGXIN_GATE, while "zjnx_gate" stays LKL_GATE.
         */
        public static PayGateType forPayGateType(String type){
            PayGateType paytype = PayGateType.LKL_GATE;
            switch (type){
                case "Lkl_Gate":
                    paytype = LKL_GATE;
                    break;
                case "ZJNX_Gate":
                    paytype = ZHEJIANG_NONGXIN_GATE;
                    break;
                case "ZY_Gate":
                    paytype = ZHONGYUAN_BANK_GATE;
                    break;
                // Ends in lowercase "gate", unlike the other gateway strings, and must be matched
                // as written.
                case "Custom_Cloud_Direct_gate":
                    paytype = CUSTOM_CLOUD_DIRECT_GATE;
                    break;
                default:
                    break;
            }
            return paytype;
        }
    }


    /**
     * 人脸识别支付类型,人脸识别支付一个是深圳云云,一个是支付宝客户端方式.
     */
    public enum  FacePayType {
        /**
         * 深圳云云提供的刷脸实时支付业务
         */
        CLOUD_DIRECT_FACE_PAY("Cloud_Direct_Face_Pay"),
        /**
         * 深圳云云提供的刷脸实现收单业务
         */
        CLOUD_FACE_PAY("Cloud_Face_Pay"),
        /**
         * 支付宝客户端方式提供的刷脸业务,此种方式不需要使用网络,为直接一条流程走完.
         */
        A_LI_DIRECT_FACE_PAY("Ali_Direct_Face_Pay")
        ;

        private String type;
        FacePayType(String type) {
            this.type=type;
        }
        @Override
        public String toString() {
            return String.valueOf(this.type);
        }

        public String toValue(){
            return this.type;
        }

        /**
         * The fallback A_LI_DIRECT_FACE_PAY also has its own case, so an unknown string and
         * "Ali_Direct_Face_Pay" give the same result.
         */
        public static FacePayType forFacePayType(String type){
            FacePayType paytype = FacePayType.A_LI_DIRECT_FACE_PAY;
            switch (type){
                case "Cloud_Direct_Face_Pay":
                    paytype = CLOUD_DIRECT_FACE_PAY;
                    break;
                case "Cloud_Face_Pay":
                    paytype = CLOUD_FACE_PAY;
                    break;
                case "Ali_Direct_Face_Pay":
                    paytype = A_LI_DIRECT_FACE_PAY;
                    break;
                default:
                    break;

            }
            return paytype;
        }
    }

    /**
     * 扫码支付类型定义
     */
    public enum CodePayType{

        /**
         * 云云商户进行的扫码支付业务
         */
        CLOUD_DIRECT_CODE_PAY("Cloud_Direct_Scan_Pay"),
        /**
         * 拉卡拉提供的扫码支付业务
         */
        LKL_DIRECT_CODE_PAY("LKL_Scan_Pay"),
        ;

        private String type;
        CodePayType(String type) {
            this.type=type;
        }
        @Override
        public String toString() {
            return String.valueOf(this.type);
        }

        public String toValue(){
            return this.type;
        }

        /**
         * The only matches are "Cloud_Direct_Scan_Pay" and "LKL_Scan_Pay"; anything else,
         * including "", returns LKL_DIRECT_CODE_PAY.
         */
        public static CodePayType forCodePayType(String type){
            CodePayType paytype = CodePayType.LKL_DIRECT_CODE_PAY;
            switch (type){
                case "Cloud_Direct_Scan_Pay":
                    paytype = CLOUD_DIRECT_CODE_PAY;
                    break;
                case "LKL_Scan_Pay":
                    paytype = LKL_DIRECT_CODE_PAY;
                    break;
                default:
                    break;
            }
            return paytype;
        }
    }
}
