/*
 * Connects the app to the Newland POS open API service. bindService asks, asynchronously, for a
 * cash-drawer manager and a printer manager. Once the printer manager arrives it loads the
 * supported printers into xdlPrinters and notifies the listener for each one. printWithId turns a
 * JSON template array into a PrinterScript of text, feed lines and barcode or QR images, then
 * passes it to the printer manager on the main thread. Until the service callbacks fire, both
 * manager fields are null: opening the drawer reports failure, and listing or printing does
 * nothing.
 */
package com.telderix.hardwarelib.util.printer.xdl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.newland.pospp.openapi.manager.INewlandCashDrawerManager;
import com.newland.pospp.openapi.manager.INewlandManagerCallback;
import com.newland.pospp.openapi.manager.INewlandOpenDrawerCallback;
import com.newland.pospp.openapi.manager.INewlandPrintCallback;
import com.newland.pospp.openapi.manager.INewlandPrinterManager;
import com.newland.pospp.openapi.manager.INewlandSupportPrintersCallback;
import com.newland.pospp.openapi.manager.ServiceManagersHelper;
import com.newland.pospp.openapi.model.CapabilityProvider;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.Align;
import com.newland.pospp.openapi.model.printer.FontSize;
import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.Text;
import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.util.HardwareVendorTypeUtil;
import com.telderix.hardwarelib.util.ZXingUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class XDLServiceManager {

    private static volatile XDLServiceManager instance = null;

    /**
     * Created by bindService; unBindService disconnects through it.
     */
    private ServiceManagersHelper mHelper;

    /**
     * Set only by a successful drawer callback; errors are ignored, so it stays null if the
     * service refuses.
     */
    private INewlandCashDrawerManager cashDrawerManager;

    private INewlandPrinterManager printerManager;

    /**
     * Filled by addPrinterIdentifies; getPrinters returns this same list, so callers see later
     * refreshes.
     */
    List<XDLPrinter> xdlPrinters = new ArrayList<>();

    /**
     * Only printers reported after the listener is set reach it, so set it before bindService to
     * hear about the first load.
     */
    private XDLPrinterConnnectedListener connnectedListener;

    public static XDLServiceManager getInstance() {
        if (instance == null) {
            synchronized (XDLServiceManager.class) {
                if (instance == null) {
                    instance = new XDLServiceManager();
                }
            }
        }
        return instance;
    }

    public List<XDLPrinter> getPrinters() {
        return xdlPrinters;
    }

    public void setConnnectedListener(XDLPrinterConnnectedListener connnectedListener) {
        this.connnectedListener = connnectedListener;
    }

    /**
     * Decided by the vendor type check alone, not by whether the service managers have been
     * obtained.
     */
    public boolean isAvailable() {
        return HardwareVendorTypeUtil.useXDL();
    }

    public void bindService(Context context) {
        mHelper = new ServiceManagersHelper(context);
        mHelper.getCashDrawerManager(new INewlandManagerCallback.INewlandCashDrawerCallback() {
            /**
             * 初始化完成
             *
             * @param iNewlandCashDrawerManager 钱箱管理对象
             * @param capabilityProvider        服务提供方描述对象
             */
            @Override
            public void onSuccess(INewlandCashDrawerManager iNewlandCashDrawerManager, CapabilityProvider capabilityProvider) {
                cashDrawerManager = iNewlandCashDrawerManager;
            }

            /**
             * 异常
             *
             * @param newlandError 错误信息
             */
            @Override
            public void onError(NewlandError newlandError) {

            }
        });
        mHelper.getPrinterManager(new INewlandManagerCallback.INewlandPrinterCallback() {
            @Override
            public void onSuccess(INewlandPrinterManager iNewlandPrinterManager, CapabilityProvider capabilityProvider) {
                printerManager = iNewlandPrinterManager;
                // Loads the printer list as soon as the printer manager is ready, so the caller
                // does not need to call initPrinters after binding.
                initPrinters();
            }

            @Override
            public void onError(NewlandError newlandError) {

            }
        });
    }

    public void unBindService(Context context) {
        mHelper.disconnectServices();
    }

    public interface XDLServiceManagerExecStatus {
        void finished(boolean success, String message);
    }

    /**
     * 打开钱箱
     */
    public void openMoneyBox(XDLServiceManagerExecStatus xdlServiceManagerOpenCashDrawerStatus) {
        // Without a drawer manager the callback is told of failure at once with an empty message;
        // on success the message is null.
        if (cashDrawerManager == null) {
            if (xdlServiceManagerOpenCashDrawerStatus != null) {
                xdlServiceManagerOpenCashDrawerStatus.finished(false, "");
            }
            return;
        }
        cashDrawerManager.openDrawer(new INewlandOpenDrawerCallback() {
            @Override
            public void onSuccess() {
                if (xdlServiceManagerOpenCashDrawerStatus != null) {
                    xdlServiceManagerOpenCashDrawerStatus.finished(true, null);
                }
            }

            @Override
            public void onError(NewlandError newlandError) {
                if (xdlServiceManagerOpenCashDrawerStatus != null) {
                    xdlServiceManagerOpenCashDrawerStatus.finished(false, newlandError.getMessage());
                }
            }
        });
    }

    public interface XDLPrinterConnnectedListener {
        void connectedDevice(XDLPrinter printer);
    }

    private void addPrinterIdentifies(List<PrinterIdentify> identifies) {
        // Each report replaces the whole list. The listener fires for every printer in it,
        // including ones reported before.
        xdlPrinters.clear();
        for (PrinterIdentify identify : identifies) {
            XDLPrinter printer = new XDLPrinter();
            printer.id = identify.getId();
            printer.name = identify.getName();

            xdlPrinters.add(printer);

            if (connnectedListener != null) {
                connnectedListener.connectedDevice(printer);
            }
        }
    }

    public void showPrintersDisplayView() {
        if (printerManager == null) {
            return;
        }
        // The vendor's management screen returns the printer set the user ends up with, which
        // replaces the list the same way initPrinters does.
        printerManager.displayManageView(new INewlandSupportPrintersCallback() {
            @Override
            public void onSuccess(List<PrinterIdentify> list) {
                addPrinterIdentifies(list);
            }

            @Override
            public void onError(NewlandError newlandError) {

            }
        });
    }

    public void initPrinters() {
        if (printerManager == null) {
            return;
        }
        printerManager.getSupportPrinters(new INewlandSupportPrintersCallback() {
            @Override
            public void onSuccess(List<PrinterIdentify> list) {
                addPrinterIdentifies(list);
            }

            @Override
            public void onError(NewlandError newlandError) {

            }
        });
    }

    public void printWithId(String id, String template) {
        if (printerManager == null) {
            return;
        }

        // The script, including any barcode and QR image rendering, is built on the calling thread
        // before anything is scheduled.
        final PrinterScript printerScript = generateXDLCommandsWithTemplate(template);
        // The single item is emitted on an io thread and observed on the main thread, so the print
        // call in onComplete runs on the main thread. The print result and any errors are ignored.
        Observable
                .just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer num) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        printerManager.print(id, printerScript, new INewlandPrintCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(NewlandError newlandError) {

                            }
                        });
                    }
                });
    }

    /**
     * Each style key is read separately, so a missing or bad key is logged and only that attribute
     * keeps the Text default. An unrecognised textAlign becomes LEFT and an unrecognised fontSize
     * becomes NORMAL. For example, {"textAlign":"center"} gives centered text, while the missing
     * fontSize and fontWeight are each logged.
     */
    private Text getTextsWithText(String text, JSONObject style) {
        Text realText = new Text();
        realText.setTxt(text);

        try {
            String textAlign = style.getString("textAlign");

            if (textAlign.equals("center")) {
                realText.setAlign(Align.CENTER);
            } else if (textAlign.equals("right")) {
                realText.setAlign(Align.RIGHT);
            } else {
                realText.setAlign(Align.LEFT);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }

        try {
            String fontSize = style.getString("fontSize");

            if (fontSize.equals("large-h")) {
                realText.setChFontSize(FontSize.LARGE_H);
                realText.setEnFontSize(FontSize.LARGE_H);
            } else if (fontSize.equals("large")) {
                realText.setChFontSize(FontSize.LARGE);
                realText.setEnFontSize(FontSize.LARGE);
            } else {
                realText.setChFontSize(FontSize.NORMAL);
                realText.setEnFontSize(FontSize.NORMAL);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }

        try {
            String fontWeight = style.getString("fontWeight");

            // Only the exact value "bold" turns bold on.
            realText.setBold(fontWeight.equals("bold"));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }

        return realText;
    }

    /**
     * Compresses the bitmap as JPEG at quality 100 and Base64-encodes it with NO_WRAP, so the
     * string has no line breaks. It returns null for a null bitmap or a failed encoding. Closing a
     * ByteArrayOutputStream does not discard its bytes, so toByteArray still works after close.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream boas = null;
        try {
            if (bitmap != null) {
                boas = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, boas);
                boas.flush();
                boas.close();

                byte[] bitmapBytes = boas.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        } finally {
            try {
                if (boas != null) {
                    boas.flush();
                    boas.close();
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }
        }

        return result;
    }

    /**
     * Returns null when there is no bitmap or encoding fails, and callers then skip the element.
     */
    private Image getImageWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        String base64 = bitmapToBase64(bitmap);

        if (base64 == null) {
            return null;
        }

        Image image = new Image();
        image.setAlign(Align.CENTER);
        image.setPath("base64://" + base64);

        return image;
    }

    /**
     * Expects a JSON array of objects with "type" and "value", plus a "style" object for text.
     * Elements with an empty type or value are skipped, and unknown types add nothing. A missing
     * key, bad JSON or a non-numeric newline value stops parsing and returns what was built so
     * far. For example, [{"type":"newline","value":"2"},{"type":"text","value":"Hi","style":{}}]
     * gives two feed lines, "Hi" in default style, then three feed lines and a cut.
     */
    private PrinterScript generateXDLCommandsWithTemplate(String template) {
        PrinterScript printerScript = new PrinterScript();

        try {
            JSONArray json = new JSONArray(template);

            for (int i = 0; i < json.length(); i++) {
                JSONObject element = json.getJSONObject(i);

                String type = element.getString("type");
                if (type.isEmpty()) continue;

                String content = element.getString("value");
                if (content.isEmpty()) continue;

                switch (type) {
                    case "newline":
                        // The value is the number of lines to feed; "2" feeds two.
                        printerScript.addFeedLine(Integer.parseInt(content));
                        break;
                    case "separator":
                        // A separator is printed as a plain text line with the service's default
                        // style.
                        printerScript.addText(content);
                        break;
                    case "barcode":
                        // The barcode and QR bitmaps come from ZXingUtils and are embedded as
                        // centered images; if one is null it is left out.
                        Image barcode = getImageWithBitmap(ZXingUtils.createReceiptBarcode(content, 50));
                        if (barcode != null) {
                            printerScript.addImage(barcode);
                        }
                        break;
                    case "qrcode":
                        Image qrcode = getImageWithBitmap(ZXingUtils.createReceiptQRCode(content, 240));
                        if (qrcode != null) {
                            printerScript.addImage(qrcode);
                        }
                        break;
                    case "text":
                        try {
                            // A text element with no style object is logged and dropped, but the
                            // loop goes on with the next element.
                            JSONObject style = element.getJSONObject("style");
                            Text text = getTextsWithText(content, style);

                            printerScript.addText(text);
                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            // 解析失败时不追加走纸和切纸
            return printerScript;
        }

        // Runs only after the whole template parsed: three feed lines, then a paper cut.
        printerScript.addFeedLine(3);
        printerScript.addCutPaper(0);

        return printerScript;
    }

}
