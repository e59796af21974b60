/*
 * Drives the detail screen for one Bluetooth printer: it loads the stored extra configuration for
 * the device, lets the view edit it, connects the printer, runs preview prints and saves changes.
 * getPrinterConfigs must run first, because its observer fills the shared printerConfig field from
 * storage or defaults. printerConnect, the two preview methods and saveConfig return early until
 * both printerConfig and printerDetail are set. Preview and save read the current choices from the
 * view, so they reflect unsaved screen state. saveConfig then writes the config back, mirrors it
 * onto the live blueToothEntity and posts a change event over EventBus.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.arch.ThreadPoolHolder;
import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.SettingBlueToothEntityPrinterDevice;
import com.telderix.cash.contract.fragment.setting.hardware.device.BluetoothPrinterDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPreviewPrintAction;
import com.telderix.hardwarelib.domain.request.printer.DoPreviewPrintRequest;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BluetoothPrinterDetailFragmentPresenter extends BaseRxPresenter<BluetoothPrinterDetailFragmentContract.View>
    implements BluetoothPrinterDetailFragmentContract.Presenter {

  /**
   * Tags handed to GetCategoryObserver; onNext uses them to decide whether fetched categories fill
   * the milk tea list or the receipt-binding list, and any other value makes onNext do nothing.
   */
  public static final int CATEGORY_ID_TYPE_MILKTEA = 0;
  public static final int CATEGORY_ID_TYPE_RECEIPT_BIND_CATEGORY = 1;
  private static final String TAG = BluetoothPrinterDetailFragmentPresenter.class.getSimpleName();

  private Context context;

  private GetSettingDeviceExtraConfigs getPrinterConfigs;

  private SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs;

  private DoPreviewPrintAction mDoPreviewPrintAction;

  private GetCategoryList getCategoryList;

  /**
   * Working copy of the device configuration, null until GetPrinterConfigsObserver delivers a
   * stored or default value. The guards in the action methods rely on this null state.
   */
  private SettingDeviceExtraConfig printerConfig;

  private int position;
  private SettingBlueToothEntityPrinterDevice printerDetail;

  @Inject
  public BluetoothPrinterDetailFragmentPresenter(Context context,
                                                 GetSettingDeviceExtraConfigs getPrinterConfigs,
                                                 DoPreviewPrintAction mDoPreviewPrintAction,
                                                 SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs,
                                                 GetCategoryList getCategoryList) {
    this.context = context;
    this.getPrinterConfigs = getPrinterConfigs;
    this.saveSettingDeviceExtraConfigs = saveSettingDeviceExtraConfigs;
    this.mDoPreviewPrintAction = mDoPreviewPrintAction;
    this.getCategoryList = getCategoryList;
  }

  @Override
  public void dispose() {
    getPrinterConfigs.dispose();
    mDoPreviewPrintAction.dispose();
    saveSettingDeviceExtraConfigs.dispose();
    getCategoryList.dispose();
  }

  @Override
  public void getPrinterConfigs(int position,
                                final SettingBlueToothEntityPrinterDevice printerDetail) {
    // Returning here skips storing position and printerDetail, so a call made while detached
    // leaves any earlier device and config in place.
    if (!isViewAttached()) {
      return;
    }
    this.position = position;
    this.printerDetail = printerDetail;

    // 蓝牙打印机配置 id 为 "bt" + 设备地址
    String printerDeviceId = "bt" + printerDetail.blueToothEntity.bluetoothDevice.getAddress();

    if (GeneralUtils.isNotNullOrZeroLength(printerDeviceId)) {
      // The id goes both to the query and into the observer, which needs it to label a default
      // config when none is stored.
      getPrinterConfigs.execute(new GetPrinterConfigsObserver(printerDeviceId), printerDeviceId);
    }
  }

  @Override
  public void printerConnect(final int itemPosition) {
    // Connecting needs a loaded config and a device entity; without them the call does nothing and
    // no progress dialog appears.
    if (printerConfig == null || printerDetail == null || printerDetail.blueToothEntity == null) return;
    if (isViewAttached()) {
      getView().showProgressDialog(0, true);
    }
    // 在线程池中发起连接
    ThreadPoolHolder.getInstance().execute(() -> {
      // link reports through a callback with a success flag. The dialog is hidden whatever the
      // outcome, then an event carries the list position and "1" or "0"; for example, position 3
      // failing posts {"3","0"}.
      printerDetail.blueToothEntity.link((printer, isSuccess) -> {
        if (isViewAttached()) {
          getView().hiddenProgressDialog();
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE", new String[]{String.valueOf(itemPosition), isSuccess ? "1" : "0"}));
      });
    });
  }

  @Override
  public void printPreview() {
    if (printerConfig == null || printerDetail == null || printerDetail.blueToothEntity == null) return;

    // The boolean false requests a normal preview, while milkTeaLabelPrintPreview passes true for
    // the label variant.
    BluetoothPrinter printer = getBluetoothConnectionEndpoint(printerConfig);
    mDoPreviewPrintAction.execute(new DoPreviewPrintRequest(printer, false));
  }

  @Override
  public void milkTeaLabelPrintPreview() {
    if (printerConfig == null || printerDetail == null || printerDetail.blueToothEntity == null) return;

    BluetoothPrinter printer = getBluetoothConnectionEndpoint(printerConfig);
    mDoPreviewPrintAction.execute(new DoPreviewPrintRequest(printer, true));
  }

  /**
   * Combines three sources. The socket comes from the connected entity. Label, type, paper, size
   * and copies come from what the view shows now. Template, label size, receipt options and gap
   * come from configInfo. The view must be attached, since getView is dereferenced directly.
   */
  private BluetoothPrinter getBluetoothConnectionEndpoint(SettingDeviceExtraConfig configInfo) {
    BluetoothPrinter printer = new BluetoothPrinter();
    printer.mSocket = printerDetail.blueToothEntity.mSocket;
    printer.label = getView().getIsPrintPriceLabel();
    printer.labelType = getView().getPrintLabelType();
    printer.labelPaper = getView().getPrintPaperType();
    printer.printSize = getView().getPrinterSize();
    printer.copies = getView().getPrintCopies();
    printer.hasOtherTemplate = configInfo.hasOtherTemplate;
    printer.labelSize = configInfo.labelSize;
    printer.printOtherTemplate = configInfo.printOtherTemplate;
    printer.isReceiptSingleItemPrint = configInfo.isReceiptSingleItemPrint;
    printer.printReceiptType = configInfo.receiptType;
    printer.printReceiptBindCategoryIds = configInfo.receiptBindCategoryIds;
    printer.gap = configInfo.gap;
    return printer;
  }

  @Override
  public void getReceiptBindCategories(List<String> selectedIds) {
    // Passes no parameter to the interactor. selectedIds travel inside the observer so the view
    // can mark the current choices.
    getCategoryList.execute(new GetCategoryObserver(CATEGORY_ID_TYPE_RECEIPT_BIND_CATEGORY, selectedIds), null);
  }

  @Override
  public void getMilkTeaCategories(List<String> selectedIds) {
    getCategoryList.execute(new GetCategoryObserver(CATEGORY_ID_TYPE_MILKTEA, selectedIds), null);
  }

  @Override
  public void saveConfig(List<Category> categories, RealmList<String> receiptBindCategoryIds) {
    if (printerConfig == null || printerDetail == null || printerDetail.blueToothEntity == null) return;

    printerConfig.isLabel = getView().getIsPrintPriceLabel();
    printerConfig.labelType = getView().getPrintLabelType();
    printerConfig.labelPaper = getView().getPrintPaperType();
    printerConfig.hasOtherTemplate = getView().getIsPrintMilkTea();
    printerConfig.printSize = getView().getPrinterSize();
    printerConfig.copies = getView().getPrintCopies();
    printerConfig.receiptType = getView().getPrinterReceiptType();
    printerConfig.isReceiptSingleItemPrint = getView().getReceiptSingleItemPrint();
    // Bound category ids are replaced only for receipt type 1; for any other type the ids already
    // in the config stay unchanged.
    if (printerConfig.receiptType == 1) {
      printerConfig.receiptBindCategoryIds = receiptBindCategoryIds;
    }

    // Milk tea categories are saved globally only when label printing and the extra template are
    // both on and at least one category is given.
    boolean isPrintMilkTeaLabel = printerConfig.isLabel && printerConfig.hasOtherTemplate && GeneralUtils.isNotNullOrZeroSize(categories);
    if (isPrintMilkTeaLabel) {
      saveMilkTeaSettings(categories);
    }

    // Persists the whole working config under the id set in GetPrinterConfigsObserver.
    saveSettingDeviceExtraConfigs.execute(printerConfig);

    // Mirrors the saved values onto the device entity, so printing through the already linked
    // printer uses the new settings without reloading the config.
    printerDetail.blueToothEntity.label = printerConfig.isLabel;
    printerDetail.blueToothEntity.labelType = printerConfig.labelType;
    printerDetail.blueToothEntity.labelPaper = printerConfig.labelPaper;
    printerDetail.blueToothEntity.printSize = printerConfig.printSize;
    printerDetail.blueToothEntity.hasOtherTemplate = printerConfig.hasOtherTemplate;
    printerDetail.blueToothEntity.printOtherTemplate = printerConfig.printOtherTemplate;
    printerDetail.blueToothEntity.copies = printerConfig.copies;
    printerDetail.blueToothEntity.isReceiptSingleItemPrint = printerConfig.isReceiptSingleItemPrint;
    printerDetail.blueToothEntity.printReceiptType = printerConfig.receiptType;
    if (printerConfig.receiptType == 1) {
      printerDetail.blueToothEntity.printReceiptBindCategoryIds = printerConfig.receiptBindCategoryIds;
    }
    getView().showMsg(context.getString(R.string.setting_update) + context.getString(R.string.device_printer_setting) + context.getString(R.string.setting_success));
    EventBus.getDefault().post(new NoticeEvent<>("TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE"));
  }

  /**
   * Joins category ids with commas and drops the trailing one. For example, ids 3 and 7 build
   * "3,7," and then "3,7", which is passed to Global.saveMilkTeaSettings.
   */
  public void saveMilkTeaSettings(List<Category> categories) {
    StringBuilder milkTeaCategoryString = new StringBuilder();
    for (Category category : categories) {
      milkTeaCategoryString.append(category.getId());
      milkTeaCategoryString.append(",");
    }
    // The length check keeps deleteCharAt from running on an empty builder, where it would throw.
    if (milkTeaCategoryString.length() > 1) {
      milkTeaCategoryString.deleteCharAt(milkTeaCategoryString.length() - 1);
    }
    Global.saveMilkTeaSettings(milkTeaCategoryString.toString());
  }

  private final class GetCategoryObserver extends DefaultObserver<List<Category>> {

    private final int categoryType;
    private final List<String> selectedIds;

    public GetCategoryObserver(int categoryType, List<String> selectedIds) {
      this.categoryType = categoryType;
      this.selectedIds = selectedIds;
    }


    @Override
    public void onError(Throwable e) {
      // Only DefaultErrorBundle errors reach the user, and only while the view is attached; any
      // other throwable is dropped.
      if (e instanceof DefaultErrorBundle) {
        if (isViewAttached()) {
          getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
      }
    }

    @Override
    public void onNext(List<Category> categories) {
      if (!isViewAttached()) {
        return;
      }
      if (categoryType == CATEGORY_ID_TYPE_MILKTEA) {
        getView().setMilkTeaCategoryList(categories, selectedIds);
      } else if (categoryType == CATEGORY_ID_TYPE_RECEIPT_BIND_CATEGORY) {
        getView().setReceiptCategoryList(categories, selectedIds);
      }
    }

    @Override
    public void onComplete() {

    }
  }

  private final class GetPrinterConfigsObserver extends DefaultObserver<SettingDeviceExtraConfig> {

    private final String printerDeviceId;

    GetPrinterConfigsObserver(String printerDeviceId) {
      this.printerDeviceId = printerDeviceId;
    }

    @Override
    public void onError(Throwable e) {
      if (!isViewAttached()) return;
      // A NullPointerException is taken to mean no stored configuration. A default config is built
      // with this device id, label printing off, 58mm size and one copy, then shown. Other errors
      // leave printerConfig as it was, so a first load that fails that way keeps the action
      // methods as no-ops.
      if (e instanceof NullPointerException) {
        QMLog.d(TAG, "没有找到本地配置, 设置为默认配置");
        printerConfig = new SettingDeviceExtraConfig();
        printerConfig.id = printerDeviceId;
        printerConfig.isLabel = false;
        printerConfig.printSize = "58mm";
        printerConfig.copies = 1;
        getView().refreshConfigsView(printerConfig);
      }
    }

    @Override
    public void onNext(SettingDeviceExtraConfig configs) {
      if (!isViewAttached()) return;
      QMLog.d(TAG, "获取本地配置成功！");

      // Builds a new object and copies each field instead of keeping configs, so edits made in
      // saveConfig touch only this presenter's copy until it is saved.
      printerConfig = new SettingDeviceExtraConfig();
      printerConfig.id = configs.id;
      printerConfig.isLabel = configs.isLabel;
      printerConfig.labelType = configs.labelType;
      printerConfig.labelPaper = configs.labelPaper;
      printerConfig.printSize = configs.printSize;
      printerConfig.gap = configs.gap;
      printerConfig.labelSize = configs.labelSize;
      printerConfig.hasOtherTemplate = configs.hasOtherTemplate;
      printerConfig.printOtherTemplate = configs.printOtherTemplate;
      printerConfig.copies = configs.copies;
      printerConfig.receiptType = configs.receiptType;
      printerConfig.receiptBindCategoryIds = configs.receiptBindCategoryIds;
      printerConfig.isReceiptSingleItemPrint = configs.isReceiptSingleItemPrint;
      getView().refreshConfigsView(printerConfig);
    }

    @Override
    public void onComplete() {

    }
  }

}
