/*
 * Dialog that edits one goods item's stock in one of three ways: stock-in with a supplier and cost
 * price, a stock count, or a loss report. Callers pass the goods through setEditGoodsInfo before
 * showing it. initEventAndData then hands them to the presenter, requests suppliers, wires the
 * click and radio-group listeners and fills the header. The checked radio button picks an
 * EditStockType that relabels the form, and the confirm button validates input before calling the
 * presenter, whose results come back through successView, failView and the two dialog methods.
 * Event-bus notices with matching tags pass follow-up confirmations to the presenter.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.util.StringArrayAdapter;
import com.telderix.cash.dialog.contract.SkuProStockEditDialogFragmentContract;
import com.telderix.cash.dialog.presenter.SkuProStockEditDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.RoundRelativeLayout;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardDirectionEnum;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SkuProStockEditDialogFragment
        extends BaseDialogMvpFragment<SkuProStockEditDialogFragmentPresenter>
        implements SkuProStockEditDialogFragmentContract.View {

    @BindView(R.id.ll_root_dialog)
    LinearLayout llRootDialog;
    @BindView(R.id.tv_sku_name)
    TextView tvSkuName;
    @BindView(R.id.tv_stock_count)
    TextView tvStockCount;

    @BindView(R.id.rb_stock_in_library)
    RadioButton rbStockInLibrary;
    @BindView(R.id.rb_take_stock)
    RadioButton rbTakeStock;
    @BindView(R.id.rb_stock_loss)
    RadioButton rbStockLoss;
    @BindView(R.id.layout_fast_choose_date)
    RoundRelativeLayout layoutFastChooseDate;

    @BindView(R.id.ll_stock_in_library_extra)
    LinearLayout llStockInLibraryExtra;

    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;

    @BindView(R.id.tv_input_stock_count_title)
    TextView tvInputStockCountTitle;
    @BindView(R.id.tv_input_stock_count)
    KeyBoardTextView tvInputStockCount;

    @BindView(R.id.ll_stock_in_library_supplier)
    LinearLayout llStockInLibrarySupplier;
    @BindView(R.id.tv_stock_in_library_supplier)
    TextView tvStockInLibrarySupplier;

    @BindView(R.id.tv_stock_in_library_cost_price)
    KeyBoardTextView tvStockInLibraryCostPrice;


    @BindView(R.id.tv_input_reason_title)
    TextView tvInputReasonTitle;
    @BindView(R.id.tv_input_reason)
    EditText tvInputReason;

    @BindView(R.id.dialog_content_layout)
    LinearLayout dialogContentLayout;


    @BindView(R.id.layout_btn)
    LinearLayout layoutBtn;
    @BindView(R.id.textview_cancel)
    View cancelBtn;
    @BindView(R.id.textview_confirm)
    View confirmBtn;

    @BindView(R.id.edit_stock_dialog_view)
    View editStockDialogView;


    @BindView(R.id.rg_edit_stock_type)
    RadioGroup rgEditStockType;

    /**
     * Held only until initEventAndData passes them to the presenter; from then on the presenter's
     * copies are read.
     */
    private ShopSpuPro parentSpu;
    private ShopSkuPro editSku;

    /**
     * 供应商列表窗口
     */
    private StringArrayPopupWindow selectSupplierWindow;

    private static final String EDIT_DIALOG_EDIT_RULE = "EDIT_DIALOG_EDIT_RULE";
    /**
     * Wait in milliseconds between hiding the soft keyboard and opening the supplier popup.
     */
    public static final int SOFTINPUT_HIDE_DELAY_MILLIS = 300;

    /**
     * The arguments bundle stays empty, so the goods data is not restored from it and must be
     * supplied through setEditGoodsInfo.
     */
    public static SkuProStockEditDialogFragment newInstance() {
        Bundle args = new Bundle();
        SkuProStockEditDialogFragment skuProStockEditDialogFragment = new SkuProStockEditDialogFragment();
        skuProStockEditDialogFragment.setArguments(args);
        return skuProStockEditDialogFragment;
    }

    /**
     * Must be called before the dialog is shown: initEventAndData() hands these to the presenter,
     * and initListener() reads editSku.itemType, so editSku must not be null.
     */
    public void setEditGoodsInfo(ShopSpuPro parentSpu, ShopSkuPro editSku) {

        this.parentSpu = parentSpu;
        this.editSku = editSku;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter, which every later method of this dialog dereferences.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Sizes the dialog to 600 by 552 dp and centers it before any content is set.
        DialogInitUtil.setDialogCenter(this, DensityUtil.dp2px(600), DensityUtil.dp2px(552), false);
        // The supplier list is requested right away; if the titles are still empty when the
        // supplier row is tapped, selectSupplier shows an error instead of a popup.
        mPresenter.requestSupplierList();
        mPresenter.setEditGoodsInfo(parentSpu, editSku);
        // Listeners are wired before initView, so the setChecked call there reaches the
        // radio-group subscriber and relabels the form for stock-in.
        initListener();
        if (mPresenter.getParentSpu() != null && mPresenter.getEditSku() != null) {
            initView();
        }
    }

    private void initView() {

        // Starts every opening of the dialog in stock-in mode, which shows the supplier and
        // cost-price block.
        rbStockInLibrary.setChecked(true);
        tvSkuName.setText(mPresenter.getEditSku().title);

        // The current sale stock is followed directly by the filtered unit text, with nothing
        // between them.
        tvStockCount.setText(mPresenter.getEditSku().saleStock + GeneralUtils.getFilterText(mPresenter.getEditSku().unit));
    }

    /**
     * 不同入库方式控件切换
     */
    public enum EditStockType {
        /**
         * 入库
         */
        IN_LIBRARY(R.id.rb_stock_in_library,
                R.string.subtitle_stock_count_in_library,
                R.string.hint_stock_count_in_library,
                R.string.subtitle_stock_edit_reason_in_library),
        /**
         * 盘库
         */
        TACK_STOCK(R.id.rb_take_stock,
                R.string.subtitle_stock_count_take_stock,
                R.string.hint_stock_count_take_stock,
                R.string.subtitle_stock_edit_reason_in_library),
        /**
         * 报损
         */
        STOCK_LOSS(R.id.rb_stock_loss,
                R.string.subtitle_stock_count_stock_loss,
                R.string.hint_stock_count_stock_loss,
                R.string.subtitle_stock_edit_reason_stock_loss);


        /**
         * Each constant carries its radio button id plus string ids for the count title, the count
         * hint and the reason title; IN_LIBRARY and TACK_STOCK share the same reason title.
         */
        public int rbResId;
        public int subtitleStockCountStringResId;
        public int hintStockCountStringResId;
        public int subtitleStockEditReasonStringId;

        EditStockType(int rbResId, int subtitleStockCountStringResId, int hintStockCountStringResId, int subtitleStockEditReasonStringId) {
            this.rbResId = rbResId;
            this.subtitleStockCountStringResId = subtitleStockCountStringResId;
            this.hintStockCountStringResId = hintStockCountStringResId;
            this.subtitleStockEditReasonStringId = subtitleStockEditReasonStringId;
        }

        /**
         * Linear scan over the three constants. An id that matches none, such as -1 which
         * RadioGroup reports when nothing is checked, yields IN_LIBRARY, so the result is never
         * null.
         */
        public static EditStockType getEditType(int rbResId) {
            for (EditStockType type : EditStockType.values()) {
                if (type.rbResId == rbResId) {
                    return type;
                }
            }
            return EditStockType.IN_LIBRARY;
        }
    }


    /**
     * Every click stream keeps only the first tap in each 600 ms window and ends with the fragment
     * lifecycle through bindToLifecycle, so quick repeated taps trigger an action once.
     */
    private void initListener() {
        /**
         * 供应商选择框
         */
        RxView.clicks(llStockInLibrarySupplier)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    // The keyboard is hidden first, then the popup opens after
                    // SOFTINPUT_HIDE_DELAY_MILLIS through the application's handler.
                    SoftInputUtil.hideSoftInput(getDialog());
                    //延迟显示供应商选择框，等待键盘隐藏后再显示
                    BaseApplication.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectSupplier();
                        }
                    }, SOFTINPUT_HIDE_DELAY_MILLIS);
                });

        /**
         * 隐藏输入法键盘
         */
        RxView.clicks(editStockDialogView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    // Tapping the dialog background only dismisses the keyboard and changes
                    // nothing else.
                    SoftInputUtil.hideSoftInput(getDialog());
                });


        /**
         * 注册点击关闭弹窗事件
         */
        RxView.clicks(closeBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    dismiss();
                });

        /**
         * 注册点击取消按钮事件
         */
        RxView.clicks(cancelBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    dismiss();
                });

        /**
         * 点击确定按钮
         */
        RxView.clicks(confirmBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    // Checks run in order: type, count, then cost price and supplier for stock-in.
                    // The first failure shows a message and stops, so no presenter confirm runs
                    // with an empty count. Example: stock-in with count "5" but no supplier shows
                    // please_set_supplier_hint and sends nothing.
                    EditStockType editType = EditStockType.getEditType(rgEditStockType.getCheckedRadioButtonId());
                    if (editType == null) {
                        return;
                    }
                    if (GeneralUtils.isNullOrZeroLength(tvInputStockCount.getText().toString())) {
                        showMsg(getString(R.string.please_input_count));
                        return;
                    }

                    // Only stock-in requires a cost price and a supplier; stock count and loss go
                    // straight to the presenter with whatever reason text was typed.
                    switch (editType) {
                        case IN_LIBRARY:
                            if (GeneralUtils.isNullOrZeroLength(tvStockInLibraryCostPrice.getText().toString())) {
                                showMsg(getString(R.string.please_input_cost_price));
                                return;
                            }
                            if (mPresenter.getSelectedSupplier() == null) {
                                showMsg(getString(R.string.please_set_supplier_hint));
                                return;
                            }
                            mPresenter.confirmInLibrary();
                            break;
                        case TACK_STOCK:
                            mPresenter.confirmTakeStock();
                            break;
                        case STOCK_LOSS:
                            mPresenter.confirmStockLoss();
                            break;
                    }
                });
        /**
         * 根据不同入库类型，切换界面
         */
        RxRadioGroup.checkedChanges(rgEditStockType)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(this.<Integer>bindToLifecycle())
                .subscribe(integer -> {
                    // Runs for every checked change, including the one made in initView. The
                    // titles and hints come from the enum, and only stock-in shows the extra
                    // supplier and cost-price block.
                    SoftInputUtil.hideSoftInput(getDialog());
                    EditStockType editType = EditStockType.getEditType(integer);

                    tvInputStockCountTitle.setText(getString(editType.subtitleStockCountStringResId));
                    tvInputStockCountTitle.setHint(getString(editType.hintStockCountStringResId));

                    tvInputReasonTitle.setText(getString(editType.subtitleStockEditReasonStringId));

                    switch (editType) {
                        case IN_LIBRARY:
                            llStockInLibraryExtra.setVisibility(View.VISIBLE);
                            tvInputStockCount.setHint(getString(R.string.hint_stock_count_in_library));
                            break;
                        case TACK_STOCK:
                            llStockInLibraryExtra.setVisibility(View.GONE);
                            tvInputStockCount.setHint(getString(R.string.hint_stock_count_tack_stock));
                            break;
                        case STOCK_LOSS:
                            llStockInLibraryExtra.setVisibility(View.GONE);
                            tvInputStockCount.setHint(getString(R.string.hint_stock_count_stock_loss));
                            break;
                    }
                });


        // 商品数量[使用数字键盘]
        showInputNumKeyboard(editSku.itemType != null && editSku.itemType == 3 ? KeyboardRegularType.DECIMALS2 : KeyboardRegularType.INTEGER, tvInputStockCount);
        // 进货单价[使用数字键盘]
        showInputNumKeyboard(KeyboardRegularType.DECIMALS2, tvStockInLibraryCostPrice);


    }

    //展示数字输入键盘
    private void showInputNumKeyboard(KeyboardRegularType type, KeyBoardTextView tvTarget) {
        // Sets up the custom number keyboard for one text view: the input rule, a popup placed to
        // the right of the dialog root, and bounds from "0" to "99999999.99" given as strings.
        tvTarget.setRegularType(type);

        tvTarget.setPadding(0, 0, 0, 0);
        tvTarget.setRelativeView(editStockDialogView);
        tvTarget.setKeyboardDirection(KeyboardDirectionEnum.right);
        tvTarget.setMin("0");
        tvTarget.setMax("99999999.99");
        tvTarget.setKeyOnClickListener(new KeyOnClickListener() {
            @Override
            public void joint(String s) {
                // Each keypress result arrives in joint and is written back after filtering; the
                // keyboard's confirm key adds nothing.
                tvTarget.setText(GeneralUtils.getFilterText(s));
            }

            @Override
            public void confirm() {
            }
        });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER is the same string passed as the last argument in
        // showGoodsUnBindDialog; notices with any other tag are ignored.
        switch (event.tag) {
            case "TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER":
                //绑定供应商
                mPresenter.bindSupplierToGoods();
                break;
            case "TAG_IN_STOCK_HINT_CONFIRM":
                //库存入库
                mPresenter.goodsPurchaseStorage();
                break;
        }
    }

    @Override
    public void showGoodsInStockDialog() {
        // Without a fragment manager, for example once detached, the hint dialog is skipped; the
        // localized stock-in text serves as its fragment tag.
        if (getFragmentManager() != null) {
            HintDialogFragment.newInstance().show(getFragmentManager(), getString(R.string.stock_in_library));
        }
    }

    @Override
    public void showGoodsUnBindDialog() {
        // Two-button warning that offers to bind the goods to a supplier; the final argument is
        // the tag that onEventMainThread matches to call bindSupplierToGoods.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                "TAG_SHOW_GOODS_UNBIND_SUPPLIER",
                getString(R.string.login_warning),
                getString(R.string.goods_unbind_supplier_hint),
                null,
                getString(R.string.integral_set_cancel),
                getString(R.string.bind),
                null,
                "TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER");
    }


    @Override
    protected void initAfterShow() {
    }

    @Override
    public void successView() {
        ToastUtil.showCenterTv(mContext, "修改成功！");
        // The dialog closes only on success; on failure it stays open with the input kept so the
        // user can try again.
        dismiss();
    }

    @Override
    public void failView() {
        ToastUtil.showCenterTv(mContext, "修改失败！");
    }

    @Override
    public String getStockCount() {
        // These getters return the raw text. The reason may be empty, since confirm checks only
        // the count and, for stock-in, the cost price.
        return tvInputStockCount.getText().toString();
    }

    @Override
    public String getInLibraryCostPrice() {
        return tvStockInLibraryCostPrice.getText().toString();
    }

    @Override
    public String getEditStockReason() {
        return tvInputReason.getText().toString();
    }


    /**
     * 选择供应商
     */
    final void selectSupplier() {
        // An empty or missing title array shows the fetch-failed message and opens nothing.
        String[] supplierTitleArray = mPresenter.getSupplierTitleArray();
        if (GeneralUtils.isEmpty(supplierTitleArray)) {
            showMsg(getString(R.string.supplier_list_get_fail_empty));
            return;
        }
        // The popup is built once, using the titles and the supplier row's width from the first
        // call; later calls reuse that same window.
        if (selectSupplierWindow == null) {
            selectSupplierWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                    llStockInLibrarySupplier.getWidth(),
                    supplierTitleArray,
                    (window, position) -> {
                        // The tapped position selects the supplier in the presenter, and the name
                        // shown is read back from it, left blank when the name is empty.
                        mPresenter.selectedSupplier(position);
                        SupplierDataBean selectedSupplier = mPresenter.getSelectedSupplier();
                        tvStockInLibrarySupplier.setText(GeneralUtils.isNotNullOrZeroLength(selectedSupplier.supplierName) ? selectedSupplier.supplierName : "");
                        if (selectSupplierWindow.isShowing()) {
                            selectSupplierWindow.dismiss();
                        }
                    },
                    false, getResources().getDimensionPixelSize(R.dimen.pxtodp500),
                    new StringArrayAdapter(mContext));
        }
        // Anchored to the supplier row and given the name now displayed as the current choice.
        selectSupplierWindow.show(mContext,
                llStockInLibrarySupplier,
                tvStockInLibrarySupplier.getText().toString());
    }


    @Override
    public void onDestroyView() {
        // The presenter is disposed before the base class tears down the view.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        // Layout that holds every view bound by the fields above.
        return R.layout.fragment_sku_pro_stock_edit_dialog;
    }


}
