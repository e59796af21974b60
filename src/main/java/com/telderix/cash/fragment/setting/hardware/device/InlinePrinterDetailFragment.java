/*
 * Shows and edits the settings of a built-in receipt printer: header image and text, auto print on
 * or off, paper size and number of copies. Dagger injects the presenter, the view is bound to the
 * layout, and initEventAndData wires the tip icon and the preview and save buttons to the
 * presenter. setPrinterDetailData fills the header and then asks the presenter for the stored
 * configuration, which comes back through refreshConfigsView. The get methods read the form's
 * current state for the contract, and onDestroy disposes the presenter.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.SettingInlinePrinterDevice;
import com.telderix.cash.contract.fragment.setting.hardware.device.InlinePrinterDetailFragmentContract;
import com.telderix.cash.presenter.fragment.setting.hardware.device.InlinePrinterDetailFragmentPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;

import java.util.concurrent.TimeUnit;

/**
 * Implements the contract's View side; the presenter type given to BaseMainFragment is the one the
 * members injector places in mPresenter.
 */
public class InlinePrinterDetailFragment extends BaseMainFragment<InlinePrinterDetailFragmentPresenter> implements InlinePrinterDetailFragmentContract.View {

    @BindView(R.id.iv_printer_image)
    ImageView ivPrinterImage;
    @BindView(R.id.tv_printer_name)
    TextView tvPrinterName;
    @BindView(R.id.tv_printer_desc)
    TextView tvPrinterDesc;
    @BindView(R.id.rb_auto_print_on)
    RadioButton rbAutoPrintOn;
    @BindView(R.id.rb_auto_print_off)
    RadioButton rbAutoPrintOff;
    @BindView(R.id.rb_print_type_receipt)
    RadioButton rbPrintTypeReceipt;
    @BindView(R.id.rb_print_size_80mm)
    RadioButton rbPrintSize80mm;
    @BindView(R.id.rb_print_size_58mm)
    RadioButton rbPrintSize58mm;
    @BindView(R.id.icon_print_copies_tip)
    FontIconView iconPrintCopiesTip;
    @BindView(R.id.et_print_copies)
    EditText etPrintCopies;
    @BindView(R.id.btn_print_preview)
    Button btnPrintPreview;
    @BindView(R.id.btn_save_config)
    Button btnSaveConfig;
    @BindView(R.id.btn_connect_printer)
    Button btnConnectPrinter;

    /**
     * Always creates an empty argument bundle; printer data comes later through
     * setPrinterDetailData, not through arguments.
     */
    public static InlinePrinterDetailFragment newInstance() {
        Bundle args = new Bundle();
        InlinePrinterDetailFragment fragment = new InlinePrinterDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * mPresenter is set only by this injection, so any code that uses the presenter depends on
     * this having run first.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter before the base class runs its own teardown.
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    protected void initEventAndData() {

        // throttleFirst lets the first tap through and ignores further taps for 600 ms, so a burst
        // of taps opens one popup; bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(iconPrintCopiesTip).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    showPop(iconPrintCopiesTip,
                            mContext.getString(R.string.printer_setting_print_copies_tip),
                            mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp150));
                });

        // Same 600 ms throttle, so a double tap sends one preview request to the presenter.
        RxView.clicks(btnPrintPreview).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.printPreview();
                });

        // Throttled the same way, so a quick double tap saves only once.
        RxView.clicks(btnSaveConfig).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.saveConfig();
                });
    }

    /**
     * Builds a white-on-black tip popup and shows the text anchored at view; offset is given in
     * pixels.
     */
    private void showPop(View view, String content, int offset) {
        // The offset is passed negated, for example 150 becomes -150.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offset)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        // getTipPopupWindow can return null, in which case nothing is shown.
        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, content);
        }
    }

    /**
     * Returns at once on null data, so neither the header nor the configs are refreshed then.
     */
    public void setPrinterDetailData(int position,
                                     SettingInlinePrinterDevice printerDetailData) {
        if(GeneralUtils.isNull(printerDetailData)){
            return;
        }

        refreshTitleView(printerDetailData);
        // The header is set from the passed data first; the configuration is loaded separately
        // through the presenter.
        mPresenter.getPrinterConfigs();
    }

    @Override
    public void refreshTitleView(SettingInlinePrinterDevice printerDetailData) {
        // Checks the nested entity as well, so partial data leaves the header unchanged; the image
        // is the same drawable for every device.
        if(printerDetailData != null && printerDetailData.inlinePrinterEntity != null){
            ivPrinterImage.setImageDrawable(mContext.getDrawable(R.mipmap.sprt_bluetooth));
            tvPrinterName.setText(printerDetailData.inlinePrinterEntity.name);
            tvPrinterDesc.setText(printerDetailData.inlinePrinterEntity.desc);
        }
    }

    @Override
    public void refreshConfigsView(SettingDeviceExtraConfig config) {
        // The auto print choice comes from the InlinePrinterManager singleton, not from config, so
        // it shows the manager's current state.
        if(InlinePrinterManager.getInstance().isAutoPrint()){
            rbAutoPrintOn.setChecked(true);
        }else {
            rbAutoPrintOff.setChecked(true);
        }

        // If printSize is neither "80mm" nor "58mm", both buttons end up unchecked, and
        // getPrinterSize would then return "58mm".
        rbPrintSize80mm.setChecked("80mm".equals(config.printSize));
        rbPrintSize58mm.setChecked("58mm".equals(config.printSize));
        // Receipt is the only print type this screen offers, so it is always checked.
        rbPrintTypeReceipt.setChecked(true);

        // Appending "" turns the int count into text, for example 2 becomes "2".
        etPrintCopies.setText(config.copies + "");
    }

    @Override
    public boolean getIsAutoPrint() {
        // Reads the radio button rather than the manager, so an unsaved change on screen is
        // reported.
        return rbAutoPrintOn.isChecked();
    }
    @Override
    public String getPrinterSize() {
        // Any state other than 80mm checked counts as "58mm", including both unchecked.
        return rbPrintSize80mm.isChecked() ? "80mm" : "58mm";
    }
    @Override
    public int getPrintCopies() {
        // Default used when the text can't be parsed.
        int copies = 1;
        try {
            // Empty or non-numeric text such as "" or "two" throws, is reported to Sentry and
            // gives 1; a parsable value such as "0" or "-2" is returned as it is.
            copies = Integer.valueOf(etPrintCopies.getText().toString());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return copies;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hardware_inline_printer_detail;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null, so this fragment supplies no toolbar to the base class.
        return null;
    }

    
}
