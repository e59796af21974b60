/*
 * Turns print requests into raw printer commands and sends them to the attached receipt and label
 * printers (USB, Bluetooth, inline, Wi-Fi and XDL), and opens the cash drawer through a vendor
 * service. Printer settings are loaded from Realm records keyed by a device id, and template
 * changes are written back to Realm and to the live printers. Receipt and label data can be used
 * as given or first exchanged for print data through a synchronous POST to a server. Each send
 * method builds the list of target printers from the printer manager singletons, generates bytes
 * or command strings with PTemplateUtil or LabelTemplateUtil, and caches output per paper width
 * where it can. Failures are reported to Sentry and logged rather than thrown to callers.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telderix.arch.bean.PrintException;
import com.telderix.arch.config.type.LabelType;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.net.ApiConnection;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.MapObjectPraseUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPaperType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPrinterType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.BaseLabelTemplateBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateWeightDataBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateRepastReceiptDataBean;
import com.telderix.hardwarelib.data.repository.datasource.CommonHardwareDataStore;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;
import com.telderix.hardwarelib.domain.response.GetPrintDataStringListResponse;
import com.telderix.hardwarelib.domain.response.GetPrintLabelDataResponse;
import com.telderix.hardwarelib.domain.response.GetPrintOrderBytesDataResponse;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.hardwarelib.util.HardwareVendorTypeUtil;
import com.telderix.hardwarelib.util.printer.EscPosPrinter;
import com.telderix.hardwarelib.util.printer.LabelPrinter;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinter;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.hardwarelib.util.printer.label.LabelTemplateUtil;
import com.telderix.hardwarelib.util.printer.usb.USBPrinterManager;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinter;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;
import com.telderix.hardwarelib.util.printer.xdl.XDLPrinter;
import com.telderix.hardwarelib.util.printer.xdl.XDLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.LKLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.SunmiInnerServiceManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareServiceManager;
import com.telderix.hardwarelib.util.tracing.TracingLogPrinterUtils;
import com.telderix.ptemplate.PTemplateUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonHardwareDataStoreImpl implements CommonHardwareDataStore {
    /**
     * Tag for the error logs written when receipt print data cannot be fetched.
     */
    private static String TAG = CommonHardwareDataStoreImpl.class.getSimpleName();
    @SuppressWarnings("all")
    protected final PTemplateUtil pTemplateUtil = new PTemplateUtil();
    /**
     * Vendor service chosen once in the constructor; openMoneyBox uses it unless XDL hardware is
     * active.
     */
    private ThirdPartHardwareServiceManager mThirdPartHardwareServiceManager;
    private Context mContext;

    public CommonHardwareDataStoreImpl(Context context) {
        this.mContext = context;
        // The vendor is fixed at construction: LKL when that vendor is active, otherwise the Sunmi
        // inner service. Binding starts at once with the given context, so the service is being
        // connected before any drawer call is made.
        if (HardwareVendorTypeUtil.useLKL()) {
            mThirdPartHardwareServiceManager = LKLServiceManager.getInstance();
        } else {
            mThirdPartHardwareServiceManager = SunmiInnerServiceManager.getInstance();
        }
        mThirdPartHardwareServiceManager.bindService(context);
    }

    @Override
    public Observable<Void> execute(final Runnable runnable) {
        // The runnable runs on the subscribing thread when subscribed. The stream then completes
        // without emitting any item, or fails with a DefaultErrorBundle when no runnable was
        // given.
        return Observable.create(e -> {
            if (runnable != null) {
                runnable.run();
                e.onComplete();
            } else {
                e.onError(new DefaultErrorBundle("null"));
            }
        });
    }

    @Override
    public Observable<Boolean> openMoneyBox() {
        // Emits exactly one Boolean, taken from the vendor callback, and then completes. Nothing
        // is emitted when the service manager field is null.
        return Observable.create(e -> {
            if (mThirdPartHardwareServiceManager != null) {
                // XDL devices open the drawer through their own service manager instead of the
                // bound third-party service.
                if (HardwareVendorTypeUtil.useXDL()) {
                    XDLServiceManager.getInstance().openMoneyBox((success, errorInfo) -> {
                        e.onNext(success);
                        e.onComplete();
                    });
                } else {
                    mThirdPartHardwareServiceManager.openMoneyBox(new ThirdPartHardwareBindListener() {
                        @Override
                        public void bindFinished() {

                        }

                        @Override
                        public void openMoneyBoxFinished(boolean success, String tip) {
                            e.onNext(success);
                            e.onComplete();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initUsbDeviceFromDB(UsbPrinter mUsbPrinter) {
        if (mUsbPrinter == null)
            return;
        // Builds the same key that is used to store the settings, for example product id 1234 and
        // vendor id 5678 give "usb1234:5678". The "usb" prefix is also what
        // modifyLabelPrinterTemplate matches to find stored USB label devices.
        String deviceId = "usb"
                + mUsbPrinter.usbDevice.getProductId()
                + ":" + mUsbPrinter.usbDevice.getVendorId();
        SettingDeviceExtraConfig settingDeviceExtraConfig = getDevicesProperties(deviceId);
        // Without a stored record the printer keeps its current field values; with one, all nine
        // stored fields overwrite it.
        if (settingDeviceExtraConfig != null) {
            mUsbPrinter.label = settingDeviceExtraConfig.isLabel;
            mUsbPrinter.labelType = settingDeviceExtraConfig.labelType;
            mUsbPrinter.printSize = settingDeviceExtraConfig.printSize;
            mUsbPrinter.printOtherTemplate = settingDeviceExtraConfig.printOtherTemplate;
            mUsbPrinter.hasOtherTemplate = settingDeviceExtraConfig.hasOtherTemplate;
            mUsbPrinter.copies = settingDeviceExtraConfig.copies;
            mUsbPrinter.printReceiptType = settingDeviceExtraConfig.receiptType;
            mUsbPrinter.isReceiptSingleItemPrint = settingDeviceExtraConfig.isReceiptSingleItemPrint;
            mUsbPrinter.printReceiptBindCategoryIds = settingDeviceExtraConfig.receiptBindCategoryIds;
        }
    }

    @Override
    public void initBluetoothDeviceFromDB(BluetoothPrinter mBluetoothDevice) {
        if (mBluetoothDevice == null)
            return;
        // Key is "bt" followed by the device address; the "bt" prefix is matched in
        // modifyLabelPrinterTemplate.
        String deviceId = "bt" + mBluetoothDevice.bluetoothDevice.getAddress();
        SettingDeviceExtraConfig settingDeviceExtraConfig = getDevicesProperties(deviceId);
        if (settingDeviceExtraConfig != null) {
            mBluetoothDevice.label = settingDeviceExtraConfig.isLabel;
            mBluetoothDevice.labelType = settingDeviceExtraConfig.labelType;
            mBluetoothDevice.printSize = settingDeviceExtraConfig.printSize;
            mBluetoothDevice.printOtherTemplate = settingDeviceExtraConfig.printOtherTemplate;
            mBluetoothDevice.hasOtherTemplate = settingDeviceExtraConfig.hasOtherTemplate;
            mBluetoothDevice.copies = settingDeviceExtraConfig.copies;
            mBluetoothDevice.printReceiptType = settingDeviceExtraConfig.receiptType;
            mBluetoothDevice.isReceiptSingleItemPrint = settingDeviceExtraConfig.isReceiptSingleItemPrint;
            mBluetoothDevice.printReceiptBindCategoryIds = settingDeviceExtraConfig.receiptBindCategoryIds;
        }
    }

    @Override
    public void initInlineDeviceFromDB() {
        // The stored settings are looked up only when an inline printer is present.
        InlinePrinter inlinePrinter = InlinePrinterManager.getInstance().getPrinters();
        // The inline printer supplies its own id string as the settings key.
        SettingDeviceExtraConfig settingDeviceExtraConfig = inlinePrinter == null ? null : getDevicesProperties(inlinePrinter.getIdStr());
        // Only the label and template settings and the copy count are copied; the receipt type and
        // category fields stay as they are.
        if (settingDeviceExtraConfig != null && inlinePrinter != null) {
            inlinePrinter.label = settingDeviceExtraConfig.isLabel;
            inlinePrinter.labelType = settingDeviceExtraConfig.labelType;
            inlinePrinter.printSize = settingDeviceExtraConfig.printSize;
            inlinePrinter.hasOtherTemplate = settingDeviceExtraConfig.hasOtherTemplate;
            inlinePrinter.printOtherTemplate = settingDeviceExtraConfig.printOtherTemplate;
            inlinePrinter.copies = settingDeviceExtraConfig.copies;
        }
    }

    @Override
    public Observable<Boolean> modifyLabelPrinterTemplate(UpdateGlobalLabelTemplateRequest request) {
        return Observable.create((e) -> {
            // A missing request completes with false and changes nothing.
            if (null == request) {
                e.onNext(false);
                e.onComplete();
                return;
            }

            // Goods labels change the global template and the label size and gap of every USB and
            // Bluetooth label device. Milk tea labels change only the milk tea template. Any other
            // label type changes nothing yet still reports true.
            if (request.labelType == LabelType.GOODS) {
                HardwareManager.setLabelTemplate(request.labelTemplateType, request.templateJson);

                try (Realm realm = Realm.getDefaultInstance()) {
                    // Matches stored label devices whose id contains "usb" or "bt", the prefixes
                    // built by initUsbDeviceFromDB and initBluetoothDeviceFromDB.
                    RealmResults<SettingDeviceExtraConfig> settingDevices = realm.where(SettingDeviceExtraConfig.class)
                            .equalTo("isLabel", true)
                            .beginGroup()
                            .contains("id", "usb")
                            .or()
                            .contains("id", "bt")
                            .endGroup()
                            .findAll();
                    if (GeneralUtils.isNotNullOrZeroSize(settingDevices)) {
                        // Detached copies are edited outside the transaction and then written back
                        // in one transaction with copyToRealmOrUpdate.
                        List<SettingDeviceExtraConfig> labelSettingDeviceExtraConfigs = realm.copyFromRealm(settingDevices);
                        for (SettingDeviceExtraConfig labelSettingDeviceExtraConfig : labelSettingDeviceExtraConfigs) {
                            labelSettingDeviceExtraConfig.labelSize = request.labelTemplateType.printTagSize.toValue();
                            labelSettingDeviceExtraConfig.gap = request.labelTemplateType.gap;
                        }
                        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(labelSettingDeviceExtraConfigs));
                    }
                } catch (Exception exception) {
                    e.onNext(false);
                    e.onComplete();
                    SentryUtil.sendMsgToSentry(exception);
                    return;
                }

                // Keeps the connected printers in step with the stored settings, so the next label
                // uses the new size and gap without being reloaded.
                for (BluetoothPrinter pt : BluetoothPrinterManager.getInstance().getPrinters()) {
                    if (pt == null)
                        continue;
                    if (pt.label) {
                        pt.labelSize = request.labelTemplateType.printTagSize.toValue();
                        pt.gap = request.labelTemplateType.gap;
                    }
                }
                for (UsbPrinter pt : USBPrinterManager.getInstance().getPrinters()) {
                    if (pt == null)
                        continue;
                    if (pt.label) {
                        pt.labelSize = request.labelTemplateType.printTagSize.toValue();
                        pt.gap = request.labelTemplateType.gap;
                    }
                }
            } else if (request.labelType == LabelType.MILKTEA) {
                HardwareManager.setMilkTeaLabelTemplate(request.templateJson);
            }
            e.onNext(true);
            e.onComplete();
        });
    }

    /**
     * Blocking POST of a JSON body; it runs on whatever thread calls it. Callers handle a null
     * result by doing nothing.
     */
    String requestFromApi(String getPrintDataUrl, String paramJson) throws MalformedURLException {
        ApiConnection apiConnection = ApiConnection.createPost(getPrintDataUrl, paramJson);
        return apiConnection.requestPostSyncCall();
    }

    /**
     * Looks up one settings record by exact id. It returns a detached copy so the result stays
     * usable after try-with-resources closes the Realm. Both a lookup error and a missing record
     * give null; the error is also reported.
     */
    private SettingDeviceExtraConfig getDevicesProperties(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            SettingDeviceExtraConfig settingDeviceExtraConfig = realm.where(SettingDeviceExtraConfig.class)
                    .equalTo("id", id)
                    .findFirst();
            if (settingDeviceExtraConfig != null)
                return realm.copyFromRealm(settingDeviceExtraConfig);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
        return null;
    }

    /**
     * Collects receipt (non-label) printers whose receipt type equals usageType; callers pass 0
     * for normal receipts and 1 for repast kitchen receipts. USB printers are added whether or not
     * they are linked, while Bluetooth printers are checked for a link only when onlyLinked is
     * true. The inline printer is appended last when it is asked for and present, whatever its
     * receipt type.
     */
    private List<EscPosPrinter> getAllEscPosPrinters(int usageType, boolean containInline, boolean onlyLinked) {
        List<EscPosPrinter> escPosPrinters = new ArrayList<>();
        for (UsbPrinter pt : USBPrinterManager.getInstance().getPrinters()) {
            if (pt == null)
                continue;
            if (!pt.label && pt.printReceiptType == usageType)
                escPosPrinters.add(pt);
        }
        for (BluetoothPrinter pt : BluetoothPrinterManager.getInstance().getPrinters()) {
            if (pt == null)
                continue;
            if (onlyLinked) {
                if (pt.isLinked && !pt.label && pt.printReceiptType == usageType) {
                    escPosPrinters.add(pt);
                }
            } else {
                if (!pt.label && pt.printReceiptType == usageType) {
                    escPosPrinters.add(pt);
                }
            }
        }
        if (containInline && InlinePrinterManager.getInstance().hasInlinePrinter(false)) {
            escPosPrinters.add(InlinePrinterManager.getInstance().getPrinters());
        }
        return escPosPrinters;
    }

    /**
     * Collects every label printer. As with receipt printers, the onlyLinked filter applies only
     * to Bluetooth, so USB label printers are always included.
     */
    private List<LabelPrinter> getAllLabelPrinters(boolean onlyLinked) {
        List<LabelPrinter> labelPrinters = new ArrayList<>();
        for (UsbPrinter pt : USBPrinterManager.getInstance().getPrinters()) {
            if (pt == null)
                continue;
            if (pt.label)
                labelPrinters.add(pt);
        }
        for (BluetoothPrinter pt : BluetoothPrinterManager.getInstance().getPrinters()) {
            if (pt == null)
                continue;
            if (onlyLinked) {
                if (pt.isLinked && pt.label)
                    labelPrinters.add(pt);
            } else {
                if (pt.label) {
                    labelPrinters.add(pt);
                }
            }
        }
        return labelPrinters;
    }

    @Override
    public void printLabel(LabelPrintRequest request) {
        if (null == request)
            return;

        // An empty bean list prints nothing and makes no request.
        if (GeneralUtils.isNullOrZeroSize(request.mBeanList))
            return;
        if (!request.isNeedOnlineRequest()) {//不需要网络请求
            toPrintLabels(request);
        } else {
            try {
                StringBuilder requestBuilder = new StringBuilder();//请求参数
                //批量逐渐前后连接参数
                for (int i = 0; i < request.mBeanList.size(); i++) {
                    if (i > 0)
                        requestBuilder.append(",");//添加请求逗号
                    requestBuilder.append(request.mBeanList.get(i).getRequestId());//添加skuid
                }
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("skuIds", requestBuilder.toString());
                // The unit id and the first barcode are sent only for a single bean, since one
                // unit cannot describe several SKUs.
                if (request.mBeanList.size() == 1 && GeneralUtils.isNotNull(request.skuUnit)) {
                    paramsMap.put("unitId", request.skuUnit.getUnitId());
                    if (GeneralUtils.isNotNullOrZeroSize(request.skuUnit.getBarCodes()))
                        paramsMap.put("barCode", request.skuUnit.getBarCodes().get(0));
                }
                String requestStr = requestFromApi(GET_PRINT_LABEL_DATA_URL, GsonHelper.toJson(paramsMap));
                // A null response string ends the call silently, with nothing printed or reported.
                if (requestStr != null) {
                    GetPrintLabelDataResponse response = GsonHelper.toType(requestStr, GetPrintLabelDataResponse.class);
                    // Only status "1" with non-empty data counts as success. The returned beans
                    // then replace the request's own beans before printing.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                            && GeneralUtils.isNotNullOrZeroSize(response.data)) {
                        request.mBeanList = response.data;
                        toPrintLabels(request);
                    } else {
                        SentryUtil.sendMsgToSentry(new PrintException("打印价签失败！换取参数请求失败！request data: " + request));
                    }
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(new PrintException("打印价签失败！换取参数请求失败！request data: " + request + "; catch exception: " + e));
            }
        }
    }

    private void toPrintLabels(LabelPrintRequest request) {
        // Reached only with a non-empty list from printLabel, but the check also covers a server
        // that returns nothing to print.
        if (GeneralUtils.isNull(request) || GeneralUtils.isNullOrZeroSize(request.mBeanList)) {
            SentryUtil.sendMsgToSentry(new PrintException("打印价签失败！bean list 为null！request data: " + request));
            return;
        }
        // Each bean is printed as its own label job; null entries are skipped.
        for (BaseLabelTemplateBean bean : request.mBeanList) {
            if (null == bean)
                continue;
            sendRawToLabelPrinters(request.mTemplate, request.mTemplateJson, bean);
        }
    }

    @Override
    public void printLabelTemplate(TemplateBaseBean bean) {
        if (null == bean)
            return;

        if (bean instanceof TemplateWeightDataBean) {
            sendWeightDataToLabelPrinters((TemplateWeightDataBean) bean);
        }

    }

    /**
     * 只发送非网络参数的实体，实体内不能存在异步网络请求的参数
     *
     * @param beanBase 模板需要传递的参数
     */
    private void sendRawToLabelPrinters(LabelTemplateType labelTemplateType, String template, TemplateBaseBean beanBase) {
        // Only Bluetooth label printers that are linked receive labels; USB label printers are
        // always included.
        List<LabelPrinter> labelPrinters = getAllLabelPrinters(true);
        byte[] rawDataForAllPrinters = null;
        boolean isPrintMILKTea = (beanBase instanceof LabelTemplateMTBean);
        for (LabelPrinter pt : labelPrinters) {
            // Milk tea labels go only to printers that report milk tea support; the other printers
            // are skipped.
            if (isPrintMILKTea && !pt.canPrintMT())
                continue;
            // A paper value of 0 selects SP paper; any other value selects BLP.
            LabelPaperType labelPaperType = (pt.labelPaper() == 0 ? LabelPaperType.SP : LabelPaperType.BLP);
            byte[] rawDataForThisPrinter;
            // Custom templates and milk tea labels are rendered from template JSON by
            // PTemplateUtil; built-in template types are rendered by LabelTemplateUtil from the
            // bean itself.
            if (labelTemplateType == LabelTemplateType.Custom || isPrintMILKTea) {
                //自定义模板 或 茶饮打印，需要传递模板json
                if (isPrintMILKTea) {
                    if (!GeneralUtils.isNotNullOrZeroLength(template)) {
                        // Reassigning the parameter here means the stored template is fetched once
                        // and then reused for the following printers.
                        template = HardwareManager.getMilkTeaLabelTemplateJson();
                    }
                } else {
                    if (!GeneralUtils.isNotNullOrZeroLength(template)) {
                        template = HardwareManager.getLabelTemplateJson();
                    }
                }
                String dataJson = GsonHelper.toJsonNull(MapObjectPraseUtils.objectToMap(beanBase));
                QMLog.d("Hardware", "价签打印模板 json: " + template);
                QMLog.d("Hardware", "价签打印data json: " + dataJson);
                // Returning here, rather than skipping one printer, stops the loop, so the
                // remaining printers print nothing either.
                if (GeneralUtils.isNullOrZeroLength(template) || GeneralUtils.isNullOrZeroLength(dataJson)) {
                    return;
                }

                // The generator takes 0 for CPCL printers and 1 for every other printer type, plus
                // separate TSPL and BLP flags.
                int type = (pt.printerType() == LabelPrinterType.CPCL ? 0 : 1);
                boolean isTsPrinter = pt.printerType() == LabelPrinterType.TSPL;
                boolean isBLP = labelPaperType == LabelPaperType.BLP;

                rawDataForThisPrinter = new PTemplateUtil().generateCPCLOrTSPLWithTemplate(template, dataJson, type, isTsPrinter, isBLP);
            } else {
                rawDataForThisPrinter = LabelTemplateUtil.MainGenerator.Generator()
                        .setLabelPaper(labelPaperType)
                        .setPrinterType(pt.printerType())
                        .setLabelTemplateType(labelTemplateType)
                        .setTemplateBean(beanBase)
                        .setMt(false)
                        .generate();
            }
            if (rawDataForAllPrinters != rawDataForThisPrinter) {
                rawDataForAllPrinters = rawDataForThisPrinter;
            }

            if (rawDataForAllPrinters != null)//保险做法，防止因为种种原因，导致生成数据为null
                pt.sendRaw(rawDataForAllPrinters);
        }
    }

    /**
     * 条码：首位3，6位单品码，5位数量，1位校验位
     *
     * @param bean 称重商品实体
     */
    public void sendWeightDataToLabelPrinters(TemplateWeightDataBean bean) {
        // Returns before the barcode is changed when no linked label printer exists. The bean then
        // keeps its short barcode.
        List<LabelPrinter> labelPrinters = getAllLabelPrinters(true);
        if (labelPrinters.isEmpty())
            return;
        // The item code must fit the six digit field; a longer code cancels the whole print.
        if (bean.barcode.length() > 6) {
            return;
        }
        // Builds a 12 digit body: "3", the item code zero-padded to 6 digits, and the quantity
        // zero-padded to 5 digits. For example, code "123" and quantity "45" give "300012300045".
        StringBuilder stringBuilder = new StringBuilder("3");
        int size = 6 - bean.barcode.length();
        for (int i = 0; i < size; i++) {
            stringBuilder.append("0");
        }
        stringBuilder.append(bean.barcode);
        int size2 = 5 - bean.quantityWithoutUnit.length();
        for (int i = 0; i < size2; i++) {
            stringBuilder.append("0");
        }
        stringBuilder = stringBuilder.append(bean.quantityWithoutUnit);
        // Only the first 12 characters are read by getChecksum, so the appended "0" does not
        // change the result. For "300012300045" the check digit is 8, giving "3000123000458".
        stringBuilder = stringBuilder.append(getChecksum(stringBuilder + "0"));
        // Overwrites the bean's barcode with the full code, so the JSON below and the caller's
        // bean both carry it.
        bean.barcode = stringBuilder.toString();
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            String json = gson.toJson(bean);

            for (LabelPrinter pt : labelPrinters) {
                int type = (pt.printerType() == LabelPrinterType.CPCL ? 0 : 1);
                boolean isTsPrinter = pt.printerType() == LabelPrinterType.TSPL;
                // For weight labels, a paper value of 1 alone selects BLP.
                boolean isBLP = pt.labelPaper() == 1;

                byte[] rawDataForThisPrinter
                        = pTemplateUtil.getWeightCPCLOrTSPLWithData(json, type, isTsPrinter, isBLP, bean.weightGoods);

                if (rawDataForThisPrinter != null)//保险做法，防止因为种种原因，导致生成数据为null
                    pt.sendRaw(rawDataForThisPrinter);
            }
        } catch (Exception e) {
            //catch 一切可能异常
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Check digit over the first 12 digits, as in EAN-13. The odd-index digits (1, 3 up to 11)
     * count three times, the even-index digits (0 to 10) once, and the result is the amount that
     * brings the total up to a multiple of 10. For "300012300045": sum1 = 0+0+2+0+0+5 = 7, sum2 =
     * 3+0+1+3+0+4 = 11, sum = 21 + 11 = 32, so the result is 10 - 2 = 8. A non-digit in those
     * positions throws NumberFormatException, and a string under 12 characters throws
     * StringIndexOutOfBoundsException.
     */
    public static int getChecksum(String data) {
        int sum1 = Integer.parseInt(String.valueOf(data.charAt(1))) + Integer.parseInt(String.valueOf(data.charAt(3))) +
                Integer.parseInt(String.valueOf(data.charAt(5))) + Integer.parseInt(String.valueOf(data.charAt(7))) +
                Integer.parseInt(String.valueOf(data.charAt(9))) + Integer.parseInt(String.valueOf(data.charAt(11)));
        int sum2 = Integer.parseInt(String.valueOf(data.charAt(0))) + Integer.parseInt(String.valueOf(data.charAt(2))) +
                Integer.parseInt(String.valueOf(data.charAt(4))) + Integer.parseInt(String.valueOf(data.charAt(6))) +
                Integer.parseInt(String.valueOf(data.charAt(8))) + Integer.parseInt(String.valueOf(data.charAt(10)));
        int sum = 3 * sum1 + sum2;
        int result;
        if (sum % 10 == 0) {
            result = 0;
        } else {
            result = 10 - sum % 10;
        }
        return result;
    }

    @Override
    public void printOnlineTempliteAction(ReceiptPrintRequest request) {
        if (request == null)
            return;
        try {
            // The repast data URL is matched before the online flag is read, so repast receipts
            // always go through the per-printer kitchen path.
            if (TemplateRepastReceiptDataBean.PRINT_DATA_URL.equals(request.getGetPrintDataUrl())) {
                //餐饮打印逻辑
                printRepastReceipt(request);
            } else {
                //普通小票
                if (!request.isNeedOnlineRequest()) {//离线打印
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // Prefers the ready-made JSON string. Otherwise it serializes the data map
                    // with nulls kept, so the template sees every key.
                    String dataStr = GeneralUtils.isNotNullOrZeroLength(request.getDataJsonString()) ? request.getDataJsonString() : gson.toJson(request.getData());
                    QMLog.d("小票打印", "offline.dataJson:" + dataStr);
                    QMLog.d("小票打印", "offline.templateJson:" + request.getTemplateJson());
                    sendRawToEscPosPrintersWithTemplate(request.getTemplateJson(), dataStr, request.isAllowInline(), request.isAllowWifi(),
                            request.getLimit(), request.getCopies());
                } else {//在线打印（需要网络请求）
                    String paramJson = GsonHelper.toJson(request.getData());
                    QMLog.d("小票打印", "url:" + request.getGetPrintDataUrl());
                    QMLog.d("小票打印", "dataJson:" + paramJson);
                    String responseStr = requestFromApi(request.getGetPrintDataUrl(), paramJson);
                    if (responseStr != null) {
                        GetPrintOrderBytesDataResponse response = GsonHelper.toType(responseStr, GetPrintOrderBytesDataResponse.class);
                        // Success needs status "1" and a non-empty data string. Any other reply is
                        // logged and reported, and nothing is printed.
                        if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                                && GeneralUtils.isNotNull(response.data)
                                && GeneralUtils.isNotNullOrZeroLength(response.data.dataStr)) {
                            String dataStr = response.data.dataStr;
                            String templateJson = response.data.templateJson;
                            QMLog.d("小票打印", "online.templateJson:" + templateJson);
                            QMLog.d("小票打印", "online.dataStr:" + dataStr);
                            if (GeneralUtils.isNullOrZeroLength(templateJson)) {
                                //在线模板为空，取本地模板
                                templateJson = request.getTemplateJson();
                            }
                            QMLog.d("小票打印", "templateJson:" + templateJson);
                            sendRawToEscPosPrintersWithTemplate(templateJson, dataStr, request.isAllowInline(), request.isAllowWifi(),
                                    request.getLimit(), request.getCopies());
                        } else {
                            String errorMessage = "打印失败！换取参数请求失败！data: " + paramJson;
                            QMLog.e(TAG, errorMessage);
                            SentryUtil.sendMsgToSentry(new PrintException(errorMessage));
                        }
                    }
                }
            }
        } catch (Exception e) {
            String errorMessage = "打印失败！换取参数请求失败！data: " + request.getData() + "; catch exception: " + e;
            QMLog.e(TAG, errorMessage);
            SentryUtil.sendMsgToSentry(new PrintException(errorMessage));
        }

    }

    /**
     * 需要打印后台加工小票的餐饮小票，调用打印，这里主要是获取模板、小票数据
     *
     * @param request 小票打印请求
     */
    private void printRepastReceipt(ReceiptPrintRequest request) {
        //打印后台加工小票
        QMLog.d("小票打印", "打印后台加工小票");
        // Kitchen receipts go to linked printers configured with receipt type 1, never to the
        // inline printer. Each printer is handled on its own because its single-item and category
        // settings change the data it gets.
        List<EscPosPrinter> escPosPrinters = getAllEscPosPrinters(1, false, true);
        if (GeneralUtils.isNullOrZeroSize(escPosPrinters)) {
            return;
        }
        for (EscPosPrinter escPosPrinter : escPosPrinters) {
            if (request.isNeedOnlineRequest()) {//在线打印，参数需要网络请求
                toRequestPrintRepastReceipt(escPosPrinter, request);
            } else {//离线打印
                toLocalPrintRepastReceipt(escPosPrinter, request);
            }
        }
    }

    //离线打印
    private void toLocalPrintRepastReceipt(EscPosPrinter escPosPrinter, ReceiptPrintRequest request) {
        // Round-trips the request map through JSON into a repast bean. The bean then splits the
        // order into one data string per slice, according to this printer's single-item flag and
        // bound categories.
        boolean receiptSingleItemPrint = escPosPrinter.isReceiptSingleItemPrint();
        List<String> printReceiptBindCategoryIds = escPosPrinter.getPrintReceiptBindCategoryIds();
        String json = GsonHelper.toJsonNull(request.getData());
        TemplateRepastReceiptDataBean bean = GsonHelper.toType(json, TemplateRepastReceiptDataBean.class);
        if (GeneralUtils.isNotNull(bean)) {
            List<String> dataList = bean.getReceiptDataByPrinterConfig(receiptSingleItemPrint, printReceiptBindCategoryIds);
            String templateJson = request.getTemplateJson();
            QMLog.d("小票打印", "打印后台加工小票: offline.templateJson:" + request.getTemplateJson());
            QMLog.d("小票打印", "打印后台加工小票: offline.dataStr:" + dataList);
            //对每一个数据分类实体，按打印机配置，对模板、数据进行打印
            if (GeneralUtils.isNotNullOrZeroSize(dataList)) {
                // Every slice is printed with the same local template.
                for (String data : dataList) {
                    printReceiptByDataTemplate(escPosPrinter, templateJson, data);
                }
            }
        }
    }

    //在线打印（需要网络请求）
    private void toRequestPrintRepastReceipt(EscPosPrinter escPosPrinter, ReceiptPrintRequest request) {
        try {
            Map<String, Object> dataObject = request.getData();
            // These keys are written into the request's own data map. Each printer overwrites them
            // with its own settings before the map is serialized.
            dataObject.put("isSinglePrint", escPosPrinter.isReceiptSingleItemPrint() ? 1 : 0);//加入是否单菜打印参数
            dataObject.put("categoryIds", (escPosPrinter.getPrintReceiptBindCategoryIds())); //传递打印机关联的分类相关配置
            String url = request.getGetPrintDataUrl();
            String paramJson = GsonHelper.toJson(dataObject);
            String responseStr = requestFromApi(url, paramJson);
            QMLog.d("小票打印", "打印后台加工小票: url:" + url);
            QMLog.d("小票打印", "打印后台加工小票: paramJson:" + paramJson);
            QMLog.d("小票打印", "打印后台加工小票: response:" + responseStr);
            if (responseStr != null) {
                GetPrintDataStringListResponse response = GsonHelper.toType(responseStr, GetPrintDataStringListResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                        && GeneralUtils.isNotNull(response.data)
                        && GeneralUtils.isNotNullOrZeroSize(response.data.dataStr)) {
                    List<String> dataStr = response.data.dataStr;
                    // There is no fallback to the local template here. An empty template makes
                    // printReceiptByDataTemplate skip every slice.
                    String templateJson = response.data.templateJson;
                    QMLog.d("小票打印", "打印后台加工小票: online.templateJson:" + templateJson);
                    QMLog.d("小票打印", "打印后台加工小票: online.dataStr:" + dataStr);
                    //对每一个数据分类实体，按打印机配置，对模板、数据进行打印
                    for (String data : dataStr) {
                        printReceiptByDataTemplate(escPosPrinter, templateJson, data);
                    }
                } else {
                    String errorMessage = "打印失败！打印后台加工小票换取参数请求失败！data: " + paramJson;
                    QMLog.e(TAG, errorMessage);
                    SentryUtil.sendMsgToSentry(new PrintException(errorMessage));
                }
            }
        } catch (Exception e) {
            String errorMessage = "打印失败！打印后台加工小票换取参数请求失败！data: " + request.getData() + "; catch exception: " + e;
            QMLog.e(TAG, errorMessage);
            SentryUtil.sendMsgToSentry(new PrintException(errorMessage));
        }
    }

    /**
     * Skips silently when the template or the data is empty. Printers sized 58 use the 58 width
     * and every other size uses 80, and the bytes are sent with the printer's own copy count and
     * no limit.
     */
    private void printReceiptByDataTemplate(EscPosPrinter escPosPrinter, String templateJson, String data) {
        if (!GeneralUtils.isNullOrZeroLength(templateJson) && !GeneralUtils.isNullOrZeroLength(data)) {
            byte[] rawDataByPrinter;
            if (escPosPrinter.printSize() == 58) {
                rawDataByPrinter = pTemplateUtil.generateFromJNI(templateJson, data, 58, new byte[0], 150);
            } else {
                rawDataByPrinter = pTemplateUtil.generateFromJNI(templateJson, data, 80, new byte[0], 150);
            }
            // Empty or null output is not sent.
            if (rawDataByPrinter != null && rawDataByPrinter.length > 0) {
                escPosPrinter.sendRaw(rawDataByPrinter, escPosPrinter.getCopies(), 0);
            }
        }
    }

    public void sendRawToEscPosPrintersWithTemplate(String template, String dataJson, boolean containInline, boolean containWifi, int limit, int manualCopies) {
        TracingLogPrinterUtils.sendTemplatePrinterStartTraceLogs(template, dataJson);

        if (GeneralUtils.isNullOrZeroLength(template)) {
            QMLog.e("小票打印", "template json is Null");
            return;
        }
        if (GeneralUtils.isNullOrZeroLength(dataJson)) {
            QMLog.e("小票打印", "data json is Null");
            return;
        }
        int printedCount = 0;

        // XDL hardware replaces the USB, Bluetooth, inline and Wi-Fi targets completely for this
        // receipt.
        if (HardwareVendorTypeUtil.useXDL()) {
            List<XDLPrinter> xdlPrinters = XDLServiceManager.getInstance().getPrinters();

            String rawData0 = null;
            String rawData1 = null;
            String rawData;

            for (XDLPrinter pt : xdlPrinters) {
                if (pt.label)
                    continue;
                // Command strings are generated at most once per width and shared by every printer
                // of that width. A null result is not kept, so the next printer of that width
                // tries again.
                if (pt.printSize.equals("58mm")) {
                    if (null == rawData0) {
                        rawData0 = pTemplateUtil.generateWifiCommandsFromJNI(template, dataJson, 58, -9999);
                    }
                    rawData = rawData0;
                } else {
                    if (null == rawData1) {
                        rawData1 = pTemplateUtil.generateWifiCommandsFromJNI(template, dataJson, 80, -9999);
                    }
                    rawData = rawData1;
                }
                if (null == rawData)
                    continue;
                XDLServiceManager.getInstance().printWithId(pt.id, rawData);

                // Here the limit counts printers rather than copies. For example, a limit of 2
                // stops after two printers, and a limit of 0 prints to all of them.
                if (limit != 0 && ++printedCount >= limit)
                    break;
            }

        } else {
            // Ordinary receipts use receipt type 0. The inline printer is included only when
            // containInline is set.
            List<EscPosPrinter> escPosPrinters = getAllEscPosPrinters(0, containInline, true);

            //生产多份一样的数据
            byte[] rawData0 = null;
            byte[] rawData1 = null;
            byte[] rawData2;
            // A limit of zero or less means no cap. The limit is still decremented below but is
            // then never checked.
            boolean needLimit = (limit > 0);

            int actualCopies;
            for (EscPosPrinter pt : escPosPrinters) {
                if (pt == null)
                    continue;
                if (pt.printSize() == 58) {
                    if (null == rawData0) {
                        rawData0 = pTemplateUtil.generateFromJNI(template, dataJson, 58, new byte[0], 150);
                    }
                    rawData2 = rawData0;
                } else {
                    if (null == rawData1) {
                        rawData1 = pTemplateUtil.generateFromJNI(template, dataJson, 80, new byte[0], 150);
                    }
                    rawData2 = rawData1;
                }

                TracingLogPrinterUtils.sendTemplatePrinterEndTraceLogs(rawData2);

                if (rawData2 != null && rawData2.length > 0) {
                    // Copies counted against the limit come from manualCopies when it is positive,
                    // otherwise from the printer's own setting. For example, a limit of 3 with
                    // printers set to 2 and 1 copies goes to 1 and then 0, and the return below
                    // fires after the second printer.
                    actualCopies = (manualCopies > 0) ? manualCopies : pt.getCopies();
                    pt.sendRaw(rawData2, manualCopies, needLimit ? limit : 0);

                    limit -= actualCopies;

                    //达到打印数量上限，不再打印（包括wifi打印机）
                    if (needLimit && limit <= 0)
                        return;
                }
            }

            //containWifi是否含wifi打印机
            if (containWifi && WifiPrinterManager.getInstance().hasAvailablePrinter()) {
                Collection<WifiPrinter> wifiPrinters = WifiPrinterManager.getInstance().getPrinters();
                String rawData3 = null;
                String rawData4 = null;
                String rawData5;
                for (WifiPrinter pt : wifiPrinters) {
                    if (pt == null)
                        continue;
                    // As with XDL, commands are cached per width, with "58mm" against any other
                    // size treated as 80.
                    if (pt.printSize.equals("58mm")) {
                        if (null == rawData3) {
                            rawData3 = pTemplateUtil.generateWifiCommandsFromJNI(template, dataJson, 58, 0);
                        }
                        rawData5 = rawData3;
                    } else {
                        if (null == rawData4) {
                            rawData4 = pTemplateUtil.generateWifiCommandsFromJNI(template, dataJson, 80, 0);
                        }
                        rawData5 = rawData4;
                    }
                    if (null == rawData5) {
                        continue;
                    }

                    actualCopies = (manualCopies > 0) ? manualCopies : pt.getCopies();

                    pt.write(rawData5, manualCopies, needLimit ? limit : 0);

                    limit -= actualCopies;
                    if (needLimit && limit <= 0)
                        break;
                }
            }
        }
    }
}
