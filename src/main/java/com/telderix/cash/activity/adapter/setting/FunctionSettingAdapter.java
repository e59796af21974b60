/*
 * Renders the function-setting list, picking one of four row delegates by each row's
 * CommonSettingEnum value and binding its switches, radio buttons and checkboxes to boolean fields
 * on the row's FunctionSettingDataBean. Each delegate first copies the bean's state into the
 * views, then installs listeners that write the user's changes back into the same bean and pass
 * them to the bean's mListener as an enum plus a boolean. Views are reused between rows, so every
 * bind resets visibility, text and checked state before attaching new listeners. Most switch
 * listeners ignore changes that do not come from a press. The balance-verify row also keeps its
 * master switch and three checkboxes in step by clicking one from another.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Switch;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.FunctionSettingDataBean;
import com.telderix.cash.view.SettingTipView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * Multi-type adapter over FunctionSettingDataBean rows; mContext, used for every string lookup
 * below, is inherited from the superclass.
 */
public class FunctionSettingAdapter extends MultiItemTypeAdapter<FunctionSettingDataBean> {

    private static final String TAG = "FunctionSettingAdapter";

    /**
     * Each of the four delegates accepts a different set of enum values, so at most one claims any
     * item and the registration order does not decide between them. Null items, and items whose
     * enum is in none of the sets, are claimed by no delegate here.
     */
    @Inject
    public FunctionSettingAdapter(Context context) {
        super(context);

        addItemViewDelegate(new Type1Delegate());
        addItemViewDelegate(new Type2Delegate());
        addItemViewDelegate(new Type3Delegate());
        addItemViewDelegate(new Type5Delegate());
    }

    /**
     * Row with a title and a single on/off switch, shared by five settings; deposit and time-card
     * verification can add a right-hand notice, and cash price change and balance-refund
     * verification add a bottom description.
     */
    public class Type1Delegate implements ItemViewDelegate<FunctionSettingDataBean> {
        @Override
        public boolean isForViewType(FunctionSettingDataBean item, int position) {
            return item != null &&
                    (CommonSettingEnum.DEPOSIT_VERIFY == item.mCommonSettingEnum ||
                            CommonSettingEnum.TIME_CARD_VERIFY == item.mCommonSettingEnum ||
                            CommonSettingEnum.OFFLINE_COUPON == item.mCommonSettingEnum ||
                            CommonSettingEnum.CASH_CHANGE_PRICE == item.mCommonSettingEnum ||
                            CommonSettingEnum.BALANCE_REFUND_VERIFY == item.mCommonSettingEnum)
                    ;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_function_setting_type1;
        }

