/*
 * Binds a RecyclerView of finance settings, where each FinanceSettingDataBean row is drawn by the
 * registered delegate that claims it through isForViewType, based on the bean's
 * mCommonSettingEnum. Each delegate copies the bean's flags into switches, radio buttons and
 * labels. On user input it writes the new value back into that same bean, then reports it through
 * the bean's mListener. Because the bean is updated in place, a later rebind of the row shows the
 * user's last choice without the caller resubmitting data. Switch listeners act only when the
 * switch is pressed, so the setChecked calls made while binding are not reported.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.bean.AssistantScreenCollectionCodeType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.FinanceSettingDataBean;
import com.telderix.cash.view.SettingTipView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class FinanceSettingAdapter extends MultiItemTypeAdapter<FinanceSettingDataBean> {
    private static final String TAG = "FinanceSettingAdapter";

    /**
     * The six delegates claim disjoint enum values, one each, except Type2Delegate, which takes
     * both ASSISTANT_SCREEN_COLLECTION_CODE and ORIGIN_REFUND; a null row or any other enum value
     * is claimed by none of them.
     */
    @Inject
    public FinanceSettingAdapter(Context context) {
        super(context);
        addItemViewDelegate(new Type1Delegate());//拉卡拉网关
        addItemViewDelegate(new Type2Delegate());//云屏/原路退款
        addItemViewDelegate(new TypeOkCardDelegate());//OK卡
        addItemViewDelegate(new Type3Delegate());//自定义收款码
        addItemViewDelegate(new Type4Delegate());//绑定拉卡拉收款码
        addItemViewDelegate(new Type5Delegate());//刷脸免密
    }

    /**
     * Shows the name of the payment gateway in use; the row has no inputs and reports nothing.
     */
    public class Type1Delegate implements ItemViewDelegate<FinanceSettingDataBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_finance_setting_type1;
        }

        @Override
        public boolean isForViewType(FinanceSettingDataBean item, int position) {
            return null != item && CommonSettingEnum.LAKALA_GATEWAY == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, FinanceSettingDataBean payTypeDataBean, int position) {
            if (null == payTypeDataBean) {
                return;
            }
            // This guard is also needed for the switch below, since switching on a null enum
            // throws a NullPointerException; in that case this call leaves tv_gateway_name unset.
            if (null == payTypeDataBean.mUsePaymentGatewayType) {
                return;
            }

            String gatewayName;
            // LKL_GATE, ZHONGYUAN_BANK_GATE and ZHEJIANG_NONGXIN_GATE get their own names; every
            // other gateway value falls to the custom cloud direct name.
            switch (payTypeDataBean.mUsePaymentGatewayType) {
                case LKL_GATE:
                    gatewayName = mContext.getString(R.string.gateway_name_lakala);
                    break;
                case ZHONGYUAN_BANK_GATE:
                    gatewayName = mContext.getString(R.string.gateway_name_zhongyuan_bank);
                    break;
                case ZHEJIANG_NONGXIN_GATE:
                    gatewayName = mContext.getString(R.string.gateway_name_zhejiang_nongxin);
                    break;
                default:
                    gatewayName = mContext.getString(R.string.gateway_name_custom_cloud_direct);
                    break;
            }

            holder.setText(R.id.tv_gateway_name, gatewayName);
        }
    }

    /**
     * Serves two settings that share one layout. The assistant screen collection code row uses an
     * on/off switch, a code type radio group and the gateway name; the origin refund row uses only
     * the switch and texts and hides the radio group.
     */
    public class Type2Delegate implements ItemViewDelegate<FinanceSettingDataBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_finance_setting_type2;
        }

        @Override
        public boolean isForViewType(FinanceSettingDataBean item, int position) {
            return null != item &&
                    (CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE == item.mCommonSettingEnum || CommonSettingEnum.ORIGIN_REFUND == item.mCommonSettingEnum);
        }

        @Override
        public void convert(ViewHolder holder, FinanceSettingDataBean item, int position) {
            if (null == item) {
                return;
            }
            Switch presentationSwitch = holder.getView(R.id.setting_billing_presentation_switch);//云屏收款码开关
            RadioGroup rg_setting_billing_type_choose = holder.getView(R.id.rg_setting_billing_type_choose);//云屏扫码类型
            RadioButton rb_mini_program = holder.getView(R.id.rb_mini_program_code_type);//店家微信小程序码
            RadioButton rb_hui_code = holder.getView(R.id.rb_hui_code_type);//收款码
            SettingTipView setting_billing_presentation_title = holder.getView(R.id.setting_billing_presentation_title);//云屏收款码标题
            TextView setting_billing_presentation_content = holder.getView(R.id.setting_billing_presentation_content);//云屏收款码提示语
            // isForViewType lets only the two handled values through, so the default branch binds
            // nothing.
            switch (item.mCommonSettingEnum) {
                case ASSISTANT_SCREEN_COLLECTION_CODE:
                    rg_setting_billing_type_choose.setVisibility(View.VISIBLE);
                    //云屏收款码开关
                    presentationSwitch.setChecked(item.mAssistantScreenOpenStatus);
                    setting_billing_presentation_title.setText(mContext.getResources().getString(R.string.setting_billing_presentation_title_text));
                    setting_billing_presentation_content.setText(mContext.getResources().getString(R.string.setting_billing_presentation_content_text));
                    setting_billing_presentation_content.setVisibility(View.VISIBLE);
                    // The listener is replaced on each bind, so it writes to the bean now shown.
                    // The isPressed check drops changes made by code, such as the setChecked
                    // above, which could otherwise fire a listener left from an earlier bind and
                    // write this row's value into that earlier bean.
                    presentationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) {
                            return;
                        }
                        // Reads the switch itself, which holds the same value as isChecked here.
                        item.mAssistantScreenOpenStatus = presentationSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChanged(item.mCommonSettingEnum, presentationSwitch.isChecked());
                        }
                    });

                    //云屏收款码开启且有支付网关时，可配置收款码类型
                    if (item.mAssistantScreenOpenStatus && item.mUsePaymentGatewayType != null) {
                        // Reached when the switch is on and a gateway is set; the radio buttons
                        // and their wrapping layouts are enabled together, so either can take
                        // taps.
                        rb_hui_code.setEnabled(true);
                        rb_mini_program.setEnabled(true);
                        holder.getView(R.id.ll_rb_hui_code_type).setEnabled(true);
                        holder.getView(R.id.ll_rb_mini_program_code_type).setEnabled(true);
                    } else {
                        // Otherwise both options are disabled and unchecked; the code type switch
                        // further down still runs after this and can check one of them again from
                        // mCollectionCodeType.
                        rb_hui_code.setEnabled(false);
                        rb_mini_program.setEnabled(false);
                        holder.getView(R.id.ll_rb_hui_code_type).setEnabled(false);
                        holder.getView(R.id.ll_rb_mini_program_code_type).setEnabled(false);

                        rb_hui_code.setChecked(false);
                        rb_mini_program.setChecked(false);
                    }

                    //网关名称显示
                    if (item.mUsePaymentGatewayType != null) {
                        // This runs after the general enable step, so each gateway's own limits
                        // override it. With ZHONGYUAN_BANK_GATE the mini program option is
                        // disabled even when the switch is on, and with ZHEJIANG_NONGXIN_GATE the
                        // switch itself is disabled.
                        String gatewayName;
                        switch (item.mUsePaymentGatewayType) {
                            case LKL_GATE:
                                gatewayName = mContext.getString(R.string.gateway_name_lakala);
                                break;

                            case ZHONGYUAN_BANK_GATE:
                                gatewayName = mContext.getString(R.string.gateway_name_zhongyuan_bank);
                                //不支持小程序收款码
                                rb_mini_program.setEnabled(false);
                                holder.getView(R.id.ll_rb_mini_program_code_type).setEnabled(false);
                                break;

                            // The name gets the not_collection_support__code string appended to
                            // it.
                            case ZHEJIANG_NONGXIN_GATE:
                                gatewayName = mContext.getString(R.string.gateway_name_zhejiang_nongxin).concat(mContext.getString(R.string.not_collection_support__code));
                                //不支持云屏
                                presentationSwitch.setEnabled(false);
                                break;
                            default:
                                gatewayName = mContext.getString(R.string.gateway_name_custom_cloud_direct);
                                break;
                        }
                        // The label is the gateway_title string, a colon and a space, then the
                        // name; for example, title "T" and name "N" give "T: N". Without a gateway
                        // this label is not set here.
                        holder.setText(R.id.tv_gateway_name,
                                mContext.getString(R.string.gateway_title) + ": " + gatewayName);
                    }

                    // Clears any selection left on a recycled view first; HUI_CODE or
                    // MINI_PROGRAM_CODE then checks its own button, and any other type leaves both
                    // unchecked.
                    rg_setting_billing_type_choose.clearCheck();
                    switch (item.mCollectionCodeType) {
                        case HUI_CODE:
                            rb_hui_code.setChecked(true);
                            break;
                        case MINI_PROGRAM_CODE:
                            rb_mini_program.setChecked(true);
                            break;
                        default:
                            break;
                    }
                    // The radio button and the layout around it each get the same handler, so a
                    // tap on either selects the type. Each handler checks the button itself,
                    // stores the type in the bean and then reports it. Android does not deliver
                    // clicks to disabled views, so these handlers do not run while the options are
                    // disabled above.
                    holder.setOnClickListener(R.id.rb_hui_code_type, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((RadioButton) holder.getView(R.id.rb_hui_code_type)).setChecked(true);
                            item.mCollectionCodeType = AssistantScreenCollectionCodeType.HUI_CODE;
                            if (null != item.mListener) {
                                item.mListener.collectionCodeTypeChanged(item.mCollectionCodeType);
                            }
                        }
                    });
                    // Same selection as the button handler above, for taps that land on the
                    // wrapping layout.
                    holder.setOnClickListener(R.id.ll_rb_hui_code_type, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((RadioButton) holder.getView(R.id.rb_hui_code_type)).setChecked(true);
                            item.mCollectionCodeType = AssistantScreenCollectionCodeType.HUI_CODE;
                            if (null != item.mListener) {
                                item.mListener.collectionCodeTypeChanged(item.mCollectionCodeType);
                            }
                        }
                    });

                    // Mirrors the HUI_CODE handlers for MINI_PROGRAM_CODE, again on both the
                    // button and its layout.
                    holder.setOnClickListener(R.id.rb_mini_program_code_type, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((RadioButton) holder.getView(R.id.rb_mini_program_code_type)).setChecked(true);
                            item.mCollectionCodeType = AssistantScreenCollectionCodeType.MINI_PROGRAM_CODE;
                            if (null != item.mListener) {
                                item.mListener.collectionCodeTypeChanged(item.mCollectionCodeType);
                            }
                        }
                    });
                    holder.setOnClickListener(R.id.ll_rb_mini_program_code_type, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((RadioButton) holder.getView(R.id.rb_mini_program_code_type)).setChecked(true);
                            item.mCollectionCodeType = AssistantScreenCollectionCodeType.MINI_PROGRAM_CODE;
                            if (null != item.mListener) {
                                item.mListener.collectionCodeTypeChanged(item.mCollectionCodeType);
                            }
                        }
                    });
                    break;

                // Reuses the assistant screen views with refund texts; the radio group is hidden,
                // and tv_gateway_name is not set on this path.
                case ORIGIN_REFUND:
                    rg_setting_billing_type_choose.setVisibility(View.GONE);
                    setting_billing_presentation_title.setText(mContext.getResources().getString(R.string.Online_payment_not_refund));
                    setting_billing_presentation_content.setText(mContext.getResources().getString(R.string.function_setting_refund_content));
                    setting_billing_presentation_content.setVisibility(View.VISIBLE);
                    presentationSwitch.setChecked(item.mOriginRefundOpenStatus);
                    // Uses the same pressed-only guard as above; it writes mOriginRefundOpenStatus
                    // and reports it under ORIGIN_REFUND.
                    presentationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) {
                            return;
                        }
                        item.mOriginRefundOpenStatus = presentationSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChanged(item.mCommonSettingEnum, presentationSwitch.isChecked());
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Binds the OK card switch and its settings link, whose visibility follows the switch.
     */
    public class TypeOkCardDelegate implements ItemViewDelegate<FinanceSettingDataBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_finance_setting_okcard;
        }

        @Override
        public boolean isForViewType(FinanceSettingDataBean item, int position) {
            return null != item && CommonSettingEnum.FINANCIAL_OK_CARD == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, FinanceSettingDataBean item, int position) {
            if (null == item) {
                return;
            }

            Switch okCardSwitch = holder.getView(R.id.setting_billing_okcard_switch);//刷卡收银
            TextView okCardSettingTv = holder.getView(R.id.setting_billing_ok_card_setting);

            // The link is shown only while the card option is on; the listener below toggles it
            // together with the switch, so it matches without waiting for a rebind.
            okCardSettingTv.setVisibility(item.mOKCardStatus ? View.VISIBLE : View.GONE);
            okCardSwitch.setChecked(item.mOKCardStatus);

            okCardSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!buttonView.isPressed()) {
                    return;
                }
                // isChecked is the new switch state; the bean is updated before the listener hears
                // of it.
                item.mOKCardStatus = isChecked;
                item.mListener.switchChanged(item.mCommonSettingEnum, isChecked);
                if (isChecked) {
                    okCardSettingTv.setVisibility(View.VISIBLE);
                } else {
                    okCardSettingTv.setVisibility(View.GONE);
                }
            });

            TextView setting_billing_ok_card_setting = holder.getView(R.id.setting_billing_ok_card_setting);
            // Taps on the link are ignored while the switch is off, even though the link is
            // normally hidden then.
            setting_billing_ok_card_setting.setOnClickListener(v -> {
                if (!okCardSwitch.isChecked()) {
                    return;
                }
                item.mListener.okCardSettingClick();
            });
        }
    }

    /**
     * Binds the custom collection code row: a description with one highlighted phrase, an on/off
     * switch gated by mCanOperation, and a horizontal list of the bean's codes drawn by a nested
     * SettingBillingAdapter.
     */
    public class Type3Delegate implements ItemViewDelegate<FinanceSettingDataBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_finance_setting_type3;
        }

        @Override
        public boolean isForViewType(FinanceSettingDataBean item, int position) {
            return null != item && CommonSettingEnum.CUSTOM_COLLECTION == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, FinanceSettingDataBean item, int position) {
            if (null == item) {
                return;
            }
            String rightText = mContext.getString(R.string.setting_billing_custom_reciept_desc);
            String quickText = mContext.getString(R.string.setting_billing_custom_reciept_quick_code);
            // The quickText phrase inside rightText gets the text_fe7622 colour and a 14 dp size.
            // Both spans cover the same range; for example, a phrase 4 characters long found at
            // index 10 spans 10 to 14, with the end exclusive.
            SpannableString span = new SpannableString(rightText);
            ForegroundColorSpan textSpan = new ForegroundColorSpan(mContext.getColor(R.color.text_fe7622));
            AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(14, true);//true表示单位为dp

            TextView topContentTv = holder.getView(R.id.setting_billing_top_layout_content_1);
            span.setSpan(textSpan, rightText.indexOf(quickText),
                    rightText.indexOf(quickText) + quickText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            topContentTv.setText(span);
            span.setSpan(spanSize, rightText.indexOf(quickText),
                    rightText.indexOf(quickText) + quickText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The final setText carries both spans.
            topContentTv.setText(span);

            Switch topSwitch = holder.getView(R.id.setting_billing_top_layout_title_1_switch);
            topSwitch.setChecked(item.mCustomCollectionCodeOpenStatus);
            // Uses the same pressed-only guard as the other rows. When mCanOperation is false, the
            // switch is put back to the stored status, and neither the bean nor the listener sees
            // the tap.
            topSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!buttonView.isPressed()) {
                    return;
                }
                if (!item.mCanOperation) {
                    topSwitch.setChecked(item.mCustomCollectionCodeOpenStatus);
                    return;
                }
                item.mCustomCollectionCodeOpenStatus = topSwitch.isChecked();
                if (null != item.mListener) {
                    item.mListener.switchChanged(item.mCommonSettingEnum, topSwitch.isChecked());
                }
            });
            RecyclerView gridView = holder.getView(R.id.main_recycleView);
            // The list's visibility is taken from the bean here; the switch listener does not
            // change it, so it follows a toggle only on the next bind.
            gridView.setVisibility(item.mCustomCollectionCodeOpenStatus ? View.VISIBLE : View.GONE);
            // A fresh adapter and layout manager are built on every bind. A GridLayoutManager with
            // one span laid out horizontally gives a single row that scrolls sideways.
            SettingBillingAdapter boxTypeAdapter = new SettingBillingAdapter(mContext);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            gridView.setLayoutManager(gridLayoutManager);
            // With a null list, the new adapter is set with no data.
            if (item.mCustomCollectionCodeList != null) {
                boxTypeAdapter.refreshAllDatas(item.mCustomCollectionCodeList);
            }
            gridView.setAdapter(boxTypeAdapter);
            // Passing the same listener lets the nested rows report to the same receiver as this
            // row.
            if (null != item.mListener) {
                boxTypeAdapter.setListener(item.mListener);
            }
        }
    }

    /**
     * Binds the button that binds or unbinds the collection code SN.
     */
    public class Type4Delegate implements ItemViewDelegate<FinanceSettingDataBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_finance_setting_type4;
        }

        @Override
        public boolean isForViewType(FinanceSettingDataBean item, int position) {
            return null != item && CommonSettingEnum.BIND_LAKALA_COLLECTION_CODE == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, FinanceSettingDataBean item, int position) {
            if (null == item) {
                return;
            }
            // The button shows only when mShowBindBtn is set. Its label is go_to_unbind when mSn
            // is non-null and non-empty, and go_to_bind otherwise. Both labels call bindSn, so the
            // receiver decides which action to take.
            holder.getView(R.id.setting_billing_bottom_layout_label_btn).setVisibility(item.mShowBindBtn ? View.VISIBLE : View.GONE);
            holder.setText(R.id.setting_billing_bottom_layout_label_btn, mContext.getResources().getString(GeneralUtils.isNotNullOrZeroLength(item.mSn) ? R.string.go_to_unbind : R.string.go_to_bind));
            holder.getView(R.id.setting_billing_bottom_layout_label_btn).setOnClickListener(v -> {
                if (null != item.mListener) {
                    item.mListener.bindSn();
                }
            });
        }
    }

    /**
     * Binds the face pay switch, which writes mFacePayOpenStatus and reports under FACE_PAY.
     */
    public class Type5Delegate implements ItemViewDelegate<FinanceSettingDataBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_finance_setting_type5;
        }

        @Override
        public boolean isForViewType(FinanceSettingDataBean item, int position) {
            return null != item && CommonSettingEnum.FACE_PAY == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, FinanceSettingDataBean item, int position) {
            if (null == item) {
                return;
            }
            Switch facePayOpenSwitch = holder.getView(R.id.function_setting_face_pay_switch);
            facePayOpenSwitch.setChecked(item.mFacePayOpenStatus);
            // As in the other rows, only a pressed switch updates the bean and reports.
            facePayOpenSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!buttonView.isPressed()) {
                    return;
                }
                item.mFacePayOpenStatus = facePayOpenSwitch.isChecked();
                if (null != item.mListener) {
                    item.mListener.switchChanged(item.mCommonSettingEnum, facePayOpenSwitch.isChecked());
                }
            });
        }
    }
}
