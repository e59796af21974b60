/*
 * Binds each member billing record into one row: order number, business type, nickname, balance
 * type, masked phone, time, operator and amount. Text fields pass through
 * GeneralUtils.getFilterText, and the phone number goes through TextUtil.formatMobile. The
 * amount's colour and wording depend on whether the business type is a deduction.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.VipBillingBusinessTypeEnum;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.VipBillingDataBean;

import javax.inject.Inject;

public class VipBillingDataAdapter extends CommonAdapter<VipBillingDataBean> {

    @Inject
    public VipBillingDataAdapter(Context context) {
        super(context, R.layout.item_vip_billing_order_layout);
    }

    @Override
    protected void convert(ViewHolder holder, VipBillingDataBean vipBillingDataBean, int position) {
        holder.setText(R.id.vip_billing_order_id, GeneralUtils.getFilterText(vipBillingDataBean.outOrderNo));
        holder.setText(R.id.vip_billing_business_type, GeneralUtils.getFilterText(vipBillingDataBean.busiTypeName));
        holder.setText(R.id.vip_billing_nickname, GeneralUtils.getFilterText(vipBillingDataBean.nickName));
        holder.setText(R.id.vip_billing_balance_type, GeneralUtils.getFilterText(vipBillingDataBean.balanceTypeName, "-"));
        holder.setText(R.id.vip_billing_phone_number, TextUtil.formatMobile(vipBillingDataBean.phoneNum));
        holder.setText(R.id.vip_billing_operate_time, GeneralUtils.getFilterText(vipBillingDataBean.createdTime));
        // An empty or null operator name shows as "-".
        holder.setText(R.id.vip_billing_operate_person, GeneralUtils.isNotNullOrZeroLength(vipBillingDataBean.optUserName) ? vipBillingDataBean.optUserName : "-");
        // A row counts as a deduction only when busiTypeId is non-empty and equals the text of
        // CUT_MONEY or ORDER_CUT_MONEY. An empty id always falls to the non-deduction styling.
        boolean isCutMoney = GeneralUtils.isNotNullOrZeroLength(vipBillingDataBean.busiTypeId) &&
                (vipBillingDataBean.busiTypeId.equals(VipBillingBusinessTypeEnum.CUT_MONEY.toString()) ||
                        vipBillingDataBean.busiTypeId.equals(VipBillingBusinessTypeEnum.ORDER_CUT_MONEY.toString()));
        // 设置金额颜色、文字
        holder.setTextColor(R.id.vip_billing_price, mContext.getColor(isCutMoney ? R.color.warning_red : R.color.bg_38a341));
        // The formatted amount fills a string template: the integral_set_money template in warning
        // red for deductions, and add_price_label in green otherwise.
        holder.setText(R.id.vip_billing_price, String.format(isCutMoney ? mContext.getString(R.string.integral_set_money) : mContext.getString(R.string.add_price_label), TextUtil.formatPrice(vipBillingDataBean.amount)));
    }
}
