/*
 * Holds everything one template receipt print needs: the template JSON, the data (as a map or as a
 * JSON string), the address used to fetch print data, which printer channels may be used, limit
 * and copy counts, and whether an online request and a printer check are needed. Callers fill it
 * through setters and read it back through getters; none of the fields depend on one another
 * except through the inline-printer check.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template;

import com.telderix.hardwarelib.data.repository.datasource.CommonHardwareDataStore;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;

import java.util.Map;

/**
 * Receipt Print Request
 */
public class ReceiptPrintRequest {
    /**
     * Starts as the shared constant from CommonHardwareDataStore, so a request built without
     * calling setGetPrintDataUrl still carries an address.
     */
    private String getPrintDataUrl = CommonHardwareDataStore.GET_PRINT_DATA_URL;
    private String templateJson;
    private Map<String, Object> data;
    private String dataJsonString;
    private boolean allowInline = true;
    private boolean allowWifi = true;
    private int limit = 1;
    /**
     * Defaults to 0 while limit defaults to 1.
     */
    private int copies = 0;
    private boolean isNeedOnlineRequest;
    private boolean isNeedCheckPrinter = true;

    public String getTemplateJson() {
        return templateJson;
    }

    public void setTemplateJson(String templateJson) {
        this.templateJson = templateJson;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public String getDataJsonString() {
        return dataJsonString;
    }

    public void setDataJsonString(String dataJsonString) {
        this.dataJsonString = dataJsonString;
    }

    public boolean isAllowInline() {
        return allowInline;
    }

    public void setAllowInline(boolean allowInline) {
        // Stores the value returned by the InlinePrinterManager singleton for the requested flag,
        // not the argument itself, so isAllowInline may report false after setAllowInline(true).
        this.allowInline = InlinePrinterManager.getInstance().hasInlinePrinter(allowInline);
    }

    public boolean isAllowWifi() {
        return allowWifi;
    }

    public void setAllowWifi(boolean allowWifi) {
        this.allowWifi = allowWifi;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public boolean isNeedOnlineRequest() {
        return isNeedOnlineRequest;
    }

    public void setNeedOnlineRequest(boolean needOnlineRequest) {
        isNeedOnlineRequest = needOnlineRequest;
    }

    public boolean isNeedCheckPrinter() {
        return isNeedCheckPrinter;
    }

    public void setNeedCheckPrinter(boolean needCheckPrinter) {
        isNeedCheckPrinter = needCheckPrinter;
    }

    public String getGetPrintDataUrl() {
        return getPrintDataUrl;
    }

    public void setGetPrintDataUrl(String getPrintDataUrl) {
        this.getPrintDataUrl = getPrintDataUrl;
    }
}
