/*
 * Shows a centered dialog where the user enters a new goods item's name, barcode, sale price,
 * cost, unit and stock. The dialog does not save the item itself; it hands the result to the rest
 * of the app. initEventAndData sets input limits, asks the presenter for the normal unit list and
 * wires throttled click handlers. The presenter fills the unit popup from that list and returns
 * generated barcodes through generateCodeSuccess. On confirm, the fields are checked and parsed
 * into an AddGoodsRequestBean with one SKU, the dialog closes, and the bean is posted on the
 * default EventBus.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.GoodsUnitType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.AddGoodsRelevanceDialogFragmentContract;
import com.telderix.cash.dialog.presenter.AddGoodsRelevanceDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsSkuBean;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddGoodsRelevanceDialogFragment extends BaseDialogMvpFragment<AddGoodsRelevanceDialogFragmentPresenter> implements AddGoodsRelevanceDialogFragmentContract.View {

    private static final String TAG = AddGoodsRelevanceDialogFragment.class.getName();

    /**
     * Argument key for the item type. It is read both when generating a barcode and when building
     * the request, and falls back to DEFAULT_GOOD_TYPE if the key is absent.
     */
    private static final String GOOD_TYPE = "good_type";
    private static final int DEFAULT_GOOD_TYPE = 1; //默认商品

    /**
     * Bounds handed to TextViewUtil for the price and cost fields; the upper bound 9.999999999E07
     * equals 99,999,999.99.
     */
    private final double MIN_PRICE = 0.0f;
    private final double MAX_PRICE = 9.999999999E07;

    /**
     * Maximum barcode length, in characters, applied to the code field.
     */
    private final int NORMAL_CODE_LENGTH = 32;

    @BindView(R.id.edittext_name)
    EditText mGoodsName;
    @BindView(R.id.edittext_code)
    EditText mGoodsCode;
    @BindView(R.id.textview_generate_code)
    TextView mGenerateCode;
    @BindView(R.id.edittext_price)
    EditText mGoodsPrice;
    @BindView(R.id.edittext_price_cost)
    EditText mGoodsPriceCost;
    @BindView(R.id.edittext_unit)
    EditText mGoodsUnit;
    @BindView(R.id.edittext_stock)
    EditText mGoodsStock;
    @BindView(R.id.add_goods_relevance_cancel)
    TextView mAddGoodsCancel;
    @BindView(R.id.add_goods_relevance_confirm)
    TextView mAddGoodsConfirm;
    @BindView(R.id.add_goods_relevance_close)
    FontIconView mAddGoodsClose;
    @BindView(R.id.arrow_unit)
    FontIconView mUnitArrow;
    @BindView(R.id.layout_unit)
    RelativeLayout mGoodsUnitRl;

    private Dialog mDialog;
    /**
     * Created on the first tap on the unit row or unit field and reused afterwards, so its items
     * are the presenter's unit list as it stood at that first tap.
     */
    private StringArrayPopupWindow mGoodsUnitPopupWindow;

    /**
     * The item type goes into the arguments bundle rather than a field, so it is kept when Android
     * recreates the fragment.
     */
    public static AddGoodsRelevanceDialogFragment newInstance(int goodsType) {
        Bundle bundle = new Bundle();
        AddGoodsRelevanceDialogFragment dialog = new AddGoodsRelevanceDialogFragment();
        bundle.putInt(GOOD_TYPE, goodsType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_add_goods_relevance_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();

        setListener();
    }

    /**
     * Caps name input at 120 characters and code input at NORMAL_CODE_LENGTH, and bounds both
     * prices. The unit list query is issued here, before any click handler exists that could open
     * the popup.
     */
    private void initView() {
        DialogInitUtil.setDialogCenter(this, false);
        mDialog = getDialog();
        // getDialog() may return null, so the navigation bar is shown only when both the dialog
        // and its window exist.
        if (mDialog != null && mDialog.getWindow() != null) {
            DeviceUtils.showNavigationBar(mDialog.getWindow());
        }

        TextViewUtil.setEditTextLengthRange(mGoodsName, 120);
        TextViewUtil.setEditTextRange(mGoodsPrice, MIN_PRICE, MAX_PRICE);
        TextViewUtil.setEditTextRange(mGoodsPriceCost, MIN_PRICE, MAX_PRICE);
        TextViewUtil.setEditTextLengthRange(mGoodsCode, NORMAL_CODE_LENGTH);
        mPresenter.queryGoodsUnitList(GoodsUnitType.NORMAL.toString());
    }

    /**
     * Each click stream keeps only the first tap in every 600 ms window, so a quick double tap on
     * confirm submits once. bindToLifecycle ends the subscriptions with the fragment's lifecycle.
     */
    private void setListener() {
        RxView.clicks(mAddGoodsClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> closeDialog());

        RxView.clicks(mAddGoodsCancel).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> closeDialog());

        RxView.clicks(mAddGoodsConfirm).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> addGoodsRelevance());

        // The unit row and the unit text field both open the same popup.
        RxView.clicks(mGoodsUnitRl).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showGoodsUnitWindow());

        RxView.clicks(mGoodsUnit).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showGoodsUnitWindow());

        RxView.clicks(mGenerateCode).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // With no arguments bundle the tap does nothing; otherwise the presenter
                    // generates a code for the stored item type and answers through
                    // generateCodeSuccess.
                    if (GeneralUtils.isNotNull(getArguments())) {
                        mPresenter.generateCode(getArguments().getInt(GOOD_TYPE, DEFAULT_GOOD_TYPE));
                    }
                });
    }

    private void addGoodsRelevance() {
        // Name and code are checked after trimming, price and unit as typed. For example, a name
        // of three spaces fails here and shows the empty-field warning. Cost and stock are not
        // required at this step.
        if (!GeneralUtils.isNullOrZeroLength(mGoodsName.getText().toString().trim())
                && !GeneralUtils.isNullOrZeroLength(mGoodsCode.getText().toString().trim())
                && !GeneralUtils.isNullOrZeroLength(mGoodsPrice.getText().toString())
                && !GeneralUtils.isNullOrZeroLength(mGoodsUnit.getText().toString())) {

            String goodsName = mGoodsName.getText().toString().trim();
            // The trimmed name must be 1 to 120 characters: "Tea" (3) passes, while a
            // 121-character name gets the name warning.
            if (!GeneralUtils.isNullOrZeroLength(goodsName) && goodsName.length() >= 1 && goodsName.length() <= 120) {
                AddGoodsRequestBean requestBean = new AddGoodsRequestBean();
                if (GeneralUtils.isNotNull(getArguments())) {
                    requestBean.itemType = getArguments().getInt(GOOD_TYPE, DEFAULT_GOOD_TYPE);
                }
                // The name is stored as typed, including any surrounding spaces that the check
                // above trimmed away.
                requestBean.name = mGoodsName.getText().toString();
                requestBean.unit = mGoodsUnit.getText().toString();
                if (GeneralUtils.isNullOrZeroLength(requestBean.unit)) {
                    String[] goods_units = getResources().getStringArray(R.array.goods_unit);
                    requestBean.unit = goods_units[0];
                }
                AddGoodsSkuBean skuBean = new AddGoodsSkuBean();
                skuBean.barcode = mGoodsCode.getText().toString();
                try {
                    // A non-numeric price, such as a lone ".", is logged and reported and blocks
                    // submission.
                    skuBean.price = Double.parseDouble(mGoodsPrice.getText().toString());
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.toString());
                    showMsg(getString(R.string.goods_add_goods_empty_warning));
                    return;
                }
                // Cost and stock are optional. An empty or non-numeric entry is logged and
                // reported, the field is left unset, and submission continues.
                try {
                    skuBean.cost = Double.parseDouble(mGoodsPriceCost.getText().toString());
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.toString());
                }
                try {
                    skuBean.stock = Double.parseDouble(mGoodsStock.getText().toString());
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.toString());
                }
                requestBean.skuList.add(skuBean);

                // The dialog is dismissed before the event goes out. Subscribers to
                // TAG_INPUT_NEW_GOODS_INFO receive a one-element array holding the request.
                closeDialog();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_INPUT_NEW_GOODS_INFO", new AddGoodsRequestBean[]{requestBean}));
            } else {
                showMsg(getString(R.string.add_goods_name_warning));
            }

        } else {
            showMsg(getString(R.string.goods_add_goods_empty_warning));
        }
    }

    /**
     * The popup is as wide as the unit row, and choosing an entry writes that unit into the field
     * and dismisses the popup. The arrow icon points up while the popup shows and is reset to down
     * by the dismiss listener, however the popup closes.
     */
    @Override
    public void showGoodsUnitWindow() {
        if (mGoodsUnitPopupWindow == null) {
            mGoodsUnitPopupWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mGoodsUnitRl.getWidth(), mPresenter.getGoodsUnitList(), (popupWindow, position) -> {
                mGoodsUnit.setText(mPresenter.getGoodsUnitList()[position]);
                if (mGoodsUnitPopupWindow.isShowing()) {
                    mGoodsUnitPopupWindow.dismiss();
                }
            }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp260));

            mGoodsUnitPopupWindow.setOnDismissListener(() -> mUnitArrow.setText(getString(R.string.icon_arrow_down)));
        }

        if (mGoodsUnitPopupWindow != null) {
            mUnitArrow.setText(getString(R.string.icon_arrow_up));
            mGoodsUnitPopupWindow.show(mContext, mGoodsUnitRl, mGoodsUnit.getText().toString());
        }
    }

    /**
     * Called by the presenter. A null or empty code leaves whatever barcode is already in the
     * field.
     */
    @Override
    public void generateCodeSuccess(String code) {
        if (GeneralUtils.isNotNullOrZeroLength(code)) {
            mGoodsCode.setText(code);
        }
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * Hides the keyboard for both the dialog and its activity, disposes presenter work, then
     * dismisses. It runs for close, cancel and a successful confirm.
     */
    @Override
    public void closeDialog() {
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        mPresenter.dispose();
        dismiss();
    }

    /**
     * Disposal also runs here, so it happens when the view is torn down without passing through
     * closeDialog.
     */
    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }
}
