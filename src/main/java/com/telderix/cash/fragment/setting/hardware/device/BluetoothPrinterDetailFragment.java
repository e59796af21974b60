/*
 * Shows and edits the settings of one chosen Bluetooth printer. refreshPrinterDetail fills the
 * header and asks the presenter for that device's stored config. The presenter answers through
 * refreshConfigsView and the two category-list callbacks. The radio groups and check boxes then
 * show or hide sections, depending on whether label or receipt printing is chosen. On save, the
 * selected categories from both grids go to presenter.saveConfig, and the contract getters turn
 * the current widget state into plain codes: size string, label type, paper type, receipt type and
 * copies.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.LabelType;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.SettingDeviceMilkTeaPrintAdapter;
import com.telderix.cash.bean.setting.SettingBlueToothEntityPrinterDevice;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.setting.hardware.device.BluetoothPrinterDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.hardware.device.BluetoothPrinterDetailFragmentPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.cash.view.TipPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Serves as the View of the detail contract; mPresenter is held by BaseMainFragment and injected
 * together with the two adapter fields below.
 */
public class BluetoothPrinterDetailFragment extends BaseMainFragment<BluetoothPrinterDetailFragmentPresenter>
        implements BluetoothPrinterDetailFragmentContract.View {
    @BindView(R.id.iv_printer_image)
    ImageView ivPrinterImage;
    @BindView(R.id.tv_printer_name)
    TextView tvPrinterName;
    @BindView(R.id.tv_printer_desc)
    TextView tvPrinterDesc;
    @BindView(R.id.btn_connect_printer)
    Button btnConnectPrinter;
    @BindView(R.id.rb_print_type_label)
    RadioButton rbPrintTypeLabel;//标签
    @BindView(R.id.cbx_label_goods_type_normal)
    CheckBox cbxLabelGoodsTypeNormal;//普通商品
    @BindView(R.id.cbx_label_goods_type_milk_tea)
    CheckBox cbxLabelGoodsTypeMilkTea;//奶茶
    @BindView(R.id.rv_label_goods_type)
    RecyclerView rvLabelGoodsType;//奶茶商品类别
    @BindView(R.id.btn_normal_goods_label_preview)
    Button btnNormalGoodsLabelPreview;//普通商品标签预览
    @BindView(R.id.btn_normal_goods_label_setting)
    Button btnNormalGoodsLabelSetting;//普通商品标签设置
    @BindView(R.id.btn_milk_tea_label_preview)
    Button btnMilkTeaLabelPreview;//奶茶标签预览
    @BindView(R.id.btn_milk_tea_label_setting)
    Button btnMilkTeaLabelSetting;//奶茶标签设置
    @BindView(R.id.ll_print_size)
    LinearLayout llPrintSize;
    @BindView(R.id.btn_print_preview)
    Button btnPrintPreview;//打印小票预览
    @BindView(R.id.rb_print_size_80mm)
    RadioButton rbPrintSize80mm;
    @BindView(R.id.rb_print_size_58mm)
    RadioButton rbPrintSize58mm;
    @BindView(R.id.rb_print_type_receipt)
    RadioButton rbPrintTypeReceipt;
    @BindView(R.id.rb_print_type_receipt_split_category)
    RadioButton rbPrintTypeReceiptSplitCategory;
    @BindView(R.id.switch_receipt_single_item_print)
    Switch switchReceiptSingleItemPrint;
    @BindView(R.id.ll_receipt_split_category_setting)
    LinearLayout llReceiptSplitCategorySetting;
    @BindView(R.id.rv_printer_receipt_bind_category)
    MaxHeightRecyclerView rvPrinterReceiptBindCategory;
    @BindView(R.id.rb_print_label_cpcl)
    RadioButton rbPrintLabelCpcl;
    @BindView(R.id.rb_print_label_tspl)
    RadioButton rbPrintLabelTspl;
    @BindView(R.id.ll_print_direction)
    LinearLayout llPrintDirection;
    @BindView(R.id.rb_print_direction_forward)
    RadioButton rbPrintDirectionForward;
    @BindView(R.id.rb_print_direction_reverse)
    RadioButton rbPrintDirectionReverse;
    @BindView(R.id.ll_print_paper_type)
    LinearLayout llPrintPaperType;
    @BindView(R.id.rb_print_paper_type1)
    RadioButton rbPrintPaperType1;
    @BindView(R.id.rb_print_paper_type2)
    RadioButton rbPrintPaperType2;
    @BindView(R.id.ll_print_label_type)
    LinearLayout llPrintLabelType;
    @BindView(R.id.ll_print_label_check_goods_type)
    LinearLayout llPrintLabelCheckGoodsType;
    @BindView(R.id.et_print_copies)
    EditText etPrintCopies;
    @BindView(R.id.icon_print_copies_tip)
    FontIconView iconPrintCopiesTip;
    @BindView(R.id.btn_save_config)
    Button btnSaveConfig;
    /**
     * Category grid for milk-tea labels; its selected categories are passed unchanged as the first
     * argument of saveConfig.
     */
    @Inject
    SettingDeviceMilkTeaPrintAdapter settingDeviceMilkTeaPrintAdapter;
    /**
     * A second adapter of the same type, used for the receipt split-by-category binding; its
     * selections become the id list built in getReceiptBindCategoryIds.
     */
    @Inject
    SettingDeviceMilkTeaPrintAdapter receiptSplitCategoryPrintAdapter;
    @BindView(R.id.rg_print_type)
    RadioGroup rgPrintType;

    /**
     * Stays 0 until refreshPrinterDetail accepts a device; the connect button sends this value to
     * printerConnect.
     */
    private int selectedPosition;

    /**
     * Arguments bundle is empty; the device is supplied later through refreshPrinterDetail, not
     * through arguments.
     */
    public static BluetoothPrinterDetailFragment newInstance() {
        Bundle args = new Bundle();
        BluetoothPrinterDetailFragment fragment = new BluetoothPrinterDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hardware_new_bluetooth_printer_detail;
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
        super.onDestroy();
        // The presenter is disposed after the base class has finished its own teardown.
        mPresenter.dispose();
    }

    @Override
    protected void initEventAndData() {
        // Adapters are attached first, so checked-change emissions that load category lists have a
        // grid to fill.
        initView();
        initBtnListener();
        initCheckedChangedListener();
    }

    private void initView() {
        // Both category grids use four columns, each with its own layout manager, since a
        // RecyclerView cannot share one.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        rvLabelGoodsType.setLayoutManager(layoutManager);
        rvLabelGoodsType.setAdapter(settingDeviceMilkTeaPrintAdapter);

        layoutManager = new GridLayoutManager(getContext(), 4);
        rvPrinterReceiptBindCategory.setLayoutManager(layoutManager);
        rvPrinterReceiptBindCategory.setAdapter(receiptSplitCategoryPrintAdapter);
    }

    private void initBtnListener() {
        // throttleFirst passes the first tap and drops further taps for the next 600 ms;
        // bindToLifecycle ends each click stream with the fragment's lifecycle.
        RxView.clicks(btnConnectPrinter)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mPresenter.printerConnect(selectedPosition));
        // Same presenter call as the receipt preview button at the bottom, so both preview paths
        // share one entry point.
        RxView.clicks(btnNormalGoodsLabelPreview)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mPresenter.printPreview());
        RxView.clicks(btnMilkTeaLabelPreview)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mPresenter.milkTeaLabelPrintPreview());
        RxView.clicks(btnNormalGoodsLabelSetting)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The label type code is appended directly to the template URL, so goods and
                    // milk-tea settings open the same page with different codes; the title is
                    // passed empty.
                    Navigator.navigateToWebViewChromeActivity(getContext(), "",
                            WebViewUrl.LABEL_TEMPLATE_SETTING_URL + LabelType.GOODS.code, true);
                });
        RxView.clicks(btnMilkTeaLabelSetting)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    Navigator.navigateToWebViewChromeActivity(getContext(), "",
                            WebViewUrl.LABEL_TEMPLATE_SETTING_URL + LabelType.MILKTEA.code, true);
                });
        // The tip popup is shifted left by the pxtodp150 dimension, via the negative X offset
        // built in showPop.
        RxView.clicks(iconPrintCopiesTip)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showPop(iconPrintCopiesTip, mContext.getString(R.string.printer_setting_print_copies_tip),
                        mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp150)));
        RxView.clicks(btnPrintPreview)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mPresenter.printPreview());
        RxView.clicks(btnSaveConfig)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Both selections are read at tap time, so the saved config matches the grids
                    // as they look at that moment.
                    List<Category> tempCategories = settingDeviceMilkTeaPrintAdapter.getSelectedCategories();
                    RealmList<String> receiptBindCategoryIds = getReceiptBindCategoryIds();
                    mPresenter.saveConfig(tempCategories, receiptBindCategoryIds);
                });
    }


    private void initCheckedChangedListener() {
        //Label/receipt
        RxRadioGroup.checkedChanges(rgPrintType)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    switch (integer) {
                        case R.id.rb_print_type_label:
                            llPrintLabelCheckGoodsType.setVisibility(View.VISIBLE);
                            llPrintLabelType.setVisibility(View.VISIBLE);
                            // In label mode, direction and paper rows need TSPL too; the
                            // rbPrintLabelTspl listener below handles the case where TSPL changes
                            // while label is already chosen.
                            llPrintDirection.setVisibility(rbPrintLabelTspl.isChecked() ? View.VISIBLE : View.GONE);
                            llPrintPaperType.setVisibility(rbPrintLabelTspl.isChecked() ? View.VISIBLE : View.GONE);
                            llPrintSize.setVisibility(View.GONE);
                            btnPrintPreview.setVisibility(View.GONE);
                            llReceiptSplitCategorySetting.setVisibility(View.GONE);
                            break;
                        case R.id.rb_print_type_receipt:
                        case R.id.rb_print_type_receipt_split_category:
                            llPrintLabelCheckGoodsType.setVisibility(View.GONE);
                            llPrintLabelType.setVisibility(View.GONE);
                            llPrintDirection.setVisibility(View.GONE);
                            llPrintPaperType.setVisibility(View.GONE);
                            llPrintSize.setVisibility(View.VISIBLE);
                            btnPrintPreview.setVisibility(View.VISIBLE);
                            // Both receipt modes share the size and preview rows; only
                            // split-by-category also shows the category binding grid.
                            if (integer.intValue() == R.id.rb_print_type_receipt_split_category) {
                                llReceiptSplitCategorySetting.setVisibility(View.VISIBLE);
                            } else {
                                llReceiptSplitCategorySetting.setVisibility(View.GONE);
                            }
                            break;
                    }
                });
        //Type
        RxCompoundButton.checkedChanges(cbxLabelGoodsTypeMilkTea)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    // Categories are fetched only when the box becomes checked; unchecking just
                    // hides the grid and keeps its adapter contents.
                    if (aBoolean) {
                        mPresenter.getMilkTeaCategories(Global.getMilkTeaSettings());
                    }
                    rvLabelGoodsType.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                });

        //Direction
        RxCompoundButton.checkedChanges(rbPrintLabelTspl)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    // Same rule as in the print-type listener: direction and paper rows show only
                    // when label mode and TSPL are both checked.
                    boolean visible = rbPrintTypeLabel.isChecked() && aBoolean;
                    llPrintDirection.setVisibility(visible ? View.VISIBLE : View.GONE);
                    llPrintPaperType.setVisibility(visible ? View.VISIBLE : View.GONE);
                });

    }

    /**
     * The builder's X offset is the negative of distance, placing the tip that many pixels to the
     * left; show is skipped if the util returns no window.
     */
    private void showPop(View view, String content, int distance) {
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(
                new TipPopupWindow.Builder()
                        .setContext(mContext)
                        .setOffsetX(0 - distance)
                        .setTextColor(mContext.getColor(R.color.white_color))
                        .setBgColor(mContext.getColor(R.color.black_color))
        );
        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, content);
        }
    }

    public void refreshPrinterDetail(int selectedPosition, SettingBlueToothEntityPrinterDevice settingBlueToothEntityPrinterDevice) {
        // Any missing link in the device chain makes the call a no-op, so selectedPosition, header
        // and config all keep their previous values.
        if (settingBlueToothEntityPrinterDevice == null
                || settingBlueToothEntityPrinterDevice.blueToothEntity == null
                || settingBlueToothEntityPrinterDevice.blueToothEntity.bluetoothDevice == null) {
            return;
        }
        this.selectedPosition = selectedPosition;
        refreshTitleView(settingBlueToothEntityPrinterDevice);
        //选中的设备，去获取对应的配置
        mPresenter.getPrinterConfigs(selectedPosition, settingBlueToothEntityPrinterDevice);
    }

    public void refreshTitleView(SettingBlueToothEntityPrinterDevice settingBlueToothEntityPrinterDevice) {
        // The image is the same fixed Bluetooth drawable for every device; only name and address
        // come from the device.
        ivPrinterImage.setImageDrawable(getResources().getDrawable(R.mipmap.sprt_bluetooth, null));
        tvPrinterName.setText(settingBlueToothEntityPrinterDevice.blueToothEntity.bluetoothDevice.getName());
        tvPrinterDesc.setText(settingBlueToothEntityPrinterDevice.blueToothEntity.bluetoothDevice.getAddress());

        // Connect is offered only while the entity is not linked; the device-list change event
        // below toggles the same button later.
        btnConnectPrinter.setVisibility(!settingBlueToothEntityPrinterDevice.blueToothEntity
                .isLinked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshConfigsView(SettingDeviceExtraConfig settingDeviceExtraConfig) {
        // Setting the widgets below fires the checked-change listeners, for example checking the
        // milk-tea box triggers getMilkTeaCategories, so loading a config also refreshes
        // visibility and lists.
        mPresenter.getReceiptBindCategories(settingDeviceExtraConfig.receiptBindCategoryIds);
        // A printSize other than "80mm" or "58mm" leaves both unchecked, and getPrinterSize then
        // reports "58mm".
        rbPrintSize80mm.setChecked("80mm".equals(settingDeviceExtraConfig.printSize));
        rbPrintSize58mm.setChecked("58mm".equals(settingDeviceExtraConfig.printSize));
        // receiptType 0 selects plain receipt and 1 selects split-by-category, both only when
        // isLabel is false; other values leave neither receipt button set.
        rbPrintTypeReceipt.setChecked(!settingDeviceExtraConfig.isLabel
                && settingDeviceExtraConfig.receiptType == 0);
        rbPrintTypeLabel.setChecked(settingDeviceExtraConfig.isLabel);
        rbPrintTypeReceiptSplitCategory.setChecked(!settingDeviceExtraConfig.isLabel
                && settingDeviceExtraConfig.receiptType == 1);
        switchReceiptSingleItemPrint.setChecked(settingDeviceExtraConfig.isReceiptSingleItemPrint);
        cbxLabelGoodsTypeMilkTea.setChecked(settingDeviceExtraConfig.hasOtherTemplate);
        // Codes match getPrintLabelType: 0 is CPCL, 1 is TSPL forward, 2 is TSPL reverse; any
        // other value leaves the buttons as they were.
        switch (settingDeviceExtraConfig.labelType) {
            case 0:
                rbPrintLabelCpcl.setChecked(true);
                break;
            case 1:
                rbPrintLabelTspl.setChecked(true);
                rbPrintDirectionForward.setChecked(true);
                break;
            case 2:
                rbPrintLabelTspl.setChecked(true);
                rbPrintDirectionReverse.setChecked(true);
                break;
        }
        // 0 and 1 select the two paper types, the reverse of getPrintPaperType; other values
        // change nothing.
        switch (settingDeviceExtraConfig.labelPaper) {
            case 0:
                rbPrintPaperType1.setChecked(true);
                break;
            case 1:
                rbPrintPaperType2.setChecked(true);
                break;
        }
        // Concatenation turns the int copy count into the edit text's string.
        etPrintCopies.setText("" + settingDeviceExtraConfig.copies);
    }

    @Override
    public void setMilkTeaCategoryList(List<Category> categories, List<String> selectedCategoryIds) {
        setCategoryList(settingDeviceMilkTeaPrintAdapter, categories, selectedCategoryIds);
    }

    @Override
    public void setReceiptCategoryList(List<Category> categories, List<String> selectedCategoryIds) {
        setCategoryList(receiptSplitCategoryPrintAdapter, categories, selectedCategoryIds);
    }

    private void setCategoryList(SettingDeviceMilkTeaPrintAdapter adapter, List<Category> categories, List<String> selectedCategoryIds) {
        // The adapter is cleared first, so a null category list leaves an empty grid, not stale
        // entries.
        adapter.resetAll();
        if (categories != null) {
            adapter.addDataAll(categories);
            setSelectedCategory(adapter, selectedCategoryIds);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置之前选择的商品类别为选中状态
     *
     * @param selectedCategoryIds 需要选中的类别id
     */
    private void setSelectedCategory(SettingDeviceMilkTeaPrintAdapter adapter, List<String> selectedCategoryIds) {
        if (adapter == null) return;
        List<Category> categories = adapter.getDatas();
        if (selectedCategoryIds == null || GeneralUtils.isNullOrZeroSize(categories)) {
            return;
        }
        // Maps category id to its position so each selected id is found in one lookup; if two
        // categories share an id, the later index wins.
        HashMap<String, Integer> categoryId2Index = new HashMap<>();
        for (int i = 0; i < categories.size(); i++) {
            categoryId2Index.put(categories.get(i).getId(), i);
        }
        Set<Integer> selectedIndexs = new HashSet<>();
        Integer selectedIndex;
        // Ids absent from the current list are skipped; e.g. categories [A,B,C] with selected ids
        // [C,X] give the index set {2}.
        for (String categoryId : selectedCategoryIds) {
            selectedIndex = categoryId2Index.get(categoryId);
            if (selectedIndex != null) {
                selectedIndexs.add(selectedIndex);
            }
        }
        // The grid is refreshed here, and setCategoryList refreshes it again after this returns.
        adapter.setSelectedIndexs(selectedIndexs);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean getIsPrintPriceLabel() {
        return rbPrintTypeLabel.isChecked();
    }

    @Override
    public String getPrinterSize() {
        // Any state other than 80mm checked, including neither button, is reported as "58mm".
        return rbPrintSize80mm.isChecked() ? "80mm" : "58mm";
    }

    @Override
    public int getPrintCopies() {
        // Stays 1 when the text is empty, not a number or out of int range; the parse error is
        // reported to Sentry. Zero and negative numbers are returned as typed.
        int copies = 1;
        try {
            copies = Integer.valueOf(etPrintCopies.getText().toString());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return copies;
    }

    @Override
    public int getPrintPaperType() {
        // -1 means neither paper type is checked.
        if (rbPrintPaperType1.isChecked()) {
            return 0;
        } else if (rbPrintPaperType2.isChecked()) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public int getPrinterReceiptType() {
        // 1 only for split-by-category; plain receipt and label mode both give 0.
        int receiptType = 0;
        if (rbPrintTypeReceiptSplitCategory.isChecked()) {
            receiptType = 1;
        }
        return receiptType;
    }

    @Override
    public boolean getReceiptSingleItemPrint() {
        return switchReceiptSingleItemPrint.isChecked();
    }

    private RealmList<String> getReceiptBindCategoryIds() {
        // An empty list, never null, is returned when there is no adapter or nothing is selected,
        // so saveConfig always receives a list.
        RealmList<String> receiptBindCategoryIds = new RealmList<>();
        if (receiptSplitCategoryPrintAdapter == null) {
            return receiptBindCategoryIds;
        }
        List<Category> tempReceiptCategories = receiptSplitCategoryPrintAdapter.getSelectedCategories();
        if (GeneralUtils.isNullOrZeroSize(tempReceiptCategories)) {
            return receiptBindCategoryIds;
        }
        for (Category category : tempReceiptCategories) {
            receiptBindCategoryIds.add(category.getId());
        }
        return receiptBindCategoryIds;
    }

    @Override
    public int getPrintLabelType() {
        // TSPL gives 1 when forward is checked and 2 otherwise, even if no direction is checked;
        // CPCL or no selection gives 0.
        if (rbPrintLabelTspl.isChecked()) {
            return rbPrintDirectionForward.isChecked() ? 1 : 2;
        }
        return 0;
    }

    @Override
    public boolean getIsPrintMilkTea() {
        return cbxLabelGoodsTypeMilkTea.isChecked();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Adapter refresh tags only redraw the matching grid; the device-list tag updates connect
        // state and shows a message.
        switch (event.tag) {
            case "TAG_Device_SETTING_MILK_TEA_SELECTED_FINISHED":
                settingDeviceMilkTeaPrintAdapter.notifyDataSetChanged();
                break;
            case "TAG_DEVICE_SETTING_RECEIPT_BIND_CATEGORY_LIST_NOTIFY":
                receiptSplitCategoryPrintAdapter.notifyDataSetChanged();
                break;
            case "TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE":
                // At least two args are needed because the connection flag is read from args[1].
                if (event.args == null || event.args.length <= 1) {
                    return;
                }
                try {
                    // "1" means connected; any other string counts as failed, and a null entry
                    // throws inside the try and is reported to Sentry.
                    boolean isConnect = event.args[1].equals("1");
                    btnConnectPrinter.setVisibility(isConnect ? View.GONE : View.VISIBLE);
                    // The message is the link label plus success or fail text, and on failure a
                    // request to pair the device again.
                    showMsg(mContext.getResources().getString(R.string.device_setting_device_link)
                            + getResources().getString(isConnect ? R.string.setting_success : R.string.setting_fail)
                            + (isConnect ? "" : mContext.getResources().getString(R.string.please_re_match_bluetooth_device)));
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                }
                break;
        }
    }
}
