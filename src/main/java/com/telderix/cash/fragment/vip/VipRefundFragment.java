/*
 * Shows a member's balances, points, coupons and gift cards, and lets the operator refund
 * principal and gift balance through a chosen refund way. initEventAndData sets up the refund-way
 * list and, after 600 ms, asks the presenter to load the member's content for the id taken from
 * the hosting VipDetailActivity. The contract callback refreshVipContent then fills the labels and
 * prefills both amount inputs with the full available amounts, which also become their caps.
 * Pressing confirm checks the inputs against the loaded content and opens a confirmation dialog.
 * The refund itself starts only when a NoticeEvent tagged TAG_CONFIRM_REFUND reaches
 * onEventMainThread, which reads both inputs again at that moment.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.adapter.vip.VipRefundWayAdapter;
import com.telderix.cash.bean.vip.VipRefundWayBean;
import com.telderix.cash.contract.fragment.vip.VipRefundFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipRefundFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.viplib.data.entity.VipContent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipRefundFragment extends BaseMvpFragment<VipRefundFragmentPresenter> implements VipRefundFragmentContract.View {

    private static final String TAG = VipRefundFragment.class.getName();
    /**
     * Passed to the confirmation dialog and matched in onEventMainThread, so the two uses must
     * stay equal for the refund to start.
     */
    private static final String TAG_CONFIRM_REFUND = "TAG_CONFIRM_REFUND";

    /**
     * Holds the refund ways; its contents are replaced wholesale in refreshRefundWayAdapter from
     * the presenter's list.
     */
    @Inject
    VipRefundWayAdapter mRefundWayAdapter;

    @BindView(R.id.textview_card_balance)
    TextView mVipBalanceTv;
    @BindView(R.id.vip_balance_detail)
    TextView mVipBalanceDetailTv;
    @BindView(R.id.textview_point)
    TextView mVipIntegralTv;
    @BindView(R.id.textview_coupon)
    TextView mVipCouponTv;
    @BindView(R.id.textview_gift_card)
    TextView mVipGiftCardTv;
    @BindView(R.id.vip_principal_balance_refund_amount)
    TextView mVipPrincipalBalanceAmountTv;
    @BindView(R.id.principal_balance_refund_amount_input)
    KeyBoardTextView mPrincipalBalanceRefundAmountEdi;
    @BindView(R.id.vip_as_gift_balance_refund_amount)
    TextView mAsGiftBalanceAmountTv;
    @BindView(R.id.as_gift_balance_refund_amount_input)
    KeyBoardTextView mAsGiftBalanceRefundAmountEdi;
    @BindView(R.id.confirm_refund)
    TextView mConfirmRefund;
    @BindView(R.id.vip_refund_way_rv)
    RecyclerView mRefundWayRv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_refund_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The arguments bundle stays empty, since the member id is read from the hosting activity
     * rather than from arguments.
     */
    public static VipRefundFragment newInstance() {
        Bundle args = new Bundle();
        VipRefundFragment vipFragment = new VipRefundFragment();
        vipFragment.setArguments(args);
        return vipFragment;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Refund ways are laid out in one horizontal row.
        mRefundWayRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRefundWayRv.setAdapter(mRefundWayAdapter);
        mRefundWayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<VipRefundWayBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, VipRefundWayBean vipRefundWayBean, int i) {
                // Only the clicked position goes to the presenter, which keeps track of the
                // selection; the adapter shows it again only after refreshRefundWayAdapter reloads
                // the list.
                mPresenter.setRefundWaySelect(i);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, VipRefundWayBean vipRefundWayBean, int i) {
                return false;
            }
        });
        // The timer emits off the main thread, so observeOn moves the post and the load onto the
        // UI thread; bindToLifecycle drops the load if the fragment ends before the 600 ms pass.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_REFRESH_FUNCTION_STATUS"));
                    // getUserId returns null when the host is not a VipDetailActivity or is
                    // finishing, and that null is passed on unchanged.
                    mPresenter.getVipContent(getUserId());
                });
        // throttleFirst accepts one tap and ignores further taps for 600 ms, so a quick double tap
        // opens the dialog once.
        RxView.clicks(mConfirmRefund)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> confirmRefund());
        // The operator name starts as the logged-in user and is replaced when a
        // TAG_RETURN_AUTHORIZER_NICKNAME event arrives.
        mPresenter.setAuthorName(Global.getUserName());
        mPresenter.initRefundWayList();
    }

    /**
     * Sets an amount input to two-decimal entry capped at maxAmount; each key press replaces the
     * text with the filtered text. refreshVipContent calls this on every refresh, so the caps
     * follow the latest loaded balances.
     */
    private void initKeyBoardTextView(KeyBoardTextView editText, String maxAmount) {
        editText.setMove(true);
        editText.setRegularType(KeyboardRegularType.DECIMALS2);
        editText.setKeyboardPadding(0, 20, 20, 0);
        editText.setMax(maxAmount);
        editText.setKeyOnClickListener(new KeyOnClickListener() {
            @Override
            public void joint(String text) {
                editText.setText(GeneralUtils.getFilterText(text));
            }

            @Override
            public void confirm() {

            }
        });
    }

    /**
     * Runs the checks in order and stops at the first that matches, so only the lock and balance
     * problems show a toast; the zero and over-limit input cases return without any message. An
     * empty input skips both its zero check and its limit check.
     */
    private void confirmRefund() {
        String principalAmount = mPrincipalBalanceRefundAmountEdi.getText().toString().trim();
        String asGiftAmount = mAsGiftBalanceRefundAmountEdi.getText().toString().trim();
        VipContent mVipContent = mPresenter.getVipContent();
        // Nothing has been loaded yet, so there is nothing to check against and no toast is shown.
        if (GeneralUtils.isNull(mVipContent) || GeneralUtils.isNull(mVipContent.extInfo)) {
            return;
        }

        if (mVipContent.mIsLocked) {
            ToastUtil.showGravityTopToast(mContext, getString(R.string.vip_is_lock), getString(R.string.icon_delete), mContext.getColor(R.color.icon_ff4d4f));
            return;
        } else if (GeneralUtils.formatStringToDouble(mVipContent.extInfo.availableAmount, 2) < 0
                || GeneralUtils.formatStringToDouble(mVipContent.extInfo.giftBalance, 2) < 0) {
            // Either balance below zero blocks the refund.
            ToastUtil.showGravityTopToast(mContext, getString(R.string.vip_refund_fail_info), getString(R.string.icon_delete), mContext.getColor(R.color.icon_ff4d4f));
            return;
        } else if (GeneralUtils.formatStringToDouble(mVipContent.extInfo.availableAmount, 2) == 0
                && GeneralUtils.formatStringToDouble(mVipContent.extInfo.giftBalance, 2) == 0) {
            // Both balances at zero leave nothing to refund and give the same message as a
            // negative balance.
            ToastUtil.showGravityTopToast(mContext, getString(R.string.vip_refund_fail_info), getString(R.string.icon_delete), mContext.getColor(R.color.icon_ff4d4f));
            return;
        } else if (GeneralUtils.isNotNullOrZeroLength(principalAmount)
                && GeneralUtils.formatStringToDouble(principalAmount, 2) == 0
                && GeneralUtils.isNotNullOrZeroLength(asGiftAmount)
                && GeneralUtils.formatStringToDouble(asGiftAmount, 2) == 0) {
            // Returns only when both inputs are filled and zero, for example "0" and "0.00"; "0"
            // with the other field empty passes on to the limit checks.
            return;
        } else if (GeneralUtils.isNotNullOrZeroLength(principalAmount)
                && GeneralUtils.stringCompare(principalAmount, mVipContent.extInfo.availableAmount) > 0) {
            // A principal amount that stringCompare ranks above availableAmount, for example "60"
            // against "50.00", stops here silently.
            return;
        } else if (GeneralUtils.isNotNullOrZeroLength(asGiftAmount)
                && GeneralUtils.stringCompare(asGiftAmount, mVipContent.extInfo.giftBalance) > 0) {
            // The same limit applies to the gift amount against giftBalance.
            return;
        }
        List<MainMenuType> menuTypes = new ArrayList<>();
        // Passes this menu type to the dialog along with the content and both raw input strings;
        // no refund is made here.
        menuTypes.add(MainMenuType.MENU_VIP_RECHARGE_REFUND_AUDIT);
        FragmentDialogUtil.showVipRefundConfirmDialogFragment(getFragmentManager(), "TAG_CONFIRM_VIP_REFUND", TAG_CONFIRM_REFUND,
                mPresenter.getVipContent(), principalAmount, asGiftAmount, menuTypes);
    }

    /**
     * 获取userId
     */
    @Override
    public String getUserId() {
        // Stays null when the fragment is detached, the activity is finishing, or the host is
        // another activity.
        String id = null;
        if (null != getActivity() && !getActivity().isFinishing()) {
            if (getActivity() instanceof VipDetailActivity) {
                id = ((VipDetailActivity) getActivity()).getUserId_2();
            }
        }
        return id;
    }

    @Override
    public void refreshVipContent() {
        // content.extInfo may be null, so each field that reads it checks it first.
        VipContent content = mPresenter.getVipContent();
        // Without content the views keep whatever they showed before.
        if (GeneralUtils.isNull(content)) return;
        // Both amounts are formatted once and reused for the detail line, the two labels, the
        // prefilled inputs and the input caps, so all of them show the same value.
        String formatAvailableAmount = GeneralUtils.getFilterText(GeneralUtils.isNull(content.extInfo) ? null : content.extInfo.availableAmount, getString(R.string.add_goods_price_hint));
        String formatAsGiftBalance = GeneralUtils.getFilterText(GeneralUtils.isNull(content.extInfo) ? null : content.extInfo.giftBalance, getString(R.string.add_goods_price_hint));
        mVipBalanceTv.setText(GeneralUtils.isNull(content.extInfo)
                ? ""
                : DecimalUtil.filterAccuracyToString(content.extInfo.balance, 1));
        if (GeneralUtils.isNotNull(content.extInfo)) {
            mVipBalanceDetailTv.setVisibility(View.VISIBLE);
            mVipBalanceDetailTv.setText(String.format(getString(R.string.vip_balance_detail),
                    formatAvailableAmount,
                    formatAsGiftBalance,
                    GeneralUtils.getFilterText(content.extInfo.debtLimit, getString(R.string.add_goods_price_hint))));
        } else {
            mVipBalanceDetailTv.setVisibility(View.GONE);
        }

        // Points fall back to the zero string when extInfo, score or its balance is missing or
        // empty.
        if (null != content.extInfo && null != content.extInfo.score) {
            mVipIntegralTv.setText(GeneralUtils.isNullOrZeroLength(content.extInfo.score.balance)
                    ? getString(R.string.zero_string)
                    : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(content.extInfo.score.balance, 2)));
        } else {
            mVipIntegralTv.setText(getString(R.string.zero_string));
        }

        if (GeneralUtils.isNotNull(content.extInfo) && GeneralUtils.isNotNull(content.extInfo.mcCutList)) {
            // The coupon unit is added only when the coupon list exists; without it the plain zero
            // string is shown.
            mVipCouponTv.setText((TextUtils.isEmpty(content.extInfo.mcCutList.totalCount)
                    ? getString(R.string.zero_string) : content.extInfo.mcCutList.totalCount) + getString(R.string.vip_coupon_unit));
        } else {
            mVipCouponTv.setText(getString(R.string.zero_string));
        }

        //显示礼品卡数量及余额
        if (GeneralUtils.isNotNull(content.extInfo) && GeneralUtils.isNotNull(content.extInfo.giftCard)) {
            mVipGiftCardTv.setText(String.format(
                    getString(R.string.gift_card_number_format_string),
                    GeneralUtils.isNullOrZeroLength(content.extInfo.giftCard.GiftCardNum)
                            ? getString(R.string.zero_string) : content.extInfo.giftCard.GiftCardNum,
                    GeneralUtils.isNullOrZeroLength(content.extInfo.giftCard.GiftCardBalance)
                            ? getString(R.string.zero_string) : content.extInfo.giftCard.GiftCardBalance
            ));
        } else {
            // A missing gift card block uses its own zero text rather than the formatted
            // count-and-balance string.
            mVipGiftCardTv.setText(getString(R.string.zero_gift_card_number));
        }

        mVipPrincipalBalanceAmountTv.setText(formatAvailableAmount);
        mAsGiftBalanceAmountTv.setText(formatAsGiftBalance);
        // Prefilling with the full amounts means that confirming without editing asks for the
        // whole principal and gift balance.
        mPrincipalBalanceRefundAmountEdi.setText(formatAvailableAmount);
        mAsGiftBalanceRefundAmountEdi.setText(formatAsGiftBalance);
        initKeyBoardTextView(mPrincipalBalanceRefundAmountEdi, formatAvailableAmount);
        initKeyBoardTextView(mAsGiftBalanceRefundAmountEdi, formatAsGiftBalance);

        //只要两个参数至少有一项大于0 退款确认按钮可用
        mConfirmRefund.setEnabled((GeneralUtils.isNotNullOrZeroLength(formatAvailableAmount)
                && GeneralUtils.formatStringToDouble(formatAvailableAmount, 2) > 0)
                || (GeneralUtils.isNotNullOrZeroLength(formatAsGiftBalance)
                && GeneralUtils.formatStringToDouble(formatAsGiftBalance, 2) > 0));
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events with no tag are ignored; unknown tags fall through the switch.
        if (GeneralUtils.isNull(event) || GeneralUtils.isNullOrZeroLength(event.tag)) return;
        switch (event.tag) {
            case TAG_CONFIRM_REFUND://退款确认命令
                // The amounts are read from the inputs now, not taken from the dialog.
                mPresenter.doVipBalanceRefund(mPrincipalBalanceRefundAmountEdi.getText().toString().trim(),
                        mAsGiftBalanceRefundAmountEdi.getText().toString().trim());
                break;
            case "TAG_RETURN_AUTHORIZER_NICKNAME"://经办人回传通知
                // Only the first argument is used as the new operator name.
                mPresenter.setAuthorName(event.args[0]);
                break;
        }
    }

    @Override
    public void showRefundSuccessToast() {
        // An empty input is reported as zero; values go through a double, so an input of "12.50"
        // appears as "12.5".
        String availableAmount = mPrincipalBalanceRefundAmountEdi.getText().toString().trim();
        String asGiftAmount = mAsGiftBalanceRefundAmountEdi.getText().toString().trim();
        String vipRefundPrincipalAmount = GeneralUtils.isNotNullOrZeroLength(availableAmount)
                ? String.valueOf(GeneralUtils.formatStringToDouble(availableAmount, 2))
                : String.valueOf(GeneralUtils.formatStringToDouble(getString(R.string.zero_string), 2));
        String vipRefundAsGiftAmount = GeneralUtils.isNotNullOrZeroLength(asGiftAmount)
                ? String.valueOf(GeneralUtils.formatStringToDouble(asGiftAmount, 2))
                : String.valueOf(GeneralUtils.formatStringToDouble(getString(R.string.zero_string), 2));
        ToastUtil.showVipRefundSuccessToast(mContext, vipRefundPrincipalAmount, vipRefundAsGiftAmount);
    }

    @Override
    public void refreshRefundWayAdapter() {
        // The list is cleared before the presenter's list is added, so repeated calls never
        // duplicate entries, and the whole list is then redrawn.
        mRefundWayAdapter.clearData();
        mRefundWayAdapter.addDataAll(mPresenter.applyRefundWayList());
        mRefundWayAdapter.notifyDataSetChanged();
    }
}
