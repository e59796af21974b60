/*
 * Shows and edits the settings of one USB printer: a header with the device's product name and
 * vendor id, a choice between plain receipts, receipts split by category, or labels, plus paper
 * size, label command set with direction and paper type, copies, and two category grids.
 * refreshPrinterDetail records the list position and asks the presenter for the device's saved
 * config, and refreshConfigsView copies such a config into the widgets. Radio and checkbox
 * listeners keep each section's visibility matched to the current choices. Saving passes both
 * grids' selections to the presenter, while the contract getters turn the rest of the form into
 * strings and integer codes.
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
import com.telderix.cash.bean.setting.SettingUsbPrinterDevice;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.setting.hardware.device.UsbPrinterDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.hardware.device.UsbPrinterDetailFragmentPresenter;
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
 * USB打印总设
 */

public class UsbPrinterDetailFragment extends BaseMainFragment<UsbPrinterDetailFragmentPresenter> implements UsbPrinterDetailFragmentContract.View {

    /**
     * USB打印机类
     */
    @BindView(R.id.iv_printer_image)
    ImageView ivPrinterImage;    //打印机类型图片

    @BindView(R.id.tv_printer_name)
    TextView tvPrinterName;    //打印机名称

    @BindView(R.id.tv_printer_desc)
    TextView tvPrinterDesc;    //打印机描述

    @BindView(R.id.btn_connect_printer)
    Button btnConnectPrinter;    //连接打印机

    @BindView(R.id.rb_print_type_receipt)
    RadioButton rbPrintTypeReceipt;    //打印小票

    @BindView(R.id.rb_print_size_58mm)
    RadioButton rbPrintSize58mm;    //58mm

    @BindView(R.id.rb_print_size_80mm)
    RadioButton rbPrintSize80mm;    //80mm

    @BindView(R.id.rb_print_type_label)
    RadioButton rbPrintTypeLabel;  //打印标签

    @BindView(R.id.rb_print_label_tspl)
    RadioButton rbPrintLabelTspl;  //TSPL

    @BindView(R.id.rb_print_label_cpcl)
    RadioButton rbPrintLabelCpcl;  //CPCL

    @BindView(R.id.cbx_label_goods_type_normal)
    CheckBox cbxLabelGoodsTypeNormal; //是否打印普通商品货签

    @BindView(R.id.cbx_label_goods_type_milk_tea)
    CheckBox cbxLabelGoodsTypeMilkTea; //是否打印奶茶标签

    @BindView(R.id.rv_label_goods_type)//选择哪些茶品类打印标签
    RecyclerView rvLabelGoodsType;

    @BindView(R.id.et_print_copies)
    EditText etPrintCopies;    //打印份数

    @BindView(R.id.btn_save_config)
    Button btnSaveConfig;    //保存配置

    /**
     * Goods type checkboxes, visible only in label mode.
     */
    @BindView(R.id.ll_print_label_check_goods_type)
    LinearLayout llPrintLabelCheckGoodsType;
    @BindView(R.id.ll_print_label_type)
    LinearLayout llPrintLabelType;
    /**
     * Direction and paper type rows are visible only when label mode and TSPL are both checked.
     */
    @BindView(R.id.ll_print_direction)
    LinearLayout llPrintDirection;
    @BindView(R.id.ll_print_paper_type)
    LinearLayout llPrintPaperType;
    /**
     * Paper size row, visible only in the two receipt modes.
     */
    @BindView(R.id.ll_print_size)
    LinearLayout llPrintSize;

    @BindView(R.id.btn_print_preview)
    Button btnPrintPreview;

    @BindView(R.id.btn_normal_goods_label_preview)
    Button btnNormalGoodsLabelPreview;    //普通货品打印预览
    @BindView(R.id.btn_normal_goods_label_setting)
    Button btnNormalGoodsLabelSetting;    //普通货品打印预览设置

    @BindView(R.id.btn_milk_tea_label_preview)
    Button btnMilkTeaLabelPreview;    //奶茶标签打印预览
    @BindView(R.id.btn_milk_tea_label_setting)
    Button btnMilkTeaLabelSetting;    //奶茶标签打印设置

    @BindView(R.id.rg_print_type)
    RadioGroup rgPrintType;

