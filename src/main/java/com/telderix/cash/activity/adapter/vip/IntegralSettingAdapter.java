/*
 * Renders an integral settings list, choosing one of four row delegates by the setting enum on
 * each item: a read-only unit-price row, an editable trade-earning row, an order-deduction row and
 * a usage-rule row. The delegates write switch and radio choices straight back into the bound
 * item, so a later rebind shows the same state. They then report the change through that item's
 * own listener with a setting enum, and the host decides what to save or open. One button posts an
 * EventBus notice instead. The mContext the delegates use is inherited from the base adapter,
 * since this class declares none.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.IntegralSettingDataBean;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class IntegralSettingAdapter extends MultiItemTypeAdapter<IntegralSettingDataBean> {

    private static final String TAG = "FunctionSettingAdapter";

    @Inject
    public IntegralSettingAdapter(Context context) {
        super(context);
        // Each delegate matches one distinct enum value, so at most one of them claims any item,
        // and an item with a null or other enum is claimed by none.
        addItemViewDelegate(new Type1Delegate());
        addItemViewDelegate(new Type2Delegate());
        addItemViewDelegate(new Type3Delegate());
        addItemViewDelegate(new Type4Delegate());
    }

    /**
     * 单价实付金额等于多少积分 不可编辑
     */
    public class Type1Delegate implements ItemViewDelegate<IntegralSettingDataBean> {

        @Override
        public boolean isForViewType(IntegralSettingDataBean item, int position) {
            return null != item && CommonSettingEnum.INTEGRAL_SETTING_UNIT_PRICE == item.mCommonSettingEnum;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_integral_setting_type1;
        }

        @Override
        public void convert(ViewHolder holder, IntegralSettingDataBean item, int position) {
            if (null == item) {
                return;
            }

            // Visibility follows whether the price string is non-empty, but the text is set in
            // either case, with the resource suffix appended to the raw price.
            holder.setVisibleGone(R.id.tv_integral_unit_price,
                    GeneralUtils.isNotNullOrZeroLength(item.mIntegralUnitPrice));
            holder.setText(R.id.tv_integral_unit_price,
                    item.mIntegralUnitPrice + mContext.getString(R.string.integral_unit_price_tip_suffix));
        }
    }

    /**
     * 交易获积分  可编辑
     */
    public class Type2Delegate implements ItemViewDelegate<IntegralSettingDataBean> {

        @Override
        public boolean isForViewType(IntegralSettingDataBean item, int position) {
            return null != item && CommonSettingEnum.INTEGRAL_SETTING_TRADE_OBTAIN == item.mCommonSettingEnum;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_integral_setting_type2;
        }

        @Override
        public void convert(ViewHolder holder, IntegralSettingDataBean item, int position) {
            if (null == item) {
                return;
            }

            // The switch state comes from the item on every bind, so a recycled row never keeps
            // the state of the item it showed before.
            Switch aSwitch = holder.getView(R.id.function_setting_integral_trade_switch);
            aSwitch.setChecked(item.mIntegralTradeOpenStatus);
            aSwitch.setOnCheckedChangeListener((view1, isChecked) -> {
                // isPressed() lets only touch-driven changes through. A recycled holder still
                // carries its previous listener when setChecked runs above, and without this check
                // a rebind would write into the item and notify the host.
                if (!view1.isPressed()) return;
                item.mIntegralTradeOpenStatus = aSwitch.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.INTEGRAL_SETTING_TRADE_OBTAIN, aSwitch.isChecked());
                }
            });

            // The option group is shown only while trade earning is on. The switch listener does
            // not toggle it, so it appears or disappears only on the next bind.
            holder.setVisibleGone(R.id.rg_setting_integral_obtain_type, item.mIntegralTradeOpenStatus);

            // Types 1, 2 and 3 select the percent, fixed and mixed radio buttons. Any other value
            // leaves the buttons as they are.
            switch (item.mIntegralObtainType) {
                case 1:
                    RadioButton rb_obtain_goods_price_percent = holder.getView(R.id.rb_obtain_goods_price_percent);
                    rb_obtain_goods_price_percent.setChecked(true);
                    break;
                case 2:
                    RadioButton rb_obtain_fixed_integral = holder.getView(R.id.rb_obtain_fixed_integral);
                    rb_obtain_fixed_integral.setChecked(true);
                    break;
                case 3:
                    RadioButton rb_obtain_mixed_integral = holder.getView(R.id.rb_obtain_mixed_integral);
                    rb_obtain_mixed_integral.setChecked(true);
                    break;
            }


            // Each radio click stores its type in the item and reports it under TRADE_OBTAIN with
            // the switch's current state. To learn which type was picked, the host has to read
            // mIntegralObtainType from the item.
            holder.setOnClickListener(R.id.rb_obtain_goods_price_percent, view1 -> {
                item.mIntegralObtainType = 1;
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.INTEGRAL_SETTING_TRADE_OBTAIN, aSwitch.isChecked());
                }
            });
            holder.setOnClickListener(R.id.rb_obtain_fixed_integral, view1 -> {
                item.mIntegralObtainType = 2;
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.INTEGRAL_SETTING_TRADE_OBTAIN, aSwitch.isChecked());
                }
            });
            holder.setOnClickListener(R.id.rb_obtain_mixed_integral, view1 -> {
                item.mIntegralObtainType = 3;
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.INTEGRAL_SETTING_TRADE_OBTAIN, aSwitch.isChecked());
                }
            });


            //此部分为 按商品价格的百分比

            holder.setVisibleGone(R.id.tv_integral_obtain_goods_price_percent, GeneralUtils.isNotNullOrZeroLength(item.mIntegralTradeText));
            // The raw trade text gets a percent sign, so "5" shows as "5%". The row is hidden when
            // the text is null or empty.
            holder.setText(R.id.tv_integral_obtain_goods_price_percent, item.mIntegralTradeText + "%");

            // This setting button and the mixed one both report TRADE_VALUE with true, so the host
            // receives the same call from either.
            holder.getView(R.id.tv_integral_obtain_goods_price_percent_setting).setOnClickListener(v -> {
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.INTEGRAL_SETTING_TRADE_VALUE, true);
                }
            });

            setTipWindowListener(holder.getView(R.id.fiv_integral_obtain_goods_price_percent_tip),
                    mContext.getString(R.string.integral_obtain_goods_price_percent_tip));


            //此部分为 按固定的积分
            holder.getView(R.id.tv_integral_obtain_fixed_integral_setting).setOnClickListener(v -> {
                // The fixed-integral setting does not use the item listener. It posts a notice
                // with this tag string, and any EventBus subscriber for that tag handles it.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SKIP_ADD_SHOP_FRAGMENT"));
            });

            setTipWindowListener(holder.getView(R.id.fiv_integral_obtain_fixed_integral_tip),
                    mContext.getString(R.string.integral_obtain_fixed_integral_tip));


            //此部分为 混合
            holder.getView(R.id.tv_integral_obtain_mixed_integral_setting).setOnClickListener(v -> {
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.INTEGRAL_SETTING_TRADE_VALUE, true);
                }
            });
            setTipWindowListener(holder.getView(R.id.fiv_integral_obtain_mixed_integral_tip),
                    mContext.getString(R.string.integral_obtain_mixed_integral_tip));

        }

        /**
         * Every tap builds a new tip popup, white text on black, moved left by the pxtodp180
         * dimension, and shows it anchored to the tapped view. If PopUpWindowUtil returns null,
         * the tap shows nothing.
         */
        private void setTipWindowListener(View textView, String text) {
            textView.setOnClickListener(v -> {
                TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                        .setContext(mContext)
                        .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp180))
                        .setTextColor(mContext.getColor(R.color.white_color))
                        .setBgColor(mContext.getColor(R.color.black_color))
                        .setLineSpacingMult(1.3f));
                if (tipPopupWindow != null) {
                    tipPopupWindow.show(textView, text);
                }
            });
        }


    }

    /**
     * 积分抵扣
     */
    public class Type3Delegate implements ItemViewDelegate<IntegralSettingDataBean> {

        @Override
        public boolean isForViewType(IntegralSettingDataBean item, int position) {
            // Matches only the order-deduction enum. Its value-setting button reports under a
            // separate ORDER_VALUE enum, so the host sees two different enums from this one row.
            return null != item && CommonSettingEnum.INTEGRAL_SETTING_ORDER_USE_PERSENT == item.mCommonSettingEnum;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_integral_setting_type3;
        }

        @Override
        public void convert(ViewHolder holder, IntegralSettingDataBean item, int position) {
            if (null == item) {
                return;
            }

            Switch aSwitch = holder.getView(R.id.function_setting_integral_order_switch);
            aSwitch.setChecked(item.mIntegralOrderOpenStatus);
            holder.setText(R.id.function_setting_integral_order_4, item.mIntegralOrderText);
            aSwitch.setOnCheckedChangeListener((view1, isChecked) -> {
                // Same touch-only guard as the trade switch: the setChecked call above, made
                // during a rebind, must not write into the item or reach the listener.
                if (!view1.isPressed()) return;
                item.mIntegralOrderOpenStatus = aSwitch.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.INTEGRAL_SETTING_ORDER_USE_PERSENT, aSwitch.isChecked());
                }
            });

            // The setting button always reports true, because here the enum alone tells the host
            // to open the order-value editor.
            holder.getView(R.id.tv_setting_integral_order).setOnClickListener(v -> {
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.INTEGRAL_SETTING_ORDER_VALUE, true);
                }
            });
        }
    }

    /**
     * 积分使用规则
     */
    public class Type4Delegate implements ItemViewDelegate<IntegralSettingDataBean> {

        @Override
        public boolean isForViewType(IntegralSettingDataBean item, int position) {
            return null != item && CommonSettingEnum.INTEGRAL_SETTING_USE_RULE == item.mCommonSettingEnum;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_integral_setting_type4;
        }

        @Override
        public void convert(ViewHolder holder, IntegralSettingDataBean item, int position) {
            if (null == item) {
                return;
            }

            // An empty or null rule falls back to the "none" string, so the row always has text
            // before the setting label is appended.
            String ruleStr = GeneralUtils.isNotNullOrZeroLength(item.mIntegralUseRule) ? item.mIntegralUseRule : mContext.getString(R.string.integral_setting_use_rule_none);
            TextView view = holder.getView(R.id.tv_integral_setting_use_rule);
            view.setText(ruleStr + " " + mContext.getString(R.string.setting));
            // Only the last two characters of the final text are coloured, so how much of the
            // appended setting label is highlighted depends on that label's length.
            TextViewUtil.setDifferentTextColor(mContext,
                    view,
                    R.color.text_11baee,
                    view.getText().toString().length() - 2,
                    view.getText().toString().length());
            // The whole rule text is clickable and always reports USE_RULE with true, whether or
            // not a rule is set.
            view.setOnClickListener(v -> {
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.INTEGRAL_SETTING_USE_RULE, true);
                }
            });
        }
    }

}
