/*
 * Binds a finished stocktaking record to a profit-and-loss row. The number, operator and time go
 * through TextUtil.filterString, and the SKU total, profit and loss counts are printed with
 * String.valueOf. The net amount is built as a signed string. Once its text is set, the amount
 * view is passed to the shop edition repository with the loss-total menu key.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.TakeStockListContentBean;

import javax.inject.Inject;

public class TakeStockProfitAndLossListAdapter extends CommonAdapter<TakeStockListContentBean> {
    private static final String TAG = "TakeStockProfitAndLossListAdapter";

    @Inject
    public TakeStockProfitAndLossListAdapter(Context context) {
        super(context, R.layout.take_stock_profit_and_loss_list_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, TakeStockListContentBean takeStockListContentBean, int position) {
        holder.setText(R.id.tv_take_stock_no, TextUtil.filterString(takeStockListContentBean.inventoryNo));
        holder.setText(R.id.tv_operator, TextUtil.filterString(takeStockListContentBean.operatorName));
        holder.setText(R.id.tv_complete_time, TextUtil.filterString(takeStockListContentBean.updateTime));

        holder.setText(R.id.tv_sku_total, String.valueOf(takeStockListContentBean.skuNums));
        holder.setText(R.id.tv_sku_profit, String.valueOf(takeStockListContentBean.profitNum));
        holder.setText(R.id.tv_sku_loss, String.valueOf(takeStockListContentBean.lossNum));

        StringBuilder salesMoney = new StringBuilder();
        // Sign and color come from the raw value, but the number is formatted from Math.abs so the
        // sign appears once: -12 gives "-" plus the formatted 12 in text_ee3e3e, and 12 gives "+"
        // in text_38a341. A value of 0 gets no sign and no color call.
        if (takeStockListContentBean.profitLossMoney < 0) {
            salesMoney.append("-");
            holder.setTextColor(R.id.tv_profit_and_loss_amount_of_money, mContext.getResources().getColor(R.color.text_ee3e3e, null));
        } else if (takeStockListContentBean.profitLossMoney > 0) {
            salesMoney.append("+");
            holder.setTextColor(R.id.tv_profit_and_loss_amount_of_money, mContext.getResources().getColor(R.color.text_38a341, null));
        }
        salesMoney.append(GeneralUtils.formatPriceGrouping(Math.abs(takeStockListContentBean.profitLossMoney), false, 2));
        holder.setText(R.id.tv_profit_and_loss_amount_of_money, salesMoney.toString());

        // Runs last on every bind, after the amount's text and color are set.
        CashInit.getShopEditionRepository().doViewPermissionStateGone(holder.getView(R.id.tv_profit_and_loss_amount_of_money), MainMenuType.MENU_TAKE_STOCK_LOSS_TOTAL_MONEY);
    }

}