    /**
     * Forward maps to label type 1 and reverse to label type 2, both here and in
     * refreshConfigsView.
     */
    @BindView(R.id.rb_print_direction_forward)
    RadioButton rbPrintDirectionForward;
    @BindView(R.id.rb_print_direction_reverse)
    RadioButton rbPrintDirectionReverse;

    /**
     * Paper type 1 maps to code 0 and paper type 2 to code 1, both in getPrintPaperType and in
     * refreshConfigsView.
     */
    @BindView(R.id.rb_print_paper_type1)
    RadioButton rbPrintPaperType1;
    @BindView(R.id.rb_print_paper_type2)
    RadioButton rbPrintPaperType2;

    //打印份数添加提示view
    @BindView(R.id.icon_print_copies_tip)
    FontIconView iconPrintCopiesTip;
    //小票分单设置项目
    @BindView(R.id.ll_receipt_split_category_setting)
    LinearLayout llReceiptSplitCategorySetting;
    /**
     * Checked when receiptType is 1; getPrinterReceiptType reports 1 for it and 0 otherwise.
     */
    @BindView(R.id.rb_print_type_receipt_split_category)
    RadioButton rbPrintTypeReceiptSplitCategory;
    /**
     * Categories picked here are saved as an id list via getReceiptBindCategoryIds.
     */
    @BindView(R.id.rv_printer_receipt_bind_category)
    MaxHeightRecyclerView rvPrinterReceiptBindCategory;
    @BindView(R.id.switch_receipt_single_item_print)
    Switch switchReceiptSingleItemPrint;

    /**
     * Backs the milk tea category grid, rvLabelGoodsType.
     */
    @Inject
    SettingDeviceMilkTeaPrintAdapter settingDeviceMilkTeaPrintAdapter;
    /**
     * Same adapter type, used for the receipt split grid; the injector fills both fields from one
     * provider, calling get() once for each.
     */
    @Inject
    SettingDeviceMilkTeaPrintAdapter receiptSplitCategoryPrintAdapter;

    /**
     * Set only by refreshPrinterDetail and passed to printerConnect; it stays 0 until a device
     * with a USB endpoint arrives.
     */
    private int selectedPosition;    //当前设备位置

    public UsbPrinterDetailFragment() {
        // Required empty public constructor
    }

    public static UsbPrinterDetailFragment newInstance() {
        // The arguments bundle is empty; the device comes later through refreshPrinterDetail.
        Bundle bundle = new Bundle();
        UsbPrinterDetailFragment fragment = new UsbPrinterDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hardware_usb_printer_detail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base teardown runs.
        mPresenter.dispose();
    }

