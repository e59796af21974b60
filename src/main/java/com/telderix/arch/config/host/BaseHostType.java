/*
 * Declares one argument-free String getter for each backend base address, web page address, cookie
 * domain and link template, so calling code can depend on this contract rather than on one
 * environment's constants class.
 */
package com.telderix.arch.config.host;

public interface BaseHostType {

    String getWebTimeLimitMarketingHost();


    String getWebHalfPriceHost();


    String getWebBusinessOverviewHost();


    String getWebBusinessBillDetailHost();


    String getWebBusinessAnalyzeHost();


    String getWebBusinessCashHost();


    String getWebShopCouponHost();


    /**
     * The same-named constants in the Hosts classes end in a slash, so a path segment is appended
     * directly.
     */
    String getWebShopProGoodsDetailHost();


    String getNoticeDetail();


    String getRefundDetailHost();


    String getTradeDetailHost();


    String getWebShopProGoodsCategoryHost();


    String getPurchaseCartHost();


    String getPurchaseMarketHost();


    String getAdminHost();


    String getAdminShopHost();


    String getAdminShopHttpsHost();


    String getMcHost();


    String getMcHttpsHost();


    String getVCrmHost();


    String getShopHost();


    String getVemHost();


    String getBiHost();


    String getBiAdminHost();


    String getMcPluginHost();


    String getFaceHost();


    String getImageHost();


    String getOssHost();


    String getUploadImgHost();


    String getItemAdminHost();


    String getIMHost();


    String getAcctHost();


    String getLabelTemplateSettingHost();


    String getWeighingHost();


    String getEditWeighingHost();


    String getOmsHost();


    String getMessageHost();


    String getO2OHost();


    String getMessageImHost();


    String getJournalSendHost();


    String getD2pApi();


    String getD2CHost();


    String getLoginHost();


    String getMcPluginHttpsHost();


    String getStoreServer();


    String getShopGoodsRemarkUrl();


    /**
     * Returns a bare domain rather than a URL; the Hosts constants give it a leading dot.
     */
    String getCookieDomain();


    String getWebOperateLogHost();


    String getShopAccessoriesUrl();


    String getB2BHost();


    /**
     * The matching Hosts constants are String.format templates with seven %s slots rather than
     * plain hosts.
     */
    String getOnlineChangeShiftsHost();
}
