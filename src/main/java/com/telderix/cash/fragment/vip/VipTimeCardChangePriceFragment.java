/*
 * Shows a centered dialog where the user chooses between a price and a discount and types a value,
 * then broadcasts the result on the default EventBus. initEventAndData calls initView, which wires
 * close, cancel, confirm and a radio-group listener. typeChanged is the shared step that clears
 * the input, swaps the unit label and reinstalls the allowed numeric range. getInstance keeps one
 * instance in a static field, so dismiss resets it to the price option for the next showing.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipTimeCardChangePriceFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardChangePriceFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class VipTimeCardChangePriceFragment extends BaseDialogMvpFragment<VipTimeCardChangePriceFragmentPresenter> implements VipTimeCardChangePriceFragmentContract.View {
    private static final String TAG = "VipTimeCardChangePriceFragment";

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static VipTimeCardChangePriceFragment mVipTimeCardChangePriceFragment;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.radiogroup_type)
    RadioGroup mTypeRadioGroup;
    @BindView(R.id.radiobtn_price)
    RadioButton mPriceRadioBtn;
    @BindView(R.id.textview_discount_unit)
    View mDiscountUnitView;
    @BindView(R.id.textview_price_unit)
    View mPriceUnitView;
    @BindView(R.id.edittext_content)
    EditText mContentEditText;
    @BindView(R.id.textview_cancel)
    View mCancelView;
    @BindView(R.id.textview_confirm)
    View mConfirmView;

    /**
     * 最小的金额
     */
    private final double MIN_PRICE = 0.0;

    /**
     * 最大的金额
     */
    private final double MAX_PRICE = 99999999.99;


    /**
     * The outer null test skips locking once the instance exists. The inner test, under the class
     * lock, stops two threads from each making one. The arguments bundle is empty.
     */
    public static VipTimeCardChangePriceFragment getInstance() {
        if (mVipTimeCardChangePriceFragment == null) {
            synchronized (VipTimeCardChangePriceFragment.class) {
                if (mVipTimeCardChangePriceFragment == null) {
                    mVipTimeCardChangePriceFragment = new VipTimeCardChangePriceFragment();
                    Bundle args = new Bundle();
                    mVipTimeCardChangePriceFragment.setArguments(args);
                }
            }
        }

        return mVipTimeCardChangePriceFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        initView();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> {
            dismiss();
        });

        // checkedChanges emits the current selection once when subscribed and again on every
        // change, including the setChecked calls below and in dismiss. Each switch therefore also
        // clears the text.
        RxRadioGroup.checkedChanges(mTypeRadioGroup)
                .compose(bindToLifecycle())
                .subscribe(checkId -> typeChanged());

        // throttleFirst keeps only the first click in each 600 ms window, so a double tap
        // dismisses or posts only once.
        RxView.clicks(mCancelView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        RxView.clicks(mConfirmView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The payload is a two-element array: whether price mode is checked (true for
                    // price, false for discount) and the raw input text, which may be empty.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_TIME_CARD_CHANGE_PRICE", new Serializable[]{mPriceRadioBtn.isChecked(), mContentEditText.getText().toString()}));
                    dismiss();
                });

        // typeChanged is called directly because setChecked on an already checked button fires no
        // change. This way the price range is applied even then.
        mPriceRadioBtn.setChecked(true);
        typeChanged();
    }

    @Override
    public void dismiss() {
        SoftInputUtil.hideSoftInput(mContext, mCancelView);
        super.dismiss();
        // dialog关闭，改为默认的金额选中状态
        mPriceRadioBtn.setChecked(true);
        typeChanged();
    }

    /**
     * 类型发生改变时，清空输入框，并且需要做限制判断
     */
    private void typeChanged() {
        // 清空输入框
        mContentEditText.setText("");
        // Only these two ids are handled. Any other value, such as -1 when nothing is checked,
        // leaves the unit views and range as they were, with the text already cleared.
        switch (mTypeRadioGroup.getCheckedRadioButtonId()) {
            // 折扣：0-10折
            case R.id.radiobtn_discount:
                mDiscountUnitView.setVisibility(View.VISIBLE);
                mPriceUnitView.setVisibility(View.GONE);
                TextViewUtil.clearWatcher(mContentEditText);
                TextViewUtil.setEditTextRange(mContentEditText, 0.0, 10.0, 2);
                break;
            // 金额：MIN_PRICE-MAX_PRICE
            case R.id.radiobtn_price:
                mDiscountUnitView.setVisibility(View.GONE);
                mPriceUnitView.setVisibility(View.VISIBLE);
                TextViewUtil.clearWatcher(mContentEditText);
                TextViewUtil.setEditTextRange(mContentEditText, MIN_PRICE, MAX_PRICE, 2);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_time_card_change_price;
    }
}
