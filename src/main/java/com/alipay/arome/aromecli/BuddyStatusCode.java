/*
 * Maps each numeric buddy status code to a fixed English description. AromeBuddyAppInvoker raises
 * the 1000–1003 constants itself through onServiceStatusChange. Other codes come from the remote
 * service and are turned into text with descriptionOf before they reach AromeBuddyAppCallback.
 */
package com.alipay.arome.aromecli;

/**
 * 伴侣状态代码。
 */
public enum BuddyStatusCode {
        /**
         * 伴侣服务反馈消息给开发者
         */
        BUDDY_SERVICE_STATUS_CONNECTED(1000, "Buddy service connected."),
        BUDDY_SERVICE_STATUS_DISCONNECTED(1001, "Buddy service disconnected."),
        BUDDY_SERVICE_STATUS_RECONNECTED(1002, "Buddy service reconnected."),
        BUDDY_SERVICE_STATUS_APP_AUTO_RESTARTED(1003, "Buddy service auto restart app."),
        /**
         * 伴侣App服务反馈状态消息给开发者
         */
        BUDDY_APP_PAGE_SYSTEM_ERROR(1997, "Buddy unknown error."),
        BUDDY_APP_PAGE_NOT_FOUND(1998, "Buddy app not found."),
        BUDDY_APP_PAGE_STARTED(2000, "Buddy app page started."),
        /**
         * Declared out of numeric order, which does no harm, because descriptionOf matches by
         * exact code and every code here is distinct.
         */
        BUDDY_APP_PAGE_CREATE_FAILED(1999, "Buddy app page create failed."),
        //结束页面
        BUDDY_APP_PAGE_FINISHED(2999, "Buddy app page finished."),
        /**
         *伴侣App服务回调调试消息
         */
        BUDDY_APP_DEBUG_STARTED(3000, "Buddy app debug started."),
        BUDDY_APP_DEBUG_START_FAILED(3001, "Buddy app debug start failed."),
        BUDDY_APP_DEBUG_FINISHED(3999, "Buddy app debug finished."),
        /**
         * The Recommend restart.
         */
        BUDDY_APP_RECOMMEND_TO_RESTART(4000, "Recommend to restart"),
        BUDDY_APP_ON_TINY_APP_UPDATE(4001, "On buddy app update");
        private int code;
        private String description;

        BuddyStatusCode(int code, String description) {
                this.code = code;
                this.description = description;
        }
        //根据状态码查找描述信息，未找到时返回空串
        public static String descriptionOf(int code) {
                // Scans every constant in turn; for example, 1998 returns "Buddy app not found.",
                // while an unlisted code such as 5000 falls through the loop.
                BuddyStatusCode[] buddyStatusCodes = BuddyStatusCode.values();
                for (BuddyStatusCode buddyStatusCode : buddyStatusCodes) {
                        if (code == buddyStatusCode.code) {
                                return buddyStatusCode.description;
                        }
                }
                return "";
        }
        //获取buddy 应用状态码描述信息
        public String getDescription() {
                return description;
        }
                //获取buddy 应用状态码
        public int getCode() {
                return code;
        }
}
