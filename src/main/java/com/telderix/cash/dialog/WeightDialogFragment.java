/*
 * Shows a dialog where a weight is typed for one ShopSku, and on confirm posts an event to add
 * that item with the weight. The caller sets the SKU and gift flag through the setters before
 * showing. initEventAndData shows a zero price and centers the dialog, initAfterShow fills title,
 * price and unit and attaches a decimal input watcher, and onResume subscribes the button clicks.
 * On confirm the trimmed text is checked, a NoticeEvent tagged TAG_ADD_GOODS_TO_CAR carries the
 * SKU, weight text and gift flag, and the dialog closes.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.WeightDialogFragmentContract;
import com.telderix.cash.dialog.presenter.WeightDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalInputTextWatcher;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class WeightDialogFragment extends BaseDialogMvpFragment<WeightDialogFragmentPresenter> implements
        WeightDialogFragmentContract.View {

    @BindView(R.id.fragment_dialog_weight_title_tv)
    TextView tvTitle;
    @BindView(R.id.fragment_dialog_weight_close)
    FontIconView tvClose;
    @BindView(R.id.fragment_dialog_weight_price_tv)
    TextView tvPrice;
    @BindView(R.id.fragment_dialog_weight_unit_tv)
    TextView tvUnit;
    @BindView(R.id.weight_cancel_tv)
    TextView tvCancel;
    @BindView(R.id.weight_confirm_tv)
    TextView tvConfirm;
    @BindView(R.id.fragment_dialog_weight_et)
    EditText etWeight;

    /**
     * Item being weighed. When it is null, initView returns early, so no SKU labels are filled and
     * no input watcher is attached.
     */
    private ShopSku shopSku;
    /**
     * Sent unchanged as the last payload of the add event.
     */
    private boolean isAddGift = false;

    /**
     * The arguments bundle stays empty, because the SKU and the gift flag reach the fragment only
     * through the setters.
     */
    public static WeightDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        WeightDialogFragment fragment = new WeightDialogFragment();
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

    @Override
    protected void initEventAndData() {
        // A price of "0" is shown until initView replaces it with the SKU's sale price.
        tvPrice.setText(mContext.getString(R.string.fragment_dialog_weight_price_unit, "0"));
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
        return R.layout.fragment_dialog_weight;
    }

    private void initView() {
        if (GeneralUtils.isNull(shopSku)) {
            return;
        }
        tvTitle.setText(shopSku.getTitle());
        tvPrice.setText(mContext.getString(R.string.fragment_dialog_weight_price_unit, shopSku.getSalePrice()));
        tvUnit.setText(shopSku.getUnit());
        etWeight.addTextChangedListener(new DecimalInputTextWatcher(etWeight, 8, 3, "TAG_TEXT_LISTENER"));
    }

    /**
     * Runs on every onResume. bindToLifecycle ends these subscriptions at the matching lifecycle
     * event, so each resume subscribes again. throttleFirst passes the first click and drops
     * further clicks for the next 600 ms.
     */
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
                    // The 3-significant-figure value is used only for the positivity check. The
                    // event carries the unrounded text from applyWeight.
                    String retainedNSignificantFigures = GeneralUtils.retainedNSignificantFigures(applyWeight(),3);
                    // Empty text or a value that is not above zero shows the tip, and the dialog
                    // stays open for another try.
                    if (GeneralUtils.isNullOrZeroLength(applyWeight()) || Double.valueOf(retainedNSignificantFigures) <= 0) {
                        showMsg(mContext.getString(R.string.fragment_dialog_weight_tip));
                        return;
                    }
                    // Receivers of this tag get the SKU, the raw weight string and the gift flag,
                    // in that order.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GOODS_TO_CAR", shopSku, applyWeight(), isAddGift));
                    closeDialog();
                });
    }

    @Override
    public String applyWeight() {
        // Both the confirm check and the posted event read the weight through this trimmed text.
        return etWeight.getText().toString().trim();
    }

    /**
     * Hides the soft keyboard for both the dialog window and the host activity before dismissing.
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
