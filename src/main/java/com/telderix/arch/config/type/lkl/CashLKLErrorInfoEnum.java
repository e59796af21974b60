/*
 * Translates integer error codes from the LKL device service into Chinese messages for display.
 * The nested enum names each known code and returns it as an int or as decimal text.
 * forErrorInfoMsg switches on the raw int, so callers do not need to convert a code to a constant
 * first.
 */
package com.telderix.arch.config.type.lkl;

/**
 * 功能描述：拉卡拉错误信息-整型
 */
public class CashLKLErrorInfoEnum {

    public enum CorrespondError {

        ERROR_1(-1),
        ERROR_2(-2),
        ERROR_3(-3),
        ERROR_4(-4),
        ERROR_5(-5),
        ERROR_6(-6),
        ERROR_9(-9);

        private int type;

        private CorrespondError(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // Renders the negative code as decimal text; for example ERROR_9 prints as "-9".
            return String.valueOf(type);
        }

        public int toValue() {
            return type;
        }

        /**
         * 拉卡拉错误信息-整型
         */
        public static String forErrorInfoMsg(int errorInfoCode) {
            String errorInfoMsg;
            switch (errorInfoCode) {
                case -1:
                    errorInfoMsg = "数据过长";
                    break;
                case -2:
                    errorInfoMsg = "未找到目标设备";
                    break;
                case -3:
                    errorInfoMsg = "找到目标设备，但目标设备未准备好";
                    break;
                case -4:
                    errorInfoMsg = "连接中断";
                    break;
                case -5:
                    errorInfoMsg = "service 异常，无法正常工作";
                    break;
                case -6:
                    errorInfoMsg = "未知错误，请重启设备后再次绑定服务";
                    break;
                case -9:
                    errorInfoMsg = "数据发送至目标设备，但目标设备无响应";
                    break;
                // Any code not listed, such as 0, a positive value, -7 or -8, lands here and gets
                // the generic try-again message.
                default:
                    errorInfoMsg = "未知错误，请稍后再试";
                    break;
            }
            return errorInfoMsg;
        }
    }
}
