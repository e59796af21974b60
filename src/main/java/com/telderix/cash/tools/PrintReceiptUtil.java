/*
 * Turns receipt and label print jobs into request objects and posts them on the default EventBus
 * under the tags TAG_PRINT_RECEIPT and TAG_PRINT_LABEL. Whatever subscribes to those tags does the
 * actual printing. Printing from a template bean first checks that a template exists. If none
 * does, it reports the problem to Sentry and drops the job; otherwise it builds the request from
 * the bean and the caller's options.
 */
package com.telderix.cash.tools;

import com.telderix.arch.bean.PrintException;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.BaseReceiptTemplateBean;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;

import org.greenrobot.eventbus.EventBus;

public class PrintReceiptUtil {

    /**
     * 打印
     *
     * @param bean 数据对象
     */
    public static void printReceipt(BaseReceiptTemplateBean bean) {
        // Defaults: Wi-Fi printing allowed, inline printing off, one copy.
        printReceipt(bean, true, false, 1);
    }

    /**
     * @param bean         数据对象
     * @param allowWifi    是否允许wifi打印
     * @param allowInline  是否允许本地打印
     * @param printerLimit 当前打印几张单据
     */
    public static void printReceipt(BaseReceiptTemplateBean bean, boolean allowWifi, boolean allowInline, int printerLimit) {
        // Without a template nothing is posted; the error is sent with the store admin id. The
        // bean must be non-null.
        if (GeneralUtils.isNull(bean.getTemplateJson())) {
            SentryUtil.sendMsgToSentry(new PrintException("没有找到打印模板! 店铺：" + Global.getStoreAdminId()));
            return;
        }

        ReceiptPrintRequest requestBean = getPrintRequestBean(bean, allowWifi, allowInline, printerLimit);

        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRINT_RECEIPT", requestBean));
    }

    private static ReceiptPrintRequest getPrintRequestBean(BaseReceiptTemplateBean bean, boolean allowWifi, boolean allowInline, int printerLimit) {
        ReceiptPrintRequest requestBean = new ReceiptPrintRequest();
        requestBean.setTemplateJson(bean.getTemplateJson());
        requestBean.setNeedOnlineRequest(bean.isNeedOnlineRequest());

        requestBean.setData(bean.getPrintDataMap());
        // The data URL is set only when it is non-empty; otherwise the request keeps its default.
        if (GeneralUtils.isNotNullOrZeroLength(bean.getPrintDataUrl())) {
            requestBean.setGetPrintDataUrl(bean.getPrintDataUrl());

        }
        requestBean.setAllowWifi(allowWifi);
        requestBean.setAllowInline(allowInline);
        requestBean.setLimit(printerLimit);
        //根据收银看自己打印
        requestBean.setNeedCheckPrinter(bean.isNeedCheckPrinter());
        return requestBean;
    }

    /**
     * 打印
     *
     * @param jsonData     数据json
     * @param templateJson 模板json
     */
    public static void printReceipt(String jsonData, String templateJson) {
        //        底层打印
        ReceiptPrintRequest request = new ReceiptPrintRequest();
        // This raw-JSON variant fixes Wi-Fi on, inline off, one copy and no printer check. It does
        // not verify that templateJson is present.
        request.setTemplateJson(templateJson);
        request.setDataJsonString(jsonData);
        request.setAllowWifi(true);
        request.setAllowInline(false);
        request.setLimit(1);
        //根据收银看自己打印
        request.setNeedCheckPrinter(false);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRINT_RECEIPT", request));
    }

    /**
     * 打印标签
     *
     * @param requestBean
     */
    public static void printLabel(LabelPrintRequest requestBean) {
        // The label request is posted as it is, without any checks.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRINT_LABEL", requestBean));
    }
}
