/*
 * Shows a dialog where a weight for one ShopSku is typed or filled from scale events, displays the
 * running total price, and on confirm posts an event under a tag chosen by the caller. The caller
 * sets the SKU, gift flag and tag before showing. initAfterShow fills the labels, and onResume
 * subscribes the clicks and the text-change stream. A TAG_REFRESH_GOODS_WEIGHT event rewrites the
 * input, and that text change drives calculate. weightInput keeps the last reading and is copied
 * to Constants.GOOD_WEIGHT_LAST on a successful confirm.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.Constants;
import com.telderix.cash.dialog.contract.WeightHandDialogFragmentContract;
import com.telderix.cash.dialog.presenter.WeightHandDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalInputTextWatcher;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class WeightHandDialogFragment extends BaseDialogMvpFragment<WeightHandDialogFragmentPresenter> implements
        WeightHandDialogFragmentContract.View {
    private static final String TAG = WeightHandDialogFragment.class.getSimpleName();

    @BindView(R.id.fragment_dialog_weight_hand_close)
    FontIconView tvClose;
    @BindView(R.id.weight_hand_cancel_tv)
    TextView tvCancel;
    @BindView(R.id.weight_hand_confirm_tv)
    TextView tvConfirm;
    @BindView(R.id.fragment_dialog_weight_hand_et)
    EditText etWeight;
    @BindView(R.id.fragment_dialog_weight_hand_title_tv)
    TextView mTitle;
    @BindView(R.id.fragment_dialog_goods_unit)
    TextView mGoodsUnit;
    @BindView(R.id.fragment_dialog_goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.textview_total_price)
    TextView mTotalPriceTextView;

    private ShopSku shopSku;
    private boolean isAddGift = false;
    /**
     * Tag of the confirm event. When it is null or empty, a valid confirm neither posts anything
     * nor closes the dialog.
     */
    private String mTag;
    /**
     * Last weight parsed from a scale event. It stays 0.0 if no reading arrived, and it is also
     * used to ignore readings equal to the current one.
     */
    private double weightInput = 0.0;

    public static WeightHandDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        WeightHandDialogFragment fragment = new WeightHandDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public void setShopSku(ShopSku shopSku) {
        this.shopSku = shopSku;
    }

    public void setAddGift(boolean addGift) {
        isAddGift = addGift;
    }

    public void setmTag(String mTag) {
        this.mTag = mTag;
    }

    @Override
    protected void initEventAndData() {
        if (null != dialog) {
            DialogInitUtil.setDialogCenter(this, true);
        }
    }

    @Override
    protected void initAfterShow() {
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_weight_hand;
    }

    private void initView() {
        if (GeneralUtils.isNull(shopSku)) return;

        mTitle.setText(shopSku.getSpuName());
        mGoodsUnit.setText(shopSku.getUnit());
        // calculate later drops the first character of this label before multiplying. The
        // formatted price must therefore have exactly one leading character before the number.
        mGoodsPrice.setText(String.format(getString(R.string.money_label), shopSku.getSalePrice()));
        etWeight.addTextChangedListener(new DecimalInputTextWatcher(etWeight, 8, 3, "TAG_TEXT_LISTENER"));
        // A dash stands for no total until both a weight and a unit are present.
        mTotalPriceTextView.setText("-");
    }

    private void addListener() {

        RxView.clicks(tvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());

        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());

        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Rounding to 3 significant figures feeds only the check. The posted weight is
                    // the raw trimmed text.
                    String retainedNSignificantFigures = GeneralUtils.retainedNSignificantFigures(applyWeight(), 3);
                    if (GeneralUtils.isNullOrZeroLength(applyWeight()) || Double.valueOf(retainedNSignificantFigures) <= 0) {
                        // An invalid entry is cleared before the tip is shown.
                        etWeight.setText("");
                        showMsg(mContext.getString(R.string.fragment_dialog_weight_tip));
                        return;
                    }

                    // Without a tag the dialog stays open even after valid input.
                    if (GeneralUtils.isNotNullOrZeroLength(mTag)) {
                        EventBus.getDefault().post(new NoticeEvent<>(mTag, shopSku, applyWeight(), isAddGift));
                        // The stored value comes from the last scale reading, not from the typed
                        // text. For example, a reading of "1.250" followed by confirm stores
                        // "1.25", since the double 1.25 is concatenated with an empty string.
                        if (weightInput > 0) {
                            Constants.GOOD_WEIGHT_LAST = weightInput + "";
                        }
                        closeDialog();
                    }
                });

        // Text changes, including those made by scale events, recompute the total. throttleFirst
        // passes the first change and drops others for the next 50 ms.
        RxTextView.textChanges(etWeight)
                .throttleFirst(50, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(charSequence -> calculate());
    }

    /**
     * When both the weight and the unit label are non-empty, it passes the weight, the SKU unit
     * and WeightUnitUtils.getCurrentUnit() to transformUnit. It then multiplies that result by the
     * price label minus its first character and shows money_unit followed by the product.
     * Otherwise it shows the dash.
     */
    private void calculate() {
        String weight = etWeight.getText().toString();
        String unit = mGoodsUnit.getText().toString();
        if (!GeneralUtils.isNullOrZeroLength(weight) && !GeneralUtils.isNullOrZeroLength(unit)) {
            String totalWeight = WeightUnitUtils.transformUnit(weight, unit, WeightUnitUtils.getCurrentUnit());
            // The price label needs at least one character, or substring(1) throws.
            String totalPriceAfterCal = GeneralUtils.multiply(mGoodsPrice.getText().toString().substring(1), totalWeight);
            mTotalPriceTextView.setText(getString(R.string.money_unit) + totalPriceAfterCal);
        } else {
            mTotalPriceTextView.setText("-");
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Base handling runs first for every tag, including those this switch ignores.
        super.onEventMainThread(event);
        switch (event.tag) {
            case "TAG_REFRESH_GOODS_WEIGHT":
                WeigherData stringReceivedData = (WeigherData) event.events[0];
                if (GeneralUtils.isNotNull(stringReceivedData)) {
                    String weight = stringReceivedData.weight;
                    double weightCurrent = Double.parseDouble(weight);
                    if (weightInput != weightCurrent) {
                        weightInput = weightCurrent;
                        etWeight.setText(weight);
                        etWeight.setSelection(weight.length());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public String applyWeight() {
        // Trimmed text used by the confirm check and the posted event.
        return etWeight.getText().toString().trim();
    }

    /**
     * Hides the soft keyboard for both the dialog window and the host activity, then dismisses.
     */
    private void closeDialog() {
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 添加监听事件
        addListener();
    }
}
