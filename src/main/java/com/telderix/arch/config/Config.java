/*
 * Holds app-wide constants: project and directory names, network result strings and pay-result
 * codes, plus a few mutable statics (version name, request id, serial number) shared across the
 * app.
 */
package com.telderix.arch.config;

public class Config {

    public static String VERSION_NAME = "1.0.0";

    public final static String BASE_PROJECT = "pad_cash";
    public final static String BASE_PROJECT_INIT = "pad_cash_init";
    public final static String BASE_PROJECT_STORE = "pad_cash_store";
    public final static String BASE_PROJECT_SETTING = "pad_cash_setting";
    public final static String BASE_DIR = "pad_cash_cash";

    public final static String HTTP = "Http";

    /**
     * ------------网络请求返回-------------
     */
    public final static String SUCCESS = "SUCCESS";
    public final static String FAILED = "FAILED";
    public final static String ERROR = "ERROR";
    /**
     * 2 : PAY_SUCCESS_AGAIN
     */
    public static final int PAY_SUCCESS_AGAIN = 2;
    /**
     * 1 : PAY_SUCCESS
     */
    public static final int PAY_SUCCESS = 1;
    /**
     * 3 : PAY_SUCCESS_HALF
     */
    public static final int PAY_SUCCESS_HALF = 3;
    /**
     * 4 : PAY_FOR_REAL_BALANCE
     */
    public static final int PAY_FOR_REAL_BALANCE = 4;
    /**
     * A string, so it is compared with equals against response text, unlike the int PAY_* codes
     * above.
     */
    public final static String RESPONSE_SUCCESS = "1";

    /**
     * Not final, so any class can reassign these; REQUEST_ID starts empty and serialNo starts at
     * 1.
     */
    public static String REQUEST_ID = "";
    public static int serialNo = 1;//序列号

}