    @Override
    protected void initEventAndData() {
        // Adapters are attached before the listeners subscribe, and RxBinding's checked-change
        // streams emit the current state on subscribe, so visibility matches the widgets at once.
        initView();
        // Each button stream keeps only the first click in any 600 ms window and is ended with the
        // fragment's lifecycle.
        initBtnListener();
        initCheckedChangedListener();
    }

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);

        rvLabelGoodsType.setLayoutManager(gridLayoutManager);
        rvLabelGoodsType.setAdapter(settingDeviceMilkTeaPrintAdapter);


        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);

        rvPrinterReceiptBindCategory.setLayoutManager(gridLayoutManager2);
        rvPrinterReceiptBindCategory.setAdapter(receiptSplitCategoryPrintAdapter);
    }

    /**
     * 初始化button的点击监听
     */
    private void initBtnListener() {
        //设备连接
        RxView.clicks(btnConnectPrinter)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.printerConnect(selectedPosition));

        /** 普通货品标签 **/

        //普通货品标签 打印预览
        RxView.clicks(btnNormalGoodsLabelPreview)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.printPreview());

        //普通货品标签 设置
        RxView.clicks(btnNormalGoodsLabelSetting)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToWebViewChromeActivity(getContext(), "", WebViewUrl.LABEL_TEMPLATE_SETTING_URL + LabelType.GOODS.code, true));


        /** 奶茶标签 **/

        //奶茶标签 打印预览
        RxView.clicks(btnMilkTeaLabelPreview)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.milkTeaLabelPrintPreview());

        //奶茶标签 设置
        RxView.clicks(btnMilkTeaLabelSetting)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToWebViewChromeActivity(getContext(), "", WebViewUrl.LABEL_TEMPLATE_SETTING_URL + LabelType.MILKTEA.code, true));

        //打印份数提示
        RxView.clicks(iconPrintCopiesTip)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The tip is shifted left by the pxtodp150 dimension, because showPop passes
                    // the offset as a negative X.
                    showPop(iconPrintCopiesTip, mContext.getString(R.string.printer_setting_print_copies_tip), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp150));
                });

        //打印预览
        RxView.clicks(btnPrintPreview)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.printPreview());

        //保存配置
        RxView.clicks(btnSaveConfig)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Milk tea categories are sent as Category objects, but receipt split
                    // categories are sent as an id list.
                    List<Category> milkTeaCategoryList = settingDeviceMilkTeaPrintAdapter.getSelectedCategories();
                    RealmList<String> receiptSplitIds = getReceiptBindCategoryIds();
                    mPresenter.saveConfig(milkTeaCategoryList, receiptSplitIds);
                });
    }

    /**
     * 初始化选择类型的选择变化
     */
    private void initCheckedChangedListener() {
        //打印类型变化监听
        RxRadioGroup.checkedChanges(rgPrintType)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checkedId -> {
                    // Both receipt modes share one branch; only the split settings row differs
                    // between them.
                    switch (checkedId) {
                        case R.id.rb_print_type_receipt:
                        case R.id.rb_print_type_receipt_split_category: {
                            llPrintLabelCheckGoodsType.setVisibility(View.GONE);
                            llPrintLabelType.setVisibility(View.GONE);
                            llPrintDirection.setVisibility(View.GONE);
                            llPrintPaperType.setVisibility(View.GONE);
                            llPrintSize.setVisibility(View.VISIBLE);
                            btnPrintPreview.setVisibility(View.VISIBLE);

                            if (checkedId == R.id.rb_print_type_receipt_split_category) {
                                llReceiptSplitCategorySetting.setVisibility(View.VISIBLE);
                            } else {
                                llReceiptSplitCategorySetting.setVisibility(View.GONE);
                            }


                            break;
                        }
                        // Label mode hides the size row and the receipt preview button.
                        case R.id.rb_print_type_label: {
                            llPrintLabelCheckGoodsType.setVisibility(View.VISIBLE);
                            llPrintLabelType.setVisibility(View.VISIBLE);
                            // The TSPL radio's own listener fires only when that radio changes, so
                            // this branch reads its current state to place the TSPL rows on
                            // entering label mode.
                            boolean isTspl = rbPrintLabelTspl.isChecked();
                            llPrintDirection.setVisibility(isTspl ? View.VISIBLE : View.GONE);
                            llPrintPaperType.setVisibility(isTspl ? View.VISIBLE : View.GONE);
                            llPrintSize.setVisibility(View.GONE);
                            btnPrintPreview.setVisibility(View.GONE);
                            llReceiptSplitCategorySetting.setVisibility(View.GONE);

                            break;
                        }
                        // Any other id, such as -1 when no button is checked, leaves visibility
                        // unchanged.
                        default:
                            break;
                    }


                });


        //奶茶多选监听
        RxCompoundButton.checkedChanges(cbxLabelGoodsTypeMilkTea)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    // Checking loads the categories with the milk tea settings; unchecking only
                    // hides the grid and leaves the adapter's data in place.
                    if (aBoolean) {
                        mPresenter.getMilkTeaCategories(Global.getMilkTeaSettings());
                    }
                    rvLabelGoodsType.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                });

        //是否为TSPL方式变化监听
        RxCompoundButton.checkedChanges(rbPrintLabelTspl)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    // Mirrors the label branch, so either order of change gives the same rows:
                    // label checked, then CPCL chosen, means aBoolean is false and both rows hide.
                    boolean isTspl = rbPrintTypeLabel.isChecked() && aBoolean;
                    llPrintDirection.setVisibility(isTspl ? View.VISIBLE : View.GONE);
                    llPrintPaperType.setVisibility(isTspl ? View.VISIBLE : View.GONE);
                });

    }

    /**
     * 显示提示弹窗
     */
    private void showPop(View anchor, String content, int offset) {
        // The tip window may come back null, which is why it is checked before showing.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offset)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(anchor, content);
        }
    }

    /**
     * 表头更新设备信息等
     */
    public void refreshPrinterDetail(int position, SettingUsbPrinterDevice device) {
        // Devices without a USB endpoint are ignored, and selectedPosition keeps its old value.
        if (device != null && device.endpoint != null && device.endpoint.usbDevice != null) {
            //记录位置
            this.selectedPosition = position;
            refreshTitleView(device);
            // The header is filled first, then the presenter is asked for this device's saved
            // config.
            mPresenter.getPrinterConfigs(device);
        }
    }

    /**
     * 表头显示设备信息等
     */
    public void refreshTitleView(SettingUsbPrinterDevice device) {
        if (device != null && device.endpoint != null && device.endpoint.usbDevice != null) {
            ivPrinterImage.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.sprt_bluetooth));
            tvPrinterName.setText(device.endpoint.usbDevice.getProductName());
            // The vendor id is shown as decimal text; a vendor id of 1155 shows "1155".
            tvPrinterDesc.setText("" + device.endpoint.usbDevice.getVendorId());
            //隐藏连接按钮
            btnConnectPrinter.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化界面设备的配置
     */
    @Override
    public void refreshConfigsView(SettingDeviceExtraConfig config) {
        // Receipt categories are requested with the saved ids so the split grid can mark them.
        mPresenter.getReceiptBindCategories(config.receiptBindCategoryIds);
        // If printSize is neither "80mm" nor "58mm", both radios end up unchecked and
        // getPrinterSize then reports "58mm".
        rbPrintSize80mm.setChecked("80mm".equals(config.printSize));
        rbPrintSize58mm.setChecked("58mm".equals(config.printSize));

        // Label mode takes priority over receiptType; with isLabel false, 0 picks the plain
        // receipt and 1 the split receipt, and any other value checks none of the three.
        rbPrintTypeReceipt.setChecked(!(config.isLabel) && config.receiptType == 0);
        rbPrintTypeLabel.setChecked(config.isLabel);

        rbPrintTypeReceiptSplitCategory.setChecked(!(config.isLabel) && config.receiptType == 1);
        switchReceiptSingleItemPrint.setChecked(config.isReceiptSingleItemPrint);

        // If this changes the checkbox to checked, its listener loads the milk tea categories.
        cbxLabelGoodsTypeMilkTea.setChecked(config.hasOtherTemplate);

        // Inverse of getPrintLabelType: 0 is CPCL, 1 is TSPL forward, 2 is TSPL reverse; other
        // values leave the radios as they were.
        switch (config.labelType) {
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

        // Inverse of getPrintPaperType; values other than 0 and 1 leave both radios as they were.
        switch (config.labelPaper) {
            case 0:
                rbPrintPaperType1.setChecked(true);
                break;
            case 1:
                rbPrintPaperType2.setChecked(true);
                break;
        }


        // Copies are shown as plain text, so getPrintCopies has to parse them back.
        etPrintCopies.setText(config.copies + "");

    }

    /**
     * 初始化奶茶类目列表并筛选已选中的类目
     */
    @Override
    public void setMilkTeaCategoryList(List<Category> categories, List<String> selectedCategoryIds) {
        setCategoryList(settingDeviceMilkTeaPrintAdapter, categories, selectedCategoryIds);
    }

    @Override
    public void setReceiptCategoryList(List<Category> categories, List<String> selectedCategoryIds) {
        setCategoryList(receiptSplitCategoryPrintAdapter, categories, selectedCategoryIds);
    }

    /**
     * The adapter parameter shadows the field of the same name; null categories leave the grid
     * empty after the reset.
     */
    private void setCategoryList(SettingDeviceMilkTeaPrintAdapter settingDeviceMilkTeaPrintAdapter, List<Category> categories, List<String> selectedCategoryIds) {
        settingDeviceMilkTeaPrintAdapter.resetAll();
        if (categories != null) {
            settingDeviceMilkTeaPrintAdapter.addDataAll(categories);
            setSelectedCategory(settingDeviceMilkTeaPrintAdapter, selectedCategoryIds);
        }

        settingDeviceMilkTeaPrintAdapter.notifyDataSetChanged();
    }

    /**
     * 根据选中的类目ids在列表中更新Selected
     */
    private void setSelectedCategory(SettingDeviceMilkTeaPrintAdapter settingDeviceMilkTeaPrintAdapter, List<String> selectedCategoryIds) {
        if (settingDeviceMilkTeaPrintAdapter == null) {
            return;
        }
        List<Category> categories = settingDeviceMilkTeaPrintAdapter.getDatas();
        // A null id list, or an adapter with no data, leaves the selection untouched.
        if (selectedCategoryIds == null || GeneralUtils.isNullOrZeroSize(categories)) {
            return;
        }
        // Maps each category id to its row; if an id occurs twice, the later row wins.
        HashMap<String, Integer> categoryHashMap = new HashMap<>();
        for (int i = 0; i < categories.size(); i++) {
            categoryHashMap.put(categories.get(i).getId(), i);
        }

        // A set, so repeated or unknown ids collapse: rows [A,B,C] with selected ids [C,X,C] give
        // {2}.
        Set<Integer> result = new HashSet<>();
        //id和列表index一一对应
        for (String item : selectedCategoryIds) {
            Integer index = categoryHashMap.get(item);
            if (index != null) {
                result.add(index);
            }
        }

        settingDeviceMilkTeaPrintAdapter.setSelectedIndexs(result);
        settingDeviceMilkTeaPrintAdapter.notifyDataSetChanged();
    }

    /**
     * 获取是否打印价签
     */
    @Override
    public boolean getIsPrintPriceLabel() {
        return rbPrintTypeLabel.isChecked();
    }

    /**
     * 获取打印尺寸
     */
    @Override
    public String getPrinterSize() {
        // Anything other than 80mm being checked, including no choice at all, reports "58mm".
        if (rbPrintSize80mm.isChecked()) {
            return "80mm";
        } else {
            return "58mm";
        }
    }

    /**
     * 获取打印份数
     */
    @Override
    public int getPrintCopies() {
        // Defaults to 1; empty or non-numeric text keeps 1 and reports the error to Sentry, while
        // "3" gives 3, and zero or negative numbers pass through unchanged.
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
        // Returns -1 when neither paper type is checked.
        if (rbPrintPaperType1.isChecked()) {
            return 0;
        } else if (rbPrintPaperType2.isChecked()) {
            return 1;
        }
        return -1;
    }

    @Override
    public int getPrinterReceiptType() {
        // Label mode also reports 0 here, since only the split radio gives 1.
        if (rbPrintTypeReceiptSplitCategory.isChecked()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean getReceiptSingleItemPrint() {
        return switchReceiptSingleItemPrint.isChecked();
    }

    private RealmList<String> getReceiptBindCategoryIds() {
        // Always returns a list, which is empty when there is no adapter or nothing is selected.
        RealmList<String> receiptSplitIds = new RealmList<>();

        if (receiptSplitCategoryPrintAdapter == null) {
            return receiptSplitIds;
        }

        List<Category> categories = receiptSplitCategoryPrintAdapter.getSelectedCategories();
        if (GeneralUtils.isNullOrZeroSize(categories)) {
            return receiptSplitIds;
        }

        for (Category category : categories) {
            receiptSplitIds.add(category.getId());
        }

        return receiptSplitIds;
    }

    /**
     * 获取打印标签类型
     * 0 -> cpcl 1 -> tspl前 2 -> tspl后
     */
    @Override
    public int getPrintLabelType() {
        if (rbPrintLabelTspl.isChecked()) { //TSPL
            // If TSPL is checked but neither direction is, this reports 2, the reverse code.
            return rbPrintDirectionForward.isChecked() ? 1 : 2;
        } else {
            //CPCL
            return 0;
        }
    }

    /**
     * 获取是否打印奶茶品
     */
    @Override
    public boolean getIsPrintMilkTea() {
        return cbxLabelGoodsTypeMilkTea.isChecked();
    }

    /**
     * 获取事件通知事件
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Each tag refreshes only the grid it names; other tags are ignored.
        switch (event.tag) {
            case "TAG_Device_SETTING_MILK_TEA_SELECTED_FINISHED": {
                settingDeviceMilkTeaPrintAdapter.notifyDataSetChanged();
                break;
            }
            case "TAG_DEVICE_SETTING_RECEIPT_BIND_CATEGORY_LIST_NOTIFY": {
                receiptSplitCategoryPrintAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
