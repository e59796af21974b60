/*
 * Binds each points-bill entry into a row of item_vip_integral_layout across ten text columns:
 * user, phone, income, payout, balance, store, type, time, operator and remark. The CommonAdapter
 * base calls convert once per bound position. Income and payout get a sign prefix and their own
 * text colour. A missing or zero amount shows the plain "-" placeholder in text_333.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.domain.response.VipIntegralBillResponse;

import javax.inject.Inject;

public class VipIntegralBillAdapter extends CommonAdapter<VipIntegralBillResponse.DataBean.ContentBean> {

    /**
     * Kept so convert can resolve colour resources for the amount columns.
     */
    private Context mContext;

    @Inject
    public VipIntegralBillAdapter(Context context) {
        super(context, R.layout.item_vip_integral_layout);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, VipIntegralBillResponse.DataBean.ContentBean item, int position) {

        /** 用户名 **/
        holder.setText(R.id.title_tv_1, GeneralUtils.isNullOrZeroLength(item.userName) ? "-" : item.userName);

        /** 手机号 **/
        holder.setText(R.id.title_tv_2, item.mobile);

        /** 收入金额 **/
        String chargeFee1 = "-";
        // A null or empty amount skips parsing and keeps "-". Otherwise the text must parse with
        // Double.parseDouble, which is not guarded here.
        if (!GeneralUtils.isNullOrZeroLength(item.incomeAmount)) {
            // For example, "12.50" becomes "+12.50", while "0" or "0.00" parses to zero and stays
            // "-". Zero income therefore looks the same as no income.
            if (Double.parseDouble(item.incomeAmount) != 0) {
                chargeFee1 = "+" + item.incomeAmount;
            }
        }
        holder.setText(R.id.title_tv_3, chargeFee1);
        // The colour is chosen from the final text rather than the raw field. The placeholder gets
        // text_333 and a signed amount gets text_38a341.
        if ("-".equals(chargeFee1)) {
            holder.setTextColor(R.id.title_tv_3, mContext.getColor(R.color.text_333));
        } else {
            holder.setTextColor(R.id.title_tv_3, mContext.getColor(R.color.text_38a341));
        }

        /** 支出金额 **/
        String chargeFee2 = "-";
        if (!GeneralUtils.isNullOrZeroLength(item.payoutAmount)) {
            if (Double.parseDouble(item.payoutAmount) != 0) {
                // For example, a payout of "5" shows "-5". The check below compares the whole
                // string to "-", so a signed value is never taken for the placeholder.
                chargeFee2 = "-" + item.payoutAmount;
            }
        }
        holder.setText(R.id.title_tv_4, chargeFee2);
        if ("-".equals(chargeFee2)) {
            holder.setTextColor(R.id.title_tv_4, mContext.getColor(R.color.text_333));
        } else {
            holder.setTextColor(R.id.title_tv_4, mContext.getColor(R.color.text_ee3e3e));
        }

        /** 余额 **/
        holder.setText(R.id.title_tv_5, item.balance);

        /** 充值店铺 **/
        holder.setText(R.id.title_tv_6, item.fromStoreName);

        /** 交易类型 **/
        holder.setText(R.id.title_tv_7, item.busiTypeName);

        /** 创建时间 **/
        holder.setText(R.id.title_tv_8, item.createTime);

        /** 操作员 **/
        holder.setText(R.id.title_tv_9, item.optUserName);

        /** 备注 **/
        holder.setText(R.id.title_tv_10, item.busiDesc);

    }
}
