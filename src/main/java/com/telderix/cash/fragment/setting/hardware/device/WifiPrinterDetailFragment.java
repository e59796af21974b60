/*
 * Shows and edits the settings of one Wi-Fi printer. setPrinterDetailData passes a config to the
 * presenter. refreshView, part of the view contract, redraws the header, radio buttons, copy count
 * and the offline and online option groups, building one tagged CheckBox per option. Online
 * delivery-type boxes with values 3 and 2 enable or disable the matching print-time boxes. The
 * contract getters report the current widget choices, and the preview and save buttons call into
 * the presenter; listeners are set in initEventAndData and end with the fragment's lifecycle.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.hardware.device.WifiPrinterDetailFragmentContract;
import com.telderix.cash.presenter.fragment.setting.hardware.device.WifiPrinterDetailFragmentPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.AutoLinefeedLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfigParam;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class WifiPrinterDetailFragment extends BaseMainFragment<WifiPrinterDetailFragmentPresenter>
        implements WifiPrinterDetailFragmentContract.View {

    @BindView(R.id.iv_printer_image)
    ImageView ivPrinterImage;
    @BindView(R.id.tv_printer_name)
    TextView tvPrinterName;
    @BindView(R.id.tv_printer_desc)
    TextView tvPrinterDesc;
    @BindView(R.id.rg_print_size)
    RadioGroup rgPrintSize;
    @BindView(R.id.rb_print_size_80mm)
    RadioButton rbPrintSize80mm;
    @BindView(R.id.rb_print_size_58mm)
    RadioButton rbPrintSize58mm;
    /**
     * Only rbAutoPrintOff is observed, so its checked state alone decides whether llPrintConfigs
     * is shown.
     */
    @BindView(R.id.rb_auto_print_on)
    RadioButton rbAutoPrintOn;
    @BindView(R.id.rb_auto_print_off)
    RadioButton rbAutoPrintOff;
    @BindView(R.id.icon_print_copies_tip)
    FontIconView iconPrintCopiesTip;
    @BindView(R.id.et_print_copies)
    EditText etPrintCopies;
    @BindView(R.id.ll_print_configs)
    LinearLayout llPrintConfigs;
    @BindView(R.id.layout_check_offline_order_from)
    AutoLinefeedLayout layoutCheckOfflineOrderFrom;
    @BindView(R.id.layout_check_offline_print_time)
    AutoLinefeedLayout layoutCheckOfflinePrintTime;
    @BindView(R.id.layout_check_online_order_from)
    AutoLinefeedLayout layoutCheckOnlineOrderFrom;
    @BindView(R.id.layout_check_online_delivery_type)
    AutoLinefeedLayout layoutCheckOnlineDeliveryType;
    @BindView(R.id.layout_check_online_print_time)
    AutoLinefeedLayout layoutCheckOnlinePrintTime;
    @BindView(R.id.btn_print_preview)
    Button btnPrintPreview;
    @BindView(R.id.btn_save_config)
    Button btnSaveConfig;
    @BindView(R.id.btn_connect_printer)
    Button btnConnectPrinter;
    /**
     * Holds the position passed with the last non-null config; a null config leaves it unchanged.
     */
    private int selectedPosition;

    /**
     * The arguments Bundle is empty; the printer config arrives later through
     * setPrinterDetailData, not through arguments.
     */
    public static WifiPrinterDetailFragment newInstance() {
        Bundle args = new Bundle();
        WifiPrinterDetailFragment fragment = new WifiPrinterDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hardware_wifi_printer_detail;
    }

    @Override
    protected void initEventAndData() {
        // Listeners are set once here. The option CheckBoxes built later in refreshView get their
        // links separately in setOnlineOrderCheckLayout.
        setBtnListener();
        setConfigCheckChangeListener();
    }

    private void setConfigCheckChangeListener() {
        // checkedChanges emits the button's current state as soon as it is subscribed, so the
        // panel's visibility is set right away and then again on each change. Checked hides
        // llPrintConfigs and unchecked shows it.
        RxCompoundButton.checkedChanges(rbAutoPrintOff)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checked -> llPrintConfigs.setVisibility(checked ? View.GONE : View.VISIBLE));
    }

    public void setPrinterDetailData(int selectedPosition, SettingWifiDeviceConfig configEntity) {
        // A null config returns early, leaving both selectedPosition and the presenter untouched.
        if (GeneralUtils.isNull(configEntity)) {
            return;
        }
        this.selectedPosition = selectedPosition;
        mPresenter.setPrinterDetail(configEntity);
    }

    @Override
    public void refreshView(SettingWifiDeviceConfig configEntity) {
        // Both the entity and its inner config must be present, because the three steps below
        // dereference config directly.
        if (GeneralUtils.isNull(configEntity) || GeneralUtils.isNull(configEntity.config)) {
            return;
        }
        setTitleInfo(configEntity);
        // Each section returns early when its own offline or online config is null. Its earlier
        // CheckBoxes then stay on screen, because the clearing happens only after that check.
        setOfflineOrderCheckLayout(configEntity);
        setOnlineOrderCheckLayout(configEntity);

    }

    private void setBtnListener() {
        // Each click stream uses throttleFirst of 600 ms: the first tap passes and further taps
        // within the next 600 ms are dropped. For example, taps at 0, 300 and 700 ms give two
        // actions.
        RxView.clicks(iconPrintCopiesTip)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe((click) -> showPop(iconPrintCopiesTip, mContext.getString(R.string.printer_setting_print_copies_tip), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp150)));

        RxView.clicks(btnPrintPreview)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe((click) -> mPresenter.printPreview());

        RxView.clicks(btnSaveConfig)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe((click) -> mPresenter.saveConfig());
    }

    private void showPop(View view, String info, int offSet) {
        // The X offset is the negative of offSet, so the tip is shifted left by that many pixels;
        // for the copies tip, that is the pxtodp150 dimension.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offSet)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        // The util may return null, in which case no tip is shown.
        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, info);
        }
    }

    private void setTitleInfo(SettingWifiDeviceConfig printerConfig) {
        // Any type other than "365", including null, falls through to the second image and name.
        if ("365".equals(printerConfig.config.type)) {
            ivPrinterImage.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.zq_ab_58));
            tvPrinterName.setText(getString(R.string.device_setting_365));
        } else {
            ivPrinterImage.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.yly_k4));
            tvPrinterName.setText(getString(R.string.device_setting_k4));
        }
        tvPrinterDesc.setText(TextUtil.filterString(printerConfig.config.deviceNo));
        // Anything other than "auto" checks the off button, which through the listener set earlier
        // hides the config panel.
        if ("auto".equals(printerConfig.config.printMode)) {
            rbAutoPrintOn.setChecked(true);
        } else {
            rbAutoPrintOff.setChecked(true);
        }
        // If printSize is neither "58mm" nor "80mm", both buttons end up unchecked.
        rbPrintSize58mm.setChecked("58mm".equals(printerConfig.config.printSize));
        rbPrintSize80mm.setChecked("80mm".equals(printerConfig.config.printSize));
        // String concatenation turns the int into text, so 2 becomes "2".
        etPrintCopies.setText(printerConfig.config.printCopies + "");

    }

    private void setOfflineOrderCheckLayout(SettingWifiDeviceConfig printerConfig) {
        if (GeneralUtils.isNull(printerConfig.config.offlineConfig)) {
            return;
        }
        // Clearing first keeps a repeated refresh from appending duplicate boxes.
        layoutCheckOfflineOrderFrom.removeAllViews();
        layoutCheckOfflinePrintTime.removeAllViews();
        List<SettingWifiDeviceConfigParam.SourceParams> sourceParams = printerConfig.config.offlineConfig.sourceParams;
        setupCheckLayout(layoutCheckOfflineOrderFrom, sourceParams);
        List<SettingWifiDeviceConfigParam.PrintTime> printTime = printerConfig.config.offlineConfig.printTime;
        // Offline print times are built as checked, disabled boxes with no check mark, so they
        // read as fixed labels and always stay checked.
        setupCheckLayout(layoutCheckOfflinePrintTime, printTime, true);

    }

    private void setOnlineOrderCheckLayout(SettingWifiDeviceConfig printerConfig) {
        if (GeneralUtils.isNull(printerConfig.config.onlineConfig)) {
            return;
        }
        layoutCheckOnlineOrderFrom.removeAllViews();
        layoutCheckOnlineDeliveryType.removeAllViews();
        layoutCheckOnlinePrintTime.removeAllViews();
        List<SettingWifiDeviceConfigParam.SourceParams> sourceParams = printerConfig.config.onlineConfig.sourceParams;
        setupCheckLayout(layoutCheckOnlineOrderFrom, sourceParams);

        List<SettingWifiDeviceConfigParam.DeliveryParams> deliveryParams = printerConfig.config.onlineConfig.deliveryParams;
        setupCheckLayout(layoutCheckOnlineDeliveryType, deliveryParams);

        List<SettingWifiDeviceConfigParam.PrintTime> printTime = printerConfig.config.onlineConfig.printTime;
        setupCheckLayout(layoutCheckOnlinePrintTime, printTime);

        //设置与自提和待收货联动
        int deliveryCount = layoutCheckOnlineDeliveryType.getChildCount();
        for (int i = 0; i < deliveryCount; i++) {
            View childAt = layoutCheckOnlineDeliveryType.getChildAt(i);
            Object tag = childAt.getTag();
            if (childAt instanceof CheckBox && !GeneralUtils.isNull(tag) && tag instanceof SettingWifiDeviceConfigParam.DeliveryParams) {
                SettingWifiDeviceConfigParam.DeliveryParams params = (SettingWifiDeviceConfigParam.DeliveryParams) tag;
                if (params.value == 3) {
                    CheckBox printTimeCheck = getLinkTargetCheckBox("waitFetch");
                    setCheckChangeListener((CheckBox) childAt, printTimeCheck);
                }

                if (params.value == 2) {
                    CheckBox printTimeCheck = getLinkTargetCheckBox("waitReceive");
                    setCheckChangeListener((CheckBox) childAt, printTimeCheck);
                }
            }
        }
    }

    /**
     * Scans the online print-time boxes for the first whose tag's value equals the given string.
     * It returns null when none matches or the layout is empty.
     */
    private CheckBox getLinkTargetCheckBox(String value) {
        int childCount = layoutCheckOnlinePrintTime.getChildCount();
        CheckBox printTimeCheck = null;
        for (int i = 0; i < childCount; i++) {
            View childAt = layoutCheckOnlinePrintTime.getChildAt(i);
            Object tag = childAt.getTag();
            if (childAt instanceof CheckBox && !GeneralUtils.isNull(tag) && tag instanceof SettingWifiDeviceConfigParam.PrintTime) {
                SettingWifiDeviceConfigParam.PrintTime printTime = (SettingWifiDeviceConfigParam.PrintTime) tag;
                if (value.equals(printTime.value)) {
                    printTimeCheck = (CheckBox) childAt;
                    break;
                }
            }
        }
        return printTimeCheck;
    }


    private void setCheckChangeListener(CheckBox mainCheckBox, CheckBox subCheckBox) {
        // A null target makes this a no-op, which covers the case where no print-time box matched.
        if (GeneralUtils.isNull(subCheckBox)) {
            return;
        }
        // The stream emits the main box's current state at once, so an initially unchecked
        // delivery box immediately disables and unchecks its linked print-time box.
        RxCompoundButton.checkedChanges(mainCheckBox)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checked -> {
                    subCheckBox.setEnabled(checked);
                    //不选中就把状态也设置为false
                    if (!checked) {
                        subCheckBox.setChecked(false);
                    }
                });
    }

    private void setupCheckLayout(AutoLinefeedLayout linefeedLayout, List<? extends SettingWifiDeviceConfigParam.WifiDevicePrintSettingParams> paramsList) {
        // This default variant builds enabled boxes the user can toggle.
        setupCheckLayout(linefeedLayout, paramsList, false);
    }

    private void setupCheckLayout(AutoLinefeedLayout linefeedLayout, List<? extends SettingWifiDeviceConfigParam.WifiDevicePrintSettingParams> paramsList, boolean isDisable) {
        // A null or empty list adds nothing and leaves the layout as the caller cleared it.
        if (GeneralUtils.isNullOrZeroSize(paramsList)) {
            return;
        }
        for (SettingWifiDeviceConfigParam.WifiDevicePrintSettingParams params : paramsList) {
            CheckBox checkBox = getPrinterSettingCheckBox(params);
            if (isDisable) {
                // Resource id 0 removes the button drawable that getPrinterSettingCheckBox set.
                checkBox.setButtonDrawable(0);
                checkBox.setChecked(true);
                checkBox.setEnabled(false);
            }
            linefeedLayout.addView(checkBox);
        }
    }


    private CheckBox getPrinterSettingCheckBox(SettingWifiDeviceConfigParam.WifiDevicePrintSettingParams sourceParams) {
        CheckBox checkBox = new CheckBox(getContext());
        checkBox.setButtonDrawable(R.drawable.selector_wifi_printer_setting_checkbox);
        // The text size is applied in raw pixels taken from the pxtodp32 dimension.
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pxtodp32));
        checkBox.setTextColor(getContext().getColor(R.color.text_333));
        checkBox.setText(sourceParams.name);
        checkBox.setChecked(sourceParams.checked);
        // The params object is stored as the tag, so the linking code can read its value back from
        // each box.
        checkBox.setTag(sourceParams);
        return checkBox;
    }

    @Override
    public boolean getIsAutoPrint() {
        return rbAutoPrintOn.isChecked();
    }

    @Override
    public boolean getPrintSizeIs80mm() {
        // Returns false when 58mm or neither size is checked.
        return rbPrintSize80mm.isChecked();
    }

    @Override
    public int getPrintCopies() {
        int printCopies;
        try {
            // Any parse failure, such as empty or non-numeric text, is reported through SentryUtil
            // and yields 1. Numeric text such as "0" or "-3" is returned as it is.
            printCopies = Integer.valueOf(etPrintCopies.getText().toString());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            printCopies = 1;
            e.printStackTrace();
        }

        return printCopies;
    }

    @Override
    public List<SettingWifiDeviceConfigParam.SourceParams> getOfflineSourceParams() {
        // Each of these getters hands the matching option layout to the presenter's getParamsList.
        return mPresenter.getParamsList(layoutCheckOfflineOrderFrom);
    }

    @Override
    public List<SettingWifiDeviceConfigParam.PrintTime> getOfflinePrintTime() {
        return mPresenter.getParamsList(layoutCheckOfflinePrintTime);
    }

    @Override
    public List<SettingWifiDeviceConfigParam.SourceParams> getOnlineSourceParams() {
        return mPresenter.getParamsList(layoutCheckOnlineOrderFrom);
    }

    @Override
    public List<SettingWifiDeviceConfigParam.DeliveryParams> getOnlineDeliveryParams() {
        return mPresenter.getParamsList(layoutCheckOnlineDeliveryType);
    }

    @Override
    public List<SettingWifiDeviceConfigParam.PrintTime> getOnlinePrintTime() {
        return mPresenter.getParamsList(layoutCheckOnlinePrintTime);
    }
}
