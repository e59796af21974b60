/*
 * Shows and edits the print settings of one selected printer and hands them to its presenter.
 * refreshPrinterDetail fills the header from the printer's endpoint and asks the presenter for
 * that printer's configs; refreshConfigsView checks the matching radio buttons and check boxes,
 * and those check changes drive which option rows are visible. The getters near the end turn the
 * form state back into the same codes refreshConfigsView reads, such as labelType 0, 1 or 2 and
 * labelPaper 0 or 1, while the save button sends the adapter's selected categories to the
 * presenter. Milk-tea category selection is mapped to positions on a pool thread, and the grid is
 * refreshed only when the posted NoticeEvent arrives in onEventMainThread.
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.telderix.arch.ThreadPoolHolder;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.SettingDeviceMilkTeaPrintAdapter;
import com.telderix.cash.bean.setting.SettingXDLPrinterDevice;
import com.telderix.cash.contract.fragment.setting.hardware.device.XDLPrinterDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.hardware.device.XDLPrinterDetailFragmentPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class XDLPrinterDetailFragment extends BaseMainFragment<XDLPrinterDetailFragmentPresenter>
        implements XDLPrinterDetailFragmentContract.View {

    /**
     * Filled together with mPresenter by initInject; initView attaches it to the category grid, so
     * it must be non-null by the time initEventAndData runs.
     */
    @Inject
    SettingDeviceMilkTeaPrintAdapter settingDeviceMilkTeaPrintAdapter;

    @BindView(R.id.iv_printer_image)
    ImageView ivPrinterImage;
    @BindView(R.id.tv_printer_name)
    TextView tvPrinterName;
    @BindView(R.id.tv_printer_desc)
    TextView tvPrinterDesc;
    @BindView(R.id.btn_connect_printer)
    Button btnConnectPrinter;
    @BindView(R.id.rb_print_size_80mm)
    RadioButton rbPrintSize80mm;
    @BindView(R.id.rb_print_size_58mm)
    RadioButton rbPrintSize58mm;
    @BindView(R.id.ll_print_size)
    LinearLayout llPrintSize;
    @BindView(R.id.rb_print_type_receipt)
    RadioButton rbPrintTypeReceipt;//热敏小票
    @BindView(R.id.rb_print_type_label)
    RadioButton rbPrintTypeLabel;//标签小票
    @BindView(R.id.ll_print_label_check_goods_type)
    LinearLayout llPrintLabelCheckGoodsType;
    @BindView(R.id.cbx_label_goods_type_milk_tea)
    CheckBox cbxLabelGoodsTypeMilkTea;
    @BindView(R.id.rv_label_goods_type)
    RecyclerView rvLabelGoodsType;
    @BindView(R.id.btn_milk_tea_label_preview)
    Button btnMilkTeaLabelPreview;
    @BindView(R.id.cbx_label_goods_type_normal)
    CheckBox cbxLabelGoodsTypeNormal;
    @BindView(R.id.btn_normal_goods_label_preview)
    Button btnNormalGoodsLabelPreview;
    @BindView(R.id.ll_print_direction)
    LinearLayout llPrintDirection;
    @BindView(R.id.rb_print_direction_forward)
    RadioButton rbPrintDirectionForward;
    @BindView(R.id.rb_print_direction_reverse)
    RadioButton rbPrintDirectionReverse;
    @BindView(R.id.rb_print_label_cpcl)
    RadioButton rbPrintLabelCpcl;//cpcl标签
    @BindView(R.id.rb_print_label_tspl)
    RadioButton rbPrintLabelTspl;//tspl标签
    @BindView(R.id.ll_print_paper_type)
    LinearLayout llPrintPaperType;
    @BindView(R.id.ll_print_label_type)
    LinearLayout llPrintLabelType;
    @BindView(R.id.rb_print_paper_type1)
    RadioButton rbPrintPaperType1;//连续卷标纸
    @BindView(R.id.rb_print_paper_type2)
    RadioButton rbPrintPaperType2;//间隙标签纸
    @BindView(R.id.et_print_copies)
    EditText etPrintCopies;
    @BindView(R.id.icon_print_copies_tip)
    FontIconView iconPrintCopiesTip;
    @BindView(R.id.btn_print_preview)
    Button btnPrintPreview;
    @BindView(R.id.btn_save_config)
    Button btnSaveConfig;

    private int selectedPosition;

    /**
     * The arguments bundle is empty; the printer to show is supplied later through
     * refreshPrinterDetail.
     */
    public static XDLPrinterDetailFragment newInstance() {
        Bundle args = new Bundle();
        XDLPrinterDetailFragment fragment = new XDLPrinterDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hardware_xdl_printer_detail;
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
        mPresenter.dispose();
    }

    @Override
    protected void initEventAndData() {
        // initView attaches the adapter before the check-change listeners subscribe, so a listener
        // reacting to the current check state finds the grid ready.
        initView();
        initBtnListener();
        initCheckedChangedListener();
    }

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rvLabelGoodsType.setLayoutManager(gridLayoutManager);
        rvLabelGoodsType.setAdapter(settingDeviceMilkTeaPrintAdapter);

        // None of these four buttons is made visible anywhere in this class; refreshTitleView
        // hides the connect button again.
        btnPrintPreview.setVisibility(View.GONE);
        btnConnectPrinter.setVisibility(View.GONE);

        btnNormalGoodsLabelPreview.setVisibility(View.GONE);
        btnMilkTeaLabelPreview.setVisibility(View.GONE);
    }

    private void initBtnListener() {
        // throttleFirst passes the first tap and drops further taps for 600 ms, so a quick double
        // tap opens one tip.
        RxView.clicks(iconPrintCopiesTip).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> showPop(iconPrintCopiesTip,
                mContext.getString(R.string.printer_setting_print_copies_tip),
                mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp150)));

        // Same 600 ms throttle, so a double tap triggers one save.
        RxView.clicks(btnSaveConfig).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> {
            // Only the category selection is passed directly; the remaining settings are exposed
            // through the View-contract getters below.
            List<Category> tempCategories = settingDeviceMilkTeaPrintAdapter.getSelectedCategories();
            mPresenter.saveConfig(tempCategories);
        });
    }

    private void initCheckedChangedListener() {
        // RxBinding's checkedChanges also emits the button's current state on subscribe, so these
        // visibility rules apply once at start and again on every change, including those made by
        // refreshConfigsView.
        RxCompoundButton.checkedChanges(rbPrintTypeLabel).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(isLabel -> {
            llPrintLabelCheckGoodsType.setVisibility(isLabel ? View.VISIBLE : View.GONE);
            llPrintLabelType.setVisibility(isLabel ? View.VISIBLE : View.GONE);

            // Direction and paper-type rows need both label mode and TSPL; the TSPL listener below
            // applies the same test, since either button can change first. Example: label mode
            // with CPCL hides both rows, then choosing TSPL shows them.
            boolean isShowStickerLabel = isLabel && rbPrintLabelTspl.isChecked();
            llPrintDirection.setVisibility(isShowStickerLabel ? View.VISIBLE : View.GONE);
            llPrintPaperType.setVisibility(isShowStickerLabel ? View.VISIBLE : View.GONE);
            // Print size is offered only in receipt mode.
            llPrintSize.setVisibility(isLabel ? View.GONE : View.VISIBLE);
        });
        RxCompoundButton.checkedChanges(cbxLabelGoodsTypeMilkTea).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(isChecked -> {
            if (isChecked) {// 打印奶茶标签，加载奶茶类别
                // Categories load only when the box becomes checked; unchecking just hides the
                // grid and keeps the adapter's data.
                mPresenter.getCategories();
            }
            rvLabelGoodsType.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        RxCompoundButton.checkedChanges(rbPrintLabelTspl).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(isTspl -> {
            boolean isShowStickerLabel = rbPrintTypeLabel.isChecked() && isTspl;
            llPrintDirection.setVisibility(isShowStickerLabel ? View.VISIBLE : View.GONE);
            llPrintPaperType.setVisibility(isShowStickerLabel ? View.VISIBLE : View.GONE);
        });
    }

    private void showPop(View anchor, String content, int xoff) {
        // getTipPopupWindow may return null, checked below; the negative X offset places the popup
        // xoff pixels left of the anchor.
        TipPopupWindow popupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(-xoff)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        if (popupWindow != null) {
            popupWindow.show(anchor, content);
        }
    }

    public void refreshPrinterDetail(int position, SettingXDLPrinterDevice printer) {
        // A printer without an endpoint is ignored entirely: the position is not stored and no
        // configs are requested.
        if (printer == null || printer.endpoint == null) return;
        selectedPosition = position;
        refreshTitleView(printer);
        mPresenter.getPrinterConfigs(printer);
    }

    public void refreshTitleView(SettingXDLPrinterDevice printer) {
        if (printer == null || printer.endpoint == null) return;

        // Every printer shown here gets the same image; the endpoint's id is used as the
        // description line.
        ivPrinterImage.setImageDrawable(mContext.getDrawable(R.mipmap.sprt_bluetooth));
        tvPrinterName.setText(printer.endpoint.name);
        tvPrinterDesc.setText(printer.endpoint.id);

        btnConnectPrinter.setVisibility(View.GONE);
    }

    @Override
    public void refreshConfigsView(SettingDeviceExtraConfig printerExtraConfig) {
        // Expects a non-null config, whose fields are read directly. A printSize other than "80mm"
        // or "58mm" leaves both size buttons unchecked, and getPrinterSize would then report
        // "58mm".
        rbPrintSize80mm.setChecked("80mm".equals(printerExtraConfig.printSize));
        rbPrintSize58mm.setChecked("58mm".equals(printerExtraConfig.printSize));

        // These setChecked calls fire the check-change listeners, so row visibility follows the
        // loaded config, and checking the milk-tea box also requests categories.
        rbPrintTypeReceipt.setChecked(!printerExtraConfig.isLabel);
        rbPrintTypeLabel.setChecked(printerExtraConfig.isLabel);
        cbxLabelGoodsTypeMilkTea.setChecked(printerExtraConfig.hasOtherTemplate);

        // labelType codes: 0 is CPCL, 1 is TSPL printing forward, 2 is TSPL printing reverse; any
        // other value leaves the earlier selection in place. getPrintLabelType produces the same
        // codes.
        switch (printerExtraConfig.labelType) {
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
            default:
                break;
        }

        // labelPaper 0 selects rbPrintPaperType1 and 1 selects rbPrintPaperType2; other values
        // change nothing.
        switch (printerExtraConfig.labelPaper) {
            case 0:
                rbPrintPaperType1.setChecked(true);
                break;
            case 1:
                rbPrintPaperType2.setChecked(true);
                break;
            default:
                break;
        }
        // Shown as plain decimal text, which getPrintCopies parses back.
        etPrintCopies.setText(printerExtraConfig.copies + "");
    }

    @Override
    public void setCategoryList(List<Category> categoryList, List<String> selectedCategoryIds) {
        // Old categories are cleared first, so a null categoryList leaves the grid empty after the
        // notify below.
        settingDeviceMilkTeaPrintAdapter.resetAll();
        if (categoryList != null) {
            settingDeviceMilkTeaPrintAdapter.addDataAll(categoryList);

            // With saved selections, position mapping runs on a pool thread and the method returns
            // without notifying; the redraw comes from the NoticeEvent handled in
            // onEventMainThread. Without saved selections the adapter is notified at once below.
            if (selectedCategoryIds != null) {
                ThreadPoolHolder.getInstance().execute(() -> {
                    // 计算position
                    HashMap<String, Integer> categoryIdsMap = new HashMap<>();
                    for (int i = 0; i < categoryList.size(); i++) {
                        // If two categories share an id, the later index wins.
                        categoryIdsMap.put(categoryList.get(i).getId(), i);
                    }
                    Set<Integer> selectedPositions = new HashSet<>();

                    // Ids missing from the list are skipped and repeats collapse in the set.
                    // Example: category ids A, B, C with selected ids C, X, C give positions {2}.
                    for (String categoryId : selectedCategoryIds) {
                        Integer index = categoryIdsMap.get(categoryId);
                        if (index != null) {
                            selectedPositions.add(index);
                        }
                    }
                    settingDeviceMilkTeaPrintAdapter.setSelectedIndexs(selectedPositions);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_Device_SETTING_MILK_TEA_SELECTED_FINISHED"));
                });
                return;
            }
        }
        settingDeviceMilkTeaPrintAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean getIsPrintPriceLabel() {
        // True means label printing; receipt mode returns false.
        return rbPrintTypeLabel.isChecked();
    }

    @Override
    public String getPrinterSize() {
        // Anything other than 80mm, including neither button checked, reports "58mm".
        return rbPrintSize80mm.isChecked() ? "80mm" : "58mm";
    }

    @Override
    public int getPrintCopies() {
        int copies = 1;
        try {
            // Empty or non-numeric text throws, is reported through SentryUtil, and the default 1
            // is returned. Example: "3" gives 3, "" gives 1; any integer that parses, including 0
            // or a negative number, is returned as is.
            copies = Integer.valueOf(etPrintCopies.getText().toString());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return copies;
    }

    @Override
    public int getPrintPaperType() {
        // Returns 0 or 1 as in refreshConfigsView's labelPaper switch, or -1 when neither paper
        // button is checked.
        if (rbPrintPaperType1.isChecked()) {
            return 0;
        } else if (rbPrintPaperType2.isChecked()) {
            return 1;
        }
        return -1;
    }

    @Override
    public int getPrintLabelType() {
        if (rbPrintLabelTspl.isChecked()) {
            // With TSPL selected, anything other than forward counts as reverse, so no direction
            // checked gives 2; CPCL or no label type gives 0.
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
        String tag = event.tag;
        // Only the milk-tea tag is handled: it signals that setCategoryList's pool-thread work has
        // stored the selected indexes, so the grid is redrawn now; other tags are ignored.
        switch (tag) {
            case "TAG_Device_SETTING_MILK_TEA_SELECTED_FINISHED":
                settingDeviceMilkTeaPrintAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