        @Override
        public void convert(ViewHolder holder, FunctionSettingDataBean item, int position) {
            // Switching on a null enum would throw a NullPointerException, so items without one
            // are left unbound.
            if (item == null || item.mCommonSettingEnum == null) {
                return;
            }

            // Both optional text views start hidden on every bind, because a holder reused from,
            // for example, a CASH_CHANGE_PRICE row would otherwise keep its bottom description
            // when it next shows OFFLINE_COUPON.
            holder.getView(R.id.textview_right).setVisibility(View.GONE);
            holder.getView(R.id.textview_bottom).setVisibility(View.GONE);

            Switch aSwitch = (Switch) holder.getView(R.id.function_switch);
            // One switch serves every case; whether it is enabled depends only on mCanOperation,
            // not on which setting the row shows.
            aSwitch.setEnabled(item.mCanOperation);
            switch (item.mCommonSettingEnum) {
                case DEPOSIT_VERIFY:
                    SettingTipView depositVerifyTitle = (SettingTipView) holder.getView(R.id.layout_title);
                    depositVerifyTitle.setText(mContext.getResources().getString(R.string.function_setting_vip_deposit_message_verify));
                    // setChecked runs before the new listener is attached, so a listener left from
                    // an earlier bind of this view may fire here; its isPressed check makes it
                    // return without writing into that earlier item.
                    aSwitch.setChecked(item.mDepositVerifyOpenStatus);
                    holder.setText(R.id.textview_right, mContext.getResources().getString(R.string.function_setting_message_not_enough));
                    // The notice text is always set but is shown only while the bean flags deposit
                    // messages as not enough.
                    holder.getView(R.id.textview_right).setVisibility(item.mDepositVerifyMessageNotEnough ? View.VISIBLE : View.GONE);
                    aSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                        // Only presses by the user are stored and forwarded; checked changes made
                        // by code during binding stop here.
                        if (!compoundButton.isPressed()) {
                            return;
                        }
                        // The bean is updated before mListener is told, so the listener and any
                        // later bind of this row see the new state.
                        item.mDepositVerifyOpenStatus = aSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, aSwitch.isChecked());
                        }
                    });
                    break;
                case TIME_CARD_VERIFY:
                    SettingTipView timeCardVerify = (SettingTipView) holder.getView(R.id.layout_title);
                    timeCardVerify.setText(mContext.getResources().getString(R.string.function_setting_vip_time_card_message_verify));
                    aSwitch.setChecked(item.mTimeCardVerifyOpenStatus);
                    holder.setText(R.id.textview_right, mContext.getResources().getString(R.string.function_setting_message_not_enough));
                    // Same pattern as the deposit case, driven by the time-card flags.
                    holder.getView(R.id.textview_right).setVisibility(item.mTimeCardVerifyMessageNotEnough ? View.VISIBLE : View.GONE);
                    aSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (!compoundButton.isPressed()) {
                            return;
                        }
                        item.mTimeCardVerifyOpenStatus = aSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, aSwitch.isChecked());
                        }
                    });
                    break;
                case OFFLINE_COUPON:
                    SettingTipView offlineCoupon = (SettingTipView) holder.getView(R.id.layout_title);
                    offlineCoupon.setText(mContext.getResources().getString(R.string.function_setting_offline_coupon));
                    aSwitch.setChecked(item.mOfflineCouponOpenStatus);
                    // Offline coupon shows only the title and switch; both extra text views stay
                    // hidden from the reset at the top.
                    aSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (!compoundButton.isPressed()) {
                            return;
                        }
                        item.mOfflineCouponOpenStatus = aSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, aSwitch.isChecked());
                        }
                    });
                    break;
                case CASH_CHANGE_PRICE:
                    SettingTipView cashChangePrice = (SettingTipView) holder.getView(R.id.layout_title);
                    cashChangePrice.setText(mContext.getResources().getString(R.string.function_setting_price_change));
                    // Unlike the switch-only cases, this row turns the bottom description back on
                    // after the reset at the top.
                    holder.getView(R.id.textview_bottom).setVisibility(View.VISIBLE);
                    holder.setText(R.id.textview_bottom, mContext.getResources().getString(R.string.function_setting_price_change_content));
                    aSwitch.setChecked(item.mCashChangePriceOpenStatus);
                    aSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (!compoundButton.isPressed()) {
                            return;
                        }
                        item.mCashChangePriceOpenStatus = aSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, aSwitch.isChecked());
                        }
                    });
                    break;
                case BALANCE_REFUND_VERIFY:
                    SettingTipView rechargeBalanceVerify = (SettingTipView) holder.getView(R.id.layout_title);
                    rechargeBalanceVerify.setText(mContext.getResources().getString(R.string.status_recharge_balance_verify));
                    // Balance-refund verification follows the cash price change layout, with its
                    // own title and description strings.
                    holder.getView(R.id.textview_bottom).setVisibility(View.VISIBLE);
                    holder.setText(R.id.textview_bottom, mContext.getResources().getString(R.string.recharge_balance_verify_dsc));
                    aSwitch.setChecked(item.mBalanceRefundVerifyOpenStatus);
                    aSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (!compoundButton.isPressed()) {
                            return;
                        }
                        item.mBalanceRefundVerifyOpenStatus = aSwitch.isChecked();
                        if (GeneralUtils.isNotNull(item.mListener)) {
                            item.mListener.switchChange(item.mCommonSettingEnum, aSwitch.isChecked());
                        }
                    });
                    break;
            }

        }
    }

    /**
     * Row with a switch, a value text and an edit button, used for whole-order price change and
     * the should-refund amount.
     */
    public class Type2Delegate implements ItemViewDelegate<FunctionSettingDataBean> {
        @Override
        public boolean isForViewType(FunctionSettingDataBean item, int position) {
            return item != null &&
                    (CommonSettingEnum.TRADE_CHANGE_PRICE == item.mCommonSettingEnum ||
                            CommonSettingEnum.SHOULD_REFUND == item.mCommonSettingEnum);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_function_setting_type2;
        }

        @Override
        public void convert(ViewHolder holder, FunctionSettingDataBean item, int position) {
            // Only the item is null-checked here; isForViewType accepts this delegate only for two
            // non-null enum values.
            if (item == null) {
                return;
            }

            Switch aSwitch = (Switch) holder.getView(R.id.function_setting_entire_single_price_revision_switch);
            aSwitch.setEnabled(item.mCanOperation);
            // Both TRADE_CHANGE_PRICE and SHOULD_REFUND rows take their switch state and content
            // text from mTradeChangePriceOpenStatus and mTradeChangePriceText.
            aSwitch.setChecked(item.mTradeChangePriceOpenStatus);
            holder.setText(R.id.function_setting_entire_single_price_revision_content, item.mTradeChangePriceText);
            Button button = (Button) holder.getView(R.id.function_setting_entire_single_price_revision_btn);
            // The button is GONE when the row cannot be operated, so the user can reach its click
            // listener only while mCanOperation is true.
            button.setVisibility(item.mCanOperation ? View.VISIBLE : View.GONE);

            switch (item.mCommonSettingEnum) {
                case TRADE_CHANGE_PRICE:
                    SettingTipView tradeChangePrice = (SettingTipView) holder.getView(R.id.layout_title);
                    tradeChangePrice.setText(mContext.getResources().getString(R.string.function_setting_entire_single_price));
                    // The button sends a separate _VALUE enum with a constant true rather than the
                    // row's own enum, so mListener can tell an edit request from a switch toggle.
                    button.setOnClickListener((v) -> {
                        if (item.mListener != null) {
                            item.mListener.switchChange(CommonSettingEnum.TRADE_CHANGE_PRICE_VALUE, true);
                        }
                    });
                    break;
                case SHOULD_REFUND:
                    SettingTipView shouldRefundAmount = (SettingTipView) holder.getView(R.id.layout_title);
                    shouldRefundAmount.setText(mContext.getResources().getString(R.string.function_setting_should_refund_amount));
                    button.setOnClickListener((v) -> {
                        if (item.mListener != null) {
                            item.mListener.switchChange(CommonSettingEnum.SHOULD_REFUND_VALUE, true);
                        }
                    });
                    break;
            }
            // One switch listener serves both kinds and reports the row's own enum with the new
            // checked state.
            aSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                if (!compoundButton.isPressed()) {
                    return;
                }
                item.mTradeChangePriceOpenStatus = aSwitch.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(item.mCommonSettingEnum, aSwitch.isChecked());
                }
            });
        }

    }

    /**
     * Row for the remove-change setting: a master switch plus three radio buttons (fen, jiao,
     * round) that are visible only while the bean's remove-change flag is on.
     */
    public class Type3Delegate implements ItemViewDelegate<FunctionSettingDataBean> {
        @Override
        public boolean isForViewType(FunctionSettingDataBean item, int position) {
            return item != null &&
                    CommonSettingEnum.TRADE_REMOVE_CHANGE == item.mCommonSettingEnum;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_function_setting_type3;
        }

        @Override
        public void convert(ViewHolder holder, FunctionSettingDataBean item, int position) {
            if (item == null) {
                return;
            }

            Switch aSwitch = (Switch) holder.getView(R.id.function_setting_free_single_maling_switch);
            aSwitch.setChecked(item.mTradeRemoveChangeOpenStatus);
            aSwitch.setEnabled(item.mCanOperation);
            RadioButton fenRadioButton = (RadioButton) holder.getView(R.id.function_setting_free_single_maling_1_checkbox);
            fenRadioButton.setChecked(item.mTradeRemoveFenOpenStatus);
            // Visibility is read from the bean at bind time; the switch listener below changes
            // only the bean, so the radio buttons appear or disappear when the row is next bound.
            fenRadioButton.setVisibility(item.mTradeRemoveChangeOpenStatus ? View.VISIBLE : View.GONE);
            fenRadioButton.setEnabled(item.mCanOperation);
            RadioButton jiaoRadioButton = (RadioButton) holder.getView(R.id.function_setting_free_single_maling_2_checkbox);
            jiaoRadioButton.setChecked(item.mTradeRemoveJiaoOpenStatus);
            jiaoRadioButton.setVisibility(item.mTradeRemoveChangeOpenStatus ? View.VISIBLE : View.GONE);
            jiaoRadioButton.setEnabled(item.mCanOperation);
            RadioButton roundRadioButton = (RadioButton) holder.getView(R.id.function_setting_free_single_maling_3_checkbox);
            roundRadioButton.setChecked(item.mTradeRemoveRoundOpenStatus);
            roundRadioButton.setVisibility(item.mTradeRemoveChangeOpenStatus ? View.VISIBLE : View.GONE);
            roundRadioButton.setEnabled(item.mCanOperation);
            aSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                if (!compoundButton.isPressed()) {
                    return;
                }
                item.mTradeRemoveChangeOpenStatus = aSwitch.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(item.mCommonSettingEnum, aSwitch.isChecked());
                }
            });

            // The radio buttons use click listeners, which run on clicks but not on the setChecked
            // calls above, so they need no isPressed guard. Each stores its own checked state and
            // sends its own enum with a constant true.
            fenRadioButton.setOnClickListener((v) -> {
                item.mTradeRemoveFenOpenStatus = fenRadioButton.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.TRADE_REMOVE_CHANGE_FEN, true);
                }
            });

            jiaoRadioButton.setOnClickListener((v) -> {
                item.mTradeRemoveJiaoOpenStatus = jiaoRadioButton.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.TRADE_REMOVE_CHANGE_JIAO, true);
                }
            });

            roundRadioButton.setOnClickListener((v) -> {
                item.mTradeRemoveRoundOpenStatus = roundRadioButton.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.TRADE_REMOVE_CHANGE_ROUND, true);
                }
            });
        }

    }

    /**
     * Row for balance verification: a master switch and three checkboxes (member card, message,
     * password) that are shown while the bean's master flag is on. The listeners link them, so
     * switching on with nothing checked checks the member-card box, and unchecking the last
     * checked box switches the master off.
     */
    public class Type5Delegate implements ItemViewDelegate<FunctionSettingDataBean> {
        @Override
        public boolean isForViewType(FunctionSettingDataBean item, int position) {
            return item != null &&
                    CommonSettingEnum.BALANCE_VERIFY == item.mCommonSettingEnum;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_function_setting_type5;
        }

        @Override
        public void convert(ViewHolder holder, FunctionSettingDataBean item, int position) {
            if (item == null) {
                return;
            }
            Switch aSwitch = (Switch) holder.getView(R.id.function_setting_balance_verification_switch);
            aSwitch.setEnabled(item.mCanOperation);
            aSwitch.setChecked(item.mBalanceVerifyOpenStatus);

            CheckBox aCheckbox = (CheckBox) holder.getView(R.id.function_setting_balance_verification_1_checkbox);
            aCheckbox.setVisibility(item.mBalanceVerifyOpenStatus ? View.VISIBLE : View.GONE);
            aCheckbox.setChecked(item.mBalanceVerifyMemberCardOpenStatus);
            aCheckbox.setEnabled(item.mCanOperation);

            CheckBox bCheckbox = (CheckBox) holder.getView(R.id.function_setting_balance_verification_2_checkbox);
            bCheckbox.setVisibility(item.mBalanceVerifyOpenStatus ? View.VISIBLE : View.GONE);
            bCheckbox.setChecked(item.mBalanceVerifyMessageOpenStatus);
            bCheckbox.setEnabled(item.mCanOperation);

            CheckBox cCheckbox = (CheckBox) holder.getView(R.id.function_setting_balance_verification_3_checkbox);
            cCheckbox.setVisibility(item.mBalanceVerifyOpenStatus ? View.VISIBLE : View.GONE);
            cCheckbox.setChecked(item.mBalanceVerifyPWDOpenStatus);
            // The password box is enabled by its own flag, mBalanceVerifyPWDEnable, not by
            // mCanOperation like the other controls.
            cCheckbox.setEnabled(item.mBalanceVerifyPWDEnable);

            // The not-enough notice depends only on its own flag, independent of the master
            // switch.
            holder.getView(R.id.textview_balance_message_not_enough)
                    .setVisibility(item.mBalanceVerifyMessageNotEnough ? View.VISIBLE : View.GONE);


            //外面的主
            aSwitch.setOnClickListener(new View.OnClickListener() {
                // A click listener rather than a checked-change listener: it runs for user taps
                // and for the performClick calls made by the checkboxes below, but not for
                // setChecked during binding.
                @Override
                public void onClick(View view) {
                    // A Switch toggles itself before onClick runs, so isChecked is already the new
                    // state that is stored and sent with the row's BALANCE_VERIFY enum.
                    item.mBalanceVerifyOpenStatus = aSwitch.isChecked();
                    if (item.mListener != null) {
                        item.mListener.switchChange(item.mCommonSettingEnum, aSwitch.isChecked());
                    }

                    // Example: with all three boxes unchecked, turning the switch on clicks the
                    // member-card box, which toggles it to checked and runs its listener, so
                    // mListener receives BALANCE_VERIFY true and then BALANCE_VERIFY_MEMBER_CARD
                    // true. Turning the switch off skips this because isChecked is false.
                    if (aSwitch.isChecked() && !aCheckbox.isChecked()
                            && !bCheckbox.isChecked()
                            && !cCheckbox.isChecked()) {
                        aCheckbox.performClick();
                    }
                }
            });

            aCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the member-card flag and reports it as BALANCE_VERIFY_MEMBER_CARD;
                    // this also runs when the switch listener clicks this box.
                    item.mBalanceVerifyMemberCardOpenStatus = aCheckbox.isChecked();
                    if (item.mListener != null) {
                        item.mListener.switchChange(CommonSettingEnum.BALANCE_VERIFY_MEMBER_CARD, aCheckbox.isChecked());

                        // Unchecking the last checked box clicks the switch, which toggles it off
                        // and runs its listener. That listener does not click back because the
                        // switch is now off, so the chain stops after one step.
                        if (!aCheckbox.isChecked() && !bCheckbox.isChecked() && !cCheckbox.isChecked()) {
                            aSwitch.performClick();
                        }
                    }
                }
            });

            bCheckbox.setOnClickListener((v) -> {
                item.mBalanceVerifyMessageOpenStatus = bCheckbox.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.BALANCE_VERIFY_MESSAGE, bCheckbox.isChecked());
                }
                // Same cascade as for the member-card box: once no box is checked, the master
                // switch is clicked off.
                if (!aCheckbox.isChecked() && !bCheckbox.isChecked() && !cCheckbox.isChecked()) {
                    aSwitch.performClick();
                }
            });


            // The password box uses a checked-change listener, so it also fires on the setChecked
            // call during binding. The isPressed and isEnabled guard drops those calls and any
            // change made while the box is disabled.
            cCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
                if (compoundButton.isPressed() && cCheckbox.isEnabled()) {
                    item.mBalanceVerifyPWDOpenStatus = cCheckbox.isChecked();
                    if (item.mListener != null) {
                        item.mListener.switchChange(CommonSettingEnum.BALANCE_PASSWORD_STATUS, cCheckbox.isChecked());
                    }

                    // Unchecking the password box when it is the last one checked also switches
                    // the master off through aSwitch.performClick.
                    if (!aCheckbox.isChecked() && !bCheckbox.isChecked() && !cCheckbox.isChecked()) {
                        aSwitch.performClick();
                    }
                }
            });
        }

    }
}
